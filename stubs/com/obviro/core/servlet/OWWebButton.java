// Stand-in for the host's web button: a submit button that fires its onAction trigger.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCButton;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebButton extends OWFCButton implements IOWWebComponent {

  private String onAction = "";

  public void setOnAction(String trigger) {
    onAction = trigger;
  }

  public void writeHTML(PrintWriter out) {
    out.println(OWWebForm.submit(this, null, getText(), OWWebForm.box(this)));
  }

  public void readWebData(OWServletWebData webData) {
  }

  public String getTrigger(String detail, String actionName) {
    return onAction;
  }

  public void setPreferredHeight(Double height) {
    setPreferredSize(new Dimension(isPreferredSizeSet() ? getPreferredSize().width : 0, height.intValue()));
  }

  public void setPreferredWidth(Double width) {
    setPreferredSize(new Dimension(width.intValue(), isPreferredSizeSet() ? getPreferredSize().height : 0));
  }
}
