// Stand-in for the host's web tab page: a box holding its widgets.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWTabPanelContainer;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebTabbedPanel extends OWTabPanelContainer implements IOWWebComponent {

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
