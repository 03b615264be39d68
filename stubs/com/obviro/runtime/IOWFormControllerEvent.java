// Stand-in for the host platform's form-to-form event.
package com.obviro.runtime;

public interface IOWFormControllerEvent {
    IOWFormControllerEventInfo getEventInfo();
    Object getData();
}
