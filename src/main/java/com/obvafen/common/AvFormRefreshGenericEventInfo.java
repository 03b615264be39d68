/*
 * Describes the MOs attribute of the generic refresh event, extending the descriptions inherited
 * from the get event. Each override checks for "MOs" and gives that attribute's answer; any other
 * name goes to the superclass. The element type reported here, OWOID, matches the element class of
 * the set that AvFormRefreshGenericEvent's constructor creates for MOs.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Info class for AvFormRefreshGenericEvent
 */
public class AvFormRefreshGenericEventInfo extends AvFormGetEventInfo {

  /** Internal use. */
  private Class eventClass = null;

  /** Internal use. */
  private Class[] paramTypes = null;

  /** Internal use. */
  private ParameterDescriptor[] paramDescriptors = null;

  /** Internal use. */
  private PropertyDescriptor[] propDescriptors = null;

  public PropertyDescriptor[]
  getPropertyDescriptors()
  {
    // The base array is read before the event class is loaded, and it is copied ahead of the MOs
    // entry. For example, five inherited entries give six in total, with MOs last at index 5.
    PropertyDescriptor[] base = super.getPropertyDescriptors();
    PropertyDescriptor[] curr;
    PropertyDescriptor[] all;
    try {
    // Loading can fail with one loader and succeed with another, so a failure here falls through
    // to the active-loader attempt.
    eventClass = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvFormRefreshGenericEvent");
    curr = new PropertyDescriptor[] {
      new PropertyDescriptor("MOs",
        eventClass),
    };
    all = new PropertyDescriptor[curr.length + base.length];
    System.arraycopy(base, 0, all, 0, base.length);
    System.arraycopy(curr, 0, all, base.length, curr.length);
    } catch (Exception e) {
      try {
      // Fallback path. If this load or the descriptor lookup also throws, the method returns a
      // zero-length array.
      eventClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvFormRefreshGenericEvent");
      curr = new PropertyDescriptor[] {
          new PropertyDescriptor("MOs", eventClass),
          };
      all = new PropertyDescriptor[curr.length + base.length];
      System.arraycopy(base, 0, all, 0, base.length);
      System.arraycopy(curr, 0, all, base.length, curr.length);
      }catch (Exception ex){
         all = new PropertyDescriptor[0];
      }
    }
    return all;
  }


  @Override
  public boolean
  isContained(String attribName)
  {
    // MOs is reported as not contained but simple, matching the answers the event class itself
    // gives for this name.
    if (attribName.equals("MOs")) {
      return false;
    }
    return super.isContained(attribName);
  }


  @Override
  public boolean
  isSimple(String attribName)
  {
    if (attribName.equals("MOs")) {
      return true;
    }
    return super.isSimple(attribName);
  }


  @Override
  public void
  initTypes()
  {
    super.initTypes();
    // The container type is OWSet; the element type is answered by getElementType.
    attribTypes.put("MOs", new OWBaseBeanAttributeValuePair("MOs", "com.obviro.runtime.OWSet"));
  }

  @Override
  public String
  getElementType(String attribName)
  {
    if (attribName.equals("MOs")) {
      // Elements of the MOs set are OWOID values, the same class the event uses when it seeds or
      // resets the set.
      return "com.obviro.common.utility.OWOID";
    }
    return super.getElementType(attribName);
  }

} // end of AvFormRefreshGenericEventInfo
