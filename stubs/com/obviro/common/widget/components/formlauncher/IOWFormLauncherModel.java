// Stand-in for the host platform's form launcher.
package com.obviro.common.widget.components.formlauncher;

import java.beans.PropertyChangeListener;
import java.util.Vector;

/** Launcher as seen by the framework: the open forms by kind and the form-list change events. */
public interface IOWFormLauncherModel extends IOWFormLauncher {
    Vector getForms(Object[] type);
    void addPropertyChangeListener(PropertyChangeListener l);
}
