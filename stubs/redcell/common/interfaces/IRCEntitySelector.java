// Stand-in for the host platform's entity selector contract.
package redcell.common.interfaces;

import com.obviro.common.utility.OWOID;

import java.util.Vector;

import redcell.common.util.RCBeanProxy;

public interface IRCEntitySelector {
    OWOID[] getSelection();
    RCBeanProxy[] getSelectionAsProxy();
    Vector getSelectionData();
    void setMultiSelectAllowed(boolean pAllowed);
}
