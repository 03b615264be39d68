package com.obvafen.apps.common;

/**
 * Adds nothing to the session notification bean info; every method passes through to the
 * superclass.
 */
public class AvSessionModifyNotificationEventInfo extends com.obvafen.apps.common.AvSessionNotificationEventInfo{
    public boolean isContained(String s){
        return super.isContained(s);
    }
    
    public boolean isSimple(String s){
        return super.isSimple(s);
    }
    
    public void initTypes(){
        super.initTypes();
    }
    
    public String getElementType(String s){
        return super.getElementType(s);
    }
    
    private java.lang.Class cls = null;
    private java.lang.Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
    private java.beans.PropertyDescriptor ppd[] = null;
  

}
