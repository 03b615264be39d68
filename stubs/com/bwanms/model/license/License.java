// Stand-in for the host platform's licence model: a customer and the features licensed to it.
package com.bwanms.model.license;

import java.util.ArrayList;
import java.util.List;

public class License {

    private String customerName;
    private final List<LicenseFeature> features = new ArrayList<LicenseFeature>();

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void addLicenseFeature(LicenseFeature feature) {
        features.add(feature);
    }
}
