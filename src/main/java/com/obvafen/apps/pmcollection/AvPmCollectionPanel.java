/*
 * Concrete, runnable form that inherits all behaviour from its JAVAGUI parent and adds a main
 * method that launches it through the framework's test runner.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class AvPmCollectionPanel extends AvPmCollectionPanelJAVAGUI
{

	public AvPmCollectionPanel(){}

	public AvPmCollectionPanel(String IOWGUniqueID)
	{
  		super(IOWGUniqueID);
	}

	public AvPmCollectionPanel(java.util.Hashtable pProperties)
	{
  		super(pProperties);
	}
    public static void main(String[] args)
    {
    	// With no arguments, its own full class name is passed so that the runner opens this
    	// panel.
    	if (args.length == 0)
            {
                    args = new String[1];
                    args[0] = "com.obvafen.apps.pmcollection.AvPmCollectionPanel";
            }
            new OWRunFormTestJAVAGUI(args).run();
    }
}
