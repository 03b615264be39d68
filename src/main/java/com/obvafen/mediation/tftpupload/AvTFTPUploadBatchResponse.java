package com.obvafen.mediation.tftpupload;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
* Eine Event-Bean für eine AvTFTPUploadBean Batch Antwort.
*/
@SuppressWarnings("unchecked")
public class AvTFTPUploadBatchResponse extends OWEvent implements IOWEvent, Serializable {

    /**
     * These transient fields are never read or written by the accessors shown; every value lives
     * in classAttribs, so serialization carries the attributes through the base class, not through
     * these fields.
     */
    private transient String OW_DetailString = null;
    private transient String OW_MediationAgentPartition = null;
    private transient String OW_RemoteFileName = null;
    private transient String OW_RemoteHost = null;
    private transient String OW_SessionID = null;
    private transient String OW_StatusString = null;
    private transient Serializable OW_ClientData = null;
    private transient Serializable OW_DetailData = null;

    
    /**
     * Created lazily by getBaseBeanInfo and shared by all instances of this event class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Shared by all instances and keyed by transport kind, partition and server port, so events
     * with the same key reuse one channel object. It is lazily created under the class lock.
     */
    private static TreeMap eventChannels = null;



    /**
    *
    * Ersteller ohne Parameter
    */
    public AvTFTPUploadBatchResponse(){
        // The base constructor runs first, so classAttribs exists before the user attributes are
        // registered below.
        super();

        //user attribs

        classAttribs.put("ClientData",new OWBaseBeanAttributeValuePair("ClientData",new OWObject("java.io.Serializable", null, false, -1L)));
        // The two Serializable attributes are wrapped in an OWObject holding the type name. Their
        // getters unwrap that object, while the String attributes store the raw value.
        classAttribs.put("DetailData",new OWBaseBeanAttributeValuePair("DetailData",new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("DetailString",new OWBaseBeanAttributeValuePair("DetailString",null, false));
        classAttribs.put("MediationAgentPartition",new OWBaseBeanAttributeValuePair("MediationAgentPartition",null, false));
        classAttribs.put("RemoteFileName",new OWBaseBeanAttributeValuePair("RemoteFileName",null, false));
        classAttribs.put("RemoteHost",new OWBaseBeanAttributeValuePair("RemoteHost",null, false));
        classAttribs.put("SessionID",new OWBaseBeanAttributeValuePair("SessionID",null, false));
        classAttribs.put("StatusString",new OWBaseBeanAttributeValuePair("StatusString",null, false));


        // The event is neither guaranteed nor durable, and a timeToLive of 0 with priority 0 goes
        // to the channel unless changed later.
        guaranteed = false;
        durable = false;

        timeToLive = 0;
        priority = 0;

    }

    /**
    * Bestimmt, ob dieses Bean ein Attribut enthält
    * @param prop Attributname
    * @return true, wenn ein Attribut enthalten ist
    */
    public boolean isContained(String prop) {
        // Every attribute declared here answers false, and only names this class does not know
        // fall through to the base class.
        if (prop.equals("ClientData")) return false;
        else if (prop.equals("DetailData")) return false;
        else if (prop.equals("DetailString")) return false;
        else if (prop.equals("MediationAgentPartition")) return false;
        else if (prop.equals("RemoteFileName")) return false;
        else if (prop.equals("RemoteHost")) return false;
        else if (prop.equals("SessionID")) return false;
        else if (prop.equals("StatusString")) return false;
         return super.isContained(prop);
    }

    /**
    * Bestimmt, ob ein Attribut ein primitiver Typ oder Referenz ist
    * @param prop Attributname
    * @return true, wenn ein Attribut ein primitiver Typ hat
    */
    public boolean isSimple(String prop) {
        // All eight attributes count as simple, including the two Serializable ones, so none of
        // them is treated as a reference.
        if (prop.equals("ClientData")) return true;
        else if (prop.equals("DetailData")) return true;
        else if (prop.equals("DetailString")) return true;
        else if (prop.equals("MediationAgentPartition")) return true;
        else if (prop.equals("RemoteFileName")) return true;
        else if (prop.equals("RemoteHost")) return true;
        else if (prop.equals("SessionID")) return true;
        else if (prop.equals("StatusString")) return true;
          return super.isSimple(prop);
    }

    /**
    * Ersetzt eine Fabrik-Methode für Info-Bean Objekte
    * @return den OWBaseBeanInfo für dieses Objekt
    */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Any failure to instantiate the info class by name becomes an unchecked exception
        // carrying the stack trace as text. The class name must match
        // AvTFTPUploadBatchResponseInfo exactly.
        if (baseBeanInfo == null)
        try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obvafen.mediation.tftpupload.AvTFTPUploadBatchResponseInfo");
                return baseBeanInfo;
        } catch (Exception e) {
              throw new RuntimeException(OWUtility.stackTraceToString(e));
        }

        return baseBeanInfo;
    } //getBaseBeanInfo


