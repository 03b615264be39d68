// Stand-in for the host platform's entity editor contract.
package redcell.common.interfaces;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import redcell.common.util.RCBeanProxy;

public interface IRCEntityEditor {
    RCBeanProxy getEntity();
    String getEntityType();
    IRCEntityManager getManager();
    void setManager(IRCEntityManager pManager);
    IOWFormLauncher getFormLauncher();
}
