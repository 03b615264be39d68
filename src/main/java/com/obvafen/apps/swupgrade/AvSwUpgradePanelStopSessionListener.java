/*
 * Remembers whether an option pane was answered with button index 1, so the caller can test
 * isNoButtonPressed after showing its confirm dialog; the form type passes through unchanged.
 */
package com.obvafen.apps.swupgrade;

import redcell.common.interfaces.IRCOptionPaneListener;

public class AvSwUpgradePanelStopSessionListener implements IRCOptionPaneListener
{
    int formType;
    boolean noButtonPressed = false;
    
    public AvSwUpgradePanelStopSessionListener(int pFormType)
    {
        formType = pFormType;
    }
    
    public void optionPaneButtonClicked(int pButton)
    {
        if (pButton == 1)
            noButtonPressed = true;
    }
    
    public int getFormType()
    {
        return formType;
    }
    
    public boolean isNoButtonPressed()
    {
        return noButtonPressed;
    }
}
