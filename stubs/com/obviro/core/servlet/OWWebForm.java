// Stand-in for the host's web form: draws a web form's widgets as one HTML page and reads the post back.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.jms.OWEventBus;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * The page of one web form. The form's widgets are drawn from the form's own container tree at
 * the bounds the form gave them; every widget posts under its name. A button posts
 * componentName=its name, so processWebData can hand back the widget registered with the form
 * under that name and the trigger it fires.
 */
public class OWWebForm {

  /** Hidden field that marks a post of this page; only such a post updates the widgets. */
  private static final String FORM_NAME = "formName";

  private OWFCParentPanel parent;
  private final Vector components = new Vector();
  private String title = "";
  private Color backgroundColor = Color.white;
  private int x, y, width, height, preferredWidth, preferredHeight;
  private ImageIcon icon;
  private OWImageInfo formIcon;
  private String urlString = "";
  private String messageTitle;
  private String message;
  private boolean formUpdated = false;

  public void setParent(OWFCParentPanel parent) {
    this.parent = parent;
  }

  public void add(Component component) {
    components.add(component);
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setBackgroundColor(Color color) {
    backgroundColor = color;
  }

  public void setX(int x) {
    this.x = x;
  }

  public void setY(int y) {
    this.y = y;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setPreferredWidth(int width) {
    preferredWidth = width;
  }

  public void setPreferredHeight(int height) {
    preferredHeight = height;
  }

  public void setIcon(ImageIcon icon) {
    this.icon = icon;
  }

  public void setFormIcon(OWImageInfo imageInfo) {
    formIcon = imageInfo;
  }

  public void setUrlString(String urlString) {
    this.urlString = urlString;
  }

  /** The message is shown at the top of the next page. */
  public void showMessageDialog(String title, String message) {
    messageTitle = title;
    this.message = message;
  }

  /** Records that a trigger changed a widget, so the application knows the page must be redrawn. */
  public void addModifiedComponents(Component component, String propertyName, boolean modified) {
    formUpdated |= modified;
  }

  public boolean isFormUpdated() {
    return formUpdated;
  }

  /** Takes the posted values into the widgets of the form. */
  public void initializeForm(OWFCParentPanel form, OWServletWebData webData) {
    if (webData.getParam(FORM_NAME) == null)
      return;
    readWebData(form, webData);
  }

  /**
   * Returns {widget, trigger} for the enabled widget named by the posted componentName, or null when
   * the post fired no trigger. The form the widget lies on becomes the launcher's selected form.
   */
  public Vector processWebData(OWServletWebData webData) {
    String name = webData.getParam("componentName");
    if (name == null || name.length() == 0)
      return null;
    int slash = name.indexOf('/');
    Component component = find(components, slash < 0 ? name : name.substring(0, slash));
    if (component instanceof AbstractButton && !(component instanceof IOWWebComponent) && component.isEnabled())
      ((AbstractButton) component).doClick(0);
    if (!(component instanceof IOWWebComponent) || !component.isEnabled())
      return null;
    OWFormLauncher.Frame frame = (OWFormLauncher.Frame) SwingUtilities.getAncestorOfClass(OWFormLauncher.Frame.class, component);
    if (frame != null && SwingUtilities.getAncestorOfClass(OWFormLauncher.class, frame) instanceof OWFormLauncher launcher)
      launcher.selectForm(frame.getPanel());
    String trigger = ((IOWWebComponent) component).getTrigger(slash < 0 ? null : name.substring(slash + 1),
        webData.getParam("actionName"));
    if (trigger == null || trigger.length() == 0)
      return null;
    Vector result = new Vector();
    result.add(component);
    result.add(trigger);
    return result;
  }

  /** The events a request set off reach the forms (rules, then listeners on the event thread) before the page is drawn. */
  public void displayHTML(PrintWriter out, String formClassName) {
    OWEventBus.getBus().drain(5000);
    if (!SwingUtilities.isEventDispatchThread())
      try {
        SwingUtilities.invokeAndWait(() -> { });
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    out.println("<html><head><title>" + esc(title) + "</title></head>");
    out.println("<body style=\"background:" + color(backgroundColor) + "\">");
    out.println("<form method=\"post\" action=\"" + esc(urlString) + "\">");
    out.println("<input type=\"hidden\" name=\"" + FORM_NAME + "\" value=\"" + esc(formClassName) + "\">");
    out.println("<input type=\"hidden\" id=\"componentName\" name=\"componentName\" value=\"\">");
    if (message != null)
      out.println("<div class=\"message\"><b>" + esc(messageTitle) + "</b> " + esc(message) + "</div>");
    message = null;
    out.println("<div style=\"position:relative;left:" + x + "px;top:" + y + "px;width:" + width + "px;height:" + height
        + "px\">");
    writeChildren(parent, out);
    out.println("</div></form></body></html>");
    out.flush();
    formUpdated = false;
  }

  // ---------------------------------------------------------------------------------------------
  // Helpers shared by the web widgets
  // ---------------------------------------------------------------------------------------------

  /** The web twin XWEBGUI of a form class X or XJAVAGUI, where there is one; else the class named. */
  static String webTwin(String formClass) {
    String name = formClass.endsWith("JAVAGUI") ? formClass.substring(0, formClass.length() - 7) : formClass;
    try {
      return Class.forName(name + "WEBGUI").getName();
    }
    catch (ClassNotFoundException e) {
      return formClass;
    }
  }

  /** Last child first: as in Swing, the first child lies on top of the others. */
  static void writeChildren(Container container, PrintWriter out) {
    fit(container);
    Component[] children = container.getComponents();
    for (int i = children.length - 1; i >= 0; i--) {
      if (!children[i].isVisible())
        continue;
      if (children[i] instanceof IOWWebComponent)
        ((IOWWebComponent) children[i]).writeHTML(out);
      else if (!writePlain(children[i], out) && children[i] instanceof Container) {
        out.println("<div" + box(children[i]) + ">");
        writeChildren((Container) children[i], out);
        out.println("</div>");
      }
    }
  }

  /**
   * Draws a plain Swing part and returns true: a label as text, a text field as an input, a list as
   * choices (a choice posts the page), a button as a button, a table as a table. Returns false for
   * a panel, fitted first.
   */
  private static boolean writePlain(Component c, PrintWriter out) {
    if (c instanceof JLabel)
      out.println("<span" + box(c) + ">" + esc(((JLabel) c).getText()) + "</span>");
    else if (c instanceof JPasswordField)
      out.println(input(c, "password", "", ""));
    else if (c instanceof JTextComponent)
      out.println(input(c, "text", ((JTextComponent) c).getText(), ((JTextComponent) c).isEditable() ? "" : " readonly"));
    else if (c instanceof AbstractButton)
      out.println(submit(c, null, ((AbstractButton) c).getText(), box(c)));
    else if (c instanceof JList) {
      JList list = (JList) c;
      out.println("<select name=\"" + esc(c.getName()) + "\" size=\"" + Math.max(2, list.getModel().getSize()) + "\""
          + box(c) + post("onchange", c) + (c.isEnabled() ? "" : " disabled") + ">");
      for (int i = 0; i < list.getModel().getSize(); i++)
        out.println("<option value=\"" + i + "\"" + (list.isSelectedIndex(i) ? " selected" : "") + ">"
            + esc(String.valueOf(list.getModel().getElementAt(i))) + "</option>");
      out.println("</select>");
    }
    else if (c instanceof JTable) {
      JTable table = (JTable) c;
      out.println("<table" + box(c) + ">");
      for (int r = 0; r < table.getRowCount(); r++) {
        out.print("<tr>");
        for (int k = 0; k < table.getColumnCount(); k++)
          out.print("<td>" + esc(String.valueOf(table.getValueAt(r, k))) + "</td>");
        out.println("</tr>");
      }
      out.println("</table>");
    }
    else {
      fit(c);
      return false;
    }
    return true;
  }

  /** A panel of plain parts that no window laid out gets its preferred size and its layout. */
  private static void fit(Component c) {
    if (c instanceof Container && !(c instanceof IOWWebComponent) && c.getWidth() == 0 && c.getHeight() == 0
        && ((Container) c).getComponentCount() > 0) {
      c.setSize(c.getPreferredSize());
      layOut((Container) c);
    }
  }

  private static void layOut(Container container) {
    container.doLayout();
    for (Component c : container.getComponents())
      if (c instanceof Container)
        layOut((Container) c);
  }

  static void readWebData(Container container, OWServletWebData webData) {
    Component[] children = container.getComponents();
    for (int i = 0; i < children.length; i++) {
      if (children[i] instanceof IOWWebComponent) {
        if (children[i].isEnabled())
          ((IOWWebComponent) children[i]).readWebData(webData);
      }
      else if (!readPlain(children[i], webData.getParam(String.valueOf(children[i].getName())))
          && children[i] instanceof Container)
        readWebData((Container) children[i], webData);
    }
  }

  /** Takes the posted value into a plain text field or list and returns true; false for other parts. */
  private static boolean readPlain(Component c, String value) {
    if (c instanceof JList && value != null && c.isEnabled())
      ((JList) c).setSelectedIndex(Integer.parseInt(value));
    else if (c instanceof JTextComponent && value != null && c.isEnabled() && ((JTextComponent) c).isEditable())
      ((JTextComponent) c).setText(value);
    return c instanceof JList || c instanceof JTextComponent;
  }

  /**
   * The named widget among the form's own widgets (the last one registered: onCreate may run
   * again and register new ones), else among those of the forms shown in it.
   */
  private Component find(Vector widgets, String name) {
    for (int i = widgets.size() - 1; i >= 0; i--)
      if (name.equals(((Component) widgets.get(i)).getName()))
        return (Component) widgets.get(i);
    return find(parent, name);
  }

  private static Component find(Container container, String name) {
    Component[] children = container.getComponents();
    for (int i = 0; i < children.length; i++) {
      if (name.equals(children[i].getName()))
        return children[i];
      if (children[i] instanceof Container) {
        Component found = find((Container) children[i], name);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** The id, position, size, colours and font of a widget as HTML attributes. */
  static String box(Component c) {
    Rectangle r = c.getBounds();
    StringBuffer s = new StringBuffer(" id=\"" + esc(c.getName()) + "\" style=\"position:absolute;left:" + r.x
        + "px;top:" + r.y + "px;width:" + r.width + "px;height:" + r.height + "px");
    if (c.isOpaque() && c.getBackground() != null)
      s.append(";background:" + color(c.getBackground()));
    if (c.getForeground() != null)
      s.append(";color:" + color(c.getForeground()));
    Font f = c.getFont();
    if (f != null)
      s.append(";font-size:" + f.getSize() + "px" + (f.isBold() ? ";font-weight:bold" : ""));
    return s.append("\"").toString();
  }

  static String input(Component c, String type, String value, String attributes) {
    return "<input type=\"" + type + "\" name=\"" + esc(c.getName()) + "\" value=\"" + esc(value) + "\""
        + box(c) + attributes + (c.isEnabled() ? "" : " disabled") + ">";
  }

  /** A submit button that posts componentName=widget name, or widget name/detail. */
  static String submit(Component c, String detail, String text, String attributes) {
    return "<button type=\"submit\" name=\"componentName\" value=\"" + esc(c.getName())
        + (detail == null ? "" : "/" + esc(detail)) + "\"" + attributes + (c.isEnabled() ? "" : " disabled") + ">"
        + esc(text) + "</button>";
  }

  /** Makes the browser event post the page as fired by the widget. */
  static String post(String event, Component c) {
    return " " + event + "=\"" + script(c) + "\"";
  }

  /** The script that posts the page as fired by the widget. */
  static String script(Component c) {
    return "document.getElementById('componentName').value='" + esc(c.getName()) + "';document.forms[0].submit()";
  }

  /** As post, where the widget has a trigger. */
  static String postOn(String event, Component c, String trigger) {
    return trigger == null || trigger.length() == 0 ? "" : post(event, c);
  }

  static String color(Color c) {
    return String.format("#%06x", c.getRGB() & 0xffffff);
  }

  static String esc(String s) {
    if (s == null)
      return "";
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
