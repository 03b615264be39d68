// Stand-in for the host's web path field: a text input read back on post.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWPathSelect;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebPathSelect extends OWPathSelect implements IOWWebComponent {

  public void writeHTML(PrintWriter out) {
    out.println(OWWebForm.input(this, "text", getText(), ""));
  }

  public void readWebData(OWServletWebData webData) {
    if (webData.getParam(getName()) != null)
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
