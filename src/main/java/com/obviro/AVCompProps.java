package com.obviro;

import com.obviro.core.compmgr.base.CmPropsBase;

public class AVCompProps extends CmPropsBase implements IAVVersion {
	public AVCompProps() {
		super(APP_NAME, // Component name(Product)
				FULL_VERSION, // Version
				"AV_ABOUT_BOX", // GUI Cfg ID
				1L, // Schema version
				IAVVersion.COPYRIGHT, // Copyright
				"", // License file URL
				"RedCell.Assure.AboutBox", // About box identificator
				"", // EULA string
				"", // Manual filenames
				new String[] {}, // Images names
				new String[] {}, // GUI countries codes
				"", // External license validation
				false, // Notification Service
				false); // Bundled
	}
}
