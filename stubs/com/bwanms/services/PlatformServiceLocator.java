// Stand-in for the host platform's platform service: records that the server has finished its start.
package com.bwanms.services;

public class PlatformServiceLocator {
    private static final PlatformService service = new PlatformService();

    public static class PlatformService {
        private volatile boolean initialized;

        public void sendInitializationSignal() { initialized = true; }

        public boolean isInitialized() { return initialized; }
    }

    public static PlatformService getPlatformService() { return service; }
}
