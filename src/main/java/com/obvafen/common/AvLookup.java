/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.obvafen.common;

import RedCell.Config.NetworkResource;

import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAPIException;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWHashtable;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;
import com.obvafen.services.common.AvMOUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RedCellRuleEngineUtil;

public abstract class AvLookup
{
	//
	// TreeMap of OWAVPVectors
	//
	private static TreeMap lookupAVPV	= null;

	//
	// AvLookupRule Properties.
	//
	private static final String ruleName		= "com.obvafen.common.AvLookupRule";

	//
	// DEVICE_CLASS_NAME - The param name from the AvLookup to specify that the device class name in it.
	//
	public static final String DEVICE_CLASS_NAME				= "LookupDeviceClassName";

	//
	// TOP_LEVEL_DEVICE_CLASS_NAME - The param name from the AvLookup to specify that the top level object device class name in it.
	//
	public static final String TOP_LEVEL_DEVICE_CLASS_NAME		= "LookupTopLevelDeviceClassName";

	//
	// MO_CLASS_NAME - The param name from the AvLookup to specify that the mo class name in it.
	//
	public static final String MO_CLASS_NAME					= "LookupClassName";

	//
	// SUB_KEY - The param name from the AvLookup to specify that the custom sub key in it.
	//
	public static final String SUB_KEY							= "LookupCustomSubKey";

	//
	// EMPTY_RECORD - String which represent empty reCord in the properties file.
	//
	public static final String EMPTY_RECORD						= "AvLookupEmpty";

	//
	// WILDCARD - String which represent wildcard in the properties file.
	//
	public static final String WILDCARD							= "{AvAny}";

	//
	// SEPARATOR - String used to separate multiple wildcards.
	//
	public static final String SEPARATOR						= "{AvSep}";
	
	//
	// SECTION_CONTENT - Specification to get the content of the specified section returned as AVPV.
	//
	public static final String SECTION_CONTENT					= "AvLookupSectionContent";
	
	//
	// TOP_LEVEL = The string used to specify that the follwoing Param(es) is/are from top level MO.
	//	
	public static final String TOP_LEVEL						= "LookupTopLevel_";	

	//
	// get - get the data returned from the section specified by pQuery.
	//			+ If we're client side, the results are retrieved through the AvLookupRule.
	//			+ If we're server side, the results are retrieved directly from the AvLookup.
	// @param pQuery	- specifies the section in the lookup file.
	// @param pStr		- the string to match against one of the lines in the section specified by pQuery.
	//
	public static String get(String pQuery, String pStr)
	throws AvLookupItemNotFoundException, AvException
	{
		// On the server the map lives in this JVM and is searched directly; elsewhere only the
		// section name and match string are sent through the rule, and its answer is cast back to
		// String.
		if (AvUtil.isAppServerSide() == true) {
			return getValueFromString(pQuery, pStr);
		} else {
			AvLookupRuleParamSet lookupRuleParamSet = new AvLookupRuleParamSet();
			lookupRuleParamSet.setQuery(pQuery);
			lookupRuleParamSet.setParamString(pStr);
			return (String) getFromLookupRule(lookupRuleParamSet);
		}
	}

	public static String get(IOWBOMClient pBOM, String pQuery, OWOID pOWOID)
	throws AvLookupItemNotFoundException, AvUnsupportedFeatureException, AvException
	{
		// Same lookup as the four-argument form, with no sub key.
		return get(pBOM, pQuery, pOWOID, null);
	}

	public static String get(IOWBOMClient pBOM, String pQuery, OWOID pOWOID, String pSubKey)
	throws AvLookupItemNotFoundException, AvUnsupportedFeatureException, AvException
	{
		// Server-only: fetches the bean for the OWOID through the BOM, casts it to NetworkResource
		// and builds the key from it; a BOM failure is rethrown as AvException naming the OID.
		if (AvUtil.isAppServerSide() == true) {
			try {
				NetworkResource nr = (NetworkResource) RCBOMUtil.getOWObject(pBOM, pOWOID);
				AvTrace.traceln("AvLookup", 1, "AvLookupRule - NetworkResource Name = " + nr.getName());
				return getValueFromParamX(pQuery, nr, pSubKey);
			} catch (OWBOMAPIException e) {
				throw new AvException(e, "Failed to Retrieve NetworkResource with OWOID = " + pOWOID.getOID());
			}
		} else {
			throw new AvUnsupportedFeatureException("Unsupported Client \"Server\" with IOWBOMClient.");
		}

	}

