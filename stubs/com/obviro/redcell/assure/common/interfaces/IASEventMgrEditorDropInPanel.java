// Stand-in for the host platform's event-manager editor: the contract of a drop-in filter panel.
package com.obviro.redcell.assure.common.interfaces;

/** A panel the editor loads by class name; getData is the filter value chosen in it. */
public interface IASEventMgrEditorDropInPanel {
    void setEnabledMode(boolean b);
    void initForm();
    void loadForm(Object data);
    boolean validateData();
    Object getData();
    void cancelClicked();
    void setEditMode(boolean editmode);
    boolean isEditMode();
    void setLikeMode(boolean isLikeMode);
    String getUserDisplayData();
}
