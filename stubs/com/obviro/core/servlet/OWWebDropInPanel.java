// Stand-in for the host's web drop-in panel: a box holding the sub-forms shown in it.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWDropInPanel;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebDropInPanel extends OWDropInPanel implements IOWWebComponent {

  /** A form class is built from its web twin. */
  protected Class formClass(String formClass) throws ClassNotFoundException {
    return super.formClass(OWWebForm.webTwin(formClass));
  }

  public void writeHTML(PrintWriter out) {
    out.println("<div" + OWWebForm.box(this) + ">");
    OWWebForm.writeChildren(this, out);
    out.println("</div>");
  }

  public void readWebData(OWServletWebData webData) {
    OWWebForm.readWebData(this, webData);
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
