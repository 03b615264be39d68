// Stand-in for the host platform's security screens: the base of the plain panels shown for them.
package redcell.core.usersys;

import java.awt.BorderLayout;
import java.util.Hashtable;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import com.obviro.common.widget.components.OWFCParentPanel;

/** A titled table of security data, opened from the main window's Settings menu. */
public abstract class RCStandInPanel extends OWFCParentPanel {
    protected final JTable table;

    protected RCStandInPanel(Hashtable params, String title, String[] columns, String[][] rows) {
        super(params);
        setLayout(new BorderLayout());
        table = new JTable(rows, columns);
        table.setName("table");
        add(new JScrollPane(table), BorderLayout.CENTER);
        setTitle(title);
        setPreferredSize(new java.awt.Dimension(480, 260));
    }

    public void onCreate() {
    }

    protected static String prop(String key) {
        String v = com.obviro.core.security.OWSecurityAPI.getProperty(key);
        return v == null ? "" : v;
    }
}
