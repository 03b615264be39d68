// Stand-in for the host platform's inventory service: the current configuration of a stored equipment by EUID.
package com.bwanms.services;

import com.bwanms.mo.EquipmentConfiguration;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;

import java.util.Vector;

import redcell.common.util.RCBOMUtil;

public class InventoryManagementService {
    /** The configuration of the equipment with that EUID, or null when none is stored. */
    public EquipmentConfiguration findFullCurrentConfiguration(String pEuid) {
        try {
            Vector _found = (Vector) RCBOMUtil.getFatBOM().getObjects(
                    new OWBOMQueryByAttribs("RedCell.Config.Equipment", new OWBOMAttribValueOperator("EUID", "=", pEuid), false)).getRtnObject();
            return (_found == null || _found.isEmpty()) ? null : new EquipmentConfiguration(pEuid);
        } catch (OWBOMNotFoundException _e) {
            return null;
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
    }
}
