// Stand-in for the host platform's topic channel: publishes on the in-process event bus.
package com.obviro.core.jms;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEventException;

public class OWJMSChannel implements IOWEventChannel {
    public void emitEvent(IOWEvent event, long timeToLive) throws OWEventException {
        OWEventBus.getBus().publish(event);
    }

    public void removeDurableSubscriber(IOWEvent event) throws OWEventException {
    }
}
