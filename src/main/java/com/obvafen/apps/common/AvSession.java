/*
 * Keeps one persistent record's values as named attribute pairs in the inherited classAttribs map,
 * which initUserAttribs fills with defaults: timing numbers, text fields, a job id, a contained
 * AvSessionScheduler and a vector of NetworkResource entities. Each getter and setter calls
 * fetchIfNeedsData before it touches classAttribs. Every attribute has two write paths: a
 * one-argument setter that runs securityCheck(2) and, for some attributes, a validator; and a
 * three-argument setter that passes isOld and a marker straight to replaceValue. The storeProperty
 * family picks a path by attribute name and hands any unknown name to the superclass. A key string
 * is rebuilt from Name by updateKEY.
 */
package com.obvafen.apps.common;

import RedCell.Config.NetworkResource;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;
import com.obvafen.common.AvClass;
import com.obvafen.services.common.AvJobID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serializable is declared next to IOWBean, but the per-attribute fields below are transient, so
 * default Java serialization does not write them; the attribute values live in classAttribs.
 */
public class AvSession extends AvClass
        implements IOWBean, java.io.Serializable
{
	/**
	 * Table name the constructor copies into baseJDBCTableName when the superclass left that null.
	 */
	private final String JDBCTableName = "AvSession";

    /**
     * Same default text as the Status entry that initUserAttribs registers.
     */
    private transient String OW_Status = "AvSession_NEW";

    private transient String OW_Description = "30";

    private transient int OW_CycleProgress;

    private transient long OW_CycleStartTime;

    private transient long OW_NextCycleStartTime;

    private transient AvJobID OW_JobID;

    private transient AvSessionScheduler OW_Scheduler;

    private transient OWVector OW_Entities;

    private transient String OW_Name;

    private transient String OW_ProductLineName;

    private transient String OW_EntityType;

    private transient String OW_UserID;

    /**
     * Shared by all instances and filled on first use by getBaseBeanInfo; it stays null until
     * then.
     */
    private static OWBaseBeanInfo beaninfo = null;

    public boolean isSecure()
    {
        return (false);
    }

    public void initUserAttribs()
    {
        // The superclass registers its own attributes first; this class then adds its entries to
        // the same classAttribs map, keyed by the exact names the getters, setters and
        // storeProperty branches look up.
        super.initUserAttribs();

        // Numeric attributes start at zero, Description and Status start with fixed texts, and
        // EntityType, Name, ProductLineName and UserID start as null, which their getters turn
        // into "" once the instance is no longer new.
        classAttribs.put("CycleProgress", new OWBaseBeanAttributeValuePair("CycleProgress", new OWInteger(0)));
        classAttribs.put("CycleStartTime", new OWBaseBeanAttributeValuePair("CycleStartTime", new OWLong(0L)));
        classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", new OWString("30"), false));
        classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", (Object) null, false));
        // JobID is held as an OWObject that names AvJobID as its type and has no value yet;
        // getJobID unwraps it with getJavaWrapperType.
        classAttribs.put("JobID", new OWBaseBeanAttributeValuePair("JobID", new OWObject("com.obvafen.services.common.AvJobID", null, false, -1L)));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", (Object) null, false));
        classAttribs.put("NextCycleStartTime", new OWBaseBeanAttributeValuePair("NextCycleStartTime", new OWLong(0L)));
        classAttribs.put("ProductLineName", new OWBaseBeanAttributeValuePair("ProductLineName", (Object) null, false));
        classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", new OWString("AvSession_NEW"), false));
        classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", (Object) null, false));
        // A fresh scheduler is created for each instance, and the next line makes this object its
        // container, as setScheduler does for a scheduler passed in later.
        classAttribs.put("Scheduler", new OWBaseBeanAttributeValuePair("Scheduler", new AvSessionScheduler()));
        ((AvSessionScheduler)((OWAttributeValuePair)classAttribs.get("Scheduler")).getNewValue()).setContainer(this);
        try
        {
            // The element class is loaded by name through this class's loader; if loading throws
            // ClassNotFoundException, the stack trace is printed and no Entities entry is added.
            classAttribs.put("Entities", new OWAttributeValuePair("Entities", new OWVector(getClass().getClassLoader().loadClass("RedCell.Config.NetworkResource"))));
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            classnotfoundexception.printStackTrace();
        }
    }

    public String getJDBCTableName()
    {
        return("AvSession");
    }

    /**
     * Extends the superclass list rather than replacing it, and starts a new list when the
     * superclass returns null, so "AvSession" always ends up as the last name.
     */
    public ArrayList getJDBCTableNames()
    {
    	ArrayList retVal  = super.getJDBCTableNames();
    	if ( retVal == null )
    	{
    		retVal = new ArrayList();
    	}
    	retVal.add("AvSession");
      return retVal;
    }
    
    public AvSession()
    {
        // The no-argument constructor just delegates to the boolean one.
        this(true);
    }

    public AvSession(boolean initAttributes)
    {
        // The superclass is always called with true, whatever initAttributes holds.
        super(true);
        // Only fills the table name when the superclass constructor left it null, so a name set
        // during super construction is kept.
        if (baseJDBCTableName == null)
        baseJDBCTableName = JDBCTableName;
    }

    /**
     * Reports true because the Entities attribute is kept in an OWVector.
     */
    public boolean hasOWVector()
    {
        return(true); 
    }

    public boolean hasOWHashtable()
    {
        return(super.hasOWHashtable());
    }

    public boolean hasOWPersistentObjects()
    {
        return(true); 
    }

    public boolean hasSerialized()
    {
        return (true);
    }

    public int getCycleProgress()
    {
        // The numeric getters cast the stored value to OWInteger or OWLong and unbox it, so a null
        // entry here would throw rather than return zero.
        fetchIfNeedsData();
        return(((OWInteger)((OWAttributeValuePair)classAttribs.get("CycleProgress")).getNewValue()).intValue());
    }

    public long getCycleStartTime()
    {
        fetchIfNeedsData();
        return(((OWLong)((OWAttributeValuePair)classAttribs.get("CycleStartTime")).getNewValue()).longValue());
    }

    public String getDescription()
    {
        fetchIfNeedsData();

        // A null Description reads as "" only once the instance is no longer new; on a new
        // instance the stored value comes back as it is, which may be null. Example: a loaded
        // record with no description gives "", while a new one whose Description was set to null
        // gives null.
        return((!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Description")).getNewValue() == null)? "" : (String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue());
    }

    public String getEntityType()
    {
        fetchIfNeedsData();

        return((!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("EntityType")).getNewValue() == null)? "" : (String)((OWAttributeValuePair)classAttribs.get("EntityType")).getNewValue());
    }

    public AvJobID getJobID()
    {
        fetchIfNeedsData();
        // The stored value is an OWObject wrapper; a null wrapper gives null, otherwise the
        // wrapped value is cast to AvJobID.
        OWObject obj = ((OWObject)((OWAttributeValuePair)classAttribs.get("JobID")).getNewValue());
        return (obj==null? null : (AvJobID)obj.getJavaWrapperType());
    }
    
    public String getName()
    {
        fetchIfNeedsData();

        return((!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null)? "" : (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue());
    }

    public long getNextCycleStartTime()
    {
        fetchIfNeedsData();
        return(((OWLong)((OWAttributeValuePair)classAttribs.get("NextCycleStartTime")).getNewValue()).longValue());
    }

    public String getProductLineName()
    {
        fetchIfNeedsData();

        return((!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("ProductLineName")).getNewValue() == null)? "" : (String)((OWAttributeValuePair)classAttribs.get("ProductLineName")).getNewValue());
    }

    public String getStatus()
    {
        fetchIfNeedsData();

        return((!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Status")).getNewValue() == null)? "" : (String)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue());
    }

    public String getUserID()
    {
        fetchIfNeedsData();

        return((!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue() == null)? "" : (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue());
    }

    public AvSessionScheduler getScheduler()
    {
        try
        {
            fetchIfNeedsData();
            // A NullPointerException anywhere in the lookup, such as a missing entry, is caught
            // below and turned into a null result.
            Object obj = ((OWAttributeValuePair)classAttribs.get("Scheduler")).getNewValue();
            if (obj == null)
            {
                return(null);
            }
            ((AvSessionScheduler)obj).isContained();

            return((AvSessionScheduler)obj);
        }
        catch (NullPointerException nullpointerexception)
        {
            return(null);
        }
    }

    public OWVector getEntities()
    {
        try
        {
            fetchIfNeedsData();
            // Same lookup pattern as getScheduler: a null value, or a NullPointerException during
            // the lookup, both give null.
            Object obj = ((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue();
            if (obj == null)
            {
                return(null);
            }
            ((OWVector)obj).isContained();

            return((OWVector)obj);
        }
        catch (NullPointerException nullpointerexception)
        {
            return(null);
        }
    }

    /**
     * The three-argument setters skip securityCheck and validation and pass isOld and the marker
     * through to replaceValue; storeProperty with isOld uses them.
     */
    public void setCycleProgress(int cycleProgress, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("CycleProgress", cycleProgress, isOld, OW_DB_MARKER);
    }

    public void setCycleProgress(int cycleProgress)
        throws OWMutatorException
    {
        // Each one-argument setter runs securityCheck(2) before fetching and passes
        // isNewInstance() to replaceValue in place of isOld.
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("CycleProgress", cycleProgress, isNewInstance());
    }

    public void setCycleStartTime(long cycleStartTime, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("CycleStartTime", cycleStartTime, isOld, OW_DB_MARKER);
    }

    public void setCycleStartTime(long cycleStartTime)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("CycleStartTime", cycleStartTime, isNewInstance());
    }

    public void setDescription(String description, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("Description", description, isOld, OW_DB_MARKER);
    }

    public void setDescription(String description)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();
        // The holder collects the exception a validator records; when the validator returns false,
        // that exception is thrown and the stored value is left unchanged. validateDescription in
        // this class always returns true.
        OWExceptionHolder oww = new OWExceptionHolder();
        if(validateDescription(description, oww))
                classAttribs.replaceValue("Description", description, isNewInstance());
        else
                throw oww.getException();
    }

    public void setEntityType(String entityType, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("EntityType", entityType, isOld, OW_DB_MARKER);
    }

    public void setEntityType(String entityType)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("EntityType", entityType, isNewInstance());
    }

    public void setJobID(java.io.Serializable jobID, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();
        // Unlike the typed setter, this one accepts any Serializable, so storeProperty can pass
        // the raw value it was given.
        classAttribs.replaceValue("JobID", jobID, false, isOld, OW_DB_MARKER);
    }

    /**
     * Like the other one-argument setters, this one performs securityCheck, but no validation.
     */
    public void setJobID(AvJobID jobID)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();
        // Only securityCheck guards this path; validateJobID is not called.
        classAttribs.replaceValue("JobID", jobID, false, isNewInstance());
    }
    
    public void setName(String name, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("Name", name,  isOld, OW_DB_MARKER);
    }

    public void setName(String name)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("Name", name, isNewInstance());

		// The key is rebuilt right after the new name is stored, so getKEY reflects it at once.
		updateKEY();
    }

    public void setNextCycleStartTime(long nextCycleStartTime, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("NextCycleStartTime", nextCycleStartTime, isOld, OW_DB_MARKER);
    }

    public void setNextCycleStartTime(long nextCycleStartTime)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("NextCycleStartTime", nextCycleStartTime, isNewInstance());
    }

    public void setProductLineName(String productLineName, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("ProductLineName", productLineName, isOld, OW_DB_MARKER);
    }

    public void setProductLineName(String productLineName)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("ProductLineName", productLineName, isNewInstance());
    }

    public void setStatus(String status, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("Status", status, isOld, OW_DB_MARKER);
    }

    public void setStatus(String status)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();
        OWExceptionHolder oww = new OWExceptionHolder();
        // validateStatus in this class accepts every value, so this branch throws only if an
        // override rejects the status.
        if(validateStatus(status, oww))
                classAttribs.replaceValue("Status", status, isNewInstance());
        else
                throw oww.getException();
    }

    public void setUserID(String userID, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("UserID", userID, isOld, OW_DB_MARKER);
    }

    public void setUserID(String userID)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("UserID", userID, isNewInstance());
    }

    public void setScheduler(AvSessionScheduler scheduler, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Scheduler", scheduler, isOld, OW_DB_MARKER);
        // The container is set on the object read back from classAttribs after the replace, and
        // only for a non-null scheduler; a null scheduler is stored as null.
        if (scheduler != null)
        ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("Scheduler")).getNewValue()).setContainer(this);

    }

    public void setScheduler(AvSessionScheduler scheduler)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();
        OWExceptionHolder oww = new OWExceptionHolder();
        if(validateScheduler(scheduler, oww)){
                classAttribs.replaceValue("Scheduler", scheduler, isNewInstance());
                if (scheduler != null)
                ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("Scheduler")).getNewValue()).setContainer(this);

        }
        else
                throw oww.getException();
    }

    public void setEntities(OWVector entities, boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Entities", entities, isOld, OW_DB_MARKER);
        // A null vector is never left in place: an empty NetworkResource vector is stored instead,
        // with isNewInstance() rather than the isOld and marker given to this call.
        if (((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue() == null)
        {
            try
            {
                classAttribs.replaceValue("Entities", new OWVector(getClass().getClassLoader().loadClass("RedCell.Config.NetworkResource")), isNewInstance());
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                classnotfoundexception.printStackTrace();
            }
        }
    }

    public void setEntities(OWVector entities)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();
        OWExceptionHolder oww = new OWExceptionHolder();
        // validateEntities rejects a value that is itself an OWBean; a null vector passes and is
        // then swapped for an empty one below.
        if(validateEntities(entities, oww))
        {
            classAttribs.replaceValue("Entities", entities, isNewInstance());
            if (((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue() == null)
            {
                try
                {
                    classAttribs.replaceValue("Entities", new OWVector(getClass().getClassLoader().loadClass("RedCell.Config.NetworkResource")), isNewInstance());
                }
                catch (ClassNotFoundException classnotfoundexception)
                {
                    classnotfoundexception.printStackTrace();
                }
            }
        }
        else
            throw oww.getException();
    }

    public boolean isPersisted()
    {
        return(true);
    }

	/**
	 * Returns the cached key as last computed by updateKEY; it does not rebuild it.
	 */
	public String getKEY()
	{	
        fetchIfNeedsData();
		return(OW_KEY);
		
	}

	// The key is built from the Name attribute.
	public void updateKEY()
	{
        fetchIfNeedsData();
	
        // The key is cleared first, so a name that gives no usable text leaves the key null.
        OW_KEY = null;
		
		String tempKey = null;

		// String concatenation turns a null name into the text "null", so a missing name and a
		// name literally equal to "null" both take the first branch below.
		tempKey = ""+ this.getName();	

                 if (tempKey.equals("null"))
                {
					// In that case the key is set only when readProperty("Name") returns the
					// String "null"; any other result, including null, leaves OW_KEY null.
					Object prop = readProperty("Name");
					if (prop != null) 
					{	
						if ( (prop instanceof String) && ((String)prop).equals("null"))
						{
							if (OW_KEY == null)
								OW_KEY = tempKey;
							else
								OW_KEY =OW_KEY + tempKey;
						
						}
					}				 
                }
                else
                {
						// Ordinary case: OW_KEY was cleared above, so the key becomes the name
						// itself. Example: Name "alpha" gives the key "alpha".
						if (OW_KEY == null)
							OW_KEY = tempKey;
						else
							OW_KEY = OW_KEY + tempKey;
                }
   
    }

	/**
	 * The argument is not used; the key is always recomputed from Name.
	 */
	public void setKEY(String key)
	{
		updateKEY();
	}
  	public int getKeyType() 
	{
		return  2;
	}

    /**
     * Like most validators here, this returns true for every input; only validateEntities can
     * reject a value.
     */
    public boolean validateCycleProgress(Integer cycleProgress, OWExceptionHolder oww_e)
    {
        return (true);
    }

    /**
     * The single-argument validators pass a null holder, so they report only the boolean result.
     */
    public boolean validateCycleProgress(Integer cycleProgress)
    {
        return(validateCycleProgress(cycleProgress, null));
    }

    public boolean validateCycleStartTime(Long cycleStartTime, OWExceptionHolder oww_e)
    {
        return (true);
    }

    public boolean validateCycleStartTime(Long cycleStartTime)
    {
        return(validateCycleStartTime(cycleStartTime, null));
    }

    public boolean validateDescription(String description, OWExceptionHolder oww_e)
    {
        return (true);
    }

    public boolean validateDescription(String description)
    {
        return(validateDescription(description, null));
    }

    public boolean validateEntityType(String entityType, OWExceptionHolder oww_e)
    {
        return (true);
    }

    public boolean validateEntityType(String entityType)
    {
        return(validateEntityType(entityType, null));
    }

    public boolean validateJobID(AvJobID jobID, OWExceptionHolder oww_e)
    {
                return (true);
    }
    
    public boolean validateJobID(AvJobID jobID)
    {
        return(validateJobID(jobID, null));
    }
    
    public boolean validateName(String name, OWExceptionHolder oww_e)
    {
        return (true);
    }

    public boolean validateName(String name)
    {
        return(validateName(name, null));
    }

    public boolean validateNextCycleStartTime(Long nextCycleStartTime, OWExceptionHolder oww_e)
    {
        return (true);
    }

    public boolean validateNextCycleStartTime(Long nextCycleStartTime)
    {
        return(validateNextCycleStartTime(nextCycleStartTime, null));
    }

    public boolean validateProductLineName(String productLineName, OWExceptionHolder oww_e)
    {
                return (true);
        }

    public boolean validateProductLineName(String productLineName)
    {
        return(validateProductLineName(productLineName, null));
    }

    public boolean validateStatus(String status, OWExceptionHolder oww_e)
    {
                return (true);
        }

    public boolean validateStatus(String status)
    {
        return(validateStatus(status, null));
    }

    public boolean validateUserID(String userID, OWExceptionHolder oww_e)
    {
                return (true);
        }

    public boolean validateUserID(String userID)
    {
        return(validateUserID(userID, null));
    }

    public boolean validateScheduler(AvSessionScheduler scheduler, OWExceptionHolder oww_e)
    {
                 return (true);
    }

    public boolean validateScheduler(AvSessionScheduler scheduler)
    {
        return(validateScheduler(scheduler, null));
    }

    public boolean validateEntities(OWVector entities)
    {
        return(validateEntities(entities, null));
    }

    public boolean validateEntities(OWVector entities, OWExceptionHolder oww_e)
    {
        // Rejects only a value that is an OWBean, recording an OWInvalidTypeException that names
        // the offered type and the type of the vector stored now; getEntities here also calls
        // fetchIfNeedsData.
        if(OWBean.class.isInstance(entities))
        {
            oww_e.setException(new OWInvalidTypeException(this, entities.getType().getName(), getEntities().getType().getName()));
            return(false);
        } else
        {
                 return(true);
        }
    }

    public boolean validateEntitiesElement(NetworkResource networkresource)
    {
        return(validateEntitiesElement(networkresource, null));
    }

    public boolean validateEntitiesElement(NetworkResource networkresource, OWExceptionHolder oww_e)
    {
                 return (true);
    }

    /**
     * Replaces one element of the stored vector in place after securityCheck and the element
     * validator; the vector object itself stays the same, and the key is not touched.
     */
    public void setEntities(int i, NetworkResource networkresource) throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder oww = new OWExceptionHolder();
        if(validateEntitiesElement(networkresource, oww))
        {
            ((OWVector)((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue()).setElementAt(networkresource, i);
        } else
        {
            throw oww.getException();
        }
    }

    /**
     * Reads one element from the stored vector and casts it to NetworkResource.
     */
    public NetworkResource getEntities(int i)
    {
        fetchIfNeedsData();
        return((NetworkResource)((OWVector)((OWAttributeValuePair)classAttribs.get("Entities")).getNewValue()).elementAt(i));
    }

    /**
     * Each call builds a new event object; no instance is cached or shared.
     */
    public Object getPublishCreate()
    {
        return(new AvSessionCreateNotificationEvent());
    }

    public Object getPublishDelete()
    {
        return(new AvSessionDeleteNotificationEvent());
    }

    public Object getPublishModify()
    {
        return(new AvSessionModifyNotificationEvent());
    }

    public boolean storeProperty(OWAttributeValuePair oWAttributeValuePairIn)
        throws OWMutatorException
    {
      
		// The key is recomputed before the incoming value is applied; a Name change then rebuilds
		// it again inside setName.
		updateKEY();

		if (oWAttributeValuePairIn.getAttributeName().equals("CycleProgress")) {
		// Numeric attributes accept either text, parsed through OWInteger or OWLong, or a boxed
		// Integer; any other type fails the cast. Example: the value "42" stores 42.
		if ( oWAttributeValuePairIn.getValue() instanceof String ) {
			this.setCycleProgress((new OWInteger((String)oWAttributeValuePairIn.getValue())).intValue());
		}
		else {
			this.setCycleProgress(((Integer)oWAttributeValuePairIn.getValue()).intValue());
		}
      return(true);
    }else     
    if (oWAttributeValuePairIn.getAttributeName().equals("CycleStartTime")) {
		if ( oWAttributeValuePairIn.getValue() instanceof String ) {
			this.setCycleStartTime((new OWLong((String)oWAttributeValuePairIn.getValue())).longValue());
		}
		else {
			this.setCycleStartTime(((Long)oWAttributeValuePairIn.getValue()).longValue());
		}
      return(true);
    }else     
    if (oWAttributeValuePairIn.getAttributeName().equals("Description")) {
		// Text attributes accept either an OWString, which is unwrapped through
		// getJavaWrapperType, or a plain String.
		if ( oWAttributeValuePairIn.getValue() instanceof OWString) {
			this.setDescription((String)((OWString)oWAttributeValuePairIn.getValue()).getJavaWrapperType());
		}
		else {
		this.setDescription((String)oWAttributeValuePairIn.getValue());
	 }
      return(true);
    }else     
    if (oWAttributeValuePairIn.getAttributeName().equals("EntityType")) {
		if ( oWAttributeValuePairIn.getValue() instanceof OWString ) {
			this.setEntityType((String)((OWString)oWAttributeValuePairIn.getValue()).getJavaWrapperType());
		}
		else {
		this.setEntityType((String)oWAttributeValuePairIn.getValue());
	 }
      return(true);
    }else     
	 if (oWAttributeValuePairIn.getAttributeName().equals("JobID")) {
      // JobID goes through the typed one-argument setter, so the incoming value must already be an
      // AvJobID.
      this.setJobID((AvJobID) oWAttributeValuePairIn.getValue());
      return (true);
    }
	else     
    if (oWAttributeValuePairIn.getAttributeName().equals("Name")) {
		if ( oWAttributeValuePairIn.getValue() instanceof OWString ) {
			this.setName((String)((OWString)oWAttributeValuePairIn.getValue()).getJavaWrapperType());
		}
		else {
		this.setName((String)oWAttributeValuePairIn.getValue());
	 }
      return(true);
    }else     
    if (oWAttributeValuePairIn.getAttributeName().equals("NextCycleStartTime")) {
		if ( oWAttributeValuePairIn.getValue() instanceof String ) {
			this.setNextCycleStartTime((new OWLong((String)oWAttributeValuePairIn.getValue())).longValue());
		}
		else {
			this.setNextCycleStartTime(((Long)oWAttributeValuePairIn.getValue()).longValue());
		}
      return(true);
    }else     
    if (oWAttributeValuePairIn.getAttributeName().equals("ProductLineName")) {
		if ( oWAttributeValuePairIn.getValue() instanceof OWString ) {
			this.setProductLineName((String)((OWString)oWAttributeValuePairIn.getValue()).getJavaWrapperType());
		}
		else {
		this.setProductLineName((String)oWAttributeValuePairIn.getValue());
	 }
      return(true);
    }else     
    if (oWAttributeValuePairIn.getAttributeName().equals("Status")) {
		if ( oWAttributeValuePairIn.getValue() instanceof OWString ) {
			this.setStatus((String)((OWString)oWAttributeValuePairIn.getValue()).getJavaWrapperType());
		}
		else {
		this.setStatus((String)oWAttributeValuePairIn.getValue());
	 }
      return(true);
    }else     
    if (oWAttributeValuePairIn.getAttributeName().equals("UserID")) {
		if ( oWAttributeValuePairIn.getValue() instanceof OWString ) {
			this.setUserID((String)((OWString)oWAttributeValuePairIn.getValue()).getJavaWrapperType());
		}
		else {
		this.setUserID((String)oWAttributeValuePairIn.getValue());
	 }
      return(true);
    }else     
    
    if (oWAttributeValuePairIn.getAttributeName().equals("Scheduler"))
    {
      // Scheduler and Entities go through their validating setters, which also set the container
      // or swap a null vector for an empty one.
      this.setScheduler((AvSessionScheduler)oWAttributeValuePairIn.getValue());
        return(true);
    }    if (oWAttributeValuePairIn.getAttributeName().equals("Entities"))
    {
      this.setEntities((OWVector)oWAttributeValuePairIn.getValue());
        return(true);
    }
    else
    {
        // Names not handled above are passed to the superclass unchanged.
        return(super.storeProperty(oWAttributeValuePairIn));
    }
    }

    public boolean storeProperty(OWAttributeValuePair oWAttributeValuePairIn,
                            boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        // Delegates with storePropertyCheckContainer set to false.
        return(storeProperty(oWAttributeValuePairIn, isOld, OW_DB_MARKER, false));
    }

    public boolean storeProperty(OWAttributeValuePair oWAttributeValuePairIn,
                                        boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER,
                                        boolean storePropertyCheckContainer)
        throws OWMutatorException
    {
        // This path can run before the attributes exist, so the map is filled with defaults first.
        if(classAttribs == null)
        {
            initUserAttribs();
        }

		// updateKEY runs before the value is stored, and the Name branch below writes the map
		// directly without calling it again.
		updateKEY();


		
	if (oWAttributeValuePairIn.getAttributeName().equals("CycleProgress")) {
		if ( oWAttributeValuePairIn.getValue() instanceof String ) {
			// Numbers still go through the three-argument setters, which accept either parsed text
			// or a boxed value, as in the one-argument storeProperty.
			this.setCycleProgress((new OWInteger((String)oWAttributeValuePairIn.getValue())).intValue(), isOld, OW_DB_MARKER);
		}
		else {
			this.setCycleProgress(((Integer)oWAttributeValuePairIn.getValue()).intValue(), isOld, OW_DB_MARKER);
		}

      return(true);
    }
    else 
	if (oWAttributeValuePairIn.getAttributeName().equals("CycleStartTime")) {
		if ( oWAttributeValuePairIn.getValue() instanceof String ) {
			this.setCycleStartTime((new OWLong((String)oWAttributeValuePairIn.getValue())).longValue(), isOld, OW_DB_MARKER);
		}
		else {
			this.setCycleStartTime(((Long)oWAttributeValuePairIn.getValue()).longValue(), isOld, OW_DB_MARKER);
		}

      return(true);
    }
    else 
	if (oWAttributeValuePairIn.getAttributeName().equals("Description")) {
	// Text attributes are written as received, with no OWString unwrapping, no securityCheck and
	// no validation.
	this.classAttribs.replaceValue("Description", oWAttributeValuePairIn.getValue(), isOld, OW_DB_MARKER);
      return(true);
    }
    else 
	if (oWAttributeValuePairIn.getAttributeName().equals("EntityType")) {
	this.classAttribs.replaceValue("EntityType", oWAttributeValuePairIn.getValue(), isOld, OW_DB_MARKER);
      return(true);
    }
    else 
	 if (oWAttributeValuePairIn.getAttributeName().equals("JobID")) {
	// Only JobID passes storePropertyCheckContainer on to replaceValue.
	this.classAttribs.replaceValue("JobID", oWAttributeValuePairIn.getValue(), false, isOld, OW_DB_MARKER, storePropertyCheckContainer);
      return(true);
    }
	else if (oWAttributeValuePairIn.getAttributeName().equals("Name")) {
	this.classAttribs.replaceValue("Name", oWAttributeValuePairIn.getValue(), isOld, OW_DB_MARKER);
      return(true);
    }
    else 
	if (oWAttributeValuePairIn.getAttributeName().equals("NextCycleStartTime")) {
		if ( oWAttributeValuePairIn.getValue() instanceof String ) {
			this.setNextCycleStartTime((new OWLong((String)oWAttributeValuePairIn.getValue())).longValue(), isOld, OW_DB_MARKER);
		}
		else {
			this.setNextCycleStartTime(((Long)oWAttributeValuePairIn.getValue()).longValue(), isOld, OW_DB_MARKER);
		}
      return(true);
    }
    else 

	if (oWAttributeValuePairIn.getAttributeName().equals("ProductLineName")) {
	this.classAttribs.replaceValue("ProductLineName", oWAttributeValuePairIn.getValue(), isOld, OW_DB_MARKER);
      return(true);
    }
    else 
	if (oWAttributeValuePairIn.getAttributeName().equals("Status")) {
	this.classAttribs.replaceValue("Status", oWAttributeValuePairIn.getValue(), isOld, OW_DB_MARKER);
      return(true);
    }
    else 
	if (oWAttributeValuePairIn.getAttributeName().equals("UserID")) {
	this.classAttribs.replaceValue("UserID", oWAttributeValuePairIn.getValue(), isOld, OW_DB_MARKER);
      return(true);
    }
    else 


        if( oWAttributeValuePairIn.getAttributeName().equals("Scheduler") )
        {
            // Scheduler and Entities use their three-argument setters, so the container is still
            // set and a null vector is still replaced.
            this.setScheduler((AvSessionScheduler)oWAttributeValuePairIn.getValue(),
                              isOld, OW_DB_MARKER);
            return(true);
        }        else if( oWAttributeValuePairIn.getAttributeName().equals("Entities") )
        {

            this.setEntities((OWVector)oWAttributeValuePairIn.getValue(),
                             isOld, OW_DB_MARKER);

            return(true);
        }
        else
            return super.storeProperty(oWAttributeValuePairIn, isOld, OW_DB_MARKER,
                                       storePropertyCheckContainer);
    }

    public boolean storePropertyAsBytes(String fieldName, byte[] bytes,
                                               boolean isOld, IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        // Byte storage can arrive before initialization, so defaults are registered first.
        if( classAttribs == null )
        {
            initUserAttribs();
        }

        if( fieldName.equals("JobID") )
        {
            // Only JobID is stored from raw bytes here, with the final replaceValue flag set to
            // true; all other fields go to the superclass.
            classAttribs.replaceValue("JobID", bytes, false,
                                      isOld, OW_DB_MARKER, true);
            return(true);
        }
        else
        {
            return(super.storePropertyAsBytes(fieldName, bytes, isOld, OW_DB_MARKER));
        }
    }

    public byte[] readPropertyAsBytes(String fieldName,
                                             IOWBOMInternalUseMarker OW_DB_MARKER )
    {
        // A caller must supply the marker; a null marker throws UnsupportedOperationException
        // before anything is read.
        if( OW_DB_MARKER == null)
        {
            throw new UnsupportedOperationException();
        }

        if( classAttribs == null )
        {
            initUserAttribs();
        }

        if( fieldName.equals("JobID") )
        {
            // Returns the bytes of the JobID wrapper, or null when no wrapper is stored.
            OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("JobID")).getNewValue();
            return( obj==null? null : obj.getBytes() );
        }
        else
        {
            return(super.readPropertyAsBytes(fieldName, OW_DB_MARKER));
        }
    }

    /**
     * Each pair passes through the one-argument storeProperty, so every item runs securityCheck,
     * and an exception stops the loop, leaving earlier pairs applied.
     */
    public void storeProperties(List _encStr)
        throws OWMutatorException
    {
        Iterator iter = _encStr.iterator();
        while (iter.hasNext() == true)
        {
            storeProperty((OWAttributeValuePair) iter.next());
        }
    }

    public void storePropertiesWithOldValues(final List _encStr,
                                              IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        OWBaseBeanInfo inf = null;

        Iterator iter = _encStr.iterator();
        OWAttributeValuePair aPair;
        while (iter.hasNext() == true)
        {
            aPair = (OWAttributeValuePair) iter.next();
            // Each pair's new and old values are written straight into the map, skipping the
            // setters, so the key is not rebuilt, no container is set and a null Entities vector
            // is kept as null.
            classAttribs.replaceValues(aPair.getAttributeName(),
                                       aPair.getNewValue(),
                                       aPair.getOldValue(),
                                       false, OW_DB_MARKER);
        }
    }

    public void storeProperties(List _encStr, boolean isOld,
                                         IOWBOMInternalUseMarker OW_DB_MARKER )
        throws OWMutatorException
    {
        // Same loop as above, but each pair takes the isOld path, which skips securityCheck.
        Iterator iter = _encStr.iterator();
        while (iter.hasNext() == true)
        {
            storeProperty((OWAttributeValuePair) iter.next(), isOld,
                          OW_DB_MARKER);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        try
        {
            if (beaninfo == null)
            {
                // The info class is found by adding "Info" to the runtime class name, for example
                // com.obvafen.apps.common.AvSessionInfo. The cache is static, so the object built
                // on the first call is returned to every later caller.
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(
                    getClass().getName() + "Info");
                return (beaninfo);
            }
            else
            {
                return (beaninfo);
            }
        }
        catch (Exception ex)
        {
            // Any failure to create the info object is rethrown unchecked, carrying the original
            // stack trace as its message.
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
        }
    }
}
