/*
 * Answers a request for a collection entity's profile counters with a nested map of categories.
 * runRule loads the entity, getCollectionVariables lists its counters with ids of the form
 * "column:table[::instance]", and the loop splits those ids into selected names, columns and
 * per-table instances. The category tree parsed by getPMCollectionVariablesForME is then reshaped
 * by three passes in a fixed order. Any exception in runRule yields an empty map as the response.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.performance.PerformanceCollectionEntity;
import com.bwanms.performance.PerformanceCollectionLookup;
import com.bwanms.performance.PerformanceCollectionTaskUtil;
import com.bwanms.performance.db.PmCollectionVariable;
import com.bwanms.persistence.Datastore;
import com.bwanms.persistence.RunnableDatastoreDecorator;
import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvPmCollectionGetProfileCountersRuleImpl extends BaseRuleImpl
{

  public void runDelegated(IOWEvent event) 
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    runRule((AvPmCollectionGetProfileCountersParamSet)event);
  }

  public void runRule(AvPmCollectionGetProfileCountersParamSet pParamSet) 
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      final String taskId     = pParamSet.getSessionName();
      final String entityId   = pParamSet.getEntityOID();
      final String taskType   = pParamSet.getEntityType();
      ArrayList<PerformanceCollectionEntity> entityList = new ArrayList<PerformanceCollectionEntity>();
      
      // The anonymous Runnable cannot assign a local, so the list carries the entity out. If the
      // read fails, the error is only printed, the list stays empty, and get(0) below throws into
      // the outer catch.
      new RunnableDatastoreDecorator(new Runnable()
      {
          public void run()
          {
            try
            {
              entityList.add((PerformanceCollectionEntity) Datastore.session().get(
                                                                                   PerformanceCollectionEntity.class, new Long(entityId)));
            }
            catch(Exception e)
            {
              e.printStackTrace();
            }
          }
      }).run();
      
      PerformanceCollectionEntity pcEntity = entityList.get(0);
      
      Vector profileCollVars = getCollectionVariables(taskId, pcEntity);
      
      LinkedHashMap varCats   = new LinkedHashMap();
      LinkedHashMap varOids   = new LinkedHashMap();
      LinkedHashSet varNames  = new LinkedHashSet();
      
      Iterator i = profileCollVars.iterator();
      
      while(i.hasNext())
      {
        PmCollectionVariable cv = (PmCollectionVariable) i.next();
          
        if(-1 == cv.getType())
          continue;
        
        String varName = cv.getName();
        String varOid  = cv.getSnmpOid();
        
        log4j.debug("Got: " + varName + " " + varOid);
        
        // Row counters carry their instance in brackets, so "ifInOctets[ eth0 ]" becomes
        // "ifInOctets" and each name is recorded once, whatever the instance.
        int bracketIdx = varName.indexOf("[");
        
        if(bracketIdx != -1)
          varName = varName.substring(0, bracketIdx);
        
        varNames.add(varName);
        
        // For example, "3:ifTable::eth0" maps ifInOctets to column "3" and leaves "ifTable::eth0"
        // for the split below. A name seen again overwrites its column.
        int colonIndex = varOid.indexOf(":");
        
        varOids.put(varName, varOid.substring(0, colonIndex));
        
        varOid = varOid.substring(colonIndex + 1);
        
        int doubleColonIndex = varOid.indexOf("::");
        
        // Without "::" the table maps to an empty Vector. With it, the table maps to a
        // LinkedHashSet of its instances in first-seen order. pruneEmptyCategories later tells the
        // two apart by whether the collection is empty.
        if(doubleColonIndex == -1)
        {
          if(!varCats.containsKey(varOid))
            varCats.put(varOid, new Vector());
        }
        else
        {
          String varInstance = varOid.substring(doubleColonIndex + 2);
          
          varOid = varOid.substring(0, doubleColonIndex);
          
          Set varInstances = (Set) varCats.get(varOid);
          
          if(null == varInstances)
          {
            varInstances = new LinkedHashSet();
            
            varCats.put(varOid, varInstances);
            
            varInstances.add(varInstance);
          }
          else if(!varInstances.contains(varInstance))
            varInstances.add(varInstance);
        }
      }
      
      log4j.debug("VarCats: " + varCats);
      log4j.debug("VarNames: " + varNames);
      
      Map iniCategories = getPMCollectionVariablesForME(pcEntity.getEntity(), taskType, "PMCollectionCategories");
      
      // The order matters. pruneCategory compares counter[0] with plain names before
      // inflateInstances overwrites counter[0] with column ids. Running pruneEmptyCategories last
      // means the counters it moves into "{leafs}" already carry their own table name in their
      // ids.
      pruneCategory(iniCategories, varCats, varNames);
      
      inflateInstances(iniCategories, varCats, varOids);
      
      pruneEmptyCategories(iniCategories, varCats);
      
      pParamSet.setResponse((Serializable)iniCategories);
    }
    catch(Exception e)
    {
      // Any failure above is logged and answered with an empty map rather than rethrown.
      log4j.error(e, e);
      pParamSet.setResponse(new LinkedHashMap());
    }
  }

  /**
   * Builds copies of the entity's counters whose snmpOid records their position, leaving out type
   * -1. Each counters entry is read as an Object[] holding a table name, a second element and the
   * table's variable list. Entries with a null second element give "j:table". Each "table::inst"
   * row reported by AvPmGetRowInstancesRule gives "j:table::inst", with " [ inst ]" appended to
   * the name. A null entity gives null, and no counters gives an empty Vector.
   */
  private Vector getCollectionVariables(String taskId, PerformanceCollectionEntity pcEntity) throws Exception
  {
    if(null == pcEntity.getEntity())
      return null;
    
    List counters = pcEntity.getCounters();
    
    if((null == counters) || (0 == counters.size()))
      return new Vector();
    
    String sessionName = taskId;
    String nrKey       = String.valueOf(pcEntity.getEntityId());
    
    Vector ret = new Vector();
    
    for(Iterator it = counters.iterator(); it.hasNext();)
    {
      Object [] crtVars = (Object []) it.next();
      
      if(null == crtVars[1])
      {
        List _cvs = (List) crtVars[2];
        
        for(int j = 0; j < _cvs.size(); j++)
        {
          PmCollectionVariable _cv = (PmCollectionVariable) _cvs.get(j);
          
          if(-1 != _cv.getType())
          {
            PmCollectionVariable _ccv = new PmCollectionVariable();
            
            _ccv.setName(_cv.getName());
            _ccv.setType(_cv.getType());
            // j counts every variable, skipped ones included, so the column stays the variable's
            // index in the table's list.
            _ccv.setSnmpOid(Integer.toString(j) + ":" + crtVars[0]);
          
            ret.add(_ccv);
          }
        }
      }
    }

    AvPmGetRowInstancesRuleParamSet ps = new AvPmGetRowInstancesRuleParamSet();
    
    ps.setSessionID(sessionName);
    ps.setDeviceID(nrKey);
    
    callRule("com.obvafen.apps.pmcollection.AvPmGetRowInstancesRule", ps);
     
    List rowInstances = ps.getRowInstances();
    
    if(null != rowInstances)
    {
      for(Iterator it = rowInstances.iterator(); it.hasNext();)
      {
        String _rowInst = (String) it.next();
        int _sepIdx    = _rowInst.indexOf("::");
        
        if(-1 == _sepIdx)
          continue;
        
        String _instName  = _rowInst.substring(0, _sepIdx);
        String _instValue = _rowInst.substring(_sepIdx + 2);
        
        try
        {
          // Only the first table whose name matches contributes, because of the break. A failure
          // for one instance is printed, and the remaining instances still run.
          for(int i = 0; i < counters.size(); i++)
          {
            Object [] crtVars = (Object []) counters.get(i);
            String _tblName   = (String) crtVars[0];
            
            if(_tblName.equals(_instName))
            {
              List _vc = (List) crtVars[2];
              
              for(int j = 0; j < _vc.size(); j++)
              {
                PmCollectionVariable _cv = (PmCollectionVariable) _vc.get(j);
                
                if(-1 != _cv.getType())
                {
                  PmCollectionVariable _ccv = new PmCollectionVariable();
                  
                  _ccv.setName(_cv.getName() + "[ " + _instValue + " ]");
                  _ccv.setType(_cv.getType());
                  _ccv.setSnmpOid(Integer.toString(j) + ":" + _rowInst);
                
                  ret.add(_ccv);
                }
              }
              
              break;
            }
          }
        }
        catch(Exception _e)
        {
          _e.printStackTrace();
        }
      }
    }
    
    return ret;
  }
  
  /**
   * Prunes the tree in place. A leaf loses the counters whose name (counter[0]) is not in
   * pSelectedNames. The leaf itself is dropped when its name is not a key of pSelectedCounters or
   * it ends up empty. A sub-map is dropped once its own pruning empties it. Removal goes through
   * the iterators so the maps can change while they are walked.
   */
  private void pruneCategory(Map pCategoryHash, Map pSelectedCounters, Set pSelectedNames)
  {
    for(Iterator i = pCategoryHash.keySet().iterator(); i.hasNext();)
    {
      String catName  = (String) i.next();
      Object catValue = pCategoryHash.get(catName);
      
      if(catValue instanceof Map)
      {
        Map catValueHash = (Map) catValue;
        
        pruneCategory(catValueHash, pSelectedCounters, pSelectedNames);
        
        if(catValueHash.isEmpty())
        {
          log4j.debug("Pruning 1: " + catName);
          i.remove();
        }
      }
      else
      {
        Collection counters = (Collection) catValue;
        
        for(Iterator j = counters.iterator(); j.hasNext();)
        {
          String [] counter = (String []) j.next();
          
          if(!pSelectedNames.contains(counter[0]))
            j.remove();
        }
        
        if(!pSelectedCounters.containsKey(catName) || counters.isEmpty())
        {
          log4j.debug("Pruning 2: " + catName);
          i.remove();
        }
      }
    }
  }
  
  /**
   * A leaf whose entry in pSelectedCounters is an empty collection is removed, and its counters
   * are gathered into a "{leafs}" list at the same level. Leaves with no entry, such as the
   * "table::instance" ones made by inflateInstances, stay. For example, {sys: [a, b],
   * ifTable::eth0: [c]} becomes {ifTable::eth0: [c], {leafs}: [a, b]}, because the new key is put
   * last.
   */
  private void pruneEmptyCategories(Map pCategoryHash, Map pSelectedCounters)
  {
    Vector orphanCounters = new Vector();
    
    for(Iterator i = pCategoryHash.keySet().iterator(); i.hasNext();)
    {
      String catName  = (String) i.next();
      Object catValue = pCategoryHash.get(catName);
      
      if(catValue instanceof Map)
      {
        Map catValueHash = (Map) catValue;
        
        pruneEmptyCategories(catValueHash, pSelectedCounters);
        
        if(catValueHash.isEmpty())
        {
          log4j.debug("Pruning empty category: " + catName);
          i.remove();
        }
      }
      else
      {
        Collection counters  = (Collection) catValue;
        Collection instances = (Collection) pSelectedCounters.get(catName);
        
        if((null != instances) && (instances.isEmpty()))
        {
          orphanCounters.addAll(counters);
          i.remove();
        }
      }
    }
    
    if(!orphanCounters.isEmpty())
      pCategoryHash.put("{leafs}", orphanCounters);
  }
  
  /**
   * Rewrites counter[0] from a name into "column::category", taking the column from pOids. Leaves
   * without instances are rewritten in place. A leaf with instances is replaced by one leaf per
   * instance. For example, ifTable with instances eth0 and eth1 and counter ifInOctets at column 3
   * becomes ifTable::eth0, holding {"3::ifTable::eth0", "ifInOctets::eth0", ...}, and likewise
   * ifTable::eth1.
   */
  private void inflateInstances(Map pCategoryHash, Map pInstances, Map pOids)
  {
    Map toAdd = new LinkedHashMap();
    
    for(Iterator i = pCategoryHash.keySet().iterator(); i.hasNext();)
    {
      String catName  = (String) i.next();
      Object catValue = pCategoryHash.get(catName);
      
      if(catValue instanceof Map)
      {
        inflateInstances((Map) catValue, pInstances, pOids);
        continue;
      }
      
      Vector counters = (Vector) catValue;
      
      Collection instances = (Collection) pInstances.get(catName);
      
      if(("{leafs}".equals(catName)) || (null == instances) || (instances.isEmpty()))
      {
        for(Iterator j = counters.iterator(); j.hasNext();)
        {
          String [] counter = (String []) j.next();
          
          counter[0] = ((String)pOids.get(counter[0])) + "::" + catName;
        }
      }
      else
      {
        // The original leaf is removed here while its replacements wait in toAdd. Putting them
        // into pCategoryHash during the key walk would throw ConcurrentModificationException.
        i.remove();
        
        for(Iterator j = instances.iterator(); j.hasNext();)
        {
          String instance = (String) j.next();
          
          // Each instance gets fresh arrays, because counter[0] must still hold the plain name for
          // the next instance.
          Vector newCounters = new Vector(counters.size());
          
          for(Iterator k = counters.iterator(); k.hasNext();)
          {
            String [] counter    = (String [])k.next();
            String [] newCounter = new String [counter.length];
            
            /*
             * The category is split into one category per instance, named
             * "category::instance":
             *
             *   newCounter[0] = oid::category::instance
             *   newCounter[1] = counterName::instance
             */
            newCounter[0] = ((String) pOids.get(counter[0])) + "::" + catName + "::" + instance;
            newCounter[1] = counter[0] + "::" + instance;
            
            // the rest is copied
            for(int l = 2; l < counter.length; l++)
              newCounter[l] = counter[l];
            
            newCounters.add(newCounter);
          }
          
          toAdd.put(catName + "::" + instance, newCounters);
        }
      }
    }
    
    for(Iterator i = toAdd.keySet().iterator(); i.hasNext();)
    {
      String key = (String) i.next();
      
      pCategoryHash.put(key, toAdd.get(key));
    }
  }
  
  /**
   * Uses the lookup chosen by task type, reads the root entry pRoot and parses it. The managed
   * entity's key is used for sub-category lookups. Any exception is logged at debug level and
   * gives null.
   */
  public static Map getPMCollectionVariablesForME(Serializable me, String taskType, String pRoot)
  {
    try
    {
      PerformanceCollectionLookup lookup = PerformanceCollectionTaskUtil.getLookupByTaskType(taskType);
      
      String value = lookup.get(pRoot);
      
      Map ret = (Map)getPMCollectionVarRecursive(lookup, 
                                                 lookup.getCollectionEntityKey(me), 
                                                 value);
      
      return ret;
    }
    catch(Exception e)
    {
      log4j.debug(e, e);
      
      return null;
    }
  }
  
  
  /**
   * Parses a lookup value into a map from category to counters, or into a bare counter Vector. The
   * value is split on "+". A token with ";" lists sub-categories, each looked up for meKey and
   * parsed recursively; a failed lookup or null result leaves that name out. Otherwise
   * "name:c1|c2" and "name:x:c1|c2" (middle part ignored) add name to counters, while a colon-free
   * token returns its counters at once. StringTokenizer skips empty tokens, so "name::c1" counts
   * as one colon.
   */
  private static Object getPMCollectionVarRecursive(PerformanceCollectionLookup lookup, String meKey, String value) throws Exception
  {
    if (value == null)
    {
       return null;
    }
    
    StringTokenizer plusTokenizer = new StringTokenizer(value, "+");
    
    Map masterRet = new LinkedHashMap();
    
    while(plusTokenizer.hasMoreTokens())
    {
      String category = plusTokenizer.nextToken();
      
      if(category.indexOf(";") != -1)
      {
        StringTokenizer semiColonTokenizer = new StringTokenizer(category, ";");
        
        while(semiColonTokenizer.hasMoreTokens())
        {
          String subCat = semiColonTokenizer.nextToken();
          
          if(subCat.trim().length() > 0)
          {
            String subValue = null;
            
            try
            {
              subValue = lookup.get(subCat, meKey);
            }
            catch (Exception e){}
            
            Object retVal = getPMCollectionVarRecursive(lookup, meKey, subValue);
            
            if(null != retVal)
              masterRet.put(subCat, retVal);
          }
        }
      }
      else
      {
        StringTokenizer colonTokenizer = new StringTokenizer(category, ":");
        
        int colonCount = colonTokenizer.countTokens() - 1;
        
        if (0 == colonCount)
        {
          Vector ret = new Vector();
          
          StringTokenizer pipeTokenizer = new StringTokenizer(category, "|");
          
          while(pipeTokenizer.hasMoreTokens())
          {
            String counterName = pipeTokenizer.nextToken();
            // The counter objects come from getCounterFromToken, and the pruning code reads them
            // as String arrays with the counter name first.
            ret.add(AvPmCollectionUtil.getCounterFromToken(counterName));
          }
          
          log4j.debug("0 - returning: " + ret);
          
          return ret;
        }
        else if (1 == colonCount)
        {
          String catName = colonTokenizer.nextToken();
          String catValue = colonTokenizer.nextToken();
          
          Vector ret = new Vector();
          
          StringTokenizer pipeTokenizer = new StringTokenizer(catValue, "|");
          
          while(pipeTokenizer.hasMoreTokens())
          {
            String counterName = pipeTokenizer.nextToken();
            ret.add(AvPmCollectionUtil.getCounterFromToken(counterName));
          }
          
          log4j.debug("1 - adding: " + catName + "=" + ret);
          
          masterRet.put(catName,ret);
        }
        else
        {
          String catName = colonTokenizer.nextToken();
          colonTokenizer.nextToken();
          String catValue = colonTokenizer.nextToken();
          
          Vector ret = new Vector();
          
          StringTokenizer pipeTokenizer  = new StringTokenizer(catValue, "|");
          
          while(pipeTokenizer.hasMoreTokens())
          {
            String counterName = pipeTokenizer.nextToken();
            ret.add(AvPmCollectionUtil.getCounterFromToken(counterName));
          }
          
          log4j.debug("2 - adding: " + catName + "=" + ret);
          
          masterRet.put(catName,ret);
        }
      }
    }
    
    log4j.debug("Returning: " + masterRet);
    
    return masterRet;
  }

  private static final Logger log4j = Logger.getLogger(AvPmCollectionGetProfileCountersRule.class);
}
