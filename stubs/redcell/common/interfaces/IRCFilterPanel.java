// Stand-in for the host platform's manager filter panel contract.
package redcell.common.interfaces;

import java.util.Vector;

public interface IRCFilterPanel {
    void init();
    Vector getValues();
    void setValues(Vector pValues);
    void setSelected(boolean pSelected);
}
