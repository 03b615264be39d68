package com.obvafen.setup.migration;

import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceKey;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMDupAddObjectException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is responsible for importing objects into the BOM
 * It implements IOWBomInternalUseMarker so that the import can
 * import objects that are InternalUseOnly
 */
public class ObjectHandler extends DefaultHandler implements IOWBOMInternalUseMarker {
	//Stack used to hold the current object being imported
	private Stack objectStack = new Stack();
	//The stack used to hold the current collections being imported
	private Stack collectionStack = new Stack();
	//A stack of attributes loaded when a startElement is called
	private Stack attributesStack = new Stack();
	//A stack which contains the body between a start and end element
	private Stack bodyStack = new Stack();
	//A stack which contains the current property being assigned
	private Stack propStack = new Stack();
	//A stack which contain the current property's corresponding type
	private Stack propTypeStack = new Stack();
	//Flag to indicate last value was a null
	private boolean wasNull = false;
	//Map of owoid to objects for references
	private Hashtable objects = new Hashtable();
	//The BOM API
	private IOWBOMClient bomAPI = null;
	//Object count map
	private Hashtable objectCount = new Hashtable();
	// Total Object Count Long
	private long objectCountLong = 0;
	//List of circular references
	private ArrayList circularReferences = new ArrayList();
	//The classes a serialized element may hold: those the export writes for the attributes of the
	//beans, from the JDK's base module, the JDBC dates (java.sql) and the program's and its host's
	//packages; any other is rejected
	private static final ObjectInputFilter SERIALIZED_CLASSES = ObjectInputFilter.Config.createFilter(
			"java.base/*;java.sql.*;com.obvafen.**;com.obviro.**;com.bwanms.**;redcell.**;RedCell.**;oware.**;!*");
	
	/**
	 * Construct an object handler
	 * @param bomAPI the bomAPI
	 */
	public ObjectHandler(IOWBOMClient bomAPI) {
		this.bomAPI = bomAPI;
	}
	
