// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

/** Runnable that calls a no-argument method of a target (for SwingUtilities.invokeLater). */
public class OWMethodRunner implements Runnable {
    private final Object target;
    private final String method;

    public OWMethodRunner(Object target, String method) {
        this.target = target;
        this.method = method;
    }

    public void run() {
        OWMethodCaller.call(target, method, null);
    }
}
