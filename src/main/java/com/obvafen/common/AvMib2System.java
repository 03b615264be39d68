/*
 * Extends AvLogicalEquipment with seven Serializable attributes whose names begin AvLeaf_Sys, each
 * held as an entry in the inherited classAttribs map and registered by initUserAttribs under the
 * same string key every other method uses. Values enter through the typed setters, through the
 * name-dispatching storeProperty and storePropertyAsBytes methods, or in bulk through the
 * storeProperties variants. They leave through the typed getters or readPropertyAsBytes. Each
 * dispatching method tests the seven names in turn and hands any other name to the superclass, so
 * inherited attributes keep working. The typed accessors call fetchIfNeedsData first, while the
 * marker-taking store and read paths call initUserAttribs themselves when classAttribs is still
 * null.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AvMib2System extends AvLogicalEquipment implements IOWBean, Serializable
{
/**
 * Table name for this level of the hierarchy; it is returned by getJDBCTableName and appended by
 * getJDBCTableNames.
 */
private final String JDBCTableName = "AvMib2System";

/**
 * Bean info, created on first use by getBaseBeanInfo()
 */
	private static OWBaseBeanInfo beaninfo = null;
  private transient Serializable OW_AvLeaf_SysContact;
  private transient Serializable OW_AvLeaf_SysDescr;
  private transient Serializable OW_AvLeaf_SysLocation;
  private transient Serializable OW_AvLeaf_SysName;
  private transient Serializable OW_AvLeaf_SysObjectID;
  private transient Serializable OW_AvLeaf_SysServices;
  private transient Serializable OW_AvLeaf_SysUpTime;

/**
 * The no-argument form passes false as defaultattribs to the main constructor.
 */
public AvMib2System()
{
this(false);
}

public AvMib2System(boolean defaultattribs)
{
super(defaultattribs);
// The superclass constructor has already run at this point, so a baseJDBCTableName it set is kept
// and this class's name is used only when the field is still null.
if (baseJDBCTableName == null){
baseJDBCTableName = JDBCTableName;
}
}

public boolean isSecure()
{
return false;
}

public void initUserAttribs()
{
// Inherited attributes are registered first, and the seven below are then added to the same map.
super.initUserAttribs();
// Each attribute starts as an OWObject typed java.io.Serializable with a null value. The literal
// key used in put must match the one repeated in every getter, setter, store and read branch, so
// renaming an attribute means changing all of them together.
OWBaseBeanAttributeValuePair pair = null;
/*
* Specify attribute for instance variable AvLeaf_SysContact, prefixing it with type descriptor
*/
pair = new OWBaseBeanAttributeValuePair("AvLeaf_SysContact",new OWObject("java.io.Serializable",null,false,-1L));
classAttribs.put((Object)"AvLeaf_SysContact",(Object)pair);

/*
* Specify attribute for instance variable AvLeaf_SysDescr, prefixing it with type descriptor
*/
pair = new OWBaseBeanAttributeValuePair("AvLeaf_SysDescr",new OWObject("java.io.Serializable",null,false,-1L));
classAttribs.put((Object)"AvLeaf_SysDescr",(Object)pair);

/*
* Specify attribute for instance variable AvLeaf_SysLocation, prefixing it with type descriptor
*/
pair = new OWBaseBeanAttributeValuePair("AvLeaf_SysLocation",new OWObject("java.io.Serializable",null,false,-1L));
classAttribs.put((Object)"AvLeaf_SysLocation",(Object)pair);

/*
* Specify attribute for instance variable AvLeaf_SysName, prefixing it with type descriptor
*/
pair = new OWBaseBeanAttributeValuePair("AvLeaf_SysName",new OWObject("java.io.Serializable",null,false,-1L));
classAttribs.put((Object)"AvLeaf_SysName",(Object)pair);

/*
* Specify attribute for instance variable AvLeaf_SysObjectID, prefixing it with type descriptor
*/
pair = new OWBaseBeanAttributeValuePair("AvLeaf_SysObjectID",new OWObject("java.io.Serializable",null,false,-1L));
classAttribs.put((Object)"AvLeaf_SysObjectID",(Object)pair);

/*
* Specify attribute for instance variable AvLeaf_SysServices, prefixing it with type descriptor
*/
pair = new OWBaseBeanAttributeValuePair("AvLeaf_SysServices",new OWObject("java.io.Serializable",null,false,-1L));
classAttribs.put((Object)"AvLeaf_SysServices",(Object)pair);

/*
* Specify attribute for instance variable AvLeaf_SysUpTime, prefixing it with type descriptor
*/
pair = new OWBaseBeanAttributeValuePair("AvLeaf_SysUpTime",new OWObject("java.io.Serializable",null,false,-1L));
classAttribs.put((Object)"AvLeaf_SysUpTime",(Object)pair);

}

