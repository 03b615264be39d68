package com.obvafen.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Class AvCardLogicalEntitiesInfo.
 */
public class AvCardLogicalEntitiesInfo extends com.obvafen.common.AvEquipmentLogicalEntitiesInfo{

	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	/** getPropertyDescriptors */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Parent descriptors come first and IfTable follows, keeping inherited positions the same.
		PropertyDescriptor[] pdxss = super.getPropertyDescriptors();
		try {
			cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvCardLogicalEntities");
			PropertyDescriptor pds0 = new PropertyDescriptor("IfTable", cls);
			PropertyDescriptor[] pdsx = {
				pds0,

			};
			PropertyDescriptor[] pds = new PropertyDescriptor[pdsx.length + pdxss.length];
			System.arraycopy(pdxss, 0, pds, 0, pdxss.length);
			System.arraycopy(pdsx, 0, pds, pdxss.length, pdsx.length);
			return pds;
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvCardLogicalEntities");
				PropertyDescriptor pds0 = new PropertyDescriptor("IfTable", cls);
				PropertyDescriptor[] pdsx = {
					pds0,

				};

				PropertyDescriptor[] pds = new PropertyDescriptor[pdsx.length + pdxss.length];
				System.arraycopy(pdxss, 0, pds, 0, pdxss.length);
				System.arraycopy(pdsx, 0, pds, pdxss.length, pdsx.length);

				return pds;
			} catch (Exception ee) {
				// If both loaders fail, an empty array is returned and inherited descriptors are
				// dropped too.
				PropertyDescriptor[] pds = new PropertyDescriptor[0];

				return pds;

			}
		}
	}

	/** Check to see if the named property is contained. */
	public boolean isContained(String fieldName) {
		if (fieldName.equals("IfTable")) {
			return false;
		}
		return super.isContained(fieldName);
	}

	/** Check to see if the named property is simple (not a vector). */
	public boolean isSimple(String fieldName) {
		// IfTable is a vector, so it is not simple.
		if (fieldName.equals("IfTable")) {
			return false;
		}
		return super.isSimple(fieldName);
	}

	public void initTypes() {
		super.initTypes();
		attribTypes.put("IfTable", new OWBaseBeanAttributeValuePair("IfTable", "com.obviro.runtime.OWVector"));
	}

	/** Find out the exact type of the elements in the OWVector for the given property.
	@param propertyName the name of the Vector
	*/
	public String getElementType(String propertyName) {
		if (propertyName.equals("IfTable")) {
			// Must match the element class that AvCardLogicalEntities uses to create the IfTable
			// vector.
			return "com.obvafen.common.AvIfTableRow";
		} else {
			return super.getElementType(propertyName);
		}
	}

    public Set getEncryptedAttribs() {
        // no encrypted attributes of its own; only those of the superclass
        Set<String> encryptedAttribs = new HashSet<String>(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }
}
