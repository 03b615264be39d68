// Stand-in for the host platform's bean attribute/value pair (the entries of a bean's attribute map).
package com.obviro.runtime;

import com.obviro.common.utility.OWAttributeValuePair;

public class OWBaseBeanAttributeValuePair extends OWAttributeValuePair {
    public OWBaseBeanAttributeValuePair(String name, Object value) {
        super(name, value);
    }

    public OWBaseBeanAttributeValuePair(String name, Object value, boolean changed) {
        super(name, value, changed);
    }
}