public String getJDBCTableName()
{
return JDBCTableName;
}

public ArrayList getJDBCTableNames()
{
	
	// This class's name is appended to whatever list the parent returned, so parent names come
	// first and this one last. A null from the parent is replaced by an empty list, giving a
	// one-element result.
	ArrayList jdbcTableNames = super.getJDBCTableNames();
	if (jdbcTableNames == null){
		jdbcTableNames = new ArrayList();
	}
	
jdbcTableNames.add(JDBCTableName);

return jdbcTableNames;
}

public boolean hasOWVector()
{
// The three has... checks defer entirely to the superclass, while hasSerialized answers true for
// every instance.
return super.hasOWVector();
}

public boolean hasOWHashtable()
{
return super.hasOWHashtable();
}

public boolean hasOWPersistentObjects()
{
return super.hasOWPersistentObjects();
}

public boolean hasSerialized()
{
return true;
}

public Serializable getAvLeaf_SysContact()

{
// fetchIfNeedsData runs before the map is read, and each getter follows the same three steps as
// this one.
fetchIfNeedsData();
// The stored value is the pair's new value, cast to OWObject. A null there yields a null return;
// otherwise the object's Java wrapper value is cast to Serializable.
OWObject byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysContact")).getNewValue();
if (byteType == null)
	return((Serializable)null);
return((Serializable)byteType.getJavaWrapperType());
}

public Serializable getAvLeaf_SysDescr()

{
fetchIfNeedsData();
OWObject byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysDescr")).getNewValue();
if (byteType == null)
	return((Serializable)null);
return((Serializable)byteType.getJavaWrapperType());
}

public Serializable getAvLeaf_SysLocation()

{
fetchIfNeedsData();
OWObject byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysLocation")).getNewValue();
if (byteType == null)
	return((Serializable)null);
return((Serializable)byteType.getJavaWrapperType());
}

public Serializable getAvLeaf_SysName()

{
fetchIfNeedsData();
OWObject byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysName")).getNewValue();
if (byteType == null)
	return((Serializable)null);
return((Serializable)byteType.getJavaWrapperType());
}

public Serializable getAvLeaf_SysObjectID()

{
fetchIfNeedsData();
OWObject byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysObjectID")).getNewValue();
if (byteType == null)
	return((Serializable)null);
return((Serializable)byteType.getJavaWrapperType());
}

public Serializable getAvLeaf_SysServices()

{
fetchIfNeedsData();
OWObject byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysServices")).getNewValue();
if (byteType == null)
	return((Serializable)null);
return((Serializable)byteType.getJavaWrapperType());
}

public Serializable getAvLeaf_SysUpTime()

{
fetchIfNeedsData();
OWObject byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysUpTime")).getNewValue();
if (byteType == null)
	return((Serializable)null);
return((Serializable)byteType.getJavaWrapperType());
}

public void setAvLeaf_SysContact(Serializable AvLeaf_SysContact, boolean validate, IOWBOMInternalUseMarker i)

