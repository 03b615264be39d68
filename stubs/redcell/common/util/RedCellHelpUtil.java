// Stand-in for the host platform's online-help launcher.
package redcell.common.util;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class RedCellHelpUtil {
    public static void showHelp(String pHelpId) {
        showHelp(RedCellRuntimeUtil.getLaunchConsole(), pHelpId);
    }

    /** Shows the help topic over pParent; without a display it is written to the console. */
    public static void showHelp(Component pParent, String pHelpId) {
        if (GraphicsEnvironment.isHeadless()) {
            RedCellRuntimeUtil.println("Help: " + pHelpId);
            return;
        }
        JOptionPane.showMessageDialog(pParent, "Help topic: " + pHelpId, "Help", JOptionPane.INFORMATION_MESSAGE);
    }
}
