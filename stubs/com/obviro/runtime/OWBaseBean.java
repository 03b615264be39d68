// Stand-in for the host platform's bean base: an attribute map with new/old values and change flags.
package com.obviro.runtime;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public abstract class OWBaseBean implements IOWBaseBean, IOWPersistent, Cloneable {
    protected OWHashtable classAttribs;
    private transient Object container;

    protected OWBaseBean() {
        classAttribs = new OWHashtable();
        initUserAttribs();
    }

    public void initUserAttribs() {
        if (classAttribs == null)
            classAttribs = new OWHashtable();
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        try {
            return (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
        } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    }

    public boolean isSimple(String name) { return true; }
    public boolean isContained(String name) { return false; }
    public String getElementType(String name) { return null; }
    public boolean hasOWVector() { return false; }
    public boolean hasOWHashtable() { return false; }
    public boolean hasSerialized() { return false; }
    public boolean hasOWPersistentObjects() { return false; }
    public boolean isSecure() { return false; }

    /** Reads an attribute for the stand-in beans' typed getters. */
    protected Object getAttr(String name) {
        return readProperty(name);
    }

    /** An int attribute, held as an OWInteger or a plain Integer. */
    protected int intAttr(String name) {
        Object v = getAttr(name);
        if (v instanceof IOWIntrinsic) v = ((IOWIntrinsic) v).getJavaWrapperType();
        return v == null ? 0 : ((Number) v).intValue();
    }

    /** A boolean attribute, held as an OWBoolean or a plain Boolean. */
    protected boolean boolAttr(String name) {
        Object v = getAttr(name);
        if (v instanceof IOWIntrinsic) v = ((IOWIntrinsic) v).getJavaWrapperType();
        return v != null && ((Boolean) v).booleanValue();
    }

    /** Writes an attribute for the stand-in beans' typed setters. */
    protected void setAttr(String name, Object value) {
        try {
            classAttribs.replaceValue(name, value, false);
        } catch (OWMutatorException e) {
            throw new RuntimeException(e);
        }
    }

    /** Declares an attribute with its initial value (stand-in beans' initUserAttribs). */
    protected void declare(String name, Object value) {
        classAttribs.put(name, new OWBaseBeanAttributeValuePair(name, value));
    }

    /** Whether this bean is held inside another bean. */
    public boolean isContained() { return container != null; }

    public OWBaseBeanInfo getBeanInfo() { return getBaseBeanInfo(); }

    /** The declared type name of an attribute, or null when the bean has no such attribute. */
    public String readPropertyType(String name) {
        String type = null;
        try {
            type = getBaseBeanInfo().getAttributeType(name);
        } catch (RuntimeException e) {
            // no bean info: fall back to the stored value
        }
        if (type == null && classAttribs.containsKey(name)) {
            Object v = readProperty(name);
            type = v == null ? "java.lang.Object" : v.getClass().getName();
        }
        return type;
    }

    public java.util.Enumeration readPropertiesEnum() { return readProperties().elements(); }

    public boolean storeProperty(String name, Object value) throws OWMutatorException {
        return storeProperty(new OWAttributeValuePair(name, value));
    }

    public boolean storeProperty(String name, Object value, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(new OWAttributeValuePair(name, value), isNew, marker);
    }

    public void setContainer(Object container) { this.container = container; }
    public Object getContainer() { return container; }

    /** The stored value of an attribute, or null when the bean has no such attribute. */
    public Object readProperty(String name) {
        OWAttributeValuePair p = (OWAttributeValuePair) classAttribs.get(name);
        return p == null ? null : unwrap(p.getNewValue());
    }

    /** Values held in an intrinsic wrapper (OWInteger, OWString, OWObject, ...) are read as the wrapped value. */
    static Object unwrap(Object v) {
        return v instanceof IOWIntrinsic ? ((IOWIntrinsic) v).getJavaWrapperType() : v;
    }

    /** Whether the bean holds an attribute of that name. */
    public boolean hasProperty(String name) {
        return classAttribs.containsKey(name);
    }

    public Vector readProperties() {
        Vector v = new Vector();
        for (Iterator i = classAttribs.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            v.add(new OWAttributeValuePair(name, readProperty(name)));
        }
        return v;
    }

    public Object readPropertyWithOldValue(String name) {
        return classAttribs.valueWithOldValue(name);
    }

    public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
        if (!classAttribs.containsKey(avp.getAttributeName()))
            return false;
        classAttribs.replaceValue(avp.getAttributeName(), avp.getValue(), false);
        return true;
    }

    public boolean storeProperty(OWAttributeValuePair avp, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(avp, isNew, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair avp, boolean isNew, IOWBOMInternalUseMarker marker, boolean fromOutside) throws OWMutatorException {
        if (!classAttribs.containsKey(avp.getAttributeName()))
            return false;
        classAttribs.replaceValue(avp.getAttributeName(), avp.getValue(), isNew, marker);
        return true;
    }

    public void storeProperties(List list) throws OWMutatorException {
        for (Iterator i = list.iterator(); i.hasNext();)
            storeProperty((OWAttributeValuePair) i.next());
    }

    public void storeProperties(List list, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        for (Iterator i = list.iterator(); i.hasNext();)
            storeProperty((OWAttributeValuePair) i.next(), isNew, marker);
    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        for (Iterator i = list.iterator(); i.hasNext();) {
            OWAttributeValuePair p = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, marker);
        }
    }

    public boolean storePropertyAsBytes(String name, byte[] bytes, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        try {
            Object value = bytes == null ? null : new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
            classAttribs.replaceValue(name, value, isNew, marker);
            return true;
        } catch (Exception e) {
            throw new OWMutatorException(e, this, "RC_Errors", 0, 3);
        }
    }

    public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream o = new ObjectOutputStream(out);
            o.writeObject(readProperty(name));
            o.close();
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Marks every attribute as unchanged, with its current value as the old value. */
    public void resetChanges() {
        for (Iterator i = classAttribs.values().iterator(); i.hasNext();) {
            OWAttributeValuePair p = (OWAttributeValuePair) i.next();
            p.setOldValue(p.getNewValue());
            p.setHasChanged(false);
        }
    }

    /** Names of the attributes changed since the last commit. */
    public java.util.ArrayList getModifiedAttributes() {
        java.util.ArrayList l = new java.util.ArrayList();
        for (Iterator i = classAttribs.values().iterator(); i.hasNext();) {
            OWAttributeValuePair p = (OWAttributeValuePair) i.next();
            if (p.hasChanged()) l.add(p.getAttributeName());
        }
        return l;
    }

    public Object clone() throws CloneNotSupportedException {
        OWBaseBean b = (OWBaseBean) super.clone();
        b.classAttribs = new OWHashtable();
        for (Iterator i = classAttribs.values().iterator(); i.hasNext();) {
            OWAttributeValuePair p = (OWAttributeValuePair) i.next();
            b.classAttribs.put(p.getAttributeName(), new OWBaseBeanAttributeValuePair(p.getAttributeName(), p.getNewValue(), p.hasChanged()));
        }
        return b;
    }

    /** The class and attributes; beans held in attributes appear by class and OID only. */
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName()).append('[');
        for (Iterator i = classAttribs.values().iterator(); i.hasNext();) {
            OWAttributeValuePair p = (OWAttributeValuePair) i.next();
            Object v = p.getNewValue();
            sb.append(p.getAttributeName()).append('=')
              .append(v instanceof OWBean ? v.getClass().getName() + "@" + ((OWBean) v).getHandle() : v instanceof java.util.Collection ? "(" + ((java.util.Collection) v).size() + ")" : String.valueOf(v))
              .append(i.hasNext() ? ", " : "");
        }
        return sb.append(']').toString();
    }
}
