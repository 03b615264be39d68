/*
 * Launchable subclass of AvCellManagerFormJAVAGUI: the constructors only pass through, and main
 * runs the form with OWRunFormTestJAVAGUI.
 */
package com.obvafen.apps.topology;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvCellManagerForm extends AvCellManagerFormJAVAGUI
{
	public AvCellManagerForm()
	{
		super();
	}


	public AvCellManagerForm(String strParams)
	{
		super(strParams);
	}


	public AvCellManagerForm(Hashtable formParams)
	{
		super(formParams);
	}

	public static void main(String args[])
	{
		// With no arguments, this class's own name is passed, so the runner opens this form.
		if(args.length==0)
			args = new String[] {"com.obvafen.apps.topology.AvCellManagerForm"};

		new OWRunFormTestJAVAGUI(args).run();
	}
}
