/*
 * Gathers the configuration for an inventory manager or entity-selection form and launches it
 * through an IOWFormLauncher. Each full constructor records the launcher, entity name, mode and
 * selection requestor, calls fetchFormData to load the manager definition, command handlers,
 * filter panels, filters, columns, title and panel name from RCDropInCustodian, and then calls
 * buildParamHash to pack those fields into one parameter table. Callers may add entries with
 * putProperty or putUserProperty before getManager creates the form once from that table; run then
 * shows that form, modally when it was built for selection.
 */
package com.obvafen.patches.inventory;

import com.obviro.common.utility.OWUtility;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCFilterDefNPC;
import com.obviro.redcell.inventory.base.RCManagerDefNPC;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;

public class AvGenericManagerConfig
{
    // *************
    // CONSTANTS
    
    private static final String DEFAULT_PANEL_NAME = "com.obviro.redcell.inventory.base.RCManagerPanel";
    
    // determines if timing statistics should be displayed for fetching the manager
    // configuration data
    private static final boolean timingDebugOn = 
    Boolean.getBoolean("com.obviro.redcell.gui.config.performance.debug");
    
    // *******************
    // DATA MEMBERS
    
    // IOWFormLauncher reference, for adding panel to desktop
    IOWFormLauncher formLauncher = null;
    
    /**
     * Filters handed to the form: preset by the filter constructor, otherwise loaded by
     * fetchFormData.
     */
    private OWBaseVector filters = null;
    private OWBaseVector filterPanels = null;
    private OWSet commandHandlers = null;
    private Vector attribNames = null;
    private Vector columnNames = null;
    private String panelName = null;
    private String entityName = null;
    private Hashtable paramHash = null;
    private String title = null;
    /**
     * True when the form is opened for entity selection rather than in manager mode; it also
     * decides the form id and how run shows the form.
     */
    private boolean modal = false;
    /**
     * Created on the first getManager call and reused by later calls and by run.
     */
    private IOWRuntimeForm form = null;
    private RCManagerDefNPC managerDef = null;
    /**
     * Extra entries that getManager merges over paramHash just before the form is created.
     */
    private Hashtable userProps = new Hashtable();
    private IRCEntitySelectionRequestor selectionReqForm = null;

    // **********************************
    // CONSTRUCTORS
    
