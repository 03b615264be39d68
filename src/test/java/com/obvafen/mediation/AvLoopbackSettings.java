package com.obvafen.mediation;

import java.net.DatagramSocket;
import java.net.InetAddress;

/** The loopback address and UDP ports the mediation tests use, taken from settings (system properties). */
public final class AvLoopbackSettings {

    private AvLoopbackSettings() {
    }

    /** The port named by the setting; when unset, a free high UDP port of 127.0.0.1, then kept in the setting. */
    public static synchronized int port(String pSetting) {
        // Once the setting is set, every later call returns the same port. synchronized keeps two
        // concurrent first calls from storing different ports.
        if (System.getProperty(pSetting) == null) {
            try (DatagramSocket free = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
                System.setProperty(pSetting, String.valueOf(free.getLocalPort()));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return Integer.getInteger(pSetting);
    }
}
