// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import javax.swing.KeyStroke;

/** Keyboard accelerator of a menu style. */
public class OWAcceleratorInfo {
    private int keyCode, modifiers;
    private boolean onKeyRelease, empty = true;

    public void setKeyCode(int keyCode) { this.keyCode = keyCode; }
    public void setModifiers(int modifiers) { this.modifiers = modifiers; }
    public void setOnKeyRelease(boolean b) { onKeyRelease = b; }
    public void setEmpty(boolean b) { empty = b; }
    public boolean isEmpty() { return empty; }

    public KeyStroke getKeyStroke() {
        return empty ? null : KeyStroke.getKeyStroke(keyCode, modifiers, onKeyRelease);
    }
}
