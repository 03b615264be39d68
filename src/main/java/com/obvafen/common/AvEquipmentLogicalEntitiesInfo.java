/*
 * Describes the logical-entities bean by sending every property question and the type setup to
 * NetworkResourceInfo, adding no property of its own. AvEquipmentLogicalEntities finds this class
 * by its own runtime class name with "Info" appended.
 */
package com.obvafen.common;

import RedCell.Config.NetworkResourceInfo;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvEquipmentLogicalEntitiesInfo extends NetworkResourceInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public AvEquipmentLogicalEntitiesInfo() {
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

  public  String getElementType(String pName) {
    String result = super.getElementType(pName);
    if(result != null) {
      return result;
    }
    return null;
  }

    public Set getEncryptedAttribs() {
        Object ar = null;
        // Returns a fresh copy of the parent's encrypted attribute names, with nothing added here.
        Set tSet = new HashSet(0);
        tSet.addAll(
        super.getEncryptedAttribs()
        );
        return tSet;
    } // end of getEncryptedAttribs

}
