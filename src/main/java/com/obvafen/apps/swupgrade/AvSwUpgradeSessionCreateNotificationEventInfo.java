/*
 * Bean-info class that the creation event's getBaseBeanInfo loads by its fixed name. Every method
 * defers to AvSwUpgradeSessionNotificationEventInfo, so the type and collection metadata are the
 * superclass's.
 */
package com.obvafen.apps.swupgrade;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSwUpgradeSessionCreateNotificationEventInfo
  extends AvSwUpgradeSessionNotificationEventInfo {

private Class cls = null;
private Class[] pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;

public boolean isContained(String collection) {
return super.isContained(collection);
}

public boolean isSimple(String collection) {
return super.isSimple(collection);
}

public void initTypes(){
super.initTypes();
}

public String getElementType(String collection) {
return super.getElementType(collection);
}

}
