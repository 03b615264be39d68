// Stand-in for the host platform's event channel interface.
package com.obviro.core.jms;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEventException;

public interface IOWEventChannel {
    void emitEvent(IOWEvent event, long timeToLive) throws OWEventException;
    void removeDurableSubscriber(IOWEvent event) throws OWEventException;
}
