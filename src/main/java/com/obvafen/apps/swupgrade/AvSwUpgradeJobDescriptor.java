package com.obvafen.apps.swupgrade;

import com.obvafen.services.common.AvJobItems;
import com.obvafen.services.common.AvServiceJobDescriptor;

/**
* Upgrade session JOB generation class.
*/

public class AvSwUpgradeJobDescriptor extends AvServiceJobDescriptor {

	/**
	* Class constructor.
	* @param pSessionName String
	* @param pItems AvJobItems
	* @param pDepth int
	* @param pStartDate long
	* @param pEndDate long
	* @param pSchedFlags int
	* @param pInterval int
	*/
	public AvSwUpgradeJobDescriptor(	String	pSessionName,
									AvJobItems		pItems,
									int				pDepth,
									long			pStartDate,
									long			pEndDate,
									int				pSchedFlags,
									int				pInterval) {
		// Both constructors fix the community to "AvServices_COMMUNITY_WRITE" and pass true; this
		// one adds the start/end dates, scheduling flags and interval.
		super(pSessionName, "AvServices_COMMUNITY_WRITE", true, pItems, pDepth,
			pStartDate, pEndDate, pSchedFlags, pInterval, null, null, null, null, null	);
	}

	/**
	* Class constructor.
	* @param pSessionName String
	* @param pItems AvJobItems
	* @param pDepth int
	*/
	public AvSwUpgradeJobDescriptor(	String	pSessionName,
									AvJobItems		pItems,
									int				pDepth ) {
		// Variant without scheduling dates, flags or interval.
		super(pSessionName, "AvServices_COMMUNITY_WRITE", true, pItems, pDepth,
                null, null, null, null, null);
	}

}
