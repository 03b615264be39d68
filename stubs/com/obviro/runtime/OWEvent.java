// Stand-in for the host platform's event base: an attribute-map bean published on the in-process event bus.
package com.obviro.runtime;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWEventBus;
import com.obviro.core.jms.OWJMSChannel;

import java.util.Vector;

public abstract class OWEvent extends OWBaseBean implements IOWEvent, IOWRuntime {
    private static IOWEventChannel defaultChannel;

    protected boolean durable;
    protected boolean guaranteed;
    protected long timeToLive;
    protected int priority;
    protected String durableID;
    private boolean useQueues;
    private String partitionName;
    private String ruleName;
    private transient OWEventSelector selector;
    private transient Vector eventListeners;

    public OWEvent() {
        super();
    }

    public boolean storeProperty(OWAttributeValuePair avp) {
        try {
            return super.storeProperty(avp);
        } catch (OWMutatorException e) {
            throw new RuntimeException(e);
        }
    }

    /** The "~"-joined chain of event class names from the base down to this class; "" at the root. */
    public String topicName() { return ""; }

    public IOWEventChannel getEventStaticChannel() {
        synchronized (OWEvent.class) {
            if (defaultChannel == null)
                defaultChannel = new OWJMSChannel();
            return defaultChannel;
        }
    }

    public void emit() throws OWEventException { emit(timeToLive); }

    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /** The base part of a two-stage emit: the caller's channel emit follows, so nothing is sent here. */
    public void emit(boolean notifyListening, long timeToLive) throws OWEventException {
    }

    /** Further "~"-joined topic chains this event is published under. */
    public java.util.ArrayList getSecondaryTopics() { return new java.util.ArrayList(); }

    public boolean get_OW_UseQueues() { return useQueues; }
    public void set_OW_UseQueues(boolean useQueues) throws OWEventException { this.useQueues = useQueues; }
    public String get_OW_PartitionName() { return partitionName != null ? partitionName : System.getProperty("oware.partition.name", "default"); }
    /** The partition the event or call goes to; one JVM plays every partition. */
    public void set_OW_PartitionName(String partitionName) { this.partitionName = partitionName; }
    /** The rule a param set is for, when the caller names it (else the engine finds it from the param set's class). */
    public String get_OW_RuleName() { return ruleName; }
    public void set_OW_RuleName(String ruleName) { this.ruleName = ruleName; }
    public String get_OW_ServerPort() { return System.getProperty("oware.server.port", "0"); }
    public String get_OW_Text() { return ""; }

    public boolean isDurable() { return durable; }
    public boolean isGuaranteed() { return guaranteed; }
    public long getTimeToLive() { return timeToLive; }
    public int getPriority() { return priority; }
    public String getDurableID() { return durableID; }

    public OWEventSelector getSelector() {
        if (selector == null)
            selector = new OWEventSelector();
        return selector;
    }

    public Vector getEventListeners() {
        if (eventListeners == null)
            eventListeners = new Vector();
        return eventListeners;
    }

    /** Registers the listener on the bus for this event class (and its subclasses), filtered by this event's selector. */
    public void addEventListener(IOWEventListener listener) {
        getEventListeners().add(listener);
        OWEventBus.getBus().addListener(getClass(), getSelector(), listener);
    }

    public void removeEventListener(IOWEventListener listener) throws OWEventException {
        getEventListeners().remove(listener);
        OWEventBus.getBus().removeListener(getClass(), listener);
    }

    public void removeDurableSubscriber(String subscriberIdentification) throws OWEventException {
        durableID = subscriberIdentification;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
}
