// Stand-in for the host platform's task manager.
package com.bwanms.gui.taskmanager;

import javax.swing.JComponent;
import javax.swing.JPanel;

import com.bwanms.gui.View;

/** The task manager screen (empty in the stand-in host). */
public class TaskManagerMediator implements View {
    public JComponent getUI() { return new JPanel(); }
    public String getTitle() { return "Task Manager"; }
    public void cleanup() { }
}