	public static String get(String pQuery, OWOID pOWOID)
	throws AvLookupItemNotFoundException, AvUnsupportedFeatureException, AvException
	{
		return get(pQuery, pOWOID, null);
		
	}

	public static String get(String pQuery, OWOID pOWOID, String pSubKey)
	throws AvLookupItemNotFoundException, AvUnsupportedFeatureException, AvException
	{
		if (AvUtil.isAppServerSide() == true) {
			throw new AvUnsupportedFeatureException("Unsupported Client \"Server\" with no IOWBOMClient.");
		} else {
			// Client counterpart of the BOM form: only the OWOID and sub key travel, and the rule
			// side calls the BOM form with its own BOM to fetch the bean.
			AvLookupRuleParamSet lookupRuleParamSet = new AvLookupRuleParamSet();
			lookupRuleParamSet.setQuery(pQuery);
			lookupRuleParamSet.setBeanOWOID(pOWOID);
			lookupRuleParamSet.setSubKey(pSubKey);
			return (String) getFromLookupRule(lookupRuleParamSet);
		}
	}

	public static String get(String pQuery, NetworkResource pNetworkResource)
	throws AvLookupItemNotFoundException, AvUnsupportedFeatureException, AvException
	{
		return get(pQuery, pNetworkResource, null);
	}

	public static String get(String pQuery, NetworkResource pNetworkResource, String pSubKey)
	throws AvLookupItemNotFoundException, AvUnsupportedFeatureException, AvException
	{
		if (AvUtil.isAppServerSide() == true) {
			// Server-only form for a NetworkResource already in hand, so no BOM fetch is made.
			return getValueFromParamX(pQuery, pNetworkResource, pSubKey);
		} else {
			throw new AvUnsupportedFeatureException("Unsupported Client \"get\" with NetworkResource.");
		}

	}

	//
	// getSectionContent - get the data returned from the section specified by pQuery.
	//			+ If we're client side, the results are retrieved through the AvLookupRule.
	//			+ If we're server side, the results are retrieved directly from the AvLookup.
	// @param pQuery	 - specifies the section in the lookup file.
	//
	public static OWAVPVector getSectionContent(String pQuery)
	throws AvException, AvLookupItemNotFoundException
	{
		OWAVPVector retVal = null;
		if (AvUtil.isAppServerSide() == true) {
			//
			// Server Side.
			//
			OWAVPVector sectionDataAVPV = (OWAVPVector) lookupAVPV.get(pQuery);
			AvTrace.traceln("AvLookup", 3, "Server Side - AvLookup.getSectionContent [" + pQuery + "]");
			if (null == sectionDataAVPV) {
				throw new AvLookupItemNotFoundException("The Section [" + pQuery + "] - Not Found.");
			} else {
				// The caller gets a clone of the stored vector rather than the vector held in the
				// map.
				retVal = (OWAVPVector) sectionDataAVPV.clone();
			}
		} else {
			//
			// Client Side.
			//
			AvTrace.traceln("AvLookup", 3, "Client Side - AvLookup.getSectionContent [" + pQuery + "]");
			AvLookupRuleParamSet lookupRuleParamSet = new AvLookupRuleParamSet();
			lookupRuleParamSet.setQuery(pQuery);
			// SECTION_CONTENT in the param string makes the rule return the whole section instead
			// of matching one line.
			lookupRuleParamSet.setParamString(SECTION_CONTENT);
			retVal = (OWAVPVector) getFromLookupRule(lookupRuleParamSet);
		}
		return retVal;
	}

