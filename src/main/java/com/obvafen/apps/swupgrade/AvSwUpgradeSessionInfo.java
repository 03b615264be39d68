/*
 * Supplies bean metadata for the software-upgrade session type by taking the parent session
 * metadata and adding five properties: Action, NumOfFailed, NumOfRunning, NumOfSucceeded and
 * PolicyInCaseOfFailure. getPropertyDescriptors returns the parent descriptors followed by these
 * five, and isContained and isSimple classify the same five names. initTypes registers their value
 * types in the inherited attribTypes map. getEncryptedAttribs adds no encrypted attributes of its
 * own.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.apps.common.AvSessionInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvSwUpgradeSessionInfo extends AvSessionInfo {
  /**
   * Holds the session class most recently loaded by getPropertyDescriptors, and is reassigned on
   * every call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

    /**
     * Tries this class's own loader first; any exception there, including a missing getter or
     * setter, falls through to a second attempt with the runtime's current loader.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] parentProps = super.getPropertyDescriptors();

        try{
            // The java.beans PropertyDescriptor(name, class) constructor looks up isX/getX and
            // setX methods on the loaded class and throws IntrospectionException if they are
            // absent, which the catch below handles.
            cls= this.getClass().getClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeSession");
            /* Action Property */
            final PropertyDescriptor action=
                new PropertyDescriptor("Action", cls);
            /* NumOfFailed Property */
            final PropertyDescriptor numOfFailed=
                new PropertyDescriptor("NumOfFailed", cls);
            /* NumOfRunning Property */
            final PropertyDescriptor numOfRunning=
                new PropertyDescriptor("NumOfRunning", cls);
            /* NumOfSucceeded Property */
            final PropertyDescriptor numOfSucceeded=
                new PropertyDescriptor("NumOfSucceeded", cls);
            /* PolicyInCaseOfFailure Property */
            final PropertyDescriptor policyInCaseOfFailure=
                new PropertyDescriptor("PolicyInCaseOfFailure", cls);
            /* create an array to hold property descriptors */
            PropertyDescriptor[] childPropDesc = new PropertyDescriptor[]{
                   action, numOfFailed, numOfRunning, numOfSucceeded, policyInCaseOfFailure};

            // Parent entries come first and the five session properties follow, e.g. 3 parent
            // descriptors give an 8-slot array with the new ones at indexes 3 to 7.
            PropertyDescriptor[] newPropDesc = new PropertyDescriptor[childPropDesc.length + parentProps.length];
            System.arraycopy(parentProps, 0, newPropDesc, 0, parentProps.length);
            System.arraycopy(childPropDesc, 0, newPropDesc, parentProps.length, childPropDesc.length);
            return newPropDesc;
        }catch(Exception e){
            try{
                // Builds the same five descriptors and merged array as above, but resolves the
                // class through OWActiveClassLoaders when this class's loader cannot see it.
                cls= OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeSession");
                /* Action Property */
            final PropertyDescriptor action=
                new PropertyDescriptor("Action", cls);
            /* NumOfFailed Property */
            final PropertyDescriptor numOfFailed=
                new PropertyDescriptor("NumOfFailed", cls);
            /* NumOfRunning Property */
            final PropertyDescriptor numOfRunning=
                new PropertyDescriptor("NumOfRunning", cls);
            /* NumOfSucceeded Property */
            final PropertyDescriptor numOfSucceeded=
                new PropertyDescriptor("NumOfSucceeded", cls);
            /* PolicyInCaseOfFailure Property */
            final PropertyDescriptor policyInCaseOfFailure=
                new PropertyDescriptor("PolicyInCaseOfFailure", cls);
                /* create an array to hold property descriptors */
                PropertyDescriptor[] childPropDesc = new PropertyDescriptor[]{
                       action, numOfFailed, numOfRunning, numOfSucceeded, policyInCaseOfFailure};

                PropertyDescriptor[] newPropDesc = new PropertyDescriptor[childPropDesc.length + parentProps.length];
                System.arraycopy(parentProps, 0, newPropDesc, 0, parentProps.length);
                System.arraycopy(childPropDesc, 0, newPropDesc, parentProps.length, childPropDesc.length);
                return newPropDesc;

            }catch(Exception e2){
                // When both loaders fail, the result is empty, so callers also lose the parent's
                // descriptors rather than getting only the parent's.
                return new PropertyDescriptor[0];
            }
        }

    }


    /**
     * The five session properties are reported as not contained, and every other name is decided
     * by the parent; a null name throws NullPointerException at the first equals call.
     */
    public boolean isContained(String propName) {
        if(propName.equals("Action"))
            return false;
        if(propName.equals("NumOfFailed"))
            return false;
        if(propName.equals("NumOfRunning"))
            return false;
        if(propName.equals("NumOfSucceeded"))
            return false;
        if(propName.equals("PolicyInCaseOfFailure"))
            return false;

        return super.isContained(propName);
    }


    /**
     * The same five names are reported as simple, so a property added here must be listed in
     * isContained, isSimple, initTypes and getPropertyDescriptors.
     */
    public boolean isSimple(String propName) {
        if(propName.equals("Action"))
            return true;
        if(propName.equals("NumOfFailed"))
            return true;
        if(propName.equals("NumOfRunning"))
            return true;
        if(propName.equals("NumOfSucceeded"))
            return true;
        if(propName.equals("PolicyInCaseOfFailure"))
            return true;

        return super.isSimple(propName);
    }


    public void initTypes() {
        // The parent types are registered first, so a put below with the same key would replace
        // the parent's entry.
        super.initTypes();

        // define the primary type
        attribTypes.put("Action", new OWBaseBeanAttributeValuePair("Action", "java.lang.String"));
        // The four counters use the three-argument form with false, while Action uses the
        // two-argument form.
        attribTypes.put("NumOfFailed", new OWBaseBeanAttributeValuePair("NumOfFailed", "java.lang.Integer",false));
        attribTypes.put("NumOfRunning", new OWBaseBeanAttributeValuePair("NumOfRunning", "java.lang.Integer",false));
        attribTypes.put("NumOfSucceeded", new OWBaseBeanAttributeValuePair("NumOfSucceeded", "java.lang.Integer",false));
        attribTypes.put("PolicyInCaseOfFailure", new OWBaseBeanAttributeValuePair("PolicyInCaseOfFailure", "java.lang.Integer",false));
    }

    public String getElementType(String propName) {

        return super.getElementType(propName);
    }

    /**
     * Returns a new HashSet that holds a copy of the parent's entries, so callers who add to it do
     * not change the parent's set.
     */
    public Set getEncryptedAttribs() {
        Set encryptedAttribs = null;

        Set baseEncryptedAttribs = new HashSet(0);

        baseEncryptedAttribs.addAll(super.getEncryptedAttribs());
        return baseEncryptedAttribs;
    }

}
