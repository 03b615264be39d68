package com.obvafen.apps.log;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvLogPanel extends AvLogPanelJAVAGUI {
  public AvLogPanel() {
    super();
  }
  public AvLogPanel(String parent) {
    super(parent);
  }
  public AvLogPanel(Hashtable context) {
    super(context);
  }  
    
  /**
   * To run a stand-alone test of this class execute:
   * 
   * java com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI <class name>
   * 
   * Example:
   * java com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI com.obviro.set.runtime.UserForm
   */
  public static void main(String[] args) {
    // With no arguments the test runner opens this panel.
    if (args.length == 0)
      args = new String[] {"com.obvafen.apps.log.AvLogPanel"};
    new OWRunFormTestJAVAGUI(args).run();
  }
}