	private static Serializable getFromLookupRule(AvLookupRuleParamSet pLookupRuleParamSet)
	throws AvException, AvLookupItemNotFoundException
	{
		try {
			// The rule writes its answer back into the same param set: null means nothing matched,
			// and an AvException stored as the answer is rethrown here as if thrown locally.
			RedCellRuleEngineUtil.callRule(ruleName, pLookupRuleParamSet);
			Serializable retVal = pLookupRuleParamSet.getRetVal();
			if (null == retVal) {
				throw new AvLookupItemNotFoundException("No Item Found.");
			} else if (retVal instanceof AvException) {
				throw (AvException) retVal;
			} else {
				return retVal;
			}
		} catch (AvLookupItemNotFoundException e) {
			throw e;
		} catch (AvException e) {
			throw e;
		} catch (Exception e) {
			throw new AvException(e, "Failed to run Rule: " + ruleName);
		}
	}

	private static String getValueFromString(String pQuery, String pStr)
	throws AvLookupItemNotFoundException, AvException
	{
		// A null map means load has not run in this JVM.
		if (null == lookupAVPV) {
			throw new AvLookupItemNotFoundException("No *.ini fils loaded");
		}
		String retVal = null;
		OWAVPVector sectionDataAVPV = (OWAVPVector) lookupAVPV.get(pQuery);
		AvTrace.traceln("AvLookup", 3, "AvLookup.getValueFromString [" + pQuery + "]");
		if ( null != sectionDataAVPV) {

			// Keys are tried in file order and the first whose pattern matches pStr wins. If none
			// matches, null is returned; on the rule path getFromLookupRule turns that null into
			// AvLookupItemNotFoundException.
			Enumeration e = sectionDataAVPV.elements();
			while (e.hasMoreElements()) {
				OWAttributeValuePair sectionDataValuePair = (OWAttributeValuePair) e.nextElement();
				String key = sectionDataValuePair.getAttributeName();
				if (compareWildcard(pStr, key, WILDCARD)) {
					retVal = (String)sectionDataValuePair.getValue();
					AvTrace.traceln("AvLookup", 3, "AvLookup.getValueFromString " + pStr + " = " + retVal);
					if (retVal == null) {
						throw new AvLookupItemNotFoundException("No " + pStr + " found in [" + pQuery + "].");
					} else {
						break;
					}
				}
			}
			return retVal;
		} else {
			throw new AvLookupItemNotFoundException("The Section [" + pQuery + "] - Not Found.");
		}

	}

	private static String getValueFromParamX(String pQuery, NetworkResource pNR, String pSubKey)
	throws AvLookupItemNotFoundException, AvException
	{
		if (null == lookupAVPV) {
			throw new AvLookupItemNotFoundException("No *.ini fils loaded");
		}
		String retVal = null;
		OWAVPVector sectionDataAVPV = (OWAVPVector) lookupAVPV.get(pQuery);
		AvTrace.traceln("AvLookup", 3, "AvLookup.getValueFromParamX [" + pQuery + "]");
		if( null != sectionDataAVPV) {
			// The key is built from the section's own Param# entries and pNR. Every entry of the
			// section, Param# ones included, is then tried against it in file order.
			String lookupKey = createKeyFromParamX(sectionDataAVPV, pNR, pQuery, pSubKey);

			AvTrace.traceln("AvLookup", 2, "AvLookup.getValueFromParamX - KeyFromNR = " + lookupKey);

			Enumeration e = sectionDataAVPV.elements();
			while (e.hasMoreElements()) {
				OWAttributeValuePair sectionDataValuePair = (OWAttributeValuePair) e.nextElement();
				String key = sectionDataValuePair.getAttributeName();
				if (compareWildcard(lookupKey, key, WILDCARD)) {
					retVal = (String)sectionDataValuePair.getValue();
					AvTrace.traceln("AvLookup", 3, "AvLookup.getValueFromParamX " + lookupKey + " = " + retVal);
					break;
				}
			}
			// Unlike getValueFromString, a section with no matching key throws here instead of
			// returning null.
			if (retVal == null) {
				throw new AvLookupItemNotFoundException("Key " + lookupKey + " - Not Found.");
			} else {
				return retVal;
			}
		} else {
			throw new AvLookupItemNotFoundException(pQuery + " - Not Found.");
		}
	}

