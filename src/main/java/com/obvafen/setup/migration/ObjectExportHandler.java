package com.obvafen.setup.migration;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class exports objects from the BOM as an XML stream
 */
public class ObjectExportHandler {
	/**
	 * Type codes returned by getTypeClassification; -1 means the value cannot be exported.
	 */
	private static final int PRIMITIVE = 0;
	private static final int SERIALIZABLE = 1;
	private static final int OWBEAN = 2;
	private static final int OWSET = 3;
	private static final int OWVECTOR = 4;
	
	//The lists of classes to be exported
	private String[] includes = null;
	/**
	 * Includes and excludes are class-name prefixes, so "com.a" matches both "com.a.B" and
	 * "com.ab.C".
	 */
	private String[] excludes = null;
	
	//Set of primitive classes
	private Set primitiveClasses = null;
	//String array version of the above
	private String[] primitiveClassesArray = {
			"java.lang.Integer",
			"java.lang.Long",
			"java.lang.Char",
			"java.lang.Byte",
			"java.lang.Short",
			"java.lang.Float",
			"java.lang.Double",
			"java.lang.Boolean",
			"java.lang.String"
	};
	//Attributes that should NOT be exported even tho they pass the previous filters
	private Set excludeAttributes = null;
	
	//Set of OWOIDs of the objects that have already been exported
	private Set exportedObjects = new HashSet();
	
	/**
	 * Exact class names, checked with contains rather than prefix matching; they override includes
	 * and excludes.
	 */
	private Set force = null;
	
	//How many tabs to insert before each line
	//Really hokey variable for formatting
	private int tabStack = 0;
	
	//Stream to write the XML to
	protected PrintStreamWriter output = null;
	
	/**
	 * Constructor
	 * @param includes list of classes to include
	 * @param excludes list of classes to exclude
	 * @param force class names that are always exported
	 * @param stream stream to write the XML to
	 */
	public ObjectExportHandler(String[] includes, String[] excludes, String[] force, OutputStream stream) {
		this.includes = includes;
		this.excludes = excludes;
		// force must not be null, because Arrays.asList throws on a null array.
		this.force = new HashSet(Arrays.asList(force));
		
		try
		{
			// If "UTF8" is not supported, the writer falls back to the platform default charset.
			output =  new PrintStreamWriter(stream, "UTF8");
			System.out.println("Set UTF8 Encoding");
		}
		catch (UnsupportedEncodingException uee)
		{
			output =  new PrintStreamWriter(stream);
			System.out.println("Failed to set UTF8 Encoding - Use Default");
		}
		//Create a primitive set
		primitiveClasses = new HashSet(Arrays.asList(primitiveClassesArray));
		
		//Now lets get a list of attributes to exclude
		excludeAttributes = new HashSet();
		try {
			// Collects every public getter on OWBean that has a matching setter. exportOWBean
			// skips those names, so only properties declared below OWBean are written.
			Class owBeanClass = Class.forName("com.obviro.runtime.OWBean");
			
			//Iterate through all of the methods looking for read mutators
			Method[] methods = owBeanClass.getMethods();
			for(int metIdx = 0; metIdx < methods.length; metIdx++) {
				Method method = methods[metIdx];
				String name = method.getName();
				Class type = method.getReturnType();
				
				//If the method starts with get and has no parameters ...
				if(name.startsWith("get") && method.getParameterTypes().length == 0) {
					//Assume it is a read mutator. Now check to see if there is a corresponding set mutator
					String setterName = "s" + name.substring(1);
					boolean hasSetter = true;
					try {
						// The setter must take exactly the getter's return type. For "getName"
						// returning String, this looks up "setName(String)".
						owBeanClass.getMethod(setterName, new Class[]{type});
					}
					catch(NoSuchMethodException e) {
						hasSetter = false;
					}
					
					//If there is a set mutator and the method is public then add it to the exclude list
					if(hasSetter && Modifier.isPublic(method.getModifiers())) {
						excludeAttributes.add(name);
					}
				}
			}
		}
		catch(Exception e) {
			// If this fails, excludeAttributes keeps whatever was collected so far and
			// construction still completes.
			e.printStackTrace();
		}
	}
	
