package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;

/**
 * Event bean with four attributes held in classAttribs (InDepth, AttrPathSet, InMOs,
 * OutBeanProxys); the getters and setters below read and write classAttribs, so the transient OW_
 * fields declared below are never read or written in this class.
 */
public class AvOWOIDsToAvBeanProxysRuleParamSet extends AvFormEvent implements IOWEvent, Serializable {

	//Reader generated code: static fields
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by every instance and keyed by transport, partition and port, so events with the same
	 * key reuse one channel object; the lazy creation below is guarded by the class lock.
	 */
	private static java.util.TreeMap eventChannels = null;
	//Reader generated code: non-static fields 
	private transient int OW_InDepth;
	private transient OWSet OW_AttrPathSet;
	private transient OWSet OW_InMOs;
	private transient OWSet OW_OutBeanProxys;

	/**
	 * Constructor.
	 */
	public AvOWOIDsToAvBeanProxysRuleParamSet() {

		//Reader generated code: constructor default - initialize attributes
		classAttribs.put("InDepth", new OWBaseBeanAttributeValuePair("InDepth", new OWInteger(0)));
		try {
			// Each set attribute starts as an empty OWSet typed by its element class, so the
			// indexed getters and setters find a set rather than null; if the class cannot be
			// loaded the attribute is left out of classAttribs and later lookups of that name will
			// fail with a NullPointerException.
			classAttribs.put("AttrPathSet", new OWAttributeValuePair("AttrPathSet", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (java.lang.ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put("InMOs", new OWAttributeValuePair("InMOs", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID"))));
		} catch (java.lang.ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put("OutBeanProxys", new OWAttributeValuePair("OutBeanProxys", new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy"))));
		} catch (java.lang.ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		// Defaults for delivery: not guaranteed, not durable, no expiry and lowest priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained( String attribName) {
		//Reader generated code: isContained 
		if (attribName.equals("InDepth"))
			return false;
		if (attribName.equals("AttrPathSet"))
			return false;
		if (attribName.equals("InMOs"))
			return false;
		if (attribName.equals("OutBeanProxys"))
			return false;
		//Writer generated code: end isContained 
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		//Reader generated code: isSimple 
		if (attribName.equals("InDepth"))
			return true;
		if (attribName.equals("AttrPathSet"))
			return true;
		if (attribName.equals("InMOs"))
			return true;
		if (attribName.equals("OutBeanProxys"))
			return true;
		//Writer generated code: end isSimple 
		return super.isSimple(attribName);
	}

	/**
     * Returns the user-generated BeanInfo for this bean.
     *
     * @return The user-generated BeanInfo that supplies details on this bean
     */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		//Reader generated code: getBaseBeanInfo This is used to return the BeanInfo custom class stored as a static field.
		if (baseBeanInfo == null) {
			try {
				// Assigned and returned in one step, so the info object is created once per class
				// loader; a failure while creating it surfaces as an unchecked exception carrying
				// the stack trace text.
				return baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSetInfo");
			} catch (Exception ex) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
			}
		}
		return baseBeanInfo;
		//Writer generated code: end getBaseBeanInfo
	}

	//Writer generated code: method methods
	/**************** METHODS ****************/
	/**
	 * Returns whether an OWVector is used.
	 * @return boolean returns true if OWVector is used, or false if not.
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	//Writer generated code: end method methods
    /**
     * Returns whether the <code>OWBaseBean</code> uses serialization.
     *
     * @return Whether the bean uses serialization
     */
	public boolean hasSerialized() {
		//Reader generated code: has Serialized This is used to determine if serialization is needed on this object.
		return true;
		//Writer generated code: end has Serialized
	}


	/**
	 * This method returns the InDepth.
	 */
	public int getInDepth() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("InDepth")).getNewValue()).intValue();
	}

	/**
	 * This method returns the AttrPathSet.
	 */
	public OWSet getAttrPathSet() {
		// Reading a set clears its changed flag, so a getter call right after a setter hides that
		// setter's change from any later check of the flag.
		Object ret = ((OWAttributeValuePair) classAttribs.get("AttrPathSet")).getNewValue();
		if (ret != null)
			((OWSet)ret).setHasChanged(false);
		return (OWSet) ret;
	}

	/**
	 * This method returns the InMOs.
	 */
	public OWSet getInMOs() {
		Object ret = ((OWAttributeValuePair) classAttribs.get("InMOs")).getNewValue();
		if (ret != null)
			((OWSet)ret).setHasChanged(false);
		return (OWSet) ret;
	}

	/**
	 * This method returns the OutBeanProxys.
	 */
	public OWSet getOutBeanProxys() {
		Object ret = ((OWAttributeValuePair) classAttribs.get("OutBeanProxys")).getNewValue();
		if (ret != null)
			((OWSet)ret).setHasChanged(false);
		return (OWSet) ret;
	}

	/**
	 * This method sets the InDepth.
	 */
	public void setInDepth(int InDepth) {
		// A rejected replacement is silently ignored and leaves the old value in place.
		try {
			classAttribs.replaceValue("InDepth", InDepth, true);
		} catch (OWMutatorException ex) {
		}
	}

	/**
	 * This method sets the AttrPathSet.
	 */
	public void setAttrPathSet(OWSet AttrPathSet) {
		try {
			classAttribs.replaceValue("AttrPathSet", AttrPathSet, true);
		} catch (OWMutatorException ex) {
		}
		// Passing null puts a fresh empty typed set in place, so the attribute is never left null;
		// only a non-null set is marked changed, and the empty replacement is not.
		Object set =  ((OWAttributeValuePair) classAttribs.get("AttrPathSet")).getNewValue();
		if (set == null) {
			try {
				classAttribs.replaceValue("AttrPathSet", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch (java.lang.ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException ex) {
			}
		}
		if (set != null)
			((OWSet) set).setHasChanged(true);
	}

	/**
	 * This method sets the InMOs.
	 */
	public void setInMOs(OWSet InMOs) {
		try {
			classAttribs.replaceValue("InMOs", InMOs, true);
		} catch (OWMutatorException ex) {
		}
		Object set =  ((OWAttributeValuePair) classAttribs.get("InMOs")).getNewValue();
		if (set == null) {
			try {
				classAttribs.replaceValue("InMOs", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.common.utility.OWOID")), true);
			} catch (java.lang.ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException ex) {
			}
		}
		if (set != null)
			((OWSet) set).setHasChanged(true);
	}

	/**
	 * This method sets the OutBeanProxys.
	 */
	public void setOutBeanProxys(OWSet OutBeanProxys) {
		try {
			classAttribs.replaceValue("OutBeanProxys", OutBeanProxys, true);
		} catch (OWMutatorException ex) {
		}
		Object set =  ((OWAttributeValuePair) classAttribs.get("OutBeanProxys")).getNewValue();
		if (set == null) {
			try {
				classAttribs.replaceValue("OutBeanProxys", new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy")), true);
			} catch (java.lang.ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException ex) {
			}
		}
		if (set != null)
			((OWSet) set).setHasChanged(true);
	}


	/**
	 * This method will perform validation on any changes to InDepth.
	 * Return true if change is allowed; false otherwise.
	 */
	public boolean validateInDepth(Integer InDepth, OWExceptionHolder eh) {
		return true;
	}
	public boolean validateInDepth(Integer InDepth) {
		return  validateInDepth(InDepth, null);
	}

	/**
	 * This method will perform validation on any changes to the whole AttrPathSet attribute.
	 */
	public boolean validateAttrPathSet(OWSet AttrPathSet) {
		return validateAttrPathSet(AttrPathSet, null);
	}
	public boolean validateAttrPathSet(OWSet AttrPathSet, OWExceptionHolder eh) {
		//Reader generated code: validation
		if (OWBaseBean.class.isInstance(AttrPathSet)) {
			// An OWSet is an OWBaseBean only through a subclass; if this branch runs through the
			// one-argument overload, eh is null and this line throws a NullPointerException.
			eh.setException(new OWInvalidTypeException(this, AttrPathSet.getType().getName(), getAttrPathSet().getType().getName()));
			return false;
		}	
		return true;
	}

	/**
	 * This method will perform validation on the new value being added to the AttrPathSet attribute.
	 * Return true if change is allowed; false otherwise.
	 */
	public boolean validateAttrPathSetElement(String AttrPathSet) {
		return validateAttrPathSetElement(AttrPathSet, null);
	}
	public boolean validateAttrPathSetElement(String AttrPathSet, OWExceptionHolder eh) {
		return true;
	}

	/**
	 * The indexed getter method for attribute "AttrPathSet".
	 */
	public String getAttrPathSet(int index) {
		// Throws if index is outside the set; there is no bounds check here.
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("AttrPathSet")).getNewValue()).elementAt(index);
	}

    /**
	 * The indexed setter method for attribute "AttrPathSet".
	 */
	public void setAttrPathSet(int index, String value) throws OWMutatorException {
		// The holder is passed in so a failed element check can hand back its exception for the
		// throw below; the element checks in this class always pass.
		OWExceptionHolder eh = new OWExceptionHolder();
        if (!(validateAttrPathSetElement(value, eh))) {
			throw eh.getException();
		}
		// Replaces the element in place rather than the whole set, so replaceValue is not called
		// and only the set's changed flag records the edit.
		Object set =  ((OWAttributeValuePair) classAttribs.get("AttrPathSet")).getNewValue();
		((OWSet) set).setElementAt(value, index);
		((OWSet) set).setHasChanged(true);
	}

	/**
	 * This method will perform validation on any changes to the whole InMOs attribute.
	 */
	public boolean validateInMOs(OWSet InMOs) {
		return validateInMOs(InMOs, null);
	}
	public boolean validateInMOs(OWSet InMOs, OWExceptionHolder eh) {
		//Reader generated code: validation
		if (OWBaseBean.class.isInstance(InMOs)) {
			eh.setException(new OWInvalidTypeException(this, InMOs.getType().getName(), getInMOs().getType().getName()));
			return false;
		}	
		return true;
	}

	/**
	 * This method will perform validation on the new value being added to the InMOs attribute.
	 * Return true if change is allowed; false otherwise.
	 */
	public boolean validateInMOsElement(OWOID InMOs) {
		return validateInMOsElement(InMOs, null);
	}
	public boolean validateInMOsElement(OWOID InMOs, OWExceptionHolder eh) {
		return true;
	}

	/**
	 * The indexed getter method for attribute "InMOs".
	 */
	public OWOID getInMOs(int index) {
		return (OWOID) ((OWSet) ((OWAttributeValuePair) classAttribs.get("InMOs")).getNewValue()).elementAt(index);
	}

    /**
	 * The indexed setter method for attribute "InMOs".
	 */
	public void setInMOs(int index, OWOID value) throws OWMutatorException {
		OWExceptionHolder eh = new OWExceptionHolder();
        if (!(validateInMOsElement(value, eh))) {
			throw eh.getException();
		}
		Object set =  ((OWAttributeValuePair) classAttribs.get("InMOs")).getNewValue();
		((OWSet) set).setElementAt(value, index);
		((OWSet) set).setHasChanged(true);
	}

	/**
	 * This method will perform validation on any changes to the whole OutBeanProxys attribute.
	 */
	public boolean validateOutBeanProxys(OWSet OutBeanProxys) {
		return validateOutBeanProxys(OutBeanProxys, null);
	}
	public boolean validateOutBeanProxys(OWSet OutBeanProxys, OWExceptionHolder eh) {
		//Reader generated code: validation
		if (OWBaseBean.class.isInstance(OutBeanProxys)) {
			eh.setException(new OWInvalidTypeException(this, OutBeanProxys.getType().getName(), getOutBeanProxys().getType().getName()));
			return false;
		}	
		return true;
	}

	/**
	 * This method will perform validation on the new value being added to the OutBeanProxys attribute.
	 * Return true if change is allowed; false otherwise.
	 */
	public boolean validateOutBeanProxysElement(AvBeanProxy OutBeanProxys) {
		return validateOutBeanProxysElement(OutBeanProxys, null);
	}
	public boolean validateOutBeanProxysElement(AvBeanProxy OutBeanProxys, OWExceptionHolder eh) {
		return true;
	}

	/**
	 * The indexed getter method for attribute "OutBeanProxys".
	 */
	public AvBeanProxy getOutBeanProxys(int index) {
		return (AvBeanProxy) ((OWSet) ((OWAttributeValuePair) classAttribs.get("OutBeanProxys")).getNewValue()).elementAt(index);
	}

    /**
	 * The indexed setter method for attribute "OutBeanProxys".
	 */
	public void setOutBeanProxys(int index, AvBeanProxy value) throws OWMutatorException {
		OWExceptionHolder eh = new OWExceptionHolder();
        if (!(validateOutBeanProxysElement(value, eh))) {
			throw eh.getException();
		}
		Object set =  ((OWAttributeValuePair) classAttribs.get("OutBeanProxys")).getNewValue();
		((OWSet) set).setElementAt(value, index);
		((OWSet) set).setHasChanged(true);
	}


	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attr_value) {
		//Reader generated code: storeProperty
		if (attr_value.getAttributeName().equals("InDepth")) {
			// InDepth may arrive as text, for example "3", and is parsed through OWInteger; any
			// other value must be an Integer or the cast throws ClassCastException.
			if (attr_value.getValue() instanceof String)
				setInDepth(new OWInteger((String) attr_value.getValue()).intValue());
			else
				setInDepth(((Integer) attr_value.getValue()).intValue());
			return true;
		}
		if (attr_value.getAttributeName().equals("AttrPathSet")) {
			// Set attributes are cast directly, so a value that is not an OWSet throws
			// ClassCastException; a null value falls through to an empty typed set in the setter.
			setAttrPathSet((OWSet) attr_value.getValue());
			return true;
		}
		if (attr_value.getAttributeName().equals("InMOs")) {
			setInMOs((OWSet) attr_value.getValue());
			return true;
		}
		if (attr_value.getAttributeName().equals("OutBeanProxys")) {
			setOutBeanProxys((OWSet) attr_value.getValue());
			return true;
		}
		//Writer generated code: end storeProperty
		return super.storeProperty(attr_value);
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		//Reader generated code: event channel dynamic This is used to obtain the JMS channel for this object which may be either a topic or queue channel.
		synchronized (AvOWOIDsToAvBeanProxysRuleParamSet.class) {
		if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		}
		// Key format is "Queue_" or "Topic_", then partition, then ":" and port, for example
		// "Topic_p1:8080"; queue and topic channels for the same partition and port are therefore
		// kept apart.
		String k = (this.get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		IOWEventChannel channel = (IOWEventChannel) eventChannels.get(k);
		if (channel == null) {
			if (this.get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(k, channel);
		}
		return channel;
		//Writer generated code: end event channel dynamic
		}
	}

	public String get_OW_Text() {
		//Reader generated code: get text 
		return "";
		//Writer generated code: end get text
	}

	public void removeDurableSubscriber(String id) throws OWEventException {
		//Writer generated code: method removeDurableSubscriber
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean use) throws OWEventException {
		//Writer generated code: method set_OW_useQueues
		if (getEventListeners().size() > 0) throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(use);
	}
	
	public String topicName() {
		//Writer generated code: method topicName
		String suffix = super.topicName();
		// With a parent topic name "X" the result is
		// "X~com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSet"; with an empty one, the class
		// name alone.
		if (suffix.length() == 0) return "com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSet";
		else return suffix + "~" + "com.obvafen.common.AvOWOIDsToAvBeanProxysRuleParamSet";
	}
	
	public void emit(long timeToLive) throws OWEventException {
		//Writer generated code: method emit
		 getEventStaticChannel().emitEvent(this,  timeToLive);
	}
	
	public void emit(boolean guaranteed,  long timeToLive) throws OWEventException {
		//Writer generated code: method emit
		super.emit(guaranteed, timeToLive);
		// The parent emit runs first, and then the event is sent again through this class's static
		// channel with the same time to live.
		emit(timeToLive);
	}
	
	public boolean isSecure() {
		return false;
	}
	
	//Writer generated code: end methods
	/**
	 * Stores the list of properties with their old and new values.
	 * 
	 * @param attributeValues  List of <code>OWAttributeValuePair</code>s.  The old and new values are set from this list.
	 * @param marker  Internal-use marker passed on with each replaced value.
	 */
	public void storePropertiesWithOldValues(java.util.List attributeValues,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {

		// Attributes are built on demand when this is called before they exist.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair pair = null;
		java.util.Iterator it = attributeValues.iterator();
		while (it.hasNext()) {
			pair = (OWAttributeValuePair) it.next();
			// Old and new values are stored together and passed with marker, and the replacement
			// is not marked as a change; entries are applied in list order, so a later entry for
			// the same name wins.
			classAttribs.replaceValues(pair.getAttributeName(), pair
					.getNewValue(), pair.getOldValue(), false, marker);
		}
	}
}
