// Stand-in for the host platform's listener of events delivered to forms.
package com.obviro.runtime;

public interface IOWEventListener {
    void action(OWEvent event) throws com.obviro.common.exception.OWException;
    void disconnectOccurred(String msg);
    void exceptionOccurred(Exception exceptionObject);
}
