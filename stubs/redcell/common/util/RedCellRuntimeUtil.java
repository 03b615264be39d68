// Stand-in for the host platform's client runtime helper (console output, panel launching, launch console).
package redcell.common.util;

import com.obviro.common.utility.OWAppServerUtility;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;

import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.Hashtable;

public class RedCellRuntimeUtil {
    public static void println(String pText) {
        System.out.println(pText);
    }

    public static void printStackTrace(Throwable pThrowable) {
        pThrowable.printStackTrace();
    }

    public static boolean onServer() {
        return OWAppServerUtility.isApplicationServer();
    }

    /** A parameter table for a panel launch, carrying the launcher the panel opens in. */
    public static Hashtable createParameterHash(IOWFormLauncher pFormLauncher) {
        Hashtable _hash = new Hashtable();
        if (pFormLauncher != null)
            _hash.put("FormLauncher", pFormLauncher);
        return _hash;
    }

    /**
     * Opens a panel: pPanelInfo is {form class name, parameter table[, Boolean modal]}; the panel
     * opens in the launcher named by the table's "FormLauncher" entry.
     */
    public static Object showPanel(Object[] pPanelInfo) {
        Hashtable _props = (Hashtable) pPanelInfo[1];
        IOWFormLauncher _launcher = (_props == null) ? null : (IOWFormLauncher) _props.get("FormLauncher");
        if (_launcher == null)
            throw new IllegalStateException("No FormLauncher to show " + pPanelInfo[0]);
        try {
            return _launcher.showPanel(pPanelInfo);
        } catch (Exception _e) {
            throw new RuntimeException("Cannot show " + pPanelInfo[0], _e);
        }
    }

    /** The window the client works in: the focused window, else the first visible frame. */
    public static Window getLaunchConsole() {
        Window _active = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        if (_active != null)
            return _active;
        for (Frame _frame : Frame.getFrames())
            if (_frame.isVisible())
                return _frame;
        return null;
    }
}
