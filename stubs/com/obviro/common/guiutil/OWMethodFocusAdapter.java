// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/** Focus listener that calls the gained or lost method of a target with the FocusEvent. */
public class OWMethodFocusAdapter implements FocusListener {
    private final Object target;
    private final String gained, lost;

    public OWMethodFocusAdapter(Object target, String gained, String lost) {
        this.target = target;
        this.gained = gained;
        this.lost = lost;
    }

    public void focusGained(FocusEvent e) {
        OWMethodCaller.call(target, gained, e);
    }

    public void focusLost(FocusEvent e) {
        OWMethodCaller.call(target, lost, e);
    }
}
