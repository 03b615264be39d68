package com.obvafen.services.common;

import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obviro.core.scheduler.OWScheduleClient;
import com.obviro.core.scheduler.OWScheduleException;
import com.obviro.core.scheduler.OWScheduleItem;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;

import java.util.Date;
import java.util.Hashtable;

/**
 * Static helpers over the scheduler and the shared "RunningJobs" table, which holds job ID to
 * Integer: 0 for busy, 1 for busy with a run that was missed.
 */
public abstract class AvServiceUtil {

   //=======================================
   // STATIC CONSTANTS
   //=======================================
   static final int WORKSPACE_DFLT_TIMEOUT = 60;
   
   //=======================================
   // UTILITY FUNCTIONS
   //=======================================
   private static String getJobIDTraceString(AvJobID pJobID) {
      return (pJobID == null ? "NULL" : pJobID.getOID());
   } //end getJobIDTraceString() 


   public static boolean isJobActive(AvJobID pJobID) throws AvException {
      try {    
         AvTrace.traceln("AvServices", 3,
             "In isJobActive (pJobID = " + getJobIDTraceString(pJobID) + ").");
    
         // The job is considered to be active if it exists
         // in the Schedule Client. One should note that in the case of
         // multiple iterations, the same job is present in the schedule
         // client until all iterations have been scheduled.    
         OWScheduleClient schedClient = new OWScheduleClient();
         // Only whether the lookup throws matters here; the item itself is not used.
         schedClient.getItem(pJobID);
         // if the job does not exist it may be because it has not been scheduled since it is
         // either running (busy) or paused because of maintenance.
         return true;
      }
      catch (OWScheduleException e) {
         AvTrace.traceln("AvServices", 3, "OWScheduleException -> " + e.getMessage());
         // Message number 4 from the scheduler is treated as "no such job" here and in the other
         // lookups below.
         if ( 4 == e.getMsgNum() ) {
            return false;
         }
         throw new AvException(e, "Failure to lookup the job");
      }
   } //end isJobActive()


   public static boolean isJobBusy(AvJobID pJobID) throws AvException {
      AvWorkSpace wrkSpc = null;
      try {
         AvTrace.traceln("AvServices", 3,
             "In isJobBusy (pJobID = " + getJobIDTraceString(pJobID) + ").");
         // Lock is released straight after reading the table, so the answer can be stale by the
         // time it is used.
         wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvServices_WorkSpace", getWorkSpaceTimeout());
         Hashtable jobs = (Hashtable)wrkSpc.getObject("RunningJobs");        
         wrkSpc.closeWorkSpace();              
         if ( jobs.get(pJobID) == null ) 
            return false;
         else
            return true;
      }
      catch(AvException e) {
         AvTrace.traceStack("AvServices", 3, e);
         throw new AvException(e, "Failure to retrieve job " + pJobID);
      }    
   } //end public static boolean isJobBusy(AvJobID pJobID) throws AvException 
   

   public static boolean isJobPaused(AvJobID pJobID) throws AvException {
      try {
         AvTrace.traceln("AvServices", 3,
             "In isJobPaused (pJobID = " + getJobIDTraceString(pJobID) + ").");    
         OWScheduleClient schedClient = new OWScheduleClient();
         OWScheduleItem item = schedClient.getItem(pJobID);
         // A disabled scheduler item counts as paused; a missing item is an error here, not false.
         return ( ! item.isEnabled() );
      }
      catch (OWScheduleException e) {
         AvTrace.traceStack("AvServices", 3, e);
         throw new AvException(e, "Invalid Job ID");
      }
   } //end isJobPaused()


   protected static AvJobID scheduleJob(AvServiceJobDescriptor pJob, String pScheduledEvent) throws AvException {
      try {
         AvScheduledServiceJobEvent ps = (AvScheduledServiceJobEvent)Class.forName(
             pScheduledEvent).newInstance();
         return scheduleJob(pJob, pScheduledEvent, ps);
      }
      catch(Exception e) {
         AvTrace.traceStack("AvServices", 3, e);
         throw new AvException(e, "Failure to instantiate AvScheduledServiceJobEvent.");
      }  
   } //end scheduleJob() 

