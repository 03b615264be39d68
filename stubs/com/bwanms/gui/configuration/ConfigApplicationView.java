// Stand-in for the host platform's equipment configuration view.
package com.bwanms.gui.configuration;

import com.bwanms.mo.EquipmentConfiguration;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ConfigApplicationView {
    private final EquipmentConfiguration configuration;

    public ConfigApplicationView(EquipmentConfiguration pConfiguration) {
        configuration = pConfiguration;
    }

    /** A panel naming the configured equipment. */
    public JPanel getUI() {
        JPanel _panel = new JPanel(new BorderLayout());
        _panel.add(new JLabel("Equipment " + configuration.getEUID()), BorderLayout.NORTH);
        return _panel;
    }
}
