// Stand-in for the host's web panel: a box holding its widgets; a click on the box itself fires its onFocusGained trigger.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWPanel;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebBuilderPanel extends OWPanel implements IOWWebComponent {

  private String onFocusGained = "";

  public void setOnFocusGained(String trigger) {
    onFocusGained = trigger;
  }

  public void writeHTML(PrintWriter out) {
    out.println("<div" + OWWebForm.box(this)
        + (onFocusGained.length() > 0 ? " onclick=\"if(event.target==this){" + OWWebForm.script(this) + "}\"" : "") + ">");
    OWWebForm.writeChildren(this, out);
    out.println("</div>");
  }

  public void readWebData(OWServletWebData webData) {
    OWWebForm.readWebData(this, webData);
  }

  public String getTrigger(String detail, String actionName) {
    return onFocusGained;
  }

  public void setPreferredHeight(Double height) {
    setPreferredSize(new Dimension(isPreferredSizeSet() ? getPreferredSize().width : 0, height.intValue()));
  }

  public void setPreferredWidth(Double width) {
    setPreferredSize(new Dimension(width.intValue(), isPreferredSizeSet() ? getPreferredSize().height : 0));
  }
}
