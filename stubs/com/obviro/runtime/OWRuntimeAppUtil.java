// Stand-in for the host platform's client application helpers (logon, window, logoff).
package com.obviro.runtime;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Window;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGTextComponent;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;

/**
 * Logon with the application's security form: the form registers its widgets as user properties
 * OW_SEC_USERNAME_TEXT, OW_SEC_PASSWORD_TEXT, OW_SEC_OK_BUTTON, OW_SEC_CANCEL_BUTTON and
 * OW_SEC_ERROR_LABEL, and names its password change form in OW_SEC_CHANGE_PASSWORD_FORM_NAME
 * (that form registers OW_SEC_PASSWORD_TEXT, OW_SEC_NEW_PASSWORD_TEXT,
 * OW_SEC_CONFIRM_PASSWORD_TEXT, OW_SEC_OK_BUTTON, OW_SEC_CANCEL_BUTTON and OW_SEC_ERROR_TEXT).
 */
public class OWRuntimeAppUtil {
    private static boolean serverStarted;

    /** Starts the application server side in this JVM, once. */
    public static void startServer() {
        com.obviro.core.ejb.ruleengine.OWServerStartup.start();
    }

    /** Builds a form by class name with a host controller. */
    public static IOWRuntimeForm createFormNoInit(String formClass) throws Exception {
        IOWRuntimeForm form = (IOWRuntimeForm) Class.forName(formClass).getConstructor().newInstance();
        if (form instanceof OWFCParentPanel)
            ((OWFCParentPanel) form).setFormController(new OWFormController(form, null), true);
        return form;
    }

    /** Builds a form by class name with a host controller and runs its onInit. */
    public static IOWRuntimeForm createForm(String formClass) throws Exception {
        IOWRuntimeForm form = createFormNoInit(formClass);
        form.initListeners();
        form.onInit();
        return form;
    }

    private static String text(IOWRuntimeForm form, String prop) {
        Object w = form.getUserProperty(prop);
        return w instanceof IOWGTextComponent ? ((IOWGTextComponent) w).getText() : "";
    }

    private static void setText(IOWRuntimeForm form, String prop, String text) {
        Object w = form.getUserProperty(prop);
        if (w instanceof IOWGTextComponent)
            ((IOWGTextComponent) w).setText(text);
    }

    /** Shows a form in a modal dialog until the dialog is disposed. */
    private static void showModal(JDialog d, IOWRuntimeForm form) {
        d.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        d.getContentPane().add((Component) form);
        form.onShow();
        d.setTitle(form.getTitle());
        d.pack();
        com.obviro.common.widget.components.formlauncher.OWFormLauncher.fit(d, (Component) form);
        d.setLocationRelativeTo(null);
        SwingUtilities.invokeLater(() -> {
            form.onVisible();
            form.onActivate();
        });
        d.setVisible(true);
        form.onClose();
    }

    private static void onClick(IOWRuntimeForm form, String prop, Runnable r) {
        Object b = form.getUserProperty(prop);
        if (b instanceof IOWGButton)
            ((IOWGButton) b).addActionListener(e -> r.run());
    }

