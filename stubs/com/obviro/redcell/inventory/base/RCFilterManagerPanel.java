// Stand-in for the host platform's filter manager screen of a manager form.
package com.obviro.redcell.inventory.base;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Hashtable;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.OWBaseVector;

import redcell.common.filters.IRCCallBackFilterManager;
import redcell.common.filters.IRCFilterManagerPanel;

/**
 * Lists the filters defined for FILTER_TYPE with SELECTED_FILTER_NAME selected; Apply hands the
 * chosen filter to CALLBACK (the manager) and closes, Close just closes.
 */
public class RCFilterManagerPanel extends OWFCParentPanel implements IRCFilterManagerPanel {
    final DefaultListModel<String> names = new DefaultListModel<>();
    final JList<String> list = new JList<>(names);
    private final OWBaseVector filters;
    private RCFilterDefNPC selected;

    public RCFilterManagerPanel(Hashtable params) {
        super(params);
        filters = RCDropInCustodian.getInstance().getSelectedFiltersForManager((String) params.get("FILTER_TYPE"), null);
        for (int i = 0; filters != null && i < filters.size(); i++) {
            RCFilterDefNPC f = (RCFilterDefNPC) filters.get(i);
            names.addElement(f.getTitle());
            if (f.getFilterName().equals(params.get("SELECTED_FILTER_NAME")))
                list.setSelectedIndex(i);
        }
        JButton apply = new JButton("Apply"), close = new JButton("Close");
        apply.addActionListener(e -> apply());
        close.addActionListener(e -> close());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(apply);
        buttons.add(close);
        setLayout(new BorderLayout());
        add(new JScrollPane(list), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        setTitle((String) params.get("_title"));
    }

    public void onCreate() {
    }

    void apply() {
        if (list.getSelectedIndex() < 0)
            return;
        selected = (RCFilterDefNPC) filters.get(list.getSelectedIndex());
        ((IRCCallBackFilterManager) getUserProperty("CALLBACK")).filter(this);
        close();
    }

    void close() {
        ((IOWFormLauncher) getUserProperty("FormLauncher")).removePanel(getClass().getName(), getId());
    }

    public RCFilterDefNPC getSelectedFilter() { return selected; }

    public String getSelectedFilterName() { return selected == null ? "" : selected.getFilterName(); }
}
