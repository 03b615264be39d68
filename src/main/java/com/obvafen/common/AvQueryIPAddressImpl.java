/*
 * Answers a filter-panel search by IP address range with the matching equipment-manager beans.
 * runRule reads a start and an end address from the filter values and requires their first two
 * dot-separated parts to agree. It expands the range with RedCellIPUtil.getAddressesInRange and
 * cuts large ranges down to addresses that have a lookup record. It then maps addresses to lookup
 * key values and key values to equipment managers in batches, and stores what it collects with
 * setBeans. Blank input sets the ignore-query flag instead.
 */
package com.obvafen.common;

import RedCell.Config.NetworkResourceIPLookup;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.util.RedCellIPUtil;

/**
 * AvQueryIPAddress is the rule for query by ip address.
 * It is called with a RCFilterQueryParamSet.
 */
public class AvQueryIPAddressImpl extends BaseRuleImpl
{
	/**
	 * AvQueryIPAddress constructor
	 */
	public AvQueryIPAddressImpl()
	{
	}

    /**
     * Runs the rule for the given event.
     */
    public void runDelegated(IOWEvent event) throws OWUserException,
            OWRuleException, OWRuleEngineException, OWMutatorException
    {
        // The event must be an RCFilterQueryParamSet, or the cast throws ClassCastException.
        AvTrace.traceln("AvCS", 1, ">AvQueryIPAddress.run()");
        runRule((RCFilterQueryParamSet) event);
        AvTrace.traceln("AvCS", 1, "<AvQueryIPAddress.run()");
    }

	/**
	 * runRule
	 * 
	 * @param pParamSet
	 * @throws OWUserException
	 * @throws OWRuleException
	 * @throws OWRuleEngineException
	 * @throws OWMutatorException
	 */
	public void runRule(RCFilterQueryParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
	    System.out.println("In AvQueryIPAddressRule");
	    
	    Vector _ret = new Vector();
	    
	    RCFilterPanelDataNPC _fpd = pParamSet.getFilterData();
	    _fpd.getFilterPanelName();
	    OWSet _values = _fpd.getValues();
	    // Cleared first, so that only the blank-input paths below mark the query as ignored.
	    pParamSet.setIgnoreQuery(false);
	    if (_values == null || _values.size() == 0)
	    {
	        pParamSet.setIgnoreQuery(true);
	        return;
	    }
	
	    // The first value pair holds the range start and the second pair holds the range end.
	    OWAttributeValuePair _value = (OWAttributeValuePair)_values.get(0);
	    String _ipAddr1 = (String)_value.getNewValue();
	    String _ipAddr2 = null;
	
	
	    _value = (OWAttributeValuePair)_values.get(1);
	    _ipAddr2 = (String)_value.getNewValue();
	
	    if (_ipAddr1 == null || _ipAddr1.trim().length() == 0)
	    {
	        pParamSet.setIgnoreQuery(true);
	        return;
	    }
	
	    if (_ipAddr2 == null || _ipAddr2.trim().length() == 0)
	    {
	        _ipAddr2 = new String(_ipAddr1);
	    }
	
	    Vector _ips = null;
	
	    StringTokenizer _tk1 = new StringTokenizer(_ipAddr1, ".");
	    StringTokenizer _tk2 = new StringTokenizer(_ipAddr2, ".");
	
	    // the first two octets must match
	    if(!_tk1.nextToken().equals(_tk2.nextToken())) {
	        throw new RuntimeException("The IP range you selected is too large.  Please\n" +
	                    "modifiy the range and try again.");
	        }
	
	    if(!_tk1.nextToken().equals(_tk2.nextToken())) {
	        throw new RuntimeException("The IP range you selected is too large.  Please\n" +
	                    "modifiy the range and try again.");
	        }
	
	    _ips = RedCellIPUtil.getAddressesInRange(_ipAddr1, _ipAddr2);
	    
	    // Above 1000 addresses, the list keeps only those that appear in a NetworkResourceIPLookup
	    // record, found by loading every such record. A not-found result empties the search, and
	    // any other error keeps the full list.
	    if (_ips != null && _ips.size() > 1000)
	    {
	        // search for the network resources
	        IOWBOMClient _bom = getBOM();
	        OWBOMQueryAllByClass _ipLookupQuery = new OWBOMQueryAllByClass("RedCell.Config.NetworkResourceIPLookup");
	        try
	        {
	            Vector _lookupVect = (Vector)_bom.getObjects(_ipLookupQuery).getRtnObject();
	            Enumeration _lookupList = _lookupVect.elements();
	            Vector _tempIPs = new Vector(_lookupVect.size());
	            while (_lookupList.hasMoreElements())
	            {
	                NetworkResourceIPLookup _ipLookup = (NetworkResourceIPLookup)_lookupList.nextElement();
	                _tempIPs.add(_ipLookup.getIPAddress());
	            }
	            _ips.retainAll(_tempIPs);
	        }
	        catch (OWBOMNotFoundException _bnfe)
	        {
	            _ips = null;
	        }
	        catch (Exception _e)
	        {
	            _e.printStackTrace();
	        }
	    }
	    
	    // With no addresses, no beans are set, yet the query is not flagged as ignored.
	    if (_ips == null || _ips.size() == 0)
	    {
	        pParamSet.setIgnoreQuery(false);
	        return;
	    }
	    
	    
        // Each batch of up to 250 addresses costs two BOM queries; for 600 addresses the batches
        // cover 0-250, 250-500 and 500-600.
        int _cnt = _ips.size();
        // query in batches of 250 addresses
        for (int i=0;i<_cnt;i+=250)
        {
            int _endIndex = i + 250;
            if (_endIndex > _cnt)
            {
                _endIndex = _cnt;
            }
            Vector _subList = new Vector(_ips.subList(i, _endIndex));
    	
            
            // A batch with no matches throws OWBOMNotFoundException, which is skipped so that
            // later batches still run.
            try
            {
    	        // build a default query
                Vector _keyValues = new Vector();
    	        Vector _equip = null;
    	        OWBOMQueryByAttribs _query = new OWBOMQueryByAttribs(
                      "RedCell.Config.NetworkResourceIPLookup",
                      new OWBOMAttribValueOperator("IPAddress", "IN", _subList),
                      false);
    	        // Equipment is found through the lookup record's KeyValue, which is matched
    	        // against EquipmentManager KeyValue, not through the address directly.
    	        Enumeration _objList = ((Vector)this.getBOM().getObjects(_query).getRtnObject()).elements();
    	        while (_objList.hasMoreElements())
    	        {
    	            NetworkResourceIPLookup _ipLookup = (NetworkResourceIPLookup)_objList.nextElement();
    	            _keyValues.add(_ipLookup.getKeyValue());
    	        }
    	        _query = new OWBOMQueryByAttribs(
    	                      "RedCell.Config.EquipmentManager",
    	                      new OWBOMAttribValueOperator("KeyValue", "IN", _keyValues),
    	                      false);
    	        _ret.addAll((Vector)this.getBOM().getObjects(_query).getRtnObject());
            }
            catch (OWBOMNotFoundException _bnfe)
            {
            }
            catch (Exception _e)
            {
    	        _e.printStackTrace();
            }
       }
       // Beans from all batches are stored together; this is an empty vector when no batch
       // matched.
       pParamSet.setBeans(_ret);
       return;
    }

	private static final Logger log4j = Logger.getLogger(AvQueryIPAddress.class);

}
