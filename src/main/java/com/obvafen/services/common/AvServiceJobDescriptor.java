/*
 * Describes one serializable service job: who requested it, its items, a schedule window with
 * flags and interval, the names of rules to call at job and iteration start and end, and opaque
 * client data. The job ID stays null until AvServiceUtil.scheduleJob assigns it, after also
 * recording the event class name and, for relative jobs, a single occurrence. While the ID is
 * null, the status checks answer locally; after that they query the scheduler through
 * AvServiceUtil. The pause and resume methods keep a paused item iterator and write the descriptor
 * back to the scheduled event.
 */
package com.obvafen.services.common;

import com.obvafen.common.AvException;

import java.io.Serializable;

public abstract class AvServiceJobDescriptor implements Serializable {
   //============================================
   // DATA MEMBERS
   //============================================
   AvJobID jobID = null;
   String requestorID = null;
   boolean persist = false;
   AvJobItems jobItems = null;
   int depth = 0;
   long startDate = 0L;
   long endDate = 0L;
   /**
    * Only the full constructor replaces this default; scheduleJob reschedules a value of 1 as 1024
    * with exactly one occurrence.
    */
   int schedFlags = 4;
   int interval = 0;
   String startJobClbkRuleName = null;
   String endJobClbkRuleName = null;
   String startIterationClbkRuleName = null;
   String endIterationClbkRuleName = null;
   Serializable clientData = null;
   /**
    * Both constructors overwrite this default, even when the argument is null.
    */
   String communitySource = "AvServices_COMMUNITY_READ";
   //============================================
   // extra data members
   //============================================
   int occurrences = -1;
   /**
    * Set by pause and cleared by resume; it travels with the descriptor when updateJob stores it
    * in the scheduled event.
    */
   IAvJobItemsIterator pausedItems = null;
   String eventClassName = null;

   //============================================
   // CONSTRUCTORS
   //============================================
   public AvServiceJobDescriptor(String pRequestorID,
                                 String pCommunitySource,
                                 boolean pPersist,
                                 AvJobItems pItems,
                                 int pDepth,
                                 long pStartDate, 
                                 long pEndDate,
                                 int pSchedFlags,
                                 int pInterval,
                                 String pStartJobClbkRuleName,
                                 String pEndJobClbkRuleName,
                                 String pStartIterationClbkRuleName,
                                 String pEndIterationClbkRuleName,
                                 Serializable pClientData) {
      requestorID = pRequestorID;
      persist = pPersist;
      communitySource = pCommunitySource;
      jobItems = pItems;
      depth = pDepth;
      startDate = pStartDate;
      endDate = pEndDate;
      schedFlags = pSchedFlags;
      interval = pInterval;
      startJobClbkRuleName = pStartJobClbkRuleName;
      endJobClbkRuleName = pEndJobClbkRuleName;
      startIterationClbkRuleName = pStartIterationClbkRuleName;
      endIterationClbkRuleName = pEndIterationClbkRuleName;
      clientData = pClientData;
   }

   /**
    * Leaves the dates at 0, schedFlags at 4 and interval at 0, so scheduling starts at epoch time
    * 0 unless setStartDate is called first.
    */
   public AvServiceJobDescriptor(String pRequestorID,
                                 String pCommunitySource,
                                 boolean pPersist,
                                 AvJobItems pItems,
                                 int pDepth,
                                 String pStartJobClbkRuleName,
                                 String pEndJobClbkRuleName,
                                 String pStartIterationClbkRuleName,
                                 String pEndIterationClbkRuleName,
                                 Serializable pClientData) {
      requestorID = pRequestorID;
      communitySource = pCommunitySource;
      persist = pPersist;
      jobItems = pItems;
      depth = pDepth;
      startJobClbkRuleName = pStartJobClbkRuleName;
      endJobClbkRuleName = pEndJobClbkRuleName;
      startIterationClbkRuleName = pStartIterationClbkRuleName;
      endIterationClbkRuleName = pEndIterationClbkRuleName;
      clientData = pClientData;
   }
    
   //============================================
   // SET/GET METHODS
   //============================================
   public AvJobID getJobID() {return jobID;}    
   public String getRequestorID() {return requestorID;}
   public String getCommunitySource() {return communitySource;}     
   public long getStartDate() {return startDate;}
   public long getEndDate() {return endDate;}
   public int getSchedFlags() {return schedFlags;}
   public int getInterval() {return interval;}
   public boolean getPersist() {return persist;}
   /**
    * The value -1 means no count is set; scheduleJob then builds the item from the start and end
    * dates instead of a number of occurrences.
    */
   public boolean hasOccurrences() { return occurrences > -1; }
   public int getOccurrences() { return occurrences; }
   public String getEventClassName() { return eventClassName; }
   public String getStartJobClbkRuleName() {return startJobClbkRuleName;}
   public String getEndJobClbkRuleName() {return endJobClbkRuleName;}
   public String getStartIterationClbkRuleName() {return startIterationClbkRuleName;}
   public String getEndIterationClbkRuleName() {return endIterationClbkRuleName;}   
   public Serializable getClientData() {return clientData;}

   //============================================
   // OTHER PUBLIC METHODS
   //============================================
   public int numOfItems() {return jobItems.size();}

   /**
    * An unscheduled job counts as active; once scheduled, it is active while the scheduler still
    * holds its item, and inactive when the lookup fails with message number 4.
    */
   public boolean isActive() throws AvException {
      if ( jobID == null ) 
        return true;
   
      return AvServiceUtil.isJobActive(jobID);
   }

   /**
    * Paused means the scheduler item exists but is disabled; an unscheduled job is never reported
    * paused.
    */
   public boolean isToBePaused() throws AvException {
      if ( jobID == null ) 
        return false;
   
      return AvServiceUtil.isJobPaused(jobID);
   }

   public IAvJobItemsIterator iterator() {return jobItems.iterator();}

   /**
    * Reads the flag from the job items, not the persist value passed to the constructor that
    * getPersist returns.
    */
   public boolean isPersistJob() {return jobItems.isPersist();}
   public int getDepth() {return depth;}
   
   //============================================
   // NON PUBLIC METHODS
   //============================================
   void setJobID(AvJobID pJobID) {jobID = pJobID;}
   public void setStartDate(long pStartDate) { startDate = pStartDate; }

   //============================================
   // EXTRA METHODS
   //============================================
   public void setOccurrences(int pOccurrences) { occurrences = pOccurrences; }
   public void setEventClassName(String pEventClassName) { eventClassName = pEventClassName; }
   /**
    * Needs a job ID, because updateJob looks up the scheduler item by that ID before storing this
    * descriptor in its event.
    */
   public void pause(IAvJobItemsIterator pPausedItems) throws AvException { 
      pausedItems = pPausedItems; 
      AvServiceUtil.updateJob(this);
   }
   /**
    * Hands back the paused items once: a second call returns null and skips the scheduler update.
    */
   public IAvJobItemsIterator resume() throws AvException { 
      IAvJobItemsIterator pItems = pausedItems;
      pausedItems = null;
      if ( pItems != null )
         AvServiceUtil.updateJob(this);
      return pItems;
   }
   
}
