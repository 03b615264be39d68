/*
 * A thin subclass whose constructors pass straight to the JAVAGUI parent. main runs this form
 * through OWRunFormTestJAVAGUI and uses its own class name when no arguments are given.
 */
package com.obvafen.apps.topology;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvSectorGeneralForm extends AvSectorGeneralFormJAVAGUI
{
	public AvSectorGeneralForm()
	{
		super();
	}
	
	public AvSectorGeneralForm(String id) 
	{
		super(id);
	}
	
	public AvSectorGeneralForm(Hashtable formArgs) 
	{
		super(formArgs);
	}
	

	public static void main(String args[])
	{
	  if (args.length == 0)
	  {
	     args=new String[]{"com.obvafen.apps.topology.AvSectorGeneralForm"};
	  }
	  new OWRunFormTestJAVAGUI(args).run();
	}


}
