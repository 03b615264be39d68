// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** Property change listener that calls target.method(PropertyChangeEvent). */
public class OWMethodPropertyChangeAdapter implements PropertyChangeListener {
    private final Object target;
    private final String method;

    public OWMethodPropertyChangeAdapter(Object target, String method, int kind) {
        this.target = target;
        this.method = method;
    }

    public void propertyChange(PropertyChangeEvent e) {
        OWMethodCaller.call(target, method, e);
    }
}
