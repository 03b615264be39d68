// Stand-in for the host platform's form description.
package com.obviro.runtime;

/** Name, full class name, title and tool tip of a form. */
public class OWRuntimeFormInfo {
    private String title = "", formName = "", fullFormName = "", toolTipText = "";

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getFormName() { return formName; }
    public void setFormName(String formName) { this.formName = formName; }
    public String getFullFormName() { return fullFormName; }
    public void setFullFormName(String fullFormName) { this.fullFormName = fullFormName; }
    public String getToolTipText() { return toolTipText; }
    public void setToolTipText(String toolTipText) { this.toolTipText = toolTipText; }
}
