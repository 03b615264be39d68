// Stand-in for the host's web password field: a password input, never written back into the page.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCPasswordField;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebPasswordField extends OWFCPasswordField implements IOWWebComponent {

  public void writeHTML(PrintWriter out) {
    out.println(OWWebForm.input(this, "password", "", isEditable() ? "" : " readonly"));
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
