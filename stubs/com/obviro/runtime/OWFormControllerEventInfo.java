// Stand-in for the host platform's description of a form-to-form event.
package com.obviro.runtime;

public class OWFormControllerEventInfo implements IOWFormControllerEventInfo {
    private final String eventName, methodName, userPropertyName;

    public OWFormControllerEventInfo(String eventName, String methodName, String userPropertyName) {
        this.eventName = eventName;
        this.methodName = methodName;
        this.userPropertyName = userPropertyName;
    }

    public String getEventName() { return eventName; }
    public String getMethodName() { return methodName; }
    public String getUserPropertyName() { return userPropertyName; }
}
