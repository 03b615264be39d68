/*
 * Metadata for the session-modify event that adds nothing to its parent's: each override delegates
 * directly to the parent class. The event class creates it by name and keeps it as its shared
 * metadata.
 */
package com.obvafen.apps.swupgrade;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSwUpgradeSessionModifyNotificationEventInfo extends AvSwUpgradeSessionNotificationEventInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public AvSwUpgradeSessionModifyNotificationEventInfo() {
  }

  public boolean isContained(String propName) {
    return super.isContained(propName);
  }

  public boolean isSimple(String propName) {
    return super.isSimple(propName);
  }

  public void initTypes() {
    super.initTypes();
  }

  public String getElementType(String propName) {
    return super.getElementType(propName);
  }

}
