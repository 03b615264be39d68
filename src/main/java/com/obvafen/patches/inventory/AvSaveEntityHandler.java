/*
 * Saves the editor's entity by running the save rule, then returns a proxy for the saved object
 * instead of setting it back into the editor.
 */
package com.obvafen.patches.inventory;

import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import redcell.common.commandhandler.RCSaveEntityHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RedCellRuleEngineUtil;

public class AvSaveEntityHandler extends RCSaveEntityHandler
{
   /**
    * Saves the editor's entity and returns the newly-saved entity
    * (rather than setting it back into the Editor).
    */
   public RCBeanProxy saveAndGetEntity(IRCEntityEditor pEditor)
   {
      try
      {
         // The parameter set class is instantiated by name; if it is not a save parameter set,
         // null is returned before the rule runs and success is left unchanged.
         OWEvent _paramSet = (OWEvent) Class.forName(getParamSetName()).newInstance();
         if (!(_paramSet instanceof RCSaveCommandParamSet))
         {
            return null;
         }

         RCSaveCommandParamSet _saveParamSet = (RCSaveCommandParamSet) _paramSet;
         RCBeanProxy _entity = pEditor.getEntity();
         // An entity counts as new when its id is null or prints as "null"; a null entity never
         // counts as new.
         boolean _adding = (_entity != null) &&
            ((_entity.getRCOID() == null) || _entity.getRCOID().toString().equals("null"));

         _saveParamSet.setEntity(_entity);
         _saveParamSet.setEntityType(pEditor.getEntityType());

         RedCellRuleEngineUtil.callRule(getRuleName(), _saveParamSet);

         RCRuleStatus _status = _saveParamSet.getStatus();

         // A non-empty rule message is shown for both success and failure.
         if ((_status.getMessage() != null) && (_status.getMessage().length() > 0))
         {
            showMessage((IOWRuntimeForm) pEditor, _status.isSuccess(),
               _status.getMessage());
         }

         if (!_status.isSuccess())
         {
            success = false;
            return null;
         }

         IRCEntityManager _manager = pEditor.getManager();

         success = true;
         if (_manager != null)
         {
            // The manager reloads the row by the saved id and is told whether this was an add.
            _manager.fetchRow(_adding, _saveParamSet.getOid());
         }

         return RCBeanProxyUtil.getProxyBean(_saveParamSet.getOid());
      }
      catch (Exception _e)
      {
         // Any exception yields null and leaves success as it was.
         _e.printStackTrace();
         return null;
      }
   }
}
