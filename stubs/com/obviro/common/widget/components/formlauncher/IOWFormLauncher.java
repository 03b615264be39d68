// Stand-in for the host platform's form launcher.
package com.obviro.common.widget.components.formlauncher;

import java.util.Hashtable;
import java.util.Vector;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGComponent;
import com.obviro.runtime.IOWFormController;
import com.obviro.runtime.IOWRuntimeForm;

/** Opens forms by class name with a parameter table, in frames inside it or in modal dialogs. */
public interface IOWFormLauncher extends IOWGComponent {
    IOWRuntimeForm addPanel(String formClass, Hashtable props) throws OWFormLauncherException;
    void showPanel(IOWRuntimeForm form, boolean modal) throws OWFormLauncherException;
    Object showPanel(Object[] classPropsModal) throws OWFormLauncherException;
    Object showPanel(String formClass, String title, boolean modal) throws OWFormLauncherException;
    void removePanel(String formClass, String id);
    Vector<IOWRuntimeForm> getForms();
    IOWLaunchableFrame getSelectedPanelContainer();
    IOWFormController getFormController();
    void setFormTitle(String title);
    void setImage(OWImageInfo image);
    int getViewType();
    void setViewType(int type);
    boolean isMaximizeOnOpen();
    void setMaximizeOnOpen(boolean b);
}
