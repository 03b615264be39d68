/*
 * Describes a configuration job: the items, per-iteration count, four callback rule names and
 * client data go to the base descriptor with fixed values, while the atomic mode, SNMP rollback
 * callback rule name and ignore-stale flag are kept here for whoever runs the job to read.
 */
package com.obvafen.services.cs;

import com.obvafen.services.common.AvJobItems;
import com.obvafen.services.common.AvServiceJobDescriptor;

import java.io.Serializable;

public class AvConfigurationJobDescriptor extends AvServiceJobDescriptor {

	private String atomicMode;
	private String snmpRollbackClbkRuleName;
	/**
	 * Starts false; no constructor sets it, only setUseIgnoreStale does.
	 */
	private boolean useIgnoreStale = false;

	public AvConfigurationJobDescriptor(AvJobItems pItems,
			int pItemsPerIteration, String pMode, String pSnmpRollbackClbkRuleName,
			String pStartJobClbkRuleName, String pEndJobClbkRuleName,
			String pStartIterationClbkRuleName, String pEndIterationClbkRuleName,
			Serializable pClientData)
	{
		super(null, "AvServices_COMMUNITY_WRITE", true, pItems, pItemsPerIteration,
			pStartJobClbkRuleName, pEndJobClbkRuleName,
			pStartIterationClbkRuleName, pEndIterationClbkRuleName, pClientData);
		atomicMode = pMode;
		snmpRollbackClbkRuleName = pSnmpRollbackClbkRuleName;
	}

	public String getAtomicMode()
	{
		return atomicMode;
	}

	public String getSnmpRollbackClbkRuleName()
	{
		return snmpRollbackClbkRuleName;
	}

	public void setUseIgnoreStale(boolean pUseIgnoreStale)
	{
		useIgnoreStale = pUseIgnoreStale;
	}

	public boolean isUseIgnoreStale()
	{
		return useIgnoreStale;
	}

	/**
	 * Leaves out useIgnoreStale, so the flag never shows in this text.
	 */
	public String toString()
	{
		return new String(
				super.toString() + " =" 			+
				"\n atomicMode = " 		+ atomicMode 			+ 
				"\n snmpRollbackClbkRuleName = " + snmpRollbackClbkRuleName
				);
	}
}
