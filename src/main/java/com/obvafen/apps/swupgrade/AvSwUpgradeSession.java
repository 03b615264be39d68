/*
 * Holds a software-upgrade session record that adds one text attribute, Action, and four integer
 * attributes to the AvSession base, all kept in the inherited classAttribs map keyed by attribute
 * name. Getters call fetchIfNeedsData and then read the pair's new value. Public setters run
 * securityCheck(2), fetch, and replace the value. The overloads that take a marker skip the
 * security check and pass the caller's read flag through. storeProperty routes each incoming pair
 * to a setter by name and converts text to int, then hands unknown names to the superclass. The
 * getPublish methods supply the create, delete and modify event objects.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obvafen.apps.common.AvSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AvSwUpgradeSession
  extends AvSession
  implements IOWBean, Serializable {
  /**
   * Table name for this level of the hierarchy: getJDBCTableName returns it, and getJDBCTableNames
   * appends it after the superclass's names.
   */
  private final String JDBCTableName = "AvSwUpgradeSession";
  /**
   * Static cache shared by every instance and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo beaninfo=null;
private transient String OW_Action;
private transient int OW_NumOfFailed;
private transient int OW_NumOfRunning;
private transient int OW_NumOfSucceeded;
private transient int OW_PolicyInCaseOfFailure;

public AvSwUpgradeSession() {
this(true);
}

/**
 * The table name is set only when the superclass constructor left baseJDBCTableName null, so a
 * name already set higher up is kept.
 */
public AvSwUpgradeSession(boolean flag) {
super(true);
if ( super.baseJDBCTableName == null)
    super.baseJDBCTableName="AvSwUpgradeSession";
}

public boolean isSecure() {
return false;
}

/**
 * The superclass attributes are registered first, then this class's five. The four integers start
 * as OWInteger(0), so their getters return 0 before any value is set. Action starts null. Getters
 * and public setters read classAttribs without creating it, while the internal store paths below
 * call this method themselves when the map is null.
 */
public void initUserAttribs() {
	super.initUserAttribs();
classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action",null,false));
classAttribs.put("NumOfFailed", new OWBaseBeanAttributeValuePair("NumOfFailed",new OWInteger(0)));
classAttribs.put("NumOfRunning", new OWBaseBeanAttributeValuePair("NumOfRunning",new OWInteger(0)));
classAttribs.put("NumOfSucceeded", new OWBaseBeanAttributeValuePair("NumOfSucceeded",new OWInteger(0)));
classAttribs.put("PolicyInCaseOfFailure", new OWBaseBeanAttributeValuePair("PolicyInCaseOfFailure",new OWInteger(0)));

}

public String getJDBCTableName() {
return JDBCTableName;}

/**
 * A null list from the superclass is replaced by an empty one. If the superclass returns a list
 * with one table name, the result holds that name followed by "AvSwUpgradeSession".
 */
