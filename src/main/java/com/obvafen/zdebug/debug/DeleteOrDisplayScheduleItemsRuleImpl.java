/*
 * Removes scheduler items on request from a DebugEvent: the string "ALL" removes every item, and
 * any other string is parsed as the OID of one item to remove. If that single removal throws,
 * usage text and each item's fields are printed to standard output instead. runRule creates a
 * fresh OWScheduleClient per call and keeps no state between calls, and runDelegated only casts
 * the event and brackets runRule with AvCS traces.
 */
package com.obvafen.zdebug.debug;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleItem;
import com.obviro.core.scheduler.OWScheduleItemList;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.util.Date;

import org.apache.log4j.Logger;

public class DeleteOrDisplayScheduleItemsRuleImpl extends BaseRuleImpl {
    
    public void runDelegated (IOWEvent pEvent)
        throws OWUserException, 
               OWRuleException, 
               OWRuleEngineException, 
               OWMutatorException {
        
        AvTrace.traceln("AvCS", 1, ">DeleteOrDisplayScheduleItemsRule.run()");

        // A non-DebugEvent fails this cast with ClassCastException before runRule starts, and the
        // exit trace below is then skipped.
        runRule((DebugEvent) pEvent);
        
        AvTrace.traceln("AvCS",
            1,
            "<DeleteOrDisplayScheduleItemsRule.run()");

    } //end run
    
    /**
     * Removes all schedule items when the request is "ALL", otherwise the item
     * with the requested OID; if that fails, prints usage and lists all items.
     */            
    public void runRule(DebugEvent pParamSet) 
    throws OWUserException,
              OWRuleException,
              OWRuleEngineException,
              OWMutatorException {
    	try
     {
    	 String request = pParamSet.getRequest();
    	 OWScheduleClient schedClient = new OWScheduleClient();
    	 System.out.println("In DeleteOrDisplayScheduleItemsRule - request = "+request);
    	 
    	 // Null is mapped to an empty string so the equals call below cannot throw; an empty
    	 // request then takes the single-item branch.
    	 if (request == null)
    		 request = "";
    	 // The match is case-sensitive, so "all" or " ALL" is not treated as the wildcard and is
    	 // parsed as an OID instead.
    	 if (request.equals("ALL"))
    	 {
    		 System.out.println("Removing ALL schedule items");
    		 schedClient.removeAllItems();
    	 }
    	 else
    	 {
    		 try
    		 {
    			 // Any exception from building the OWOID, looking the item up or removing it falls
    			 // into the catch below, which turns the call into a listing.
    			 OWScheduleItem item= schedClient.getItem(new OWOID(request));
    			 System.out.println("Removing schedule item "+request);
    			 schedClient.removeItem(item);
    		 }
    		 catch (Exception x)
    		 {
    			 OWScheduleItemList items = schedClient.getItemList();
    			 System.out.println("\n\nUsege:");
    			 System.out.println("Request = OID -     OWOID of the OWScheduleItem.");
    			 System.out.println("Request = \"ALL\" - Delete all Scheduled Items\n\n");
    			 System.out.println("Found "+items.size()+" Schedule items");
    			 // Items are numbered from 1, so the element at index 0 prints as "Schedule item
    			 // 1".
    			 for(int i=0;i<items.size();i++)
    			 {
    				 OWScheduleItem item = items.elementAt(i);
			    	 System.out.println("Schedule item "+(i+1));
			    	 System.out.println("   Category =        "+item.getCategory());
			    	 System.out.println("   Description =     "+item.getDescription());
			    	 System.out.println("   ItemKeyAsString = "+item.getItemKeyAsString());
			    	 System.out.println("   KEY =             "+item.getKEY());
			    	 System.out.println("   EJBName =         "+item.getEJBName());
					 System.out.println("   isFinished =      "+item.getFinishedFlag());
			    	 System.out.println("   Enabled =         "+item.getEnabled());
			    	 System.out.println("   hasOccurrences =  "+item.getHasOccurrences());
			    	 if (item.getHasOccurrences())
			    		 System.out.println("   Occurrences =     "+item.getOccurrences());
			    	 System.out.println("   isTime =          "+item.isTime());
			    	 System.out.println("   isToExecute =     "+item.isToExecute());
			    	 // The start value is handed to java.util.Date as milliseconds since the epoch
			    	 // and printed in the JVM's default time zone.
			    	 System.out.println("   StartDate =       "+new Date(item.getStartDate()).toString());
			    	 // Only run statuses 0, 1 and 2 get a line; any other value prints nothing for
			    	 // this field.
			    	 switch (item.getRunStatus())
			    	 {
			    	     case 0: System.out.println("   RunStatus =        WAIT"); break;
			    	     case 1: System.out.println("   RunStatus =        RUN");  break;
			    	     case 2: System.out.println("   RunStatus =        STOP"); break;
			    	 }
			    	 System.out.println("-------------------------------------------------------------------------");
    			 }
    		 }
    	 }
    	 	
     }
     catch( Exception e )
     {
    	 // Any remaining exception, including one from removeAllItems or from fetching the item
    	 // list in the fallback, is printed to standard error and swallowed, so no Exception
    	 // leaves runRule.
    	 e.printStackTrace();  
     }
    	
    	
    } // runRule  
    private static final Logger log4j = Logger.getLogger(DeleteOrDisplayScheduleItemsRule.class);
} // class DeleteOrDisplayScheduleItemsRuleImpl
