// Stand-in for the host's web label: text at its place on the page.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCLabel;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebLabel extends OWFCLabel implements IOWWebComponent {

  public void writeHTML(PrintWriter out) {
    out.println("<span" + OWWebForm.box(this) + ">" + OWWebForm.esc(getText()) + "</span>");
  }

  public void readWebData(OWServletWebData webData) {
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
