// Stand-in for the host platform's form launcher.
package com.obviro.common.widget.components.formlauncher;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.IOWFormController;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWFormController;

/**
 * Opens forms by class name: builds the form with its parameter table (onCreate runs in its
 * constructor), gives it this launcher and a host form controller, runs onInit, then shows it in
 * an internal frame (view type 3, MDI; view type 1, browser: frames open maximized) or in a modal
 * dialog, calling onShow, onVisible and onActivate. Closing asks onClosing() when the form has it,
 * then calls onClose. Changes of the form list are reported as property "formList".
 */
public class OWFormLauncher extends JPanel implements IOWFormLauncherModel {
    public static final int VIEW_BROWSER = 1, VIEW_MDI = 3;

    private final JDesktopPane desktop = new JDesktopPane() {
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            if (background != null)
                g.drawImage(background, 0, 0, getWidth(), getHeight(), this);
        }
    };
    private final List<Frame> frames = new ArrayList<>();
    private final List<Dialog> dialogs = new ArrayList<>();
    private Image background;
    private int viewType = VIEW_MDI;
    private boolean maximizeOnOpen, centerOnOpen;
    private OWFormController controller;
    /** The form being initialised or shown: a title set meanwhile is its own, taken by the window it opens in. */
    private IOWRuntimeForm opening;

    public OWFormLauncher() {
        super(new BorderLayout());
        add(desktop, BorderLayout.CENTER);
    }

    /** The internal frame a form is shown in. */
    public class Frame extends JInternalFrame implements IOWLaunchableFrame {
        private final IOWRuntimeForm form;
        private String referencingName;

        Frame(IOWRuntimeForm form, String title) {
            super(title, true, true, true, true);
            this.form = form;
            setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            getContentPane().add((Component) form, BorderLayout.CENTER);
            addInternalFrameListener(new InternalFrameAdapter() {
                public void internalFrameClosing(InternalFrameEvent e) {
                    close(Frame.this.form);
                }

                public void internalFrameActivated(InternalFrameEvent e) {
                    Frame.this.form.onActivate();
                }

                public void internalFrameDeactivated(InternalFrameEvent e) {
                    Frame.this.form.onDeactivate();
                }
            });
        }

        public IOWRuntimeForm getPanel() { return form; }
        public boolean isFrameSelected() { return isSelected(); }
        public void setFrameSelected(boolean b) throws Exception { setSelected(b); }
        public void setIconImage(Image image) { setFrameIcon(new javax.swing.ImageIcon(image)); }
        public void setIconImage(OWImageInfo image) { setFrameIcon(OWImageUtils.getImageIconFromImageInfo(image)); }
        public void setModal(boolean modal) { }
        public boolean isModal() { return false; }
        public String getReferencingName() { return referencingName; }
        public void setReferencingName(String name) { referencingName = name; }
    }

    /** The modal dialog a form is shown in; while it is open it is the selected container. */
    private class Dialog extends JDialog implements IOWLaunchableFrame {
        final IOWRuntimeForm form;

        Dialog(Window owner, IOWRuntimeForm form, String title) {
            super(owner, title, ModalityType.APPLICATION_MODAL);
            this.form = form;
            setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            getContentPane().add((Component) form, BorderLayout.CENTER);
            addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    close(Dialog.this.form);
                }
            });
        }

        public IOWRuntimeForm getPanel() { return form; }
        public boolean isFrameSelected() { return isActive(); }
        public void setFrameSelected(boolean b) { toFront(); }
        public void setIconImage(OWImageInfo image) { setIconImage(OWImageUtils.getImageIconFromImageInfo(image).getImage()); }
        public void setMaximum(boolean b) { }
        public String getReferencingName() { return null; }
        public void setReferencingName(String name) { }
    }

    // ---- opening

    public IOWRuntimeForm addPanel(String formClass, Hashtable props) throws OWFormLauncherException {
        Hashtable p = props == null ? new Hashtable() : props;
        p.put("FormLauncher", this);
        if (p.get("id") == null)
            p.put("id", formClass);
        try {
            Class c = Class.forName(formClass);
            if (java.lang.reflect.Modifier.isAbstract(c.getModifiers()))
                c = Class.forName(formClass + "JAVAGUI");
            IOWRuntimeForm form;
            try {
                form = (IOWRuntimeForm) c.getConstructor(Hashtable.class).newInstance(p);
            } catch (NoSuchMethodException e) {
                form = (IOWRuntimeForm) c.getConstructor().newInstance();
                for (Object k : p.keySet())
                    form.putUserProperty((String) k, p.get(k));
            }
            if (form instanceof OWFCParentPanel) {
                OWFCParentPanel f = (OWFCParentPanel) form;
                f.setFormLauncher(this);
                if (f.getId() == null)
                    f.setId((String) p.get("id"));
                f.setFormController(new OWFormController(form, this), true);
            }
            form.initListeners();
            asOpening(form, form::onInit);
            return form;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new OWFormLauncherException(2, "Cannot create form " + formClass, e.getCause());
        } catch (Exception e) {
            throw new OWFormLauncherException(2, "Cannot create form " + formClass, e);
        }
    }

    /** A form may report a smaller preferred size than its layout needs: the window takes the larger. */
    public static void fit(Component window, Component form) {
        java.awt.LayoutManager layout = form instanceof Container ? ((Container) form).getLayout() : null;
        if (layout == null)
            return;
        Dimension need = layout.preferredLayoutSize((Container) form), has = form.getPreferredSize();
        window.setSize(window.getWidth() + Math.max(0, need.width - has.width), window.getHeight() + Math.max(0, need.height - has.height));
    }

    private void asOpening(IOWRuntimeForm form, Runnable step) {
        IOWRuntimeForm was = opening;
        opening = form;
        try {
            step.run();
        } finally {
            opening = was;
        }
    }

    private String titleOf(IOWRuntimeForm form) {
        Object t = form.getUserProperty("_title");
        return t instanceof String && ((String) t).length() > 0 ? (String) t : form.getTitle();
    }

    public void showPanel(IOWRuntimeForm form, boolean modal) throws OWFormLauncherException {
        Frame open = frameOf(form);
        if (open != null) {
            select(open);
            return;
        }
        Component comp = (Component) form;
        // Without a display there is no dialog: the form opens as an internal frame.
        if (modal && !java.awt.GraphicsEnvironment.isHeadless()) {
            Dialog d = new Dialog(SwingUtilities.getWindowAncestor(this), form, titleOf(form));
            dialogs.add(d);
            d.pack();
            fit(d, comp);
            d.setLocationRelativeTo(this);
            asOpening(form, form::onShow);
            d.setTitle(titleOf(form));
            // The dialog shows, modal, once the caller's event is done: the caller goes on with it open.
            SwingUtilities.invokeLater(() -> d.setVisible(true));
            SwingUtilities.invokeLater(() -> {
                form.onVisible();
                form.onActivate();
            });
            return;
        }
        Frame f = new Frame(form, titleOf(form));
        frames.add(f);
        f.pack();
        fit(f, comp);
        if (centerOnOpen && desktop.getWidth() > 0)
            f.setLocation(Math.max(0, (desktop.getWidth() - f.getWidth()) / 2), Math.max(0, (desktop.getHeight() - f.getHeight()) / 2));
        else
            f.setLocation(20 * (frames.size() - 1), 20 * (frames.size() - 1));
        desktop.add(f);
        asOpening(form, form::onShow);
        f.setTitle(titleOf(form));
        f.setVisible(true);
        if (maximizeOnOpen || viewType == VIEW_BROWSER)
            try {
                f.setMaximum(true);
            } catch (PropertyVetoException e) {
                // stays at its size
            }
        form.onVisible();
        select(f);
        firePropertyChange("formList", frames.size() - 1, frames.size());
    }

    public Object showPanel(Object[] classPropsModal) throws OWFormLauncherException {
        JInternalFrame frame = screenFrame((String) classPropsModal[0], (Hashtable) classPropsModal[1]);
        if (frame != null)
            return frame;
        IOWRuntimeForm form = addPanel((String) classPropsModal[0], (Hashtable) classPropsModal[1]);
        boolean modal = classPropsModal.length > 2 && Boolean.TRUE.equals(classPropsModal[2]);
        showPanel(form, modal);
        return form;
    }

    /** A screen that is a frame of its own (built from the parameter table) opens on the desktop; null for forms. */
    private JInternalFrame screenFrame(String formClass, Hashtable props) throws OWFormLauncherException {
        try {
            Class c = Class.forName(formClass);
            if (!JInternalFrame.class.isAssignableFrom(c))
                return null;
            Hashtable p = props == null ? new Hashtable() : props;
            p.put("FormLauncher", this);
            JInternalFrame f = (JInternalFrame) c.getConstructor(Hashtable.class).newInstance(p);
            desktop.add(f);
            f.setVisible(true);
            f.toFront();
            return f;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new OWFormLauncherException(2, "Cannot create form " + formClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new OWFormLauncherException(2, "Cannot create form " + formClass, e);
        }
    }

    public Object showPanel(String formClass, String title, boolean modal) throws OWFormLauncherException {
        Hashtable p = new Hashtable();
        p.put("_title", title);
        return showPanel(new Object[] { formClass, p, Boolean.valueOf(modal) });
    }

    // ---- the open forms

    private Frame frameOf(IOWRuntimeForm form) {
        for (Frame f : frames)
            if (f.getPanel() == form)
                return f;
        return null;
    }

    private void select(Frame f) {
        try {
            f.setIcon(false);
            f.setSelected(true);
        } catch (PropertyVetoException e) {
            // stays unselected
        }
        f.toFront();
    }

    public Vector<IOWRuntimeForm> getForms() {
        Vector<IOWRuntimeForm> v = new Vector<>();
        for (Frame f : frames)
            v.add(f.getPanel());
        for (Dialog d : dialogs)
            v.add(d.form);
        return v;
    }

    public Vector getForms(Object[] type) {
        Vector v = new Vector();
        for (IOWRuntimeForm f : getForms())
            if (type[0].equals(f.getUserProperty(IOWRuntimeFormDefs.TYPE_PROPERTY)))
                v.add(f);
        return v;
    }

    public Vector getAllFormInfo() {
        Vector v = new Vector();
        for (Frame f : frames)
            v.add(new OWFormLauncherFormInfo(f.getPanel().getClass().getName(), f.getPanel().getId(), f.getTitle()));
        return v;
    }

    public IOWLaunchableFrame getSelectedPanelContainer() {
        if (!dialogs.isEmpty())
            return dialogs.get(dialogs.size() - 1);
        JInternalFrame f = desktop.getSelectedFrame();
        return f instanceof Frame ? (Frame) f : null;
    }

    public void selectForm(IOWRuntimeForm form) {
        Frame f = frameOf(form);
        if (f != null)
            select(f);
    }

    /** Selects the next (step 1) or previous (step -1) frame. */
    public void selectNext(int step) {
        if (frames.isEmpty())
            return;
        int i = frames.indexOf(desktop.getSelectedFrame());
        select(frames.get(Math.floorMod(i + step, frames.size())));
    }

    public void cascade() {
        int i = 0;
        for (Frame f : frames) {
            try {
                f.setMaximum(false);
                f.setIcon(false);
            } catch (PropertyVetoException e) {
                // keeps its state
            }
            f.setLocation(24 * i, 24 * i);
            f.toFront();
            i++;
        }
    }

    public void tile() {
        int n = frames.size();
        if (n == 0)
            return;
        int cols = (int) Math.ceil(Math.sqrt(n)), rows = (int) Math.ceil(n / (double) cols);
        int w = desktop.getWidth() / cols, h = desktop.getHeight() / rows;
        for (int i = 0; i < n; i++) {
            Frame f = frames.get(i);
            try {
                f.setMaximum(false);
                f.setIcon(false);
            } catch (PropertyVetoException e) {
                // keeps its state
            }
            f.setBounds((i % cols) * w, (i / cols) * h, w, h);
        }
    }

    // ---- closing

    /** Closes a form unless its onClosing() says no; returns whether it closed. */
    public boolean close(IOWRuntimeForm form) {
        try {
            Method m = form.getClass().getMethod("onClosing");
            Object ok = m.invoke(form);
            if (Boolean.FALSE.equals(ok))
                return false;
        } catch (NoSuchMethodException e) {
            // nothing to ask
        } catch (Exception e) {
            e.printStackTrace();
        }
        form.onClose();
        try {
            form.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
        OWFormController.removeListener(form);
        Frame f = frameOf(form);
        if (f != null) {
            frames.remove(f);
            f.dispose();
            desktop.remove(f);
            desktop.repaint();
            firePropertyChange("formList", frames.size() + 1, frames.size());
        }
        for (Dialog d : new ArrayList<>(dialogs))
            if (d.form == form) {
                dialogs.remove(d);
                d.dispose();
            }
        return true;
    }

    public void closeSelected() {
        IOWLaunchableFrame f = getSelectedPanelContainer();
        if (f != null)
            close(f.getPanel());
    }

    public void closeAll() {
        for (IOWRuntimeForm f : getForms())
            close(f);
    }

    /** Closes the open form of that class (or id) with that id. */
    public void removePanel(String formClass, String id) {
        for (IOWRuntimeForm f : getForms())
            if ((f.getClass().getName().equals(formClass) || id != null && id.equals(f.getId()))
                    && (id == null || id.equals(f.getId()))) {
                close(f);
                return;
            }
    }

    // ---- settings

    public void addPropertyChangeListener(PropertyChangeListener l) {
        super.addPropertyChangeListener("formList", l);
    }

    public IOWFormController getFormController() {
        if (controller == null)
            controller = new OWFormController(null, this);
        return controller;
    }

    public void setFormTitle(String title) {
        if (opening != null) {
            opening.putUserProperty("_title", title);
            return;
        }
        IOWLaunchableFrame f = getSelectedPanelContainer();
        if (f != null)
            f.setTitle(title);
    }

    public void setImage(OWImageInfo image) {
        java.net.URL u = image == null ? null : OWImageUtils.findImage(image.getPath());
        background = u == null ? null : new javax.swing.ImageIcon(u).getImage();
        desktop.repaint();
    }

    public int getViewType() { return viewType; }
    public void setViewType(int type) { viewType = type; }
    public boolean isMaximizeOnOpen() { return maximizeOnOpen; }
    public void setMaximizeOnOpen(boolean b) { maximizeOnOpen = b; }
    public void setCenterOnOpen(boolean b) { centerOnOpen = b; }
    public void setImageCentered(boolean b) { }
    public void setImageStretchType(int type) { }
    public void startProgressBar() { setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR)); }
    public void stopProgressBar() { setCursor(null); }
}
