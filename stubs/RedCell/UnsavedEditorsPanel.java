// Stand-in for the host platform's unsaved-editors panel: shown at log off while editors are open.
package RedCell;

import java.awt.BorderLayout;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncherModel;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;

import redcell.core.usersys.RCStandInPanel;

/** The editors still open, to be saved or closed before logging off; Close goes back to them. */
public class UnsavedEditorsPanel extends RCStandInPanel {
    public UnsavedEditorsPanel(Hashtable params) {
        super(params, "Unsaved Editors", new String[] { "Editor" }, rows((IOWFormLauncherModel) params.get("FormLauncher")));
        JButton close = new JButton("Close");
        close.setName("closeBtn");
        close.addActionListener(e -> getFormLauncher().removePanel(null, getId()));
        add(close, BorderLayout.SOUTH);
    }

    static String[][] rows(IOWFormLauncherModel launcher) {
        Vector editors = launcher.getForms(new Object[] { IOWRuntimeFormDefs.TYPE_EDITOR });
        String[][] rows = new String[editors.size()][];
        for (int i = 0; i < rows.length; i++) {
            IOWRuntimeForm f = (IOWRuntimeForm) editors.get(i);
            Object title = f.getUserProperty("_title");
            rows[i] = new String[] { title instanceof String ? (String) title : f.getTitle() };
        }
        return rows;
    }
}
