// Stand-in for the host platform's drop-in panel (a panel holding sub-forms).
package com.obviro.common.widget.components;

import java.awt.Component;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.runtime.IOWRuntimeForm;

/**
 * Holds sub-forms by class and id (key: the class name, plus ":" and the id when there is one);
 * the panel holds the forms shown.
 * A form class without a concrete class of its own is built from its JAVAGUI class.
 */
public class OWDropInPanel extends JPanel implements IOWGDropInPanel {
    private final Map forms = new LinkedHashMap();
    private String internalName = "";

    public OWDropInPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public void setInternalName(String name) { internalName = name; }

    private static String key(String cls, String id) {
        return id == null || id.length() == 0 ? cls : cls + ":" + id;
    }

    private OWFCParentPanel owner() {
        Component c = getParent();
        while (c != null && !(c instanceof OWFCParentPanel))
            c = c.getParent();
        return (OWFCParentPanel) c;
    }

    public Object addDropInPanel(String formClass) {
        return addDropInPanel(formClass, "");
    }

    public Object addDropInPanel(String formClass, String id) {
        String k = key(formClass, id);
        if (forms.containsKey(k))
            return forms.get(k);
        try {
            Class c = formClass(formClass);
            OWFCParentPanel owner = owner();
            Hashtable props = new Hashtable();
            if (owner != null)
                props.putAll(owner.getUserProperties());
            props.put("id", id == null ? "" : id);
            Object form;
            try {
                form = c.getConstructor(Hashtable.class).newInstance(props);
            } catch (NoSuchMethodException e) {
                form = c.getConstructor().newInstance();
            }
            forms.put(k, form);
            if (form instanceof OWFCParentPanel) {
                OWFCParentPanel f = (OWFCParentPanel) form;
                if (owner != null) {
                    f.setFormController(owner.getFormController(), true);
                    f.setFormLauncher(owner.getFormLauncher());
                }
                f.initListeners();
                // the init trigger comes after the caller has handed the form its entity and editor
                javax.swing.SwingUtilities.invokeLater(f::onInit);
            }
            return form;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Cannot add drop-in form " + formClass, e);
        }
    }

    /** The class a form class name is built from. */
    protected Class formClass(String formClass) throws ClassNotFoundException {
        try {
            Class c = Class.forName(formClass);
            return java.lang.reflect.Modifier.isAbstract(c.getModifiers()) ? Class.forName(formClass + "JAVAGUI") : c;
        } catch (ClassNotFoundException e) {
            return Class.forName(formClass + "JAVAGUI");
        }
    }

    public Object showPanel(String formClass, String id) {
        Object f = forms.get(key(formClass, id));
        if (f == null)
            f = addDropInPanel(formClass, id);
        return showPanel((IOWRuntimeForm) f);
    }

    public Object showPanel(IOWRuntimeForm form) {
        for (Object f : forms.values())
            if (f instanceof Component)
                show((Component) f, f == form);
        form.onShow();
        form.onVisible();
        revalidate();
        repaint();
        return form;
    }

    public void showAllPanels() {
        for (Object f : forms.values()) {
            if (f instanceof Component)
                show((Component) f, true);
            if (f instanceof IOWRuntimeForm) {
                ((IOWRuntimeForm) f).onShow();
                ((IOWRuntimeForm) f).onVisible();
            }
        }
        revalidate();
        repaint();
    }

    /**
     * A form is shown by being in this panel and hidden by being out of it: forms have a show()
     * of their own (a trigger), so setVisible(true) would not show them.
     */
    private void show(Component f, boolean shown) {
        if (shown && f.getParent() != this)
            add(f);
        else if (!shown && f.getParent() == this)
            remove(f);
    }

    public Object getFormByKey(String formClass, String id) { return forms.get(key(formClass, id)); }
    public Map getDropInForms() { return forms; }

    public Vector getActiveFormInstances() {
        Vector v = new Vector();
        for (Object f : forms.values())
            if (!(f instanceof Component) || ((Component) f).getParent() == this)
                v.add(f);
        return v;
    }

    public void removeAllDropInPanels() {
        for (Object f : forms.values())
            if (f instanceof IOWRuntimeForm)
                ((IOWRuntimeForm) f).onClose();
        forms.clear();
        removeAll();
        revalidate();
        repaint();
    }
}
