// Stand-in for the host platform's bean info base: attribute types, defaults and valid values.
package com.obviro.runtime;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

public class OWBaseBeanInfo extends java.beans.SimpleBeanInfo {
    /** The key type of the bean class the info describes (set by the generated infos). */
    protected int keyType;

    protected Hashtable attribTypes = new Hashtable();
    private boolean typesDone;

    public boolean isSimple(String property) { return true; }
    public boolean isContained(String property) { return false; }
    public String getElementType(String property) { return null; }
    public void initTypes() { typesDone = true; }

    /** The declared Java type name of an attribute, or null when unknown. */
    public String getAttributeType(String property) {
        if (!typesDone) initTypes();
        com.obviro.common.utility.OWAttributeValuePair p = (com.obviro.common.utility.OWAttributeValuePair) attribTypes.get(property);
        return p == null ? null : (String) p.getNewValue();
    }

    public Hashtable getAttribTypes() {
        if (!typesDone) initTypes();
        return attribTypes;
    }

    public String getOWDefault(String attribute) throws OWExtendedAttributeNotFoundException {
        throw new OWExtendedAttributeNotFoundException(this, "RC_Errors", 0, 3, new String[] { attribute });
    }

    public String getOWDefaultNoExp(String attribute) { return null; }

    public OWValidValues getOWValidValues(String attribute) throws OWExtendedAttributeNotFoundException {
        throw new OWExtendedAttributeNotFoundException(this, "RC_Errors", 0, 3, new String[] { attribute });
    }

    public OWValidValues getOWValidValuesNoExp(String attribute) { return null; }
    public OWValidValues getNativeOWValidValuesNoExp(String attribute) { return null; }
    public boolean isOWAttribSelector(String attribute) { return false; }
    public int getOWAccess(String attribute) { return 0; }

    public String getPropertyType(String property) { return getAttributeType(property); }

    public Set getEncryptedAttribs() { return new HashSet(); }
}
