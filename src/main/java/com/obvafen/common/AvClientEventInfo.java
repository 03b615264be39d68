/*
 * Describes AvClientEvent to the bean runtime. It appends a ClientID property descriptor after the
 * parent's descriptors, marks ClientID as simple and not contained, and records its type name in
 * attribTypes during initTypes.
 */
package com.obvafen.common;

//
//--------------------------------------------------------------------
//
//Bean info for AvClientEvent, which carries the ClientID of the
//client an event concerns.
//--------------------------------------------------------------------
//
public class AvClientEventInfo extends com.obvafen.common.AvEventInfo {

    private java.lang.Class cls = null;
    private java.lang.Class pts[] = null;
    private java.beans.ParameterDescriptor pmd[] = null;
 private java.beans.PropertyDescriptor []ppd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Appends a ClientID descriptor to the parent's list, so three parent descriptors give an
        // array of four with ClientID last. If neither loader can build it, an empty array is
        // returned, which drops the parent's descriptors too.
        java.beans.PropertyDescriptor[] descriptors = super.getPropertyDescriptors();
        try {
        cls = ( this.getClass().getClassLoader().loadClass("com.obvafen.common.AvClientEvent"));
        // The JavaBeans constructor looks for getClientID and setClientID on the loaded class; a
        // failure here falls through to a second attempt through the current active class loader.
        java.beans.PropertyDescriptor ppd =
        new java.beans.PropertyDescriptor ( "ClientID", cls);
        java.beans.PropertyDescriptor ppd1[] = {ppd};
        java.beans.PropertyDescriptor []nppd = new java.beans.PropertyDescriptor[ppd1.length+descriptors.length];
        System.arraycopy(descriptors, 0, nppd, 0, descriptors.length);
        System.arraycopy(ppd1, 0, nppd, descriptors.length, ppd1.length);
        return nppd;
        } catch (Exception e) {
            try {
                cls = (com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvClientEvent"));
                java.beans.PropertyDescriptor ppd =
                    new java.beans.PropertyDescriptor ( "ClientID", cls);
                java.beans.PropertyDescriptor ppd1[] = {ppd};
                java.beans.PropertyDescriptor []nppd = new java.beans.PropertyDescriptor[ppd1.length+descriptors.length];
                System.arraycopy(descriptors, 0, nppd, 0, descriptors.length);
                System.arraycopy(ppd1, 0, nppd, descriptors.length, ppd1.length);
                return nppd;
            } catch (Exception ex) {
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }

    /**
     * Same ClientID rule as AvClientEvent, not contained here and simple in isSimple; any other
     * name goes to the parent info.
     */
    public boolean isContained(String attrib) {
        if (attrib.equals(("ClientID"))) {
            return false; }            return super.isContained(attrib); }

    public boolean isSimple(String attrib) {
        if (attrib.equals(("ClientID"))) {
            return true; }            return super.isSimple(attrib); }

	public void initTypes(){
		super.initTypes();
		// Runs after the parent's types are registered and adds the class name for ClientID.
		attribTypes.put("ClientID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClientID","com.obvafen.common.AvClientID"));
	 }
	
	 public String getElementType(String attrib){
	    return super.getElementType(attrib);
   }
	
}
