package com.obvafen.apps.log;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClientUtility;
import com.obviro.core.bom.OWBOMEnumeration;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.ejb.log.IOWLogDef;
import com.obviro.core.ejb.log.IOWLogStorageClient;
import com.obviro.core.ejb.log.OWLogMsgNotFoundException;
import com.obviro.core.ejb.log.OWLogStorageException;
import com.obviro.core.logstorage.OWLogMsg;
import com.obviro.oware.core.logstorage.OWLogMsgBean;
import com.obvafen.common.AvTrace;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Helper class that contains common code used by the AvLog forms and
 * associated rules to query and drop log objects.
 */
public class AvLogClientHelper implements IOWBOMInternalUseMarker
{
   /**
    * constants
    */
   public static final String OP_EMPTY_CATEGORY = "EmptyCategory";
   /**
    * Both operation names are compared with equals() by AvLogFormSetRuleImpl, so the values must
    * match what the forms send exactly.
    */
   public static final String OP_DELETE_LOGS = "DeleteLogs";

   /**
    * members
    */
   private IOWBOMClient logDBClient = null;
   /**
    * Null selects the mark-as-dropped path in dropLog, emptyCategory and dropLogsBatch instead of
    * a storage client call.
    */
   private IOWLogStorageClient logStorageClient = null;
   private static final String CATEGORY_STRING     = "Category";
   private static final String DATE_LOGGED_STRING  = "DateLogged";
   private static final String USER_LABEL_STRING   = "UserLabel";
   private static final String ENTITY_STRING       = "Entity";
   private static final String DROPPED_STRING      = "Dropped";
   /**
    * Only meaningful after connectToLogDB has run; before the first connection it reads false, so
    * every public method connects before testing it.
    */
   private boolean isCSB = false;
   /**
    * Used both as the enumeration block size and as the split point in dropLogs(List); with 200, a
    * list of 450 logs goes out as 200, 200 and 50.
    */
   private int batchSize = 200;

   /**
    * Constructor. The log storage client may be null, in which case logs are
    * dropped by marking the log objects as dropped.
    */
   public AvLogClientHelper(IOWLogStorageClient pLogStorageClient)
   {
      logStorageClient = pLogStorageClient;
   }

   /**
    * Retrieve logs objects.  If specified, restricts the query based on category,
    * start and end date (inclusive), user label, entity, and maxreply.  If a parameter
    * is null then it is ignored in the query.  If an error is encountered we throw
    * an OWLogStorageException.
    */
   public Vector getLogs(String pCategory, Date pStartDate, Date pEndDate, String pUserID, String pEntity, int pMaxSize) throws OWLogStorageException
   {
      Vector _result = new Vector();
      try
      {
         connectToLogDB();
         /**
          *build query string
          */
         OWBOMQueryByAttribs query = new OWBOMQueryByAttribs(IOWLogDef.LOGMSG_CLASS_NAME);
         // On CSB logs are never removed, only flagged, so flagged rows are filtered out here to
         // keep dropped logs from reappearing.
         if (isCSB)
               query.addAttribValueOperator( new OWBOMAttribValueOperator(DROPPED_STRING, "=", Boolean.FALSE) );
         // optional
         if (null != pCategory && pCategory.length() > 0)
         {
            // Empty strings are treated like null, so an empty category does not restrict the
            // query.
            query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", CATEGORY_STRING, "=", pCategory));
         }
         // optional
         if (null != pStartDate)
         {
            query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", DATE_LOGGED_STRING, ">=", pStartDate));
         }
         // optional
         if (null != pEndDate)
         {
            query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", DATE_LOGGED_STRING, "<=", pEndDate));
         }
         // optional
         if (null != pUserID && pUserID.length() > 0)
         {
            query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", USER_LABEL_STRING, "=", pUserID));
         }
         // optional
         if (null != pEntity && pEntity.length() > 0)
         {
            // LIKE lets the caller pass wildcard patterns for the entity; the value is passed as
            // given.
            query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", ENTITY_STRING, "LIKE", pEntity));
         }
         // optional
         if (pMaxSize > 0)
         {
            // Zero or negative means no limit on the number of rows returned.
            query.setMaxQuerySize(pMaxSize);
         }
         /**
          * execute query
          */
         _result = (Vector) logDBClient.getObjects(query).getRtnObject();
      }
      catch (OWBOMNotFoundException nfe)
      {
         // we've got an empty collection
      }
      catch(Exception e)
      {
         // Every other failure, including a failed connection, is rethrown with only the message;
         // the original exception and stack are not kept.
         throw new OWLogStorageException(e.getMessage(), 0, 0);
      }
      // Empty Vector when nothing matched, never null unless getRtnObject returned null.
      return _result;
   }

