/*
 * Describes the four OWVector attributes of AvChassisLogicalEntities to the runtime's metadata
 * layer, adding to what AvLogicalEntitiesInfo reports: bean property descriptors, whether each
 * attribute is contained or simple, its declared type and its element class. Each per-name query
 * checks the four names first and passes any other name to the superclass.
 */
package com.obvafen.common;

public class AvChassisLogicalEntitiesInfo extends AvLogicalEntitiesInfo
{
	private java.lang.Class cls = null;
	private java.lang.Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() 
	{
		// Inherited descriptors come first in the returned array and the four new ones follow
		// them.
		java.beans.PropertyDescriptor[] descripters = super.getPropertyDescriptors(); 
		try
		{
			cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvChassisLogicalEntities");
			// java.beans looks up accessors such as getSLAs and setSLAs by name and throws if they
			// are missing; that failure, or a class-loading failure, leads to a second attempt
			// with the runtime's current class loader.
			java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("SLAs", cls);
			java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Services", cls);
			java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("SlotTable", cls);
			java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("Subscribers", cls);
			java.beans.PropertyDescriptor pd[] = {pd1, pd2, pd3, pd4};
			java.beans.PropertyDescriptor newArray[] = new java.beans.PropertyDescriptor[pd.length + descripters.length];
			System.arraycopy(descripters, 0, newArray, 0, descripters.length);
			System.arraycopy(pd, 0, newArray, descripters.length, pd.length);
			return newArray;
		}
		catch (Exception e1)
		{
			try
			{
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvChassisLogicalEntities");
				java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("SLAs", cls);
				java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("Services", cls);
				java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("SlotTable", cls);
				java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("Subscribers", cls);
				java.beans.PropertyDescriptor pd[] = {pd1, pd2, pd3, pd4};
				java.beans.PropertyDescriptor newArray[] = new java.beans.PropertyDescriptor[pd.length + descripters.length];
				System.arraycopy(descripters, 0, newArray, 0, descripters.length);
				System.arraycopy(pd, 0, newArray, descripters.length, pd.length);
				return newArray;
			}
			catch (Exception e)
			{                
				
			}
		}
		// Reached only when both loaders fail. The array is then empty, so the inherited
		// descriptors are dropped too.
		return new java.beans.PropertyDescriptor[0];
	}

	 public boolean isContained(String propertyName)
	 {

     // None of the four lists is reported as contained, and isSimple below likewise reports none
     // of them as simple.
     if (propertyName.equals("SLAs"))
     {
    	 return false;
     }
     if (propertyName.equals("Services"))
     {
    	 return false;
     }
     if (propertyName.equals("SlotTable"))
     {
    	 return false;
     }
     if (propertyName.equals("Subscribers"))
     {
    	 return false;
     }
       else {
                   return super.isContained(propertyName);
             }
	 }

	 public boolean isSimple(String propertyName)
	 {

     if (propertyName.equals("SLAs"))   
     {
    	 return false;
     }
     if (propertyName.equals("Services"))   
     {
    	 return false;
     }
     if (propertyName.equals("SlotTable"))   
     {
    	 return false;
     }
     if (propertyName.equals("Subscribers"))   
     {
    	 return false;
     }
       else {
                   return super.isSimple(propertyName);
             }	    
	 }

    public void initTypes()
    {
        super.initTypes();
        // Each of the four is declared as an OWVector; getElementType supplies the class of its
        // elements.
        attribTypes.put("SLAs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SLAs","com.obviro.runtime.OWVector"));
        attribTypes.put("Services", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Services","com.obviro.runtime.OWVector"));
        attribTypes.put("SlotTable", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SlotTable","com.obviro.runtime.OWVector"));
        attribTypes.put("Subscribers", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Subscribers","com.obviro.runtime.OWVector"));
    }

    public String getElementType(String attName)
     {
			if (attName.equals("SLAs"))
			{
			   return "com.obvafen.common.AvSLAProfile";
			}     
			if (attName.equals("Services"))
			{
			   return "com.obvafen.common.AvService";
			}     
			if (attName.equals("SlotTable"))
			{
			   return "com.obvafen.common.AvSlotTableRow";
			}     
			if (attName.equals("Subscribers"))
			{
			   return "com.obvafen.common.AvSubscriber";
			}     
       else
             {
				return super.getElementType(attName);
			 }
     }  
    
    public java.util.Set getEncryptedAttribs() 
    {	
        Object cl = null;
        // Returns a new set holding only the superclass's encrypted attribute names; none of the
        // four lists is added.
        java.util.HashSet encset = new java.util.HashSet(0);


        encset.addAll(super.getEncryptedAttribs());

        return encset;
    }
    
}
