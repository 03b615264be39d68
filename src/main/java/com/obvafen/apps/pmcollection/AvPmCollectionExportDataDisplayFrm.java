package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Concrete form class; all construction work happens in the JAVAGUI superclass.
 */
public class AvPmCollectionExportDataDisplayFrm extends AvPmCollectionExportDataDisplayFrmJAVAGUI {
  /**
   * Constructs new AvPmCollectionExportDataDisplayFrm
   * Creates a new panel/form.
   */
  public AvPmCollectionExportDataDisplayFrm() {
    super();
  }

  /**
   * Constructs new AvPmCollectionExportDataDisplayFrm
   * Creates a new panel/form.
   * @param id A string form id.
   */
  public AvPmCollectionExportDataDisplayFrm(String id) {
    super(id);
  }

  /** Construct new AvPmCollectionExportDataDisplayFrm
   * @param params a Hashtable of parameters.
   */
  public AvPmCollectionExportDataDisplayFrm(Hashtable params) {
    super(params);
  }

  /**
   * Used to test panel
   * @param args This is the commandLine Argument as Formclass.
   */
  public static void main(String[] args) {
    // With no arguments this form's own class name is used, so the test runner opens this form.
    if (args.length == 0) {
      args = new String[] {"com.obvafen.apps.pmcollection.AvPmCollectionExportDataDisplayFrm"};
    }
    new OWRunFormTestJAVAGUI(args).run();
  }

}