throws OWMutatorException
{
// Three-argument setter: the caller's validate flag and marker are passed straight to
// replaceValue, with false as the third argument.
fetchIfNeedsData();
classAttribs.replaceValue("AvLeaf_SysContact", (Object)AvLeaf_SysContact,false, validate, i);
}

public void setAvLeaf_SysContact(Serializable AvLeaf_SysContact)

throws OWMutatorException

{
fetchIfNeedsData();
// The one-argument form passes the result of isNewInstance where the three-argument form passes
// its validate flag. The remaining setters repeat this pair of overloads for each attribute.
boolean isnew = isNewInstance();

classAttribs.replaceValue("AvLeaf_SysContact", (Object)AvLeaf_SysContact, false,isnew);
}

public void setAvLeaf_SysDescr(Serializable AvLeaf_SysDescr, boolean validate, IOWBOMInternalUseMarker i)

throws OWMutatorException
{
fetchIfNeedsData();
classAttribs.replaceValue("AvLeaf_SysDescr", (Object)AvLeaf_SysDescr,false, validate, i);
}

public void setAvLeaf_SysDescr(Serializable AvLeaf_SysDescr)

throws OWMutatorException

{
fetchIfNeedsData();
boolean isnew = isNewInstance();

classAttribs.replaceValue("AvLeaf_SysDescr", (Object)AvLeaf_SysDescr, false,isnew);
}

public void setAvLeaf_SysLocation(Serializable AvLeaf_SysLocation, boolean validate, IOWBOMInternalUseMarker i)

throws OWMutatorException
{
fetchIfNeedsData();
classAttribs.replaceValue("AvLeaf_SysLocation", (Object)AvLeaf_SysLocation,false, validate, i);
}

public void setAvLeaf_SysLocation(Serializable AvLeaf_SysLocation)

throws OWMutatorException

{
fetchIfNeedsData();
boolean isnew = isNewInstance();

classAttribs.replaceValue("AvLeaf_SysLocation", (Object)AvLeaf_SysLocation, false,isnew);
}

public void setAvLeaf_SysName(Serializable AvLeaf_SysName, boolean validate, IOWBOMInternalUseMarker i)

throws OWMutatorException
{
fetchIfNeedsData();
classAttribs.replaceValue("AvLeaf_SysName", (Object)AvLeaf_SysName,false, validate, i);
}

public void setAvLeaf_SysName(Serializable AvLeaf_SysName)

throws OWMutatorException

{
fetchIfNeedsData();
boolean isnew = isNewInstance();

classAttribs.replaceValue("AvLeaf_SysName", (Object)AvLeaf_SysName, false,isnew);
}

public void setAvLeaf_SysObjectID(Serializable AvLeaf_SysObjectID, boolean validate, IOWBOMInternalUseMarker i)

throws OWMutatorException
{
fetchIfNeedsData();
classAttribs.replaceValue("AvLeaf_SysObjectID", (Object)AvLeaf_SysObjectID,false, validate, i);
}

public void setAvLeaf_SysObjectID(Serializable AvLeaf_SysObjectID)

throws OWMutatorException

{
fetchIfNeedsData();
boolean isnew = isNewInstance();

classAttribs.replaceValue("AvLeaf_SysObjectID", (Object)AvLeaf_SysObjectID, false,isnew);
}

public void setAvLeaf_SysServices(Serializable AvLeaf_SysServices, boolean validate, IOWBOMInternalUseMarker i)

throws OWMutatorException
{
fetchIfNeedsData();
classAttribs.replaceValue("AvLeaf_SysServices", (Object)AvLeaf_SysServices,false, validate, i);
}

public void setAvLeaf_SysServices(Serializable AvLeaf_SysServices)

throws OWMutatorException

{
fetchIfNeedsData();
boolean isnew = isNewInstance();

classAttribs.replaceValue("AvLeaf_SysServices", (Object)AvLeaf_SysServices, false,isnew);
}

