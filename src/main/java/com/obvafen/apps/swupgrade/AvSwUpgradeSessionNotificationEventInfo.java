/*
 * Describes the software-upgrade session notification event's thirteen extra attributes on top of
 * the inherited ones: an action, instance key and OID, a modified-attributes list, failed, running
 * and succeeded counts, and a failure policy, most paired with an "_old" copy. initTypes records
 * each attribute's type name, getPropertyDescriptors builds JavaBeans descriptors for them against
 * the event class loaded by name, and isContained and isSimple answer per-attribute questions. Any
 * name not listed falls through to the superclass. The same thirteen names appear in all four
 * methods and must be kept in step when one is added or renamed.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obvafen.apps.common.AvSessionNotificationEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSwUpgradeSessionNotificationEventInfo extends AvSessionNotificationEventInfo{
	private java.lang.Class cls = null;
    private java.lang.Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;
  
    public AvSwUpgradeSessionNotificationEventInfo() { }

    public void initTypes(){
	  // Superclass entries are registered first, so the inherited attributes are present alongside
	  // the ones added below.
	  super.initTypes();
	  // Each entry maps an attribute name to a pair of that name and the fully qualified type name
	  // as a string, not a Class object.
	  this.attribTypes.put("Action",new OWBaseBeanAttributeValuePair("Action","java.lang.String"));
	  this.attribTypes.put("Action_old",new OWBaseBeanAttributeValuePair("Action_old","java.lang.String"));
	  this.attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));
	  this.attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable")); 
	  this.attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));
	  this.attribTypes.put("NumOfFailed",new OWBaseBeanAttributeValuePair("NumOfFailed","java.lang.Integer"));
	  this.attribTypes.put("NumOfFailed_old",new OWBaseBeanAttributeValuePair("NumOfFailed_old","java.lang.Integer"));
	  this.attribTypes.put("NumOfRunning",new OWBaseBeanAttributeValuePair("NumOfRunning","java.lang.Integer"));
	  this.attribTypes.put("NumOfRunning_old",new OWBaseBeanAttributeValuePair("NumOfRunning_old","java.lang.Integer"));
	  this.attribTypes.put("NumOfSucceeded",new OWBaseBeanAttributeValuePair("NumOfSucceeded","java.lang.Integer"));
	  this.attribTypes.put("NumOfSucceeded_old",new OWBaseBeanAttributeValuePair("NumOfSucceeded_old","java.lang.Integer"));
	   this.attribTypes.put("PolicyInCaseOfFailure",new OWBaseBeanAttributeValuePair("PolicyInCaseOfFailure","java.lang.Integer")); 
	  this.attribTypes.put("PolicyInCaseOfFailure_old",new OWBaseBeanAttributeValuePair("PolicyInCaseOfFailure_old","java.lang.Integer")); 
    
    }
  
    /**
     * Returns the inherited descriptors followed by the thirteen declared here; for example, if
     * the superclass returns 5, the result holds 18, with indices 0–4 inherited and 5–17 from this
     * method.
     */
    public PropertyDescriptor[] getPropertyDescriptors(){
        PropertyDescriptor propertyDescriptor[] = super.getPropertyDescriptors();
		PropertyDescriptor beanPropertyDescriptor[] = null;
        try{
		   // The event class is looked up by name through the loader that loaded this class; if
		   // the lookup or any descriptor below fails, the catch retries with a different loader.
		   java.lang.Class baseCls = this.getClass().getClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeSessionNotificationEvent");

    		// The array size must equal the number of assignments below, or the copy into the
    		// merged array carries nulls or throws.
    		beanPropertyDescriptor = new PropertyDescriptor[13];
			// PropertyDescriptor(String, Class) needs matching accessors on the event class, such
			// as getAction and setAction, or it throws IntrospectionException, which also leads
			// into the fallback.
			beanPropertyDescriptor[0] = new PropertyDescriptor("Action", baseCls);
			beanPropertyDescriptor[1] = new PropertyDescriptor("Action_old", baseCls);
			beanPropertyDescriptor[2] = new PropertyDescriptor("InstanceKey", baseCls);
			beanPropertyDescriptor[3] = new PropertyDescriptor("InstanceOID", baseCls);
			beanPropertyDescriptor[4] = new PropertyDescriptor("ModifiedAttributesList", baseCls);
			beanPropertyDescriptor[5] = new PropertyDescriptor("NumOfFailed", baseCls);
			beanPropertyDescriptor[6] = new PropertyDescriptor("NumOfFailed_old", baseCls);
			beanPropertyDescriptor[7] = new PropertyDescriptor("NumOfRunning", baseCls);
			beanPropertyDescriptor[8] = new PropertyDescriptor("NumOfRunning_old", baseCls);
			beanPropertyDescriptor[9] = new PropertyDescriptor("NumOfSucceeded", baseCls);
			beanPropertyDescriptor[10] = new PropertyDescriptor("NumOfSucceeded_old", baseCls);
			beanPropertyDescriptor[11] = new PropertyDescriptor("PolicyInCaseOfFailure", baseCls);   
			beanPropertyDescriptor[12] = new PropertyDescriptor("PolicyInCaseOfFailure_old", baseCls);
			
			
			// Inherited descriptors go first and the new ones after them, so callers see
			// superclass properties at the same indices as before.
			PropertyDescriptor[] tempPropertyDescriptors = new PropertyDescriptor[beanPropertyDescriptor.length + propertyDescriptor.length];
			System.arraycopy(propertyDescriptor,0,tempPropertyDescriptors,0, propertyDescriptor.length);
			System.arraycopy(beanPropertyDescriptor,0, tempPropertyDescriptors, propertyDescriptor.length, beanPropertyDescriptor.length);
			beanPropertyDescriptor = tempPropertyDescriptors;		
        } catch(Exception e1){
			try{
			   java.lang.Class baseCls = 
			     OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.swupgrade.AvSwUpgradeSessionNotificationEvent");
    		   beanPropertyDescriptor = new PropertyDescriptor[13];
			   beanPropertyDescriptor[0] = new PropertyDescriptor("Action", baseCls);
			   beanPropertyDescriptor[1] = new PropertyDescriptor("Action_old", baseCls);
			   beanPropertyDescriptor[2] = new PropertyDescriptor("InstanceKey", baseCls);
			   beanPropertyDescriptor[3] = new PropertyDescriptor("InstanceOID", baseCls);
    		   beanPropertyDescriptor[4] = new PropertyDescriptor("ModifiedAttributesList", baseCls);
		   	   beanPropertyDescriptor[5] = new PropertyDescriptor("NumOfFailed", baseCls);
    		   beanPropertyDescriptor[6] = new PropertyDescriptor("NumOfFailed_old", baseCls);
    		   beanPropertyDescriptor[7] = new PropertyDescriptor("NumOfRunning", baseCls);
    		   beanPropertyDescriptor[8] = new PropertyDescriptor("NumOfRunning_old", baseCls);
    		   beanPropertyDescriptor[9] = new PropertyDescriptor("NumOfSucceeded", baseCls);
    		   beanPropertyDescriptor[10] = new PropertyDescriptor("NumOfSucceeded_old", baseCls);
			   beanPropertyDescriptor[11] = new PropertyDescriptor("PolicyInCaseOfFailure", baseCls);   
			   beanPropertyDescriptor[12] = new PropertyDescriptor("PolicyInCaseOfFailure_old", baseCls);

			   PropertyDescriptor[] tempPropertyDescriptors = new PropertyDescriptor[beanPropertyDescriptor.length+propertyDescriptor.length];
			   System.arraycopy(propertyDescriptor,0,tempPropertyDescriptors,0, propertyDescriptor.length);
			   System.arraycopy(beanPropertyDescriptor,0,tempPropertyDescriptors,propertyDescriptor.length,beanPropertyDescriptor.length);
			   beanPropertyDescriptor = tempPropertyDescriptors;		
			}catch(Exception e2){   
				// If the second attempt also fails, the result is empty, so even the inherited
				// descriptors are dropped.
				return new PropertyDescriptor[0];
			}
		}     
        return beanPropertyDescriptor;

    }

	/**
	 * Adds nothing for this class's attributes; every name is answered by the superclass.
	 */
	public java.lang.String getElementType(String attributeName){		
		return super.getElementType(attributeName);	
	}

	/**
	 * Returns false for each of the thirteen names declared here and defers any other name to the
	 * superclass; a null name throws NullPointerException from the first equals call.
	 */
	public boolean isContained(String attributeName){
	 	if (attributeName.equals("Action"))
    		return false;
		if (attributeName.equals("Action_old"))
			return false;
 		
		if (attributeName.equals("InstanceKey"))
    		return false;
		if (attributeName.equals("InstanceOID"))
    		return false;
     
		if (attributeName.equals("ModifiedAttributesList"))
			return false;

		if (attributeName.equals("NumOfFailed"))
    		return false;
		if (attributeName.equals("NumOfFailed_old"))
			return false;
     
		if (attributeName.equals("NumOfRunning"))
    		return false;
     
		if (attributeName.equals("NumOfRunning_old"))
			return false;
	
		if (attributeName.equals("NumOfSucceeded"))
    		return false;
		
		if (attributeName.equals("NumOfSucceeded_old"))
			return false;
		
		if (attributeName.equals("PolicyInCaseOfFailure"))
    		return false;
		
		if (attributeName.equals("PolicyInCaseOfFailure_old"))
			return false;

		return super.isContained(attributeName);

	}

	/**
	 * Returns true for all thirteen names, including ModifiedAttributesList, typed as ArrayList,
	 * and InstanceOID, typed as Serializable; other names go to the superclass, and a null name
	 * throws NullPointerException.
	 */
	public boolean isSimple(String attributeName){
	 	if (attributeName.equals("Action"))
    		return true;
		if (attributeName.equals("Action_old"))
			return true;
 		
		if (attributeName.equals("InstanceKey"))
    		return true;
		if (attributeName.equals("InstanceOID"))
    		return true;
     
		if (attributeName.equals("ModifiedAttributesList"))
			return true;

		if (attributeName.equals("NumOfFailed"))
    		return true;
		if (attributeName.equals("NumOfFailed_old"))
			return true;
     
		if (attributeName.equals("NumOfRunning"))
    		return true;
     
		if (attributeName.equals("NumOfRunning_old"))
			return true;
	
		if (attributeName.equals("NumOfSucceeded"))
    		return true;
		
		if (attributeName.equals("NumOfSucceeded_old"))
			return true;
		
		if (attributeName.equals("PolicyInCaseOfFailure"))
    		return true;
		
		if (attributeName.equals("PolicyInCaseOfFailure_old"))
			return true;

		return super.isSimple(attributeName);

	}
	
}