   protected static AvJobID scheduleJob(AvServiceJobDescriptor pJob, String pScheduledEvent, AvScheduledServiceJobEvent pEvent) throws AvException {
      // Set before scheduling so the stored descriptor carries the class needed to re-create the
      // event later.
      pJob.setEventClassName(pScheduledEvent);
      try {  
         AvTrace.traceln("AvServices", 3, "In scheduleJob.");        
         int schedFlags = pJob.getSchedFlags();
         if ( schedFlags == 1  ) {
            // job is relative, schedule it as a single absolute occurrence
            schedFlags = 1024;
            pJob.setOccurrences(1);
         }
         
         // Create the ps instance to be scheduled      
         pEvent.setJobDescriptor(pJob);
         OWScheduleItem item = null;
         if ( pJob.hasOccurrences() ) {
            // build an item with the number of occurances
            item = new OWScheduleItem(pScheduledEvent, pEvent, new Date(pJob.getStartDate()), 
                                      pJob.getOccurrences(), schedFlags, pJob.getInterval(), 
                                      20,
                                      101, false, true, true);            
         }  
         else {
            // build the item with an end date
            item = new OWScheduleItem(pScheduledEvent, pEvent, pJob.getStartDate(), pJob.getEndDate(), 
                                      schedFlags, pJob.getInterval(), 
                                      20,
                                      101, false, true, true);
         }
         OWScheduleClient schedClient = new OWScheduleClient();
         schedClient.submitItem(item);
        
         // The job ID only exists once the item is submitted, so the descriptor is stored on the
         // item again afterwards to carry it.
         AvJobID jobID = new AvJobID(item.getHandle().getOID());
         pJob.setJobID(jobID);
         schedClient.updateAttributeValuePair(item, pEvent);
         
         return jobID;
      }
      catch(Exception e) {
         AvTrace.traceStack("AvServices", 3, e);
         throw new AvException(e, "Failure to schedule the job");
      }  
   } //end scheduleJob() 


   public static void updateJob(AvServiceJobDescriptor pJob) throws AvException {
      try {
         AvTrace.traceln("AvServices", 3, "In updateJob.");
         OWScheduleClient schedClient = new OWScheduleClient();
         // Replaces the stored descriptor on the existing item, so changes made to pJob after
         // scheduling reach the scheduler only through here.
         OWScheduleItem item = schedClient.getItem(pJob.getJobID());
         AvScheduledServiceJobEvent ps = (AvScheduledServiceJobEvent)item.getRuntimeEvent();        
         ps.setJobDescriptor(pJob);
         schedClient.updateAttributeValuePair(item, ps);
      }  
      catch (OWScheduleException e) {
         AvTrace.traceStack("AvServices", 3, e);
         if ( 4 == e.getMsgNum() ) {
            throw new AvException("Invalid Job ID");
         }
         throw new AvException(e, "Failure to update job " + pJob.getJobID());
      }        
      catch(Exception e) {
         AvTrace.traceStack("AvServices", 3, e);  
         throw new AvException(e, "Failure to update job " + pJob.getJobID());
      }  
   } //end updateJob() 


   public static void pauseJob(AvJobID pJobID) throws AvException
   {  
      try {      
         AvTrace.traceln("AvServices", 3,
             "In pauseJob (pJobID = " + getJobIDTraceString(pJobID) + ").");      
    
         OWScheduleClient schedClient = new OWScheduleClient();
         OWScheduleItem item = schedClient.getItem(pJobID);
         schedClient.setEnabled(item, false);
      }
      catch (OWScheduleException e)
      {  
         AvTrace.traceln("AvServices", 3, "OWScheduleException -> " + e.getMessage());
         if ( 4 == e.getMsgNum() ) {
            throw new AvException("Invalid Job ID " + pJobID);
         }
         throw new AvException(e, "Failure to pause job " + pJobID); 
      }
   } //end pauseJob() 