	/**
	 * Overridden from DefaultHandler
	 * Creates an object is necessary, creates a reference, or
	 * prepares a primitive value to be added onto the stack
	 */
	public void startElement(String uri, String localname, String qName, Attributes atts) throws SAXException {
		//Since this is a start element we put the attributes on the stack,
		//create a body, etc.
		attributesStack.push(atts);
		bodyStack.push(new StringBuffer());
		if("object".equals(qName)) {
			try {
				//Create the object
				Class clazz = Class.forName(atts.getValue("type"));
				OWBean bean = (OWBean)clazz.newInstance();
				bean.setHandle(this, atts.getValue("owoid"));
				objectStack.push(bean);
				objects.put(atts.getValue("owoid"), bean);
				Log.info("CREATED " + atts.getValue("type") + " w/ " + atts.getValue("owoid"));
			}
			catch(Exception e) {
			 	//Rethrowing exceptions messes up the parser
				e.printStackTrace();
				objectStack.push(null);
			}
		}
		else if("ref".equals(qName)) {
			try {
				String owoid = atts.getValue("owoid");
				String key = atts.getValue("key");
				String type = atts.getValue("type");
				Object obj = null;
				
				Log.debug("Looking for ref: " + atts.getValue("owoid") + " as " + atts.getValue("type"));
				//Check to see if the object is somewhere in the current imported objects
				obj = objects.get(owoid);
				
				if(obj == null && !"".equals(key)) {
					//If it isn't in the current then we need to get it from the BOM
					//via a key query
					try {
						OWBOMQueryByKey query = new OWBOMQueryByKey(type, key);
						obj = bomAPI.getObject(query).getRtnObject();
					}
					catch(OWBOMNotFoundException e) {
						//If an exception is thrown it is ok
					}
				}
				if(obj == null) {
					//If it isn't in the current then we need to get it from the BOM
					//via an owoid query
					try {
						OWBOMQueryByOWOID query = new OWBOMQueryByOWOID(new OWOID(owoid));
						obj = bomAPI.getObject(query).getRtnObject();
					}
					catch(OWBOMNotFoundException e) {
						//If an exception is thrown it is ok
					}
				}
				
				//If we have an object we add it onto the stack
				if(obj != null) {
					objectStack.push(obj);
				}
				//If we dont have it we log it
				else {
					Log.info("UNSATISFIED reference: " + key + "(" + owoid + ") of type " + atts.getValue("type"));
					objectStack.push(null);
				}
			}
			catch(Exception e) {
				//Rethrowing exceptions messes up the parser
				e.printStackTrace();
				objectStack.push(null);
			}
		}
		else if("serialized".equals(qName)) {
			//This is really handled in endElement
		}
		else if("primitive".equals(qName)) {
			//Similar to an object in regards to a primitive
			//however we do not need to check it is deleted etc.
			try {
				Class clazz = Class.forName(atts.getValue("type"));
				String value = atts.getValue("value");
				Log.trace("Got primitive " + atts.getValue("type") + " " + value);
				//Use the string argument of the primitive classes constructors
				//this is a nice trick to use
				Constructor constr = clazz.getConstructor(new Class[]{String.class});
				
				Object obj = constr.newInstance(new Object[]{value});
				objectStack.push(obj);
			}
			catch(Exception e) {
				//Rethrowing exceptions messes up the parser
				e.printStackTrace();
			}
		}
		else if("collection".equals(qName)) {
			//Again, quite similar to objects
			try {
				String type = atts.getValue("type");
				String className = atts.getValue("class");
				Log.trace("Create collection " + type + " for " + className);
				
				Class clazz = Class.forName(className);
				Object collection = null;
				
				//If we have an ordered or unordered collection create the
				//correct imlementation
				if("OWVector".equals(type)) {
					collection = new OWVector(clazz);
				}
				else if("OWSet".equals(type)) {
					collection = new OWSet(clazz);
				}
				else {
					throw new Exception("Invalid collection type: " + type);
				}
				
				objectStack.push(collection);
				collectionStack.push(collection);
			}
			catch(Exception e) {
				//Rethrowing exceptions messes up the parser
				e.printStackTrace();
			}
		}
		else if("attribute".equals(qName)) {
			//This is trivial, just cache the attribute name and type
			String propName = atts.getValue("name");
			String propType = atts.getValue("type");
			propStack.push(propName);
			propTypeStack.push(propType);
			Log.trace("Got property " + propName + " as " + propType);
		}
	}
	
	/**
	 * Convienience method to update the collection is
	 * necessary. Should be called from endElement
	 * @throws Exception
	 */
	private void updateCollection() throws Exception {
		//Make sure there is a collection
		if(!collectionStack.isEmpty()) {
			//Get the collection we are supposed to be adding to
			Object collection = collectionStack.peek();
			//Get the last value off the stack
			Object obj = objectStack.pop();
			
			//Make sure the value is actually here (heavy paranoia)
			if(!objectStack.isEmpty()) {
				//Get the next collection we need to add to
				if(collection.equals(objectStack.peek())) {
					//Depending on collection type do the right add
					if(collection instanceof OWVector) {
						((OWVector)collection).add((IOWBean)obj);
					}
					else if(collection instanceof OWSet) {
						((OWSet)collection).add((Serializable)obj);
					}
				}
				else {
					objectStack.push(obj);
				}
			}
			else {
				objectStack.push(obj);
			}
		}
	}
	
	/**
	 * Removes the null placeholder of an object that could not be loaded.
	 * It is kept only when an attribute is waiting for a value.
	 */
	private void dropMissing() {
		objectStack.pop();
		if(!objectStack.isEmpty() && (collectionStack.isEmpty() || !collectionStack.peek().equals(objectStack.peek()))) {
			objectStack.push(null);
		}
	}
	
	/**
	 * Counts objects for reporting
	 * @param obj the object
	 */
	private void updateObjectCount(Object obj) {
		//Get the list of counts
		MutableInteger mi = (MutableInteger)objectCount.get(obj.getClass());
		//If the list dont exist, create it
		if(mi == null) {
			objectCount.put(obj.getClass(), new MutableInteger(1));
		}
		//Otherwise increase it
		else {
			mi.plusPlus();
		}
		objectCountLong++;
	}
	
