// Stand-in for the host platform's server identity helpers; one JVM plays every server, named by system properties.
package com.obviro.common.utility;

public class OWAppServerUtility {
    public static String getPartitionName() { return System.getProperty("oware.partition.name", "default"); }
    public static String getExternalPartitionName() { return getPartitionName(); }
    public static String getExternalAppServerName() { return System.getProperty("oware.application.server", "127.0.0.1"); }
    public static boolean isApplicationServer() { return System.getProperty("oware.server.type", "").endsWith("AppServer"); }
    public static boolean isMediationServer() { return System.getProperty("oware.server.type", "").endsWith("MedServer"); }
}
