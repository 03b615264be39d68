// Stand-in for the host's web text area: a textarea read back on post.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCTextArea;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebTextArea extends OWFCTextArea implements IOWWebComponent {

  public void writeHTML(PrintWriter out) {
    out.println("<textarea name=\"" + OWWebForm.esc(getName()) + "\"" + OWWebForm.box(this) + (isEditable() ? "" : " readonly")
        + (isEnabled() ? "" : " disabled") + ">" + OWWebForm.esc(getText()) + "</textarea>");
  }

  public void readWebData(OWServletWebData webData) {
    if (isEditable() && webData.getParam(getName()) != null)
      setText(webData.getParam(getName()));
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