    /** Shows the logon form; true once a user is logged on, false after cancel or the last failed try. */
    public static boolean logon_Java(String appName, String securityFormName, int retries, String user, String pw) throws Exception {
        OWSecurityAPI api = new OWSecurityAPI();
        if (securityFormName == null || securityFormName.length() == 0) {
            if (OWSecurityAPI.getCurrentUserId() != null)
                return true;
            api.login(user, pw);
            return true;
        }
        boolean[] result = new boolean[1];
        Runnable r = () -> {
            try {
                result[0] = logonDialog(api, securityFormName, retries, user, pw);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else
            SwingUtilities.invokeAndWait(r);
        return result[0];
    }

    private static boolean logonDialog(OWSecurityAPI api, String formName, int retries, String user, String pw) throws Exception {
        IOWRuntimeForm form = createForm(formName);
        JDialog d = new JDialog((Window) null, JDialog.ModalityType.APPLICATION_MODAL);
        d.setName("logonDialog");
        if (user != null)
            setText(form, "OW_SEC_USERNAME_TEXT", user);
        if (pw != null)
            setText(form, "OW_SEC_PASSWORD_TEXT", pw);
        boolean[] ok = new boolean[1];
        int[] tries = new int[1];
        onClick(form, "OW_SEC_OK_BUTTON", () -> {
            String u = text(form, "OW_SEC_USERNAME_TEXT");
            try {
                api.login(u, text(form, "OW_SEC_PASSWORD_TEXT"));
                ok[0] = !api.isPasswordChangeRequired(u) || changePassword(api, u, (String) form.getUserProperty("OW_SEC_CHANGE_PASSWORD_FORM_NAME"));
                d.dispose();
            } catch (OWSecurityLoginException e) {
                tries[0]++;
                setText(form, "OW_SEC_ERROR_LABEL", e.getMessage());
                if (tries[0] >= retries)
                    d.dispose();
            }
        });
        onClick(form, "OW_SEC_CANCEL_BUTTON", d::dispose);
        showModal(d, form);
        if (!ok[0])
            api.logout();
        return ok[0];
    }

    /** The user must set a new password before going on; false if the change is cancelled. */
    private static boolean changePassword(OWSecurityAPI api, String user, String formName) {
        try {
            IOWRuntimeForm form = createForm(formName);
            JDialog d = new JDialog((Window) null, JDialog.ModalityType.APPLICATION_MODAL);
            d.setName("changePasswordDialog");
            boolean[] ok = new boolean[1];
            onClick(form, "OW_SEC_OK_BUTTON", () -> {
                String n = text(form, "OW_SEC_NEW_PASSWORD_TEXT");
                if (!n.equals(text(form, "OW_SEC_CONFIRM_PASSWORD_TEXT"))) {
                    setText(form, "OW_SEC_ERROR_TEXT", "The new passwords are different");
                    return;
                }
                try {
                    api.changePassword(user, text(form, "OW_SEC_PASSWORD_TEXT"), n);
                    ok[0] = true;
                    d.dispose();
                } catch (OWSecurityLoginException e) {
                    setText(form, "OW_SEC_ERROR_TEXT", e.getMessage());
                } catch (IllegalArgumentException e) {
                    setText(form, "OW_SEC_ERROR_TEXT", e.getMessage());
                }
            });
            onClick(form, "OW_SEC_CANCEL_BUTTON", d::dispose);
            showModal(d, form);
            return ok[0];
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Logs off: the user is logged out, windows close and the client ends. */
    public static void logoff_Java(boolean useSecurity) {
        new OWSecurityAPI().logout();
        for (Window w : Window.getWindows())
            w.dispose();
        System.exit(0);
    }

    public static void logoff_Java() {
        logoff_Java(true);
    }

    /** Puts the form at index in the frame, sizes the frame, runs onInit and onShow and shows it. */
    public static void initGUI_Java(JFrame frame, JScrollPane scroll, Vector forms, int index, Dimension size) {
        IOWRuntimeForm form = (IOWRuntimeForm) forms.get(index);
        scroll.setViewportView((Component) form);
        frame.getContentPane().add(scroll);
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        Dimension pref = ((Component) form).getPreferredSize();
        frame.setSize(Math.max(size.width, pref.width + 20), Math.max(size.height, pref.height + 40));
        try {
            form.initListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
        form.onInit();
        form.onShow();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    public static void setCurrentFormIndex_Java(int index, Vector forms, JFrame frame, JScrollPane scroll, Dimension size, int unused) {
        IOWRuntimeForm form = (IOWRuntimeForm) forms.get(index);
        scroll.setViewportView((Component) form);
        form.onShow();
        form.onVisible();
    }

    public static void setBusy_Java(JFrame frame, boolean busy) {
        frame.setCursor(busy ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
    }

    public static void formControllerSet_Java(JFrame frame) {
    }
}
