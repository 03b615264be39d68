// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

import java.math.BigInteger;

/** Text field that takes numbers only. */
public interface IOWGNumberTextField extends IOWGTextField {
    void setAllowDecimalPoint(boolean b);
    void setAllowMinusSign(boolean b);
    void setMaxDecimalValue(BigInteger v);
    void setMinDecimalValue(BigInteger v);
    void setMaxIntValue(BigInteger v);
    void setMinIntValue(BigInteger v);
}
