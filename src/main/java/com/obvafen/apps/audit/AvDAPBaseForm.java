/*
 * Concrete form that only forwards its constructors to the generated superclass, with main
 * starting it in the test form runner.
 */
package com.obvafen.apps.audit;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvDAPBaseForm extends AvDAPBaseFormJAVAGUI
{

  public AvDAPBaseForm()
  {

  }
  
  public AvDAPBaseForm(String Id)
  {
    super(Id);
  }
  
  public AvDAPBaseForm(Hashtable attribs)
  {
    super(attribs);
  }
  
  public static void main(String[] args)
  {
    String mainClassName = "com.obvafen.apps.audit.AvDAPBaseForm";
    // With no arguments the runner gets this class's name as its only argument.
    if (args.length == 0)
    {
        args = new String[] { mainClassName };
    }
    OWRunFormTestJAVAGUI app = new OWRunFormTestJAVAGUI(args);
    app.run();
  }

}
