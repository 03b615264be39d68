package com.obvafen.setup.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.oware.core.usermanagement.OWRole;
import com.obviro.oware.core.usermanagement.OWUser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.NodeList;

import redcell.common.util.RCBOMUtil;

class SecurityExporterTest {

	@Test
	void rolesAndUsersWrittenToTheDeployableZipWithoutTheBuiltInOnes(@TempDir Path dir) throws Exception {
		// Only Auditors and jdoe are created here. The Administrators and admin entries must be
		// left out, while newuser in Operators must still appear.
		IOWBOMClient bom = RCBOMUtil.getFatBOM();
		OWRole auditors = role(bom, "Auditors");
		user(bom, "jdoe", auditors);
		Path classes = dir.resolve("classes.txt");
		// One class name per line; the "#" line must be skipped.
		Files.write(classes, List.of("# security classes", "com.obviro.oware.core.usermanagement.OWRole", "com.obviro.oware.core.usermanagement.OWUser"));
		Path zip = dir.resolve("security.zip");

		// Arguments: the exporter class to run, the class list file, then the zip to write.
		Exporter.main(new String[] {SecurityExporter.class.getName(), classes.toString(), zip.toString()});

		try (ZipFile file = new ZipFile(zip.toFile())) {
			// The manifest points at the install descriptor, which names the importer and lists
			// roles before users.
			assertTrue(entry(file, "META-INF/MANIFEST.MF").contains("Install-Path: META-INF/ocp.install"));
			assertTrue(entry(file, "META-INF/ocp.install").contains("<importer>redcell.core.usersys.RCUserHandler2</importer>"));
			NodeList files = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(file.getInputStream(file.getEntry("META-INF/ocp.install"))).getElementsByTagName("file");
			assertEquals("db/seedroles2.xml", files.item(0).getTextContent());
			assertEquals("db/seedusers2.xml", files.item(1).getTextContent());
			String roles = entry(file, "db/seedroles2.xml");
			// The two spaces before xsi:type match the written text exactly.
			assertTrue(roles.contains("<value  xsi:type='xsd:string'>Auditors</value>"), roles);
			assertFalse(roles.contains("Administrators"), roles);
			String users = entry(file, "db/seedusers2.xml");
			assertTrue(users.contains("<RCUser firstName=\"John\" lastName=\"Doe\" userId=\"jdoe\">"), users);
			assertTrue(users.contains("<UserAttrib name=\"group\" value=\"Auditors\"/>"), users);
			// The "&" in the password must appear escaped as &amp; inside the attribute.
			assertTrue(users.contains("<UserAttrib name=\"password\" value=\"secret&amp;1\"/>"), users);
			assertFalse(users.contains("userId=\"admin\""), users);
			assertTrue(users.contains("<RCUser firstName=\"New\" lastName=\"User\" userId=\"newuser\">"), users);
			assertTrue(users.contains("<UserAttrib name=\"group\" value=\"Operators\"/>"), users);
			// The users file must be closed off with its root end tag.
			assertTrue(users.trim().endsWith("</OWUsers>"), users);
		}
	}

	private static String entry(ZipFile file, String name) throws Exception {
		return new String(file.getInputStream(file.getEntry(name)).readAllBytes(), StandardCharsets.UTF_8);
	}

	private static OWRole role(IOWBOMClient bom, String id) throws Exception {
		OWRole role = new OWRole();
		role.setRoleId(id);
		role.setName(id);
		bom.commitObject(role);
		return role;
	}

	private static void user(IOWBOMClient bom, String id, OWRole role) throws Exception {
		OWUser user = new OWUser();
		user.setUserId(id);
		user.setFirstName("John");
		user.setLastName("Doe");
		user.setPassword("secret&1");
		// A null role leaves the user with no roles.
		if(role != null) {
			user.getRoles().add(role);
		}
		bom.commitObject(user);
	}
}
