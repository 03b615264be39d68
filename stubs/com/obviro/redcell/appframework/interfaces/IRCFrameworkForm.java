// Stand-in for the host platform's framework (main window) form contract.
package com.obviro.redcell.appframework.interfaces;

import java.awt.Color;

import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGComponent;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.common.widget.components.interfaces.IOWGProgressBar;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;

/** The parts of the main window the framework helper works on. */
public interface IRCFrameworkForm {
    IOWExplorerWidget getMenu();
    IOWExplorerWidget getToolbar();
    IOWExplorerWidget getNavPane();
    IOWExplorerWidget getTaskBar();
    IOWExplorerWidget getJobStatusWidget();
    IOWFormLauncher getMainFormLauncher();
    IOWGImageBox getAltImageBox();
    IOWGImageBox getImageBox();
    IOWGPathSelect getPathSelect();
    IOWGProgressBar getProgressBar();
    IOWGSplitPane getSplitPane();
    IOWGComponent getStatusBar();
    IOWGLabel getStatusBarLabel(int index);
    void setPortalTitle(String title);
    void setBrandPanelColor(Color color);
}
