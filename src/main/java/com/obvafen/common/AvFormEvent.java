/*
 * Form event that extends AvEvent with one String attribute, FormID, kept in the inherited
 * classAttribs map. The constructor registers the entry, getFormID and setFormID read and replace
 * it, and storeProperty routes an incoming FormID pair to the setter. Like its parent it caches
 * channels and its AvFormEventInfo in static fields of its own.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.TreeMap;

public class AvFormEvent extends com.obvafen.common.AvEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;

	private transient String OW_FormID;

	public AvFormEvent() {
		super();
		// The entry must exist before getFormID runs, since the getter dereferences the map lookup
		// without a null check; it starts with a null value.
		classAttribs.put("FormID", new OWBaseBeanAttributeValuePair("FormID", null, false));

		guaranteed = false;

		durable = false;

		timeToLive = 0;

		priority = 0;
	}


	public boolean isContained(String attrib){
		if(attrib.equals("FormID")){
			return false;
		}
		return super.isContained(attrib);
	}

	public boolean isSimple(String attrib){
		if(attrib.equals("FormID")){
			return true;
		}
		return super.isSimple(attrib);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvFormEventInfo");
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * Returns null until a value is set; the stored value is cast to String.
	 */
	public String getFormID() {
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("FormID")).getNewValue();
	}public void setFormID(String val) {
		// Validation comes first and a rejected value aborts with a RuntimeException; an
		// OWMutatorException from replaceValue is caught and dropped, so the caller gets no sign
		// of that failure.
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if(!validateFormID(val, exHolder)) {
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exHolder.getException()));
		}
		try {
			classAttribs.replaceValue("FormID", val, true);
		} catch (OWMutatorException e) {}
	}public boolean validateFormID(String val, OWExceptionHolder exHolder) {
		// Accepts every value, null included, and never fills exHolder.
		return true;
	}
	/**
	 * Passing a null holder works here because the two-argument form never touches it.
	 */
	public boolean validateFormID(String val) {
		return validateFormID(val, null);
	}
	/**
	 * An OWString is unwrapped through getJavaWrapperType and any other value is cast to String,
	 * so a non-String value throws ClassCastException; FormID reports true, other names go to
	 * AvEvent.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop) {
		if(prop.getAttributeName().equals("FormID")) {
			if(prop.getValue() instanceof OWString){
				setFormID((String) ((OWString) prop.getValue()).getJavaWrapperType());
			}else{
				setFormID((String) prop.getValue()); 
			}
			return true;
		}
		return super.storeProperty(prop);
	}
/**
 * Uses AvFormEvent's own map, so an AvFormEvent and an AvEvent with the same key Queue_P1:7001 get
 * different channel objects.
 */
public IOWEventChannel getEventStaticChannel() {
    synchronized (AvFormEvent.class) {
    if (eventChannels == null) eventChannels = new TreeMap();
    IOWEventChannel res = null;
    String key = "";

    if(get_OW_UseQueues()) key = "Queue_" ;
    else key = "Topic_";

    key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel temp = (IOWEventChannel) eventChannels.get(key);

	if (temp == null) {
		if(get_OW_UseQueues()) temp = new OWJMSQueueChannel();
		else temp = new OWJMSChannel();
		eventChannels.put(key, temp);
		}
	res = temp;
    return res;
    }
}

public String get_OW_Text() {
	return "";
}
public void removeDurableSubscriber(String id) throws OWEventException {
	durableID = id;
	getEventStaticChannel().removeDurableSubscriber(this);
}

public void set_OW_useQueues(boolean oru) throws OWEventException {
    if (getEventListeners().size() > 0 )
        throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(oru);
}


/**
 * super.topicName is AvEvent's, which never returns empty, so the result always joins both names:
 * with an empty inherited topic it is com.obvafen.common.AvEvent~com.obvafen.common.AvFormEvent.
 */
public String topicName() {
    String topic = super.topicName();
    if (topic.length() == 0)
        return "com.obvafen.common.AvFormEvent";
    else
        return topic + "~com.obvafen.common.AvFormEvent";
}

public void emit(long timeToLive) throws OWEventException {
    getEventStaticChannel().emitEvent(this, timeToLive);
}

/**
 * The inherited chain runs first; emit(long) then passes the event to the channel cached for
 * AvFormEvent.
 */
public void emit(boolean useGroupName, long timeToLive) throws OWEventException {
    super.emit(useGroupName, timeToLive);
    emit(timeToLive);
}

public boolean isSecure() {
	return false;
    }
/**
 * classAttribs is created by initUserAttribs if absent, then each pair's new and old values
 * replace the entry of the same name.
 */
public void storePropertiesWithOldValues(java.util.List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	// make sure the attribute map is initialized
	if (this.classAttribs == null) initUserAttribs();


	OWAttributeValuePair temp = null;
	for(java.util.Iterator i=props.iterator(); i.hasNext();){
		temp = (OWAttributeValuePair)i.next();
		this.classAttribs.replaceValues(temp.getAttributeName(), temp.getNewValue(), temp.getOldValue(), false, marker);
		}
}

}
