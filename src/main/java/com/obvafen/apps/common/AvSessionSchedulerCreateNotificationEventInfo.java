/*
 * Answers type metadata queries for the create event by deferring each of them to
 * AvSessionSchedulerNotificationEventInfo. The starting values in isContained and isSimple are
 * overwritten by the superclass result.
 */
package com.obvafen.apps.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSessionSchedulerCreateNotificationEventInfo extends AvSessionSchedulerNotificationEventInfo
{
  private Class cls = null;

  private Class[] pts = null;

  private ParameterDescriptor[] pmd = null;

  private PropertyDescriptor[] ppd = null;

  public boolean isContained(String paramString) {
    boolean bool = false;
    bool = super.isContained(paramString);
    return bool;
  }

  public boolean isSimple(String paramString) {
    boolean bool = true;
    bool = super.isSimple(paramString);
    return bool;
  }

  /**
   * Adds no types beyond those the superclass sets up.
   */
  public void initTypes() {
    super.initTypes();
  }

  public String getElementType(String paramString) {
    String str = null;
    str = super.getElementType(paramString);
    return str;
  }
}
