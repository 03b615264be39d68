// Stand-in for the host platform's licence model: a feature that runs out after a period.
package com.bwanms.model.license;

public class LicenseFeatureTimed extends LicenseFeature {

    private long expiration;

    /** The licensed period in milliseconds. */
    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }
}
