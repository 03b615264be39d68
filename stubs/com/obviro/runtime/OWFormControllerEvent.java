// Stand-in for the host platform's form-to-form event.
package com.obviro.runtime;

/** An event of a registered kind with its data, handed to the listening forms. */
public class OWFormControllerEvent implements IOWFormControllerEvent {
    private final IOWFormControllerEventInfo info;
    private final Object data;

    public OWFormControllerEvent(IOWFormControllerEventInfo info, Object data) {
        this.info = info;
        this.data = data;
    }

    public IOWFormControllerEventInfo getEventInfo() { return info; }
    public Object getData() { return data; }
}