	private static String createKeyFromParamX(OWAVPVector pSectionDataAVPV, NetworkResource pNR, String pQuery, String pSubKey)
	throws AvLookupItemNotFoundException, AvException
	{
		AvTrace.traceln("AvLookup", 2, "AvLookup.getValueFromParamX.createKeyFromParamX - pQuery = " + pQuery + ", pSubKey = " + pSubKey);
		String retVal = null;
		Hashtable params = new Hashtable();
		Hashtable values = new Hashtable();
		// Splits the section: entries whose key starts with "Param" hold the recipe for the key.
		// Example: Param1=LookupClassName and Param2=LookupCustomSubKey with sub key "A" give
		// "<class name of pNR>+A".
		for (int j = 0; j < pSectionDataAVPV.size(); j++)
		{
			OWAttributeValuePair sectionDataValuePair = pSectionDataAVPV.get(j);
			String key = sectionDataValuePair.getAttributeName();
			String value = (String) sectionDataValuePair.getValue();
			if (key.startsWith("Param")) {
				params.put(key, value);
			} else {
				values.put(key, value);
			}
		}
		
		if (params.size() > 0) {
			try {
				NetworkResource device = null;
				NetworkResource topLevelDevice = null;
				int i = 0;
				String value = null;
				// Params are read as Param1, Param2, ... until the first missing number, so Param1
				// and Param3 without Param2 ignore Param3. Because i is pre-incremented, it ends
				// one past the last index found.
				while ((value = (String) params.get("Param" + ++i)) != null) {
					String parameterValue = null;
					if (value.equals(MO_CLASS_NAME)) {
						parameterValue = pNR.getClass().getName();
					} else if (value.equals(DEVICE_CLASS_NAME)) {
						// Each of the device and the top-level device is resolved from pNR at most
						// once and reused by later params.
						if (device == null) {
							device = AvMOUtil.getAvEquipmentOrAvDeviceFromMO(pNR, false);
						}
						parameterValue = device.getClass().getName();
					} else if (value.equals(TOP_LEVEL_DEVICE_CLASS_NAME)) {
						if (topLevelDevice == null) {
							topLevelDevice = AvMOUtil.getTopLevelDeviceFromMO(pNR);
						}
						parameterValue = topLevelDevice.getClass().getName();
					} else if (value.equals(SUB_KEY)) {
						// A null or empty sub key leaves parameterValue null for this param.
						if (pSubKey != null && pSubKey.length() > 0) {
							parameterValue = pSubKey;
						}
					} else if (value.startsWith(TOP_LEVEL)) {
						if (topLevelDevice == null) {
							topLevelDevice = AvMOUtil.getTopLevelDeviceFromMO(pNR);
						}
						parameterValue = getParameterValue(topLevelDevice, value.substring(TOP_LEVEL.length()));
					} else {
						// Any other value is itself a dotted property path on the device found
						// from pNR.
						if (device == null) {
							device = AvMOUtil.getAvEquipmentOrAvDeviceFromMO(pNR, false);
						}
						parameterValue = getParameterValue(device, value);
					}
					AvTrace.traceln("AvLookup", 2, "AvLookup.getValueFromParamX.createKeyFromParamX - Param" + i + ": " + value + " = " + parameterValue);
					// Values are joined with "+" in param order, so "X", "Y" and "Z" become
					// "X+Y+Z".
					if (retVal == null) {
						retVal = parameterValue;
					} else {
						retVal = retVal + "+" + parameterValue;
					}
				}
				// i == 1 means Param1 itself is absent although other Param-prefixed keys exist,
				// e.g. a section with only Param2.
				if (i == 1) {
					throw new AvException("There is no \"Param#\" in " + pQuery);
				}
			} catch (Exception e) {
				throw new AvException(e, "Failed to create Keys From Param(#) and Network Resource");
			}
			AvTrace.traceln("AvLookup", 2, "AvLookup.getValueFromParamX.createKeyFromParamX = " + retVal);
			return retVal;
		} else {
			throw new AvException("There is no \"Param#\" keys in " + pQuery);
		}
	}


