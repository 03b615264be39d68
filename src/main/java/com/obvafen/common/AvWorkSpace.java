package com.obvafen.common;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

/**
 *  This class helps application developers share objects among different
 *      threads. Using this class it is possible for threads to access the same
 *      object instance simultaneously without stepping on each other's toes. Different
 *      threads can use different workspaces during execution and there is no problem in
 *      this case. The objects with the same name which are put in the  workspace are put
 *      in the AvWorkSpaceInt instance (if there are more than one).
 *
 *  <br><br>
 *
 *  To get a workspace of a certain name use:
 *  <code>
 *  AvWorkSpace.getAndLockWorkSpace("MyWSName");
 *  </code>
 *
 *  The code:
 *  <code>
 *  AvWorkSpace.getAndLockWorkSpace(String pWorkSpaceName, int timeOutInSeconds);
 *  </code>
 *  can be used for  creation of a workspace with a specific value for its timeout.
 *
 *  The timeout of a workspace can also be configured through the system property
 *       <code>redcell.obvafen.general_workspace_timeout</code>.
 *
 *  One exclusive (locked) AvWorkSpace  exists per thread at the same
 *  time. Any previously created AvWorkSpace should be closed when the thread is in
 *  closing stage, using the following code:
 *  <code>
 *  ws.closeWorkSpace();
 *  </code>
 *  The default workspace timeout is 60 seconds.
 */

public class AvWorkSpace {

   /**
    * Value is in seconds; getAndLockWorkSpace multiplies it by 1000 before it is used as the lock
    * timeout in milliseconds.
    */
   public static int WS_TIMEOUT = Integer.getInteger("redcell.obvafen.general_workspace_timeout",60);

   /* Holds the key values of workspaces and data for each */
   private static Hashtable workSpaces = new Hashtable();

   /**
    * One instance exists per workspace name and it is shared by every AvWorkSpace handle with that
    * name. All lock state is guarded by this object's monitor.
    */
   private static class AvWorkSpaceInt {
      /**
       * Milliseconds a caller waits in lock() before giving up, independent of the holder's
       * timeout.
       */
      public static final int LOCK_WAIT_TIME = 20000;
      private String wsName=null;              // name of the workspace
      private Hashtable data = new Hashtable(); // data in the workspace
      private Thread lockedBy = null;  // Current user of ws.
      private int lockCount = 0;       // Lock count for ws.
      private long lockedTime = 0;
      private long lockTimeout = 0;

      /* constructor */
      AvWorkSpaceInt(String pWSName)   {
         this.wsName = pWSName;
      }

      String getWSName() { return this.wsName;
      }

      // This method has a very quick return so it is synchronized.
      synchronized Object getObject(Thread pLocker, String pName) throws AvException {
         // Access is allowed only for the thread currently holding the lock; an unlocked workspace
         // also fails here because lockedBy is null.
         if (this.lockedBy != pLocker) {
            throw new AvException("WS locked by another or not locked!!!");
         }
         return data.get(pName);
      }

      // This method has a very quick return so it is synchronized.
      synchronized void putObject(Thread pLocker,String pName, Serializable pObjToPut) throws AvException {
         if (this.lockedBy != pLocker) {
            throw new AvException("WS locked by another or not locked!!!");
         }
         data.put(pName, pObjToPut);
      }

      /**
       * Returns: true if lock is granted or false if lock is denied
       */
      synchronized boolean lock(Thread pLocker, long pTimeout) {
         long _starttm = System.currentTimeMillis();
         long _tm = 0;
         long _untilTimeout = 0;
         long _stillToWait = 0;

         while ((null!=this.lockedBy) && (this.lockedBy  != pLocker)) {
            _tm = System.currentTimeMillis();
            // Time left before the current holder's lock expires, measured from when it last
            // locked.
            _untilTimeout = this.lockedTime + this.lockTimeout - _tm;
            if (_untilTimeout <= 0) {
               AvWorkSpace.log("AvWorkSpaceInt: LOCKED WS " + this.wsName +
                               " because of timeout.  crt Locker: " + this.lockedBy +
                               " new Locker: " + pLocker );
               break;
            }
            // Time left of this caller's own 20 second budget.
            _stillToWait = _starttm + LOCK_WAIT_TIME - _tm;
            if (_stillToWait <= 0) {
               AvWorkSpace.log("AvWorkSpaceInt: Could not LOCK WS " + this.wsName +
                               " crt Locker is " + this.lockedBy +
                               " new Locker: " + pLocker);
               return false;
            }

            // wait for either an end of by-end-time lock or for a timeout.
            try {
               AvWorkSpace.log("AvWorkSpaceInt: Start Wait FOR LOCK WS " + this.wsName +
                              "  crt Locker: " + this.lockedBy + " new Locker: " + pLocker);
               // Sleeps only until the sooner of the two deadlines, then rechecks both in the loop
               // because notify or spurious wakeups can end the wait early.
               wait(Math.min(_untilTimeout,_stillToWait));
               AvWorkSpace.log("AvWorkSpaceInt:  Done Wait FOR LOCK WS " + this.wsName +
                              "  crt Locker: " + this.lockedBy + " new Locker: " + pLocker);
            } catch (InterruptedException ie) {  ie.printStackTrace();  }
         }
         if (this.lockedBy != pLocker) {
            this.lockCount = 0;
         }
         this.lockedBy = pLocker;
         this.lockCount++;
         // Each successful lock, including a reentrant one, restarts the holder's timeout clock
         // with the newest timeout.
         this.lockedTime = System.currentTimeMillis();
         this.lockTimeout = pTimeout;
         AvWorkSpace.log("AvWorkSpaceInt: Locked new WS for name: " + this.wsName + "  with ID " + pLocker);
         return true;
      }

