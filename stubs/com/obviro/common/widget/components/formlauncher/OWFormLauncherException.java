// Stand-in for the host platform's form launcher.
package com.obviro.common.widget.components.formlauncher;

/** Launcher failure; message number 1: the user cancelled. */
public class OWFormLauncherException extends Exception {
    private final int msgNum;

    public OWFormLauncherException(int msgNum, String message) {
        super(message);
        this.msgNum = msgNum;
    }

    public OWFormLauncherException(int msgNum, String message, Throwable cause) {
        super(message, cause);
        this.msgNum = msgNum;
    }

    public int getMsgNum() { return msgNum; }
}