public ArrayList getJDBCTableNames() {
ArrayList _al = super.getJDBCTableNames();
if (_al == null)
    _al = new ArrayList();
_al.add(JDBCTableName);
return _al;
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

/**
 * A new instance returns whatever new value is stored, which can still be null. An existing
 * instance returns the stored value only when it is non-null, and otherwise returns an empty
 * string.
 */
public String getAction() {
fetchIfNeedsData();
if ( isNewInstance() || null != ((OWAttributeValuePair)classAttribs.get("Action")).getNewValue()) {
   return (String) ((OWAttributeValuePair)classAttribs.get("Action")).getNewValue(); //String
} else {
  return ""; //String
  }
}

/**
 * Unwraps the OWInteger stored under the name. Without a set call this is the 0 registered in
 * initUserAttribs.
 */
public int getNumOfFailed() {
fetchIfNeedsData();
return ((OWInteger)((OWAttributeValuePair)classAttribs.get("NumOfFailed")).getNewValue()).intValue(); //Integer
}

public int getNumOfRunning() {
fetchIfNeedsData();
return ((OWInteger)((OWAttributeValuePair)classAttribs.get("NumOfRunning")).getNewValue()).intValue(); //Integer
}

public int getNumOfSucceeded() {
fetchIfNeedsData();
return ((OWInteger)((OWAttributeValuePair)classAttribs.get("NumOfSucceeded")).getNewValue()).intValue(); //Integer
}

public int getPolicyInCaseOfFailure() {
fetchIfNeedsData();
return ((OWInteger)((OWAttributeValuePair)classAttribs.get("PolicyInCaseOfFailure")).getNewValue()).intValue(); //Integer
}

/**
 * Internal overload: no security check, and the caller's read flag and marker go straight to
 * replaceValue. The storeProperty overloads that take a marker use these setters.
 */
public void setAction(String value,boolean read, IOWBOMInternalUseMarker marker) throws OWMutatorException {
fetchIfNeedsData();
classAttribs.replaceValue("Action", value, read, marker);
}

/**
 * The security check comes before the fetch and the write, so a call that fails the check changes
 * nothing. isNewInstance() is passed as the flag to replaceValue.
 */
public void setAction(String value) throws OWMutatorException {
securityCheck(2);
fetchIfNeedsData();
classAttribs.replaceValue("Action", value, isNewInstance());
}

public void setNumOfFailed(int value,boolean read, IOWBOMInternalUseMarker marker) throws OWMutatorException {
fetchIfNeedsData();
classAttribs.replaceValue("NumOfFailed", value, read, marker);
}

public void setNumOfFailed(int value) throws OWMutatorException {
securityCheck(2);
fetchIfNeedsData();
classAttribs.replaceValue("NumOfFailed", value, isNewInstance());
}

public void setNumOfRunning(int value,boolean read, IOWBOMInternalUseMarker marker) throws OWMutatorException {
fetchIfNeedsData();
classAttribs.replaceValue("NumOfRunning", value, read, marker);
}

public void setNumOfRunning(int value) throws OWMutatorException {
securityCheck(2);
fetchIfNeedsData();
classAttribs.replaceValue("NumOfRunning", value, isNewInstance());
}

public void setNumOfSucceeded(int value,boolean read, IOWBOMInternalUseMarker marker) throws OWMutatorException {
fetchIfNeedsData();
classAttribs.replaceValue("NumOfSucceeded", value, read, marker);
}

public void setNumOfSucceeded(int value) throws OWMutatorException {
securityCheck(2);
fetchIfNeedsData();
classAttribs.replaceValue("NumOfSucceeded", value, isNewInstance());
}

public void setPolicyInCaseOfFailure(int value,boolean read, IOWBOMInternalUseMarker marker) throws OWMutatorException {
fetchIfNeedsData();
classAttribs.replaceValue("PolicyInCaseOfFailure", value, read, marker);
}

public void setPolicyInCaseOfFailure(int value) throws OWMutatorException {
securityCheck(2);
fetchIfNeedsData();
classAttribs.replaceValue("PolicyInCaseOfFailure", value, isNewInstance());
}

/**
 * Constant key type 3, which getParentKeyType compares against.
 */
public int getKeyType() {
return 3;
}

/**
 * If the superclass's key type is not 3, that type is returned. For example, a superclass key type
 * of 1 gives 1. If it is 3, the superclass's own parent key type is returned.
 */
public int getParentKeyType() {
    if ( super.getKeyType() != 3) {
        return super.getKeyType();
    } else {
        return super.getParentKeyType();
    }
}
/**
 * Every validator here accepts any value and returns true. The one-argument forms pass a null
 * exception holder.
 */
public boolean validateAction(String value, OWExceptionHolder owExceptionHolder) {
return true;
}

public boolean validateAction(String value) {
return validateAction(value, null);
}
public boolean validateNumOfFailed(Integer value, OWExceptionHolder owExceptionHolder) {
return true;
}

public boolean validateNumOfFailed(Integer value) {
return validateNumOfFailed(value, null);
}
public boolean validateNumOfRunning(Integer value, OWExceptionHolder owExceptionHolder) {
return true;
}

public boolean validateNumOfRunning(Integer value) {
return validateNumOfRunning(value, null);
}
public boolean validateNumOfSucceeded(Integer value, OWExceptionHolder owExceptionHolder) {
return true;
}

public boolean validateNumOfSucceeded(Integer value) {
return validateNumOfSucceeded(value, null);
}
public boolean validatePolicyInCaseOfFailure(Integer value, OWExceptionHolder owExceptionHolder) {
return true;
}

public boolean validatePolicyInCaseOfFailure(Integer value) {
return validatePolicyInCaseOfFailure(value, null);
}
/**
 * Each call builds a new event object, so callers never share an event instance.
 */
public Object getPublishCreate() {
return new AvSwUpgradeSessionCreateNotificationEvent();
}
public Object getPublishDelete() {
return new AvSwUpgradeSessionDeleteNotificationEvent();
}
public Object getPublishModify() {
return new AvSwUpgradeSessionModifyNotificationEvent();
}

/**
 * Text-typed Action values arrive either wrapped in OWString, which is unwrapped with
 * getJavaWrapperType, or as a plain String. Integer attributes accept a String parsed through
 * OWInteger or an Integer, and any other value type fails its cast. Because this path goes through
 * the public setters, securityCheck(2) applies to every matched name. It returns true for the five
 * names handled here and defers all other names to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair p) throws OWMutatorException {
  if (p.getAttributeName().equals("Action")) {
    if (p.getValue() instanceof com.obviro.runtime.OWString)
      setAction((String)((OWString)p.getValue()).getJavaWrapperType());
    else
      setAction((String)p.getValue());
    return true;
  }
  if (p.getAttributeName().equals("NumOfFailed")) {
    if (p.getValue() instanceof String) {
      OWInteger nt = new OWInteger(((String)p.getValue()));
      setNumOfFailed(nt.intValue());
    } else
     setNumOfFailed(((Integer)p.getValue()).intValue());
    return true;
  }
  if (p.getAttributeName().equals("NumOfRunning")) {
    if (p.getValue() instanceof String) {
      OWInteger nt = new OWInteger(((String)p.getValue()));
      setNumOfRunning(nt.intValue());
    } else
     setNumOfRunning(((Integer)p.getValue()).intValue());
    return true;
  }
  if (p.getAttributeName().equals("NumOfSucceeded")) {
    if (p.getValue() instanceof String) {
      OWInteger nt = new OWInteger(((String)p.getValue()));
      setNumOfSucceeded(nt.intValue());
    } else
     setNumOfSucceeded(((Integer)p.getValue()).intValue());
    return true;
  }
  if (p.getAttributeName().equals("PolicyInCaseOfFailure")) {
    if (p.getValue() instanceof String) {
      OWInteger nt = new OWInteger(((String)p.getValue()));
      setPolicyInCaseOfFailure(nt.intValue());
    } else
     setPolicyInCaseOfFailure(((Integer)p.getValue()).intValue());
    return true;
  }
  return super.storeProperty(p);
}

public  boolean storeProperty(OWAttributeValuePair p,boolean read,IOWBOMInternalUseMarker imk)
throws OWMutatorException {
    return storeProperty(p,read,imk,false);
}

/**
 * Creates classAttribs on demand. Action is stored raw through replaceValue, with no OWString
 * unwrapping. Integers go through the marker setters, so no security check runs. xmlload only
 * reaches the superclass, for names this class does not handle.
 */
public  boolean storeProperty(OWAttributeValuePair p,boolean read,IOWBOMInternalUseMarker imk,boolean xmlload)
  throws OWMutatorException {
  if (classAttribs == null)initUserAttribs();
  if (p.getAttributeName().equals("Action")) {
    classAttribs.replaceValue("Action", p.getValue(), read, imk);
    return true;
  }
  if (p.getAttributeName().equals("NumOfFailed")) {
    if (p.getValue() instanceof String) {
      OWInteger nt = new OWInteger(((String)p.getValue()));
      setNumOfFailed(nt.intValue(),read,imk);
    } else
      setNumOfFailed(((Integer)p.getValue()).intValue(),read,imk);
    return true;
  }
  if (p.getAttributeName().equals("NumOfRunning")) {
    if (p.getValue() instanceof String) {
      OWInteger nt = new OWInteger(((String)p.getValue()));
      setNumOfRunning(nt.intValue(),read,imk);
    } else
      setNumOfRunning(((Integer)p.getValue()).intValue(),read,imk);
    return true;
  }
  if (p.getAttributeName().equals("NumOfSucceeded")) {
    if (p.getValue() instanceof String) {
      OWInteger nt = new OWInteger(((String)p.getValue()));
      setNumOfSucceeded(nt.intValue(),read,imk);
    } else
      setNumOfSucceeded(((Integer)p.getValue()).intValue(),read,imk);
    return true;
  }
  if (p.getAttributeName().equals("PolicyInCaseOfFailure")) {
    if (p.getValue() instanceof String) {
      OWInteger nt = new OWInteger(((String)p.getValue()));
      setPolicyInCaseOfFailure(nt.intValue(),read,imk);
    } else
      setPolicyInCaseOfFailure(((Integer)p.getValue()).intValue(),read,imk);
    return true;
  }
  return super.storeProperty(p,read,imk,xmlload);
}

/**
 * The map is made to exist before the superclass writes the raw bytes.
 */
public boolean storePropertyAsBytes(String name, byte[] bytes, boolean read, IOWBOMInternalUseMarker i)
  throws OWMutatorException {
  if (classAttribs == null)
    initUserAttribs();
  return super.storePropertyAsBytes(name,bytes,read,i);
}

/**
 * A null marker is rejected with UnsupportedOperationException before anything else happens.
 */
public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker i) {
  if (i == null)
		throw new  UnsupportedOperationException();
  if ( classAttribs == null )
		initUserAttribs();
	return super.readPropertyAsBytes(name,i);
}

