// Stand-in for the host platform's form controller (the host side that runs a form's triggers).
package com.obviro.runtime;

import java.awt.Component;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

/** Runs triggers for a form and its sub-forms and carries form-to-form events. */
public interface IOWFormController {
    void processTrigger(String trigger, Component source);
    void setBusy(boolean busy);
    void setUseGetScreenData(boolean use);
    IOWFormLauncher getCurrentFormLauncher();
    OWRuleEngineClient getRuleEngineClient();
    Object getUserProperty(String name);
    void setIcon(OWImageInfo icon);
    void registerEvent(IOWFormControllerEventInfo info);
    void addEventListener(IOWRuntimeForm form, IOWFormControllerEventInfo info);
    void fireEvent(IOWFormControllerEvent event);
}
