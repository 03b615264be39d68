/*
 * Describes the eight attributes of the AvTFTPUploadBatchResponse event bean to the runtime:
 * JavaBeans property descriptors built by reflection, the table of attribute type names, and the
 * contained and simple answers for each name. The event class creates one instance from this class
 * name in getBaseBeanInfo and keeps it in a static field, so all events share it.
 * getPropertyDescriptors first loads the bean class through this class's own loader and retries
 * with the runtime's current class loader, returning an empty array if both attempts fail. Any
 * name not handled here falls through to OWBaseBeanInfo.
 */
package com.obvafen.mediation.tftpupload;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
* OWBaseBeanInfo Informationsfabrik für das AvTFTPUploadBatchResponse Bean
* Diese Informationen konfigurieren das Bean und erleichtern der Laufzeit.
* Eine Instanz wird in der Methode 'getBaseBeanInfo' AvTFTPUploadBatchResponse erstellt.
*/
public class AvTFTPUploadBatchResponseInfo extends OWBaseBeanInfo {

    /**
     * Holds the bean class loaded by the latest getPropertyDescriptors call; each call overwrites
     * it.
     */
    private Class cls = null;
    private Class pts [] = null;


    private ParameterDescriptor pmd [] = null;
    private PropertyDescriptor ppd [] = null;





