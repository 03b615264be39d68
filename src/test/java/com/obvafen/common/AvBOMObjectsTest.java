/*
 * Uses OWBOMClient directly, without a server start, to check that the program's beans are stored,
 * queried and deleted, and that device changes raise notification events. The first test commits a
 * sector that holds a new cell and finds both again, by attribute and by reference. The second
 * listens for device notifications, then creates, modifies and deletes a device. It waits for the
 * event bus to drain before it reads what arrived.
 */
package com.obvafen.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.jms.OWEventBus;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

/** The program's beans in the object store: save, query, delete, and their notifications. */
class AvBOMObjectsTest {
    @Test
    void sectorIsSavedQueriedByAttributeAndReferenceThenDeleted() throws Exception {
        OWBOMClient bom = new OWBOMClient();
        AvWirelessCell cell = new AvWirelessCell();
        cell.setDescription("bom-cell");
        AvWirelessSector sector = new AvWirelessSector();
        sector.setDescription("bom-sector");
        sector.setCell(cell);
        // Only the sector is committed, yet the cell is found by attribute below, so committing
        // the sector stores the cell it references too.
        bom.commitObject(sector);

        Vector byAttrib = (Vector) bom.getObjects(new OWBOMQueryByAttribs(AvWirelessCell.class.getName(),
                new OWBOMAttribValueOperator("Description", "=", "bom-cell"))).getRtnObject();
        assertEquals(List.of(cell), byAttrib);
        Vector byReference = (Vector) bom.getObjects(new OWBOMQueryByReferenceAttribute(AvWirelessSector.class.getName(),
                "Cell", cell, false)).getRtnObject();
        // The query by the Cell reference returns exactly the one sector that points at this cell.
        assertEquals(List.of(sector), byReference);

        bom.deleteObject(sector);
        // After the delete, looking up the sector by handle throws instead of returning null. The
        // cell it referenced stays and comes back as the same instance.
        assertThrows(OWBOMNotFoundException.class, () -> bom.getObject(new OWBOMQueryByOWOID(sector.getHandle())));
        assertSame(cell, bom.getObject(new OWBOMQueryByOWOID(cell.getHandle())).getRtnObject());
    }

    @Test
    void deviceChangesEmitTheirNotificationEvents() throws Exception {
        // A copy-on-write list, because events may be added from a thread other than the one that
        // reads the list.
        List<OWEvent> seen = new CopyOnWriteArrayList<>();
        // The listener is registered on a fresh AvDeviceNotificationEvent and receives the create,
        // modify and delete subclasses that are checked below.
        new AvDeviceNotificationEvent().addEventListener(new IOWEventListener() {
            public void action(OWEvent event) { seen.add(event); }
            public void disconnectOccurred(String msg) { }
            public void exceptionOccurred(Exception e) { }
        });
        OWBOMClient bom = new OWBOMClient();
        AvWirelessDevice device = new AvWirelessDevice();
        device.setName("bom-device");
        bom.commitObject(device);
        device.setMacAddress("00:11:22:33:44:55");
        bom.commitObject(device);
        bom.deleteObject(device);
        // Waits, with a limit of 10000, until the bus has delivered everything queued; without
        // this wait the count below could be read too early.
        assertTrue(OWEventBus.getBus().drain(10000));

        assertEquals(3, seen.size());
        assertTrue(seen.get(0) instanceof AvWirelessDeviceCreateNotificationEvent);
        AvWirelessDeviceModifyNotificationEvent modify = (AvWirelessDeviceModifyNotificationEvent) seen.get(1);
        // The modify event lists only the attribute changed between the two commits, and it
        // carries the new value and the device's KEY.
        assertEquals(List.of("MacAddress"), modify.getModifiedAttributesList());
        assertEquals("00:11:22:33:44:55", modify.getMacAddress());
        assertEquals(device.getKEY(), modify.getInstanceKey());
        assertTrue(seen.get(2) instanceof AvWirelessDeviceDeleteNotificationEvent);
    }
}
