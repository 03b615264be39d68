/*
 * Metadata for the collection data bean: JavaBeans property descriptors for its five attributes,
 * flags marking each as simple and not contained, their type names, and the parent's
 * encrypted-attribute set. Queries about any other name go to OWBeanInfo. getPropertyDescriptors
 * loads the bean class by name, first through this class's loader and then through the active
 * class loader, and returns an empty array if both attempts fail.
 */
package com.obvafen.apps.pmcollection.db;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvPmCollectionDataInfo extends OWBeanInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Starts empty and has the five descriptors appended, so the result length is 0 + 5 = 5;
        // adding an attribute means extending thisPDs in both attempts.
        PropertyDescriptor[] pds = new PropertyDescriptor[0];

        try {
            cls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.pmcollection.db.AvPmCollectionData");

            // Each descriptor looks up get and set methods named after the property, such as
            // getCollectionTime and setCollectionTime(long) on AvPmCollectionData; renaming or
            // retyping one throws IntrospectionException, which sends the whole call to the second
            // loader and, if it fails there too, to an empty result.
            PropertyDescriptor pd0 = new PropertyDescriptor("CollectionTime", cls);
            PropertyDescriptor pd1 = new PropertyDescriptor("Data", cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("DeviceID", cls);
            PropertyDescriptor pd3 = new PropertyDescriptor("RowID", cls);
            PropertyDescriptor pd4 = new PropertyDescriptor("SessionID", cls);

            PropertyDescriptor[] thisPDs = { pd0, pd1, pd2, pd3, pd4 };

            PropertyDescriptor[] extraPDs = thisPDs;

            PropertyDescriptor[] resultPDs = new PropertyDescriptor[pds.length + extraPDs.length];
            System.arraycopy(pds, 0, resultPDs, 0, pds.length);
            System.arraycopy(extraPDs, 0, resultPDs, pds.length, extraPDs.length);
            pds = resultPDs;
        } catch (Exception exp) {
            // try again with the active class loader
            try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.pmcollection.db.AvPmCollectionData");

                PropertyDescriptor pd0 = new PropertyDescriptor("CollectionTime", cls);
                PropertyDescriptor pd1 = new PropertyDescriptor("Data", cls);
                PropertyDescriptor pd2 = new PropertyDescriptor("DeviceID", cls);
                PropertyDescriptor pd3 = new PropertyDescriptor("RowID", cls);
                PropertyDescriptor pd4 = new PropertyDescriptor("SessionID", cls);

                PropertyDescriptor[] thisPDs = { pd0, pd1, pd2, pd3, pd4 };

                PropertyDescriptor[] extraPDs = thisPDs;

                PropertyDescriptor[] resultPDs = new PropertyDescriptor[pds.length + extraPDs.length];
                System.arraycopy(pds, 0, resultPDs, 0, pds.length);
                System.arraycopy(extraPDs, 0, resultPDs, pds.length, extraPDs.length);
                pds = resultPDs;
            } catch (Exception exp2) {
                // Any failure in the second attempt yields an empty array, not an exception, so
                // callers cannot tell a missing class from a missing accessor.
                return new PropertyDescriptor[0];
            }
        }

        return pds;
    }

    public boolean isContained(String attribName) {
        // None of the five attributes is contained; a null name throws NullPointerException from
        // equals.
        if ((attribName.equals("CollectionTime"))) {
            return false;
        } else if ((attribName.equals("Data"))) {
            return false;
        } else if ((attribName.equals("DeviceID"))) {
            return false;
        } else if ((attribName.equals("RowID"))) {
            return false;
        } else if ((attribName.equals("SessionID"))) {
            return false;
        } else {
            return super.isContained(attribName);
        }
    }

    public boolean isSimple(String attribName) {
        // All five attributes are simple; other names defer to the parent.
        if ((attribName.equals("CollectionTime"))) {
            return true;
        } else if ((attribName.equals("Data"))) {
            return true;
        } else if ((attribName.equals("DeviceID"))) {
            return true;
        } else if ((attribName.equals("RowID"))) {
            return true;
        } else if ((attribName.equals("SessionID"))) {
            return true;
        } else {
            return super.isSimple(attribName);
        }
    }

    public void initTypes() {
        super.initTypes();

        // Registers the boxed type names that match the wrappers seeded by the bean's
        // initUserAttribs; Data uses the two-argument constructor without the false flag the
        // numeric types pass.
        attribTypes.put("CollectionTime",
            new OWBaseBeanAttributeValuePair("CollectionTime", "java.lang.Long", false));
        attribTypes.put("Data", new OWBaseBeanAttributeValuePair("Data", "java.io.Serializable"));
        attribTypes.put("DeviceID",
            new OWBaseBeanAttributeValuePair("DeviceID", "java.lang.Integer", false));
        attribTypes.put("RowID",
            new OWBaseBeanAttributeValuePair("RowID", "java.lang.Integer", false));
        attribTypes.put("SessionID",
            new OWBaseBeanAttributeValuePair("SessionID", "java.lang.Integer", false));
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

    public Set getEncryptedAttribs() {
        Set thisSet = null;
        // A fresh copy of the parent's set, with no encrypted names added here.
        thisSet = new HashSet(0);

        thisSet.addAll(super.getEncryptedAttribs());

        return thisSet;
    }
}
