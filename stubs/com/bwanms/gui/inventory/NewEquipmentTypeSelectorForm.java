// Stand-in for the host platform's panel choosing the type of a new equipment.
package com.bwanms.gui.inventory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import com.bwanms.util.DDPluginUtil;
import com.obviro.common.widget.components.OWFCParentPanel;

/**
 * The equipment types the device-driver plug-ins support, one to choose, OK and Cancel; both close
 * the form the panel is shown in (no plug-in is here to take the chosen type further).
 */
public class NewEquipmentTypeSelectorForm extends JPanel {
    private final JList types = new JList(DDPluginUtil.getSupportedEquipment().toArray());

    public NewEquipmentTypeSelectorForm() {
        super(new BorderLayout());
        types.setName("types");
        types.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JButton ok = new JButton("OK"), cancel = new JButton("Cancel");
        ok.setName("okBtn");
        cancel.setName("cancelBtn");
        ok.setEnabled(false);
        types.addListSelectionListener(e -> ok.setEnabled(types.getSelectedIndex() >= 0));
        ok.addActionListener(e -> close());
        cancel.addActionListener(e -> close());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        add(new JLabel("Equipment type"), BorderLayout.NORTH);
        add(new JScrollPane(types), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        setPreferredSize(new Dimension(360, 240));
    }

    private void close() {
        OWFCParentPanel form = (OWFCParentPanel) SwingUtilities.getAncestorOfClass(OWFCParentPanel.class, this);
        if (form != null && form.getFormLauncher() != null)
            form.getFormLauncher().removePanel(null, form.getId());
    }
}
