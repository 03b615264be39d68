// Stand-in for the host's web colour chooser: a colour input read back on post.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWColorSelect;

import java.awt.Color;
import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebColorSelect extends OWColorSelect implements IOWWebComponent {

  public void writeHTML(PrintWriter out) {
    out.println(OWWebForm.input(this, "color", getColor() == null ? "" : OWWebForm.color(getColor()), ""));
  }

  public void readWebData(OWServletWebData webData) {
    if (webData.getParam(getName()) != null && webData.getParam(getName()).length() > 0)
      setColor(Color.decode(webData.getParam(getName())));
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
