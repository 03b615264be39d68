// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Password field. */
public interface IOWGPasswordField extends IOWGTextField {
    char[] getPassword();
}