   public static void resumeJob(AvJobID pJobID) throws AvException {
      // The workspace has to be locked since two or more threads
      // might try to change the same item through two APIs, namely,
      // DeleteJob, ResumeJob.      
      AvWorkSpace wrkSpc = null;      
      try {  
         AvTrace.traceln("AvServices", 3,
             "In resumeJob (pJobID = " + getJobIDTraceString(pJobID) + ").");      
         OWScheduleClient schedClient = new OWScheduleClient();
         OWScheduleItem item = schedClient.getItem(pJobID);
         // Enabled before taking the workspace lock, so the scheduler can fire the job before the
         // table check below.
         schedClient.setEnabled(item, true);
            
         // inform the jobs runtime event to emit itself since
         // it has been created and scheduled while job is marked as inactive.
         wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvServices_WorkSpace", getWorkSpaceTimeout());
         Hashtable jobs = (Hashtable)wrkSpc.getObject("RunningJobs");           
         // Only a job that was still marked busy is emitted right away, using the descriptor
         // stored on the scheduler item.
         if ( jobs.remove(pJobID) != null ) {
            wrkSpc.putObject("RunningJobs", jobs);
            // Should really check to see if this job is stopped. Since it can't run concurrently
            // it's ok to enable this runtime event.
            AvServiceJobDescriptor job = (AvServiceJobDescriptor)(item.getRuntimeEvent()).readProperty("JobDescriptor");
            AvScheduledServiceJobEvent ps = (AvScheduledServiceJobEvent)Class.forName(
                job.getEventClassName()).newInstance();
            ps.setJobDescriptor( job );
            ps.emit();
         }
      }
      catch (OWScheduleException e) {
         AvTrace.traceln("AvServices", 3, "OWScheduleException -> " + e.getMessage());
         if ( 4 == e.getMsgNum() ) {
            throw new AvException("Invalid Job ID");
         }
         throw new AvException(e, "Failure to resume the job");
      }
      catch(Exception e) {
         AvTrace.traceStack("AvServices", 3, e);
         throw new AvException(e, "Failure to resume the job");
      }
      finally {
         // A failure to close here replaces any exception already thrown from the try block.
         try {
            if (wrkSpc != null) {
               wrkSpc.closeWorkSpace();
            }           
         }
         catch(Exception x) {
            throw new AvException(x, "Failure to close workspace AvServices_WorkSpace");
         }
      }   
   } //end resumeJob() 


   public static void deleteJob(IOWRuleEngineRuleInterface pRE, AvJobID pJobID) throws AvException {
      // The workspace has to be locked since two or many threads
      // might try to change the same item through two APIs, namely,
      // DeleteJob, ResumeJob.
      AvWorkSpace wrkSpc = null;
      try {    
         AvTrace.traceln("AvServices", 3,
             "In deleteJob (pJobID = " + getJobIDTraceString(pJobID) + ").");
         wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvServices_WorkSpace", getWorkSpaceTimeout());
         Hashtable jobs = (Hashtable)wrkSpc.getObject("RunningJobs");            
         // Clears the busy mark before the scheduler item is removed, while holding the lock that
         // resumeJob also takes.
         if ( jobs.remove(pJobID) != null ) {
            // job is running remove it from the hashtable
            wrkSpc.putObject("RunningJobs", jobs);         
         }           
         OWScheduleClient schedClient = new OWScheduleClient();
         OWScheduleItem item = schedClient.getItem(pJobID);    
         // Access the job descriptor to obtain the requestor job end call back rule.
         AvServiceJobDescriptor job = (AvServiceJobDescriptor)(item.getRuntimeEvent()).readProperty("JobDescriptor");          
         schedClient.removeItem(item);
            
         // Invoke the job end callback of the requestor to inform
         // that the job has been terminated.
         if ( job.getEndJobClbkRuleName() != null ) {
            AvServiceRequestorJobEndCallbackRuleEvent evt = new AvServiceRequestorJobEndCallbackRuleEvent();    
            evt.setClientData(job.getClientData());
            evt.setJobID(job.getJobID());
            evt.setResponseStatus(AvServices_TypeDefs.JOB_STOPPED);
            evt.setExtendedError(null);
            pRE.callRule(job.getEndJobClbkRuleName(), evt);
         }     
      }
      catch(AvException e) {
         AvTrace.traceStack("AvServices", 3, e);
         throw new AvException(e, "Failure to delete job " + pJobID);
      }
      catch (OWScheduleException e) {
         AvTrace.traceln("AvServices", 3, "OWScheduleException -> " + e.getMessage());
         if ( 4 == e.getMsgNum() ) {
            throw new AvException("Invalid Job ID");
         }
         throw new AvException(e, "Failure to delete job " + pJobID); 
      }
      catch(Exception e) {
         AvTrace.traceStack("AvServices", 3, e);      
         throw new AvException(e, "Failure to delete job " + pJobID); 
      }
      finally {
         try {
            if (wrkSpc != null) {
               wrkSpc.closeWorkSpace();
            }           
         }
         catch(Exception x) {
            throw new AvException(x, "Failure to close workspace AvServices_WorkSpace");
         }
      }   
   } //end deleteJob() 


   public static AvServiceJobDescriptor getJobDescriptor(AvJobID pJobID) throws AvException {
      try {
         AvTrace.traceln("AvServices", 3,
             "In getJobDescriptor (pJobID = " + getJobIDTraceString(pJobID) + ").");   
         OWScheduleClient schedClient = new OWScheduleClient();
         OWScheduleItem item = schedClient.getItem(pJobID);
         return (AvServiceJobDescriptor)(item.getRuntimeEvent()).readProperty("JobDescriptor");         
      }
      catch(OWScheduleException e) {
         AvTrace.traceln("AvServices", 3, "OWScheduleException -> " + e.getMessage());
         if ( 4 == e.getMsgNum() ) {
            throw new AvException("Invalid Job ID");
         }
         throw new AvException(e, "Failure to retrieve the job");
      }
   } //end getJobDescriptor() 


