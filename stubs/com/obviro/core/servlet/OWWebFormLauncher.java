// Stand-in for the host's web form launcher: a box holding the forms opened in it.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Container;
import java.awt.Dimension;
import java.io.PrintWriter;
import java.util.Vector;

public class OWWebFormLauncher extends OWFormLauncher implements IOWWebComponent {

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
