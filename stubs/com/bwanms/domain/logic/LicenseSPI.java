// Stand-in for the host platform's licence service-provider interface.
package com.bwanms.domain.logic;

import com.bwanms.model.license.License;

public interface LicenseSPI {

    License parseLicense(byte[] licenseBytes) throws Exception;
}
