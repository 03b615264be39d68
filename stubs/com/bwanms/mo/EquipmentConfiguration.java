// Stand-in for the host platform's stored configuration of one equipment (by EUID).
package com.bwanms.mo;

import java.io.Serializable;

public class EquipmentConfiguration implements Serializable {
    private final String euid;

    public EquipmentConfiguration(String pEuid) {
        euid = pEuid;
    }

    public String getEUID() { return euid; }
}
