/*
 * Bean info for the param set event. It has no properties of its own, so every query goes to
 * OWBaseBeanInfo, and AvLSExpDateTestScheduledRuleParamSet.getBaseBeanInfo creates it by its full
 * class name.
 */
package com.obvafen.apps.license;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLSExpDateTestScheduledRuleParamSetInfo extends
        OWBaseBeanInfo {

    private Class cls = null;

    private Class[] pts = null;

    private ParameterDescriptor[] pmd = null;

    private PropertyDescriptor[] ppd = null;

    public boolean isContained(String propName) {
        return (super.isContained(propName));

    }

    public boolean isSimple(String propName) {
        return (super.isSimple(propName));

    }

    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String elementName) {
        return super.getElementType(elementName);
    }
}
