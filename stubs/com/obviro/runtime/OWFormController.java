// Stand-in for the host platform's form controller.
package com.obviro.runtime;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

/**
 * One per launched form (its sub-forms share it): runs triggers on the form that owns the source
 * component, and delivers form-to-form events to the forms listening for them in this client.
 */
public class OWFormController implements IOWFormController {
    private static final Map<String, IOWFormControllerEventInfo> events = new HashMap<>();
    private static final Map<String, List<IOWRuntimeForm>> listeners = new HashMap<>();

    private final IOWRuntimeForm form;
    private final IOWFormLauncher launcher;
    private boolean useGetScreenData;
    private OWRuleEngineClient ruleEngineClient;

    public OWFormController(IOWRuntimeForm form, IOWFormLauncher launcher) {
        this.form = form;
        this.launcher = launcher;
    }

    public IOWRuntimeForm getForm() { return form; }

    public void processTrigger(String trigger, Component source) {
        Component c = source;
        while (c != null && !(c instanceof IOWRuntimeForm))
            c = c.getParent();
        IOWRuntimeForm target = c != null ? (IOWRuntimeForm) c : form;
        useGetScreenData = true;
        try {
            target.handleTrigger(trigger);
        } catch (Exception e) {
            target.handleException(e);
        }
    }

    public void setBusy(boolean busy) {
        Window w = form instanceof Component ? SwingUtilities.getWindowAncestor((Component) form) : null;
        if (w != null)
            w.setCursor(busy ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
    }

    public void setUseGetScreenData(boolean use) { useGetScreenData = use; }
    public boolean isUseGetScreenData() { return useGetScreenData; }
    public IOWFormLauncher getCurrentFormLauncher() {
        if (launcher == null && form instanceof com.obviro.common.widget.components.OWFCParentPanel)
            return ((com.obviro.common.widget.components.OWFCParentPanel) form).getFormLauncher();
        return launcher;
    }

    public OWRuleEngineClient getRuleEngineClient() {
        if (ruleEngineClient == null)
            ruleEngineClient = new OWRuleEngineClient();
        return ruleEngineClient;
    }

    public Object getUserProperty(String name) { return form == null ? null : form.getUserProperty(name); }

    public void setIcon(OWImageInfo icon) {
        Window w = form instanceof Component ? SwingUtilities.getWindowAncestor((Component) form) : null;
        if (w != null)
            w.setIconImage(OWImageUtils.getImageIconFromImageInfo(icon).getImage());
    }

    public void registerEvent(IOWFormControllerEventInfo info) {
        synchronized (events) {
            events.put(info.getEventName(), info);
        }
    }

    public void addEventListener(IOWRuntimeForm listener, IOWFormControllerEventInfo info) {
        synchronized (events) {
            listeners.computeIfAbsent(info.getEventName(), k -> new ArrayList<>()).add(listener);
        }
    }

    /** Puts the event data into each listening form's user property and calls its handler method. */
    public void fireEvent(IOWFormControllerEvent event) {
        IOWFormControllerEventInfo info = event.getEventInfo();
        List<IOWRuntimeForm> targets;
        synchronized (events) {
            if (!events.containsKey(info.getEventName()))
                return;
            targets = new ArrayList<>(listeners.getOrDefault(info.getEventName(), new ArrayList<>()));
        }
        for (IOWRuntimeForm f : targets) {
            try {
                f.putUserProperty(info.getUserPropertyName(), event.getData());
                Method m = f.getClass().getMethod(info.getMethodName());
                m.invoke(f);
            } catch (Exception e) {
                f.handleException(e);
            }
        }
    }

    /** A closed form stops listening. */
    public static void removeListener(IOWRuntimeForm form) {
        synchronized (events) {
            for (List<IOWRuntimeForm> l : listeners.values())
                l.remove(form);
        }
    }
}
