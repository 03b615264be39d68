/*
 * Checks that reading the server's modules both reports this build's module and rewrites the one
 * stored module record. The stored version 1.0 becomes 1.0-SNAPSHOT, the install date is kept, and
 * the update date moves forward.
 */
package com.obvafen.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obviro.core.bom.IOWBOMClient;

import java.util.Collection;
import java.util.Date;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import redcell.common.util.RCBOMUtil;

class AvModuleUtilTest {

    @Test
    void moduleFromTheInstalledJarManifestUpdatesItsStoredRecord() throws Exception {
        IOWBOMClient bom = RCBOMUtil.getFatBOM();
        AvModule stored = new AvModule();
        stored.setModuleVersion("1.0");
        // A fixed past instant, so the formatted install date can be compared exactly and a later
        // update date shows the record was rewritten.
        Date installed = new Date(1000000000000L);
        stored.setInstallDate(installed);
        stored.setUpdateDate(installed);
        bom.commitObject(stored);

        Collection modules = AvModuleUtil.getServerModules(bom);

        assertEquals(1, modules.size());
        Properties module = (Properties)modules.iterator().next();
        assertEquals("ObvaFen", module.getProperty(AvModuleUtil.MODULE_NAME));
        assertEquals("1.0-SNAPSHOT", module.getProperty(AvModuleUtil.MODULE_VERSION));
        assertEquals("pmcollection.ini", module.getProperty(AvModuleUtil.MODULE_INI_FILES));
        assertEquals(AvModuleUtil.dateFormat.format(installed), module.getProperty(AvModuleUtil.MODULE_INITIAL_INSTALL));
        assertEquals("1.0-SNAPSHOT", AvModuleUtil.getModuleByClass(bom, "1").getModuleVersion());
        // This reads the local object, so it relies on the store updating the committed instance.
        assertTrue(stored.getUpdateDate().after(installed));
    }
}
