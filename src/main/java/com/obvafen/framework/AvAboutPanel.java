package com.obvafen.framework;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * <B>Comments</B>
 * The About form. The GUI for this class is defined in AvAboutPanelJAVAGUI.
 */
public class AvAboutPanel extends AvAboutPanelJAVAGUI 
{
	
	
	/**
	 * <Constructs this widget and the widget's children defined in the GUI.>
	 */
	public AvAboutPanel() { super(); }
		
	/**
	 * <Constructs this widget and the widget's children defined in the GUI.>
	 *
	 * @param id	the instance id of the GUI
	 */
	public AvAboutPanel(String id) { super(id); }

	/**
	 * <Constructs this widget and the widget's children defined in the GUI.>
	 *
	 * @param aHashtable	the Hashtable to set to this container
	 */
	public AvAboutPanel(Hashtable aHashtable) { super(aHashtable);}
		
	/**
	 * A static main method so this user-interface can be run as a standalone from a command line.
	 * Used only for testing purposes.
	 */
	public static void main(String[] args)
	{
		// With no arguments the runner is given this form's own class name, so launching this
		// class directly opens the About form.
		if (args.length == 0)
		{
			args = new String[] { "com.obvafen.framework.AvAboutPanel" };
		}
		
		// The runner receives the argument array as given, so a caller can name a different form
		// class as the first argument.
		OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
		test.run();
	}
}
