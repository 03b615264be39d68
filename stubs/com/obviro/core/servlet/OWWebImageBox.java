// Stand-in for the host's web image box: its text in place of the image; a click fires its onMouseClick trigger.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWImageBox;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebImageBox extends OWImageBox implements IOWWebComponent {

  private String onMouseClick = "";

  public void setOnMouseClick(String trigger) {
    onMouseClick = trigger;
  }

  public void writeHTML(PrintWriter out) {
    if (onMouseClick.length() > 0)
      out.println(OWWebForm.submit(this, null, getText(), OWWebForm.box(this)));
    else
      out.println("<div" + OWWebForm.box(this) + ">" + OWWebForm.esc(getText()) + "</div>");
  }

  public void readWebData(OWServletWebData webData) {
  }

  public String getTrigger(String detail, String actionName) {
    return onMouseClick;
  }

  public void setPreferredHeight(Double height) {
    setPreferredSize(new Dimension(isPreferredSizeSet() ? getPreferredSize().width : 0, height.intValue()));
  }

  public void setPreferredWidth(Double width) {
    setPreferredSize(new Dimension(width.intValue(), isPreferredSizeSet() ? getPreferredSize().height : 0));
  }
}
