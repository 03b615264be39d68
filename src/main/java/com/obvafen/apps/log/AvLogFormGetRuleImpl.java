/*
 * Server-side rule that answers a log query from a form. runDelegated casts the event to the query
 * parameter set and calls runRule. runRule passes the filters to AvLogClientHelper.getLogs, wraps
 * each returned bean in an OWLogMsg and always emits a response tagged with the form ID and
 * operation.
 */
package com.obvafen.apps.log;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.logstorage.OWLogMsg;
import com.obviro.oware.core.logstorage.OWLogMsgBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvLogFormGetRuleImpl extends BaseRuleImpl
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
      AvTrace.traceln("AvCS", 1, ">AvLogFormGetRule.run()");
         runRule((AvLogFormGetRuleParamSet)event);        
      AvTrace.traceln("AvCS", 1, "<AvLogFormGetRule.run()");
   }

   /**
    * This method runs the log query request and emits the response.
    * Errors are only logged.
    * @param pParamSet the query parameters
    */
   public void runRule(AvLogFormGetRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
   {
      Vector _logs = null;
      Vector msgProxySet = null;
      String formID = pParamSet.getFormID();
      String operation = pParamSet.getOperation();
      // The response is created and tagged before the try, so the finally block can emit it even
      // when the query fails. In that case it carries no log messages.
      AvLogFormGetRuleResponseParamSet responseParamSet = new AvLogFormGetRuleResponseParamSet();
      responseParamSet.setFormID(formID);
      responseParamSet.setOperation(operation);
      // A helper is created per run; its database connection is opened lazily by getLogs and
      // closed in the finally block.
      AvLogClientHelper helper = new AvLogClientHelper(getLogStorageClient());
      try
      {
         // Get search parameters
         Date startDate = pParamSet.getStartDate();
         Date endDate   = pParamSet.getEndDate();
         String category = pParamSet.getCategory();
         String userID = pParamSet.getUserID();
         String entity = pParamSet.getEntity();
         // The display length becomes the query's maximum size. getLogs applies a limit only when
         // it is above zero, so zero returns every match.
         int displayLength = pParamSet.getDisplayLength();
         if (AvTrace.isTracing("AvLog", 3)) 
         {
            AvTrace.traceln("AvLog", 3, "In AvLogFormGetRule - " + formID);
            AvTrace.traceln("AvLog", 3, "    operation = " + operation);
            AvTrace.traceln("AvLog", 3, "    StartDate = " + startDate);
            AvTrace.traceln("AvLog", 3, "      EndDate = " + endDate);
            AvTrace.traceln("AvLog", 3, "     Category = " + category);
            AvTrace.traceln("AvLog", 3, "       UserID = " + userID);
            AvTrace.traceln("AvLog", 3, "       Entity = " + entity);
            AvTrace.traceln("AvLog", 3, "DisplayLength = " + displayLength);
         }
         _logs = helper.getLogs(category, startDate, endDate, userID, entity, displayLength);
         // convert Vector of logBeans to a Vector of messages
         msgProxySet = new Vector(_logs.size());
         for (Iterator it = _logs.iterator(); it.hasNext(); )
         {
            msgProxySet.add(new OWLogMsg((OWLogMsgBean) it.next()));
         }
         responseParamSet.setLogMessages(msgProxySet);
      }
      catch (Exception e)
      {
            // Errors are only traced: the caller gets the response with no log messages and no
            // error status.
            AvTrace.traceStack("AvLog", 1, e);
      }
      finally
      {
         helper.closeLogDB();
         responseParamSet.emit();
      }

   }

   private static final Logger log4j = Logger.getLogger(AvLogFormGetRule.class);

}
