// Stand-in for the host platform's editor drop-in form contract.
package redcell.common.interfaces;

import redcell.common.util.RCBeanProxy;

public interface IRCDropInForm {
    void setEditor(IRCEntityEditor pEditor);
    void setEntity(RCBeanProxy pEntity);
    void loadFromEntity();
    boolean saveToEntity();
    boolean preSave();
    void postSave();
}
