/*
 * Provides bean metadata for the delete-notification event by delegating every query unchanged to
 * AvSessionDeviceNotificationEventInfo.
 */
package com.obvafen.apps.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionDeviceDeleteNotificationEventInfo extends AvSessionDeviceNotificationEventInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;


  public boolean isContained(String tokenName) {
    return super.isContained(tokenName);
  }

  public boolean isSimple(String tokenName) {
    return super.isSimple(tokenName);
  }

  /**
   * No types are registered here, so attribTypes holds only the parent's entries.
   */
  public void initTypes() {
    super.initTypes();
  }

  public String getElementType(String tokenName) {
    String objType= null;

    objType = super.getElementType(tokenName);

    return objType;
  }
}
