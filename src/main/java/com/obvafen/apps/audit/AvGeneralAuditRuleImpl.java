/*
 * Deletes dangling configuration and service objects from the BOM and reports what it removed.
 * runRule calls four cleanup passes in a fixed order: service components, network resource keys,
 * SNMP authentications and IP lookups. Each pass queries one class, picks out objects missing a
 * required reference, deletes and commits them, and returns a status text. Non-empty texts are
 * joined with newlines, given a heading and stored as the param set's out status.
 * deleteWithNullAttributeInt is the shared query-and-delete helper; it routes devices, cards and
 * ports through AvDeviceUtil instead of its own delete batch. Each pass traces and absorbs its own
 * exceptions, so one failing pass does not stop the later ones.
 */
package com.obvafen.apps.audit;

import RedCell.Config.EquipmentKey;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.Config.SNMPAuthentication;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMEnumeration;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.bom.OWBOMQueryByNullAttribute;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWVector;
import com.obvafen.common.AvCard;
import com.obvafen.common.AvDevice;
import com.obvafen.common.AvDeviceUtil;
import com.obvafen.common.AvPort;
import com.obvafen.common.AvTrace;

import java.util.Vector;

import org.apache.log4j.Logger;

public class AvGeneralAuditRuleImpl extends BaseRuleImpl
{



    /**
     * Entry point for the rule delegator; the event must be an AvAuditRuleParamSet, and a wrong
     * type fails here with a ClassCastException that is not caught.
     */
    @Override
    public void runDelegated(IOWEvent pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS",1,">AvGeneralAuditRule.run()");
        runRule((AvAuditRuleParamSet)pParamSet);
        AvTrace.traceln("AvCS",1,"<AvGeneralAuditRule.run()");
    }




    
    public void runRule(AvAuditRuleParamSet pParamSet)throws OWUserException, 
                         OWRuleException, 
                         OWRuleEngineException, 
                         OWMutatorException
    {
		try
		{
            AvTrace.traceln("AvAudit",1,"In AvGeneralAuditRule.");
        
            // Starts empty so the heading is added only when at least one pass reported a
            // deletion.
            String status="";
            // This pass returns "" rather than null when nothing was deleted, because it
            // concatenates helper results that are never null.
            String currentStatus = clearEmptyServiceComponents(getBOM());
            if(currentStatus!=null && !currentStatus.equals(""))
            {
                status = currentStatus;
            }

            currentStatus = clearEmptyNetworkResourceKeys(getBOM());
            if(currentStatus!=null && !currentStatus.equals(""))
            {
                // If the first pass reported nothing, status begins with a newline, e.g. only the
                // SNMP pass deleting 2 gives "\nDeleted 2 Objects of Class:
                // RedCell.Config.SNMPAuthentication".
                status = status + "\n" + currentStatus;
            }

            currentStatus = cleareEmptySNMPAuthentication(getBOM());
            if(currentStatus!=null && !currentStatus.equals(""))
            {
                status = status + "\n" + currentStatus;
            }

            currentStatus = cleareEmptyNetworkResourceIPLookup(getBOM());
            if(currentStatus!=null && !currentStatus.equals(""))
            {
                status = status + "\n" + currentStatus;
            }

            if(status.length()>0)
            {
                // With one reported line X, the result is "Generic Audit:\n--------------\n\n" + X
                // + "\n".
                status = "Generic Audit:\n--------------\n\n" + status +"\n";
            }

            // Set to "" when nothing was deleted; an exception thrown before this point leaves the
            // out status unset.
            pParamSet.setOutStatus(status);
        }
        catch(Exception e)
        {
            AvTrace.traceStack("AvAudit",1,e);
            
        }
    }//runRule




    /**
     * Targets NetworkResourceKey objects whose NetworkResource reference is null, using the
     * null-reference query.
     */
    public String clearEmptyNetworkResourceKeys(IOWBOMClient pBOM)
    {
        AvTrace.traceln("AvAudit",3,"In cleareEmptyNetworkResourceKeys");
        return deleteWithNullAttribute(pBOM,"RedCell.Config.NetworkResourceKey","NetworkResource");
    }




