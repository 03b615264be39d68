/*
 * Runs list queries and single-row lookups for an entity manager form by filling a query parameter
 * set and handing it to a named rule through RedCellRuleEngineUtil.callRule. Both performQuery and
 * getRowData read the form controller's "DeviceList" and "_userData" user properties. They pass
 * these on as equipment and type when the class named by getParamSetName() is an
 * AvQueryCommandParamSet. performQuery pushes the rule's results into the manager through
 * setResults and shows any status message, while getRowData returns only the first row found.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWOID;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryResults;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.util.HashMap;
import java.util.Vector;

import redcell.common.commandhandler.RCQueryHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;

public class AvQueryHandler extends RCQueryHandler
{

	/**
	 * AvQueryHandler constructor
	 */
	public AvQueryHandler()
	{
	}
	/**
	 * performQuery
	 * 
	 * This method performs the query.
	 * 
	 * @param pManager
	 */
	public void performQuery(IRCEntityManager pManager)
	{
	    // The cast sits outside the try, so a manager that is not an IOWRuntimeForm throws
	    // ClassCastException to the caller and neither enableButtons nor setBusy(false) runs.
	    IOWRuntimeForm _form = (IOWRuntimeForm)pManager;

	    AvBeanProxy servingDevice = null;
	    String type = "";
	    
	    try
	    {
		     // If either user property has the wrong type, the cast throws, the catch block below
		     // reports it and no rule is called.
		     servingDevice = (AvBeanProxy)_form.getFormController().getUserProperty("DeviceList");
		     type = (String)_form.getFormController().getUserProperty("_userData");

		    // Create an AvQueryCommandParamSet
	        OWEvent _paramSet = (OWEvent) Class.forName(getParamSetName()).newInstance();

	        // A parameter set of any other class skips the whole query; the method then only
	        // re-enables buttons and clears the busy state.
	        if(_paramSet instanceof AvQueryCommandParamSet)
	        {
	             AvQueryCommandParamSet _queryParamSet = (AvQueryCommandParamSet) _paramSet;
	             if(servingDevice != null)
	             {
	                 _queryParamSet.setEquipment(servingDevice);
	             }
		         // An empty type string is treated like a missing one, so the parameter set's type
		         // is left unset.
		         if (type != null && !type.equals(""))
		         {
		             _queryParamSet.setType(type);
		         }
	            if (getEntityClassName() == null)
	            {
	                _queryParamSet.setEntityClassName(pManager.getEntityBaseClassName());
	            }
	            else
	            {
	                _queryParamSet.setEntityClassName(getEntityClassName());
	            }
	            _queryParamSet.setDepth(pManager.getQueryDepth());
	            _queryParamSet.setRowsToFetch(pManager.getRowsToFetch());
	            _queryParamSet.setAttribs(getAttribNames(pManager));
	            _queryParamSet.setSpecifiedClassOnly(isSpecifiedClassOnly());
	            HashMap _hash = pManager.getSelectedFilterHash();
	            String _filterRule;
	            // Picks the rule to call. With useFilterRule() the manager's selected filter rule
	            // wins unless it is null or blank; for example "  " trims to length 0 and falls
	            // back to getRuleName(). Without it, getRuleName() is used.
	            if (useFilterRule())
	            {
	                _filterRule = pManager.getSelectedFilterRule();
	                
	                if (_filterRule == null || _filterRule.trim().length() == 0)
	                {
	                    _filterRule = getRuleName();
	                }
	            }
	            else
	            {
	                _filterRule = getRuleName();
	            }
	                
	            _queryParamSet.setFilterHash(_hash);
	            _queryParamSet.setIconAttribName(getIconAttribName());
	
	            // The same parent OID goes into the parameter set and into setResults, so results
	            // are attached under the parent the rule queried.
	            OWOID _parentOid = getParentOid(pManager);
	            _queryParamSet.setParentOid(_parentOid);
	
	            // Make the query
	            RedCellRuntimeUtil.println("Calling " + _filterRule);
	            RedCellRuleEngineUtil.callRule(_filterRule, _queryParamSet);
	            RedCellRuntimeUtil.println("Done");
		        RCQueryResults _results = _queryParamSet.getResults();
		        RCRuleStatus _status = _queryParamSet.getStatus();
		 
		        // On a failed status setResults is not called at all.
		        if (_status.isSuccess())
		        {
		            setResults(_parentOid, pManager, _results);
		        }
		
		        // A non-empty message is shown for success and failure alike, unless
		        // supressSuccessMessages() returns true.
		        if (_status.getMessage() != null && _status.getMessage().length() > 0 && !supressSuccessMessages())
		        {
		            showMessage((IOWRuntimeForm)pManager, _status.isSuccess(), _status.getMessage());
		        }
	        }
	
	        // When any step above throws, the catch below enables buttons instead; setBusy(false) always runs.
	        pManager.enableButtons();
	     }
	     catch (Exception _e)
	     {
		   _e.printStackTrace();
		   pManager.enableButtons();
		   // The exception's toString, which includes its class name, is shown as an error
		   // message.
		   showMessage(_form, false, _e.toString());
	     }
	     _form.getFormController().setBusy(false);
	}

	/**
	 * Gets the data for one row for the pForm.  The row is 
	 * defined by the pOid parameter.
	 * 
	 * @param pForm - IRCEntityManager
	 * @param pOid - OWOID
	 * @return RCEntityRow
	 */
	@Override
	public RCEntityRow getRowData(IRCEntityManager pForm, OWOID pOid)
	{
		AvBeanProxy servingDevice = null;
		 String type = "";
		// Create a RCQueryCommandParamSet
		try
		{
		    OWEvent _paramSet = (OWEvent) Class.forName(getParamSetName()).newInstance();            
		    // Failures reading the user properties are only logged here, so the row lookup still
		    // runs, just without equipment or type.
		    try
		    {
		    	IOWRuntimeForm _form;
		    	_form = (IOWRuntimeForm)pForm;
			    servingDevice = (AvBeanProxy)_form.getFormController().getUserProperty("DeviceList");
			    type = (String)_form.getFormController().getUserProperty("_userData");
		    }
		    catch(Exception e)
		    {
		    	RedCellRuntimeUtil.printStackTrace(e);
		    }
		    // pForm is already typed as IRCEntityManager, so this test is false only when pForm is
		    // null, which ends in the null return.
		    if (pForm instanceof IRCEntityManager)
		    {
		        // Update the paramset with data from the pForm
		        if (_paramSet instanceof RCQueryCommandParamSet)
		        {
		            ((RCQueryCommandParamSet) _paramSet).setEntityClassName(getEntityClassName());
		            ((RCQueryCommandParamSet) _paramSet).setDepth(pForm.getQueryDepth());
		            ((RCQueryCommandParamSet) _paramSet).setRowsToFetch(pForm.getRowsToFetch());
		            ((RCQueryCommandParamSet) _paramSet).setAttribs(pForm.getAttribNames());
		            ((RCQueryCommandParamSet) _paramSet).setFilterHash(null);
		            ((RCQueryCommandParamSet) _paramSet).setOid(pOid);
		            ((RCQueryCommandParamSet) _paramSet).setIconAttribName(getIconAttribName());
		        }

		        if(_paramSet instanceof AvQueryCommandParamSet)
		        {
		             if(servingDevice != null)
		             {
		                 ((AvQueryCommandParamSet) _paramSet).setEquipment(servingDevice);
		             }
			         if (type != null && !type.equals(""))
			         {
			        	 ((AvQueryCommandParamSet) _paramSet).setType(type);
			         }
		        }
		        // Query for it
		        RedCellRuleEngineUtil.callRule(getRuleName(), _paramSet);
		
		        // The rule called above is always getRuleName(), never the manager's selected
		        // filter rule. The null filter hash and the given OID narrow it to one entity.
		        if (_paramSet instanceof RCQueryCommandParamSet)
		        {
		            // See if it worked
		            RCQueryResults _results = ((RCQueryCommandParamSet) _paramSet).getResults();
		            RCRuleStatus _status = ((RCQueryCommandParamSet) _paramSet).getStatus();
		
		            if (_status.isSuccess())
		            {
		                Vector _rows = _results.getResults();
		                // Only the first row is returned. No rows, a null result vector or a
		                // failed status all fall through to null.
		                if (_rows != null && _rows.size() > 0)
		                {
		                    // return the row
		                    return (RCEntityRow) _rows.get(0);
		                }
		            }
		        }
		    }
		}
	    catch (Exception _e)
		{
			// Errors from creating the parameter set or calling the rule are printed and end in
			// the null return below.
			_e.printStackTrace();
		}

		// Nothing found, return null
		return null;
	}


}
