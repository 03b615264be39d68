/*
 * Describes the subscriber bean's attributes to the bean runtime by adding thirteen subscriber
 * attributes to what the table-row metadata above it already reports. getPropertyDescriptors
 * builds the descriptors by introspecting AvSubscriber. isContained, isSimple, initTypes and
 * getElementType answer per-name questions about these attributes. Each query checks this class's
 * names first and passes any other name to the superclass, so for a shared name this class's
 * answer wins. initTypes calls super first, so these entries are added on top of the inherited
 * ones in attribTypes.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvSubscriberInfo extends AvNetworkResourceTableRowInfo {
    /**
     * Reassigned on each getPropertyDescriptors call to the AvSubscriber class from whichever
     * class loader attempt got that far.
     */
    private Class subscriberClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;

    public AvSubscriberInfo() {
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Fetched outside the try, so the primary and fallback paths share the same inherited
        // descriptors, and an exception from the superclass propagates instead of triggering the
        // fallback.
        PropertyDescriptor[] superAttribs = super.getPropertyDescriptors();

        try {
            // First attempt uses this info class's own loader. Any exception here sends control to
            // the fallback below, including a failed loadClass or an IntrospectionException from a
            // descriptor.
            ClassLoader loader = this.getClass().getClassLoader();
            this.subscriberClass = loader.loadClass("com.obvafen.common.AvSubscriber");

            // The java.beans constructor capitalizes the name and looks for isX or getX plus setX
            // on AvSubscriber, so "AdminStatus" needs getAdminStatus and setAdminStatus there; if
            // either accessor is absent it throws IntrospectionException.
            PropertyDescriptor adminStatus = new PropertyDescriptor("AdminStatus", this.subscriberClass);
            PropertyDescriptor company = new PropertyDescriptor("Company", this.subscriberClass);
            PropertyDescriptor contactID = new PropertyDescriptor("ContactID", this.subscriberClass);
            PropertyDescriptor firstName = new PropertyDescriptor("FirstName", this.subscriberClass);
            PropertyDescriptor lastName = new PropertyDescriptor("LastName", this.subscriberClass);
            PropertyDescriptor middleInitial = new PropertyDescriptor("MiddleInitial", this.subscriberClass);
            PropertyDescriptor equipment = new PropertyDescriptor("Equipment", this.subscriberClass);
            PropertyDescriptor cell = new PropertyDescriptor("Cell", this.subscriberClass);
            PropertyDescriptor email = new PropertyDescriptor("Email", this.subscriberClass);
            PropertyDescriptor fax = new PropertyDescriptor("Fax", this.subscriberClass);
            PropertyDescriptor pager = new PropertyDescriptor("Pager", this.subscriberClass);
            PropertyDescriptor phone = new PropertyDescriptor("Phone", this.subscriberClass);
            PropertyDescriptor postalAddress = new PropertyDescriptor("PostalAddress", this.subscriberClass);

            // This order fixes the order of the thirteen subscriber descriptors in the returned
            // array.
            PropertyDescriptor[] cachedAttributes =  { adminStatus, company, contactID, firstName, lastName, middleInitial, equipment,
                    cell, email, fax , pager, phone, postalAddress };

            // super class attributes first, then this class's own
            PropertyDescriptor[] allAttributes = new PropertyDescriptor[cachedAttributes.length + superAttribs.length];
            // Worked example: if the superclass returns 20 descriptors, the result has 33, with
            // inherited ones at 0–19 and AdminStatus through PostalAddress at 20–32.
            System.arraycopy(superAttribs, 0, allAttributes, 0, superAttribs.length);
            System.arraycopy(cachedAttributes, 0, allAttributes, superAttribs.length, cachedAttributes.length);

            return allAttributes;
        } catch (Exception e) {
            try {
                // Fallback repeats the same construction with the loader OWActiveClassLoaders
                // reports as current, for when the info class's own loader cannot load
                // AvSubscriber or build its descriptors.
                ClassLoader loader = OWActiveClassLoaders.getCurrentClassLoader();
                this.subscriberClass = loader.loadClass("com.obvafen.common.AvSubscriber");

                PropertyDescriptor adminStatus = new PropertyDescriptor("AdminStatus", this.subscriberClass);
                PropertyDescriptor company = new PropertyDescriptor("Company", this.subscriberClass);
                PropertyDescriptor contactID = new PropertyDescriptor("ContactID", this.subscriberClass);
                PropertyDescriptor firstName = new PropertyDescriptor("FirstName", this.subscriberClass);
                PropertyDescriptor lastName = new PropertyDescriptor("LastName", this.subscriberClass);
                PropertyDescriptor middleInitial = new PropertyDescriptor("MiddleInitial", this.subscriberClass);
                PropertyDescriptor equipment = new PropertyDescriptor("Equipment", this.subscriberClass);
                PropertyDescriptor cell = new PropertyDescriptor("Cell", this.subscriberClass);
                PropertyDescriptor email = new PropertyDescriptor("Email", this.subscriberClass);
                PropertyDescriptor fax = new PropertyDescriptor("Fax", this.subscriberClass);
                PropertyDescriptor pager = new PropertyDescriptor("Pager", this.subscriberClass);
                PropertyDescriptor phone = new PropertyDescriptor("Phone", this.subscriberClass);
                PropertyDescriptor postalAddress = new PropertyDescriptor("PostalAddress", this.subscriberClass);

                PropertyDescriptor[] cachedAttributes = { adminStatus, company, contactID, firstName, lastName, middleInitial, equipment,
                        cell, email, fax , pager, phone, postalAddress };

                // super class attributes first, then this class's own
                PropertyDescriptor[] allAttributes = new PropertyDescriptor[cachedAttributes.length + superAttribs.length];
                System.arraycopy(superAttribs, 0, allAttributes, 0, superAttribs.length);
                System.arraycopy(cachedAttributes, 0, allAttributes, superAttribs.length, cachedAttributes.length);

                return allAttributes;

            } catch (Exception e1) {
                // When both attempts fail, the result is empty, so even the inherited descriptors
                // are dropped and callers see no properties rather than an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    @Override
    public boolean isContained(String name) {
        // Each of the thirteen subscriber attributes reports false; only names outside this set
        // reach the superclass.
        if (name.equals("AdminStatus"))
            return false;
        if (name.equals("Company"))
            return false;
        if (name.equals("ContactID"))
            return false;
        if (name.equals("FirstName"))
            return false;
        if (name.equals("LastName"))
            return false;
        if (name.equals("MiddleInitial"))
            return false;
        if (name.equals("Equipment"))
            return false;
        if (name.equals("Cell"))
            return false;
        if (name.equals("Email"))
            return false;
        if (name.equals("Phone"))
            return false;
        if (name.equals("PostalAddress"))
            return false;
        if (name.equals("Pager"))
            return false;
        if (name.equals("Fax"))
            return false;
        return super.isContained(name);
    }

    @Override
    public boolean isSimple(String name) {

        if (name.equals("AdminStatus"))
            return true;
        if (name.equals("Company"))
            return true;
        if (name.equals("ContactID"))
            return true;
        if (name.equals("FirstName"))
            return true;
        if (name.equals("LastName"))
            return true;
        if (name.equals("MiddleInitial"))
            return true;
        // Equipment is the one subscriber attribute reported as not simple; initTypes types it as
        // AvDevice rather than String or OWSet.
        if (name.equals("Equipment"))
            return false;
        if (name.equals("Cell"))
            return true;
        if (name.equals("Email"))
            return true;
        if (name.equals("Fax"))
            return true;
        if (name.equals("Pager"))
            return true;
        if (name.equals("Phone"))
            return true;
        if (name.equals("PostalAddress"))
            return true;

        return super.isSimple(name);
    }

    @Override
    public void initTypes() {
        super.initTypes();
        // Name, company and status fields are plain Strings; keys already put by super.initTypes
        // with the same name would be replaced by these puts.
        attribTypes.put("AdminStatus", new OWBaseBeanAttributeValuePair("AdminStatus", "java.lang.String"));
        attribTypes.put("Company", new OWBaseBeanAttributeValuePair("Company", "java.lang.String"));
        attribTypes.put("ContactID", new OWBaseBeanAttributeValuePair("ContactID", "java.lang.String"));
        attribTypes.put("FirstName", new OWBaseBeanAttributeValuePair("FirstName", "java.lang.String"));
        attribTypes.put("LastName", new OWBaseBeanAttributeValuePair("LastName", "java.lang.String"));
        attribTypes.put("MiddleInitial", new OWBaseBeanAttributeValuePair("MiddleInitial", "java.lang.String"));
        attribTypes.put("Equipment", new OWBaseBeanAttributeValuePair("Equipment", "com.obvafen.common.AvDevice"));
        // Six contact attributes are typed as OWSet collections; getElementType reports String as
        // the type of their members.
        attribTypes.put("Cell", new OWBaseBeanAttributeValuePair("Cell", "com.obviro.runtime.OWSet"));
        attribTypes.put("Email", new OWBaseBeanAttributeValuePair("Email", "com.obviro.runtime.OWSet"));
        attribTypes.put("Fax", new OWBaseBeanAttributeValuePair("Fax", "com.obviro.runtime.OWSet"));
        attribTypes.put("Pager", new OWBaseBeanAttributeValuePair("Pager", "com.obviro.runtime.OWSet"));
        attribTypes.put("Phone", new OWBaseBeanAttributeValuePair("Phone", "com.obviro.runtime.OWSet"));
        attribTypes.put("PostalAddress", new OWBaseBeanAttributeValuePair("PostalAddress", "com.obviro.runtime.OWSet"));
    }

    @Override
    public String getElementType(String name) {
        // Only the six OWSet attributes get an answer here, java.lang.String; any other name,
        // including scalar ones like FirstName, is answered by the superclass.
        if (name.equals("Cell")) {
            return "java.lang.String";
        }
        if (name.equals("Email")) {
            return "java.lang.String";
        }
        if (name.equals("Fax")) {
            return "java.lang.String";
        }
        if (name.equals("Pager")) {
            return "java.lang.String";
        }
        if (name.equals("Phone")) {
            return "java.lang.String";
        }
        if (name.equals("PostalAddress")) {
            return "java.lang.String";
        }

        return super.getElementType(name);
    }

    @Override
    public Set getEncryptedAttribs() {
        Set myAttribs = null;
        // Starts empty and copies the superclass's set, so this class adds no encrypted attributes
        // and the caller receives a new HashSet rather than the superclass's own set.
        Set encryptedAttribs = new HashSet(0);

        encryptedAttribs.addAll(super.getEncryptedAttribs());

        return encryptedAttribs;
    }

}