   /**
    * Drop specified log. When connected to CSB or when the log storage client
    * is null, the log object is marked as dropped in the database; otherwise
    * the log storage client drops it.
    */
   public void dropLog(String pCategory, Long pLogNumber) throws OWLogStorageException
   {
      try
      {
         connectToLogDB();
      }
      catch(Exception e)
      {
         throw new OWLogStorageException(e.getMessage(), 0, 0);
      }
      if (isCSB || null == logStorageClient)
      {
         try
         {
            connectToLogDB();
            // The object key is the category text followed directly by the log number, e.g.
            // category "Sys" and number 42 give "Sys42".
            OWBOMQueryByKey query = new OWBOMQueryByKey(IOWLogDef.LOGMSG_CLASS_NAME, pCategory + pLogNumber);
            OWLogMsgBean logBean = (OWLogMsgBean) logDBClient.getObjectForUpdate(query).getRtnObject();
            logBean.setDropped(true);
            logDBClient.commitObject(logBean);
         }
         catch(OWBOMNotFoundException nfe)
         {
            // A missing log is not an error for a drop; the call returns normally.
            AvTrace.traceln("AvLog", 3, "Log not found for delete.");
         }
         catch(Exception e)
         {
            throw new OWLogStorageException(e.getMessage(), 0, 0);
         }
      }
      // use the log storage client's drop method
      else
      {
         try
         {
            logStorageClient.dropLog(pCategory, pLogNumber);
         }
         catch(OWLogMsgNotFoundException nfe)
         {
            // fail silently if the storage client can't find the log
         }
      }

   }

   /**
    * Empty category. When connected to CSB or when the log storage client is
    * null, the logs of the category are dropped through the database; otherwise
    * the log storage client empties the category. The param category is required.
    */
   public void emptyCategory(String pCategory) throws OWLogStorageException
   {
      try
      {
         connectToLogDB();
      }
      catch(Exception e)
      {
         throw new OWLogStorageException(e.getMessage(), 0, 0);
      }
      if (isCSB || null == logStorageClient)
      {
         // category is required
         dropLogs(pCategory, null, null, null, null);
      }
      // use the log storage client's empty category method
      else
      {
         // Errors from the storage client propagate unchanged as OWLogStorageException.
         logStorageClient.emptyCategory(pCategory);
      }
   }

   /**
    * Drop the log objects matching the given criteria, in batches. The param category
    * is required. The other params are optional. If an error is encountered we throw
    * an OWLogStorageException.
    */
   public void dropLogs(String pCategory, Date pStartDate, Date pEndDate, String pUserID, String pEntity) throws OWLogStorageException
   {
      try
      {
         connectToLogDB();
         /**
          *build query string
          */
         OWBOMQueryByAttribs query = new OWBOMQueryByAttribs(IOWLogDef.LOGMSG_CLASS_NAME, 
                                                             new OWBOMAttribValueOperator("AND", CATEGORY_STRING, "=", pCategory)); 
         // optional
         if (null != pStartDate)
         {
            // Both date bounds are inclusive, matching getLogs.
            query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", DATE_LOGGED_STRING, ">=", pStartDate));
         }
         // optional
         if (null != pEndDate)
         {
            query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", DATE_LOGGED_STRING, "<=", pEndDate));
         }
         // optional
         if (null != pUserID && pUserID.length() > 0)
         {
            query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", USER_LABEL_STRING, "=", pUserID));
         }
         // optional
         if (null != pEntity && pEntity.length() > 0)
         {
            query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", ENTITY_STRING, "LIKE", pEntity));
         }
         OWBOMEnumeration _enumeration = logDBClient.getObjectsEnumeration(query);
         if (null == _enumeration)
         {
            // A null enumeration means nothing matched; treated the same as
            // OWBOMNotFoundException.
            return;
         }
         _enumeration.setBatchSize(batchSize);
         List _objs = null;
         // nextBlock returns null once all blocks are consumed; each block is dropped before the
         // next is fetched.
         while (null != (_objs = _enumeration.nextBlock()))
         {
            dropLogsBatch(_objs);
         }
      }
      catch (OWBOMNotFoundException nfe)
      {
         // we've got an empty collection
      }
      catch(Exception e)
      {
         throw new OWLogStorageException(e.getMessage(), 0, 0);
      }
   }

