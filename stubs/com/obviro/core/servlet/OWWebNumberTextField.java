// Stand-in for the host's web number field: a number input read back on post.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCNumberTextField;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebNumberTextField extends OWFCNumberTextField implements IOWWebComponent {

  public void writeHTML(PrintWriter out) {
    out.println(OWWebForm.input(this, "text", getText(), isEditable() ? "" : " readonly"));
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
