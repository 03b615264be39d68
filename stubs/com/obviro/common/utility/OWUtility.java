// Stand-in for the host platform's general helpers (instantiation by name, stack trace text, timing output).
package com.obviro.common.utility;

public class OWUtility {
    public static Object newInstance(String className) throws Exception {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = OWUtility.class.getClassLoader();
        return Class.forName(className, true, cl).getDeclaredConstructor().newInstance();
    }

    public static String stackTraceToString(Throwable t) {
        if (t == null) return "";
        java.io.StringWriter w = new java.io.StringWriter();
        t.printStackTrace(new java.io.PrintWriter(w));
        return w.toString();
    }

    public static void timingDebugOut(long millis, String what, String where) {
        if (Boolean.getBoolean("oware.timing.debug"))
            System.out.println(where + ": " + what + " took " + millis + " ms");
    }
}
