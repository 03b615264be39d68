// Stand-in for the host platform's widget interfaces.
package com.obviro.common.widget.components.interfaces;

import java.util.Map;
import java.util.Vector;

import com.obviro.runtime.IOWRuntimeForm;

/** Panel that holds sub-forms ("drop-in" forms) by class and id, one shown at a time. */
public interface IOWGDropInPanel extends IOWGComponent {
    Object addDropInPanel(String formClass);
    Object addDropInPanel(String formClass, String id);
    Object showPanel(String formClass, String id);
    Object showPanel(IOWRuntimeForm form);
    void showAllPanels();
    Object getFormByKey(String formClass, String id);
    Map getDropInForms();
    Vector getActiveFormInstances();
    void removeAllDropInPanels();
}
