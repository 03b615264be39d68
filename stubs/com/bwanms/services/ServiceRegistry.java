// Stand-in for the host platform's registry of application services.
package com.bwanms.services;

/** The application services of this JVM. */
public class ServiceRegistry {
    private static final AuditLogsService audit = new AuditLogsService();
    private static final ServerUtilService serverUtil = new ServerUtilService();

    public static AuditLogsService getAuditLogsService() {
        return audit;
    }

    public static ServerUtilService getServerUtilService() {
        return serverUtil;
    }

    public static InventoryManagementService getInventoryManagementService() {
        return new InventoryManagementService();
    }
}