   /**
    * Liefert die Attribute des Bean Objekts für eine Laufzeit.
    * Nicht durch Anwender-Klasse direkt aufgerufen. Wird von OWBaseBeanInfo verwendet.
    * @return Array von Attributinformationen
    */
    public PropertyDescriptor[] getPropertyDescriptors() {

        // Stays empty, so pd_all holds only the eight bean descriptors: its length is 8 + 0 = 8.
        PropertyDescriptor pd [] = new PropertyDescriptor[0];
        try{
            // Each PropertyDescriptor constructor looks up the matching get and set methods on the
            // bean class, such as getClientData and setClientData, and throws
            // IntrospectionException if one is missing. Any failure in this block, whether from
            // loading or from a lookup, moves to the retry below.
            cls = getClass().getClassLoader().loadClass("com.obvafen.mediation.tftpupload.AvTFTPUploadBatchResponse");
            PropertyDescriptor m_ClientData = new PropertyDescriptor("ClientData", cls);
            PropertyDescriptor m_DetailData = new PropertyDescriptor("DetailData", cls);
            PropertyDescriptor m_DetailString = new PropertyDescriptor("DetailString", cls);
            PropertyDescriptor m_MediationAgentPartition = new PropertyDescriptor("MediationAgentPartition", cls);
            PropertyDescriptor m_RemoteFileName = new PropertyDescriptor("RemoteFileName", cls);
            PropertyDescriptor m_RemoteHost = new PropertyDescriptor("RemoteHost", cls);
            PropertyDescriptor m_SessionID = new PropertyDescriptor("SessionID", cls);
            PropertyDescriptor m_StatusString = new PropertyDescriptor("StatusString", cls);
            PropertyDescriptor pd_b [] = {m_ClientData, m_DetailData, m_DetailString, m_MediationAgentPartition, m_RemoteFileName, m_RemoteHost, m_SessionID, m_StatusString};
            PropertyDescriptor pd_all [] = new PropertyDescriptor[pd_b.length + pd.length];
            // Any inherited descriptors come first in the result and the bean's own follow them,
            // in the order of pd_b.
            System.arraycopy(pd, 0, pd_all, 0, pd.length);
            System.arraycopy(pd_b, 0, pd_all, pd.length, pd_b.length);
            return pd_all;
        }catch(Exception e){
             try{
                // Second attempt with the same steps but a different loader, so a failure with the
                // first loader does not lose the descriptors.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.mediation.tftpupload.AvTFTPUploadBatchResponse");
                PropertyDescriptor m_ClientData = new PropertyDescriptor("ClientData", cls);
                PropertyDescriptor m_DetailData = new PropertyDescriptor("DetailData", cls);
                PropertyDescriptor m_DetailString = new PropertyDescriptor("DetailString", cls);
                PropertyDescriptor m_MediationAgentPartition = new PropertyDescriptor("MediationAgentPartition", cls);
                PropertyDescriptor m_RemoteFileName = new PropertyDescriptor("RemoteFileName", cls);
                PropertyDescriptor m_RemoteHost = new PropertyDescriptor("RemoteHost", cls);
                PropertyDescriptor m_SessionID = new PropertyDescriptor("SessionID", cls);
                PropertyDescriptor m_StatusString = new PropertyDescriptor("StatusString", cls);
                PropertyDescriptor pd_b [] = {m_ClientData, m_DetailData, m_DetailString, m_MediationAgentPartition, m_RemoteFileName, m_RemoteHost, m_SessionID, m_StatusString};
                PropertyDescriptor pd_all [] = new PropertyDescriptor[pd_b.length + pd.length];
                System.arraycopy(pd, 0, pd_all, 0, pd.length);
                System.arraycopy(pd_b, 0, pd_all, pd.length, pd_b.length);
                return pd_all;
            }catch(Exception e2){
                // Both attempts failed, so the caller gets no descriptors instead of an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
    * Bestimmt, ob dieses Bean ein Attribut enthält
    * @param prop Name des Attribut
    * @return true, wenn ein Attribut vorhanden ist
    */
    public boolean isContained(String prop) {
        // Each of the eight attributes answers false, exactly as
        // AvTFTPUploadBatchResponse.isContained does; the two answers should be changed together.
        if (prop.equals("ClientData")) return false;
        else if (prop.equals("DetailData")) return false;
        else if (prop.equals("DetailString")) return false;
        else if (prop.equals("MediationAgentPartition")) return false;
        else if (prop.equals("RemoteFileName")) return false;
        else if (prop.equals("RemoteHost")) return false;
        else if (prop.equals("SessionID")) return false;
        else if (prop.equals("StatusString")) return false;
         // Any other name is answered by the base class.
         return super.isContained(prop);
    }

    /**
    * Bestimmt, ob ein Attribut ein primitiver Typ oder Referenz ist
    * @param prop Attributname
    * @return true, wenn ein Attribut ein primitiver Typ hat
    */
    public boolean isSimple(String prop) {
        // All eight count as simple, including the two Serializable attributes, matching the event
        // class's isSimple.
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
    * Initialisiert die Tabelle der Attributtypen des Bean
    */
    public void initTypes(){
        // The base types are registered first, and the bean's eight entries are added after them.
        super.initTypes();
        // These type names match the ones the event class constructor uses: "java.io.Serializable"
        // for ClientData and DetailData, and plain string entries for the other six.
        attribTypes.put("ClientData", new OWBaseBeanAttributeValuePair("ClientData", "java.io.Serializable"));
        attribTypes.put("DetailData", new OWBaseBeanAttributeValuePair("DetailData", "java.io.Serializable"));
        attribTypes.put("DetailString", new OWBaseBeanAttributeValuePair("DetailString", "java.lang.String"));
        attribTypes.put("MediationAgentPartition", new OWBaseBeanAttributeValuePair("MediationAgentPartition", "java.lang.String"));
        attribTypes.put("RemoteFileName", new OWBaseBeanAttributeValuePair("RemoteFileName", "java.lang.String"));
        attribTypes.put("RemoteHost", new OWBaseBeanAttributeValuePair("RemoteHost", "java.lang.String"));
        attribTypes.put("SessionID", new OWBaseBeanAttributeValuePair("SessionID", "java.lang.String"));
        attribTypes.put("StatusString", new OWBaseBeanAttributeValuePair("StatusString", "java.lang.String"));
    }

    /**
    * Liefert einen Attributtyp
    * @param attr Name des Attribut
    * @return String Name des Datentyp
     */
    public String getElementType(String attr){
         // Adds nothing of its own, so every lookup, including lookups for the eight attributes
         // above, is answered by the base class.
         return super.getElementType(attr);
    }
}