   /**
    * Drop specified logs in batches of batchSize.  Params pLogs contains the log objects to be deleted.
    */
   public void dropLogs(List pLogs) throws OWLogStorageException 
   {
      Vector _crtBatch = null;
      OWLogMsgBean _msgBean = null;
      OWLogMsg _msg = null;
      
      try
      {
         connectToLogDB();
         int _idx = 0;
         int _logsSize = pLogs.size();
         _crtBatch = new Vector(batchSize);
         while (_idx < _logsSize)
         {
            // Elements must be OWLogMsg wrappers; their beans, not the wrappers, are what get
            // committed or deleted.
            _msg = (OWLogMsg) pLogs.get(_idx++);
            _msgBean = (OWLogMsgBean) _msg.getBean();
            _crtBatch.add(_msgBean);
            // A batch is flushed when it reaches batchSize or when the last element has been
            // added, so the final partial batch is never lost. An empty list never enters the loop
            // and drops nothing.
            if (0 != (_idx % batchSize) && (_idx != _logsSize))
            {
               continue;                                   
            }
            dropLogsBatch(_crtBatch);
            // The same Vector is reused for every batch, so dropLogsBatch must finish with it
            // before returning.
            _crtBatch.clear();
         }   
      }
      catch (Exception e)
      {
         throw new OWLogStorageException(e.getMessage(), 0, 0);
      }      
   }    
  
   /**
    * Drop specified logs. If we are connected to CSB or if the storage client is null, then make the call
    * to update the log objects.  Else, call delete objects. Param pLogs is
    * the objects to delete.  
    */
   private void dropLogsBatch(List pLogs) throws Exception
   {
      // The null storage client check mirrors dropLog and emptyCategory so all drop paths agree on
      // mark versus delete.
      boolean bIsCSB = isCSB || null == logStorageClient;
      if (bIsCSB)
      {
         for (Iterator it = pLogs.iterator (); it.hasNext (); )
         {
            OWLogMsgBean _msgBean = (OWLogMsgBean) it.next ();
            _msgBean.setDropped(true);
         }     
         // Flags are set first and committed together in one call.
         logDBClient.commitObjects(pLogs);
      }
      else
      {
         logDBClient.deleteObjects(pLogs);
      }
   }

   /**
    * Connect to the log database if not yet connected and remember whether it is CSB.
    */
   private void connectToLogDB() throws Exception
   {
      if (null == logDBClient)
      {
         logDBClient = OWBOMClientUtility.getIOWBOMClient(this, "com.obviro.log_dbase", "com.obviro.log_server", false, false, false);
         // A database type of 2 is what this class treats as CSB; the check runs once per
         // connection, so closeLogDB followed by a new call re-reads it.
         isCSB = (2 == logDBClient.getDBType());
      }
   }
   
   /**
    * Close all connections and set the logDBClient to null;
    *
    */
   public void closeLogDB()
   {
      if (null != logDBClient)
      {
         // The client is cleared so the next call on this helper opens a fresh connection.
         logDBClient.closeAPI();
         logDBClient = null;
      }
   }
   
}
