/*
 * A license-status reply event that carries an expiration date, a product type and a set of device
 * proxies in the inherited classAttribs map. Getters read each attribute's new value, setters
 * replace it through classAttribs, and storeProperty sends generic attribute/value pairs to the
 * matching setter. Type metadata comes lazily from AvLSGetStatusResponseInfo. Sending goes through
 * a JMS channel picked from a class-wide cache keyed by queue-or-topic mode, partition and port.
 * emit(sync, ID) runs the parent emit first and then this class's channel emit.
 */
package com.obvafen.apps.license;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvServerToFormEvent;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public
class AvLSGetStatusResponse extends AvServerToFormEvent
implements  IOWEvent,Serializable
{

    /**
     * Shared by every instance and created on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo  baseBeanInfo      = null;
    /**
     * Class-wide cache of channels keyed by the name built in getEventStaticChannel, so instances
     * with the same mode, partition and port share one channel object.
     */
    private static TreeMap         eventChannels     = null;

    /**
     * Sets the defaults that getters rely on: ExpirationDate is OWLong 0, ProductType is null, and
     * Devices is an empty set.
     */
    public AvLSGetStatusResponse() {

        classAttribs.put("ExpirationDate", new OWBaseBeanAttributeValuePair("ExpirationDate", new OWLong(0L)));
        classAttribs.put("ProductType", new OWBaseBeanAttributeValuePair("ProductType", null, false));

        try {
            // The Devices set is typed by loading AvBeanProxy by name. If the class cannot be
            // found, only a stack trace is printed and no Devices entry is put, so the Devices
            // getters have nothing to read.
            classAttribs.put("Devices", new OWAttributeValuePair("Devices", new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy"))));
        } catch(ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
        }
        // Delivery settings for this event: not guaranteed, not durable, time-to-live 0 and
        // priority 0.
        guaranteed  = false;
        durable     = false;
        timeToLive  = 0;
        priority    = 0;
    }

    /**
     * All three attributes of this event report false here and true from isSimple. Any other name
     * is answered by the parent class.
     */
    public boolean isContained(String attrName) {
        if(attrName.equals("ExpirationDate")) {
            return false;
        }
        if(attrName.equals("ProductType")) {
            return false;
        }
        if(attrName.equals("Devices")) {
            return false;
        }
        return super.isContained(attrName);
    }

    public boolean isSimple(String attrName) {
        if(attrName.equals("ExpirationDate")) {
            return true;
        }
        if(attrName.equals("ProductType")) {
            return true;
        }
        if(attrName.equals("Devices")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    /**
     * The Info instance is created by class name on first use and then reused. Any creation
     * failure becomes a RuntimeException that carries the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.apps.license.AvLSGetStatusResponseInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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
    /**
     * Answers true outright instead of asking the parent, unlike hasOWVector and hasOWHashtable.
     */
    public boolean hasSerialized() {
        return true;
    }

    /**
    Property that ExpirationDate
    */
    private transient long OW_ExpirationDate;
    public long getExpirationDate() {
        // The stored new value must be an OWLong. Its longValue is returned.
        return ((OWLong)((OWAttributeValuePair) classAttribs.get("ExpirationDate")).getNewValue()).longValue();
    }
    /**
    Property that ProductType
    */
    private transient java.lang.String OW_ProductType;
    public String getProductType() {
        return (String)((OWAttributeValuePair) classAttribs.get("ProductType")).getNewValue();
    }
    /**
    Property that Devices
    */
    private transient OWSet OW_Devices;
    /**
     * Reading the set clears its changed flag. A change marked by setDevices or setDevices(int,
     * ...) is therefore reset by the next call to this getter.
     */
    public OWSet getDevices() {
        Object lVal = ((OWAttributeValuePair) classAttribs.get("Devices")).getNewValue();
        if (lVal != null) {
            ((OWSet)lVal).setHasChanged(false);
        }
        return (OWSet)lVal;
    }

    /**
    mutator - Controls the ability to replace the contents of ExpirationDate's value.
    */
    public void setExpirationDate(long  paramExpirationDate) {

        try {

            // The true flag is passed to replaceValue in every setter, while
            // storePropertiesWithOldValues passes false. A rejected replacement is dropped
            // silently and the old value stays.
            classAttribs.replaceValue("ExpirationDate", paramExpirationDate, true);
        }
        catch(OWMutatorException me) {}
    }
    /**
    mutator - Controls the ability to replace the contents of ProductType's value.
    */
    public void setProductType(java.lang.String  paramProductType) {

        try {

            classAttribs.replaceValue("ProductType", paramProductType, true);
        }
        catch(OWMutatorException me) {}
    }

    /**
    mutator - Controls the ability to replace the contents of Devices's value.
    */
    public void setDevices(OWSet paramDevices) {

        try {

            classAttribs.replaceValue("Devices", paramDevices, true);
        }
        catch(OWMutatorException me) {}

        // The value is read again after the replacement. When null was passed in, an empty
        // AvBeanProxy set takes its place. Because lVal still holds null, that new set is not
        // flagged as changed.
        Object lVal = ((OWAttributeValuePair) classAttribs.get("Devices")).getNewValue();
        if(lVal == null) {
            try {
                classAttribs.replaceValue("Devices", new OWSet(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvBeanProxy")), true);
            } catch(ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
            } catch(OWMutatorException me) {}
        }
        // A non-null set passed in is marked changed so that later processing sees it as modified.
        if (lVal != null) {
            ((OWSet)lVal).setHasChanged(true);
        }
    }

    public  boolean validateExpirationDate(Long paramValue, OWExceptionHolder holder) {
        return true;
    }

    public  boolean validateExpirationDate(Long paramValue) {
        return validateExpirationDate(paramValue, null);
    }

    public  boolean validateProductType(java.lang.String paramValue, OWExceptionHolder holder) {
        return true;
    }

    public  boolean validateProductType(java.lang.String paramValue) {
        return validateProductType(paramValue, null);
    }

    public  boolean validateDevices(OWSet paramValue) {
        return validateDevices(paramValue, null);
    }
    /**
     * The value is refused only when it is itself an OWBaseBean. The invalid-type exception placed
     * in the holder names the given type and the current Devices type. Any other value passes.
     */
    public  boolean validateDevices(OWSet paramValue, OWExceptionHolder holder) {
        //validate instance of proxy
        if (OWBaseBean.class.isInstance(paramValue)) {
            holder.setException(new OWInvalidTypeException(this, paramValue.getType().getName(), getDevices().getType().getName()));
            return false;
        }
        return true;
    }
    public  boolean validateDevicesElement(AvBeanProxy paramValue) {
        return validateDevicesElement(paramValue, null);
    }
    public  boolean validateDevicesElement(AvBeanProxy paramValue, OWExceptionHolder  holder) {
        return true;
    }

    public AvBeanProxy getDevices(int idx) {
        // Index access into the current Devices set. The element is cast to AvBeanProxy.
        return (AvBeanProxy)((OWSet)((OWAttributeValuePair) classAttribs.get("Devices")).getNewValue()).elementAt(idx);
    }
    public void setDevices(int idx, AvBeanProxy paramElementValue) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        // validateDevicesElement returns true for every value here, so this throw is reached only
        // through an override.
        if (!validateDevicesElement(paramElementValue, holder)) {
            throw holder.getException();
        }
        // The element is written in place in the existing set, and the set is flagged as changed.
        // No new set is installed.
        Object lVal = ((OWAttributeValuePair) classAttribs.get("Devices")).getNewValue();
        ((OWSet)lVal).setElementAt(paramElementValue, idx);
        ((OWSet)lVal).setHasChanged(true);
    }

    /**
     * Returns true when one of this class's three attributes handled the pair. Other names go to
     * the parent class.
     */
    public boolean storeProperty(OWAttributeValuePair attr) {

        if (attr.getAttributeName().equals("ExpirationDate")) {
            // A String value is parsed through OWLong, for example "1700" becomes 1700L. Otherwise
            // the value is cast to Long and unboxed.
            if( attr.getValue() instanceof String) {
                setExpirationDate(new OWLong((String)attr.getValue()).longValue());
            }  else {
                setExpirationDate((Long)attr.getValue());
            }
            return true;
        }
        else if (attr.getAttributeName().equals("ProductType")) {
            // An OWString is unwrapped to its Java String. Any other value is cast directly to
            // String.
            if( attr.getValue() instanceof OWString) {
                setProductType((String)((OWString)attr.getValue()).getJavaWrapperType());
            }  else {
                setProductType((String)attr.getValue());
            }
            return true;
        }
        else if (attr.getAttributeName().equals("Devices")) {
            // Goes through setDevices, so a null value is replaced by an empty set there.
            setDevices((OWSet)attr.getValue());
            return true;
        } else {
            return super.storeProperty(attr);
        }
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        // The key joins mode, partition and port. For example, queues on with partition "P" and
        // port 7001 give "Queue_P:7001", and queues off give "Topic_P:7001".
        String channelName="";
        channelName += get_OW_UseQueues() ? "Queue_":"Topic_";
        channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel channel = null;
        channel = (IOWEventChannel) eventChannels.get(channelName);
        // On a cache miss, a queue channel or a topic channel is created to match the current mode
        // and stored under the key for later callers.
        if (channel == null) {
            if (get_OW_UseQueues()) {
                channel = (IOWEventChannel) new OWJMSQueueChannel();
            } else {
                channel = (IOWEventChannel) new OWJMSChannel();
            }
            eventChannels.put(channelName, channel);
        }
        return channel;
    }

    public String get_OW_Text(){
    // must override to return a meaningful value, such as a non-static message identifier
        return "";
    }

    public void removeDurableSubscriber(String ID) throws OWEventException {
        // durableID is set before the channel call, so the channel reads it from this event.
        durableID = ID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean bool) throws OWEventException {
        // Throws OWEventException while any listener is registered, so the queue setting can only
        // change before listeners are added.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(bool);
    }

    /**
     * An empty base topic gives the bare class name. Otherwise the class name is added after "~",
     * as in "T~com.obvafen.apps.license.AvLSGetStatusResponse".
     */
    public String topicName(){
        String tn = super.topicName();
        if (tn.length() == 0) { // If not set to non null
            return "com.obvafen.apps.license.AvLSGetStatusResponse";
        }
        return tn + "~com.obvafen.apps.license.AvLSGetStatusResponse";
    }

    public void emit(long  ID) throws OWEventException {
        // Uses the channel chosen by getEventStaticChannel for the current mode, partition and
        // port.
        getEventStaticChannel().emitEvent(this, ID);
    }

    public void emit(boolean sync, long  ID) throws OWEventException {
        // The parent emit runs before this class's channel emit, so both happen, in that order.
        super.emit( sync, ID);
        emit(ID);
    }

    public boolean isSecure(){
        return false;
    }

    public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker m)
    throws OWMutatorException {

        // classAttribs is set up first if it is missing, so the loop below has a map to write
        // into.
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair attr = null;
        Iterator i = attributeValuePairs.iterator();
        while(i.hasNext()) {
            attr = (OWAttributeValuePair)i.next();
            // Each pair sets both the new and the old value at once under the given marker, with
            // false where the setters pass true.
            classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, m);
        }
    }
}
