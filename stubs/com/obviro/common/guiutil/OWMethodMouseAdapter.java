// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Mouse listener that calls target.method(MouseEvent) on one kind of event: 1 pressed, 2 clicked, 3 released, 4 entered, 5 exited. */
public class OWMethodMouseAdapter extends MouseAdapter {
    public static final int PRESSED = 1, CLICKED = 2, RELEASED = 3, ENTERED = 4, EXITED = 5;
    private final Object target;
    private final String method;
    private final int kind;

    public OWMethodMouseAdapter(Object target, String method, int kind) {
        this.target = target;
        this.method = method;
        this.kind = kind;
    }

    private void on(int k, MouseEvent e) {
        if (k == kind)
            OWMethodCaller.call(target, method, e);
    }

    public void mousePressed(MouseEvent e) { on(PRESSED, e); }
    public void mouseClicked(MouseEvent e) { on(CLICKED, e); }
    public void mouseReleased(MouseEvent e) { on(RELEASED, e); }
    public void mouseEntered(MouseEvent e) { on(ENTERED, e); }
    public void mouseExited(MouseEvent e) { on(EXITED, e); }
}
