/*
 * Form class whose three constructors just forward to AvLocationEditOriginalJAVAGUI; main runs it
 * with OWRunFormTestJAVAGUI, passing this class's name as the sole argument when the command line
 * is empty.
 */
package com.obvafen.apps.location;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvLocationEditOriginal extends AvLocationEditOriginalJAVAGUI {

  public AvLocationEditOriginal() {
    super();
  }

  public AvLocationEditOriginal(String compTag) {
    super(compTag);
  }

  public AvLocationEditOriginal(Hashtable defaultvars) {
    super(defaultvars);
  }


  public static void main(String[] args) {
    if(args.length == 0) {
      args = new String[] {"com.obvafen.apps.location.AvLocationEditOriginal"};
    }
    (new OWRunFormTestJAVAGUI(args)).run();    
  }
}
