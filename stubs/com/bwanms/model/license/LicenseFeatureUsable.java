// Stand-in for the host platform's licence model: a feature licensed for a number of uses.
package com.bwanms.model.license;

public class LicenseFeatureUsable extends LicenseFeature {

    private int quantity;
    private License license;

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setLicense(License license) {
        this.license = license;
    }
}