	/**
	 * Determine what type an object is
	 * @param object object to examine
	 * @return one of the type classification constants defined in this class
	 */
	private int getTypeClassification(Object object) {
		Class type = object.getClass();
		
		// Must run before the Serializable test, because String and the boxed types are
		// Serializable and would otherwise be written as serialized blobs. Matching is by exact
		// class name.
		if(primitiveClasses.contains(type.getName())) {
			//if it is an java primitive
			return PRIMITIVE;
		}
		else if(object instanceof OWSet) {
			//if it is an OWSet
			return OWSET;
		}
		else if(object instanceof OWVector) {
			//if it is an OWVector
			return OWVECTOR;
		}
		else if(object instanceof OWBean) {
			//if it is an OWBean
			return OWBEAN;
		}
		else if(object instanceof Serializable) {
			//if it is serializable
			return SERIALIZABLE;
		}
		// exportObject throws for this value. exportOWBean drops such attribute values before
		// writing them.
		return -1;
	}
	
	/**
	 * Send the number of tabs specified by tabStack
	 * @param out stream to write to
	 * @throws IOException
	 */
	private void doTabs(PrintStreamWriter out) throws IOException {
		// The depth counts exportObject nesting plus open attribute elements. A top-level object
		// already gets one tab, because exportObject increments first.
		for(int i = 0; i < tabStack; i++) {
			out.print('\t');
		}
	}
	
	/**
	 * Export a primitive object as XML
	 * @param object object to export
	 * @param out stream to write to
	 * @throws Exception
	 */
	private void exportPrimitive(Object object, PrintStreamWriter out) throws Exception {
		doTabs(out);
		out.print("<primitive");
		out.print(" type=\"" + object.getClass().getName() + "\"");
		// The value is escaped with normalize; the type is a class name and is written as is.
		out.print(" value=\"" + normalize(object.toString()) + "\"");
		out.println("/>");
	}
	
	/**
	 * Export an OWSet as XML
	 * @param owSet object to export
	 * @param out stream to write to
	 * @throws Exception
	 */
	private void exportOWSet(OWSet owSet, PrintStreamWriter out) throws Exception {
		doTabs(out);
		out.print("<collection");
		out.print(" type=\"OWSet\"");
		// The element class, which the importer loads with Class.forName.
		out.print(" class=\"" + owSet.getType().getName() + "\"");
		out.println(">");
		Iterator i = owSet.iterator();
		while(i.hasNext()) {
			exportObject(i.next(), out);
		}
		doTabs(out);
		out.println("</collection>");
	}
		
	/**
	 * Export an OWVector as XML
	 * @param owVector object to export
	 * @param out stream to write to
	 * @throws Exception
	 */
	private void exportOWVector(OWVector owVector, PrintStreamWriter out) throws Exception {
		doTabs(out);
		out.print("<collection");
		out.print(" type=\"OWVector\"");
		out.print(" class=\"" + owVector.getType().getName() + "\"");
		out.println(">");
		Iterator i = owVector.iterator();
		while(i.hasNext()) {
			exportObject(i.next(), out);
		}
		doTabs(out);
		out.println("</collection>");
	}

