/*
 * Answers the property questions for the equipment-created event by passing each one to
 * AvEquipmentNotificationEventInfo, so it reports exactly the parent's properties and adds none of
 * its own.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvEquipmentCreateNotificationEventInfo extends AvEquipmentNotificationEventInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public AvEquipmentCreateNotificationEventInfo() {
  }

  public boolean isContained (String pName) {
    if(super.isContained(pName)) {
      return true;
    }
    return false;
  }

  public boolean isSimple (String pName) {
    if(super.isSimple(pName)) {
      return true;
    }
    return false;
  }

  public  void initTypes () {
    super.initTypes();
  }

  /**
   * A name the parent does not know gives null here too, because both branches return the parent's
   * result.
   */
  public  String getElementType(String pName) {
    String result = super.getElementType(pName);
    if(result != null) {
      return result;
    }
    return null;
  }

}