	/**
	 * Overridden from DefaultHandler
	 * Handles all of the work of adding objects to the BOM, adding them to collections,
	 * and setting properties
	 */
	public void endElement(String uri, String localName, String qName) throws SAXException {
		//Grab the attributes and body of the element off the stack
		Attributes atts = (Attributes)attributesStack.pop();
		StringBuffer body = (StringBuffer)bodyStack.pop();
		
		try {
			if("object".equals(qName)) {
				//Get the object
				OWBean bean = (OWBean)objectStack.peek();
				if(bean == null) {
					dropMissing();
					return;
				}
				//Update the numbers
				updateObjectCount(bean);
				try {
					bomAPI.commitObject(bean);
					//If we are at the end of the parent object commit all and update
					//circular references. Otherwise since this is an object we should
					//add it to a collection is necessary
					if(objectStack.size() == 1) {
						bomAPI.commitAll();
						Log.info("COMMITING all objects on " + ((Object)bean).getClass().getName());
						objectStack.pop();
						fixCircularReferences();
					}
					else {
						updateCollection();
					}
				}
				catch(OWBOMDupAddObjectException e) {
					Log.debug("DUPLICATE object " + ((Object)bean).getClass().getName() + " " + bean.getKEY());
					OWBOMQueryByKey qbk = new OWBOMQueryByKey(((Object)bean).getClass().getName(), bean.getKEY());
					OWBean obj = (OWBean)bomAPI.getObject(qbk).getRtnObject();
					objects.put(bean.getHandle().toString(), obj);
					objectStack.pop();
					objectStack.push(obj);
					if(objectStack.size() == 1) {
						bomAPI.commitAll();
						objectStack.pop();
						fixCircularReferences();
					}
					else {
						updateCollection();
					}
				}
			}
			else if("ref".equals(qName)) {
				//At this point we already have the reference so we need only
				//update the count and the collection if necessary
				if(objectStack.peek() == null) {
					dropMissing();
				}
				else {
					updateObjectCount(objectStack.peek());
					updateCollection();
				}
			}
			else if("primitive".equals(qName)) {
				//Same for the primite
				updateCollection();
			}
			else if("serialized".equals(qName)) {
				//Base64 decode the object and de-serialize it
				Object obj = null;
				try {
					ByteArrayOutputStream decoded = new ByteArrayOutputStream();
					Base64Decoder decoder = new Base64Decoder(new ByteArrayInputStream(body.toString().getBytes()), decoded);
					decoder.process();
					ByteArrayInputStream in = new ByteArrayInputStream(decoded.toByteArray());
					ObjectInputStream inObj = new ObjectInputStream(in);
					inObj.setObjectInputFilter(SERIALIZED_CLASSES);
					obj = inObj.readObject();
					inObj.close();
					in.close();
				}
				catch(Exception e) {
					//An object that cannot be read, or of a class that is not allowed, is left out
					//as a missing reference is
					e.printStackTrace();
				}
				objectStack.push(obj);
				if(obj == null) {
					dropMissing();
				}
				else {
					//Update numbers and collection stuff
					updateObjectCount(obj);
					updateCollection();
				}
			}
			else if("collection".equals(qName)) {
				//At this point we are done so we pop it off stack and write to collection if necessary
				collectionStack.pop();
				updateCollection();
			}
			else if("null".equals(qName)) {
				//Set a flag so the attribute codes knows what to do
				wasNull = true;
			}
			else if("attribute".equals(qName)) {
				//Grab the last object and the name and type of the attribute
				//then set it 
				Object value = (wasNull) ? null : objectStack.pop();
				
				//Set flag back to false
				wasNull = false;
				
				String property = (String)propStack.pop();
				String propType = (String)propTypeStack.pop();
				IOWBean bean = (IOWBean)objectStack.peek();
				if(bean != null) {
					setProperty(bean, property, propType, value);
				}
			}
		}
		catch(Exception e) {
		 	//Rethrowing exceptions messes up the parser
			e.printStackTrace();
		}
	}
	
