// Stand-in for the host's web toggle button: a check box, or a radio button of its button group, read back on post.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCToggleButton;

import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebToggleButton extends OWFCToggleButton implements IOWWebComponent {

  private String onAction = "";
  private int groupId;
  private String groupName = "";

  public void setOnAction(String trigger) {
    onAction = trigger;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  public void addButtonGroupName(String groupName) {
    this.groupName = groupName;
  }

  /** The widgets of one button group post under the group name, as radio buttons. */
  public void writeHTML(PrintWriter out) {
    boolean grouped = groupName != null && groupName.length() > 0;
    out.println("<label" + OWWebForm.box(this) + "><input type=\"" + (grouped ? "radio" : "checkbox") + "\" name=\""
        + OWWebForm.esc(grouped ? groupName : getName()) + "\" value=\"" + OWWebForm.esc(getName()) + "\""
        + (isSelected() ? " checked" : "") + (isEnabled() ? "" : " disabled") + OWWebForm.postOn("onclick", this, onAction)
        + ">" + OWWebForm.esc(getText()) + "</label><input type=\"hidden\" name=\"" + OWWebForm.esc(getName())
        + ".shown\" value=\"1\">");
  }

  /** Only a page that showed the box tells its state: an unchecked box posts nothing. */
  public void readWebData(OWServletWebData webData) {
    if (webData.getParam(getName() + ".shown") != null)
      setSelected(getName().equals(webData.getParam(groupName != null && groupName.length() > 0 ? groupName : getName())));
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
