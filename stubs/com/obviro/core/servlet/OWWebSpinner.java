// Stand-in for the host's web spinner: a number input read back on post.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCSpinner;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebSpinner extends OWFCSpinner implements IOWWebComponent {

  public void writeHTML(PrintWriter out) {
    out.println(OWWebForm.input(this, "number", String.valueOf(getValue()), ""));
  }

  public void readWebData(OWServletWebData webData) {
    if (webData.getParam(getName()) != null && webData.getParam(getName()).length() > 0)
      setValue(Integer.parseInt(webData.getParam(getName()).trim()));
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