    // constructor for a manager-mode form without a starting filter
    public AvGenericManagerConfig(
            IOWFormLauncher pFormLauncher,
            String pEntityName)
    {
        // The cast picks the String filter-name constructor, because a bare null would match both
        // five-argument constructors; a null name makes fetchFormData ask for the manager's
        // selected filters.
        this(pFormLauncher, pEntityName, true, null, (String) null);
    }
    
    
    // constructor for forms requesting entity selections
    public AvGenericManagerConfig(
            IOWFormLauncher pFormLauncher,
            String pEntityName,
            boolean pManagerMode,
            IRCEntitySelectionRequestor pForm)
    {
        this(pFormLauncher, pEntityName, pManagerMode, pForm, (String) null);
    }
    
    
    // constructor with starting filter supplied
    public AvGenericManagerConfig(
            IOWFormLauncher pFormLauncher,
            String pEntityName,
            boolean pManagerMode,
            IRCEntitySelectionRequestor pForm,
            RCFilterDefNPC pFilter)
    {
        formLauncher = pFormLauncher;
        // Manager mode opens non-modal; selection mode (pManagerMode false) opens modal.
        modal = !pManagerMode;
        entityName = pEntityName;
        selectionReqForm = pForm;
        
        try
        {
            // Presetting filters stops fetchFormData from loading the manager's own filters; if
            // the vector cannot be created, filters stays null and those filters are loaded
            // instead.
            this.filters = new OWBaseVector(RCFilterDefNPC.class);
            this.filters.add(pFilter);
        }
        catch (OWInvalidTypeException iExp)
        {
            // we ignore any possible exception on this initialization
        }
        
        // start is read only when timing debug is on, so the zero is never used in a calculation.
        long start = timingDebugOn ? System.currentTimeMillis() : 0;
        fetchFormData(pEntityName, pFilter.getFilterName(), pManagerMode);
        
        if (timingDebugOn)
        {
            OWUtility.timingDebugOut(
                    System.currentTimeMillis() - start,
                    "fetchFormData() for " + pEntityName,
                    "RCGenericManagerConfig");
        }
        
        // Must follow fetchFormData, because the table is built from the fields that method fills
        // in.
        buildParamHash();
    }
    
    
    // constructor that builds a default manager from an entityName
    public AvGenericManagerConfig(
            IOWFormLauncher pFormLauncher,
            String pEntityName,
            boolean pManagerMode,
            IRCEntitySelectionRequestor pForm,
            String pFilterName)
    {
        formLauncher = pFormLauncher;
        modal = !pManagerMode;
        entityName = pEntityName;
        selectionReqForm = pForm;
        
        long start = timingDebugOn ? System.currentTimeMillis() : 0;
        fetchFormData(pEntityName, pFilterName, pManagerMode);
        
        if (timingDebugOn)
        {
            OWUtility.timingDebugOut(
                    System.currentTimeMillis() - start,
                    "fetchFormData() for " + pEntityName,
                    "RCGenericManagerConfig");
        }
        
        buildParamHash();
    }
    
    
    // method construct the hash table to pass into the form for execution
    private void buildParamHash()
    {
        paramHash = new Hashtable();
        
        Boolean managerMode = new Boolean(!modal);
        
        paramHash.put("FormLauncher", formLauncher);
        paramHash.put("_commandHandlers", commandHandlers);
        paramHash.put("_columnNames", columnNames);
        paramHash.put("_attribNames", attribNames);
        paramHash.put("_entityType", entityName);
        paramHash.put("_filterData", filters);
        paramHash.put("_filterPanelData", filterPanels);
        paramHash.put("_managerMode", managerMode);
        paramHash.put("_managerDefProp", managerDef);
        paramHash.put("_title", title);
        
        // A blank form name from the manager definition, such as "  ", trims to length 0 and falls
        // back to the standard manager panel.
        if (panelName == null || panelName.trim().length() == 0)
        {
            panelName = DEFAULT_PANEL_NAME;
        }
        
        if (selectionReqForm != null)
        {
            // The callback key is present only for forms created to return entity selections.
            paramHash.put("_callback", selectionReqForm);
        }
        
        // modal managers, and managers whose properties have bit 1 set, get a
        // unique form ID; otherwise the entity's shared manager ID is used.
        if (modal || (managerDef.getProperties() & 1L) != 0L)
        {
            // For entity "Port" this gives "Port:" plus the current time in milliseconds, so each
            // such launch gets its own id, while the other branch always yields "Port:MGR".
            paramHash.put("id", entityName + ":" + System.currentTimeMillis());
        }
        else
        {
            paramHash.put("id", entityName + ":MGR");
        }
    }
    
    
    /**
     * Reads the parameter table built at construction; returns null for a key that was never set.
     */
    public Object getProperty(String pPropName)
    {
        return paramHash.get(pPropName);
    }
    
    
    /**
     * Writes straight into the table that getManager hands to addPanel when it first creates the
     * form.
     */
    public void putProperty(String pPropName, Object pPropValue)
    {
        paramHash.put(pPropName, pPropValue);
    }
    
    
    /**
     * Kept apart from paramHash until getManager merges it, so a user entry such as "_title"
     * replaces the value built from the manager definition.
     */
    public void putUserProperty(String pPropName, Object pPropValue)
    {
        userProps.put(pPropName, pPropValue);
    }
    
    
    public IRCEntityManager getManager()
    {
        if (form == null)
        {
            // putAll runs before addPanel so user properties override same-named built entries.
            paramHash.putAll(userProps);
            
            try
            {
                // If addPanel throws, form stays null, getManager returns null, and the next call
                // tries again.
                form = formLauncher.addPanel(panelName, paramHash);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        return (IRCEntityManager) form;
    }
    
    
    public void run()
            throws Exception
    {
        // call getManager() to instantiate manager
        getManager();
        
        // Shows the form modally only when it was configured for entity selection.
        formLauncher.showPanel(form, modal);
    }
    
    
    /**
     * Loads everything the form needs from RCDropInCustodian, then copies attribute names and
     * column titles into new Vectors and reads the title and form name from the manager
     * definition; missing data is reported on standard output.
     */
    private void fetchFormData(String pManagerName, String pFilterName, boolean pManagerMode)
    {
        try
        {
            RCDropInCustodian dropIns = RCDropInCustodian.getInstance();
            // The manager definition depends on the mode, so selection and manager forms of one
            // entity can differ.
            managerDef = dropIns.getManagerDef(pManagerName, pManagerMode);
            
            Vector handlers = dropIns.getHandlersForManager(pManagerName);
            
            filterPanels = dropIns.getFilterPanelsForManager(pManagerName);
            
            // if we have not pre-specified any filters, get the default
            // filters for this manager.
            if (this.filters == null)
            {
                filters = dropIns.getSelectedFiltersForManager(pManagerName,
                        pFilterName);
            }
            
            // commandHandlers stays null when the custodian returns no handler list.
            if (handlers != null)
            {
                this.commandHandlers = new OWSet(Serializable.class, handlers);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        if (managerDef == null)
        {
            System.out.println("\n\n*****************");
            System.out
                    .println("RCGenericManagerConfig.fetchFormData() - COULD NOT FIND RCManagerDef RECORD!");
            System.out.println(" ManagerName    : " + pManagerName);
            System.out.println(" ManagerMode    : " + pManagerMode);
            System.out.println("*****************\n\n");
        }
        
        // Overrides the definition's default filter only for a non-blank name when a definition
        // was found.
        if (pFilterName != null && pFilterName.trim().length() > 0 && managerDef != null)
        {
            try
            {
                managerDef.setDefaultFilterName(pFilterName);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        Enumeration attribNameList = managerDef.getAttribNames().elements();
        Enumeration columnTitleList = managerDef.getColumnTitles().elements();
        
        this.attribNames = new Vector();
        
        while (attribNameList.hasMoreElements())
        {
            String attribName = (String) attribNameList.nextElement();
            attribNames.add(attribName);
        }
        
        this.columnNames = new Vector();
        
        while (columnTitleList.hasMoreElements())
        {
            String columnTitle = (String) columnTitleList.nextElement();
            columnNames.add(columnTitle);
        }
        
        this.title = managerDef.getTitle();
        this.panelName = managerDef.getFormName();
        
        // Only a warning; an empty panel list is still passed to the form.
        if (filterPanels == null || filterPanels.size() == 0)
        {
            System.out.println("\n\n*****************");
            System.out.println("RCGenericManagerConfig.fetchFormData() - NO FILTER PANELS RETURNED!");
            System.out.println(" ManagerName    : " + pManagerName);
            System.out.println(" ManagerMode    : " + pManagerMode);
            System.out.println("*****************\n\n");
        }
        
        // True only for a non-blank default filter name, e.g. "All"; null or "  " gives false.
        boolean hasDefaultFilter = managerDef != null
                && managerDef.getDefaultFilterName() != null
                && managerDef.getDefaultFilterName().trim().length() > 0;
        
        // Warns only when the manager expects a default filter yet no filters came back, so a
        // manager without a default filter stays silent.
        if ((filters == null || filters.size() == 0) && hasDefaultFilter)
        {
            System.out.println("\n\n*****************");
            System.out.println("RCGenericManagerConfig.fetchFormData() - NO FILTERS RETURNED!");
            System.out.println(" ManagerName    : " + pManagerName);
            System.out.println(" ManagerMode    : " + pManagerMode);
            System.out.println(" Default Filter : " + managerDef.getDefaultFilterName());
            System.out.println("*****************\n\n");
        }
    }
    
}
