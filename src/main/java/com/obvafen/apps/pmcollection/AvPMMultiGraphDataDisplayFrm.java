/*
 * Provides a concrete data-display form that adds only constructors and a standalone launcher.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvPMMultiGraphDataDisplayFrm extends AvPMMultiGraphDataDisplayFrmJAVAGUI {
  public AvPMMultiGraphDataDisplayFrm() {
    super();
  } // AvPMMultiGraphDataDisplayFrm

  public AvPMMultiGraphDataDisplayFrm(String id) {
    super(id);
  } // AvPMMultiGraphDataDisplayFrm

  public AvPMMultiGraphDataDisplayFrm(Hashtable properties) {
    super(properties);
  } // AvPMMultiGraphDataDisplayFrm

 /**
  * With no arguments, this form's own class name is supplied before the test runner is built and
  * started.
  */
 public static void main(String[] args) {
    if (args.length == 0) {
      args = new String[1];

      args[0] = "com.obvafen.apps.pmcollection.AvPMMultiGraphDataDisplayFrm";
    }

    OWRunFormTestJAVAGUI run = new OWRunFormTestJAVAGUI(args);

    run.run();
  } // main
} // AvPMMultiGraphDataDisplayFrm
