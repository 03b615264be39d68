// Stand-in for the host platform's form launcher.
package com.obviro.common.widget.components.formlauncher;

/** Class, id and title of an open form. */
public class OWFormLauncherFormInfo {
    private final String fullFormName, id;
    private String title;

    public OWFormLauncherFormInfo(String fullFormName, String id, String title) {
        this.fullFormName = fullFormName;
        this.id = id;
        this.title = title;
    }

    public String getFullFormName() { return fullFormName; }
    public String getId() { return id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
