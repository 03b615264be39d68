/*
 * Supplies the metadata for the modify event and adds no attributes of its own, so every query and
 * initTypes defer to the notification event info parent. The event class creates it by name
 * through its public no-argument constructor.
 */
package com.obvafen.apps.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionSchedulerModifyNotificationEventInfo
       extends AvSessionSchedulerNotificationEventInfo
{
    private Class            cls = null;
    private Class[]         pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[]    ppd = null;

    public AvSessionSchedulerModifyNotificationEventInfo()
    {
    }

    public boolean isContained(String attribName) 
    {
        return super.isContained(attribName);
    } 

    public boolean isSimple(String attribName)
    {
        return super.isSimple(attribName);
    } 

    public void initTypes()
    {
       //init base classes types

        super.initTypes();
    }

    public String getElementType(String attribName) 
    {
       //check base      

        return super.getElementType(attribName);
    } 
}
