/*
 * Opens the new-equipment type selector form inside a Swing form container through the form
 * launcher, titled with the selector title, in place of the inherited add flow. Nothing opens
 * without a launcher, and launch errors are only printed.
 */
package com.obvafen.patches.inventory;

import com.bwanms.gui.inventory.NewEquipmentTypeSelectorForm;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import java.util.Hashtable;

import redcell.common.commandhandler.RCNewEntityWithSelectionHandler;

public class NewEquipmentWithSelectionHandler extends RCNewEntityWithSelectionHandler {
	
	public void performAdd(boolean pAddChild) {
        IOWFormLauncher formLauncher = getFormLauncher();
        Hashtable<String, Object> props = new Hashtable<String, Object>();
        props.put("id", String.valueOf(props.hashCode()));
        props.put("FormLauncher", formLauncher);

        props.put("_title", getSelectorTitle());
        
        if (null != formLauncher) {
            props.put("SwingForm", new NewEquipmentTypeSelectorForm());
            try {
                // The container name, the properties and Boolean.TRUE travel together as a single
                // argument array.
                formLauncher.showPanel(new Object[]{"RedCell.SwingFormContainer", props, Boolean.TRUE});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
