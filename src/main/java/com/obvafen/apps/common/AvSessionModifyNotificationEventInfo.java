/*
 * Metadata for the AvSession modify event that adds nothing of its own: every query and initTypes
 * defer unchanged to AvSessionNotificationEventInfo, so it reports exactly the parent's
 * attributes.
 */
package com.obvafen.apps.common;

public class AvSessionModifyNotificationEventInfo extends com.obvafen.apps.common.AvSessionNotificationEventInfo{
    public boolean isContained(String attribName){
        return super.isContained(attribName);
    }
    
    public boolean isSimple(String attribName){
        return super.isSimple(attribName);
    }
    
    public void initTypes(){
        super.initTypes();
    }
    
    public String getElementType(String attribName){
        return super.getElementType(attribName);
    }
    
    private java.lang.Class cls = null;
    private java.lang.Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor ppd[] = null;
  

}