      /**
       * It will return false only if the object is locked by another thread
       */
      synchronized boolean unlock(Thread pLocker) {
         // Also returns true when the workspace is not locked at all.
         if ((null != this.lockedBy) && (this.lockedBy != pLocker)) { return false; }
         // Only the last matching unlock releases the workspace and clears all lock state; the
         // count is clamped at zero.
         if ((--this.lockCount) <= 0){
            this.lockedBy = null;
            this.lockCount = 0;
            this.lockedTime = 0;
            this.lockTimeout = 0;
            // if there are more threads waiting for object they will be released.
            notify();
            AvWorkSpace.log("AvWorkSpaceInt: UnLocked new WS for name: " + this.wsName + "  with ID " + pLocker);
         } else {
            AvWorkSpace.log("AvWorkSpaceInt: Lock count decreased for WS for name: " + this.wsName + "  and ID " + pLocker);
         }
         return true;
      }
   } // end of class

   /**
    * Use this method to get a AvWorkSpace instance. The timeout used is
    * the predefined Work Space timeout.
    * @param pWorkSpaceName name of workspace to be returned by reference
    * @throws AvException
    * @return reference to the newly created AvWorkSpace
    */
   public static AvWorkSpace getAndLockWorkSpace(String pWorkSpaceName) throws AvException {
      return AvWorkSpace.getAndLockWorkSpace(pWorkSpaceName, WS_TIMEOUT);
   }

   /**
    * Use this method to get a AvWorkSpace instance with a given timeout.
    * There is an exclusive AvWorkSpace per thread at the same time.
    * @param pWorkSpaceName name of workspace to be returned by reference
    * @param pTimeOut of the workspace to be returned in seconds
    * @throws AvException
    * @return reference to the newly created AvWorkSpace
    */
   public static AvWorkSpace getAndLockWorkSpace(String pWorkSpaceName, int pTimeOut) throws AvException  {
      AvWorkSpaceInt _ws=null;
      // Lookup and creation are done under one monitor so that two threads never create separate
      // internal workspaces for the same name. Entries are never removed from the map.
      synchronized (AvWorkSpace.workSpaces) {
         _ws = (AvWorkSpaceInt)workSpaces.get(pWorkSpaceName);

         if (null==_ws){
            AvWorkSpace.log("AvWorkSpace: Creating new internal ws with name " + pWorkSpaceName);
            _ws = new AvWorkSpaceInt(pWorkSpaceName);
            workSpaces.put(pWorkSpaceName,_ws);
         }
      }
      // Seconds are converted to milliseconds for the lock timeout; e.g. 60 becomes 60000.
      return new AvWorkSpace(_ws, pTimeOut * 1000);
   }

   private final Thread threadRef;
   private final String wsName;

   /* constructor */
   private AvWorkSpace(AvWorkSpaceInt pWSInt, long pTimeout) throws AvException {
      this.wsName = pWSInt.getWSName();
      synchronized(this.getClass()) {
         this.threadRef =  Thread.currentThread();
      }
      // Blocks up to LOCK_WAIT_TIME; failing to lock makes construction fail, so every handle that
      // exists was locked at least once.
      if (!pWSInt.lock(this.threadRef, pTimeout)){
         throw new AvException("Could not Lock WorkSpace: "+pWSInt.getWSName());
      }
   }

   /**
    * Closes the workspace
    * @throws AvException
    *
    */
   public void closeWorkSpace() throws AvException {
      // Each call to closeWorkSpace releases one level of a reentrant lock.
      AvWorkSpaceInt _wsint = (AvWorkSpaceInt)workSpaces.get(wsName);
      if (null == _wsint) {
         throw new AvException("Could not Close Workspace: "+this.wsName);
      }

      if (!_wsint.unlock(this.threadRef)) {
         throw new AvException("Could not Close Workspace: "+this.wsName);
      }
   }

   /**
    * Gets the object with the given name from the workspace.
    * @param pName name of object to be returned by reference from the object
    * @throws AvException
    * @return returns the object
    *
    */
   public Object getObject(String pName) throws AvException {
      AvWorkSpaceInt _wsint = (AvWorkSpaceInt)workSpaces.get(wsName);
      if (null != _wsint) {
         return _wsint.getObject(this.threadRef, pName);
      } else {
         throw new AvException("Could not getObject from Workspace: "+this.wsName);
      }
   }

   /**
    * Puts the object with the given name into the workspace.
    * @param pName name of addition in the workspace
    * @param pObjToPut object to be put into workspace
    * @throws AvException
    *
    */
   public void putObject(String pName, Serializable pObjToPut) throws AvException {
      AvWorkSpaceInt _wsint = (AvWorkSpaceInt)workSpaces.get(wsName);
      if (null != _wsint) {
         _wsint.putObject(this.threadRef, pName,pObjToPut);
      } else {
         throw new AvException("Could not putObject from Workspace: "+this.wsName);
      }
   }

   /**
    * Logging is enabled only by the system property; otherwise logBW stays null and log() writes
    * nothing.
    */
   private static boolean debugOn = Boolean.getBoolean("com.obvafen.common.AvWorkSpace.debug");
   private static BufferedWriter logBW;

   static {
      if (debugOn) {
         try {
            // Relative path, so the file is created in the process working directory and
            // overwritten at each start.
            logBW = new BufferedWriter(new FileWriter("workspace.log"));
         } catch (IOException ioe) { ioe.printStackTrace(); }
      }
   }

   private static void log(String pMsg) {
      if (debugOn) {
         try {
         logBW.write(new Date().toString()+": ");
         logBW.write(pMsg);
         logBW.newLine();
         logBW.flush();
         } catch (IOException ioe) { ioe.printStackTrace(); }
      }
   }
}
