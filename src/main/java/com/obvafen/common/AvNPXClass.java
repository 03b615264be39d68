package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Bean for this class that adds one attribute, MOsToRefresh, an OWSet whose elements are Strings,
 * on top of what AvNPClass keeps.
 */
public class AvNPXClass extends AvNPClass implements IOWNPBean, Serializable
{

  /**
   * Shared by all instances and filled on the first call to getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

/** 
Default Constructor for AvNPXClass
*/
  public AvNPXClass()
  {
    // Seeds MOsToRefresh with an empty String set, so the indexed accessors find a collection
    // rather than null on a fresh bean.
    try
    {
    // Attrib MOsToRefresh:
    classAttribs.put("MOsToRefresh", new com.obviro.common.utility.OWAttributeValuePair("MOsToRefresh", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (java.lang.ClassNotFoundException cnf)
    {
        // If String cannot be loaded the attribute is left unseeded and construction still
        // completes.
        cnf.printStackTrace();
    }
  }

//transient fields
  private transient OWSet OW_MOsToRefresh;

  public boolean isContained(String attributeName)
  {
    // The set holds plain Strings, not contained beans; other names fall through to the parent.
    if (attributeName.equals("MOsToRefresh"))  return false;

    // must call the super's method
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    // Keep this answer in step with isSimple in AvNPXClassInfo, which reports the same for this
    // attribute.
    if (attributeName.equals("MOsToRefresh"))     return true;

    // must call the super's method
    return super.isSimple(attributeName);
  }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                // Loaded by name, so renaming or moving AvNPXClassInfo breaks this call at run
                // time.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.common.AvNPXClassInfo");
            }
            catch (Exception e)
            {
                // Any failure to create the info object is rethrown unchecked with the stack trace
                // as text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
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
    // Always true for this class, whatever the parent reports.
    return true;
  }


//property accessors

   /**
    * Gets the set containing the names of MO's to be refreshed.
    * @return an OWSet containing the names of MO's to be refreshed
    */
    public OWSet getMOsToRefresh()
    {
       OWSet value = (OWSet)((OWAttributeValuePair)classAttribs.get("MOsToRefresh")).getNewValue();
       // Reading clears the change flag on the returned set, so a set handed out by this getter is
       // reported as unchanged until it is modified.
       if (value != null) value.setHasChanged(false);
      return value;
    }

   /**
    * Sets the values of the set containing the names of MO's to be refreshed.
    * @param arg0 the OWSet to set to this property
    * @exception com.obviro.runtime.OWMutatorException throws OWMutatorException
    */
    public void setMOsToRefresh(OWSet arg0) throws com.obviro.runtime.OWMutatorException
    {
      // Storing null is allowed; the next steps then put an empty String set in its place.
      classAttribs.replaceValue("MOsToRefresh", arg0, true);
      OWSet value = (OWSet)((OWAttributeValuePair)classAttribs.get("MOsToRefresh")).getNewValue();
      if (value == null)
      {
        try
        {
          classAttribs.replaceValue("MOsToRefresh", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
        }
        catch (java.lang.ClassNotFoundException cnf)
        {
          cnf.printStackTrace();
        }
      }
      // Marks the stored set as changed after replacement; when null was passed, the local value
      // is still null and the fresh empty set is left unflagged.
      if (value != null) value.setHasChanged(true);
    }

  public boolean validateMOsToRefresh(OWSet arg0)
  {
    return validateMOsToRefresh(arg0, null);
  }

  public boolean validateMOsToRefresh(OWSet arg0, OWExceptionHolder holder)
  {
    // An OWSet that is also a bean is refused; any other set, including null, passes.
    if (OWBaseBean.class.isInstance(arg0))
    {
      holder.setException(new OWInvalidTypeException(this, arg0.getType().getName(), this.getMOsToRefresh().getType().getName()));
      return false;
    }

    return true;
  }

  public boolean validateMOsToRefreshElement(String arg0)
  {
    return validateMOsToRefreshElement(arg0, null);
  }

  public boolean validateMOsToRefreshElement(String arg0, OWExceptionHolder holder)
  {
    // Every String is accepted as an element, including null and duplicates.
    return true;
  }

   /**
    * Gets a value from the set containing the names of MO's to be refreshed.
    * @param arg0 an index in the collection for which to get the value
    * @return a value in the collection
    */
    public String getMOsToRefresh(int arg0)
    {
      // Reads by position from the current new value; the index range is whatever the set's
      // elementAt allows.
      return (java.lang.String)((OWSet)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("MOsToRefresh")).getNewValue()).elementAt(arg0);
    }

   /**
    * Sets a value in the set containing the names of MO's to be refreshed.
    * @param arg0 an index in the collection for which to set the value
    * @param arg1 the value to set
    * @exception com.obviro.runtime.OWMutatorException throws OWMutatorException
    */
    public void setMOsToRefresh(int arg0, String arg1) throws com.obviro.runtime.OWMutatorException
    {
      OWExceptionHolder holder = new OWExceptionHolder();
      if (!validateMOsToRefreshElement(arg1, holder))
      {
        // Not reached while element validation always returns true.
        throw holder.getException();
      }

      OWSet collection = (OWSet)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("MOsToRefresh")).getNewValue());
      // Arguments are value then index, following setElementAt's order.
      collection.setElementAt(arg1, arg0);
      // Flags the set as changed in place, since the attribute itself is not replaced.
      collection.setHasChanged(true);
    }

  /**
    * Stores a value into the property indicated by the given pair
    * @param nvp OWAttributeValuePair containing the property to be stored
    * @exception OWMutatorException throws OWMutatorException
    */
  public boolean storeProperty( OWAttributeValuePair nvp) throws OWMutatorException
  {
    // A pair for this attribute must carry an OWSet value, or the cast fails.
    if (nvp.getAttributeName().equals("MOsToRefresh")) {setMOsToRefresh((OWSet) nvp.getValue()); return true; }
    // must call the super's method
    return super.storeProperty(nvp);
  }

  /**
    * Stores values into the attributes represented as OWAttributeValuePairs
    * @param nvps List of OWAttributeValuePairs containing the property to be stored
    * @exception OWMutatorException throws OWMutatorException
    */
  public void storeProperties(List nvps) throws OWMutatorException
  {

    Iterator currentAttrib = nvps.iterator();
    while(currentAttrib.hasNext())
    {
            OWAttributeValuePair attribValuePair = (OWAttributeValuePair) currentAttrib.next();
            storeProperty(attribValuePair);
    }
  }

/**
  * Stores values into the attributes represented as OWAttributeValuePairs.  This method should be used to set the
  * old values of an attribute, in order to set isDirty.
  * @param List of OWAttributeValuePairs containing the property to be stored
  * @param marker an instance of IOWBOMInternalUseMarker, required to set values directly to the bean
  * @exception OWMutatorException thrown if the attrubyte is not settable
  */
  public void storePropertiesWithOldValues(List nvps, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
         throws OWMutatorException
  {
      // Builds the attribute map on first use before writing old and new values directly.
      if (classAttribs == null) initUserAttribs();
      OWAttributeValuePair attribValuePair = null ;


      Iterator currentAttrib = nvps.iterator();
      while(currentAttrib.hasNext())
      {
            // Both values are written with the marker and without running validation or setters.
            attribValuePair = (OWAttributeValuePair) currentAttrib.next();
            //Simple/IOWBOMCreatedBean
            classAttribs.replaceValues(attribValuePair.getAttributeName(), attribValuePair.getNewValue(),
                                       attribValuePair.getOldValue(), false,marker);
      }
  }

}
