// Stand-in for the host platform's single-form test runner.
package com.obviro.oware.apps.appframework;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWRuntimeAppUtil;

import redcell.common.util.RCGenericManagerConfig;

/**
 * Opens the form named by args[0] on its own in a frame, with the server side of this JVM
 * started. When the system properties "user" and "password" are set, that user logs on first.
 */
public class OWRunFormTestJAVAGUI {
    private final String[] args;
    private JFrame frame;
    private IOWRuntimeForm form;

    public OWRunFormTestJAVAGUI(String[] args) {
        this.args = args;
    }

    public JFrame getFrame() { return frame; }
    public IOWRuntimeForm getForm() { return form; }

    public void run() {
        OWRuntimeAppUtil.startServer();
        String user = System.getProperty("user");
        if (user != null && OWSecurityAPI.getCurrentUserId() == null)
            try {
                new OWSecurityAPI().login(user, System.getProperty("password"));
            } catch (Exception e) {
                System.out.println("Logon failed: " + e.getMessage());
            }
        try {
            SwingUtilities.invokeAndWait(this::open);
        } catch (Exception e) {
            throw new RuntimeException("Cannot open " + args[0], e);
        }
    }

    private void open() {
        if (System.getProperty("manager") != null) {
            openManager(System.getProperty("manager"));
            return;
        }
        try {
            form = OWRuntimeAppUtil.createFormNoInit(args[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        frame = new JFrame();
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.getContentPane().add((Component) form);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                form.onClose();
            }
        });
        frame.pack();
        String title = form.getTitle();
        frame.setTitle(title);
        try {
            form.initListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
        form.onInit();
        form.onShow();
        if (title == null ? frame.getTitle().length() == 0 : title.equals(frame.getTitle()))
            frame.setTitle(form.getTitle());
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        form.onVisible();
        form.onActivate();
    }

    private void openManager(String type) {
        OWFormLauncher launcher = new OWFormLauncher();
        frame = new JFrame(type);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(launcher);
        frame.setSize(1000, 750);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        try {
            RCGenericManagerConfig config = new RCGenericManagerConfig(launcher, type);
            config.run();
            form = (IOWRuntimeForm) config.getManager();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
