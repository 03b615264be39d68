/*
 * Form with constructors only, each forwarding to AvLocationEditJAVAGUI; main starts it through
 * OWRunFormTestJAVAGUI, using this class's name as the argument when none is given.
 */
package com.obvafen.apps.location;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvLocationEdit extends AvLocationEditJAVAGUI {

  public AvLocationEdit() {
    super();
  }

  public AvLocationEdit(String compTag) {
    super(compTag);
  }

  public AvLocationEdit(Hashtable defaultvars) {
    super(defaultvars);
  }


  public static void main(String[] args) {
    if(args.length == 0) {
      args = new String[] {"com.obvafen.apps.location.AvLocationEdit"};
    }
    (new OWRunFormTestJAVAGUI(args)).run();    
  }
}
