// Stand-in for the host platform's client application base.
package com.obviro.runtime;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;

/**
 * A client application: run(args) logs on (unless it is a child window), builds its forms and
 * shows them through initGUI. Arguments: "/f<form class>" replaces the forms, "/child" marks a
 * further window of a running client, "/u<user>" and "/p<password>" fill the logon form.
 */
public abstract class OWFCParentApplication {
    protected String user;
    protected String pw;
    protected IOWFormController formController;
    protected int currentFormIndex = 0;

    private final String platform;
    private final Vector forms = new Vector();
    private String[] formNames = new String[0];
    private String applicationName = "", securityFormName = "";
    private boolean owareSecurity, child, autoStartRuleClient, autoStartBOMClient, autoCloseWindow;
    private int numberOfRetries = 3;

    public OWFCParentApplication(String platform) {
        this.platform = platform;
    }

    public String getPlatform() { return platform; }
    public void setOwareSecurity(boolean b) { owareSecurity = b; }
    public boolean isUseOwareSecurity() { return owareSecurity; }
    public void setAutoStartRuleClient(boolean b) { autoStartRuleClient = b; }
    public void setAutoStartBOMClient(boolean b) { autoStartBOMClient = b; }
    public void setAutoCloseWindow(boolean b) { autoCloseWindow = b; }
    public void setThemeInfo(boolean useTheme, String theme, String subTheme) { }
    public void setFormNames(String[] names) { formNames = names; }
    public String[] getFormNames() { return formNames; }
    public void setApplicationName(String name) { applicationName = name; }
    public String getApplicationName() { return applicationName; }
    public void setSecurityFormName(String name) { securityFormName = name; }
    public String getSecurityFormName() { return securityFormName; }
    public void setNumberOfRetries(int n) { numberOfRetries = n; }
    public int getNumberOfRetries() { return numberOfRetries; }
    public boolean isChild() { return child; }
    public Vector getForms() { return forms; }

    public abstract boolean logon(boolean showSecurityForm);
    public abstract void logonForWeb(boolean showSecurityForm);
    public abstract void logoff();
    public abstract void initGUI();
    public abstract void formControllerSet();
    public abstract void setCurrentFormIndex(int index);
    public abstract void setBusy(boolean busy);
    public abstract void setFormTitle(String title);
    public abstract void setFormIcon(ImageIcon icon);
    public abstract void setFormIcon(OWImageInfo icon);

    public void run(String[] args) {
        if (args != null)
            for (String a : args) {
                if (a.startsWith("/f") && a.length() > 2)
                    formNames = new String[] { a.substring(2) };
                else if (a.equals("/child"))
                    child = true;
                else if (a.startsWith("/u"))
                    user = a.substring(2);
                else if (a.startsWith("/p"))
                    pw = a.substring(2);
            }
        if (!child)
            OWRuntimeAppUtil.startServer();
        if (!logon(owareSecurity)) {
            logoff();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(this::openForms);
        } catch (Exception e) {
            e.printStackTrace();
            logoff();
        }
    }

    /** Builds the forms, gives each a host controller and shows them. */
    private void openForms() {
        try {
            for (String name : formNames) {
                IOWRuntimeForm form = (IOWRuntimeForm) Class.forName("WEBGUI".equals(platform) ? name + "WEBGUI" : name).getConstructor().newInstance();
                forms.add(form);
                if (form instanceof OWFCParentPanel) {
                    OWFCParentPanel p = (OWFCParentPanel) form;
                    formController = new OWFormController(form, p.getFormLauncher());
                    p.setFormController(formController, true);
                }
            }
            initGUI();
            formControllerSet();
        } catch (Exception e) {
            throw new RuntimeException("Cannot open the forms of " + applicationName, e);
        }
    }

    /** Called once the window is open: each form becomes visible. */
    public void setFormsOnVisible() {
        for (Object f : forms)
            ((IOWRuntimeForm) f).onVisible();
    }
}
