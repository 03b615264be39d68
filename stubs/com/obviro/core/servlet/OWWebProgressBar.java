// Stand-in for the host's web progress bar.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCProgressBar;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebProgressBar extends OWFCProgressBar implements IOWWebComponent {

  public void writeHTML(PrintWriter out) {
    out.println("<progress" + OWWebForm.box(this) + " max=\"" + (getMaximum() - getMinimum()) + "\" value=\""
        + (getValue() - getMinimum()) + "\">" + OWWebForm.esc(getString()) + "</progress>");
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
