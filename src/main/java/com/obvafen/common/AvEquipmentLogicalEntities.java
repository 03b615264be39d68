package com.obvafen.common;

import RedCell.Config.NetworkResource;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract persistent bean stored in its own table and appended to the parent's table list.
 */
public abstract class AvEquipmentLogicalEntities extends NetworkResource
                                                 implements IOWBean, java.io.Serializable {

  private final String JDBCTableName = "AvEquipmentLogicalEntities";
  private static OWBaseBeanInfo beaninfo = null;

  public AvEquipmentLogicalEntities() {
    this(false);
  }

  public AvEquipmentLogicalEntities(boolean wrapped) {
    super(wrapped);
    // Only the first class in the constructor chain to set the base table name keeps it, so the
    // base name stays fixed.
    if ( baseJDBCTableName == null ) {
      baseJDBCTableName = "AvEquipmentLogicalEntities";
    }
  }

  public boolean isSecure(){
    return false;
  }

  /**
   * initializes   user attributes
   */
  public void initUserAttribs() {
    super.initUserAttribs();
  }

  /**
   *
   * gets the JDBC table name for database mapping
   *
   */
  public String getJDBCTableName() {
    return JDBCTableName;
  }

    /**
     *
     * gets the JDBC table names for database mapping
     *
     */
    public ArrayList getJDBCTableNames() {
        // A null list from the parent becomes a new list, so this table name is always present,
        // last.
        ArrayList result = super.getJDBCTableNames();
        if (result == null) {
            result = new ArrayList();
        }
        result.add(JDBCTableName);
        return result;
    }

  /**
   *
   * Determines whether the bean has any owVectors
   *
   */
  public boolean hasOWVector() {
    if(super.hasOWVector()) {
      return true;
    }
    return false;
  }

  /**
   *
   * Determines whether the bean has any owHashtables
   *
   */
  public boolean hasOWHashtable() {
    if(super.hasOWHashtable()) {
      return true;
    }
    return false;
  }

  /**
   *
   * Determines whether the bean has any owPersistentObjects
   *
   */
  public boolean hasOWPersistentObjects() {
    if(super.hasOWPersistentObjects()) {
      return true;
    }
    return false;
  }

  /**
   *
   * Determines whether the bean has any Serialized Objects
   *
   */
  public boolean hasSerialized() {
    if(super.hasSerialized()) {
      return true;
    }
    return false;
  }

  /**
   *
   * gets the JDBC key type
   *
   * @return int
   */
  public int getKeyType() {
    // Key type 3 marks this bean; the parent key lookup below skips levels that also use 3.
    return 3;
  }

    /**
     *
     * gets the JDBC key type of the parent
     *
     * @return int 
     */
  public int getParentKeyType() {
    // If the parent also reports 3, the lookup goes one level further up.
    if (super.getKeyType() != 3) {
      return super.getKeyType();
    } else {
      return super.getParentKeyType();
    }
  }


  /**
   * set the property named in the pair to the value it carries
   *
   * @param avp attribute name and new value
   * @return true if operation successful, false if not
   */
  public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
    if((super.storeProperty(avp))) {
      return true;
    }
    return false;
  }



    public boolean storeProperty(OWAttributeValuePair avp, boolean cheatChecked, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(avp,cheatChecked,marker,false);
    }

 public boolean storeProperty(OWAttributeValuePair avp, boolean cheatChecked, IOWBOMInternalUseMarker marker, boolean appendFlag) throws OWMutatorException {
    // Attributes are set up lazily, so every entry point that touches them must first run
    // initUserAttribs.
    if (classAttribs == null) {
      initUserAttribs();
    }
    if((super.storeProperty(avp, cheatChecked, marker, appendFlag))) {
      return true;
    }
    return false;
  }

  /**
   * set the property given by attributename to the given bytes
   *
   * @param attributename string name of attribute
   * @param newValue bytes representing property value
   * @return true if operation successful, false if not
   */
  public boolean storePropertyAsBytes(String attributename, byte[] newValue, boolean cheatChecked, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if (classAttribs == null) {
      initUserAttribs();
    }
    if((super.storePropertyAsBytes(attributename,  newValue, cheatChecked, marker))) {
      return true;
    }
    return false;
  }


  /**
   *
   * Gets the value of the specified property
   * as bytes
   *
   */
  public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker) {
    // Byte reads need an internal-use marker; calls without one are refused.
    if(marker == null) {
      throw new UnsupportedOperationException();
    }
    if (classAttribs == null) {
      initUserAttribs();
    }
    return super.readPropertyAsBytes(attributeName, marker);
  }


  /**
   *
   * Store the supplied properties to bean
   *
   * @param newValues list of AttributeValuePairs representing the properties to be changed
   */
  public void storeProperties(List newValues) throws OWMutatorException {
    // Pairs are stored one at a time in list order; an exception stops the loop and leaves earlier
    // pairs stored.
    for(OWAttributeValuePair next_avp : (List<OWAttributeValuePair>)newValues) {
      storeProperty(next_avp);
    }
  }

   /**
    *
    * Replace the bean's values using the old and new values of the supplied pairs
    *
    * @param newValues list of AttributeValuePairs representing the properties to be changed
    */
   public void storePropertiesWithOldValues(List newValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {
       // Each pair gives both old and new values, and it is the attribute store that replaces
       // them.
       if (classAttribs == null) {
         initUserAttribs();
       }
       Object ar = null;
       for(OWAttributeValuePair next_avp : (List<OWAttributeValuePair>)newValues) {
        classAttribs.replaceValues(next_avp.getAttributeName(), next_avp.getNewValue(), next_avp.getOldValue(), false, marker);
       }
   }


  /**
   *
   * Store the supplied properties to bean
   *
   * @param newValues list of AttributeValuePairs representing the properties to be changed
   */
  public void storeProperties(List newValues, boolean cheatChecked, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Same order and partial-failure rule as the single-argument form, with the check flag and
    // marker passed on.
    for(OWAttributeValuePair next_avp : (List<OWAttributeValuePair>)newValues) {
      storeProperty(next_avp, cheatChecked, marker);
    }
  }


  /**
   * The info class is found by appending "Info" to the runtime class name, so each concrete
   * subclass needs a matching info class; the static cache keeps whichever loads first.
   */
  public OWBaseBeanInfo getBaseBeanInfo (){
    if (beaninfo == null){
      try{
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info");
      }catch(Exception e){
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }

}