/**
 * Pairs are applied in list order through the secured storeProperty. An exception stops the loop,
 * and pairs already applied stay applied.
 */
public void storeProperties(List newAvp) throws OWMutatorException {
	Iterator it = newAvp.iterator();
	while (it.hasNext()) {
		OWAttributeValuePair savp = (OWAttributeValuePair)it.next();
		storeProperty(savp);
	}
}

/**
 * Writes each pair's new and old values directly with flag false. This bypasses the setters, the
 * name dispatch and the type conversion, so values are stored exactly as given.
 */
public void storePropertiesWithOldValues(List newAvp, IOWBOMInternalUseMarker i)
  throws OWMutatorException {
  if (classAttribs == null)
    initUserAttribs();
  OWAttributeValuePair p = null;
  Iterator it = newAvp.iterator();
  while (it.hasNext()) {
    OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
    classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(),
                               false, i);
  }
}

/**
 * The persistent argument is passed as the read flag of the three-argument storeProperty for each
 * pair, in list order.
 */
public void storeProperties(List newAvp,boolean persistent, IOWBOMInternalUseMarker i) throws OWMutatorException {
	Iterator it = newAvp.iterator();
	while (it.hasNext()) {
		OWAttributeValuePair savp = (OWAttributeValuePair)it.next();
		storeProperty(savp, persistent, i);
	}
}

/**
 * The info class is found by appending "Info" to the runtime class name, for example
 * AvSwUpgradeSessionInfo. Any failure to create it is rethrown as a RuntimeException carrying the
 * stack trace text.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
  if (beaninfo == null) {
    try{
      return beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
    } catch(Exception e){
        throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
  } 
  return beaninfo;

}

}
