/*
 * Panel class whose three constructors pass their arguments straight to the generated GUI base;
 * main opens it in a test harness.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

public class AvPmCollectionGraphPanel extends AvPmCollectionGraphPanelJAVAGUI  
{
  public AvPmCollectionGraphPanel()
  { super(); }

  public AvPmCollectionGraphPanel(String id)
  { super(id); }

  public AvPmCollectionGraphPanel(java.util.Hashtable bindParams)
  { super(bindParams); }


  public static void main(String[] theArgs)
  {
    // With no arguments, this class's name is supplied so the harness opens this panel.
    if(theArgs.length == 0)
      theArgs = new String[] { "com.obvafen.apps.pmcollection.AvPmCollectionGraphPanel" };
    new OWRunFormTestJAVAGUI(theArgs).run();
  }
}
