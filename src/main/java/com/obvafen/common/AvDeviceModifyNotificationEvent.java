package com.obvafen.common;

/**
 * Event raised when an AvDevice is modified. Each instance is built with priority 0, not
 * guaranteed, not durable and timeToLive 0, and sends on a channel looked up by queue mode,
 * partition and server port.
 */
public class AvDeviceModifyNotificationEvent extends com.obvafen.common.AvDeviceNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable{
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;
	public AvDeviceModifyNotificationEvent(){
		super();
		priority = 0;
		guaranteed = false;
		durable = false;
		timeToLive = 0;
	}

	public boolean isContained(String attr) {
		return super.isContained(attr);
	}

	public boolean isSimple(String attr) {
		return super.isSimple(attr);
	}

	/**
	 * The info bean is loaded by name once and kept in a static field for all instances, and a
	 * loading failure becomes a RuntimeException that carries the stack trace text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obvafen.common.AvDeviceModifyNotificationEventInfo");
			} catch (Exception ex) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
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

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp){
		return super.storeProperty(avp);
	}
	@Override
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
		// The channel map is static, so every instance of this event class shares one channel for
		// each name. It is created lazily under the class lock.
		synchronized (AvDeviceModifyNotificationEvent.class) {
		if(eventChannels == null){
		  eventChannels = new java.util.TreeMap();
		}
		String channelNamePrefix = (get_OW_UseQueues()? "Queue_" : "Topic_");
		// The key has the form prefix + partition + ":" + port, for example "Topic_P1:8080". Queue
		// mode and topic mode therefore never share a channel.
		String channelName = channelNamePrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel channel = null;
		channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(channelName);
		if(channel == null){
			// The channel type follows the same queue flag as the key, so one key always maps to
			// one kind of channel.
			if(get_OW_UseQueues())
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				channel = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(channelName,channel);
		}
		return channel;
		}
	}

	@Override
	public String get_OW_Text(){
		return "An instance of com.obvafen.common.AvDevice has been modified";
	}

	/**
	 * @param id The durable ID of the subscription.
	 * <br>Description:
	 * 						    This method will remove a durable subscription to this event
	 * <br>
	 * 
	 */
	public void removeDurableSubscriber(String id) throws com.obviro.runtime.OWEventException{
		// The id must be set before the channel call, because the channel receives this event and
		// not the id.
		this.durableID = id;
		// call the currently registered event channel
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	/**
	 * @param b boolean
	 * <br>Description:
	 * 						    This method sets the useQueues field in the current event.
	 * 						    It fails while listeners are registered on this event.
	 * <br>
	 * 
	 */
	public void set_OW_useQueues(boolean b) throws com.obviro.runtime.OWEventException{
		// Switching queue mode would change the channel key, which would leave registered
		// listeners on the old channel, so the switch is refused while any listener is registered.
		if(getEventListeners().size() >0)
			throw new com.obviro.runtime.OWEventException(this,50016,3);
		super.set_OW_UseQueues(b);
	}
	@Override
	public String topicName(){
		// An empty parent name yields just this class name. Otherwise the class name is appended
		// after "~".
		String actualName = super.topicName();
		if(actualName.length() == 0)
			actualName = "com.obvafen.common.AvDeviceModifyNotificationEvent";
		else
			actualName += "~" + "com.obvafen.common.AvDeviceModifyNotificationEvent";
		return actualName;
	}
	public java.util.ArrayList getSecondaryTopics(){
		java.util.ArrayList list = new java.util.ArrayList();
		// One "~"-joined string holds the whole modify-event chain, and the list carries it as its
		// only element.
		list.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~com.obvafen.common.AvEquipmentManagerModifyNotificationEvent~com.obvafen.common.AvDeviceModifyNotificationEvent");
		return list;
	}
	/**
	 * @param timeToLive the time to live, passed on to the channel
	 * <br>Description:
	 * 						    This method will emit the event on the configuired event channel. 
	 * <br>
	 * 
	 */
	public void emit(long timeToLive) throws com.obviro.runtime.OWEventException{
		getEventStaticChannel().emitEvent(this,timeToLive);
	}
	
	/**
	 * @param localFlag local delivery flag, true will only deliver the event to local listeners.
	 * @param timeToLive the time to live, passed on to the channel
	 * <br>Description:
	 * 						    This method will emit the event on the configuired event channel. 
	 * <br>
	 * 
	 */
	public void emit(boolean localFlag,long timeToLive) throws com.obviro.runtime.OWEventException{
		// Both the parent emit and the channel emit run, in that order, so the event goes out on
		// both paths.
		super.emit(localFlag,timeToLive);
	    emit(timeToLive);
	}

	public boolean isSecure(){
		return false;
	}
}
