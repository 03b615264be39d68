package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract bean for chassis devices. It adds the "AvChassisDevice" table to the inherited table
 * list and publishes its own create, delete and modify notification events.
 */
public abstract class AvChassisDevice extends AvDevice implements IOWBean, Serializable {
    //BASECLASS

	// Default constructor; delegates to the full initialization constructor.
	public AvChassisDevice() {
		this(true);
	}

	// Sets the base JDBC table name unless a sub-class has already set it.
	public AvChassisDevice(boolean b) {
		// Passes true so the parent runs its full initialization before the table name is checked
		// here.
		super(true);
		// A sub-class constructor that has already set the name keeps it; only a null name falls
		// back to this class's table.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "AvChassisDevice";
	}

	public boolean isSecure() {
		return false;
	}

    public void initUserAttribs() {
		super.initUserAttribs();
    }

	
    /**
     * @return The name of the table to be used to store the owned objects of type AvChassisDevice.
     */
    public String getJDBCTableName() {
        return "AvChassisDevice";
    }
    
    /**
     * @return List of all JDBCTableNames.
     */
    public ArrayList getJDBCTableNames() {
        // The parent's list comes first, so the list runs from the top of the hierarchy down to
        // this class's table. A null from the parent gives a list holding only this table.
        ArrayList tableNames = super.getJDBCTableNames();
        if (tableNames == null) {
            tableNames = new ArrayList();
        }
        tableNames.add("AvChassisDevice");
        return tableNames;
    }
    
    /**
     * @return sub classes may overwrite this to return the state of the flag "HasOWVector"
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }
    
    /**              
     * @return sub classes may overwrite this to return the state of the flag "hasOWHashtable"
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }
    
    /**              
     * @return sub classes may overwrite this to return the state of the flag "hasOWPersistentObjects"
     */
    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }
    
    /**              
     * @return sub classes may overwrite this to return the state of the flag "hasSerialized"
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }
    
    public void updateKEY() {
        // The key is the handle's string form, and getKeyType reports type 0 for it. A null handle
        // throws a NullPointerException here.
        OW_KEY = getHandle().toString();
    }
    
    /**              
     * @return The type of OW_Key
     */
    public int getKeyType() {
        return 0;
    }
    
    /**
     * Sub-classes may override this method to provide their own create event
     * @return IOWEvent representing create
     */
    public Object getPublishCreate() { 
        return new com.obvafen.common.AvChassisDeviceCreateNotificationEvent();
    }
    
    /**
     * Sub-classes may override this method to provide their own delete event
     * @return IOWEvent representing delete
     */
    public Object getPublishDelete() { 
        return new com.obvafen.common.AvChassisDeviceDeleteNotificationEvent();
    }
    
    /**
     * Sub-classes may override this method to provide their own modify event
     * @return IOWEvent representing modify
     */
    public Object getPublishModify() { 
        return new com.obvafen.common.AvChassisDeviceModifyNotificationEvent();
    }

    
    public boolean storeProperty(OWAttributeValuePair newPair) throws OWMutatorException {
		return super.storeProperty(newPair);
    }
    
    public boolean storeProperty(OWAttributeValuePair newPair, boolean clearFirst, IOWBOMInternalUseMarker _mark) throws OWMutatorException {
        return storeProperty(newPair, clearFirst, _mark, false);
    }
    
    public boolean storeProperty(OWAttributeValuePair newPair, boolean clearFirst, IOWBOMInternalUseMarker _mark, boolean publish) throws OWMutatorException {
        // Attributes are set up lazily. Without this check, the first store on a fresh instance
        // would reach the parent with no attribute container.
        if (classAttribs == null) {
            initUserAttribs();
        }


        return super.storeProperty(newPair, clearFirst, _mark, publish);
    }
    
    public boolean storePropertyAsBytes(String attName, byte[] newValue, boolean clearFirst, IOWBOMInternalUseMarker _mark) throws OWMutatorException {

        if (classAttribs == null) {
            initUserAttribs();
        }


        return super.storePropertyAsBytes(attName, newValue, clearFirst, _mark);
    }
    
    public byte[] readPropertyAsBytes(String attName, IOWBOMInternalUseMarker _mark) {

        // Only internal callers that pass a marker may read raw bytes. A null marker is rejected
        // before any attributes are set up.
        if (_mark==null)
        throw new UnsupportedOperationException();
        
        if (classAttribs == null) {
            initUserAttribs();
        }

        return super.readPropertyAsBytes(attName, _mark);
    }

    /**
     * Helper method to set the values from a set of properties.
     * @param properties set of OWAttributeValuePair to set the properties with.
     * @exception OWMutatorException For any error that might occur in the mutator.
     */
    public void storeProperties(List properties) throws OWMutatorException {
        // Each pair is stored one at a time in list order. A failure stops the loop, and the pairs
        // stored before it stay stored.
        for (OWAttributeValuePair newPair : (List<OWAttributeValuePair>) properties) {
            storeProperty(newPair);
        }
    }

    /**
     * Helper to replace the old values of a set of properties with their new values.
     *
     * @param propertyList set of OWAttributeValuePair to set the properties with.
     * @param mark internal marking thing.
     * @exception OWMutatorException For any error that might occur in the mutator.
     */
    public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker mark) throws
        OWMutatorException {
        // replaceValues is called directly on classAttribs below, so the container must exist
        // first.
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair pair = null;
        for(Iterator iterator = propertyList.iterator(); iterator.hasNext();) {
            pair = (OWAttributeValuePair)iterator.next();
            // Each pair is written with its new and old values and the false flag. No pair goes
            // through storeProperty, so no storeProperty override runs for it.
            classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,mark);
        }
    }

    /**
     * Helper method to set the values from a set of properties.
     * @param properties set of OWAttributeValuePair to set the properties with.
     * @param clearFirst if true then clear any previous value(s)
     * @exception OWMutatorException For any error that might occur in the mutator.
     */
    public void storeProperties(List properties, boolean clearFirst, IOWBOMInternalUseMarker _mark) throws OWMutatorException {
        for(Iterator iterator = properties.iterator(); iterator.hasNext();) {
            // With clearFirst true, each attribute's earlier values are cleared before its new
            // value is stored.
            storeProperty((OWAttributeValuePair)iterator.next(), clearFirst, _mark);
        }
    }
	
	
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The Info bean is found by appending "Info" to the runtime class name, so each concrete
		// sub-class needs a matching "...Info" class. The cache is static and holds one bean, so
		// it is rebuilt whenever the cached bean does not match the calling class.
		OWBaseBeanInfo info = beaninfo;
		if (info == null || !info.getClass().getName().equals(this.getClass().getName() + "Info")) {
			try {
				info = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
				beaninfo = info;
				return info;
			}
			catch (Exception exc) {
				// A missing or failing Info class comes back as an unchecked exception that
				// carries the stack trace as its text.
				throw new RuntimeException(OWUtility.stackTraceToString(exc));
			}
		}
		else {
			return info;
		}
	}
	
	private static OWBaseBeanInfo beaninfo = null;
	private final String JDBCTableName = "AvChassisDevice";
}
