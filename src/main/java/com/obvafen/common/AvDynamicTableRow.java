/*
 * Serves as an abstract base for dynamic table rows stored through the platform's JDBC layer,
 * adding its own table name to the parent's list and preparing the attribute map before property
 * access. The flagged store methods, the byte-level methods and the old-value store first create
 * classAttribs if it is still missing, then hand the work to the parent. The list-based store
 * methods walk the pairs one by one through the single-pair forms.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.List;

public abstract class AvDynamicTableRow extends com.obvafen.common.AvTableRow  implements com.obviro.runtime.IOWBean,java.io.Serializable{
    public AvDynamicTableRow() {
        // A row made this way is treated as not created from the database.
        this(false);
    }
    public AvDynamicTableRow(boolean createdFromDatabase) {
        super(createdFromDatabase);
        // Fills the base table name only when the parent constructor left it null, so a name set
        // further up is kept.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = "AvDynamicTableRow";
        }

    }


    public boolean isSecure() {
        return false;
    }

    public void initUserAttribs() {
        super.initUserAttribs();
    }

    /**
     * Must stay equal to the literal returned by getJDBCTableName.
     */
    private final String JDBCTableName = "AvDynamicTableRow";

    public String getJDBCTableName() {
        return "AvDynamicTableRow";
    }
    public java.util.ArrayList getJDBCTableNames() {
        // This class's table name is appended last: a parent list of [X] becomes [X,
        // AvDynamicTableRow], and a null parent list yields [AvDynamicTableRow].
        java.util.ArrayList userTable = super.getJDBCTableNames();
        if (userTable == null) {userTable = new java.util.ArrayList(); }
        userTable.add("AvDynamicTableRow");
        return userTable;
    }
    private static OWBaseBeanInfo beaninfo = null;

   /**
   method overidden from base class
   determines if bean has any vector attributes.
   */
    public boolean hasOWVector() {

        return super.hasOWVector();
    }

   /**
   method overidden from base class
   determines if bean has any hashtable attributes.
   */
    public boolean hasOWHashtable() {

        return super.hasOWHashtable();
    }

   /**
   method overidden from base class
   determines if bean has any persistent objects attributes.
   */
    public boolean hasOWPersistentObjects() {

        return super.hasOWPersistentObjects();
    }

   /**
   method overidden from base class
   determines if bean has any serializedObject attributes.
   */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }
    /**
    method overidden from base class
    Read the handle's value into the KEY attribute (OW_KEY)
    */
    public void updateKEY() {

      // Calls getHandle, so the handle must be set before the key is refreshed.
      OW_KEY = getHandle().toString();

    }
    /**
    overide method in base class.
    @return integer type code of the key column
    */

    public int getKeyType()  { return 0; }

    public boolean storeProperty(OWAttributeValuePair pair)
    throws com.obviro.runtime.OWMutatorException
    {
        return super.storeProperty(pair);
    }


    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean checkIfThisIsANewOid, com.obviro.core.bom.IOWBOMInternalUseMarker pinternalUseValidator)
    throws com.obviro.runtime.OWMutatorException
    {
        // The three-argument form stores the value as non-byte data by passing false for
        // storeAsBytes.
        return storeProperty(pair, checkIfThisIsANewOid, pinternalUseValidator, false);
    }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean checkIfThisIsANewOid, com.obviro.core.bom.IOWBOMInternalUseMarker pinternalUseValidator, boolean storeAsBytes)
    throws com.obviro.runtime.OWMutatorException
    {
        if (classAttribs == null) {
            initUserAttribs();
        }
      return super.storeProperty(pair, checkIfThisIsANewOid, pinternalUseValidator, storeAsBytes);
  }

   public boolean storePropertyAsBytes(java.lang.String name, byte[] bytes, boolean checkIfThisIsANewOid, com.obviro.core.bom.IOWBOMInternalUseMarker pinternalUseValidator)
       throws com.obviro.runtime.OWMutatorException {

       if (classAttribs == null) {
           initUserAttribs();
       }
       return super.storePropertyAsBytes(name, bytes, checkIfThisIsANewOid, pinternalUseValidator);
   }

   public byte[] readPropertyAsBytes(java.lang.String name, com.obviro.core.bom.IOWBOMInternalUseMarker pinternalUseValidator) {

       // A null marker is refused before any attribute is touched, so only callers holding an
       // internal-use marker can read raw bytes.
       if (pinternalUseValidator == null) {
           throw new UnsupportedOperationException();
       }
       if (classAttribs == null) {
           initUserAttribs();
       }
       return super.readPropertyAsBytes(name, pinternalUseValidator);
   }

 public void storeProperties(java.util.List props)
	throws com.obviro.runtime.OWMutatorException {
    OWAttributeValuePair s = null;
    Iterator it = props.iterator();
    // Pairs are stored in list order through the single-pair storeProperty; an exception stops the
    // loop, leaving the earlier pairs stored.
    while (it.hasNext()) {
	s = (OWAttributeValuePair)it.next();
	storeProperty(s);
    }
}

 public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker _pinternalUseValidator)
	throws OWMutatorException {

	    // Works like the old-value store in the parameter set: the map is created if needed, then
	    // each pair's new and old values are written straight through classAttribs.replaceValues
	    // rather than through per-property setters.
	    if (classAttribs == null) { initUserAttribs(); }

	    OWAttributeValuePair s = null;
	    Iterator it = props.iterator();

	    while (it.hasNext()) {
	    s = (OWAttributeValuePair)it.next();
	    classAttribs.replaceValues(s.getAttributeName(), s.getNewValue(), s.getOldValue(), false, _pinternalUseValidator);
	    }
	}

 public void storeProperties(java.util.List props, boolean checkIfThisIsANewOid,IOWBOMInternalUseMarker _pinternalUseValidator)
	throws com.obviro.runtime.OWMutatorException {
    OWAttributeValuePair s = null;
    Iterator it = props.iterator();
    while (it.hasNext()) {
	s = (OWAttributeValuePair)it.next();
	// Each pair goes through the three-argument storeProperty, which creates classAttribs on
	// demand before delegating.
	storeProperty(s, checkIfThisIsANewOid, _pinternalUseValidator);
    }
}
    public OWBaseBeanInfo getBaseBeanInfo()  {
        if (beaninfo == null) {
            try {
                String classname = getClass().getName();
                return (beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(classname+"Info"));
            } catch (java.lang.Exception e) {
              throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
          return beaninfo;
        }
    }

}
