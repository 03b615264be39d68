// Stand-in for the host platform's attribute-map bean interface.
package com.obviro.runtime;

import com.obviro.common.utility.OWAttributeValuePair;

public interface IOWBaseBean extends IOWRuntime {
    Object readProperty(String name);
    java.util.Vector readProperties();
    OWBaseBeanInfo getBaseBeanInfo();
}
