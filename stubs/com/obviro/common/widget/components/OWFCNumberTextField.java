// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.math.BigInteger;

import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;

/** Text field for numbers. */
public class OWFCNumberTextField extends OWFCTextField implements IOWGNumberTextField {
    public void setAllowDecimalPoint(boolean b) { }
    public void setAllowMinusSign(boolean b) { }
    public void setMaxDecimalValue(BigInteger v) { }
    public void setMinDecimalValue(BigInteger v) { }
    public void setMaxIntValue(BigInteger v) { }
    public void setMinIntValue(BigInteger v) { }
}
