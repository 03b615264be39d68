// Stand-in for the host platform's entity manager view.
package com.bwanms.gui.manager.generic;

import javax.swing.JComponent;
import javax.swing.JPanel;

import com.bwanms.gui.View;

/** The view of an entity manager configuration. */
public class EntityManagerView implements View {
    private final EntityManagerConfig config;

    public EntityManagerView(EntityManagerConfig config) {
        this.config = config;
    }

    public JComponent getUI() { return new JPanel(); }
    public String getTitle() { return config.getTitle(); }
    public void cleanup() { }
}