    public boolean hasOWVector(){return super.hasOWVector();}
    public boolean hasOWHashtable(){return super.hasOWHashtable();}
    /**
     * Always true, because ClientData and DetailData hold arbitrary Serializable values.
     */
    public boolean hasSerialized(){return true;}


    // Getter:

    

    public Serializable getClientData(){
        // The stored value is an OWObject wrapper, so a null wrapper returns null and otherwise
        // the wrapped Java value is returned.
        OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs.get("ClientData")).getNewValue();
        if (obj == null) return null;
        return (Serializable) obj.getJavaWrapperType();
    }
    public Serializable getDetailData(){
        OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs.get("DetailData")).getNewValue();
        if (obj == null) return null;
        return (Serializable) obj.getJavaWrapperType();
    }
    public String getDetailString(){
        return (String) ((OWAttributeValuePair) classAttribs.get("DetailString")).getNewValue();
    }
    public String getMediationAgentPartition(){
        return (String) ((OWAttributeValuePair) classAttribs.get("MediationAgentPartition")).getNewValue();
    }
    public String getRemoteFileName(){
        return (String) ((OWAttributeValuePair) classAttribs.get("RemoteFileName")).getNewValue();
    }
    public String getRemoteHost(){
        return (String) ((OWAttributeValuePair) classAttribs.get("RemoteHost")).getNewValue();
    }
    public String getSessionID(){
        return (String) ((OWAttributeValuePair) classAttribs.get("SessionID")).getNewValue();
    }
    public String getStatusString(){
        return (String) ((OWAttributeValuePair) classAttribs.get("StatusString")).getNewValue();
    }


    // simple Setter:    

    
    public void setClientData(Serializable ClientData){
        // A rejected change (OWMutatorException) is ignored, so the call returns normally and the
        // old value may remain.
        try{
        classAttribs.replaceValue("ClientData",ClientData, false, true);
        }catch (com.obviro.runtime.OWMutatorException e) {}
    }
    
    public void setDetailData(Serializable DetailData){
        try{
        classAttribs.replaceValue("DetailData",DetailData, false, true);
        }catch (com.obviro.runtime.OWMutatorException e) {}
    }
    
    public void setDetailString(String DetailString){
        try{
        classAttribs.replaceValue("DetailString",DetailString, true);
        }catch (com.obviro.runtime.OWMutatorException e) {}
    }
    
    public void setMediationAgentPartition(String MediationAgentPartition){
        try{
        classAttribs.replaceValue("MediationAgentPartition",MediationAgentPartition, true);
        }catch (com.obviro.runtime.OWMutatorException e) {}
    }
    
    public void setRemoteFileName(String RemoteFileName){
        try{
        classAttribs.replaceValue("RemoteFileName",RemoteFileName, true);
        }catch (com.obviro.runtime.OWMutatorException e) {}
    }
    
    public void setRemoteHost(String RemoteHost){
        try{
        classAttribs.replaceValue("RemoteHost",RemoteHost, true);
        }catch (com.obviro.runtime.OWMutatorException e) {}
    }
    
    public void setSessionID(String SessionID){
        try{
        classAttribs.replaceValue("SessionID",SessionID, true);
        }catch (com.obviro.runtime.OWMutatorException e) {}
    }
    
    public void setStatusString(String StatusString){
        try{
        classAttribs.replaceValue("StatusString",StatusString, true);
        }catch (com.obviro.runtime.OWMutatorException e) {}
    }


    // Validation Methoden für einfache Attribute:


    /**
    * Diese Methode behandelt die Validation ClientData
    */
    public boolean validateClientData(Serializable ClientData, com.obviro.runtime.OWExceptionHolder eh) {return true;}
    /**
     * Every validator accepts any value, including null, and the one-argument form passes a null
     * exception holder.
     */
    public boolean validateClientData(Serializable ClientData) {return validateClientData(ClientData,null);}
    /**
    * Diese Methode behandelt die Validation DetailData
    */
    public boolean validateDetailData(Serializable DetailData, com.obviro.runtime.OWExceptionHolder eh) {return true;}
    public boolean validateDetailData(Serializable DetailData) {return validateDetailData(DetailData,null);}
    /**
    * Diese Methode behandelt die Validation DetailString
    */
    public boolean validateDetailString(String DetailString, com.obviro.runtime.OWExceptionHolder eh) {return true;}
    public boolean validateDetailString(String DetailString) {return validateDetailString(DetailString,null);}
    /**
    * Diese Methode behandelt die Validation MediationAgentPartition
    */
    public boolean validateMediationAgentPartition(String MediationAgentPartition, com.obviro.runtime.OWExceptionHolder eh) {return true;}
    public boolean validateMediationAgentPartition(String MediationAgentPartition) {return validateMediationAgentPartition(MediationAgentPartition,null);}
    /**
    * Diese Methode behandelt die Validation RemoteFileName
    */
    public boolean validateRemoteFileName(String RemoteFileName, com.obviro.runtime.OWExceptionHolder eh) {return true;}
    public boolean validateRemoteFileName(String RemoteFileName) {return validateRemoteFileName(RemoteFileName,null);}
    /**
    * Diese Methode behandelt die Validation RemoteHost
    */
    public boolean validateRemoteHost(String RemoteHost, com.obviro.runtime.OWExceptionHolder eh) {return true;}
    public boolean validateRemoteHost(String RemoteHost) {return validateRemoteHost(RemoteHost,null);}
    /**
    * Diese Methode behandelt die Validation SessionID
    */
    public boolean validateSessionID(String SessionID, com.obviro.runtime.OWExceptionHolder eh) {return true;}
    public boolean validateSessionID(String SessionID) {return validateSessionID(SessionID,null);}
    /**
    * Diese Methode behandelt die Validation StatusString
    */
    public boolean validateStatusString(String StatusString, com.obviro.runtime.OWExceptionHolder eh) {return true;}
    public boolean validateStatusString(String StatusString) {return validateStatusString(StatusString,null);}


    /**
    * Ersetzt Attributwerte durch Aufrufe der Setter dieser Klasse
    *
    */
    public boolean storeProperty(OWAttributeValuePair p) {

        // The Serializable attributes are cast directly, so a value of another type throws
        // ClassCastException.
        if (p.getAttributeName().equals("ClientData")){
            this.setClientData((Serializable)p.getValue());
            return true;
        }else
        if (p.getAttributeName().equals("DetailData")){
            this.setDetailData((Serializable)p.getValue());
            return true;
        }else
        if (p.getAttributeName().equals("DetailString")){
            // String attributes may arrive as an OWString wrapper or as a plain String, and both
            // are accepted.
            if(p.getValue() instanceof OWString)
                this.setDetailString((String)((OWString)p.getValue()).getJavaWrapperType());
            else
                this.setDetailString((String)p.getValue());
            return true;
        }else
        if (p.getAttributeName().equals("MediationAgentPartition")){
            if(p.getValue() instanceof OWString)
                this.setMediationAgentPartition((String)((OWString)p.getValue()).getJavaWrapperType());
            else
                this.setMediationAgentPartition((String)p.getValue());
            return true;
        }else
        if (p.getAttributeName().equals("RemoteFileName")){
            if(p.getValue() instanceof OWString)
                this.setRemoteFileName((String)((OWString)p.getValue()).getJavaWrapperType());
            else
                this.setRemoteFileName((String)p.getValue());
            return true;
        }else
        if (p.getAttributeName().equals("RemoteHost")){
            if(p.getValue() instanceof OWString)
                this.setRemoteHost((String)((OWString)p.getValue()).getJavaWrapperType());
            else
                this.setRemoteHost((String)p.getValue());
            return true;
        }else
        if (p.getAttributeName().equals("SessionID")){
            if(p.getValue() instanceof OWString)
                this.setSessionID((String)((OWString)p.getValue()).getJavaWrapperType());
            else
                this.setSessionID((String)p.getValue());
            return true;
        }else
        if (p.getAttributeName().equals("StatusString")){
            if(p.getValue() instanceof OWString)
                this.setStatusString((String)((OWString)p.getValue()).getJavaWrapperType());
            else
                this.setStatusString((String)p.getValue());
            return true;
        }
        // Unknown attribute names are delegated, so base-class attributes can still be stored
        // through this method.
        return super.storeProperty(p);
    }



    /**
    * Liefert den gemeinsamen Event-Kanal für Partition und Server-Port.
    * Je nach Einstellung wird ein Queue- oder ein Topic-Kanal angelegt und zwischengespeichert.
    * @return der Event-Kanal
    */
    public IOWEventChannel getEventStaticChannel(){
        synchronized (AvTFTPUploadBatchResponse.class) {
        if (eventChannels == null) eventChannels = new TreeMap();
        // The key has the form "Queue_partition:port" or "Topic_partition:port", for example
        // "Topic_p1:8080". Switching queue mode therefore selects a different cached channel.
        String chKey = (get_OW_UseQueues() ? "Queue_" : "Topic_") + ""+this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel ch = null;
        ch = (IOWEventChannel)eventChannels.get(chKey);
        if(ch == null){
            ch = get_OW_UseQueues() ? (IOWEventChannel)new OWJMSQueueChannel() :(IOWEventChannel)new OWJMSChannel();
            eventChannels.put(chKey, ch);
        }
        return ch;
        }
    }
    /**
    * Gibt den Text zurück, der als Text für die Nachricht für JMS verwendet wird (hier leer)
    * @return Zeichenkette
    */
    public String get_OW_Text(){
        return "";
    }


    /**
    * Entfernt einen dauerhaften JMS Hörer
    * @param id die id des dauerhaften Hörers
    * @throws OWEventException bei Fehlern des Kanals
    */
    public void removeDurableSubscriber(String id) throws OWEventException{

        // The channel reads durableID from this event, so it must be set before the call.
        this.durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }



    /**
    * @param on selected nur die 'Queue' Mechanismen verwendet werden
    * @throws OWEventException falls bereits Zuhörer angemeldet sind.
    */
    public void set_OW_useQueues(boolean on) throws OWEventException{
        // The transport mode may only change while no listeners are registered, because existing
        // listeners are bound to the old channel kind.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else super.set_OW_UseQueues(on);
    }
    /**
    * Liefert den JMS topic Namen dieses Ereignisses
    * @return String topic Name
    */
    public String topicName(){

        // An empty base topic yields just this class name. Otherwise the class name is appended
        // after "~", for example "base~com.obvafen...AvTFTPUploadBatchResponse".
        String topic = super.topicName();
        if (topic.length() == 0)
            return("com.obvafen.mediation.tftpupload.AvTFTPUploadBatchResponse");
        return (topic + "~com.obvafen.mediation.tftpupload.AvTFTPUploadBatchResponse");
    }

    /**
    * Sendet dieses Ereignis über den Event-Kanal an die angemeldeten Zuhörer
    * @param timeToLive die maximale Zeitspanne ('time to live') für die Übertragung des Ereignisses
    */
    public void emit(long timeToLive) throws OWEventException{
        getEventStaticChannel().emitEvent(this, timeToLive);
    }
    /**
    * Sendet das Ereignis über die Basisklasse und danach über den Event-Kanal.
    *
    *
    */
    public void emit(boolean loopbackEnabled, long timeToLive) throws OWEventException{
        // The event is sent twice: first by the base class, then over the static channel with
        // the same time to live.
        super.emit(loopbackEnabled, timeToLive);
        emit(timeToLive);
    }


    /**
    * Ist das Ereignis sicher?
    */
    public boolean isSecure(){
        return false;
    }





    // Batch store for generated property fields:

    /**
    * Batch store method for attribute value pair lists containing old values.
    * @param properties the attributes values to set including the old values
    */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker bomInternalUseMarker) throws OWMutatorException {
       // Batch stores may reach an instance whose attribute table was never built, so it is
       // initialised first.
       if(classAttribs == null){
            initUserAttribs();
       }

       for(OWAttributeValuePair avp: (List<OWAttributeValuePair>) properties){
            // Both the new and old values are written without the per-attribute validation path
            // used by the simple setters.
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, bomInternalUseMarker);
       }
    } // storePropertiesWithOldValues

} //AvTFTPUploadBatchResponse