	private static String getParameterValue(NetworkResource pDevice, String pPath)
	throws AvException
	{
		String retVal = null;
		// Walks a dotted path through bean properties. Each token but the last must yield an
		// OWBean to step into, and the last must yield a single value, which is turned into text.
		// E.g. "A.B" where A is a bean and B holds "x" gives "x". A null or unreadable property
		// anywhere ends the walk with "".
		StringTokenizer stringTokenizer = new StringTokenizer(pPath, ".");
		int depth = stringTokenizer.countTokens();
		if (depth == 0) {
			//
			// Invalid Data
			//
			String msg = "Invalid Parameter Path String: parameterPath = " + pPath;
			throw new AvException(msg);
		}
		OWBean owBean = pDevice;
		while (stringTokenizer.hasMoreTokens()) {
			String propertyName = stringTokenizer.nextToken();
			Object property = null;
			try {
				// A read failure is only traced; property stays null, so the walk ends with an
				// empty string.
				property = owBean.readProperty(propertyName);
			} catch (Exception ex) {
				AvTrace.traceln("AvLookup", 1,
						"AvLookup.getValueFromParamX.createKeyFromParamX.getParameterValue - " + propertyName + " is NULL");
			}
			if (null == property) {
				retVal = "";
				break;
			} else if (property instanceof OWBean) {
				owBean = (OWBean) property;
				// A bean on the final token means the path stops before reaching a value.
				if (!stringTokenizer.hasMoreTokens()) {
					//
					// The Path is too short.
					//
					String msg = "Invalid Parameter: The " + pPath + " is too Short.";
					throw new AvException(msg);
				}
			} else if (stringTokenizer.hasMoreTokens()) {
				//
				// The Path is too Long.
				//
				String msg = "Invalid Parameter: The " + pPath + " is too Long.";
				throw new AvException(msg);
			} else if (property instanceof OWVector ||
					   property instanceof OWHashtable ||
					   property instanceof OWSet) {
				//
				// Not supported type for more than one value.
				//
				String msg = "Not supported Property Type. Property : " + propertyName + " Type of: " + property.getClass().getName();
				throw new AvException(msg);
			} else {
				try {
					// Properties named AvLeaf_... are cast to AvSnmpLeaf for their text; intrinsic
					// types give their Java wrapper's string form, and anything else uses
					// toString.
					if (property instanceof Serializable && propertyName.startsWith("AvLeaf_")) {
						retVal = ((AvSnmpLeaf)property).getDataAsString();
					} else if (property instanceof IOWIntrinsic) {
						retVal = ((IOWIntrinsic) property).getJavaWrapperType().toString();
					} else {
						retVal = property.toString();
					}
				} catch (Exception ex) {
					throw new AvException(ex, "Failed to Parse Property: " + propertyName + " Form " + owBean.getClass().getName());
				}
			}
		}
		return retVal;
	}

	//////////////////////////////////////////////////////////
	//// * Section which Deal with Loading of the data. //////
	////-----------------------------------------------//////
	//////////////////////////////////////////////////////////

	//
	// load - load the key/value strings from the Lookup files.
	//

	public static void load(IOWBOMClient pBOM)
	throws AvException
	{
		try {
			IniFileFilter iniFileFilter = new IniFileFilter();
			// The map is replaced before any file is read, so a reload drops earlier sections. If
			// a file fails partway, the map keeps what was read up to that point.
			lookupAVPV = new TreeMap();
			String owareRoot = System.getenv("OWARE_USER_ROOT");
			File deploymentRoot = new File(owareRoot,"owareapps");
			// listFiles returns null when owareapps is missing, and the NullPointerException that
			// follows is wrapped by the catch below. File order decides which file's entry wins
			// when two files define the same key in one section.
			File[] modules =  deploymentRoot.listFiles();
			for(int i=0; i < modules.length; i++)
			{
				// Only .ini files directly inside each first-level subfolder are read; files in
				// owareapps itself or deeper folders are skipped.
				if(modules[i].isDirectory() )   
				{
					File[] moduleFiles = modules[i].listFiles(iniFileFilter);
					for (int j=0; j <moduleFiles.length;j++)
					{
						String iniFilePath = moduleFiles[j].getAbsolutePath();
						AvTrace.traceln("AvLookup", 1, iniFilePath);
						AvTrace.traceln("AvLookup", 1, "----------------------------------------");
						loadFile(iniFilePath);
					}
				}
			}
		} catch (Exception ex) {
			throw new AvException(ex, "Failed to load ini files.");
		}
	}