	/**
	 * Export an OWBean as XML
	 * @param bean object to export
	 * @param out stream to write to
	 * @throws Exception
	 */
	private void exportOWBean(OWBean bean, PrintStreamWriter out) throws Exception {
		Class objectClass = bean.getClass();
		String objectClassName = objectClass.getName();
		boolean doExport = false;
		// The handle string is the identity used for exportedObjects here and for resolving refs
		// on import.
		String owoid = bean.getHandle().toString();
		
		String key = "";
		
		try {
			// If getKEY throws, key stays empty and the importer looks the ref up by owoid only. A
			// null key is written as key="", because normalize treats null as length 0.
			key = bean.getKEY();
		}
		catch(Exception e) {
		}

		/*
		 * If we haven't already exported this object begin the checking to see if 
		 * we should export it. If we have already exported or will not be exporting
		 * then we simply need to create a reference
		 */
		if(!exportedObjects.contains(owoid)) {
			/*
			 * See if we are supposed to export this object
			 * We look through the includes for a match
			 */
			for(int i = 0; i < includes.length && !doExport; i++) {
				// Stops at the first matching include prefix.
				doExport = doExport || objectClassName.startsWith(includes[i]);
			}
			
			/*
			 * Now we look through the excludes
			 */
			for(int j = 0; j < excludes.length && doExport; j++) {
				// An exclude match overrides an include.
				doExport = doExport && !objectClassName.startsWith(excludes[j]);
			}
			
			// Forced classes are exported even if excluded or never included.
			if(force.contains(objectClassName)) {
				doExport = true;
			}
			
			/*
			 * Adds the object to the set of exported list
			 */
			exportedObjects.add(owoid);
		}
		
		// Each owoid is checked only once. Any later occurrence, and any object that was filtered
		// out, is written as a ref, which also ends cycles.
		doTabs(out);
		
		/*
		 * If we are not exporting this object we create a reference
		 */
		if(!doExport) {
			out.print("<ref");
			out.print(" type=\"" + objectClassName + "\"");
			out.print(" owoid=\"" + owoid + "\"");
			out.print(" key=\"" + normalize(key) + "\"");
			out.println("/>");
		}
		else {
			// Progress trace on standard out for each fully exported object.
			System.out.println("Export Object : "+objectClassName+" ["+owoid+"]");
			out.print("<object");
			out.print(" type=\"" + objectClassName + "\"");
			out.print(" owoid=\"" + owoid + "\"");
			out.print(" key=\"" + normalize(key) + "\"");
			out.println(">");
			/*
			 * Now we do a more complicated version of JavaBeans introspection
			 */
			try {
				//Get the methods
				Method[] methods = objectClass.getMethods();
				
				//Iterate through them again looking for Read Mutators
				for(int metIdx = 0; metIdx < methods.length; metIdx++) {
					Method method = methods[metIdx];
					String name = method.getName();
					Class type = method.getReturnType();
					
					//If it is a read mutator and we arent excluding that attribute then ...
					if(name.startsWith("get") && !excludeAttributes.contains(name) && method.getParameterTypes().length == 0) {
						//Check to see if there is a Set MUtator
						String setterName = "s" + name.substring(1);
						boolean hasSetter = true;
						try {
							objectClass.getMethod(setterName, new Class[]{type});
						}
						catch(NoSuchMethodException e) {
							hasSetter = false;
						}
						
						//If there is a set matter and the method is public then export it
						if(hasSetter && Modifier.isPublic(method.getModifiers())) {
							//Get the name
							String propertyName = name.substring(3);
							// Saved so the indentation can be restored if reading or writing this
							// attribute fails.
							int depth = tabStack;
							
							try {
								//Get the value
								Object value = method.invoke(bean);
								//A value that cannot be exported is left out before its attribute is started
								if(value != null && getTypeClassification(value) < 0) {
									continue;
								}
								
								//Crude formatting operations
								tabStack++;
								doTabs(out);
								out.print("<attribute");
								out.print(" name=\"" + propertyName + "\"");
								// This is the declared return type, not the runtime type of the
								// value.
								out.print(" type=\"" + type.getName() + "\"");
								out.println(">");
								
								//Export the value
								exportObject(value, out);
								doTabs(out);
								out.println("</attribute>");
								tabStack--;
							}
							//Rethrow IO exceptions
							catch(IOException e) {
								// Write failures must stop the export. Any other failure only
								// skips this attribute.
								throw e;
							}
							//Ignore everything else
							catch(Exception e) {
								// Undo a tabStack++ whose matching decrement was skipped by the
								// exception.
								tabStack = depth;
							}
						}
					}
				}
			}
			catch(IOException e) {
				throw e;
			}
			catch(Exception e) {
				// Reflection failures are printed, and the object element is still closed below.
				e.printStackTrace();
			}
			doTabs(out);
			out.println("</object>");
		}
	}
	
