// Stand-in for the host platform's description of a form-to-form event.
package com.obviro.runtime;

/** Event name, the method called on listening forms, and the user property that carries the data. */
public interface IOWFormControllerEventInfo {
    String getEventName();
    String getMethodName();
    String getUserPropertyName();
}
