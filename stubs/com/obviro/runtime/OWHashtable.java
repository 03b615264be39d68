// Stand-in for the host platform's bean attribute map: attribute name -> OWAttributeValuePair.
package com.obviro.runtime;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class OWHashtable extends Hashtable {
    private Class type;

    public OWHashtable() {
    }

    /** A hashtable attribute value whose elements are of the given type. */
    public OWHashtable(Class type) {
        this.type = type;
    }

    public Class getType() { return type; }


    /** Primitive values are held in their intrinsic wrappers, strings as Strings. */
    static Object wrap(Object value) {
        if (value instanceof Integer) return new OWInteger(((Integer) value).intValue());
        if (value instanceof Long) return new OWLong(((Long) value).longValue());
        if (value instanceof Boolean) return new OWBoolean(((Boolean) value).booleanValue());
        if (value instanceof OWString) return ((OWString) value).getJavaWrapperType();
        return value;
    }

    private OWAttributeValuePair pair(String name) {
        OWAttributeValuePair p = (OWAttributeValuePair) get(name);
        if (p == null) {
            p = new OWBaseBeanAttributeValuePair(name, null);
            put(name, p);
        }
        return p;
    }

    /**
     * Stores the value as given (a String for an OWString, and wrapped like the value it replaces when
     * that is an OWObject); the primitive forms below store intrinsic wrappers.
     */
    public void replaceValue(String name, Object value, boolean isNew) throws OWMutatorException {
        store(name, value instanceof OWString ? ((OWString) value).getJavaWrapperType() : value, isNew);
    }

    private void store(String name, Object value, boolean isNew) {
        OWAttributeValuePair p = pair(name);
        Object current = p.getNewValue();
        boolean wasChanged = p.hasChanged();
        p.setNewValue(current instanceof OWObject && !(value instanceof OWObject)
                ? new OWObject(((OWObject) current).getTypeName(), value, true, -1L) : value);
        if (!wasChanged) p.setOldValue(isNew ? null : current);
    }

    public void replaceValue(String name, Object value, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        replaceValue(name, value, isNew);
    }

    public void replaceValue(String name, int value, boolean isNew) throws OWMutatorException { store(name, wrap(Integer.valueOf(value)), isNew); }
    public void replaceValue(String name, long value, boolean isNew) throws OWMutatorException { store(name, wrap(Long.valueOf(value)), isNew); }
    public void replaceValue(String name, boolean value, boolean isNew) throws OWMutatorException { store(name, wrap(Boolean.valueOf(value)), isNew); }
    public void replaceValue(String name, int value, boolean isNew, IOWBOMInternalUseMarker m) throws OWMutatorException { store(name, wrap(Integer.valueOf(value)), isNew); }
    public void replaceValue(String name, long value, boolean isNew, IOWBOMInternalUseMarker m) throws OWMutatorException { store(name, wrap(Long.valueOf(value)), isNew); }
    public void replaceValue(String name, boolean value, boolean isNew, IOWBOMInternalUseMarker m) throws OWMutatorException { store(name, wrap(Boolean.valueOf(value)), isNew); }

    public void replaceValue(String name, Object value, boolean isNew, boolean changed) throws OWMutatorException {
        replaceValue(name, value, isNew);
    }

    public void replaceValue(String name, Object value, boolean isNew, boolean changed, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        replaceValue(name, value, isNew);
    }

    public void replaceValue(String name, Object value, boolean isNew, boolean changed, IOWBOMInternalUseMarker marker, boolean fromOutside) throws OWMutatorException {
        replaceValue(name, value, isNew);
    }

    public java.util.Iterator keysIterator() { return new java.util.ArrayList(keySet()).iterator(); }

    public Hashtable getContents() { return this; }

    public void replaceValues(String name, Object newValue, Object oldValue, boolean changed, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        OWAttributeValuePair p = pair(name);
        p.setNewValue(newValue);
        p.setOldValue(oldValue);
        p.setHasChanged(changed);
    }

    /** The named attribute with both values, as a new pair. */
    public Object valueWithOldValue(String name) {
        OWAttributeValuePair p = (OWAttributeValuePair) get(name);
        return p == null ? null : new OWAttributeValuePair(name, p.getNewValue(), p.getOldValue());
    }

    public Vector valuesAsVectorWithOldValues() {
        Vector v = new Vector();
        for (Iterator i = keySet().iterator(); i.hasNext();)
            v.add(valueWithOldValue((String) i.next()));
        return v;
    }

    public Vector valuesAsVector() {
        Vector v = new Vector();
        for (Iterator i = keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            v.add(new OWAttributeValuePair(name, ((OWAttributeValuePair) get(name)).getNewValue()));
        }
        return v;
    }
}
