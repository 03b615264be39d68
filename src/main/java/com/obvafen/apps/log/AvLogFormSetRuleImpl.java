/*
 * Server-side rule that runs the two log maintenance operations sent by a form. runRule picks
 * emptyCategory or dropLogs of AvLogClientHelper from the operation string. It always emits a
 * response with the form ID, the operation and a status of SUCCESS or ERROR plus the exception
 * message.
 */
package com.obvafen.apps.log;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.Vector;

import org.apache.log4j.Logger;

public class AvLogFormSetRuleImpl extends BaseRuleImpl
{
   /**
    * Method matching run signature returning standard rule exceptions.
    * This method contains boiler plate delegation code which casts the event
    * to the rule's param set type and calls runRule (below).
    * @param   event 
    * @throws  com.obviro.core.ejb.ruleengine.OWRuleEngineException
    */
    public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
    {
      AvTrace.traceln("AvCS", 1, ">AvLogFormSetRule.run()");
      runRule((AvLogFormSetRuleParamSet)event);
      AvTrace.traceln("AvCS", 1, "<AvLogFormSetRule.run()");
    }

   /**
    * This method runs the empty category or delete logs request.
    */
   public void runRule(AvLogFormSetRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
   {
      String formID = pParamSet.getFormID();
      String operation = pParamSet.getOperation();

      AvLogFormSetRuleResponseParamSet responseEvent = new AvLogFormSetRuleResponseParamSet();
      responseEvent.setFormID(formID);
      responseEvent.setOperation(operation);
      // The helper connects on first use, and the finally block closes that connection before the
      // response is emitted.
      AvLogClientHelper helper = new AvLogClientHelper(getLogStorageClient());
      try
      {
         if (operation.equals(AvLogClientHelper.OP_EMPTY_CATEGORY))
         {
            String category = pParamSet.getCategory();
            helper.emptyCategory(category);
         }
         else if (operation.equals(AvLogClientHelper.OP_DELETE_LOGS))
         {
            Vector deletedLogs = pParamSet.getDeletedLogs();
            // The vector must hold OWLogMsg objects; dropLogs casts each one and processes them in
            // batches of 200.
            helper.dropLogs(deletedLogs);
         }
         // An operation matching neither constant still reaches this line and reports SUCCESS
         // without doing anything.
         responseEvent.setResponseStatus("SUCCESS");
      }
      catch(Exception e)
      {
         AvTrace.traceStack("AvLog", 1, e);
         // The status is the text ERROR: followed by the exception message, e.g. ERROR: plus
         // whatever OWLogStorageException the helper threw.
         String errorStatus = "ERROR: " + e.getMessage();
         responseEvent.setResponseStatus(errorStatus);
      }
      finally
      {
         helper.closeLogDB();
         responseEvent.emit();
      }
   }

   private static final Logger log4j = Logger.getLogger(AvLogFormSetRule.class);

}
