/*
 * Exports one stored object to XML with ObjectExportHandler, deletes it from a fat BOM store,
 * parses the XML with SAX into ObjectHandler, and fetches the object again by its saved OID. The
 * three tests cover a module's string and date fields, a session device whose referenced resource
 * is gone at import, and a serialized value of a class outside the com.obvafen package list passed
 * to the exporter. Export must come before deletion, because the XML is the only copy left when
 * the parse runs.
 */
package com.obvafen.setup.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obvafen.apps.common.AvSessionDevice;
import com.obvafen.apps.pmcollection.db.AvPmCollectionData;
import com.obvafen.setup.AvModule;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMFatClient;
import com.obviro.core.bom.OWBOMQueryByOWOID;

import java.io.ByteArrayInputStream;
import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.util.Date;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;

import RedCell.Config.NetworkResource;

class ObjectExportHandlerTest {

	@Test
	void objectExportedToXmlAndReadBackIntoTheStore() throws Exception {
		// Each test builds its own fat client with an anonymous internal-use marker.
		IOWBOMClient bom = new OWBOMFatClient(new IOWBOMInternalUseMarker() {}, true);
		AvModule module = new AvModule();
		module.setModuleVersion("3.2.1");
		// Dates are set from fixed millisecond values so the imported ones can be compared
		// exactly.
		module.setInstallDate(new Date(1000000000000L));
		module.setUpdateDate(new Date(1200000000000L));
		bom.commitObject(module);
		// The handle string is kept so the object can be fetched by the same OID after it is
		// deleted and imported again.
		String oid = module.getHandle().toString();

		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		new ObjectExportHandler(new String[] {"com.obvafen"}, new String[0], new String[0], xml).exportObject(module);
		String text = xml.toString("UTF-8");
		// The string field is written as a primitive element and the date as a serialized element.
		assertTrue(text.contains("<primitive type=\"java.lang.String\" value=\"3.2.1\"/>"), text);
		assertTrue(text.contains("<serialized type=\"java.util.Date\">"), text);

		// The object is deleted before parsing, so the import must create a new one; assertNotSame
		// confirms a different instance.
		bom.deleteObject(module);
		ObjectHandler handler = new ObjectHandler(bom);
		SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(xml.toByteArray()), handler);

		AvModule read = (AvModule)bom.getObject(new OWBOMQueryByOWOID(new com.obviro.common.utility.OWOID(oid))).getRtnObject();
		assertNotSame(module, read);
		assertEquals("3.2.1", read.getModuleVersion());
		assertEquals(new Date(1000000000000L), read.getInstallDate());
		assertEquals(new Date(1200000000000L), read.getUpdateDate());
		// The handler counts imported objects per class: one AvModule here.
		assertEquals("1", handler.getObjectCount().get(AvModule.class).toString());
	}

	@Test
	void objectImportedWhenItsReferenceIsMissingFromTheStore() throws Exception {
		IOWBOMClient bom = new OWBOMFatClient(new IOWBOMInternalUseMarker() {}, true);
		NetworkResource router = new NetworkResource();
		router.setName("router1");
		bom.commitObject(router);
		AvSessionDevice device = new AvSessionDevice();
		device.setSessionName("nightly");
		// The device refers to the router, and the export writes that link as a ref element typed
		// with the router's class.
		device.setTargetNR(router);
		bom.commitObject(device);
		String oid = device.getHandle().toString();

		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		new ObjectExportHandler(new String[] {"com.obvafen"}, new String[0], new String[0], xml).exportObject(device);
		assertTrue(xml.toString("UTF-8").contains("<ref type=\"RedCell.Config.NetworkResource\""), xml.toString("UTF-8"));

		// Both objects are deleted before import, so the reference cannot be resolved; the device
		// is still imported with its session name and a null target.
		bom.deleteObject(device);
		bom.deleteObject(router);
		SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(xml.toByteArray()), new ObjectHandler(bom));

		AvSessionDevice read = (AvSessionDevice)bom.getObject(new OWBOMQueryByOWOID(new com.obviro.common.utility.OWOID(oid))).getRtnObject();
		assertEquals("nightly", read.getSessionName());
		assertNull(read.getTargetNR());
	}

	@Test
	void serializedValueOfAClassOutsideTheExportedOnesNotReadBack() throws Exception {
		IOWBOMClient bom = new OWBOMFatClient(new IOWBOMInternalUseMarker() {}, true);
		AvPmCollectionData sample = new AvPmCollectionData();
		sample.setDeviceID(7);
		// Point is a java.awt class, outside com.obvafen: it is exported as a serialized element
		// but not restored, so the imported sample keeps its device ID and has null data.
		sample.setData(new Point(3, 4));
		bom.commitObject(sample);
		String oid = sample.getHandle().toString();

		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		new ObjectExportHandler(new String[] {"com.obvafen"}, new String[0], new String[0], xml).exportObject(sample);
		assertTrue(xml.toString("UTF-8").contains("<serialized type=\"java.awt.Point\">"), xml.toString("UTF-8"));

		bom.deleteObject(sample);
		SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(xml.toByteArray()), new ObjectHandler(bom));

		AvPmCollectionData read = (AvPmCollectionData)bom.getObject(new OWBOMQueryByOWOID(new com.obviro.common.utility.OWOID(oid))).getRtnObject();
		assertEquals(7, read.getDeviceID());
		assertNull(read.getData());
	}
}