	/**
	 * Exports a serializable object to the output stream as a Base64 encoding
	 * @param object The object to serialize
	 * @param out The stream to write the XML to
	 * @throws Exception
	 */
	private void exportSerializable(Serializable object, PrintStreamWriter out) throws Exception {
		doTabs(out);
		out.print("<serialized");
		out.print(" type=\"" + object.getClass().getName() + "\"");
		out.println(">");
		ByteArrayOutputStream buff = new ByteArrayOutputStream();
		// Standard Java serialization, Base64 encoded as the element body. The importer's
		// "serialized" branch reverses both steps.
		ObjectOutputStream outObj = new ObjectOutputStream(buff);
		outObj.writeObject(object);
		outObj.close();
		ByteArrayOutputStream out64 = new ByteArrayOutputStream();
		Base64Encoder encoder = new Base64Encoder(new ByteArrayInputStream(buff.toByteArray()), out64);
		encoder.process();
		out.println(new String(out64.toByteArray()));
		doTabs(out);
		out.println("</serialized>");
	}
	
	/**
	 * Creates a null element
	 * @param out The stream to write the XML to
	 * @throws Exception
	 */
	private void exportNull(PrintStreamWriter out) throws Exception {
		doTabs(out);
		out.println("<null/>");
	}
	
	/**
	 * Writes to the stream given to the constructor. The handler is stateful, so repeated calls
	 * share exportedObjects and indentation.
	 */
	public void exportObject(Object object) throws Exception {
		exportObject(object, this.output);
	}
	
	/**
	 * Export an object as XML
	 * @param object object to export
	 * @param out stream to write to
	 * @throws Exception
	 */
	private void exportObject(Object object, PrintStreamWriter out) throws Exception {
		// Every element written by a call sits one tab deeper than its caller's.
		tabStack++;
		//If the object is null write a null
		if(object == null) {
			exportNull(out);
		}
		else {
			//Determine what type the object is and call the appropriate method
			switch(getTypeClassification(object)) {
				case PRIMITIVE:
					exportPrimitive(object, out);
					break;
				case SERIALIZABLE:
					exportSerializable((Serializable)object, out);
					break;
				case OWBEAN:
					exportOWBean((OWBean)object, out);
					break;
				case OWSET:
					exportOWSet((OWSet)object, out);
					break;
				case OWVECTOR:
					exportOWVector((OWVector)object, out);
					break;
				default:
					throw new Exception("Not exportable: " + object.getClass().getName());
			}
		}
		// Flushed after every value, so partial output reaches the stream as the export proceeds.
		out.flush();
		tabStack--;
	}
	 /**
	  * Escapes text for a double-quoted XML attribute. CR and LF become character references so an
	  * XML parser does not turn them into spaces: "a\nb" becomes "a&#10;b". Null gives "".
	  */
	 private String normalize (String str) {
		    StringBuffer buf = new StringBuffer ();
		    int len = (str == null) ? 0 : str.length ();
		    for (int i = 0; i < len; i++) {
		      char ch = str.charAt (i);
		      switch (ch) {
		      case '<':
		        buf.append ("&lt;");
		        break;
		      case '>':
		        buf.append ("&gt;");
		        break;
		      case '&':
		        buf.append ("&amp;");
		        break;
		      case '"':
		        buf.append ("&quot;");
		        break;
		      case '\r':
		      case '\n':
		        buf.append ("&#");
		        buf.append (Integer.toString (ch));
		        buf.append (';');
		        break;
		      default:
		        buf.append (ch);
		      }
		    }
		    // Every escaped value is echoed to standard error.
		    System.err.println(str+" : "+buf.toString());
		    return buf.toString ();
		  }
}
