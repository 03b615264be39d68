// Stand-in for the host platform's form user-method contract.
package com.obviro.runtime;

/** Reading and changing a form's widgets by component name. */
public interface IOWFormUserMethods {
    Object getGUIPropertyValue(String component, String property) throws Exception;
    void setGUIPropertyValue(String component, String property, Object value) throws Exception;
    Object callGUIMethod(String component, String method, Object argument) throws Exception;
}
