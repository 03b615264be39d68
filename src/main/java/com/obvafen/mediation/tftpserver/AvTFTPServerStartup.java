package com.obvafen.mediation.tftpserver;

import com.obviro.mbeans.OWMBeanBase;

/**
 * Startup class for the TFTP server.
 * This class is also the MBean class of the TFTP server.
 */
public class AvTFTPServerStartup extends OWMBeanBase {
	/**
	 *  Required by OWMBeanBase
	 */
	protected String getMBeanDescription() {
		return "TFTP Server";
	}
	
	/**
	 * Creating the manager also starts the TFTP server and registers it as listener.
	 */
	public void start() {
		// Create and initialise the TFTP server
		AvTFTPServerMediationManager.getInstance();
	}
}
