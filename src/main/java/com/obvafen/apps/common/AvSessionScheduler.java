/*
 * Holds a persisted scheduling record with two long dates and three int settings, each kept as an
 * entry in the inherited classAttribs map rather than in a field. Every getter and setter first
 * calls fetchIfNeedsData, so the map is loaded before it is read or changed. Each attribute has
 * two setters. The one-argument form runs securityCheck(2) and passes isNewInstance(). The form
 * that takes a flag and an IOWBOMInternalUseMarker skips that check. The storeProperty and
 * storeProperties methods route name/value pairs to these setters and pass unknown names to
 * AvClass, and the getPublish methods return new create, delete and modify event objects.
 */
package com.obvafen.apps.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obvafen.common.AvClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AvSessionScheduler extends AvClass implements IOWBean, Serializable {
  private final String JDBCTableName = "AvSessionScheduler";
  /**
   * Shared by all instances and filled lazily by getBaseBeanInfo; it stays null until the first
   * call.
   */
  private static OWBaseBeanInfo beaninfo = null;
  private transient long OW_EndDate;
  private transient int OW_IntervalUnits;
  private transient int OW_IntervalValue;
  private transient int OW_ScheduleFlags;
  private transient long OW_StartDate;

  public AvSessionScheduler() {
    this(true);
  }

  /**
   * Sets the inherited baseJDBCTableName only when the superclass constructor left it null, so a
   * value already set there is kept.
   */
  public AvSessionScheduler(boolean paramBoolean) {
    super(true);
    if (baseJDBCTableName == null) {
      baseJDBCTableName = "AvSessionScheduler";
    }
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Adds this class's five attributes to classAttribs after the superclass entries, each starting
   * at zero. The getters cast these entries to OWLong or OWInteger, so a change of type here must
   * be matched there.
   */
  public void initUserAttribs() {
    super.initUserAttribs();
    classAttribs.put("EndDate", new OWBaseBeanAttributeValuePair("EndDate", new OWLong(0L)));
    classAttribs.put("IntervalUnits", new OWBaseBeanAttributeValuePair("IntervalUnits", new OWInteger(0)));
    classAttribs.put("IntervalValue", new OWBaseBeanAttributeValuePair("IntervalValue", new OWInteger(0)));
    classAttribs.put("ScheduleFlags", new OWBaseBeanAttributeValuePair("ScheduleFlags", new OWInteger(0)));
    classAttribs.put("StartDate", new OWBaseBeanAttributeValuePair("StartDate", new OWLong(0L)));
  }

  public String getJDBCTableName() {
    return "AvSessionScheduler";
  }

  /**
   * Appends this table to the superclass list, or to a new list when that is null. If the
   * superclass returns ["X"], the result is ["X", "AvSessionScheduler"].
   */
  public ArrayList getJDBCTableNames() {
    ArrayList localArrayList = super.getJDBCTableNames();
    if (localArrayList == null) {
      localArrayList = new ArrayList();
    }
    localArrayList.add("AvSessionScheduler");
    return localArrayList;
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
   * Reads the entry's new value, not its old one. The cast assumes the entry holds an OWLong, as
   * initUserAttribs puts there.
   */
  public long getEndDate() {
    fetchIfNeedsData();
    OWLong localOWLong = (OWLong)((OWAttributeValuePair)classAttribs.get("EndDate")).getNewValue();
    return localOWLong.longValue();
  }

  public int getIntervalUnits() {
    fetchIfNeedsData();
    OWInteger localOWInteger = (OWInteger)((OWAttributeValuePair)classAttribs.get("IntervalUnits")).getNewValue();
    return localOWInteger.intValue();
  }

  public int getIntervalValue() {
    fetchIfNeedsData();
    OWInteger localOWInteger = (OWInteger)((OWAttributeValuePair)classAttribs.get("IntervalValue")).getNewValue();
    return localOWInteger.intValue();
  }

  public int getScheduleFlags() {
    fetchIfNeedsData();
    OWInteger localOWInteger = (OWInteger)((OWAttributeValuePair)classAttribs.get("ScheduleFlags")).getNewValue();
    return localOWInteger.intValue();
  }

  public long getStartDate() {
    fetchIfNeedsData();
    OWLong localOWLong = (OWLong)((OWAttributeValuePair)classAttribs.get("StartDate")).getNewValue();
    return localOWLong.longValue();
  }

  /**
   * Internal form used by the four-argument storeProperty. The caller supplies the flag and marker
   * that replaceValue receives, and no securityCheck runs here.
   */
  public void setEndDate(long paramLong, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("EndDate", paramLong, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  /**
   * Public form: securityCheck(2) runs before the data is fetched, and isNewInstance() stands in
   * for the flag the internal form takes from its caller. The other four public setters keep the
   * same order.
   */
  public void setEndDate(long paramLong)
    throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("EndDate", paramLong, isNewInstance());
  }

  public void setIntervalUnits(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("IntervalUnits", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setIntervalUnits(int paramInt)
    throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("IntervalUnits", paramInt, isNewInstance());
  }

  public void setIntervalValue(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("IntervalValue", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setIntervalValue(int paramInt)
    throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("IntervalValue", paramInt, isNewInstance());
  }

  public void setScheduleFlags(int paramInt, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("ScheduleFlags", paramInt, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setScheduleFlags(int paramInt)
    throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("ScheduleFlags", paramInt, isNewInstance());
  }

  public void setStartDate(long paramLong, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("StartDate", paramLong, paramBoolean, paramIOWBOMInternalUseMarker);
  }

  public void setStartDate(long paramLong)
    throws OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("StartDate", paramLong, isNewInstance());
  }

  /**
   * The key is the string form of the handle, so it reflects whatever getHandle returns at the
   * moment of the call.
   */
  public void updateKEY() {
    OW_KEY = getHandle().toString();
  }

  public int getKeyType() {
    return 0;
  }

  /**
   * Each validate method here returns true for any value, including null, and each one-argument
   * form passes a null exception holder.
   */
  public boolean validateEndDate(Long paramLong, OWExceptionHolder paramOWExceptionHolder) {
    return true;
  }

  public boolean validateEndDate(Long paramLong) {
    return validateEndDate(paramLong, null);
  }

  public boolean validateIntervalUnits(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder) {
    return true;
  }

  public boolean validateIntervalUnits(Integer paramInteger) {
    return validateIntervalUnits(paramInteger, null);
  }

  public boolean validateIntervalValue(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder) {
    return true;
  }

  public boolean validateIntervalValue(Integer paramInteger) {
    return validateIntervalValue(paramInteger, null);
  }

  public boolean validateScheduleFlags(Integer paramInteger, OWExceptionHolder paramOWExceptionHolder) {
    return true;
  }

  public boolean validateScheduleFlags(Integer paramInteger) {
    return validateScheduleFlags(paramInteger, null);
  }

  public boolean validateStartDate(Long paramLong, OWExceptionHolder paramOWExceptionHolder) {
    return true;
  }

  public boolean validateStartDate(Long paramLong) {
    return validateStartDate(paramLong, null);
  }

  /**
   * Each call builds a new event object rather than reusing one.
   */
  public Object getPublishCreate() {
    return new AvSessionSchedulerCreateNotificationEvent();
  }

  public Object getPublishDelete() {
    return new AvSessionSchedulerDeleteNotificationEvent();
  }

  public Object getPublishModify() {
    return new AvSessionSchedulerModifyNotificationEvent();
  }

  /**
   * Matches the attribute name exactly. A String value is parsed through OWLong or OWInteger, and
   * any other value is cast to Long or Integer, so a value of another type raises
   * ClassCastException and a null value raises NullPointerException. For example,
   * ("IntervalUnits", "42") becomes setIntervalUnits(42). Returns true for the five names handled
   * here and otherwise whatever AvClass returns.
   */
  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair)
    throws OWMutatorException
  {
    boolean bool = false;
    if (paramOWAttributeValuePair.getAttributeName().equals("EndDate")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setEndDate(new OWLong((String)paramOWAttributeValuePair.getValue()).longValue());
      }
      else
        setEndDate(((Long)paramOWAttributeValuePair.getValue()).longValue());
      bool = true;
    }
    else if (paramOWAttributeValuePair.getAttributeName().equals("IntervalUnits")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setIntervalUnits(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      }
      else
        setIntervalUnits(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      bool = true;
    }
    else if (paramOWAttributeValuePair.getAttributeName().equals("IntervalValue")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setIntervalValue(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      }
      else
        setIntervalValue(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      bool = true;
    }
    else if (paramOWAttributeValuePair.getAttributeName().equals("ScheduleFlags")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setScheduleFlags(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue());
      }
      else
        setScheduleFlags(((Integer)paramOWAttributeValuePair.getValue()).intValue());
      bool = true;
    }
    else if (paramOWAttributeValuePair.getAttributeName().equals("StartDate")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setStartDate(new OWLong((String)paramOWAttributeValuePair.getValue()).longValue());
      }
      else
        setStartDate(((Long)paramOWAttributeValuePair.getValue()).longValue());
      bool = true;
    }
    else {
      // Names not handled here, including those belonging to AvClass, are resolved by the
      // superclass.
      bool = super.storeProperty(paramOWAttributeValuePair);
    }
    return bool;
  }

  /**
   * Delegates with the last flag set to false.
   */
  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    return storeProperty(paramOWAttributeValuePair, paramBoolean, paramIOWBOMInternalUseMarker, false);
  }

  /**
   * Unlike the one-argument form, this uses the setters that take the flag and marker, so
   * securityCheck is not called. The last flag is only passed on to the superclass for names not
   * handled here.
   */
  public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean1, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker, boolean paramBoolean2) throws OWMutatorException
  {
    boolean bool = false;
    // Needed because this path can run before the attribute map exists, and the setters below call
    // classAttribs directly.
    if (classAttribs == null) {
      initUserAttribs();
    }
    if (paramOWAttributeValuePair.getAttributeName().equals("EndDate")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setEndDate(new OWLong((String)paramOWAttributeValuePair.getValue()).longValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      else
        setEndDate(((Long)paramOWAttributeValuePair.getValue()).longValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      bool = true;
    }
    else if (paramOWAttributeValuePair.getAttributeName().equals("IntervalUnits")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setIntervalUnits(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      else
        setIntervalUnits(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      bool = true;
    }
    else if (paramOWAttributeValuePair.getAttributeName().equals("IntervalValue")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setIntervalValue(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      else
        setIntervalValue(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      bool = true;
    }
    else if (paramOWAttributeValuePair.getAttributeName().equals("ScheduleFlags")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setScheduleFlags(new OWInteger((String)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      else
        setScheduleFlags(((Integer)paramOWAttributeValuePair.getValue()).intValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      bool = true;
    }
    else if (paramOWAttributeValuePair.getAttributeName().equals("StartDate")) {
      if ((paramOWAttributeValuePair.getValue() instanceof String)) {
        setStartDate(new OWLong((String)paramOWAttributeValuePair.getValue()).longValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      }
      else
        setStartDate(((Long)paramOWAttributeValuePair.getValue()).longValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
      bool = true;
    }
    else {
      bool = super.storeProperty(paramOWAttributeValuePair, paramBoolean1, paramIOWBOMInternalUseMarker, paramBoolean2);
    }
    return bool;
  }

  /**
   * Makes sure classAttribs exists before the superclass stores the raw bytes. No attribute of
   * this class is handled specially.
   */
  public boolean storePropertyAsBytes(String paramString, byte[] paramArrayOfByte, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException
  {
    boolean bool = false;
    if (classAttribs == null) {
      initUserAttribs();
    }
    bool = super.storePropertyAsBytes(paramString, paramArrayOfByte, paramBoolean, paramIOWBOMInternalUseMarker);
    return bool;
  }

  public byte[] readPropertyAsBytes(String paramString, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
  {
    // A call without a marker is refused with UnsupportedOperationException before the map is
    // touched.
    if (paramIOWBOMInternalUseMarker == null)
      throw new UnsupportedOperationException();
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(paramString, paramIOWBOMInternalUseMarker);
  }

  /**
   * Applies the pairs in list order through the checked one-argument storeProperty. If one pair
   * throws, the pairs before it stay applied and the rest are skipped.
   */
  public void storeProperties(List paramList)
    throws OWMutatorException
  {
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext()) {
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      storeProperty(localOWAttributeValuePair);
    }
  }

  /**
   * Writes new and old values straight into classAttribs with replaceValues, passing false as the
   * flag each time. This bypasses the setters, securityCheck and fetchIfNeedsData.
   */
  public void storePropertiesWithOldValues(List paramList, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    Iterator localIterator = paramList.iterator();
    Object localObject = null;
    while (localIterator.hasNext()) {
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      classAttribs.replaceValues(localOWAttributeValuePair.getAttributeName(), localOWAttributeValuePair.getNewValue(), localOWAttributeValuePair.getOldValue(), false, paramIOWBOMInternalUseMarker);
    }
  }

  /**
   * Same loop as the one-argument list form, but through the storeProperty that takes the flag and
   * marker, so no security check runs for any pair.
   */
  public void storeProperties(List paramList, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext()) {
      OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair)localIterator.next();
      storeProperty(localOWAttributeValuePair, paramBoolean, paramIOWBOMInternalUseMarker);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo != null)
      return beaninfo;
    try {
      // The name comes from the runtime class, so this class loads
      // com.obvafen.apps.common.AvSessionSchedulerInfo, while a subclass would load its own name
      // plus "Info". Any failure becomes a RuntimeException carrying the stack trace text.
      beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
      return beaninfo;
    } catch (Exception localException) {
      throw new RuntimeException(OWUtility.stackTraceToString(localException));
    }
  }
}
