// Stand-in for the host platform's rule outcome (success flag and message) returned in inventory param sets.
package com.obviro.redcell.inventory.base.commandhandler;

import java.io.Serializable;

public class RCRuleStatus implements Serializable {
    private boolean success;
    private String message;

    public RCRuleStatus() {
    }

    public RCRuleStatus(boolean pSuccess, String pMessage) {
        success = pSuccess;
        message = pMessage;
    }

    public boolean isSuccess() { return success; }
    public boolean getSuccess() { return success; }
    public void setSuccess(boolean pSuccess) { success = pSuccess; }
    public String getMessage() { return message; }
    public void setMessage(String pMessage) { message = pMessage; }

    public String toString() { return (success ? "OK" : "FAILED") + (message == null ? "" : ": " + message); }
}
