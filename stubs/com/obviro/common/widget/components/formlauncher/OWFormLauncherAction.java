// Stand-in for the host platform's form launcher.
package com.obviro.common.widget.components.formlauncher;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;

import javax.swing.JComponent;

/** Invisible form part that opens a named form in a named launcher of the same window. */
public class OWFormLauncherAction extends JComponent {
    public static final int SHOW_AS_MODAL = 3;
    private String formName = "", formId = "", launcherName = "";
    private int showAs;

    public void setFormName(String name) { formName = name; }
    public void setFormId(String id) { formId = id; }
    public void setFormLauncher(String name) { launcherName = name; }
    public void setFormAction(int action) { }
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

    public void go() throws OWFormLauncherException {
        Container top = this;
        while (top.getParent() != null)
            top = top.getParent();
        IOWFormLauncher launcher = find(top, launcherName);
        if (launcher == null)
            throw new OWFormLauncherException(2, "No form launcher " + launcherName);
        Hashtable props = new Hashtable();
        props.put("id", formId);
        launcher.showPanel(new Object[] { formName, props, Boolean.valueOf(showAs == SHOW_AS_MODAL) });
    }
}
