/*
 * Checks AvBeanProxy against a sector committed together with its cell. A proxy made from the
 * handle reads plain attributes and returns the Cell reference as a further proxy whose attributes
 * can be read in turn. A proxy made from class name and KEY resolves to the same handle. An OID
 * with no stored object makes the constructor throw AvException.
 */
package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obviro.core.bom.OWBOMClient;
import com.obviro.common.utility.OWOID;

import org.junit.jupiter.api.Test;

/** Client proxies built by the server's proxy rules, with deeper attributes fetched when read. */
class AvBeanProxyTest {
    @Test
    void clientProxyComesByOidOrByKeyAndFetchesAReferenceOnDemand() throws Exception {
        AvWirelessCell cell = new AvWirelessCell();
        cell.setDescription("proxy-cell");
        AvWirelessSector sector = new AvWirelessSector();
        sector.setDescription("proxy-sector");
        sector.setCell(cell);
        new OWBOMClient().commitObject(sector);

        AvBeanProxy byOid = new AvBeanProxy(sector.getHandle(), 0);
        assertEquals("proxy-sector", byOid.get("Description"));
        assertEquals("proxy-cell", ((AvBeanProxy) byOid.get("Cell")).get("Description"));

        AvBeanProxy byKey = new AvBeanProxy(AvWirelessSector.class.getName(), sector.getKEY(), 0);
        assertEquals(sector.getHandle(), byKey.getOWOID());
        assertThrows(AvException.class, () -> new AvBeanProxy(new OWOID("no-such-oid"), 0));
    }
}
