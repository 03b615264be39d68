/*
 * Supplies attribute metadata for card-modify events and is loaded by name from the event class.
 * Each override passes straight to the card notification info, so all card attributes, types and
 * valid values come from there.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvCardModifyNotificationEventInfo extends com.obvafen.common.AvCardNotificationEventInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public boolean isContained(String attributeName) {
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {
    return super.isSimple(attributeName);
  }

  public void initTypes() {
    super.initTypes();
  }

  public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
  }
}
