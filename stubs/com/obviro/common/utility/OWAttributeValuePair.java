// Stand-in for the host platform's attribute/value pair (name, new value, old value, change flag).
package com.obviro.common.utility;

import java.io.Serializable;

public class OWAttributeValuePair implements Serializable {
    protected String attributeName;
    protected Object newValue;
    protected Object oldValue;
    protected boolean changed;

    public OWAttributeValuePair() {
    }

    public OWAttributeValuePair(String name) {
        this(name, null);
    }

    public OWAttributeValuePair(String name, Object value) {
        this(name, value, false);
    }

    public OWAttributeValuePair(String name, Object value, boolean changed) {
        this.attributeName = name;
        this.newValue = normalize(value);
        this.changed = changed;
    }

    public OWAttributeValuePair(String name, Object newValue, Object oldValue) {
        this.attributeName = name;
        this.newValue = normalize(newValue);
        this.oldValue = normalize(oldValue);
    }

    /** Strings are held as plain Strings; the other intrinsic wrappers are held as they are. */
    static Object normalize(Object value) {
        if (value instanceof com.obviro.runtime.OWString)
            return ((com.obviro.runtime.OWString) value).getJavaWrapperType();
        return value;
    }

    public String getAttributeName() { return attributeName; }
    public void setAttributeName(String name) { attributeName = name; }
    public Object getValue() { return newValue; }
    public void setValue(Object value) { setNewValue(value); }
    public Object getNewValue() { return newValue; }
    public void setNewValue(Object value) { newValue = value; changed = true; }
    /** Sets the new value; the old value is taken from the current one unless already kept (keepOld). */
    public void setNewValue(Object value, boolean changed, boolean keepOld) {
        if (!(keepOld && this.changed)) oldValue = newValue;
        newValue = value;
        this.changed = changed;
    }
    public void setChanged() { changed = true; }
    public void setUnChanged() { changed = false; }
    public Object getOldValue() { return oldValue; }
    public void setOldValue(Object value) { oldValue = value; }
    public boolean hasChanged() { return changed; }
    public void setHasChanged(boolean changed) { this.changed = changed; }

    public boolean equals(Object o) {
        if (!(o instanceof OWAttributeValuePair)) return false;
        OWAttributeValuePair p = (OWAttributeValuePair) o;
        return java.util.Objects.equals(attributeName, p.attributeName) && java.util.Objects.equals(newValue, p.newValue);
    }

    public int hashCode() { return java.util.Objects.hashCode(attributeName); }

    public String toString() { return attributeName + "=" + newValue; }
}
