// Stand-in for the host platform's process split: one JVM plays client and application server, so while a thread runs a rule the server type property reads "AppServer".
package com.obviro.core.ejb.ruleengine;

import java.util.Properties;

public class OWServerSide {
    public static final String SERVER_TYPE = "oware.server.type";
    private static final ThreadLocal depth = ThreadLocal.withInitial(() -> Integer.valueOf(0));

    /** System properties that answer "AppServer" for the server type inside rules. */
    private static class ServerAwareProperties extends Properties {
        ServerAwareProperties(Properties p) {
            putAll(p);
        }

        public String getProperty(String key) {
            if (SERVER_TYPE.equals(key) && isServerThread()) return "AppServer";
            return super.getProperty(key);
        }
    }

    static {
        if (!(System.getProperties() instanceof ServerAwareProperties))
            System.setProperties(new ServerAwareProperties(System.getProperties()));
    }

    public static boolean isServerThread() {
        return ((Integer) depth.get()).intValue() > 0;
    }

    /** Runs server code (rule deliveries, scheduled items) with the thread marked as server side. */
    public static void runAsServer(Runnable r) {
        boolean outer = enter();
        try {
            r.run();
        } finally {
            leave(outer);
        }
    }

    /** Marks the thread as running server code; returns whether this is the outermost entry. */
    static boolean enter() {
        int d = ((Integer) depth.get()).intValue();
        depth.set(Integer.valueOf(d + 1));
        return d == 0;
    }

    static void leave(boolean outer) {
        depth.set(Integer.valueOf(((Integer) depth.get()).intValue() - 1));
    }
}
