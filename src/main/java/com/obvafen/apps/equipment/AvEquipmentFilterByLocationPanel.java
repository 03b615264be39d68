/*
 * Java GUI variant of the location filter panel that forwards each constructor to its superclass
 * and adds a main that starts OWRunFormTestJAVAGUI.
 */
package com.obvafen.apps.equipment;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvEquipmentFilterByLocationPanel extends AvEquipmentFilterByLocationPanelJAVAGUI
{
    public AvEquipmentFilterByLocationPanel()
    {
    }

    public AvEquipmentFilterByLocationPanel(String fileName)
    {
        super(fileName);
    }

    public AvEquipmentFilterByLocationPanel(Hashtable context)
    {
        super(context);
    }

        public static void main(String args[])
        {
         // With no arguments, the runner receives this class's fully qualified name.
         if (args.length == 0)
           {
            args = new String[1];
            args[0] = "com.obvafen.apps.equipment.AvEquipmentFilterByLocationPanel";
           }
         new OWRunFormTestJAVAGUI(args).run();
        }

}
