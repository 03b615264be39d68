// Stand-in for the host platform's licence model: a named licensed feature.
package com.bwanms.model.license;

public class LicenseFeature {

    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
