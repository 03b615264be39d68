package com.obvafen.apps.swupgrade;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;
import com.obvafen.mediation.tftpupload.AvTFTPUploadNotificationEvent;

import org.apache.log4j.Logger;

/**
 * This Notification Listener fires on TFTP upload notifications of software
 * upgrade sessions and updates the impacted device status.
 */
public class AvSwUpgradeTFTPNotificationListenerImpl extends BaseRuleImpl
{
	private static final Logger log4j = Logger.getLogger(AvSwUpgradeTFTPNotificationListener.class);
	/* (non-Javadoc)
	 * @see com.bwanms.ruledelegator.BaseRuleImpl#runDelegated(com.obviro.runtime.IOWEvent)
	 */
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
        AvTrace.traceln("AvCS", 1, ">AvSwUpgradeTFTPNotificationListener.run()");
		runRule((AvTFTPUploadNotificationEvent)event);
        AvTrace.traceln("AvCS", 1, "<AvSwUpgradeTFTPNotificationListener.run()");
	}

	public void runRule(AvTFTPUploadNotificationEvent pParamSet) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException
	{
		String sessionName = pParamSet.getSessionID();
		
		// Only notifications tagged "SWUPG" belong to software upgrade; others are ignored.
		if ("SWUPG".equals( pParamSet.getListenerID())) {
		    String deviceOID = null;
		    // Without a remote host the device OID stays null and the status update is made with a
		    // null device.
		    String remoteHost = pParamSet.getRemoteHost();
            if (remoteHost != null)
            {
                // get the device oid
                deviceOID = (String) pParamSet.getClientData();
            }
		    
		    // the session id carries the "SWUPG_" prefix in front of the session name
		    AvSwUpgradeUtil.updateStatus (getEngine(), sessionName.substring("SWUPG_".length()),
		    		deviceOID, "Upload", "TFTPUPLOAD",
		            pParamSet.getStatusString(), pParamSet.getRemoteFileName(), pParamSet.getDetailData());
		}
	}

	
}
