// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Action listener that calls target.method(ActionEvent). */
public class OWMethodActionAdapter implements ActionListener {
    private final Object target;
    private final String method;

    public OWMethodActionAdapter(Object target, String method) {
        this.target = target;
        this.method = method;
    }

    public void actionPerformed(ActionEvent e) {
        OWMethodCaller.call(target, method, e);
    }
}