	// loadFile - load the specified lookup file into memoty
	private static void loadFile(String pFilePath)
	throws AvException
	{
		try {
			AvIniReader iniReader = new AvIniReader(pFilePath);
			String line;
			String key;
			String value;
			OWAVPVector keysAndValsAVPV = null;

			Iterator iterator = iniReader.lines();
			while (iterator.hasNext()) {
				line = (String) iterator.next();
				// A "[name]" line selects the section; a name seen before, in this or an earlier
				// file, reopens the same vector, so sections merge across files.
				if (line.startsWith("[") && line.endsWith("]")) {
					String sectionName = line.substring(1, line.length() - 1);
					keysAndValsAVPV = (OWAVPVector) lookupAVPV.get(sectionName);
					if (null == keysAndValsAVPV) {
						keysAndValsAVPV = new OWAVPVector();
						lookupAVPV.put(sectionName, keysAndValsAVPV);
					}
					AvTrace.traceln("AvLookup", 2, "[" + sectionName + "]");
				} else {
					// A key line before any section header is invalid; the reader is closed before
					// the exception is thrown.
					if (null == keysAndValsAVPV) {
						((AvIniReader.AvLinesIterator) iterator).bufferedReader.close();
						throw new Exception("Invalid line: " + line);
					}
					// Splits at the first '=', so values may themselves contain '='; a line
					// without '=' becomes a key with an empty value.
					int signIndex = line.indexOf('=');
					if (signIndex > -1) {
						key = line.substring(0, signIndex);
						value = line.substring( signIndex + 1, line.length());
					} else {
						key = line;
						value = "";
					}
					
					// The first definition of a key in a section is kept; later ones are only
					// traced.
					OWAttributeValuePair sectionDataValuePair = keysAndValsAVPV.firstElementWith(key);
					if (sectionDataValuePair == null) {
						keysAndValsAVPV.add(new OWAttributeValuePair(key.trim(), value.trim()));
						AvTrace.traceln("AvLookup", 2, key + " = " + value);
					} else {
						AvTrace.traceln("AvLookup", 2, key + " - Already Exist.");
					}
				}
			}
		} catch(FileNotFoundException e) {
			AvTrace.traceln("AvLookup", 1, "File \"" + pFilePath + "\" not found.");
			throw new AvException(e, "File \"" + pFilePath + "\" not found.");
		} catch (IOException e) {
			AvTrace.traceln("AvLookup", 1, "Failed to read from File \"" + pFilePath + "\".");
			throw new AvException(e, "Failed to read from File \"" + pFilePath + "\".");
		} catch (Exception e) {
			AvTrace.traceln("AvLookup", 1, "Failed to load File: \"" + pFilePath + "\".");
			throw new AvException(e, "Failed to load File: \"" + pFilePath + "\".");
		}
	}

	//
	// traceLookup - print the key/value into the log.
	//
	private static void traceLookup()
	{
		String key;
		String value;
		AvTrace.traceln("AvLookup");
		AvTrace.traceln("AvLookup", 2, "_________________________________________________");
		AvTrace.traceln("AvLookup");
		AvTrace.traceln("AvLookup", 2, "All Lookup ...");
		// Sections come out in sorted name order because the map is a TreeMap; requires load to
		// have run.
		Iterator it = lookupAVPV.keySet().iterator();
		while (it.hasNext()) {
			String sectionName = (String) it.next();
			OWAVPVector keysAndValsAVPV = (OWAVPVector) lookupAVPV.get(sectionName);
			AvTrace.traceln("AvLookup", 3, "[" + sectionName + "]");

			Enumeration ee = keysAndValsAVPV.elements();
			while (ee.hasMoreElements()) {
				OWAttributeValuePair sectionDataValuePair = (OWAttributeValuePair) ee.nextElement();
				key = sectionDataValuePair.getAttributeName();
				value = (String)sectionDataValuePair.getValue();
				AvTrace.traceln("AvLookup", 3, "{" + key + "}={" + value + "}");
			}
		}
	}

