/*
 * Describes AvWirelessDevice beans by extending AvDeviceInfo with one attribute, Sector, whose
 * type is registered as com.obvafen.common.AvWirelessSector. getPropertyDescriptors appends a
 * Sector descriptor to the inherited ones. isContained, isSimple and initTypes handle Sector
 * themselves and pass every other name to the parent.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvWirelessDeviceInfo extends AvDeviceInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public AvWirelessDeviceInfo() {
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Fetched before the try so that both class-loader attempts can reuse it.
        PropertyDescriptor[] inherited = super.getPropertyDescriptors();

        try {
            this.cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvWirelessDevice");
            // java.beans needs accessor methods for Sector on the loaded class and throws
            // IntrospectionException otherwise, which also sends control to the fallback.
            PropertyDescriptor sector = new PropertyDescriptor("Sector", this.cls);
            PropertyDescriptor[] own = new PropertyDescriptor[]{sector};
            // Inherited descriptors come first and Sector last; with five inherited entries the
            // result has six, with Sector at index 5.
            PropertyDescriptor[] all = new PropertyDescriptor[own.length + inherited.length];
            System.arraycopy(inherited, 0, all, 0, inherited.length);
            System.arraycopy(own, 0, all, inherited.length, own.length);
            return all;
        } catch (Exception e) {
            // Retry with the active class loader.
            try {
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvWirelessDevice");
                PropertyDescriptor sector = new PropertyDescriptor("Sector", this.cls);
                PropertyDescriptor[] own = new PropertyDescriptor[]{sector};
                PropertyDescriptor[] all = new PropertyDescriptor[own.length + inherited.length];
                System.arraycopy(inherited, 0, all, 0, inherited.length);
                System.arraycopy(own, 0, all, inherited.length, own.length);
                return all;
            } catch (Exception e1) {
                // When both loaders fail, the caller gets an empty array.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String name) {
        // Sector is reported as neither contained nor simple, and its type comes from the
        // registration in initTypes.
        if (name.equals("Sector")) {
            return false;
        } else {
            return super.isContained(name);
        }
    }

    public boolean isSimple(String name) {
        if (name.equals("Sector")) {
            return false;
        } else {
            return super.isSimple(name);
        }
    }

    public void initTypes() {
        super.initTypes();
        // Runs after the parent's registration, so Sector is added alongside the inherited
        // attribute types.
        this.attribTypes.put("Sector", new OWBaseBeanAttributeValuePair("Sector", "com.obvafen.common.AvWirelessSector"));
    }

    public String getElementType(String name) {
        return super.getElementType(name);
    }

    public Set getEncryptedAttribs() {
        HashSet attribs = null;
        // A fresh set holding exactly the parent's encrypted attribute names; Sector is not added.
        attribs = new HashSet(0);
        attribs.addAll(super.getEncryptedAttribs());
        return attribs;
    }
}
