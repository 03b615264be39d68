// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** IP address text field. */
public interface IOWGIPTextField extends IOWGTextField {
}
