// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** File or directory path chooser. */
public interface IOWGPathSelect extends IOWGTextComponent {
    String getPath();
    void setPath(String path);
    String getTitle();
    void setTitle(String title);
    void setButtonText(String text);
    void setFileType(int type);
}
