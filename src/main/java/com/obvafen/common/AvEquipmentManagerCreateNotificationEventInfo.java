/*
 * Bean info for the create event. Every method passes through unchanged to the shared notification
 * event info, so it adds no attributes of its own. The event class creates it by name.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvEquipmentManagerCreateNotificationEventInfo extends AvEquipmentManagerNotificationEventInfo
{
  private Class cls = null;
  private Class [] pts = null;
  private ParameterDescriptor [] pmd = null;
  private PropertyDescriptor [] ppd = null;

public boolean isContained(String aKey)
{

        return super.isContained(aKey);

}

public boolean isSimple(String aKey)
{
  return super.isSimple(aKey);
}

public void initTypes()
{
  super.initTypes();
}
public String getElementType(String attribName)
{
  return super.getElementType(attribName);
}

}
