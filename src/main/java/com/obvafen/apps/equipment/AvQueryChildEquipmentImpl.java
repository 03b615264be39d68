/*
 * Query rule for child equipment that can hand off to a rule named by a lookup. runRule resolves
 * AvQueryChildEquipmentRule against the parent OID, or against the entity OID when there is no
 * parent. It calls that rule when the lookup yields a real name, and otherwise uses the generic
 * query inherited from RCGenericQueryRuleImpl. getChildList returns the child equipment of one
 * bean by following EquipmentKey parent references.
 */
package com.obvafen.apps.equipment;

import RedCell.Config.Equipment;
import RedCell.Config.EquipmentKey;
import RedCell.Config.NetworkResource;

import com.bwanms.ruledelegator.redcell.RCGenericQueryRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvQueryChildEquipmentImpl extends RCGenericQueryRuleImpl {
    private static final Logger log4j = Logger.getLogger(AvQueryChildEquipment.class);

    /**
     * Casts the event to RCQueryCommandParamSet and brackets the run with trace lines.
     */
    public void runDelegated(IOWEvent ev) throws OWUserException,
        OWRuleException,OWRuleEngineException, OWMutatorException {
    AvTrace.traceln("AvCS", 1, ">AvQueryChildEquipment.run()");

      runRule((RCQueryCommandParamSet)ev);

    AvTrace.traceln("AvCS", 1, "<AvQueryChildEquipment.run()");
    }

    @Override
    public void runRule(RCQueryCommandParamSet pParamSet)
                         throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        OWOID _oid       = pParamSet.getOid();
        OWOID _parentOid = pParamSet.getParentOid();

        String queryChildEquipmentRule = "";
        try {
            // The parent OID takes precedence over the entity's own OID; if both are null the name
            // stays empty and the generic query runs.
            if (_parentOid != null)
                queryChildEquipmentRule = AvLookup.get(getBOM(), "AvQueryChildEquipmentRule", _parentOid);
            else if (_oid != null)
                queryChildEquipmentRule = AvLookup.get(getBOM(), "AvQueryChildEquipmentRule", _oid);

            // An empty name or the value "AvLookupEmpty" both mean that no override is configured.
            if ((queryChildEquipmentRule != null) &&
                (!queryChildEquipmentRule.equals("")) &&
                (!queryChildEquipmentRule.equals("AvLookupEmpty")))
                callRule(queryChildEquipmentRule, pParamSet);
            else
                super.runRule(pParamSet);
        }
        catch (Exception e) {
            // Any exception, whether from the lookup or from the delegated rule, falls back to the
            // generic query, so the generic query can run after a delegated rule has failed
            // partway.
            super.runRule(pParamSet);
        }
    }

    /**
     * The argument must be an Equipment, or the casts fail. A bean with no key gives an empty
     * Vector.
     */
    public Vector getChildList(IOWBean pParentBean)
    {
        AvTrace.traceln("AvEms", 3, "Call : getChildList for " + ((Equipment)pParentBean).getName());

        Equipment _parentBean = (Equipment)pParentBean;
        Vector _equipVect = new Vector();

        EquipmentKey _key = (EquipmentKey)(Object)_parentBean.getKey();
        if (_key == null)
            return new Vector();

        Vector _comps = null;
        try {
            // Finds the EquipmentKey beans whose ParentKey references this key; any failure is
            // swallowed and yields an empty Vector.
            OWBOMQueryByReferenceAttribute query = new OWBOMQueryByReferenceAttribute("RedCell.Config.EquipmentKey", "ParentKey", _key, false);
            _comps = new Vector(getBOM().getObjects(query).getReturnObjects());
        }
        catch (Exception e) {
        }

        if (_comps == null)
            return new Vector();

        Enumeration _compKeyList = _comps.elements();

        try {
            // If getBOM throws here, the method prints the exception and returns an empty Vector
            // before walking the keys.
            getBOM();
        }
        catch (Exception _e) {
            _e.printStackTrace();
            return new Vector();
        }

        while (_compKeyList.hasMoreElements()) {
            EquipmentKey _equipKey = (EquipmentKey)_compKeyList.nextElement();
            // Only network resources that are Equipment are kept; keys pointing to any other
            // resource type are skipped.
            NetworkResource _equipNR = _equipKey.getNetworkResource();
            if (_equipNR instanceof Equipment)
                _equipVect.add(_equipNR);
        }
        return _equipVect;
    }
}
