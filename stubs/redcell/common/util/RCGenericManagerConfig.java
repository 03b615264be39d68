// Stand-in for the host platform's manager launcher: builds a manager form's parameters from its definition and opens it.
package redcell.common.util;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCManagerDefNPC;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;

public class RCGenericManagerConfig {
    private final IOWFormLauncher formLauncher;
    private final boolean modal;
    private final Hashtable paramHash = new Hashtable();
    private String panelName;
    private IOWRuntimeForm form;

    public RCGenericManagerConfig(IOWFormLauncher pFormLauncher, String pEntityName) {
        this(pFormLauncher, pEntityName, true, null);
    }

    /** Outside manager mode the manager opens modally as a selector that reports to pRequestor. */
    public RCGenericManagerConfig(IOWFormLauncher pFormLauncher, String pEntityName, boolean pManagerMode, Object pRequestor) {
        formLauncher = pFormLauncher;
        modal = !pManagerMode;
        RCDropInCustodian _dropIns = RCDropInCustodian.getInstance();
        RCManagerDefNPC _md = _dropIns.getManagerDef(pEntityName, pManagerMode);
        if (_md == null)
            throw new IllegalArgumentException("No manager definition for " + pEntityName);
        Vector _handlers = _dropIns.getHandlersForManager(pEntityName);
        paramHash.put("FormLauncher", pFormLauncher);
        paramHash.put("_commandHandlers", new OWSet(Serializable.class, _handlers));
        paramHash.put("_columnNames", new Vector(_md.getColumnTitles()));
        paramHash.put("_attribNames", new Vector(_md.getAttribNames()));
        paramHash.put("_entityType", pEntityName);
        paramHash.put("_filterData", _dropIns.getSelectedFiltersForManager(pEntityName, null));
        paramHash.put("_filterPanelData", _dropIns.getFilterPanelsForManager(pEntityName));
        paramHash.put("_managerMode", Boolean.valueOf(pManagerMode));
        paramHash.put("_managerDefProp", _md);
        paramHash.put("_title", _md.getTitle());
        if (pRequestor != null)
            paramHash.put("_callback", pRequestor);
        paramHash.put("id", (modal || (_md.getProperties() & 1L) != 0L) ? pEntityName + ":" + System.currentTimeMillis() : pEntityName + ":MGR");
        panelName = _md.getFormName();
    }

    /** The manager form, created on first use. */
    public IRCEntityManager getManager() {
        if (form == null) {
            try {
                form = formLauncher.addPanel(panelName, paramHash);
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }
        return (IRCEntityManager) form;
    }

    public void run() throws Exception {
        getManager();
        formLauncher.showPanel(form, modal);
    }
}
