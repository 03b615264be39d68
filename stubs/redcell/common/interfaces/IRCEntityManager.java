// Stand-in for the host platform's entity manager (list screen) contract.
package redcell.common.interfaces;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import java.util.HashMap;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;

public interface IRCEntityManager extends IRCEntitySelector {
    String getEntityType();
    String getDefaultEntityType();
    String getEntityBaseClassName();
    String getDefaultEntityBaseClassName();
    Vector getAttribNames();
    int getQueryDepth();
    int getRowsToFetch();
    HashMap getSelectedFilterHash();
    String getSelectedFilterRule();
    OWOID[] getSelection();
    RCBeanProxy[] getSelectionAsProxy();
    Vector getSelectionData();
    IRCEntityManagerView getManagerView();
    IOWFormLauncher getFormLauncher();
    void fetchRow(boolean pAdding, OWOID pOid);
    void enableButtons();
    void editSelectedRows();
    void initPopup();
    void popupClicked();
}