    /**
     * Deletes SNMPAuthentication records whose Equipment vector is null or empty; returns null
     * when none qualify or on any error.
     */
    private String cleareEmptySNMPAuthentication(IOWBOMClient pBOM)
    {
        try
        {
            AvTrace.traceln("AvAudit",3,"In cleareEmptySNMPAuthentication");
    
            String keyClassName="RedCell.Config.SNMPAuthentication";
            OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(keyClassName,false);          
            Vector deleteVector = new Vector();

            // Only the first 30000 matches are examined in one run.
            qba.setMaxQuerySize(30000);  
            Vector results = (Vector)pBOM.getObjects(qba).getRtnObject();
            
            AvTrace.traceln("AvAudit",3,"Found " + results.size() + " "+keyClassName);  
            for(int i=0; i<results.size(); i++)
            {
                SNMPAuthentication authentication = (SNMPAuthentication)results.elementAt(i);
                OWVector equipments = authentication.getEquipment();
                if(equipments==null || equipments.size()==0)
                {
                    // The logged count is the number already queued, so the first deletion is
                    // reported as "Deleting 0".
                    AvTrace.traceln("AvAudit",3,"Deleting " + deleteVector.size()+" (Authentication="+authentication.getID()+")");  
                    // Each object is fetched for update before it is queued for the batch delete.
                    pBOM.getObjectForUpdate(authentication);                        
                    deleteVector.addElement(authentication);                           
                }
            }

            // Nothing qualified, so no delete or commit is issued.
            if(deleteVector.size()<=0)
            {
                return null;
            }
            // Deletes the batch, commits those objects, then commits the whole session; the
            // returned count is the batch size.
            pBOM.deleteObjects(deleteVector);                                    
            pBOM.commitObjects(deleteVector);                              
            pBOM.commitAll(); 
            return "Deleted " + deleteVector.size()+ " Objects of Class: "  + keyClassName; 
                    
        }
        catch(OWBOMNotFoundException e)
        {
            // A not-found result means the class has no objects, which is treated as nothing to
            // delete.
            AvTrace.traceln("AvAudit",3,"No RedCell.Config.SNMPAuthentication Found !!!");
            return null;
        }
        catch(Exception e)
        {
            AvTrace.traceStack("AvAudit",1,e);
            return null;
        }
    }



    
    /**
     * Deletes NetworkResourceIPLookup objects whose key value has no matching EquipmentKey, using
     * a key lookup for each entry.
     */
    private String cleareEmptyNetworkResourceIPLookup(IOWBOMClient pBOM)
    {
        try
        {
           String className = "RedCell.Config.NetworkResourceIPLookup";
           OWBOMQueryByAttribs attribsQuery = new OWBOMQueryByAttribs(className,true);
           attribsQuery.setMaxQuerySize(30000);
           
           Vector ipLookupVector = (Vector)pBOM.getObjects(attribsQuery).getRtnObject();
           Vector deleteVector = new Vector();
                   
           AvTrace.traceln("AvAudit",3,"Found Total " + ipLookupVector.size()+" " +className);
           for(int i=0; i<ipLookupVector.size(); i++)
           {
               NetworkResourceIPLookup ipLookup = (NetworkResourceIPLookup)ipLookupVector.elementAt(i);
               String keyValue = ipLookup.getKeyValue();
               // This inner try turns a per-lookup miss into a deletion and lets the loop go on to
               // the next lookup.
               try
               {
                   // only checks that an equipment key exists for this lookup
                   OWBOMQueryByKey keyQuery = new OWBOMQueryByKey("RedCell.Config.EquipmentKey",keyValue);
                   EquipmentKey key = (EquipmentKey)pBOM.getObject(keyQuery).getRtnObject();
               }
               catch(OWBOMNotFoundException e)
               {
                   pBOM.getObjectForUpdate(ipLookup);                                    
                   deleteVector.addElement(ipLookup);                                      
                   AvTrace.traceln("AvAudit",3,"Deleting " + deleteVector.size()+ " " + className + " With ClassName = "+ipLookup.getClassName());  
               }               
           }

           if(deleteVector.size()<=0)
           {
               return null;
           }
           pBOM.deleteObjects(deleteVector);                                    
           pBOM.commitObjects(deleteVector);                              
           pBOM.commitAll(); 
           return "Deleted " + deleteVector.size()+ " Objects of Class: "  + className; 
           
        }
        catch(OWBOMNotFoundException e)
        {
            // Reached when the IP lookup query itself finds nothing, since key misses inside the
            // loop are caught by the inner handler.
            AvTrace.traceln("AvAudit",3,"No RedCell.Config.EquipmentKey Found !!!");
            return null;
        }
        catch(Exception e)
        {
            AvTrace.traceStack("AvAudit",1,e);
            return null;
        }        
        
    }
    




    
   /**
    * Runs six null-reference deletions: a null Key on services, subscribers and SLA profiles; a
    * null Equipment on SLA profiles; and a null Subscriber or SLAProfile on services.
    */
   private String clearEmptyServiceComponents(IOWBOMClient pBOM)
   {
       AvTrace.traceln("AvAudit",3,"In clearEmptyServiceComponents");

       String[] objClassNames = new String[]{"com.obvafen.common.AvService",
                                             "com.obvafen.common.AvSubscriber",
                                             "com.obvafen.common.AvSLAProfile"};

       String status="";
       String objClassName="";

       for(int i=0; i<objClassNames.length; i++)
       {
           objClassName = objClassNames[i];
           // Each helper call returns "" when nothing matched, so the concatenation only adds
           // lines for actual deletions.
           status +=deleteWithNullAttribute(pBOM,objClassName,"Key");
       }

       status +=deleteWithNullAttribute(pBOM,"com.obvafen.common.AvSLAProfile","Equipment");

       String[] attrs = {"Subscriber","SLAProfile"};
       for(int i=0; i<attrs.length; i++)
       {
           String attr = attrs[i];
           status = status +deleteWithNullAttribute(pBOM,"com.obvafen.common.AvService",attr);
       }

       return status;
   }//clearEmptyServiceComponents

