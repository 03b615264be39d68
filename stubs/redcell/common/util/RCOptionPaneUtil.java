// Stand-in for the host platform's option-pane helper: modal message and confirm dialogs that report the pressed button to a listener.
package redcell.common.util;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.core.servlet.OWWebFormLauncher;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import redcell.common.interfaces.IRCOptionPaneListener;

public class RCOptionPaneUtil {
    /**
     * Shows the dialog modally and hands the index of the pressed button (0 = OK/Yes) to the
     * listener. The dialog is closed on return, so no panel is returned. Without a display the
     * message is written to the console and no button is reported. A web launcher draws the pane
     * on its page instead and reports the button posted from there.
     */
    private static OWFCParentPanel show(IOWFormLauncher pLauncher, IRCOptionPaneListener pListener, String pMessage, String pTitle, int pType, boolean pConfirm) {
        if (pLauncher instanceof OWWebFormLauncher) {
            String[] _buttons = pConfirm ? new String[] { UIManager.getString("OptionPane.yesButtonText"), UIManager.getString("OptionPane.noButtonText") }
                    : new String[] { UIManager.getString("OptionPane.okButtonText") };
            ((OWWebFormLauncher) pLauncher).showOptionPane(pTitle, pMessage, _buttons, pListener == null ? null : pListener::optionPaneButtonClicked);
            return null;
        }
        if (GraphicsEnvironment.isHeadless()) {
            RedCellRuntimeUtil.println(pTitle + ": " + pMessage);
            return null;
        }
        int _button;
        if (pConfirm) {
            _button = JOptionPane.showConfirmDialog(RedCellRuntimeUtil.getLaunchConsole(), pMessage, pTitle, JOptionPane.YES_NO_OPTION, pType);
        } else {
            JOptionPane.showMessageDialog(RedCellRuntimeUtil.getLaunchConsole(), pMessage, pTitle, pType);
            _button = 0;
        }
        if (pListener != null && _button >= 0)
            pListener.optionPaneButtonClicked(_button);
        return null;
    }

    public static OWFCParentPanel showWarningMessage(IOWFormLauncher pLauncher, IRCOptionPaneListener pListener, String pMessage, String pTitle) {
        return show(pLauncher, pListener, pMessage, pTitle, JOptionPane.WARNING_MESSAGE, false);
    }

    public static OWFCParentPanel showInformationMessage(IOWFormLauncher pLauncher, IRCOptionPaneListener pListener, String pMessage, String pTitle) {
        return show(pLauncher, pListener, pMessage, pTitle, JOptionPane.INFORMATION_MESSAGE, false);
    }

    public static OWFCParentPanel showConfirmDialog(IOWFormLauncher pLauncher, IRCOptionPaneListener pListener, String pMessage, String pTitle) {
        return show(pLauncher, pListener, pMessage, pTitle, JOptionPane.QUESTION_MESSAGE, true);
    }

    /** Closes an option pane panel, if one is still open. */
    public static void closeOptionPane(OWFCParentPanel pOptionPane) {
        if (pOptionPane != null)
            pOptionPane.setVisible(false);
    }

    public static void showSwingMessageDialog(Component pParent, String pMessage, String pTitle, int pType) {
        if (GraphicsEnvironment.isHeadless())
            RedCellRuntimeUtil.println(pTitle + ": " + pMessage);
        else
            JOptionPane.showMessageDialog(pParent, pMessage, pTitle, pType);
    }

    public static int showSwingConfirmDialog(Component pParent, String pMessage, String pTitle, int pOptions) {
        return showSwingConfirmDialog(pParent, pMessage, pTitle, pOptions, JOptionPane.QUESTION_MESSAGE);
    }

    /** JOptionPane's answer; without a display, CLOSED_OPTION. */
    public static int showSwingConfirmDialog(Component pParent, String pMessage, String pTitle, int pOptions, int pType) {
        if (GraphicsEnvironment.isHeadless()) {
            RedCellRuntimeUtil.println(pTitle + ": " + pMessage);
            return JOptionPane.CLOSED_OPTION;
        }
        return JOptionPane.showConfirmDialog(pParent, pMessage, pTitle, pOptions, pType);
    }
}
