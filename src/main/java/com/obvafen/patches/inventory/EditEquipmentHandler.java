/*
 * Handles editing a piece of equipment: execute stores the manager and then runs the inherited
 * edit flow, and launchEditor opens the equipment configuration editor in a Swing form container
 * through the manager's form launcher. The edit panel is built from the current full configuration
 * that the inventory management service holds for the selected proxy's EUID. launchEditor uses the
 * manager field, so execute must have run first, and it reads the inherited selectedProxy.
 */
package com.obvafen.patches.inventory;

import com.bwanms.gui.configuration.ConfigApplicationView;
import com.bwanms.mo.EquipmentConfiguration;
import com.bwanms.services.ServiceRegistry;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Hashtable;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

import redcell.common.commandhandler.RCEditEntityHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCEquipmentUtil;

public class EditEquipmentHandler extends RCEditEntityHandler {
    private static final Logger logger = Logger.getLogger(EditEquipmentHandler.class);

    protected IRCEntityManager manager = null;

    @Override
    public void execute(IRCEntityManager pManager) {
        manager = pManager;
        super.execute(pManager);
    }

    public void launchEditor() {
        IOWFormLauncher formLauncher = manager.getFormLauncher();
        Hashtable<String, Object> props = new Hashtable<String, Object>();
        props.put("id", String.valueOf(props.hashCode()));
        props.put("FormLauncher", formLauncher);

        // The title is computed before the launcher check, so the launcher is consulted only after
        // selectedProxy has been read.
        props.put("_title", getTitle(selectedProxy));
        
        if (null != formLauncher) {
            // getEditPanel is called outside the try, so its RuntimeException for a missing
            // configuration reaches the caller, while failures adding or showing the panel are
            // only printed.
            JPanel panel = getEditPanel(selectedProxy);
            props.put("SwingForm", panel); //$NON-NLS-1$
            try {
                IOWRuntimeForm form = formLauncher.addPanel("RedCell.SwingFormContainer", props); //$NON-NLS-1$
                formLauncher.showPanel(form, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entities without a "Name" attribute are titled with their RC class; named ones use the
     * equipment editor title.
     */
    public String getTitle(RCBeanProxy pEntity) {
        String _title;
        String _name = (String) pEntity.get("Name");
        if (_name == null) {
            _title = "Editing (" + pEntity.getRCClass() + ")";
        } else {
            _title = "Editing Equipment (" + RCEquipmentUtil.getEditorTitle(pEntity) + ")";
        }
        return _title;
    }

    private JPanel getEditPanel(RCBeanProxy selectedProxy) {
        String equipmentEUID = (String) selectedProxy.get("EUID");
        logger.info("Got EUID: [" + equipmentEUID + "]");
        // A null result means the service holds no configuration for this EUID, which is reported
        // by throwing.
        EquipmentConfiguration configuration = ServiceRegistry.getInventoryManagementService().findFullCurrentConfiguration(equipmentEUID);
        if (configuration == null) {
            throw new RuntimeException("Configuration does not exist for equipment with euid=" + equipmentEUID);
        }
        return new ConfigApplicationView(configuration).getUI();
    }

}
