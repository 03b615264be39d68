/*
 * Runs every audit rule listed in the "AuditRules" lookup section, in order, gathers each rule's
 * out status and logs the combined text as a DAP user message. Each rule is invoked by class name
 * with a fresh AvAuditRuleParamSet, which it fills with its status. A rule that throws is traced
 * and adds nothing, and the remaining rules still run.
 */
package com.obvafen.apps.audit;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;

import org.apache.log4j.Logger;

public class AvStartAuditRuleImpl extends BaseRuleImpl
{

    /**
     * The event must be an RCDAPExecuteParamSet; its name labels the final log message.
     */
    public void runDelegated(IOWEvent pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS",1,">AvStartAuditRule.run()");
       runRule((RCDAPExecuteParamSet)pParamSet);
        AvTrace.traceln("AvCS",1,"<AvStartAuditRule.run()");
    }





    public void runRule(RCDAPExecuteParamSet pParamSet)throws OWUserException, 
                         OWRuleException, 
                         OWRuleEngineException, 
                         OWMutatorException
        {
    try
    {
            AvTrace.traceln("AvAudit",1,"In AvStartAuditRule.");
           
            // In each pair, the attribute name is a label used only in tracing, and the value is
            // the rule class name passed to callRule.
            OWAVPVector apvVector = AvLookup.getSectionContent("AuditRules");
           String status="";
            for (int i=0; i<apvVector.size(); i++)
            {
                OWAttributeValuePair valuePair = apvVector.elementAt(i);
                String ruleClassName = (String)valuePair.getValue();
            String ruleName = valuePair.getAttributeName();

            // A new param set for each rule keeps one rule's status from carrying over to the
            // next.
            AvAuditRuleParamSet paramSet = new AvAuditRuleParamSet();
            AvTrace.traceln("AvAudit",2,"Running AvAudit Rule: " + ruleName + " - " + ruleClassName);
            String currentStatus = callAuditRule(ruleClassName,paramSet);
            // A null status means callAuditRule caught a failure. Each status is prefixed by a
            // newline, so two rules reporting A and B give "\nA\nB".
            if(currentStatus!=null)
            {
                status = status+ "\n" +  currentStatus;
            }          
           }//for
            AvTrace.traceln("AvAudit",1,"AvStartAuditRule Done. Status is: "+"\n"+status + "\n---------");   
            // Logged even when status is empty, i.e. when no rule reported anything.
            AvTrace.logMessage("DAP",AvTrace.LOG_USER_ID_APP,pParamSet.getName(),"",status);
    }
    catch(Exception e)
    {
        // A failure reading the lookup section or logging ends the run here, after being traced.
        AvTrace.traceStack("AvAudit",1,e);
    }
    }//runRule


    /**
     * Runs the named rule through the inherited callRule and reads back the out status it set;
     * returns null if the call throws.
     */
    private String callAuditRule(String pRuleName, AvAuditRuleParamSet pParamSet)
    {
        try
        {            
            callRule(pRuleName,pParamSet);
            return pParamSet.getOutStatus();
        }
        catch(Exception e)
        {
            AvTrace.traceln("AvAudit",2,"Failed to Run Rule: " + pRuleName);
            AvTrace.traceStack("AvAudit",1,e);
        }

        return null;
    }//callAuditRule

	private static final Logger log4j  = Logger.getLogger(AvStartAuditRule.class);
}
