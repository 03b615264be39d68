// Stand-in for the host platform's form launcher.
package com.obviro.common.widget.components.formlauncher;

import java.awt.Image;
import java.beans.PropertyVetoException;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.IOWRuntimeForm;

/** The frame a launched form is shown in. */
public interface IOWLaunchableFrame {
    IOWRuntimeForm getPanel();
    String getTitle();
    void setTitle(String title);
    boolean isFrameSelected();
    void setFrameSelected(boolean selected) throws Exception;
    void setIconImage(Image image);
    void setIconImage(OWImageInfo image);
    void setMaximum(boolean maximum) throws PropertyVetoException;
    void setModal(boolean modal);
    boolean isModal();
    String getReferencingName();
    void setReferencingName(String name);
}
