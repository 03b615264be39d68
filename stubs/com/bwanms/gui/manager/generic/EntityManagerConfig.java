// Stand-in for the host platform's entity manager configuration.
package com.bwanms.gui.manager.generic;

/** What an entity manager shows: its title. */
public abstract class EntityManagerConfig {
    public abstract String getTitle();
}
