// Stand-in for the host platform's registry of manager and editor definitions; each entity type is described by the resource redcell/inventory/<type>.properties.
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWSet;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import redcell.common.commandhandler.RCAbstractCommandHandler;

public class RCDropInCustodian {
    private static RCDropInCustodian instance;
    private final Map definitions = new Hashtable();

    public static synchronized RCDropInCustodian getInstance() {
        if (instance == null)
            instance = new RCDropInCustodian();
        return instance;
    }

    /** The definition of an entity type, or null when the program ships none. */
    private Properties definition(String pType) {
        if (pType == null)
            return null;
        Properties _p = (Properties) definitions.get(pType);
        if (_p == null) {
            try (InputStream _in = RCDropInCustodian.class.getResourceAsStream("/redcell/inventory/" + pType + ".properties")) {
                if (_in == null)
                    return null;
                _p = new Properties();
                _p.load(_in);
            } catch (java.io.IOException _e) {
                throw new RuntimeException(_e);
            }
            definitions.put(pType, _p);
        }
        return _p;
    }

    private static Vector list(Properties pDef, String pKey) {
        Vector _ret = new Vector();
        for (StringTokenizer _t = new StringTokenizer(pDef.getProperty(pKey, ""), ","); _t.hasMoreTokens();)
            _ret.add(_t.nextToken().trim());
        return _ret;
    }

    /** The manager definition of an entity type; null when there is none. */
    public RCManagerDefNPC getManagerDef(String pType, boolean pManagerMode) {
        Properties _d = definition(pType);
        if (_d == null)
            return null;
        RCManagerDefNPC _md = new RCManagerDefNPC();
        _md.setTitle(_d.getProperty("Title", pType));
        _md.setFormName(_d.getProperty("FormName"));
        _md.setViewFormName(_d.getProperty("ViewFormName"));
        _md.setPreviewFormName(_d.getProperty("PreviewFormName"));
        _md.setBaseClassName(_d.getProperty("BaseClassName"));
        _md.setAttribNames(list(_d, "AttribNames"));
        _md.setColumnTitles(list(_d, "ColumnTitles"));
        _md.setChildFetchRuleName(_d.getProperty("ChildFetchRuleName"));
        _md.setDefaultFilterName(_d.getProperty("DefaultFilterName"));
        _md.setMultiSelection(Boolean.valueOf(_d.getProperty("MultiSelection", "false")).booleanValue());
        _md.setDefaultMaxRows(Integer.parseInt(_d.getProperty("DefaultMaxRows", "0")));
        _md.setAutoExecuteFilter(Boolean.valueOf(_d.getProperty("AutoExecuteFilter", "false")).booleanValue());
        _md.setProperties(Long.parseLong(_d.getProperty("Properties", "0")));
        return _md;
    }

    /** New handler instances for the ids listed under pListKey, each configured from Handler.<id>.* entries. */
    private Vector handlers(String pType, String pListKey) {
        Properties _d = definition(pType);
        if (_d == null)
            return null;
        Vector _ret = new Vector();
        for (Iterator _i = list(_d, pListKey).iterator(); _i.hasNext();) {
            String _prefix = "Handler." + _i.next() + ".";
            HashMap _props = new HashMap();
            for (Iterator _k = _d.stringPropertyNames().iterator(); _k.hasNext();) {
                String _key = (String) _k.next();
                if (_key.startsWith(_prefix))
                    _props.put(_key.substring(_prefix.length()), _d.getProperty(_key));
            }
            try {
                RCAbstractCommandHandler _handler = (RCAbstractCommandHandler) Class.forName((String) _props.get("Class")).getDeclaredConstructor().newInstance();
                _handler.setProperties(_props);
                _ret.add(_handler);
            } catch (Exception _e) {
                throw new RuntimeException("Handler " + _prefix + " of " + pType + ": " + _e, _e);
            }
        }
        return _ret;
    }

    public Vector getHandlersForManager(String pType) {
        return handlers(pType, "ManagerHandlers");
    }

    public Vector getHandlersForEditor(String pType) {
        return handlers(pType, "EditorHandlers");
    }

    /** The popup handlers of a manager; each one is enabled or not by the caller from the selection. */
    public Vector getPopupHandlers(String pType, Vector pSelectionData) {
        return handlers(pType, "PopupHandlers");
    }

    /** The editor's form tree: DropInForm.<id>.PanelName/Title/UserData/ForceInit/Children. */
    public OWBaseVector getDropInForms(String pType) {
        Properties _d = definition(pType);
        return (_d == null) ? null : dropInForms(_d, list(_d, "DropInForms"));
    }

