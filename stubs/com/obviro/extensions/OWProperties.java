// Stand-in for the host platform's installation properties (read from the JVM's system properties).
package com.obviro.extensions;

public class OWProperties {
    public static String getProperty(String pName) {
        return System.getProperty(pName);
    }
}
