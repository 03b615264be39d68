/*
 * Describes the attributes of the AvSessionDeviceNotificationEvent class, which it loads by name,
 * to the runtime's bean introspection. getPropertyDescriptors builds JavaBeans descriptors for
 * eight attributes and appends them after those inherited from OWEventInfo, retrying once through
 * the active class loader. isContained, isSimple and initTypes recognise the same eight names.
 * They class each one as simple and not contained, and record its Java type in the shared
 * attribTypes table. Any other name is passed up to the superclass, so the name lists in all four
 * methods must be kept in step when an attribute is added or removed.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionDeviceNotificationEventInfo extends OWEventInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;
    
    public AvSessionDeviceNotificationEventInfo()
    {
    }

    /**
     * Returns the inherited descriptors followed by the eight declared here. The superclass list
     * is fetched once, before either attempt, and both attempts reuse it. Each PropertyDescriptor
     * constructor looks up JavaBeans getter (or is-) and setter methods on the loaded class. A
     * missing accessor throws, which sends control to the fallback.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] SuperPropDescList;
        SuperPropDescList = super.getPropertyDescriptors();
        try 
        {
            // The first attempt resolves the event class through the loader that loaded this info
            // class. A failure here, including a NullPointerException from a null loader, is
            // caught below.
            cls = getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvSessionDeviceNotificationEvent");
            PropertyDescriptor local_InstanceKey = new PropertyDescriptor("InstanceKey", cls);
            PropertyDescriptor local_InstanceOID = new PropertyDescriptor("InstanceOID", cls);
            PropertyDescriptor local_ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
            PropertyDescriptor local_SessionName = new PropertyDescriptor("SessionName", cls);
            PropertyDescriptor local_SessionName_old = new PropertyDescriptor("SessionName_old", cls);
            PropertyDescriptor local_TargetNR = new PropertyDescriptor("TargetNR", cls);
            PropertyDescriptor local_TargetNRKey = new PropertyDescriptor("TargetNRKey", cls);
            PropertyDescriptor local_TargetNRKey_old = new PropertyDescriptor("TargetNRKey_old", cls);
            PropertyDescriptor InfoDescList[] = {local_InstanceKey, local_InstanceOID, 
                                                local_ModifiedAttributesList, local_SessionName, 
                                                local_SessionName_old, local_TargetNR, 
                                                local_TargetNRKey, local_TargetNRKey_old };
            
            // The array is sized for both lists. For example, 3 inherited descriptors plus these 8
            // give 11 slots, with the inherited ones at indices 0 to 2 and the new ones at 3 to
            // 10.
            PropertyDescriptor CombinedPropList[] = new PropertyDescriptor[InfoDescList.length + SuperPropDescList.length];
            
            System.arraycopy(SuperPropDescList, 0, CombinedPropList, 0,SuperPropDescList.length);
            System.arraycopy(InfoDescList, 0, CombinedPropList, SuperPropDescList.length,InfoDescList.length);
                
            return CombinedPropList;
        } 
        catch (Exception exception) 
            {
                // Fall back to the active class loader
                try 
                {
                    // The second attempt repeats the same construction and differs only in the
                    // loader. It uses the one OWActiveClassLoaders reports as current, so the
                    // event class can still be found when this class's own loader cannot resolve
                    // it.
                    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.common.AvSessionDeviceNotificationEvent");
                    PropertyDescriptor local_InstanceKey = new PropertyDescriptor("InstanceKey", cls);
                    PropertyDescriptor local_InstanceOID = new PropertyDescriptor("InstanceOID", cls);
                    PropertyDescriptor local_ModifiedAttributesList = new PropertyDescriptor("ModifiedAttributesList", cls);
                    PropertyDescriptor local_SessionName = new PropertyDescriptor("SessionName", cls);
                    PropertyDescriptor local_SessionName_old = new PropertyDescriptor("SessionName_old", cls);
                    PropertyDescriptor local_TargetNR = new PropertyDescriptor("TargetNR", cls);
                    PropertyDescriptor local_TargetNRKey = new PropertyDescriptor("TargetNRKey", cls);
                    PropertyDescriptor local_TargetNRKey_old = new PropertyDescriptor("TargetNRKey_old", cls);
                    PropertyDescriptor InfoDescList[] = {local_InstanceKey, local_InstanceOID, 
                                                        local_ModifiedAttributesList, local_SessionName, 
                                                        local_SessionName_old, local_TargetNR, 
                                                        local_TargetNRKey, local_TargetNRKey_old };
                    
                    PropertyDescriptor CombinedPropList[] = new PropertyDescriptor[InfoDescList.length + SuperPropDescList.length];
                    
                    System.arraycopy(SuperPropDescList, 0, CombinedPropList, 0,SuperPropDescList.length);
                    System.arraycopy(InfoDescList, 0, CombinedPropList, SuperPropDescList.length,InfoDescList.length);
                                        
                    return CombinedPropList;
                }
                catch (Exception exception1) 
                {
                  // When both attempts fail the result is an empty array, so callers see no
                  // properties at all, inherited ones included.
                  return new PropertyDescriptor[0];
                }
            }
    }
    
    /**
     * Each of the eight attributes is reported as not contained, and unknown names go to the
     * superclass. attribName must be non-null, since equals is called on it.
     */
    public boolean isContained(String attribName) {
        if(attribName.equals("InstanceKey"))
           return false;
        if(attribName.equals("InstanceOID"))
           return false;
        if(attribName.equals("ModifiedAttributesList"))
           return false;
        if(attribName.equals("SessionName"))
           return false;
        if(attribName.equals("SessionName_old"))
           return false;
        if(attribName.equals("TargetNR"))
           return false;
        if(attribName.equals("TargetNRKey"))
           return false;
        if(attribName.equals("TargetNRKey_old"))
           return false;
           return super.isContained(attribName);
   }

    /**
     * The same eight names are all reported as simple. Any other name, including the superclass's
     * own attributes, is answered by the superclass.
     */
    public boolean isSimple(String attribName) {
        if(attribName.equals("InstanceKey"))
           return true;
        if(attribName.equals("InstanceOID"))
           return true;
        if(attribName.equals("ModifiedAttributesList"))
           return true;
        if(attribName.equals("SessionName"))
           return true;
        if(attribName.equals("SessionName_old"))
           return true;
        if(attribName.equals("TargetNR"))
           return true;
        if(attribName.equals("TargetNRKey"))
           return true;
        if(attribName.equals("TargetNRKey_old"))
           return true;
        return super.isSimple(attribName);
    }

public void initTypes()
    {
        // Base entries are registered first. The eight entries below then map each attribute name
        // to the fully qualified name of its Java type, for example TargetNR to java.lang.Boolean.
        super.initTypes();
        attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String" ));
        attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable" ));
        attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList" ));
        attribTypes.put("SessionName",new OWBaseBeanAttributeValuePair("SessionName","java.lang.String" ));
        attribTypes.put("SessionName_old",new OWBaseBeanAttributeValuePair("SessionName_old","java.lang.String" ));
        attribTypes.put("TargetNR",new OWBaseBeanAttributeValuePair("TargetNR","java.lang.Boolean" ));
        attribTypes.put("TargetNRKey",new OWBaseBeanAttributeValuePair("TargetNRKey","java.lang.String" ));
        attribTypes.put("TargetNRKey_old",new OWBaseBeanAttributeValuePair("TargetNRKey_old","java.lang.String" ));
    }
    /**
     * No attribute here has an element type of its own, so every lookup is answered by the
     * superclass.
     */
    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }
}
