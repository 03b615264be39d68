// Stand-in for the host platform's licence feature factory.
package com.bwanms.domain.logic;

import com.bwanms.model.license.LicenseFeatureUsable;

public class LicenseHelper {

    /** A usable (counted) feature of the given name. */
    public static LicenseFeatureUsable createLicenseFeatureUsable(String name) {
        LicenseFeatureUsable feature = new LicenseFeatureUsable();
        feature.setName(name);
        return feature;
    }
}
