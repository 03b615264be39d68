/*
 * Provides the frame that hosts the object-group security main panel, passing itself to the panel
 * and sizing its content pane to the panel's preferred size. It reports the entity name
 * "ObjectGroup" and type 1, holds a command handler collection set from outside, and closeForm
 * disposes it.
 */
package com.obvafen.security;

import com.obviro.apps.securitymanager.IOWSecurityManagerDefs;
import com.obviro.redcell.appframework.interfaces.IRCStandardForm;

import java.awt.BorderLayout;
import java.util.Collection;
import java.util.Hashtable;

import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellSysFrame;

public class AvObjectGroupSecurityMain extends RedCellSysFrame implements
IOWSecurityManagerDefs, IRCStandardForm {

	private AvObjectGroupSecurityMainPanel mainPanel;
	private static RCMessageQuery rb = new RCMessageQuery("RC_USER");

	public AvObjectGroupSecurityMain(Hashtable pVal) {

		super(pVal);

		setTitle(rb.getString(93));

		mainPanel = new AvObjectGroupSecurityMainPanel(this);
		getContentPane().add(mainPanel, BorderLayout.CENTER);

		// The size is taken only after the panel has been added.
		setContentPaneSize(mainPanel.getPreferredSize());
	}

	/**
	 * Stays null until setCommandHandlers is called, and the getter returns it unchanged.
	 */
	private Collection commandHandlers = null;

	public void setCommandHandlers(Collection pCHs) {
		commandHandlers = pCHs;
	}

	public Collection getCommandHandlers() {
		return commandHandlers;
	}

	public String getEntityName() {
		return ("ObjectGroup");
	}

	public int getType() {
		return 1;
	}

	public void closeForm() {
		dispose();
	}

}
