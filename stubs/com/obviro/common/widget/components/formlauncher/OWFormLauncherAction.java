// Stand-in for the host platform's form launcher.
package com.obviro.common.widget.components.formlauncher;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;

import javax.swing.JComponent;

/** Invisible form part that opens a named form in a named launcher of the same window. */
public class OWFormLauncherAction extends JComponent {
    public static final int SHOW_AS_MODAL = 3, ACTION_OPEN = 0, ACTION_CLOSE = 1;
    public static final String LAST_USED = "*Last Used*";
    private String formName = "", formId = "", launcherName = "";
    private int showAs, action;

    public void setFormName(String name) { formName = name; }
    public void setFormId(String id) { formId = id; }
    public void setFormLauncher(String name) { launcherName = name; }
    public void setFormAction(int action) { this.action = action; }
    public void setFormShowAs(int showAs) { this.showAs = showAs; }
    public void setFormCenterOnOpen(int b) { }
    public void setFormMaximizeOnOpen(int b) { }

    private static IOWFormLauncher find(Container c, String name) {
        for (Component k : c.getComponents()) {
            if (k instanceof IOWFormLauncher && name.equals(k.getName()))
                return (IOWFormLauncher) k;
            if (k instanceof Container) {
                IOWFormLauncher f = find((Container) k, name);
                if (f != null)
                    return f;
            }
        }
        return null;
    }

    /** Opens the form (action 0), or closes the form holding this action (action 1). */
    public void go() throws OWFormLauncherException {
        Container top = this, owner = null;
        while (top.getParent() != null) {
            top = top.getParent();
            if (owner == null && top instanceof com.obviro.common.widget.components.OWFCParentPanel)
                owner = top;
        }
        com.obviro.common.widget.components.OWFCParentPanel form = (com.obviro.common.widget.components.OWFCParentPanel) owner;
        IOWFormLauncher launcher = LAST_USED.equals(launcherName) && form != null ? form.getFormLauncher() : find(top, launcherName);
        if (action == ACTION_CLOSE && form != null) {
            if (launcher != null)
                launcher.removePanel(form.getClass().getName(), form.getId());
            else if (top instanceof java.awt.Window)
                ((java.awt.Window) top).dispose();
            return;
        }
        if (launcher == null)
            throw new OWFormLauncherException(2, "No form launcher " + launcherName);
        Hashtable props = new Hashtable();
        props.put("id", formId);
        launcher.showPanel(new Object[] { formName, props, Boolean.valueOf(showAs == SHOW_AS_MODAL) });
    }
}
