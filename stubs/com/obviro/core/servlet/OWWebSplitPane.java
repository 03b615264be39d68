// Stand-in for the host's web split pane: a box holding its two sides, the second past the divider.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWSplitPaneContainer;

import java.awt.Component;
import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebSplitPane extends OWSplitPaneContainer implements IOWWebComponent {

  /** The second side starts past the divider, left to right or top to bottom. */
  public void writeHTML(PrintWriter out) {
    out.println("<div" + OWWebForm.box(this) + ">");
    Component[] sides = {getLeftComponent(), getRightComponent()};
    for (int i = 0; i < sides.length; i++)
      if (sides[i] instanceof IOWWebComponent && sides[i].isVisible()) {
        out.println("<div style=\"position:absolute;" + (getOrientation() == HORIZONTAL_SPLIT ? "left:" : "top:")
            + (i == 0 ? 0 : getDividerLocation() + getDividerSize()) + "px\">");
        ((IOWWebComponent) sides[i]).writeHTML(out);
        out.println("</div>");
      }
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
