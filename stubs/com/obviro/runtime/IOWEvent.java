// Stand-in for the host platform's event interface.
package com.obviro.runtime;

public interface IOWEvent extends IOWBaseBean {
    void emit() throws OWEventException;
    String topicName();
}