	/**
	 * Update circular references
	 * @throws Exception
	 */
	private void fixCircularReferences() throws Exception {
		for(Iterator i = circularReferences.iterator(); i.hasNext();) {
			//Create the circular reference
			CircularReference ref = (CircularReference)i.next();
			//Grab the BOM object
			IOWBean bean = (IOWBean)ref.object;
			IOWBean obj = null;
			
			//First try by key
			try {
				OWBOMQueryByKey query = new OWBOMQueryByKey(((Object)bean).getClass().getName(), bean.getKEY());
				obj = (IOWBean)bomAPI.getObject(query).getRtnObject();
			}
			catch(OWBOMNotFoundException e) {
				//Ignore and move on
			}
			
			if(obj == null) {
				//Then try by OWOID
				try {
					OWBOMQueryByOWOID query = new OWBOMQueryByOWOID(bean.getHandle());
					obj = (IOWBean)bomAPI.getObject(query).getRtnObject();
				}
				catch(OWBOMNotFoundException e) {
				}
			}
			
			//Get the object refreshed for update
			obj = bomAPI.getObjectForUpdate(obj);
			
			IOWBean value = (IOWBean)ref.value;
			value = bomAPI.refreshObject(value);
			
			//Set the property
			setPropertyInternal(obj, ref.attributeName, value);
			bomAPI.commitObject(obj);
			
			//Finally if there is a Key we need to set it on the network resource
			if(obj instanceof NetworkResourceKey) {
				Log.trace("Fixing key: " + obj);
				NetworkResource nwRes = ((NetworkResourceKey)obj).getNetworkResource();
				if(nwRes.getKey() == null) {
					// refresh network resource
					nwRes = (NetworkResource)bomAPI.getObjectForUpdate(nwRes);
					nwRes.storeProperty("Key",obj);
					bomAPI.commitObject(nwRes);
				}
			}
		}
		//Commit and clear
		bomAPI.commitAll();
		circularReferences.clear();
	}
	
	/**
	 * This is called by the super class when bytes from the XML
	 * file are read in. It simply adds them on to the body buffer
	 */
	public void characters(char[] ch, int start, int length) throws SAXException {
		StringBuffer body = (StringBuffer)bodyStack.peek();
		body.append(ch, start, length);
	}
	
	/**
	 * Method to handle setting the property and handling circular references
	 * @param bean
	 * @param property
	 * @param propertyType
	 * @param value
	 * @throws Exception
	 */
	private void setProperty(IOWBean bean, String property, String propertyType, Object value) throws Exception {
		Log.trace("SET property " + ((Object)bean).getClass().getName() + " " + property + " " + value);
		//If we have a circular reference save it for later
		if(value != null && objectStack.search(value) > 0) {
			circularReferences.add(new CircularReference(bean, property, propertyType, value));
			Log.debug("CIRCULAR reference: " + ((Object)bean).getClass().getName() + " " + property + " " + value.getClass().getName());
		}
		setPropertyInternal(bean, property, value);
	}
	
	private void setPropertyInternal(IOWBean bean, String property, Object value) throws Exception{
		bean.storeProperty(property, value, false, this);
	}

	/**
	 * This class is really overkill, it is really just a mutable
	 * integer class
	 */
	private class MutableInteger {
		private int value = 0;
		
		public MutableInteger(int value) {
			this.value = value;
		}
		
		public int intValue() {
			return value;
		}
		
		public int plusPlus() {
			return ++value;
		}
		
		public String toString() {
			return "" + value;
		}
	}
	
	/**
	 * Just a good way to store a circular reference
	 */
	private class CircularReference {
		Object object = null;
		String attributeName = null;
		String attributeType = null;
		Object value = null;
		
		public CircularReference(Object object, String attributeName, String attributeType, Object value) {
			this.object = object;
			this.attributeName = attributeName;
			this.attributeType = attributeType;
			this.value = value;
		}
	}
	
	public Hashtable getObjectCount() {
		return objectCount;
	}
}