public void setAvLeaf_SysUpTime(Serializable AvLeaf_SysUpTime, boolean validate, IOWBOMInternalUseMarker i)

throws OWMutatorException
{
fetchIfNeedsData();
classAttribs.replaceValue("AvLeaf_SysUpTime", (Object)AvLeaf_SysUpTime,false, validate, i);
}

public void setAvLeaf_SysUpTime(Serializable AvLeaf_SysUpTime)

throws OWMutatorException

{
fetchIfNeedsData();
boolean isnew = isNewInstance();

classAttribs.replaceValue("AvLeaf_SysUpTime", (Object)AvLeaf_SysUpTime, false,isnew);
}

public void updateKEY()

{
// The key is rebuilt from the string form of the handle, so it follows whatever handle the bean
// holds when this is called.
OW_KEY = this.getHandle().toString();
}

public int getKeyType()
{
	// A fixed key type of 0 for every instance.
	return 0;
}

public boolean validateAvLeaf_SysContact(Serializable AvLeaf_SysContact, OWExceptionHolder ex)

{
// Every validate method here returns true whatever the value, and each one-argument form passes a
// null exception holder to its two-argument form.
return true;
}

public boolean validateAvLeaf_SysContact(Serializable AvLeaf_SysContact)
{
return validateAvLeaf_SysContact(AvLeaf_SysContact,null);
}

public boolean validateAvLeaf_SysDescr(Serializable AvLeaf_SysDescr, OWExceptionHolder ex)

{
return true;
}

public boolean validateAvLeaf_SysDescr(Serializable AvLeaf_SysDescr)
{
return validateAvLeaf_SysDescr(AvLeaf_SysDescr,null);
}

public boolean validateAvLeaf_SysLocation(Serializable AvLeaf_SysLocation, OWExceptionHolder ex)

{
return true;
}

public boolean validateAvLeaf_SysLocation(Serializable AvLeaf_SysLocation)
{
return validateAvLeaf_SysLocation(AvLeaf_SysLocation,null);
}

public boolean validateAvLeaf_SysName(Serializable AvLeaf_SysName, OWExceptionHolder ex)

{
return true;
}

public boolean validateAvLeaf_SysName(Serializable AvLeaf_SysName)
{
return validateAvLeaf_SysName(AvLeaf_SysName,null);
}

public boolean validateAvLeaf_SysObjectID(Serializable AvLeaf_SysObjectID, OWExceptionHolder ex)

{
return true;
}

public boolean validateAvLeaf_SysObjectID(Serializable AvLeaf_SysObjectID)
{
return validateAvLeaf_SysObjectID(AvLeaf_SysObjectID,null);
}

public boolean validateAvLeaf_SysServices(Serializable AvLeaf_SysServices, OWExceptionHolder ex)

{
return true;
}

public boolean validateAvLeaf_SysServices(Serializable AvLeaf_SysServices)
{
return validateAvLeaf_SysServices(AvLeaf_SysServices,null);
}

public boolean validateAvLeaf_SysUpTime(Serializable AvLeaf_SysUpTime, OWExceptionHolder ex)

{
return true;
}

public boolean validateAvLeaf_SysUpTime(Serializable AvLeaf_SysUpTime)
{
return validateAvLeaf_SysUpTime(AvLeaf_SysUpTime,null);
}

public boolean storeProperty(OWAttributeValuePair property)
throws OWMutatorException
{
// Names are compared in a fixed order, and the first match calls that attribute's one-argument
// setter, which in turn fetches data and applies the new-instance flag. For example, a pair named
// AvLeaf_SysName reaches the fourth branch.
if (property.getAttributeName().equals("AvLeaf_SysContact")){
setAvLeaf_SysContact((Serializable)property.getValue());
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysDescr")){
setAvLeaf_SysDescr((Serializable)property.getValue());
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysLocation")){
setAvLeaf_SysLocation((Serializable)property.getValue());
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysName")){
setAvLeaf_SysName((Serializable)property.getValue());
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysObjectID")){
setAvLeaf_SysObjectID((Serializable)property.getValue());
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysServices")){
setAvLeaf_SysServices((Serializable)property.getValue());
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysUpTime")){
setAvLeaf_SysUpTime((Serializable)property.getValue());
return true;
}

// A name matching none of the seven, such as an inherited attribute, is handled by the superclass,
// and its result is returned.
return super.storeProperty(property);
}


