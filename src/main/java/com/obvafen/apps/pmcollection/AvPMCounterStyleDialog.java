/*
 * Concrete counter style dialog whose constructors only forward to the GUI superclass; main opens
 * it in the framework's form test runner.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvPMCounterStyleDialog extends AvPMCounterStyleDialogJAVAGUI
{
	public AvPMCounterStyleDialog()
	{
		super();
	}

	public AvPMCounterStyleDialog(String id)
	{
		super(id);
	}

	public AvPMCounterStyleDialog(Hashtable parameters)
	{
		super(parameters);
	}

	public static void main(String args[])
	{
		// With no arguments, the runner gets this class's fully qualified name, so it opens this
		// dialog.
		if (args.length == 0)
		{
			args = new String[] { "com.obvafen.apps.pmcollection.AvPMCounterStyleDialog"};
		}
		OWRunFormTestJAVAGUI frameworkClient = new OWRunFormTestJAVAGUI(args);
		frameworkClient.run();
	}
}
