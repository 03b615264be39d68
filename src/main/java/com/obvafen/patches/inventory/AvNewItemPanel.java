/*
 * Runnable form class that passes each constructor straight to its generated GUI superclass; main
 * opens it in the test runner.
 */
package com.obvafen.patches.inventory;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvNewItemPanel extends AvNewItemPanelJAVAGUI
{
    public AvNewItemPanel()
   {
      super();
   }

    public AvNewItemPanel(String opBean)
   {
      super(opBean);
   }

   public AvNewItemPanel(Hashtable attributes)
   {
      super(attributes);
   }

   public static void main(String[] args)
   {
      // With no arguments, the runner gets this class's name.
      if (args.length == 0)
           args = new String[] {"com.obvafen.patches.inventory.AvNewItemPanel"};

      OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(args);
      test.run();
   }
}
