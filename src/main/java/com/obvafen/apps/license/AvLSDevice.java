/*
 * A persistent bean that holds four device-licensing attributes, two strings and two integer
 * counts, as attribute/value pairs in the inherited classAttribs map. initUserAttribs seeds that
 * map with the four entries. Getters call fetchIfNeedsData before unwrapping the pair's new value.
 * Public setters run securityCheck(2), then fetchIfNeedsData, then replaceValue. The overloads
 * that take deletedOrFetched and an internal-use marker skip the check and are what the
 * four-argument storeProperty uses for counts. storeProperty matches on the attribute name and
 * hands any other name to the superclass, and getBaseBeanInfo lazily builds the companion class
 * named by appending "Info".
 */
package com.obvafen.apps.license;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AvLSDevice extends OWBean implements IOWBean, Serializable {

   /**
    * Table name returned by getJDBCTableName, appended in getJDBCTableNames, and used as
    * baseJDBCTableName when the superclass constructor leaves that null.
    */
   private final String JDBCTableName = "AvLSDevice";
  public boolean isSecure() {
     return false;
      }
   /**
    * Static, so one instance is shared by every bean of this class in a class loader; it is
    * created on the first getBaseBeanInfo call.
    */
   private static OWBaseBeanInfo beaninfo = null;
   /**
    * These OW_ fields are transient, so Java serialization leaves them out; the accessors below
    * keep values in classAttribs.
    */
   private transient String OW_DeviceClassName;
   private transient String OW_DeviceName;
   private transient int OW_NumberOfLicensedDevices;
   private transient int OW_NumberOfManagedDevices;
   @Override
  public void initUserAttribs() {
    super.initUserAttribs();
    classAttribs.put("DeviceClassName",new OWBaseBeanAttributeValuePair("DeviceClassName",null,false));
    classAttribs.put("DeviceName",new OWBaseBeanAttributeValuePair("DeviceName",null,false));
    classAttribs.put("NumberOfLicensedDevices",new OWBaseBeanAttributeValuePair("NumberOfLicensedDevices",new OWInteger(0)));
    classAttribs.put("NumberOfManagedDevices",new OWBaseBeanAttributeValuePair("NumberOfManagedDevices",new OWInteger(0)));
  }
  
  public AvLSDevice() {
    // Passes false as isNewInstance to the other constructor.
    this(false);
  }
  public String getJDBCTableName() {
    return JDBCTableName;
  }
  @Override
  public ArrayList getJDBCTableNames() {
      // The parent may return null, so an empty list is made first; the parent list [A] becomes
      // [A, AvLSDevice], and null becomes [AvLSDevice].
      ArrayList retval = super.getJDBCTableNames();
      if ( retval == null ) {
          retval = new ArrayList();
      }
      retval.add(this.JDBCTableName);
      return retval;
  }
  public AvLSDevice(boolean isNewInstance) {
    super(isNewInstance);

    // Only filled when the superclass left it null, so a table name already set there is kept.
    if (baseJDBCTableName == null)
      baseJDBCTableName = JDBCTableName;
  }
  public boolean hasOWVector() {
    return super.hasOWVector();
  }
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }
  public boolean hasOWPersistentObjects() {
    return super.hasOWPersistentObjects();
  }
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public String getDeviceClassName() {

    // The fetch comes first so a lazily loaded bean reads its stored value. For a bean that is not
    // new, a null value is returned as ""; a new bean returns the null unchanged.
    fetchIfNeedsData();
    if(!isNewInstance()
       && ((OWAttributeValuePair) classAttribs.get("DeviceClassName")).getNewValue()
            == null)
      return "";

    return (String) ((OWAttributeValuePair) classAttribs
        .get("DeviceClassName")).getNewValue();
  }

  public String getDeviceName() {

    // Same null-to-empty rule as getDeviceClassName, applied only when the bean is not new.
    fetchIfNeedsData();
    if(!isNewInstance()
       && ((OWAttributeValuePair) classAttribs.get("DeviceName"))
            .getNewValue()
            == null)
      return "";

    return (String) ((OWAttributeValuePair) classAttribs
        .get("DeviceName")).getNewValue();
  }

  public int getNumberOfLicensedDevices() {

    fetchIfNeedsData();
    // Casts the stored value to OWInteger; a value stored as a different type would fail this
    // cast.
    return ((OWInteger) ((OWAttributeValuePair) classAttribs
        .get("NumberOfLicensedDevices")).getNewValue()).intValue();
  }

  public int getNumberOfManagedDevices() {

    fetchIfNeedsData();
    // Same unwrap as the licensed count, so an unset count reads as the seeded 0.
    return ((OWInteger) ((OWAttributeValuePair) classAttribs
        .get("NumberOfManagedDevices")).getNewValue()).intValue();
  }

  /**
   * Internal form with no securityCheck; the deletedOrFetched flag and marker go straight to
   * replaceValue.
   */
  public void setDeviceClassName(String p,boolean deletedOrFetched,IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {

    fetchIfNeedsData();
    classAttribs.replaceValue("DeviceClassName",p,deletedOrFetched,internalUseMarker);
    return;
  }

  public void setDeviceClassName(String p) throws OWMutatorException {

    // The security check runs before the fetch and the write; isNewInstance() is passed as the
    // third replaceValue argument.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("DeviceClassName",p,this.isNewInstance());
  }

  public void setDeviceName(String p,boolean deletedOrFetched,IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {

    fetchIfNeedsData();
    classAttribs.replaceValue("DeviceName",p,deletedOrFetched,internalUseMarker);
    return;
  }

  public void setDeviceName(String p) throws OWMutatorException {

    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("DeviceName",p,this.isNewInstance());
  }

  public void setNumberOfLicensedDevices(int p,boolean deletedOrFetched,IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {

    fetchIfNeedsData();
    classAttribs.replaceValue("NumberOfLicensedDevices",p,deletedOrFetched,internalUseMarker);
    return;
  }

  public void setNumberOfLicensedDevices(int p) throws OWMutatorException {

    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("NumberOfLicensedDevices",p,this.isNewInstance());
  }

  public void setNumberOfManagedDevices(int p,boolean deletedOrFetched,IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {

    fetchIfNeedsData();
    classAttribs.replaceValue("NumberOfManagedDevices",p,deletedOrFetched,internalUseMarker);
    return;
  }

  public void setNumberOfManagedDevices(int p) throws OWMutatorException {

    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("NumberOfManagedDevices",p,this.isNewInstance());
  }

  public void updateKEY() {

    // OW_KEY is set to the string form of getHandle(), so the key follows the handle.
    OW_KEY = this.getHandle().toString();

    return;
  }

  public int getKeyType() {

    return 0;
  }

  // validation routines for persistent attributes.
    public boolean validateDeviceClassName(String val, OWExceptionHolder exceptions) {
        // The check accepts every value and writes nothing to the exceptions holder.
        boolean reval = true;

        return reval;

    }

    public boolean validateDeviceClassName(String val) {
        // Single-argument forms pass a null holder to the two-argument check.
        return validateDeviceClassName (val, null);
    }

    public boolean validateDeviceName(String val, OWExceptionHolder exceptions) {
        boolean reval = true;

        return reval;

    }

    public boolean validateDeviceName(String val) {
        return validateDeviceName (val, null);
    }

    public boolean validateNumberOfLicensedDevices(Integer val, OWExceptionHolder exceptions) {
        boolean reval = true;

        return reval;

    }

    public boolean validateNumberOfLicensedDevices(Integer val) {
        return validateNumberOfLicensedDevices (val, null);
    }

    public boolean validateNumberOfManagedDevices(Integer val, OWExceptionHolder exceptions) {
        boolean reval = true;

        return reval;

    }

    public boolean validateNumberOfManagedDevices(Integer val) {
        return validateNumberOfManagedDevices (val, null);
    }



  /**
   * Dispatches one pair by name through the public setters, so each handled attribute passes
   * securityCheck. Strings may come wrapped in OWString and are unwrapped through
   * getJavaWrapperType. Counts may come as a String such as "12", parsed by OWInteger to 12, or as
   * an Integer. A handled name returns true; any other name returns the superclass's answer.
   */
  public boolean storeProperty(OWAttributeValuePair p) throws OWMutatorException
  {
    if (p.getAttributeName().equals("DeviceClassName")) {
      if (p.getValue() instanceof OWString) {
           setDeviceClassName((String) ((OWString) p.getValue())
               .getJavaWrapperType());
      } else {
           // A plain value is cast to String; a null passes the cast and is handed to the setter
           // as is.
           setDeviceClassName((String) p.getValue());
      }
      return true;
    } else if (p.getAttributeName().equals("DeviceName")) {
      if (p.getValue() instanceof OWString) {
           setDeviceName((String) ((OWString) p.getValue())
               .getJavaWrapperType());
      } else {
           setDeviceName((String) p.getValue());
      }
      return true;
    } else if (p.getAttributeName().equals("NumberOfLicensedDevices")) {
      if (p.getValue() instanceof String) {
           setNumberOfLicensedDevices(new OWInteger((String) p.getValue())
               .intValue());
      } else {
           // A null count passes the Integer cast and then fails with NullPointerException at
           // intValue; a type other than String or Integer fails with ClassCastException.
           setNumberOfLicensedDevices((int) ((Integer) p.getValue())
               .intValue());
      }
      return true;
    } else if (p.getAttributeName().equals("NumberOfManagedDevices")) {
      if (p.getValue() instanceof String) {
           setNumberOfManagedDevices(new OWInteger((String) p.getValue())
               .intValue());
      } else {
           setNumberOfManagedDevices((int) ((Integer) p.getValue())
               .intValue());
      }
      return true;
    } else {
      return super.storeProperty(p);
    }
  }

  public boolean storeProperty(OWAttributeValuePair p,
                               boolean deletedOrFetched,
                               IOWBOMInternalUseMarker internalUseMarker)
      throws OWMutatorException
  {
     // Forwards with loading set to false.
     return storeProperty(p,deletedOrFetched,internalUseMarker,false);
  }

  public boolean storeProperty(OWAttributeValuePair p,
                               boolean deletedOrFetched,
                               IOWBOMInternalUseMarker internalUseMarker,
                               boolean loading)
      throws OWMutatorException
  {
    // This path can run before the attributes are initialised, so the map is seeded before any
    // write.
    if (classAttribs == null)
      initUserAttribs();

    // Strings are written raw into the map, with no OWString unwrapping and no security check,
    // unlike the single-argument storeProperty.
    if (p.getAttributeName().equals("DeviceClassName")) {
      classAttribs.replaceValue("DeviceClassName", p.getValue(),
                                                deletedOrFetched,
                                                internalUseMarker);
      return true;
    } else if (p.getAttributeName().equals("DeviceName")) {
      classAttribs.replaceValue("DeviceName", p.getValue(),
                                                deletedOrFetched,
                                                internalUseMarker);
      return true;
    } else if (p.getAttributeName().equals("NumberOfLicensedDevices")) {
      // Counts still go through the marker setters, so a String such as "7" is parsed to 7 first.
      if (p.getValue() instanceof String) {
           setNumberOfLicensedDevices(new OWInteger((String) p.getValue())
               .intValue(),deletedOrFetched,internalUseMarker);
      } else {
           setNumberOfLicensedDevices((int) ((Integer) p.getValue())
               .intValue(),deletedOrFetched,internalUseMarker);
      }
      return true;
    } else if (p.getAttributeName().equals("NumberOfManagedDevices")) {
      if (p.getValue() instanceof String) {
           setNumberOfManagedDevices(new OWInteger((String) p.getValue())
               .intValue(),deletedOrFetched,internalUseMarker);
      } else {
           setNumberOfManagedDevices((int) ((Integer) p.getValue())
               .intValue(),deletedOrFetched,internalUseMarker);
      }
      return true;
    } else {
      // loading is only passed on to the superclass; the four local names do not use it.
      return super.storeProperty(p,deletedOrFetched,internalUseMarker,loading);
    }
  }
    public boolean storePropertyAsBytes(String propName,
                                        byte[] propValue,
                                        boolean deletedOrFetched,
                                        IOWBOMInternalUseMarker internalUseMarker)
      throws OWMutatorException
  {
    // Seeds the map so the superclass has the local attributes present before storing bytes.
    if (classAttribs == null)
      initUserAttribs();
    return super.storePropertyAsBytes(propName,propValue,deletedOrFetched,internalUseMarker);
  }
    public byte[] readPropertyAsBytes(String propName,
                                        IOWBOMInternalUseMarker internalUseMarker)
  {
    // A null marker is rejected before any other work, so raw byte reads need an internal-use
    // marker.
    if (internalUseMarker == null)
        throw new UnsupportedOperationException();
    if (classAttribs == null)
      initUserAttribs();
    return super.readPropertyAsBytes(propName,internalUseMarker);
  }

  /**
   * Applies pairs in list order through the checked storeProperty; if one throws, the pairs before
   * it stay applied.
   */
  public void storeProperties(List pairs) throws OWMutatorException {
     Iterator iter = pairs.iterator();
     OWAttributeValuePair p;
    while(iter.hasNext()) {
       p = (OWAttributeValuePair) iter.next();
       storeProperty(p);
    }
  }
  public void storePropertiesWithOldValues(List pairs,
      IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();
     Iterator iter = pairs.iterator();
     OWAttributeValuePair p = null;
    while(iter.hasNext()) {
       p = (OWAttributeValuePair) iter.next();
        // Writes new and old values together with false for deletedOrFetched, storing them as
        // given, without the String-to-integer parsing storeProperty does.
        classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, internalUseMarker);
    }
  }
  public void storeProperties(List pairs,
                              boolean deletedOrFetched,
                              IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException{
     Iterator iter = pairs.iterator();
     OWAttributeValuePair p;
    while(iter.hasNext()) {
       p = (OWAttributeValuePair) iter.next();
       // Each pair goes through the three-argument storeProperty, which passes loading as false.
       storeProperty(p,deletedOrFetched,internalUseMarker);
    }
  }
  public OWBaseBeanInfo getBaseBeanInfo() {
    // The Info class name comes from the runtime class, here AvLSDeviceInfo. Any failure to create
    // it becomes a RuntimeException that carries the stack trace text.
    if (beaninfo == null) {
      try {
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName()
                                                        + "Info");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