	//////////////////////////////////////////////////////////
	//// * Section which Deal with tokenizing the      //////
	//// ** Lookup Key Strings                        //////
	////-----------------------------------------------//////
	//////////////////////////////////////////////////////////
	/**
	 * Compare a string for a match where the wildcard is present.
	 */
	private static boolean compareWildcard(String pStr, String pWildcardStr, String pDelimiter) {
		String sourceStr = new String(pStr);
		boolean retVal = true;

		// Delimiters are kept as tokens so the loop knows when text may be skipped. Example:
		// pattern "Cisco{AvAny}00" and input "Cisco7200" give tokens "Cisco", "{AvAny}", "00".
		// "Cisco" is consumed, leaving "7200". "00" is found at 2, leaving "00", which is
		// consumed, so the match succeeds.
		Vector tokens = getTokensVector(pWildcardStr, pDelimiter, true);

		boolean pastDelimiter = false;
		Enumeration e = tokens.elements();
		while (e.hasMoreElements()) {
			String str = (String) e.nextElement();
			if (str.equals(pDelimiter)) {
				pastDelimiter = true;
				continue;
			}
			if (pastDelimiter) {
				// The last token is searched from the end so it anchors as a suffix. With
				// "{AvAny}0" and "100", indexOf would stop at 1 and leave "00" unconsumed, while
				// lastIndexOf gives 2.
				int strPos = e.hasMoreElements() ? sourceStr.indexOf(str) : sourceStr.lastIndexOf(str);
				if (strPos == -1) return false;
				if (strPos > sourceStr.length()) {
					return false;
				}
				sourceStr = sourceStr.substring(strPos);
			}
			// Literal text must match at the current position, so a pattern without a wildcard
			// requires exact equality.
			if (str.length() > sourceStr.length()) {
				return false;
			} else if (!(sourceStr.substring(0, str.length())).equals(str)) {
				return false;
			}
			sourceStr = sourceStr.substring(str.length());
			pastDelimiter = false;
		}

		// Leftover input fails unless the pattern ended with a wildcard. An empty pattern
		// therefore matches only empty input.
		if (sourceStr.length() > 0 && !pastDelimiter)
			return false;

		return retVal;
	}


	// getTokensVector - public::static:: used to tokenize a string
	// with possible wildcards in it and return the tokens in a string vector.
	public static Vector getTokensVector(String pWildcardStr, String pDelimiter, boolean pRerurnDelimiter)
	{
		Vector retVal = new Vector();
		boolean done = false;
		String wildcardStr = new String(pWildcardStr);
		while (!done) {
			// Text before each delimiter is always added, even when empty, but trailing text only
			// when non-empty. "a{AvAny}{AvAny}b" with delimiters returned gives "a", "{AvAny}",
			// "", "{AvAny}", "b".
			int wildcardPos = wildcardStr.indexOf(pDelimiter);
			if (wildcardPos == -1) {
				if (wildcardStr != null && wildcardStr.length() > 0) {
					retVal.add(wildcardStr);
				}
				done = true;
			} else  {
				String str = wildcardStr.substring(0, wildcardPos);
				retVal.add(str);
				if (pRerurnDelimiter) {
					retVal.add(pDelimiter);
				}
				wildcardStr = wildcardStr.substring(wildcardPos + pDelimiter.length());
			}
		}
		return retVal;
	}

	// IniFileFilter class
	private static class IniFileFilter implements FileFilter {
		public boolean accept(File file)
		{
			// The name test is case-sensitive, so a file ending in ".INI" is skipped.
			return !file.isDirectory() && file.getName().endsWith(".ini");
		}
	}
}
