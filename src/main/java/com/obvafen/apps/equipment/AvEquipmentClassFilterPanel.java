/*
 * Instantiable form panel whose three constructors pass straight to the generated GUI superclass;
 * main runs it in the framework's form test runner, using this class's own name when no arguments
 * are given.
 */
package com.obvafen.apps.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvEquipmentClassFilterPanel extends AvEquipmentClassFilterPanelJAVAGUI {

   public AvEquipmentClassFilterPanel() {
       super();
   }

   public AvEquipmentClassFilterPanel(String sId) {
       super(sId);
   }

   public AvEquipmentClassFilterPanel(Hashtable hshParams) {
       super(hshParams);
   }

  public static void main(String[] args) {
        if(args.length==0) args = new String[] {"com.obvafen.apps.equipment.AvEquipmentClassFilterPanel"};
        new OWRunFormTestJAVAGUI(args).run();
   }
}
