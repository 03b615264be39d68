// Stand-in for the host platform's form contract (what the launcher and application call on a form).
package com.obviro.runtime;

import java.util.Vector;

/** Lifecycle and data hooks of a runtime form: ctor, onCreate, onInit, onShow, onVisible, ... onClose. */
public interface IOWRuntimeForm extends IOWFormUserMethods {
    int getFormType();
    void onCreate();
    void onInit();
    void onShow();
    void onVisible();
    void onActivate();
    void onDeactivate();
    void onClose();
    void setGUIDefaults();
    void getScreenData();
    void setScreenData();
    void handleTrigger(String trigger) throws Exception;
    void handleException(Exception e);
    void initListeners() throws Exception;
    void stopListeners() throws Exception;
    void setReference(boolean isReference);
    boolean getReference();
    Vector readModel(String modelName);
    void storeModel(String modelName, IOWRuntime runtime);
    String getTitle();
    void setTitle(String title);
    String getId();
    IOWFormController getFormController();
    Object getUserProperty(String name);
    void putUserProperty(String name, Object value);
    void setPreferredSize(java.awt.Dimension size);
}
