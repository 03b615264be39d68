// Stand-in for the host platform's form base panel.
package com.obviro.common.widget.components;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.swing.JPanel;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.IOWFormController;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

/**
 * Base of every form: a Swing panel with user properties (the launch parameters), an id, the
 * host form controller and the launcher it lives in. Its constructors call no overridable method,
 * so the generated constructors run onCreate on a fully built object.
 */
public abstract class OWFCParentPanel extends JPanel implements IOWRuntimeForm {
    private final Hashtable userProperties = new Hashtable();
    private IOWFormController formController;
    private IOWFormLauncher formLauncher;
    private String frameworkName = "";
    private String title = "";
    private OWMouseInfo mouseInfo;

    public OWFCParentPanel() {
    }

    public OWFCParentPanel(String id) {
        if (id != null)
            userProperties.put("id", id);
    }

    public OWFCParentPanel(Hashtable props) {
        if (props != null)
            for (Object o : ((Map) props).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (e.getKey() != null && e.getValue() != null)
                    userProperties.put(e.getKey(), e.getValue());
            }
        if (props != null && props.get("FormLauncher") instanceof IOWFormLauncher)
            formLauncher = (IOWFormLauncher) props.get("FormLauncher");
    }

    public void setFrameworkName(String name) { frameworkName = name; }
    public String getFrameworkName() { return frameworkName; }

    public String getId() { return (String) userProperties.get("id"); }

    public void setId(String id) {
        if (id == null)
            userProperties.remove("id");
        else
            userProperties.put("id", id);
    }

    public Object getUserProperty(String name) { return name == null ? null : userProperties.get(name); }

    public void putUserProperty(String name, Object value) {
        if (value == null)
            userProperties.remove(name);
        else
            userProperties.put(name, value);
    }

    public Hashtable getUserProperties() { return userProperties; }

    public IOWFormController getFormController() { return formController; }

    public void setFormController(IOWFormController controller, boolean propagate) {
        formController = controller;
    }

    public IOWFormLauncher getFormLauncher() { return formLauncher; }
    public void setFormLauncher(IOWFormLauncher launcher) { formLauncher = launcher; }

    public String getTitle() { return title; }

    /** Sets the title, also on the frame or dialog the form is shown in (unless it sits in another form). */
    public void setTitle(String title) {
        this.title = title;
        java.awt.Container c = getParent();
        while (c != null && !(c instanceof OWFCParentPanel) && !(c instanceof javax.swing.JInternalFrame) && !(c instanceof java.awt.Frame) && !(c instanceof java.awt.Dialog))
            c = c.getParent();
        if (c instanceof javax.swing.JInternalFrame)
            ((javax.swing.JInternalFrame) c).setTitle(title);
        else if (c instanceof java.awt.Dialog)
            ((java.awt.Dialog) c).setTitle(title);
    }

    public OWMouseInfo getMouseInfo() { return mouseInfo; }
    public void setMouseInfo(OWMouseInfo info) { mouseInfo = info; }

    /**
     * Host hook of the form lifecycle: the forms embedded in this one by reference (the nearest
     * OWFCParentPanel inside it) go through the same lifecycle event (onInit, onShow, ...).
     */
    public void checkComponentInstancesForReferencePanel(Object form, String event) {
        if (form != this || !java.util.Arrays.asList("onInit", "onShow", "onVisible", "onActivate", "onDeactivate", "onClose").contains(event))
            return;
        passToReferencePanels(this, event);
    }

    private static void passToReferencePanels(java.awt.Container c, String event) {
        for (java.awt.Component child : c.getComponents()) {
            if (child instanceof OWFCParentPanel) {
                try {
                    child.getClass().getMethod(event).invoke(child);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (child instanceof java.awt.Container) {
                passToReferencePanels((java.awt.Container) child, event);
            }
        }
    }

    /** Dotted trigger names belong to the host; it has none of its own. */
    public void handleTrigger(String trigger) throws Exception {
    }

    public void initListeners() throws Exception {
    }

    public void stopListeners() throws Exception {
    }

    public int getFormType() { return 1; }
    public int getFormWidth() { return getPreferredSize().width; }
    public int getFormHeight() { return getPreferredSize().height; }

    public void onInit() { }
    public void onShow() { }
    public void onVisible() { }
    /** Runs each time the form is shown again, for forms that refresh then. */
    public void onVisibleAlways() { }
    /** The help action of the form. */
    public void onHelp() { }
    public void onActivate() { }
    public void onDeactivate() { }
    public void onClose() { }
    public void setGUIDefaults() { }
    public void getScreenData() { }
    public void setScreenData() { }
    public void setReference(boolean isReference) { }
    public boolean getReference() { return false; }
    public Vector readModel(String modelName) { return new Vector(); }
    public void storeModel(String modelName, IOWRuntime runtime) { }
    public void storeModel(IOWRuntime runtime) { }

    public void handleException(Exception e) {
        e.printStackTrace();
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /** Adds a widget given through its interface type. */
    public void add(Object widget, Object constraints) {
        add((Component) widget, constraints);
    }

    public Object getPropertyValue(String component, String property) throws Exception {
        return getGUIPropertyValue(component, property);
    }

    public void setPropertyValue(String component, String property, Object value) throws Exception {
        setGUIPropertyValue(component, property, value);
    }

    public Object getGUIPropertyValue(String component, String property) throws Exception {
        return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(
                com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, component), property);
    }

    public void setGUIPropertyValue(String component, String property, Object value) throws Exception {
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(
                com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, component), property, value);
    }

    public Object callGUIMethod(String component, String method, Object argument) throws Exception {
        return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(
                com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, component), method, argument);
    }
}
