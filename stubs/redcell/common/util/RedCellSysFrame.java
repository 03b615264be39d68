// Stand-in for the host platform's screen frame, shown inside the form launcher (content pane plus a lower auxiliary pane, launch properties).
package redcell.common.util;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;

public class RedCellSysFrame extends JInternalFrame {
    /** General window texts. */
    protected RCMessageQuery rbg = new RCMessageQuery("RC_GENERAL");
    private final Hashtable userProperties;
    private final JPanel contentPanel = new JPanel(new BorderLayout());
    private final JPanel auxPane = new JPanel();

    public RedCellSysFrame(Hashtable pProperties) {
        super("", true, true, true, true);
        userProperties = (pProperties == null) ? new Hashtable() : pProperties;
        getRootPane().getContentPane().setLayout(new BorderLayout());
        getRootPane().getContentPane().add(contentPanel, BorderLayout.CENTER);
        getRootPane().getContentPane().add(auxPane, BorderLayout.SOUTH);
        Object _title = userProperties.get("_title");
        if (_title != null)
            setTitle(String.valueOf(_title));
    }

    /** The frame's main pane. */
    public java.awt.Container getContentPane() {
        return (contentPanel == null) ? super.getContentPane() : contentPanel;
    }

    public JPanel getAuxPane() { return auxPane; }

    public Object getUserProperty(String pName) { return userProperties.get(pName); }

    public IOWFormLauncher getFormLauncher() { return (IOWFormLauncher) userProperties.get("FormLauncher"); }

    /** Sizes the window so that its main pane gets pSize. */
    public void setContentPaneSize(Dimension pSize) {
        contentPanel.setPreferredSize(pSize);
        pack();
    }
}
