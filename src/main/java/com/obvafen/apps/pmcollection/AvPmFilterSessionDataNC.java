/*
 * Extends RCFilterPanelDataNPC with one more string attribute, SessionName, kept in the inherited
 * classAttribs map. The getter reads it from that map, and the setter, storeProperty and
 * storeProperties write it. storePropertiesWithOldValues writes raw new and old values for any
 * attribute name. Names other than SessionName are handled by the superclass, and the companion
 * Info class is loaded by name for introspection.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;

public class AvPmFilterSessionDataNC extends RCFilterPanelDataNPC
	implements IOWNPBean, Serializable
{

	/**
	 * SessionName starts as null; inherited attributes are set up by the superclass constructor.
	 */
	public AvPmFilterSessionDataNC()
	{
		classAttribs.put("SessionName", new OWBaseBeanAttributeValuePair("SessionName", null, false));
	}

	public boolean isContained(String attribName)
	{
		if(attribName.equals("SessionName"))
			return false;
		else
			return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if(attribName.equals("SessionName"))
			return true;
		else
			return super.isSimple(attribName);
	}

	/**
	 * Loads the Info class on the first call and caches it in the static field declared at the end
	 * of the class, shared by all instances. A failure becomes a RuntimeException with the stack
	 * trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obvafen.apps.pmcollection.AvPmFilterSessionDataNCInfo");
			}
			catch(Exception exception)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
			}
		return baseBeanInfo;
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public String getSessionName()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("SessionName")).getNewValue();
	}

	/**
	 * Unlike the batch event's setters, this one lets OWMutatorException reach the caller.
	 */
	public void setSessionName(String sessionName)
		throws OWMutatorException
	{
		classAttribs.replaceValue("SessionName", sessionName, true);
	}

	public boolean validateSessionName(String sessionName, OWExceptionHolder _pholder)
	{
		return true;
	}

	public boolean validateSessionName(String sessionName)
	{
		return validateSessionName(sessionName, null);
	}

	public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
		throws OWMutatorException
	{
		if(owattributevaluepair.getAttributeName().equals("SessionName"))
		{
			// An OWString value is unwrapped first; anything else is cast to String, so a
			// different type throws ClassCastException.
			if((owattributevaluepair.getValue() instanceof OWString))
			{
				setSessionName((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
				return true;
			} else
			{
				setSessionName((String)owattributevaluepair.getValue());
				return true;
			}
		} else
		{
			return super.storeProperty(owattributevaluepair);
		}
	}

	/**
	 * Applies the pairs in list order through storeProperty. If one throws, the earlier pairs stay
	 * applied and the rest are skipped.
	 */
	public void storeProperties(List list)
		throws OWMutatorException
	{
		for(OWAttributeValuePair owattributevaluepair : (List<OWAttributeValuePair>)list)
			storeProperty(owattributevaluepair);
	}

	/**
	 * Creates the attribute map if it is absent, then writes new and old values directly,
	 * bypassing setSessionName and storeProperty.
	 */
	public void storePropertiesWithOldValues(List nprops, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		if(classAttribs == null)
			initUserAttribs();
		for(OWAttributeValuePair owattributevaluepair : (List<OWAttributeValuePair>)nprops)
			classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, marker);
	}

	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_SessionName;

}