   protected static boolean setJobBusy(AvJobID pJobID) throws AvException {
      AvWorkSpace wrkSpc = null;
      try {
         AvTrace.traceln("AvServices", 3,
             "In setJobBusy (pJobID = " + getJobIDTraceString(pJobID) + ").");
         wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvServices_WorkSpace", getWorkSpaceTimeout());
         Hashtable jobs = (Hashtable)wrkSpc.getObject("RunningJobs");

         // Any existing entry means another run is in progress; marking it 1 makes setJobIdle emit
         // the job again afterwards.
         Integer count = (Integer)jobs.get(pJobID);
         if ( count != null ) {
            // job is already busy: flag it so that setJobIdle
            // re-emits the job's event once it becomes idle
            jobs.put(pJobID, new Integer(1));
            wrkSpc.putObject("RunningJobs", jobs);
            // False tells the caller not to run now.
            return false;
         }   
         else {
           // job was not running, so mark it busy
           jobs.put(pJobID, new Integer(0));  
           wrkSpc.putObject("RunningJobs", jobs);  
           return true;  
         } 
      }
      catch(AvException e) {
         AvTrace.traceStack("AvServices", 3, e);
         throw new AvException(e, "Failure to mark job " + pJobID + " busy");
      }
      finally {
         try {
            if (wrkSpc != null) {
               wrkSpc.closeWorkSpace();
            }           
         }
         catch(Exception x) {
            throw new AvException(x, "Failure to close workspace AvServices_WorkSpace");
         }
      }
   } //end setJobBusy() 


   protected static void setJobIdle(AvJobID pJobID) throws AvException {
      AvWorkSpace wrkSpc = null;
      try {    
         AvTrace.traceln("AvServices", 3,
             "In setJobIdle (pJobID = " + getJobIDTraceString(pJobID) + ").");
         wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvServices_WorkSpace", getWorkSpaceTimeout());
         Hashtable jobs = (Hashtable)wrkSpc.getObject("RunningJobs");
         Integer count = (Integer)jobs.get(pJobID);
         // A job that was never marked busy is an error, not a no-op.
         if ( count == null) {
            throw new AvException("Invalid job ID");
         }   
         // remove the job from the running jobs hashtable   
         jobs.remove(pJobID);
         wrkSpc.putObject("RunningJobs", jobs);

         // re-enable the job's runtime event to emit itself only
         // if the event failed to get scheduled while the job was busy.
         if ( count.intValue() > 0 ) {
            //  Access the job's descriptor to re-emit its event.
            AvServiceJobDescriptor job = getJobDescriptor(pJobID);
               AvScheduledServiceJobEvent ps = 
                  (AvScheduledServiceJobEvent)Class.forName(job.getEventClassName()).newInstance();
               ps.setJobDescriptor( job );
               ps.emit();           
         }
      }
      catch(Exception e) {
         AvTrace.traceStack("AvServices", 3, e);
         throw new AvException(e, "Failure to mark job " + pJobID + " idle");
      }
      finally {
         try {
            if (wrkSpc != null) {
               wrkSpc.closeWorkSpace();
            }           
         }
         catch(Exception x) {
            throw new AvException(x, "Failure to close workspace AvServices_WorkSpace");
         }
      }
   } //end setJobIdle() 


   /**
    * Cached after the first good read; a value of 0 or below is never stored, so that path is read
    * only once.
    */
   static int timeout = -1;
   public static int getWorkSpaceTimeout() {
      if (timeout <= 0) {
         try {
            // The property is in the same units as the workspace lock timeout; a bad or
            // non-positive value falls back to 60.
            int tmout = Integer.valueOf(System.getProperty("redcell.obvafen.general_workspace_timeout",
                String.valueOf(WORKSPACE_DFLT_TIMEOUT)));
            timeout = tmout <= 0 ? WORKSPACE_DFLT_TIMEOUT : tmout;
         } 
         catch(Exception e) {
            AvTrace.traceStack("AvServices", 3, e);
            timeout = WORKSPACE_DFLT_TIMEOUT;
         } 
      }
      return timeout;
   } //end getWorkSpaceTimeout() 

} //end class AvServiceUtil
