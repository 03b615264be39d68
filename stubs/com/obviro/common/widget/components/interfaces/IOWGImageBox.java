// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

/** Image box: a label showing an image and a text. */
public interface IOWGImageBox extends IOWGAbstractButton {
    void setCenter(boolean b);
    void setStretch(int stretch);
    void setImageInfo(com.obviro.common.widget.components.OWImageInfo image);
}
