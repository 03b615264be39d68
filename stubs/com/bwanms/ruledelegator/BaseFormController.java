// Stand-in for the host platform's base of the generated forms' controllers.
package com.bwanms.ruledelegator;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.util.Vector;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWFormController;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

/**
 * Holds the form and gives its controller the form's widgets, properties and host services. It
 * also has a plain version of every form, listener and user method, since controllers declare
 * the form's interfaces without writing all of them; these read the form's state directly.
 */
public class BaseFormController {
    private final Object form;
    private String title;

    public BaseFormController(Object form) {
        this.form = form;
    }

    public Object getForm() { return form; }

    private OWFCParentPanel panel() { return (OWFCParentPanel) form; }

    /** The form's public field of that name (a widget). */
    public Object getComponent(String name) throws NoSuchFieldException {
        try {
            return form.getClass().getField(name).get(form);
        } catch (IllegalAccessException e) {
            throw new NoSuchFieldException(name);
        }
    }

    public IOWFormController getFormController() { return panel().getFormController(); }

    public IOWFormLauncher getFormLauncher() {
        Object l = panel().getUserProperty("FormLauncher");
        if (l instanceof IOWFormLauncher)
            return (IOWFormLauncher) l;
        return getFormController() == null ? null : getFormController().getCurrentFormLauncher();
    }

    public IOWFormLauncher getCurrentFormLauncher() { return getFormLauncher(); }

    public OWRuleEngineClient getRuleEngineClient() {
        return getFormController() != null ? getFormController().getRuleEngineClient() : new OWRuleEngineClient();
    }

    public Object getUserProperty(String name) { return panel().getUserProperty(name); }
    public void putUserProperty(String name, Object value) { panel().putUserProperty(name, value); }
    public String getId() { return panel().getId(); }
    public int getFormType() { return form.getClass().getName().endsWith("WEBGUI") ? 2 : 1; }

    public String getTitle() { return title; }

    /** Sets the form's title (and so its frame's). */
    public void setTitle(String title) {
        this.title = title;
        ((com.obviro.runtime.IOWRuntimeForm) form).setTitle(title);
    }

    public void setBusy(boolean busy) {
        if (getFormController() != null)
            getFormController().setBusy(busy);
    }

    public void processTrigger(String trigger) {
        if (getFormController() != null)
            getFormController().processTrigger(trigger, (Component) form);
    }

    public Object getPropertyValue(String component, String property) throws Exception {
        return panel().getGUIPropertyValue(component, property);
    }

    public void setPropertyValue(String component, String property, Object value) throws Exception {
        panel().setGUIPropertyValue(component, property, value);
    }

    public Object callMethod(String component, String method, Object argument) throws Exception {
        return panel().callGUIMethod(component, method, argument);
    }

    public void setCursor(Cursor cursor) { ((Component) form).setCursor(cursor); }
    public void requestFocus() { ((Component) form).requestFocus(); }
    public void setPreferredSize(Dimension size) { ((java.awt.Container) form).setPreferredSize(size); }

    // ---- plain versions of the form, listener and user methods

    public void onCreate() { }
    public void onInit() { }
    public void onShow() { }
    public void onVisible() { }
    public void onActivate() { }
    public void onDeactivate() { }
    public void onClose() { }
    public void setGUIDefaults() { }
    public void getScreenData() { }
    public void setScreenData() { }
    public void handleTrigger(String trigger) throws Exception { panel().handleTrigger(trigger); }
    public void handleException(Exception e) { e.printStackTrace(); }
    public void initListeners() throws Exception { }
    public void stopListeners() throws Exception { }
    public void setReference(boolean isReference) { }
    public boolean getReference() { return false; }
    public Vector readModel(String modelName) { return new Vector(); }
    public void storeModel(String modelName, IOWRuntime runtime) { }
    public Object getGUIPropertyValue(String c, String p) throws Exception { return getPropertyValue(c, p); }
    public void setGUIPropertyValue(String c, String p, Object v) throws Exception { setPropertyValue(c, p, v); }
    public Object callGUIMethod(String c, String m, Object a) throws Exception { return callMethod(c, m, a); }
    public void action(OWEvent event) { }
    public void disconnectOccurred(String msg) { System.out.println("Disconnect: " + msg); }
    public void exceptionOccurred(Exception e) { e.printStackTrace(); }
}
