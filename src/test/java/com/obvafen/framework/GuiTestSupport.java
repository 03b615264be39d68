package com.obvafen.framework;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

/** Waits for windows of the running client and works their widgets on the event thread. */
final class GuiTestSupport {
    private GuiTestSupport() {
    }

    static void check(boolean ok, String what) {
        if (!ok)
            throw new AssertionError(what);
    }

    /**
     * Polls the supplier on the event thread up to 300 times, 50 ms apart, so about 15 s plus the
     * polls themselves. Null and Boolean.FALSE mean not ready; any other value is returned.
     */
    static <T> T waitFor(Supplier<T> s) throws Exception {
        for (int i = 0; i < 300; i++) {
            // A one-slot array carries the result out of the lambda, which cannot assign a local
            // variable.
            Object[] r = new Object[1];
            SwingUtilities.invokeAndWait(() -> r[0] = s.get());
            if (r[0] != null && !Boolean.FALSE.equals(r[0]))
                return (T) r[0];
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Only a showing JDialog whose component name equals name matches.
     */
    static JDialog dialog(String name) throws Exception {
        return waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && name.equals(w.getName()))
                    return (JDialog) w;
            return null;
        });
    }

    /**
     * Searches depth first in component order and returns the first match. The container itself is
     * not tested.
     */
    static <T> T find(Container c, Class<T> type) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k))
                return type.cast(k);
            if (k instanceof Container) {
                T f = find((Container) k, type);
                if (f != null)
                    return f;
            }
        }
        return null;
    }

    /** The component of that name inside the widget. */
    static Component named(Object widget, String name) {
        if (name.equals(((Component) widget).getName()))
            return (Component) widget;
        if (widget instanceof Container)
            for (Component k : ((Container) widget).getComponents()) {
                Component f = named(k, name);
                if (f != null)
                    return f;
            }
        return null;
    }

    /** A mouse click on the component, on the event thread. */
    static void clickOn(Component c) throws Exception {
        // The event is dispatched directly, so a single click at (5,5) reaches the listeners
        // without a press or release.
        onEdt(() -> c.dispatchEvent(new java.awt.event.MouseEvent(c, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
    }

    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Clicks later on the event thread (the click may open a modal dialog) and lets it run. */
    static void click(Object button) throws Exception {
        // invokeLater rather than invokeAndWait, because a modal dialog opened by doClick would
        // block this thread until the dialog closed.
        SwingUtilities.invokeLater(((AbstractButton) button)::doClick);
        // The pause gives the click time to start. The empty task then waits until the event queue
        // has reached it.
        Thread.sleep(300);
        onEdt(() -> { });
    }

    /** The menu item with that text under the element, searched depth first. */
    static JMenuItem menuItem(MenuElement e, String text) {
        for (MenuElement k : e.getSubElements()) {
            // A JMenu is also a JMenuItem. Submenus never match, but their items are still
            // searched below.
            if (k instanceof JMenuItem && !(k instanceof JMenu) && text.equals(((JMenuItem) k).getText()))
                return (JMenuItem) k;
            JMenuItem f = menuItem(k, text);
            if (f != null)
                return f;
        }
        return null;
    }

    /** The message of the option pane showing now, which is then answered with its first button. */
    static String answerOptionPane() throws Exception {
        // Takes the first showing dialog that holds an option pane.
        JOptionPane p = waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && find((Container) w, JOptionPane.class) != null)
                    return find((Container) w, JOptionPane.class);
            return null;
        });
        String message = String.valueOf(p.getMessage());
        // The first button found in the pane, depth first, is the one clicked.
        click(find(p, AbstractButton.class));
        return message;
    }
}
