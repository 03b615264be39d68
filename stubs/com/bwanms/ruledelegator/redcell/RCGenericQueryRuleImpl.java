// Stand-in for the host platform's generic manager query body: selects objects by OID, parent or filter panels and turns them into rows.
package com.bwanms.ruledelegator.redcell;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryResults;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import redcell.common.commandhandler.RCAbstractQueryAttributeFormatter;
import redcell.common.commandhandler.RCAbstractQueryAttributeInterrogator;
import redcell.common.commandhandler.RCQueryAttributeResult;

public class RCGenericQueryRuleImpl extends BaseRuleImpl {
    public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        runRule((RCQueryCommandParamSet) pEvent);
    }

    /**
     * One OID (a row refresh), the children of a parent, or the objects of the entity class that
     * pass every filter panel; the rows come back sorted in pParamSet's results.
     */
    public void runRule(RCQueryCommandParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RCRuleStatus _status = new RCRuleStatus(true, null);
        RCQueryResults _results = new RCQueryResults();
        try {
            Vector _beans;
            if (pParamSet.getOid() != null) {
                OWBOMQuery _query = getQueryForOid(pParamSet.getOid());
                _beans = (_query == null) ? new Vector() : fetch(_query);
            } else if (pParamSet.getParentOid() != null) {
                _beans = getChildList((IOWBean) fetchOne(pParamSet.getParentOid()));
            } else {
                _beans = filter(pParamSet);
            }
            Collection _interrogators = getAttributeInterrogators();
            Collection _formatters = getAttributeFormatters();
            Vector _rows = new Vector();
            for (Iterator _i = _beans.iterator(); _i.hasNext();)
                _rows.add(makeRow((IOWBean) _i.next(), pParamSet, _interrogators, _formatters));
            _results.setResults(_rows);
            sortResults(_results);
            int _max = pParamSet.getRowsToFetch();
            if (_max > 0 && _rows.size() > _max)
                _rows.setSize(_max);
        } catch (Exception _e) {
            _status = new RCRuleStatus(false, _e.getMessage() == null ? _e.toString() : _e.getMessage());
        }
        pParamSet.setResults(_results);
        pParamSet.setStatus(_status);
    }

    private Vector fetch(OWBOMQuery pQuery) throws Exception {
        try {
            Vector _ret = (Vector) getBOM().getObjects(pQuery).getRtnObject();
            return (_ret == null) ? new Vector() : _ret;
        } catch (OWBOMNotFoundException _e) {
            return new Vector();
        }
    }

    private Object fetchOne(OWOID pOid) throws Exception {
        Vector _beans = fetch(new OWBOMQueryByOWOID(pOid));
        return _beans.isEmpty() ? null : _beans.get(0);
    }

    /** Objects of the entity class passing every panel of the filter; no panels means all of them. */
    private Vector filter(RCQueryCommandParamSet pParamSet) throws Exception {
        String _class = pParamSet.getEntityClassName();
        boolean _classOnly = pParamSet.isSpecifiedClassOnly();
        Map _found = null;
        if (pParamSet.getFilterHash() != null) {
            for (Iterator _i = pParamSet.getFilterHash().values().iterator(); _i.hasNext();) {
                Vector _panelBeans = filterPanel(_class, _classOnly, (RCFilterPanelDataNPC) _i.next());
                if (_panelBeans == null)
                    continue;
                Map _byOid = new LinkedHashMap();
                for (Iterator _b = _panelBeans.iterator(); _b.hasNext();) {
                    OWBean _bean = (OWBean) _b.next();
                    if (_found == null || _found.containsKey(_bean.getHandle()))
                        _byOid.put(_bean.getHandle(), _bean);
                }
                _found = _byOid;
            }
        }
        if (_found == null)
            return fetch(new OWBOMQueryAllByClass(_class, _classOnly));
        return new Vector(_found.values());
    }

    /** The beans one panel selects, or null when the panel sets no condition. */
    private Vector filterPanel(String pClass, boolean pClassOnly, RCFilterPanelDataNPC pPanel) throws Exception {
        String _rule = pPanel.getRuleName();
        if (_rule != null && _rule.trim().length() > 0) {
            RCFilterQueryParamSet _ps = new RCFilterQueryParamSet();
            _ps.setEntityClassName(pClass);
            _ps.setFilterData(pPanel);
            callRule(_rule, _ps);
            if (_ps.isIgnoreQuery())
                return null;
            return (_ps.getBeans() == null) ? new Vector() : _ps.getBeans();
        }
        Collection _values = pPanel.getValues();
        if (_values == null || _values.isEmpty())
            return null;
        Vector _ret = null;
        for (Iterator _i = _values.iterator(); _i.hasNext();) {
            OWAttributeValuePair _avp = (OWAttributeValuePair) _i.next();
            Object _value = _avp.getValue();
            Vector _beans;
            if ("CLASS".equals(_avp.getAttributeName())) {
                // A class panel's value: the objects of that class; no class chosen sets no condition.
                if (_value == null || "".equals(_value))
                    continue;
                Class _of = Class.forName((String) _value);
                _beans = fetch(new OWBOMQueryAllByClass(pClass, pClassOnly));
                _beans.removeIf(_b -> !_of.isInstance(_b));
            } else if (_value instanceof OWOID) {
                Object _ref = fetchOne((OWOID) _value);
                _beans = (_ref == null) ? new Vector()
                        : fetch(new OWBOMQueryByReferenceAttribute(pClass, _avp.getAttributeName(), (IOWBean) _ref, pClassOnly));
            } else {
                String _op = (_value instanceof String && (((String) _value).indexOf('*') >= 0 || ((String) _value).indexOf('?') >= 0)) ? "LIKE" : "=";
                _beans = fetch(new OWBOMQueryByAttribs(pClass, new OWBOMAttribValueOperator(_avp.getAttributeName(), _op, _value), pClassOnly));
            }
            if (_ret == null)
                _ret = _beans;
            else
                _ret.retainAll(_beans);
        }
        return _ret;
    }

    private RCEntityRow makeRow(IOWBean pBean, RCQueryCommandParamSet pParamSet, Collection pInterrogators, Collection pFormatters) {
        Vector _columns = new Vector();
        Vector _attribs = pParamSet.getAttribs();
        if (_attribs != null)
            for (Iterator _i = _attribs.iterator(); _i.hasNext();)
                _columns.add(columnValue(pBean, (String) _i.next(), pInterrogators, pFormatters));
        String _icon = null;
        if (pParamSet.getIconAttribName() != null) {
            Object _iconValue = pBean.readProperty(pParamSet.getIconAttribName());
            _icon = (_iconValue == null) ? null : String.valueOf(_iconValue);
        }
        return new RCEntityRow(((OWBean) pBean).getHandle().toString(), pBean.getClass().getName(), getParentOidString(pBean), _icon, _columns);
    }

    private Serializable columnValue(IOWBean pBean, String pAttrib, Collection pInterrogators, Collection pFormatters) {
        for (Iterator _i = pInterrogators.iterator(); _i.hasNext();) {
            RCAbstractQueryAttributeInterrogator _int = (RCAbstractQueryAttributeInterrogator) _i.next();
            if (pAttrib.equals(_int.getAttribName())) {
                if (_int.getBOM() == null)
                    _int.setBOM(getBOM());
                RCQueryAttributeResult _result = _int.getResultValue(pBean);
                if (_result != null && _result.isUseValue())
                    return _result.getValue();
            }
        }
        Object _value = readPath(pBean, pAttrib);
        for (Iterator _i = pFormatters.iterator(); _i.hasNext();) {
            RCAbstractQueryAttributeFormatter _fmt = (RCAbstractQueryAttributeFormatter) _i.next();
            if (pAttrib.equals(_fmt.getAttribName()))
                return _fmt.getResultValue(_value);
        }
        return displayValue(_value);
    }

    /** An attribute value; "A.B" reads B of the bean held in A. */
    private static Object readPath(IOWBean pBean, String pPath) {
        Object _value = pBean;
        for (String _part : pPath.split("\\.")) {
            if (!(_value instanceof IOWBean))
                return null;
            _value = ((IOWBean) _value).readProperty(_part);
        }
        return _value;
    }

    /** Text for a column: a bean shows its Name (else its key), a list its elements. */
    private static String displayValue(Object pValue) {
        if (pValue == null)
            return "";
        if (pValue instanceof OWBean) {
            Object _name = ((OWBean) pValue).readProperty("Name");
            return (_name != null) ? String.valueOf(_name) : ((OWBean) pValue).getKEY();
        }
        if (pValue instanceof Collection) {
            StringBuffer _b = new StringBuffer();
            for (Iterator _i = ((Collection) pValue).iterator(); _i.hasNext();)
                _b.append(_b.length() > 0 ? ", " : "").append(displayValue(_i.next()));
            return _b.toString();
        }
        return String.valueOf(pValue);
    }

    /** The query that refetches one row. */
    public OWBOMQuery getQueryForOid(OWOID pOid) {
        return new OWBOMQueryByOWOID(pOid);
    }

    /** The children shown under pParentBean; the generic query knows of none. */
    public Vector getChildList(IOWBean pParentBean) {
        return new Vector();
    }

    public String getParentOidString(IOWBean pBean) {
        return "";
    }

    /** Column plug-ins computing a column from the whole bean. */
    public Collection getAttributeInterrogators() {
        return new Vector();
    }

    /** Column plug-ins formatting one attribute's value. */
    public Collection getAttributeFormatters() {
        return new Vector();
    }

    /** Orders the rows by their first column, ignoring case. */
    public void sortResults(RCQueryResults pResults) {
        Collections.sort(pResults.getResults(), (a, b) -> {
            Vector _ca = ((RCEntityRow) a).getColumns(), _cb = ((RCEntityRow) b).getColumns();
            String _sa = _ca.isEmpty() ? "" : String.valueOf(_ca.get(0));
            String _sb = _cb.isEmpty() ? "" : String.valueOf(_cb.get(0));
            return _sa.compareToIgnoreCase(_sb);
        });
    }
}
