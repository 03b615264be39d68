package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * This is the user-editable subclass of a <code>AvPmCollectMngrDummy</code> JAVA GUI
 * Panel.
 *
 * <p>This is typically where one would add
 * any custom code to the panel. This subclass also contains a public static void
 * main method so that the panel may be launched independently.
 * 
 * 
 * @see AvPmCollectMngrDummyGENERIC
 * 
 * 
 */
public class AvPmCollectMngrDummy extends AvPmCollectMngrDummyJAVAGUI {
	
	/**
	 * Default constructor for <code>AvPmCollectMngrDummy</code>. Has
	 * no arguments.
	 *
	 * 
	 * 
	 */ 	
	public AvPmCollectMngrDummy() {
	}

	/**
	 * Constructor that sets the ID of the panel.
	 *
	 * @param id a string object representing an external ID for the panel
	 */ 
	public AvPmCollectMngrDummy(String id) {
		// All construction work, including the GUI setup, happens in the superclass chain.
		super(id);
	}

	/**
	 * Alternate AvPmCollectMngrDummy constructor that initializes this <code>AvPmCollectMngrDummy</code>
	 * for C/S GUI use cases, e.g., deskTop context.
	 *
	 * @param properties properties of this AvPmCollectMngrDummy
	 */ 
	public AvPmCollectMngrDummy(Hashtable properties) {
		super(properties);
	}
	
	
	public static void main(String[] args) {
		if(args.length == 0) {
			// With no arguments, the test runner is given this class's own fully qualified name.
			args = new String[] { "com.obvafen.apps.pmcollection.AvPmCollectMngrDummy"};
		}
		// Starts the panel on its own through the framework test launcher.
		new OWRunFormTestJAVAGUI(args).run();
	}

}