    private OWBaseVector dropInForms(Properties pDef, Vector pIds) {
        OWBaseVector _ret = new OWBaseVector(RCDropInFormNPC.class);
        for (Iterator _i = pIds.iterator(); _i.hasNext();) {
            String _id = (String) _i.next();
            String _prefix = "DropInForm." + _id + ".";
            RCDropInFormNPC _form = new RCDropInFormNPC();
            _form.setPanelName(pDef.getProperty(_prefix + "PanelName"));
            _form.setPanelID(pDef.getProperty(_prefix + "PanelID", _id));
            _form.setTitle(pDef.getProperty(_prefix + "Title", _id));
            _form.setUserData(pDef.getProperty(_prefix + "UserData", ""));
            _form.setForceInit(Boolean.valueOf(pDef.getProperty(_prefix + "ForceInit", "false")).booleanValue());
            _form.setChildren(dropInForms(pDef, list(pDef, _prefix + "Children")));
            _ret.addElement(_form);
        }
        return _ret;
    }

    /** FilterPanel.<key>.Class (simple or reference panel definition), FormName, RuleName, Title and the class's own entries. */
    public OWBaseVector getFilterPanelsForManager(String pType) {
        Properties _d = definition(pType);
        if (_d == null)
            return null;
        OWBaseVector _ret = new OWBaseVector(RCFilterPanelDefNPC.class);
        for (Iterator _i = list(_d, "FilterPanels").iterator(); _i.hasNext();) {
            String _key = (String) _i.next();
            String _prefix = "FilterPanel." + _key + ".";
            RCFilterPanelDefNPC _panel;
            if ("reference".equals(_d.getProperty(_prefix + "Kind"))) {
                RCReferenceFilterPanelDefNPC _ref = new RCReferenceFilterPanelDefNPC();
                _ref.setAttribType(Integer.parseInt(_d.getProperty(_prefix + "AttribType", "0")));
                _ref.setManagerName(_d.getProperty(_prefix + "ManagerName"));
                _ref.setTargetAttribName(_d.getProperty(_prefix + "TargetAttribName"));
                _panel = _ref;
            } else {
                RCSimpleFilterPanelDefNPC _simple = new RCSimpleFilterPanelDefNPC();
                _simple.setAttribName(_d.getProperty(_prefix + "AttribName"));
                _panel = _simple;
            }
            _panel.setFilterPanelName(_key);
            _panel.setFormName(_d.getProperty(_prefix + "FormName"));
            _panel.setRuleName(_d.getProperty(_prefix + "RuleName"));
            _panel.setTitle(_d.getProperty(_prefix + "Title", _key));
            _ret.addElement(_panel);
        }
        return _ret;
    }

    /** The filters of a manager: Filter.<name>.Title/RuleName/Panels (panel keys); Filter.<name>.Panel.<key>.<attribute> a value the panel starts with. */
    public OWBaseVector getSelectedFiltersForManager(String pType, String pFilterName) {
        Properties _d = definition(pType);
        if (_d == null)
            return null;
        OWBaseVector _ret = new OWBaseVector(RCFilterDefNPC.class);
        for (Iterator _i = list(_d, "Filters").iterator(); _i.hasNext();) {
            String _name = (String) _i.next();
            String _prefix = "Filter." + _name + ".";
            RCFilterDefNPC _filter = new RCFilterDefNPC();
            _filter.setFilterName(_name);
            _filter.setManagerName(pType);
            _filter.setTitle(_d.getProperty(_prefix + "Title", _name));
            _filter.setRuleName(_d.getProperty(_prefix + "RuleName"));
            OWBaseVector _data = new OWBaseVector(RCFilterPanelDataNPC.class);
            for (Iterator _p = list(_d, _prefix + "Panels").iterator(); _p.hasNext();) {
                RCFilterPanelDataNPC _panelData = new RCFilterPanelDataNPC();
                String _key = (String) _p.next();
                _panelData.setFilterPanelName(_key);
                _panelData.setRuleName(_d.getProperty("FilterPanel." + _key + ".RuleName"));
                OWSet _values = new OWSet(OWAttributeValuePair.class);
                String _valuePrefix = _prefix + "Panel." + _key + ".";
                for (Iterator _v = new TreeSet(_d.stringPropertyNames()).iterator(); _v.hasNext();) {
                    String _entry = (String) _v.next();
                    if (_entry.startsWith(_valuePrefix))
                        _values.addElement(new OWAttributeValuePair(_entry.substring(_valuePrefix.length()), _d.getProperty(_entry)));
                }
                _panelData.setValues(_values);
                _data.addElement(_panelData);
            }
            _filter.setData(_data);
            _ret.addElement(_filter);
        }
        return _ret;
    }
}
