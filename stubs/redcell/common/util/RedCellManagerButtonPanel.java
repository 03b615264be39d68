// Stand-in for the host platform's New/Edit/Delete button bar of list screens.
package redcell.common.util;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public class RedCellManagerButtonPanel extends JPanel {
    public JButton btnNew = new JButton("New");
    public JButton btnEdit = new JButton("Edit");
    public JButton btnDelete = new JButton("Delete");

    /**
     * The three buttons report to pListener; pFontSize sets their font size, pVertical stacks them
     * and pEnabled is their initial state. pUnused is accepted for the callers' signature.
     */
    public RedCellManagerButtonPanel(ActionListener pListener, boolean pVertical, int pFontSize, boolean pUnused, boolean pEnabled) {
        setLayout(pVertical ? new java.awt.GridLayout(3, 1) : new FlowLayout(FlowLayout.LEFT));
        for (JButton _b : new JButton[] { btnNew, btnEdit, btnDelete }) {
            _b.setFont(_b.getFont().deriveFont(Font.PLAIN, (float) pFontSize));
            _b.addActionListener(pListener);
            _b.setEnabled(pEnabled);
            add(_b);
        }
    }
}
