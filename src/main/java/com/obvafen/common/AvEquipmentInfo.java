/*
 * Extends the EquipmentInfo description of equipment with six AvEquipment properties. Reflection
 * descriptors, the contained and simple flags, and the type names in attribTypes each list these
 * six names on top of the parent's, and any other name is handed to the parent. The name lists in
 * getPropertyDescriptors, isContained, isSimple and initTypes must be changed together when a
 * property is added or renamed.
 */
package com.obvafen.common;

import RedCell.Config.EquipmentInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvEquipmentInfo extends EquipmentInfo {

    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    /**
     * Builds the parent's descriptors followed by the six local ones, so with four parent
     * descriptors the result has ten and the new ones sit at indices four to nine. Each
     * PropertyDescriptor(name, cls) needs bean-style get and set methods for that name on
     * AvEquipment and throws if they are absent.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] dpd = super.getPropertyDescriptors();
        try {
            // The class field is overwritten on every call with whichever loader succeeds.
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvEquipment");
            PropertyDescriptor EUID = new PropertyDescriptor ("EUID",cls);
            PropertyDescriptor ProductLineName = new PropertyDescriptor ("ProductLineName",cls);
            PropertyDescriptor ReadCommunity = new PropertyDescriptor ("ReadCommunity",cls);
            PropertyDescriptor WriteCommunity = new PropertyDescriptor ("WriteCommunity",cls);
            PropertyDescriptor LogicalEntities = new PropertyDescriptor ("LogicalEntities",cls);
            PropertyDescriptor MetaData = new PropertyDescriptor ("MetaData",cls);
            PropertyDescriptor[] x = {EUID, ProductLineName, ReadCommunity, WriteCommunity, LogicalEntities, MetaData};
            PropertyDescriptor[] pd = new PropertyDescriptor[x.length + dpd.length];
        
            // Parent descriptors are copied first so their positions stay the same as in
            // EquipmentInfo.
            System.arraycopy(dpd, 0, pd, 0, dpd.length);
            System.arraycopy(x, 0, pd, dpd.length, x.length);
            return pd;
        
        } catch (Exception e) {
            // If the own loader cannot find AvEquipment or a descriptor fails, the same build is
            // retried through the framework's current class loader.
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvEquipment");
                PropertyDescriptor EUID = new PropertyDescriptor ("EUID",cls);
                PropertyDescriptor ProductLineName = new PropertyDescriptor ("ProductLineName",cls);
                PropertyDescriptor ReadCommunity = new PropertyDescriptor ("ReadCommunity",cls);
                PropertyDescriptor WriteCommunity = new PropertyDescriptor ("WriteCommunity",cls);
                PropertyDescriptor LogicalEntities = new PropertyDescriptor ("LogicalEntities",cls);
                PropertyDescriptor MetaData = new PropertyDescriptor ("MetaData",cls);
                PropertyDescriptor[] x = {EUID, ProductLineName, ReadCommunity, WriteCommunity, LogicalEntities, MetaData};
                PropertyDescriptor[] pd = new PropertyDescriptor[x.length + dpd.length];
                System.arraycopy(dpd, 0, pd, 0, dpd.length);
                System.arraycopy(x, 0, pd, dpd.length, x.length);
                return pd;
            } catch  (Exception ex) {
                // When both attempts fail, the caller gets an empty array, without even the
                // parent's descriptors.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Of the six local names only MetaData is contained; a null name throws NullPointerException
     * on the first equals call.
     */
    public boolean isContained(String pName) {
        if (pName.equals("EUID")) {
            return false;
        } else if (pName.equals("ProductLineName")) {
            return false;
        } else if (pName.equals("ReadCommunity")) {
            return false;
        } else if (pName.equals("WriteCommunity")) {
            return false;
        } else if (pName.equals("LogicalEntities")) {
            return false;
        } else if (pName.equals("MetaData")) {
            return true;
        } else {
            return super.isContained(pName);
        }
    }

    /**
     * The four String properties are simple, while LogicalEntities and MetaData are not, so
     * LogicalEntities is neither simple nor contained.
     */
    public boolean isSimple(String pName) {
        if (pName.equals("EUID")) {
            return true;
        } else if (pName.equals("ProductLineName")) {
            return true;
        } else if (pName.equals("ReadCommunity")) {
            return true;
        } else if (pName.equals("WriteCommunity")) {
            return true;
        } else if (pName.equals("LogicalEntities")) {
            return false;
        } else if (pName.equals("MetaData")) {
            return false;
        } else {
            return super.isSimple(pName);
        }
    }

    public void initTypes() {
        // The parent's types are set up first, then the six local name-to-type pairs are put into
        // the shared attribTypes map.
        super.initTypes();
        attribTypes.put("EUID", new OWBaseBeanAttributeValuePair("EUID", "java.lang.String"));
        attribTypes.put("ProductLineName", new OWBaseBeanAttributeValuePair("ProductLineName", "java.lang.String"));
        attribTypes.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", "java.lang.String"));
        attribTypes.put("WriteCommunity", new OWBaseBeanAttributeValuePair("WriteCommunity", "java.lang.String"));
        attribTypes.put("LogicalEntities", new OWBaseBeanAttributeValuePair("LogicalEntities", "com.obvafen.common.AvEquipmentLogicalEntities"));
        attribTypes.put("MetaData", new OWBaseBeanAttributeValuePair("MetaData", "com.obvafen.common.AvMetaData"));
    }

    public String getElementType(String pName) {
        // None of the six local properties has an element type, so every answer comes from the
        // parent.
        String result = super.getElementType(pName);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    public Set getEncryptedAttribs() {
        Object ar = null;
        // A new set is filled from the parent's, so changing the returned set never changes the
        // parent's; no local property is added as encrypted.
        Set tSet = new HashSet(0);
        tSet.addAll(
        super.getEncryptedAttribs()
        );
        return tSet;
    } // end of getEncryptedAttribs

} // end of AvEquipmentInfo
