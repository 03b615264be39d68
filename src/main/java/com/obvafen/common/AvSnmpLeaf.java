/*
 * Makes an SNMP variable binding serializable; each constructor passes its arguments unchanged to
 * the matching OWVarBind constructor.
 */
package com.obvafen.common;

import com.obviro.core.mediation.snmp.OWVarBind;

import java.io.Serializable;

/** A serializable SNMP leaf, built on OWVarBind.
 */

public class AvSnmpLeaf extends OWVarBind implements Serializable {

  public AvSnmpLeaf() {
    super();
  }

  public AvSnmpLeaf(OWVarBind pVB) {
    super(pVB);
  }

  public AvSnmpLeaf(String pOid, String pName, int pType, Object pData) {
    super(pOid, pName, pType, pData);

  }

}
