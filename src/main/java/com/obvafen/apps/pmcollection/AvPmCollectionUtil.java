/*
 * Helpers for PM collection configuration: they map variable type codes to counter or gauge, round
 * timestamps to interval boundaries, build counter trees from lookup-table strings, split table
 * and group specs into variable lists, and clean file names. Counter lookup begins in
 * getPMCollectionVariablesForNR. It finds the product line of the resource's device and descends
 * through getPMCollectionVarRecursive, which produces nested Hashtables keyed by category, with
 * Vectors of name/label/type triples from getCounterFromToken at the leaves. A debug log writer is
 * opened at class load only when the debug system property is true.
 */
package com.obvafen.apps.pmcollection;

import RedCell.Config.NetworkResource;

import com.obvafen.apps.common.AvSessionUtil;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;
import com.obvafen.services.common.AvMOUtil;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class AvPmCollectionUtil extends AvSessionUtil
{
  /**
   * Read once at class load; it cannot be switched on or off at runtime.
   */
  private static final boolean debugOn = Boolean.getBoolean("com.obvafen.apps.pmcollection.AvPmCollectionUtil.debug");
  private static BufferedWriter logBW;
  private static char[] charsToReplace;

  static
  {
    if(debugOn)
    {
      try
      {
        // If opening pmutil.log in the working directory fails, the error is only printed and
        // logBW stays null.
        logBW = new BufferedWriter(new FileWriter("pmutil.log"));
      }
      catch(IOException ioe)
      {
        ioe.printStackTrace();
      }
    }
    // These are the characters that normalizeFileName turns into underscores.
    charsToReplace = new char[] { ' ', '/', '\\', '*', '?', '<', '>', '|', ':' };
  }

  private static void log(String pMsg)
  {
    if(debugOn)
    {
      try
      {
        logBW.write(new Date().toString() + ": ");
        logBW.write(pMsg);
        logBW.newLine();
      }
      catch(IOException ioe)
      {
        ioe.printStackTrace();
      }
    }
  }

  public static final int PM_VAR_TYPE_DELETED = -1;
  public static final int PM_VAR_TYPE_GAUGE = 1;
  public static final int PM_VAR_TYPE_COUNTER = 2;
  public static final int PM_VAR_TYPE_SYNTHETIC = 4;

  /**
   * The character codes 'A', 'B', 'C' and 'F' and the value 0 map to counter, and every other
   * value maps to gauge. For example, getCVType('A') returns 2 and getCVType('G') returns 1.
   */
  public static int getCVType(int pType)
  {
    switch(pType)
    {
      case 'A' :
      case 'B' :
      case 'C' :
      case 'F' :
      case 0   :
        return PM_VAR_TYPE_COUNTER;
      default  :
        return PM_VAR_TYPE_GAUGE;
    }
  }

  public static long getRoundTime(long pTime, int pIntervalInSeconds)
  {
    // The product is computed in int before widening, so pIntervalInSeconds must stay at or below
    // 2,147,483.
    long interval = pIntervalInSeconds * 1000;
    // ZONE_OFFSET is the raw zone offset without daylight saving, so boundaries follow local
    // standard time.
    long ZoneOffset = (long)Calendar.getInstance().get(Calendar.ZONE_OFFSET);

    double crtZoneTime = pTime + ZoneOffset;

    // This rounds to the nearest interval, not down. Example: pTime 2,400,000, interval 3,600,000
    // and offset 7,200,000 give a zone time of 9,600,000; 9,600,000/3,600,000 = 2.67 rounds to 3,
    // giving 10,800,000, and the method returns 3,600,000.
    long newZoneTime = Math.round(crtZoneTime/interval) * (interval);

    return (newZoneTime - ZoneOffset);
  }

  /**
   * Prints the current time and the same time rounded to a 12 hour interval.
   */
  public static void main(String[] args)
  {
    long _tm = System.currentTimeMillis();
    System.out.println("Initial time is " + new Date(_tm));
    _tm = AvPmCollectionUtil.getRoundTime(_tm, 60 * 60 * 12);
    System.out.println("Rounded time is " + new Date(_tm));
  }
  
  /**
   * Gets the counters associated with the entity (category/device-type) 
   * of the NetworkResource
   */
  public static Hashtable getPMCollectionVariablesForNR(NetworkResource pNR,
						     String pEntityType,
						     String pRoot)
  {

    // Any exception is traced and turned into a null return.
    try {
      AvTrace.traceln("AvPmCollection", 3, "In getCounters: " + pNR.getHandle() + " " + pEntityType);
      String productLine = AvMOUtil.getAvDeviceFromMO(pNR).getProductLineName();
      AvTrace.traceln("AvPmCollection", 3, "Product Line: " + productLine);
      Object retObj = getPMCollectionVarRecursive(pNR, 
		      		    pEntityType, 
		      		    productLine, 
		      		    pRoot);
      Hashtable ret;
      // When the top entry is a plain counter list, it is wrapped under pRoot so callers always
      // receive a Hashtable. A null from the recursion passes through the cast and is returned as
      // null.
      if (retObj instanceof Vector) {
        ret = new Hashtable();
        ret.put(pRoot, retObj);
      } else {
        ret = (Hashtable) retObj;
      }
      AvTrace.traceln("AvPmCollection", 3, "" + ret);
      return ret;

    }catch(Exception e) {
      AvTrace.traceStack("AvPmCollection", 3, e);
    }
    return null;
  }
  private static Object getPMCollectionVarRecursive(NetworkResource pNR,
				  		     String pEntityType,
				  		     String pProductLine,
				    		     String pRoot)
	throws Exception
  {

    // presumably lookup can return null for non-registered entries
    String value = null;
    try 
    {
        // The product-line-plus-entity key is tried first. Only when it gives nothing does the
        // lookup fall back to the network resource itself; exceptions from either lookup count as
        // a missing entry.
        value = AvLookup.get(pRoot, pProductLine+"+"+pEntityType);
    }
    catch(Exception e) {}
    if (value ==null) 
    {
      try {
        value = AvLookup.get(pRoot, pNR);
      }
      catch(Exception e){}
    }
    AvTrace.traceln("AvPmCollection", 3, "Got: " + pRoot + " " + value);
    if (value == null) return null;
    // The value is split on '+'. Each token is either a ';' list of subcategories, a ':' spec
    // naming a category, or a bare '|' counter list.
    StringTokenizer plusTokenizer = new StringTokenizer(value, "+");
    Hashtable masterRet = new Hashtable();
    while (plusTokenizer.hasMoreTokens()) 
    {
      String category = plusTokenizer.nextToken(); 
      // e.g. category could be agentCounters;hrSystemCounters;SystemStats;Common
      // each sub category is looked up recursively
      if (category.indexOf(";") != -1)
      {
        StringTokenizer semiColonTokenizer = new StringTokenizer(category, ";");
        while (semiColonTokenizer.hasMoreTokens()) 
        {
          String subCat = semiColonTokenizer.nextToken();
          if (subCat.trim().length() > 0) 
          {
            // Each subcategory name becomes the lookup root for the next level. Only non-null
            // results are stored, under the subcategory name.
            Object retVal = getPMCollectionVarRecursive(pNR, 
                                                        pEntityType, 
                                                        pProductLine,
                                                        subCat);
            if (null != retVal) masterRet.put(subCat, retVal);
          }
        } // while(more category)
      }
      else 
      {
        //category is of following options:
        //
        //"agentCounters:processRuntime,Running|processTotalCPU,delta|processTotalMemory|agentCPUCounters:agentNumber,Running|userCPU,delta|systemCPU,delta|total,delta"
        //"agentNumber,Running|userCPU,delta|systemCPU,delta|total,delta"
        //"systemCPU,delta|total,delta"
        
        StringTokenizer colonTokenizer = new StringTokenizer(category, ":");
        // StringTokenizer skips empty tokens, so "a::b" counts as one colon. For example,
        // "agentCPUCounters:agentNumber,Running|userCPU,delta" has a count of 1.
        int colonCount = colonTokenizer.countTokens() - 1;
 
        if (0 == colonCount) {
          Vector ret = new Vector();
          StringTokenizer pipeTokenizer = new StringTokenizer(category, "|");
          while (pipeTokenizer.hasMoreTokens()) {
            String counterName = pipeTokenizer.nextToken();
            ret.add(getCounterFromToken(counterName));
          }
          AvTrace.traceln("AvPmCollection", 3, "0 - returning: " + ret);
	      // A bare list returns at once as a Vector. Anything already put in masterRet and any
	      // later '+' tokens are dropped.
	      return ret;
        }
        else if (1 == colonCount) {
          String catName = colonTokenizer.nextToken();
	      String catValue = colonTokenizer.nextToken();
	      Vector ret = new Vector();
	      StringTokenizer pipeTokenizer = new StringTokenizer(catValue, "|");
	      while (pipeTokenizer.hasMoreTokens()) {
	        String counterName = pipeTokenizer.nextToken();
	        ret.add(getCounterFromToken(counterName));
	      }
	      AvTrace.traceln("AvPmCollection", 3, "1 - adding: " + catName + "=" + ret);
	      masterRet.put(catName, ret);
        }
	else
      {
        // With more than one colon, only the first three tokens are used: category, a skipped
        // object name, and the counter list. Any further tokens are ignored.
        String catName = colonTokenizer.nextToken();
	    // the object name is skipped
	    colonTokenizer.nextToken();
	    String catValue = colonTokenizer.nextToken();
	    Vector ret = new Vector();
	    StringTokenizer pipeTokenizer = new StringTokenizer(catValue, "|");
	    while (pipeTokenizer.hasMoreTokens()) {
	      String counterName = pipeTokenizer.nextToken();
	      ret.add(getCounterFromToken(counterName));
	    }
	    AvTrace.traceln("AvPmCollection", 3, "2 - adding: " + catName + "=" + ret);
	    masterRet.put(catName, ret);
	  }
        // "category:objectName:counterList"
        // "agentCounters:processTable:index,,dataType..."
        // hrSystemCounters:hrStorageUsed:0,,gauge
        // SystemStats:[Name*]processTable:processRuntime,Running|processTotalCPU,delta|processTotalMemory
        // Common:[[Name*]processCpuLevel]processTotalCPU:delta
      }
    }
    AvTrace.traceln("AvPmCollection", 3, "Returning: " + masterRet);
    return masterRet;
  }

  /**
   * Returns {name, label, type}, where the label always equals the name. For example,
   * "userCPU,delta" gives {"userCPU","userCPU","delta"}, and "processTotalMemory" gives a null
   * type. Everything after the first comma is kept whole as the type.
   */
  public static String[] getCounterFromToken(String pToken) {
    String counterName = null;
    String counterLabel = null;
    String counterType = null;
    int commaIdx = pToken.indexOf(',');
    if (commaIdx == -1) {
      counterLabel = pToken;
      counterName = pToken;
    } else {
      counterName = pToken.substring(0, commaIdx);
      counterLabel = counterName;
      counterType = pToken.substring(commaIdx + 1);
    }

    return new String[] { counterName, counterLabel, counterType };
  }
  /**
   *  Assume the following format:
   *  
   * 	tableName:instances:varid|varid|..|varid
   * 
   */
  public static String processDynamicTableSpec(
		  String pDynamicTableSpec, 
		  Vector retVariables, /* of String varName::indexString::rowTableName*/ 
		  Vector retVarNames ) /* of String varName */
  {	
      // The spec must have three ':' parts, or nextToken throws NoSuchElementException. For
      // example, "t:i:a|b" appends "a" and "b" to retVarNames, appends "a::i::t" and "b::i::t" to
      // retVariables, and returns "t".
      StringTokenizer colonTokenizer = new StringTokenizer(pDynamicTableSpec, ":");
      String tableName = colonTokenizer.nextToken();
      String instances = colonTokenizer.nextToken();
      String vars = colonTokenizer.nextToken();
      StringTokenizer pipeTokenizer = new StringTokenizer(vars, "|");
      while (pipeTokenizer.hasMoreTokens()) {
        String varName = pipeTokenizer.nextToken();
        retVarNames.add(varName);
        retVariables.add(varName+"::"+instances+"::"+tableName);
      }
      return tableName;
  }

  /**
   *  Assume the following format:
   *  
   *       groupName:var|var..|var
   *        
   */
  public static String processScalarGroupSpec(
		  String pScalarGroupSpec, 
		  Vector retVariables, /* of String varName::groupName*/ 
		  Vector retVarNames ) /* of String varName */
  {	
      // The spec needs two ':' parts. For example, "g:a|b" appends "a::g" and "b::g" to
      // retVariables and returns "g".
      StringTokenizer colonTokenizer = new StringTokenizer(pScalarGroupSpec, ":");
      String groupName = colonTokenizer.nextToken();
      String vars = colonTokenizer.nextToken();
      StringTokenizer pipeTokenizer = new StringTokenizer(vars, "|");
      while (pipeTokenizer.hasMoreTokens()) {
        String varName = pipeTokenizer.nextToken();
        retVarNames.add(varName);
        retVariables.add(varName+"::"+groupName);
      }
      return groupName;
  }
  
  /**
   * Replaces the characters that are not allowed in file names with '_'.
   */
  public static String normalizeFileName(String pFileName) 
  {
		// Each listed character is replaced in turn, so "a/b c" becomes "a_b_c". A null name
		// throws NullPointerException.
		String fileName = pFileName;
		for (int i=0; i<charsToReplace.length; i++) {
			fileName = fileName.replace(charsToReplace[i], '_');
		}
		return fileName;
  }
  
}
