// Stand-in for the host's web tabbed pane: a row of tab buttons over the selected tab; a tab button selects its tab.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWTabbedPaneContainer;

import java.awt.Component;
import java.awt.Dimension;
import java.io.PrintWriter;

public class OWWebTabbedPane extends OWTabbedPaneContainer implements IOWWebComponent {

  public void writeHTML(PrintWriter out) {
    out.println("<div" + OWWebForm.box(this) + ">");
    for (int i = 0; i < getTabCount(); i++)
      out.println(OWWebForm.submit(this, String.valueOf(i), getTitleAt(i),
          i == getSelectedIndex() ? " style=\"font-weight:bold\"" : ""));
    Component tab = getSelectedComponent();
    if (tab instanceof IOWWebComponent)
      ((IOWWebComponent) tab).writeHTML(out);
    out.println("</div>");
  }

  /** Only the selected tab was on the page. */
  public void readWebData(OWServletWebData webData) {
    Component tab = getSelectedComponent();
    if (tab instanceof IOWWebComponent)
      ((IOWWebComponent) tab).readWebData(webData);
  }

  public String getTrigger(String detail, String actionName) {
    if (detail != null)
      setSelectedIndex(Integer.parseInt(detail));
    return null;
  }

  public void setPreferredHeight(Double height) {
    setPreferredSize(new Dimension(isPreferredSizeSet() ? getPreferredSize().width : 0, height.intValue()));
  }

  public void setPreferredWidth(Double width) {
    setPreferredSize(new Dimension(width.intValue(), isPreferredSizeSet() ? getPreferredSize().height : 0));
  }
}
