// Stand-in for the host's web form launcher: a box holding the forms opened in it.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherException;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Container;
import java.awt.Dimension;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Vector;

public class OWWebFormLauncher extends OWFormLauncher implements IOWWebComponent {

  /** A form class opens as its web twin; the id stays the class named. */
  public IOWRuntimeForm addPanel(String formClass, Hashtable props) throws OWFormLauncherException {
    Hashtable p = props == null ? new Hashtable() : props;
    if (p.get("id") == null)
      p.put("id", formClass);
    return super.addPanel(OWWebForm.webTwin(formClass), p);
  }

  /** On the web a modal form shows on the page as the others do, until it closes. */
  public void showPanel(IOWRuntimeForm form, boolean modal) throws OWFormLauncherException {
    super.showPanel(form, false);
  }

  public void writeHTML(PrintWriter out) {
    out.println("<div" + OWWebForm.box(this) + ">");
    Vector forms = getForms();
    for (int i = 0; i < forms.size(); i++)
      if (forms.get(i) instanceof Container) {
        out.println("<fieldset><legend>" + OWWebForm.esc(((IOWRuntimeForm) forms.get(i)).getTitle()) + "</legend>");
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
