package com.obvafen.zdebug.trace;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

//  Extends the generated JAVA GUI panel
public class AvTraceDefinitionPanel extends AvTraceDefinitionPanelJAVAGUI
{

  // default constructor
  public AvTraceDefinitionPanel()
  {
  }

  /**
   * Passes the init string through to the generated panel unchanged.
   */
  public AvTraceDefinitionPanel(String init)
  {
    super(init);
  }

  /**
   * Passes the parameter table through to the generated panel unchanged.
   */
  public AvTraceDefinitionPanel(Hashtable params)
  {
    super(params);
  }

  //  The main method allows a form to be run in test mode.
  public static void main(String[] args)
  {
    // With no arguments, the test runner is given this panel's own class name, so the form can be
    // launched directly.
    if (args.length == 0) {
      args = new String[1];
      args[0] = "com.obvafen.zdebug.trace.AvTraceDefinitionPanel";
    }
    new OWRunFormTestJAVAGUI(args).run();
  }

}
