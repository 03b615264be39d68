/*
 * Form class that only forwards its constructors to the Java GUI superclass and adds a main entry
 * point that opens the form in a test runner.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvPMInstanceTabularDataDisplayFrm extends AvPMInstanceTabularDataDisplayFrmJAVAGUI
{
  public AvPMInstanceTabularDataDisplayFrm()
  {
  }

  public AvPMInstanceTabularDataDisplayFrm(String argFormName)
  {
    super(argFormName);
  }

  public AvPMInstanceTabularDataDisplayFrm(Hashtable htblJavaGUIInitArgs)
  {
    super(htblJavaGUIInitArgs);
  }

  public static void main(String[] args)
  {
    // With no arguments, this class's own name is supplied so that the runner opens this form.
    if(args.length == 0)
      args = new String[]{"com.obvafen.apps.pmcollection.AvPMInstanceTabularDataDisplayFrm"};

    new OWRunFormTestJAVAGUI(args).run();
  }
}
