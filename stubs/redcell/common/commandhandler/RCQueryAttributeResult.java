// Stand-in for the host platform's result of a query-column interrogator (the display value, and whether to use it).
package redcell.common.commandhandler;

import java.io.Serializable;

public class RCQueryAttributeResult implements Serializable {
    private final Serializable value;
    private final boolean useValue;

    /** pUseValue false lets the query show the attribute's own value instead. */
    public RCQueryAttributeResult(Serializable pValue, boolean pUseValue) {
        value = pValue;
        useValue = pUseValue;
    }

    public Serializable getValue() { return value; }
    public boolean isUseValue() { return useValue; }
}