public boolean storeProperty(OWAttributeValuePair property, boolean validate, IOWBOMInternalUseMarker i)
throws OWMutatorException
{
// The three-argument form always stores with replace set to false.
return storeProperty(property, validate, i, false);
}


public boolean storeProperty(OWAttributeValuePair property, boolean validate, IOWBOMInternalUseMarker i, boolean replace)
throws OWMutatorException
{
// This path may run before the attribute map exists, so it is built on demand before any lookup.
if (classAttribs == null) {
initUserAttribs();
}
if (property.getAttributeName().equals("AvLeaf_SysContact")){
// Unlike the one-argument path, values are written straight into the map with the caller's
// validate flag, marker and replace flag, bypassing the typed setter and fetchIfNeedsData.
classAttribs.replaceValue("AvLeaf_SysContact",property.getValue(),false, validate, i,replace);
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysDescr")){
classAttribs.replaceValue("AvLeaf_SysDescr",property.getValue(),false, validate, i,replace);
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysLocation")){
classAttribs.replaceValue("AvLeaf_SysLocation",property.getValue(),false, validate, i,replace);
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysName")){
classAttribs.replaceValue("AvLeaf_SysName",property.getValue(),false, validate, i,replace);
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysObjectID")){
classAttribs.replaceValue("AvLeaf_SysObjectID",property.getValue(),false, validate, i,replace);
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysServices")){
classAttribs.replaceValue("AvLeaf_SysServices",property.getValue(),false, validate, i,replace);
return true;
}

if (property.getAttributeName().equals("AvLeaf_SysUpTime")){
classAttribs.replaceValue("AvLeaf_SysUpTime",property.getValue(),false, validate, i,replace);
return true;
}

return super.storeProperty(property, validate, i,replace);
}


public boolean storePropertyAsBytes(String propertyName, byte[] bytes, boolean validate, IOWBOMInternalUseMarker i)
throws OWMutatorException
{
// The map is built on demand, as in the four-argument storeProperty.
if (classAttribs == null) {
initUserAttribs();
}
if (propertyName.equals("AvLeaf_SysContact")){
// The raw byte array itself is passed as the value, always with replace set to true, whatever the
// caller would pass elsewhere.
classAttribs.replaceValue("AvLeaf_SysContact",bytes,false, validate, i,true);
return true;
}

if (propertyName.equals("AvLeaf_SysDescr")){
classAttribs.replaceValue("AvLeaf_SysDescr",bytes,false, validate, i,true);
return true;
}

if (propertyName.equals("AvLeaf_SysLocation")){
classAttribs.replaceValue("AvLeaf_SysLocation",bytes,false, validate, i,true);
return true;
}

if (propertyName.equals("AvLeaf_SysName")){
classAttribs.replaceValue("AvLeaf_SysName",bytes,false, validate, i,true);
return true;
}

if (propertyName.equals("AvLeaf_SysObjectID")){
classAttribs.replaceValue("AvLeaf_SysObjectID",bytes,false, validate, i,true);
return true;
}

if (propertyName.equals("AvLeaf_SysServices")){
classAttribs.replaceValue("AvLeaf_SysServices",bytes,false, validate, i,true);
return true;
}

if (propertyName.equals("AvLeaf_SysUpTime")){
classAttribs.replaceValue("AvLeaf_SysUpTime",bytes,false, validate, i,true);
return true;
}

// An unmatched name goes to the superclass along with the same bytes, flag and marker.
return super.storePropertyAsBytes(propertyName, bytes, validate, i);
}