    /**
     * Matches objects whose attribute equals the empty string instead of being a null reference.
     */
    public String deleteWithEmptyAttribute(IOWBOMClient pBOM, String pObjClassName, String pAttr)
    {
        return deleteWithNullAttributeInt(pBOM,pObjClassName,pAttr,false);
    }//deleteWithEmptyAttribute

   public String deleteWithNullAttribute(IOWBOMClient pBOM, String pObjClassName, String pAttr)
   {
       return deleteWithNullAttributeInt(pBOM,pObjClassName,pAttr,true);
   }//deleteWithNullAttribute

   /**
    * Queries pObjClassName by pAttr, deletes each match, and returns newline-terminated status
    * lines; it returns the lines gathered so far when something fails.
    */
   private String deleteWithNullAttributeInt(IOWBOMClient pBOM, String pObjClassName, String pAttr, boolean  isReference)
   {
       String status="";
       Vector toDelete = new Vector();
       try
       {
           try
           {
              OWBOMQueryByAttribs query=null;
               if(isReference)
               {
                   // The reference variant asks for objects whose pAttr reference is null.
                   query =  new OWBOMQueryByNullAttribute(pObjClassName,pAttr,false);
               }
               else
               {
                   // The value variant compares pAttr with "" using "=".
                   query = new OWBOMQueryByAttribs(pObjClassName,new OWBOMAttribValueOperator(pAttr,"=",""));
               }
              query.setMaxQuerySize(30000);
              OWBOMEnumeration objs = pBOM.getObjectsEnumeration(query);
              AvTrace.traceln("AvAudit",3,"In deleteWithNullAttribute: Found " + objs.size() + " of " + pObjClassName +" with null "+pAttr);
              while(objs.hasNext())
              {
                  IOWBean bean = (IOWBean)objs.nextElement();
                  // Devices, cards and ports are deleted through AvDeviceUtil with the rule
                  // engine, each adding its own status line and bypassing the batch below.
                  if(bean instanceof AvDevice)
                  {
                      AvDeviceUtil.deleteDevice(getEngine(),pBOM,(AvDevice)bean);                         
                      status+="Deleted "+pObjClassName+" with null "+pAttr+"\n";
                      continue;
                  }
                  if(bean instanceof AvCard)
                  {
                      AvDeviceUtil.deleteCard(getEngine(),pBOM,(AvCard)bean);                         
                      status+="Deleted "+pObjClassName+" with null "+pAttr+"\n";
                      continue;
                  }
                  if(bean instanceof AvPort)
                  {
                      AvDeviceUtil.deletePort(getEngine(),pBOM,(AvPort)bean);                         
                      status+="Deleted "+pObjClassName+" with null "+pAttr+"\n";
                      continue;
                  }
                  
                  pBOM.getObjectForUpdate(bean);
                  toDelete.addElement(bean);
              }
              // objs.size() counts every match, including ones already removed through
              // AvDeviceUtil. For example, 3 matches with one AvPort give a port line plus
              // "Deleted 3 ...", while the batch holds 2.
              if(objs.size() > 0)
              {
                  pBOM.deleteObjects(toDelete);
                  pBOM.commitObjects(toDelete);
                  pBOM.commitAll();
                  status+="Deleted "+objs.size()+" " + pObjClassName + " objects with null " + pAttr+"\n";
                  
              }
           }
           catch(OWBOMNotFoundException bnfe)
           {
              // No matching objects, so the status stays "".
              AvTrace.traceln("AvAudit",3,"In deleteWithNullAttribute: No Objects Found of "+pObjClassName +" with null " +pAttr);
           }
           catch(Exception e)
           {
              // Other failures are traced; any lines already added stay in the returned status,
              // and the batch may be left uncommitted.
              AvTrace.traceStack("AvAudit",3,e);
           }

           return status;
       }
       catch(Throwable e)
       {
           // Any Throwable still yields the partial status, so callers always get a non-null
           // string.
           return status;
       }
    }//deleteWithNullAttributeInt

	private static final Logger log4j  = Logger.getLogger(AvGeneralAuditRule.class);
}
