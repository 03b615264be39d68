// Stand-in for the host's web text field: a text input read back on post.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCTextField;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebTextField extends OWFCTextField implements IOWWebComponent {

  private String onFocusLost = "";

  public void setOnFocusLost(String trigger) {
    onFocusLost = trigger;
  }

  public void writeHTML(PrintWriter out) {
    out.println(OWWebForm.input(this, "text", getText(),
        (isEditable() ? "" : " readonly") + OWWebForm.postOn("onchange", this, onFocusLost)));
  }

  public void readWebData(OWServletWebData webData) {
    if (isEditable() && webData.getParam(getName()) != null)
      setText(webData.getParam(getName()));
  }

  /** The browser posts from this field when its text changed and the focus left it. */
  public String getTrigger(String detail, String actionName) {
    return onFocusLost;
  }

  public void setPreferredHeight(Double height) {
    setPreferredSize(new Dimension(isPreferredSizeSet() ? getPreferredSize().width : 0, height.intValue()));
  }

  public void setPreferredWidth(Double width) {
    setPreferredSize(new Dimension(width.intValue(), isPreferredSizeSet() ? getPreferredSize().height : 0));
  }
}