public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker i)
{
// A null marker is rejected before anything else is touched, so the map is never built on this
// path without one.
if (i == null)
	throw new UnsupportedOperationException();
if (classAttribs == null) {
initUserAttribs();
}
OWObject byteType;
if (propertyName.equals("AvLeaf_SysContact")){
// The bytes come from the OWObject held as the pair's new value. A null OWObject gives a null
// array, and the other branches follow the same pattern.
byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysContact")).getNewValue();
if (byteType == null)
	return((byte[])null);
return byteType.getBytes();
}
if (propertyName.equals("AvLeaf_SysDescr")){
byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysDescr")).getNewValue();
if (byteType == null)
	return((byte[])null);
return byteType.getBytes();
}
if (propertyName.equals("AvLeaf_SysLocation")){
byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysLocation")).getNewValue();
if (byteType == null)
	return((byte[])null);
return byteType.getBytes();
}
if (propertyName.equals("AvLeaf_SysName")){
byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysName")).getNewValue();
if (byteType == null)
	return((byte[])null);
return byteType.getBytes();
}
if (propertyName.equals("AvLeaf_SysObjectID")){
byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysObjectID")).getNewValue();
if (byteType == null)
	return((byte[])null);
return byteType.getBytes();
}
if (propertyName.equals("AvLeaf_SysServices")){
byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysServices")).getNewValue();
if (byteType == null)
	return((byte[])null);
return byteType.getBytes();
}
if (propertyName.equals("AvLeaf_SysUpTime")){
byteType =(OWObject)((OWAttributeValuePair)classAttribs.get("AvLeaf_SysUpTime")).getNewValue();
if (byteType == null)
	return((byte[])null);
return byteType.getBytes();
}

// Any other name is answered by the superclass.
return super.readPropertyAsBytes(propertyName,i);
}

public void storeProperties(List properties)
throws OWMutatorException
{
Object property = null;
// Pairs are stored one at a time in list order through the one-argument storeProperty, and every
// element must be an OWAttributeValuePair. If one throws, the earlier elements stay stored,
// because nothing here reverts them. An empty list stores nothing.
for (int i =0; i < properties.size(); i++)
  {
    property = properties.get(i);
    storeProperty((OWAttributeValuePair)property);
  }
}

public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker i)
throws OWMutatorException
{
// The map is built on demand before any pair is written.
if (classAttribs == null) {
initUserAttribs();
}
Object property = null;
// The loop counter is named ii because i is the marker parameter. Every pair, inherited names
// included, goes straight to classAttribs.replaceValues with both its new and old values, without
// name dispatch or any superclass call.
for (int ii =0; ii < properties.size(); ii++)
  {
    property = properties.get(ii);
    classAttribs.replaceValues(((OWAttributeValuePair)property).getAttributeName(),((OWAttributeValuePair)property).getNewValue(),((OWAttributeValuePair)property).getOldValue(),false,i);
  }
}

public void storeProperties(List properties, boolean validate, IOWBOMInternalUseMarker i)
throws OWMutatorException
{
Object property = null;
// Each pair goes through the three-argument storeProperty, so all are stored with replace set to
// false. A failure part-way through leaves the earlier pairs stored.
for (int ii =0; ii < properties.size(); ii++)
  {
    property = properties.get(ii);
    storeProperty((OWAttributeValuePair)property, validate, i);
  }
}

    /**
     * The bean info is loaded by name as the runtime class name plus "Info", for example
     * com.obvafen.common.AvMib2SystemInfo, and kept in a static field, so the reflective lookup runs
     * only while the cache is empty. Any failure to load or instantiate it is rethrown unchecked,
     * carrying the stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The null test guards the reflective load, and once a value is cached, later calls on any
		// instance return that same object.
		if (beaninfo == null)
		{
			try
			{
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}

		return beaninfo;
	}


}
