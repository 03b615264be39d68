// Stand-in for the host's web explorer: a node model drawn as menu, toolbar, tree, list, table or combo.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWGDataWidget;

import java.awt.Dimension;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Every node is a submit button posting componentName=widget/path, the path being the child
 * indexes from the root joined by '.'; a table posts its rows, a combo its chosen path. A posted
 * node is selected and fires its style's onAction, else the widget's onMouseClick; actionName
 * "doubleClick" or "popup" fires the style's or the widget's trigger of that name instead.
 */
public class OWWebExplorer extends OWGDataWidget implements IOWWebComponent {

  private String onMouseClick = "";
  private String onMouseDoubleClick = "";
  private String onMousePopup = "";

  public void setOnMouseClick(String trigger) {
    super.setOnMouseClick(trigger);
    onMouseClick = trigger;
  }

  public void setOnMouseDoubleClick(String trigger) {
    super.setOnMouseDoubleClick(trigger);
    onMouseDoubleClick = trigger;
  }

  public void setOnMousePopup(String trigger) {
    super.setOnMousePopup(trigger);
    onMousePopup = trigger;
  }

  public void writeHTML(PrintWriter out) {
    IOWExplorerNodeContainer root = getRoot();
    if (getViewType() == COMBO) {
      out.println("<select name=\"" + OWWebForm.esc(getName()) + "\"" + OWWebForm.box(this)
          + OWWebForm.post("onchange", this) + (isEnabled() ? "" : " disabled") + ">");
      Vector children = root.getChildren();
      for (int i = 0; i < children.size(); i++) {
        IOWExplorerNodeContainer c = (IOWExplorerNodeContainer) children.get(i);
        out.println("<option value=\"" + i + "\"" + (c == getSelectedNodeContainer() ? " selected" : "") + ">"
            + OWWebForm.esc(c.getNode().getText()) + "</option>");
      }
      out.println("</select>");
    }
    else if (getViewType() == TABLE) {
      out.println("<div" + OWWebForm.box(this) + "><table><tr><th></th>");
      for (Object h : getColumnHeaderRoot().getChildren())
        out.println("<th>" + OWWebForm.esc(((IOWExplorerNodeContainer) h).getNode().getText()) + "</th>");
      out.println("</tr>");
      Vector rows = root.getChildren();
      for (int i = 0; i < rows.size(); i++) {
        IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) rows.get(i);
        out.println("<tr><td>" + OWWebForm.submit(this, String.valueOf(i), isSelected(row) ? "*" : ">", "") + "</td>");
        for (Object cell : row.getChildren())
          out.println("<td>" + OWWebForm.esc(((IOWExplorerNodeContainer) cell).getNode().getText()) + "</td>");
        out.println("</tr>");
      }
      out.println("</table></div>");
    }
    else {
      out.println("<div" + OWWebForm.box(this) + ">");
      writeNodes(root, "", out);
      out.println("</div>");
    }
  }

  private void writeNodes(IOWExplorerNodeContainer parent, String path, PrintWriter out) {
    Vector children = parent.getChildren();
    out.println("<ul>");
    for (int i = 0; i < children.size(); i++) {
      IOWExplorerNodeContainer c = (IOWExplorerNodeContainer) children.get(i);
      IOWExplorerStyleInfo style = getStyle(c.getNode().getStyleID());
      if (style instanceof OWExplorerStyleInfo && !((OWExplorerStyleInfo) style).isVisible())
        continue;
      if (style instanceof OWExplorerStyleInfo && ((OWExplorerStyleInfo) style).getMenuWidget() == 1 && c.getChildren().isEmpty()) {
        out.println("<li><hr></li>"); // a menu separator, as the Swing menu draws it
        continue;
      }
      String text = c.getNode().getText();
      out.println("<li>" + OWWebForm.submit(this, path + i, text,
          (style != null && !style.isEnabled() ? " disabled" : "") + (isSelected(c) ? " style=\"font-weight:bold\"" : "")));
      if (!c.getChildren().isEmpty())
        writeNodes(c, path + i + ".", out);
      out.println("</li>");
    }
    out.println("</ul>");
  }

  private boolean isSelected(IOWExplorerNodeContainer c) {
    IOWExplorerNodeContainer[] selected = getSelectedRowNodeContainers();
    for (int i = 0; i < selected.length; i++)
      if (selected[i] == c)
        return true;
    return false;
  }

  /** The node at a posted path, or null. */
  private IOWExplorerNodeContainer node(String path) {
    IOWExplorerNodeContainer c = getRoot();
    String[] indexes = path.split("\\.");
    for (int i = 0; i < indexes.length; i++) {
      int index = Integer.parseInt(indexes[i]);
      if (index >= c.getChildren().size())
        return null;
      c = (IOWExplorerNodeContainer) c.getChildren().get(index);
    }
    return c;
  }

  /** A combo posts the path of its chosen node. */
  public void readWebData(OWServletWebData webData) {
    String path = webData.getParam(getName());
    if (getViewType() == COMBO && path != null && path.length() > 0 && node(path) != null)
      selectNode(new Object[] {node(path)});
  }

  public String getTrigger(String detail, String actionName) {
    IOWExplorerNodeContainer c = detail == null ? getSelectedNodeContainer() : node(detail);
    if (c == null)
      return null;
    if (detail != null)
      selectNode(new Object[] {c});
    IOWExplorerStyleInfo style = getStyle(c.getNode().getStyleID());
    // A table row without a style takes its clicked cell's: the row's button stands before its first cell.
    if (style == null && getViewType() == TABLE && !c.getChildren().isEmpty())
      style = getStyle(((IOWExplorerNodeContainer) c.getChildren().get(0)).getNode().getStyleID());
    if (style != null && !style.isEnabled())
      return null;
    OWExplorerStyleInfo st = style instanceof OWExplorerStyleInfo ? (OWExplorerStyleInfo) style : null;
    if ("doubleClick".equals(actionName))
      return pick(st == null ? null : st.getOnMouseDoubleClick(), onMouseDoubleClick);
    if ("popup".equals(actionName))
      return pick(st == null ? null : st.getOnMousePopup(), onMousePopup);
    return pick(style == null ? null : style.getOnAction(), onMouseClick);
  }

  private static String pick(String styleTrigger, String own) {
    return styleTrigger != null && styleTrigger.length() > 0 ? styleTrigger : own;
  }

  public void setPreferredHeight(Double height) {
    setPreferredSize(new Dimension(isPreferredSizeSet() ? getPreferredSize().width : 0, height.intValue()));
  }

  public void setPreferredWidth(Double width) {
    setPreferredSize(new Dimension(width.intValue(), isPreferredSizeSet() ? getPreferredSize().height : 0));
  }
}
