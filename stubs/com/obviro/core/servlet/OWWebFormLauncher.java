// Stand-in for the host's web form launcher: a box holding the forms opened in it and the option panes they show.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherException;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;
import java.util.function.IntConsumer;

import javax.swing.SwingUtilities;

public class OWWebFormLauncher extends OWFormLauncher implements IOWWebComponent {

  /** Option panes waiting for a button, {title, message, button texts, listener}: the first is drawn over the forms. */
  private final LinkedList panes = new LinkedList();

  /** The pane stays on the page until one of its buttons is posted; the button's index then goes to the listener. */
  public void showOptionPane(String title, String message, String[] buttons, IntConsumer listener) {
    panes.add(new Object[] {title, message, buttons, listener});
  }

  /** No frame on a page is ever selected (none shows): the form selected last, as by a click on its widget, stands for it while it is open; once it closes, the form shown last of those left does, as the desktop selects the next window on Swing. */
  private IOWRuntimeForm selected;

  public void selectForm(IOWRuntimeForm form) {
    selected = form;
    super.selectForm(form);
  }

  public IOWLaunchableFrame getSelectedPanelContainer() {
    IOWLaunchableFrame f = super.getSelectedPanelContainer();
    Vector forms = getForms();
    if (f != null || forms.isEmpty())
      return f;
    Object form = forms.contains(selected) ? selected : forms.lastElement();
    return (IOWLaunchableFrame) SwingUtilities.getAncestorOfClass(Frame.class, (Component) form);
  }

  /** A form class opens as its web twin; the id stays the class named. */
  public IOWRuntimeForm addPanel(String formClass, Hashtable props) throws OWFormLauncherException {
    Hashtable p = props == null ? new Hashtable() : props;
    if (p.get("id") == null)
      p.put("id", formClass);
    return super.addPanel(OWWebForm.webTwin(formClass), p);
  }

  /** On the web a modal form shows on the page as the others do, until it closes; the form just shown is the selected one, as its frame is on Swing. */
  public void showPanel(IOWRuntimeForm form, boolean modal) throws OWFormLauncherException {
    super.showPanel(form, false);
    selected = form;
  }

  public void writeHTML(PrintWriter out) {
    out.println("<div" + OWWebForm.box(this) + ">");
    if (!panes.isEmpty()) {
      Object[] pane = (Object[]) panes.getFirst();
      out.println("<div class=\"optionPane\" style=\"position:absolute;z-index:1;left:20px;top:20px;padding:8px;"
          + "background:#eeeeee;border:1px solid\"><b>" + OWWebForm.esc((String) pane[0]) + "</b><p>"
          + OWWebForm.esc((String) pane[1]).replace("\n", "<br>") + "</p>");
      String[] buttons = (String[]) pane[2];
      for (int i = 0; i < buttons.length; i++)
        out.println(OWWebForm.submit(this, "option/" + i, buttons[i], ""));
      out.println("</div>");
    }
    Vector forms = getForms();
    for (int i = 0; i < forms.size(); i++)
      if (forms.get(i) instanceof Container) {
        out.println("<fieldset><legend>" + OWWebForm.esc(((Frame) SwingUtilities.getAncestorOfClass(Frame.class, (Component) forms.get(i))).getTitle()) + "</legend>");
        OWWebForm.writeChildren((Container) forms.get(i), out);
        out.println("</fieldset>");
      }
    out.println("</div>");
  }

  public void readWebData(OWServletWebData webData) {
    Vector forms = getForms();
    for (int i = 0; i < forms.size(); i++)
      if (forms.get(i) instanceof Container)
        OWWebForm.readWebData((Container) forms.get(i), webData);
    String pressed = webData.getParam("componentName");
    if (!panes.isEmpty() && pressed != null && pressed.startsWith(getName() + "/option/")) {
      IntConsumer listener = (IntConsumer) ((Object[]) panes.removeFirst())[3];
      if (listener != null)
        listener.accept(Integer.parseInt(pressed.substring(getName().length() + 8)));
    }
  }

  public String getTrigger(String detail, String actionName) {
    return null;
  }

  public void setPreferredHeight(Double height) {
    setPreferredSize(new Dimension(isPreferredSizeSet() ? getPreferredSize().width : 0, height.intValue()));
  }

  public void setPreferredWidth(Double width) {
    setPreferredSize(new Dimension(width.intValue(), isPreferredSizeSet() ? getPreferredSize().height : 0));
  }
}
