package com.obvafen.apps.pmcollection;

import com.bwanms.performance.PerformanceCollectionEntity;
import com.bwanms.performance.PerformanceCollectionTask;
import com.bwanms.performance.db.PmCollectionVariable;
import com.bwanms.performance.db.PmDirectDataCollectorUtil;
import com.bwanms.persistence.Datastore;
import com.bwanms.persistence.RunnableDatastoreDecorator;
import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAPIException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.apps.pmcollection.db.AvPmDisplayData;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * @see AvFormGetPmDataRule
 */
public class AvFormGetPmDataRuleImpl extends BaseRuleImpl {
    
	
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		AvTrace.traceln("AvCS",1,">AvFormGetPmDataRule.run()");
		AvFormGetPmDataRuleParamSet params = (AvFormGetPmDataRuleParamSet)event;
		runRule(params);    		
		AvTrace.traceln("AvCS",1,"<AvFormGetPmDataRule.run()");
	}
    
	/**
	 * Main implementation of the rule
	 * 
	 * @param pParamSet com.obvafen.apps.pmcollection.AvFormGetPmDataRuleParamSet, the parameter set
	 */
	public void runRule(AvFormGetPmDataRuleParamSet pParamSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
{        
        String sessionName = pParamSet.getSessionName();
        long startTime = pParamSet.getStartTime();
        long endTime = pParamSet.getEndTime();

        PerformanceCollectionTask task = retrieveTask(sessionName);
		

        // the hashtable contains the info received from the forms request
        Hashtable collVars = pParamSet.getCollVars();   // collection variables for each managed entity

		if(logger.isDebugEnabled()){
			logger.debug("AvFormGetPmDataRule invoked:");
			logger.debug("\t\tstartTime: " + new Date(startTime));
			logger.debug("\t\tendTime: " + new Date(endTime));  
		}
        // it might require more then one iteration
        // each coresponds to the managed entities specified
        Iterator it = collVars.keySet().iterator();            
        
        while (it.hasNext()) {
            // Each target is handled on its own; a failure is logged and the remaining targets
            // still get their responses.
            try {
                String targetNRKey = (String)it.next();

                // resolve input: {all} vs groups into rawCollectionVariables
                List vars = (List)collVars.get(targetNRKey);
                Map _varsByRowID = null;
                // Exactly one entry equal to "{all}" means no variable filter: the row IDs are
                // then taken from whatever rows came back from the database.
                if(1==vars.size() && "{all}".equals((String)vars.get(0))) {
                    // since we're selecting {all}, we leave _varsByRowID null and explicitly find rowIDs that were collected
                }
                else {
                    _varsByRowID = groupVarsByRowID(vars);
					logger.debug("AvFormGetPmDataRule.groupVarsByRowID() - size is "+_varsByRowID.size());
                }
    
    
                long _tm = System.currentTimeMillis();
    
                // DataCollectorUtil will run a query. If using the {all} functionality, no rowIDs will be specified.
                // If not, then they will be used to constrain data collected
                
                // 1. if the user scrolled back far enough, the data needs to be displayed at a lower interval than
                //    the collection interval.  Let's find that now.
                int interval = PmDirectDataCollectorUtil.getDisplayInterval(startTime, endTime);

                // check if result is -1 - it means the time range is too small - resort to the normal interval
                if (-1 == interval)
                {
                    interval = task.getPollingInterval();
                }                
                
                List dbValues = PmDirectDataCollectorUtil.getDisplayDataValues(sessionName, targetNRKey, 
					(null!=_varsByRowID)?new Vector(_varsByRowID.keySet()):null, startTime,endTime);
                logger.debug("AvPmDataCollectorUtil.getDataValues() - size is "+dbValues.size()
					+"  time is "+(System.currentTimeMillis()-_tm));
                
                // now let's get proper map if needed
                // we will add these to the map so when we iterate over them it traverses the proper set
                if (null == _varsByRowID) {
                    // TreeSet should be used to retain order and ensure uniqueness for the TreeMap stuff later
                    TreeSet _rowIDsSet = new TreeSet();					
                    Iterator valit = dbValues.iterator();
                    while (valit.hasNext()) {
                        AvPmDisplayData pmdata = (AvPmDisplayData) valit.next();
                        if (!_rowIDsSet.contains(pmdata.getRowID())) {
                            _rowIDsSet.add(pmdata.getRowID());
                        }
                    }

                    PerformanceCollectionEntity entity;
                    entity = getPMEntity(task, targetNRKey);

					// Only rows actually present in the data get entries, so counters with several
					// instances produce one entry per collected row ID.
					_varsByRowID = groupCollVarsByRowID(entity.getCounters(), _rowIDsSet);

                }
                
                // further overlay data from db values into a hashtable
                // the hashtable is structured rawCollectionVariable->[Long,Double] list
                Hashtable profValues = processDbValues(_varsByRowID, dbValues);
                
                // prepare response
                Hashtable collValues = new Hashtable();
                collValues.put(targetNRKey,profValues);	        
    
                // fire response
                AvFormGetPmDataResponseEvent responseEvent = new AvFormGetPmDataResponseEvent();
                responseEvent.setFormID(pParamSet.getFormID());
                responseEvent.setSessionName(sessionName);
                responseEvent.setCollValues(collValues);
                responseEvent.setTimeInterval(interval);
                // One response event is emitted per target key, never one event for the whole
                // request.
                responseEvent.emit();

                logger.debug("Response for pm data request - FormID: " + pParamSet.getFormID() + "  collValues size: " + collValues.size());
            } catch (Exception e) {			
                logger.error("", e);
            }
		}
	}

    /**
     * Finds the session profile of the given session for the given target NR
     */
    private static AvPmSessionProfile getSessionProfile(IOWBOMClient pBOM, String pSessionName, String pTargetNRKey)
        throws OWBOMAPIException
    {
        OWBOMQueryByReferenceAttribute qba = new OWBOMQueryByReferenceAttribute(AvPmSessionProfile.class.getName(),
            "TargetNR", pTargetNRKey, true);
        qba.addAttribValueOperator(new OWBOMAttribValueOperator("AND", "SessionName", "=", pSessionName));
        // firstElement throws when no profile matches the target and session.
        return (AvPmSessionProfile)((Vector)pBOM.getObjects(qba).getRtnObject()).firstElement();
    }

    /**
     * Groups the requested variables by their row instance (the part after "::")
     * @param pVars List - variable IDs
     * @return Map row instance (key) to Vector of variable IDs
     */
    private Map groupVarsByRowID(List pVars) throws Exception
    {
        TreeMap _tm = new TreeMap();
        Iterator it = pVars.iterator();
        while (it.hasNext())
        {
            String _cv = (String)it.next();
            // Each ID must contain "::"; the part after it, the row instance, is the grouping key.
            // With no "::", indexOf gives -1 and the substring becomes the whole ID minus its
            // first character.
            int _idx = _cv.indexOf("::");
            _cv.substring(0,_idx);
            String _inst = _cv.substring(_idx + 2);
            Vector _v = (Vector)_tm.get(_inst);
            if(null == _v)
            {
                _v = new Vector();
                _tm.put(_inst,_v);
            }
            _v.add(_cv);
        }
        if(logger.isDebugEnabled())
        {
            Iterator it1 = _tm.keySet().iterator();
            while (it1.hasNext())
            {
                System.out.println("-------- row Instance: [" + it1.next() + "]");
            }
        }
        return _tm;
    }
    
    /**
     * Processes a set of variables according to rowID and a set of values.  This can be used to prepare
     * data values for a chart.  It returns a Hashtable of key to [x[],y[]] where x array contains the dates and y values.
     * @param pVarsByRowID Map - a set of counter names mapping to each variable in that counter
     * @param pValues List - a list of AvPmDisplayData objects from the db
     * @return Hashtable variable ID (key) to [x[],y[]]
     * @exception com.obvafen.common.AvException
     */
	Hashtable processDbValues(Map pVarsByRowID, List pValues) throws AvException
    {
        Hashtable ret = new Hashtable();
        // 1. Group values by rowID
		Hashtable valuesByRowID = groupValuesByRowID(pValues);
        // 2. Iterate over rowIDs
        Iterator it = pVarsByRowID.keySet().iterator();
        while (it.hasNext())
        {
            String crtRowID = (String)it.next();
            // 2.1 Find positions/data type for each rowID
            Vector _cvs = (Vector)pVarsByRowID.get(crtRowID);
            
            int varsSize = _cvs.size();
            
            Vector _vals = (Vector)valuesByRowID.get(crtRowID);
            int valuesSize = (null != _vals ? _vals.size() : 0);

            int[] cvPos = new int[varsSize];
            
            // Each row gets valuesSize slots; a row with no stored values yields zero-length
            // arrays, so its variables still appear in the result, with empty series.
            long[][] timestamps = new long[varsSize][valuesSize];
            double[][] datavalues = new double[varsSize][valuesSize];
            // A.2 Iterate all the variables and save their positions
            for (int j = 0;j < varsSize;j++)
            {
                String _cv = (String)_cvs.get(j);
                int _scolonidx = _cv.indexOf(':');
                
                // position is the part before the colon
                cvPos[j] = Integer.parseInt(_cv.substring(0,_scolonidx));
                
                // now preallocate arrays
                ret.put(_cv,new Object[]{timestamps[j],datavalues[j]});                
            }
            // A.3 Iterate all the values for the instance and add the data to the arrays
            for(int i = 0;i < valuesSize;i++)
            {
                AvPmDisplayData pmdata = (AvPmDisplayData)_vals.get(i);
                long _cTime = pmdata.getCollectionTime();
                // get data values for counter
                double[] _data = pmdata.getData();
                for (int j = 0;j < varsSize;j++)
                {
                    timestamps[j][i] = _cTime;
                    // A position past the end of this sample's data becomes NaN rather than
                    // throwing, so one short row does not lose the whole response.
                    if(cvPos[j] < _data.length){
                        datavalues[j][i] = _data[cvPos[j]];
                    } 
                    else 
                    {
                        datavalues[j][i] = Double.NaN;
                        logger.debug("Invalid Position!!!" + "  rowID: [" + crtRowID + "]    pos[" + _cvs.get(j) + "]: " + cvPos[j]);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Groups a set (list) of values by row instance
     * 
     * @param pValues List - a list of AvPmDisplayData objects
     * @return Hashtable rowID (key) to List containing all the AvPmDisplayData objects that have the same rowID
     */
    Hashtable groupValuesByRowID(List pValues)
    {
        Hashtable ret = new Hashtable();
        Iterator vit = pValues.iterator();
        while(vit.hasNext())
        {
            AvPmDisplayData pmdata = (AvPmDisplayData)vit.next();
            Vector _v = (Vector)ret.get(pmdata.getRowID());
            if(null == _v)
            {
                _v = new Vector();
                ret.put(pmdata.getRowID(),_v);
            }
            _v.add(pmdata);
        }
        return ret;
    }
    
    /**
     * Returns the collection task for a given id
     * @param taskId = the taskId
     * @return PerformanceCollectionTask
     */
    private static PerformanceCollectionTask retrieveTask(String taskId) {
        final ArrayList taskList = new ArrayList();
        new RunnableDatastoreDecorator(new Runnable() {
            public void run() {
                try {
                    PerformanceCollectionTask task = (PerformanceCollectionTask) Datastore.session().get(PerformanceCollectionTask.class, new Long(taskId));
                    ArrayList some = new ArrayList();
                    // needed for lazy load collections
                    some.addAll(task.getEntities());
                    taskList.add(task);
                } catch (Exception e) {
					e.printStackTrace();					
                }
            }
        }).run();
        // The task stays null if the lookup threw inside the runnable, and then runRule fails at
        // its first use of the task.
        if (!taskList.isEmpty()) 
        {
            return (PerformanceCollectionTask)taskList.get(0);
        } 
        else 
        {
            return null;
        }
    }

    /**
     * Get the Performance Collection Entity related to Managed Entity id
     * @param task = the PM task
     * @param managedEntityId = the managed entity id
     * @return PerformanceCollectionEntity corresponding to that managed entity
     */
    private static PerformanceCollectionEntity getPMEntity(PerformanceCollectionTask task, String managedEntityId) {
        // The key must be a numeric entity ID, or the Long constructor throws
        // NumberFormatException.
        Long meId = new Long(managedEntityId);
        PerformanceCollectionEntity ret = null;
         
        Iterator it = task.getEntities().iterator();
		while(it.hasNext()) 
		{
			PerformanceCollectionEntity entity = (PerformanceCollectionEntity)it.next();
            if (meId.longValue() == entity.getEntityId())
            {
                ret = entity;
                break;
            }
		}

        return ret;
    }

    /**
     * Build a map keyed by rowID out of the collection variables and row instances
     * @param counters - counters without instance details
     * @param pRowIDs - a set of rowIDs to map to the collection variables
     * @return Map indexed by rowID, the elements are variable instances
     */
    private static Map groupCollVarsByRowID(List counters, Collection pRowIDs)
    {
        TreeMap ret = new TreeMap();
        if(null == counters)
            return ret;
            
        Iterator it = counters.iterator();
        while(it.hasNext())
        {
            Object[] counter = (Object[])it.next();
            String name = (String)counter[0];
            List keys = (List)counter[1];
            List vars = (List)counter[2];
            
            // A counter with no key list has a single instance and is stored under its name;
            // otherwise only row IDs whose prefix before "::" equals the name are kept.
            if(null == keys)
            {
                // => single instance - only generate TableID
                Vector toAdd = new Vector();
                for (int i = 0;i < vars.size();i++)
                {
                    PmCollectionVariable cv = (PmCollectionVariable)vars.get(i);
                    // A type of -1 skips the variable, but i still advances, so the positions of
                    // the others keep matching the data array.
                    if (-1 != cv.getType())
                    {
                        String varID = new StringBuffer().append(Integer.toString(i)).append(':').append(cv.getName()).toString();
                        toAdd.add(varID);
                        logger.debug("groupCollVarsByRowID: " + name + " - " + varID);
                    }
                }
                ret.put(name,toAdd);
            }
            else 
            {
                // => multiple instances - one entry per collected rowID of this counter
                Iterator rowidit = pRowIDs.iterator();
                while(rowidit.hasNext())
                {
                    String rowID = (String)rowidit.next();
                    int dblDotIdx = rowID.indexOf("::");
                    String rowName = (-1 != dblDotIdx ? rowID.substring(0,dblDotIdx) : rowID);
                    String rowInst = (-1 != dblDotIdx ? rowID.substring(dblDotIdx + 2) : null);
                    if(name.equals(rowName))
                    {
                        Vector toAdd = new Vector();
                        for (int i = 0;i < vars.size();i++)
                        {
                            PmCollectionVariable cv = (PmCollectionVariable)vars.get(i);
                            if (-1 != cv.getType())
                            {
                                String varID = new StringBuffer().append(Integer.toString(i)).append(':').append(cv.getName()).toString();
                                if(null != rowInst)
                                    varID += "::" + rowInst;
                                toAdd.add(varID);
                                logger.debug("groupCollVarsByRowID: " + rowID + " - " + varID);
                            }
                        }
                        ret.put(rowID,toAdd);
                    }
                }
            }
        }
        return ret;
    }
	
	private static final Logger logger = Logger.getLogger(AvFormGetPmDataRule.class);
}
