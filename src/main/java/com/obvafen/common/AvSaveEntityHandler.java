/*
 * Saves the entity shown in an editor by filling a save parameter set and calling the save rule.
 * It then shows the rule's message and, on success, asks the editor's manager to fetch the saved
 * row. The adding flag tells the manager whether that row is new.
 */
package com.obvafen.common;

import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import redcell.common.commandhandler.RCSaveEntityHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * AvSaveEntityHandler handles saving of entities.
 * It calls the save rule with a RCSaveCommandParamSet.
 */
public class AvSaveEntityHandler extends RCSaveEntityHandler
{

	@Override
	public void execute(IRCEntityEditor pEditor)
	{
        // Create a RCSaveCommandParamSet
	    try
	    {
	        OWEvent _paramSet = (OWEvent) Class.forName(getParamSetName()).newInstance();
            if (_paramSet instanceof RCSaveCommandParamSet)
            {
                RCSaveCommandParamSet _saveParamSet = (RCSaveCommandParamSet) _paramSet;
                // The adding flag is taken from the entity before the rule runs. An OID that is
                // null or prints as "null" counts as new.
                RCBeanProxy _entity = pEditor.getEntity();
                // a new entity has no OID yet
                boolean _adding = _entity != null
                        && (_entity.getRCOID() == null || _entity.getRCOID().toString().equals("null"));
                _saveParamSet.setEntity(_entity);
                _saveParamSet.setEntityType(pEditor.getEntityType());

                // Save it
                RedCellRuleEngineUtil.callRule(getRuleName(), _saveParamSet);

                // See if it worked
                RCRuleStatus _status = _saveParamSet.getStatus();
                // The message is shown for success and failure alike, with isSuccess choosing
                // which kind.
                if (_status.getMessage() != null && _status.getMessage().length() > 0)
                {
                    showMessage((IOWRuntimeForm)pEditor, _status.isSuccess(), _status.getMessage());
                }
                if (_status.isSuccess())
                {
    		        pEditor.getFormLauncher();
                    IRCEntityManager _manager = pEditor.getManager();

                    if (_manager != null)
                    {
                        // The OID read back from the parameter set identifies the saved row to
                        // fetch.
                        _manager.fetchRow(_adding, _saveParamSet.getOid());                        
                    }
                }
            }
	    }
        catch (Exception _e)
	    {
		   // Errors are only printed, so the user sees no message and the manager is not
		   // refreshed.
		   _e.printStackTrace();
	    }	
	}
}
