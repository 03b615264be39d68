// Stand-in for the host platform's panel choosing the type of a new equipment.
package com.bwanms.gui.inventory;

import javax.swing.JPanel;

public class NewEquipmentTypeSelectorForm extends JPanel {
}
