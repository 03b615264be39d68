/*
 * Describes the lookup param set to the bean framework. getPropertyDescriptors adds java.beans
 * descriptors for the six lookup attributes after the parent's, and initTypes records each
 * attribute's Java type name. isContained and isSimple classify the same six names as the param
 * set does. The descriptors are built against the param-set class loaded by name, first through
 * this class's own loader and then through the active framework loader.
 */
package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvLookupRuleParamSetInfo
extends AvEventInfo {
    /**
     * Holds the param-set class last loaded by getPropertyDescriptors and is overwritten on every
     * call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor [] pmd = null;
    private java.beans.PropertyDescriptor []  ppd = null;

	public AvLookupRuleParamSetInfo() {
	}



	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

		java.beans.PropertyDescriptor [] superPpd = super.getPropertyDescriptors();
		java.beans.PropertyDescriptor [] localPpd;
		java.beans.PropertyDescriptor [] retPpd;

       try {
	         // Each PropertyDescriptor constructor needs matching get and set methods on the
	         // loaded class, so renaming an accessor there makes this throw and fall to the second
	         // loader.
	         cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvLookupRuleParamSet");

			java.beans.PropertyDescriptor propdescr0 = new java.beans.PropertyDescriptor("BeanOWOID",cls);
			java.beans.PropertyDescriptor propdescr1 = new java.beans.PropertyDescriptor("BeanVector",cls);
			java.beans.PropertyDescriptor propdescr2 = new java.beans.PropertyDescriptor("ParamString",cls);
			java.beans.PropertyDescriptor propdescr3 = new java.beans.PropertyDescriptor("Query",cls);
			java.beans.PropertyDescriptor propdescr4 = new java.beans.PropertyDescriptor("RetVal",cls);
			java.beans.PropertyDescriptor propdescr5 = new java.beans.PropertyDescriptor("SubKey",cls);
			
			localPpd = new java.beans.PropertyDescriptor[] {propdescr0, propdescr1, propdescr2, propdescr3, propdescr4, propdescr5};
			// The result keeps parent descriptors first; for example, four parent descriptors give
			// a ten-element array with the six local ones at indexes 4 to 9.
			retPpd = new java.beans.PropertyDescriptor[superPpd.length+localPpd.length];

           System.arraycopy( superPpd, 0, retPpd, 0, superPpd.length);
           System.arraycopy( localPpd, 0, retPpd, superPpd.length, localPpd.length);

           return retPpd;

        } catch(Exception ex) {
	       try {
	         // The fallback resolves the class through the framework's current loader, for when
	         // this class's own loader cannot see it.
	         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvLookupRuleParamSet");
			java.beans.PropertyDescriptor propdescr0 = new java.beans.PropertyDescriptor("BeanOWOID",cls);
			java.beans.PropertyDescriptor propdescr1 = new java.beans.PropertyDescriptor("BeanVector",cls);
			java.beans.PropertyDescriptor propdescr2 = new java.beans.PropertyDescriptor("ParamString",cls);
			java.beans.PropertyDescriptor propdescr3 = new java.beans.PropertyDescriptor("Query",cls);
			java.beans.PropertyDescriptor propdescr4 = new java.beans.PropertyDescriptor("RetVal",cls);
			java.beans.PropertyDescriptor propdescr5 = new java.beans.PropertyDescriptor("SubKey",cls);
			localPpd = new java.beans.PropertyDescriptor[] {propdescr0, propdescr1, propdescr2, propdescr3, propdescr4, propdescr5};

			retPpd = new java.beans.PropertyDescriptor[superPpd.length+localPpd.length];

           System.arraycopy( superPpd, 0, retPpd, 0, superPpd.length);
           System.arraycopy( localPpd, 0, retPpd, superPpd.length, localPpd.length);

           return retPpd;

        } catch(Exception e) {
        // If both loaders fail, the empty array drops the parent's descriptors as well.
        return new PropertyDescriptor[0];
		}				
        }


	} 




    /**
     * Gives the same answers as the param set's isContained: false for the six lookup names, and
     * the parent's answer otherwise.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("BeanOWOID")) 
            return false;
        if (attribName.equals("BeanVector")) 
            return false;
        if (attribName.equals("ParamString")) 
            return false;
        if (attribName.equals("Query")) 
            return false;
        if (attribName.equals("RetVal")) 
            return false;
        if (attribName.equals("SubKey")) 
            return false;
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        if (attribName.equals("BeanOWOID"))
            return true;
        if (attribName.equals("BeanVector"))
            return true;
        if (attribName.equals("ParamString"))
            return true;
        if (attribName.equals("Query"))
            return true;
        if (attribName.equals("RetVal"))
            return true;
        if (attribName.equals("SubKey"))
            return true;
        return super.isSimple(attribName);
    }


	public void initTypes(){
		super.initTypes();
		// Type names match the classes that the param set's constructor wraps in OWObject and its
		// getters cast to; the three String attributes are recorded as java.lang.String.
		attribTypes.put("BeanOWOID",  new OWBaseBeanAttributeValuePair("BeanOWOID","com.obviro.common.utility.OWOID"));
		attribTypes.put("BeanVector",  new OWBaseBeanAttributeValuePair("BeanVector","com.obviro.runtime.OWVector"));
		attribTypes.put("ParamString",  new OWBaseBeanAttributeValuePair("ParamString","java.lang.String"));
		attribTypes.put("Query",  new OWBaseBeanAttributeValuePair("Query","java.lang.String"));
		attribTypes.put("RetVal",  new OWBaseBeanAttributeValuePair("RetVal","java.io.Serializable"));
		attribTypes.put("SubKey",  new OWBaseBeanAttributeValuePair("SubKey","java.lang.String"));
	}

	public String getElementType(String attribName){
		return super.getElementType(attribName);
	}
}
