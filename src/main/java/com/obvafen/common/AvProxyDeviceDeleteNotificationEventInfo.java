/*
 * Answers the runtime's questions about the delete-notification event's attributes by handing
 * every query (containment, simple type, element type, type setup) to the parent event info.
 * AvProxyDeviceDeleteNotificationEvent.getBaseBeanInfo creates it by its full class name and keeps
 * it in a static.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvProxyDeviceDeleteNotificationEventInfo extends AvProxyDeviceNotificationEventInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;

    /**
     * Constructor
     */
    public AvProxyDeviceDeleteNotificationEventInfo() {

    }

    public boolean isContained( String relationshipName ) {
        return super.isContained( relationshipName );
    }

    public boolean isSimple( String attributeName ) {
        return super.isSimple(attributeName);
    }

    /**
     * Adds no types of its own, so the type table holds only the entries set by the parent info.
     */
    public void initTypes() {
        super.initTypes();
    }

    public String getElementType( String attributeName )
    {
        //- Query super class
        return super.getElementType(attributeName);
    }
}
