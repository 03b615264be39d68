/*
 * Exercises three setup importers against the store client from RCBOMUtil.getFatBOM. Each importer
 * is driven by a text file written to a JUnit temporary folder. The generic and menu customizers
 * read blocks of key=value lines. A class.name or menu.name line starts each block, and the
 * block's other lines select stored objects and then set, delete or patch them, or run a named
 * action class. The external importer runs shell commands instead. Each test seeds the store,
 * builds the importer, and then asserts on the objects it seeded. Nothing is called after the
 * constructor, so the constructor itself must do the whole run.
 */
package com.obvafen.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import RedCell.Config.Vendor;
import RedCell.RCMenuObject;
import RedCell.SystemSettings;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.redcell.inventory.base.RCAttributeValuePair;
import com.obviro.redcell.inventory.base.RCColumn;
import com.obviro.redcell.inventory.base.RCManagerDef;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import redcell.common.util.RCBOMUtil;

class AvCustomizersTest {

   @TempDir Path dir;

   /**
    * Writes the lines to a new file under the per-test temporary folder, one per line, and returns
    * its path as a string, since the importers take a file name. JUnit removes the folder after
    * each test, so nothing needs cleaning up.
    */
   private String importFile(String... lines) throws Exception {
      Path file = Files.createTempFile(dir, "import", ".txt");
      Files.write(file, List.of(lines));
      return file.toString();
   }

   @Test
   void genericCustomizerSetsDeletesAndRunsActionsOnStoredObjects() throws Exception {
      IOWBOMClient bom = RCBOMUtil.getFatBOM();
      // Each of the four class lists mixes a RedCell entry with a com.obvafen one, so the
      // assertions can tell which entries the settings actions removed.
      SystemSettings settings = new SystemSettings();
      settings.getDisplayedEquipmentClasses().addAll(List.of("com.obvafen.common.AvDevice", "RedCell.Config.Equipment"));
      settings.getEquipmentClasses().addAll(List.of("RedCell.Config.Router", "com.obvafen.common.AvCard"));
      settings.getLinkClasses().addAll(List.of("RedCell.Config.PhysicalLink", "com.obvafen.common.AvLink"));
      settings.getServiceClasses().addAll(List.of("RedCell.Service.Service", "com.obvafen.apps.AvService"));
      bom.commitObject(settings);
      vendor(bom, "V1", "Acme");
      vendor(bom, "V2", "OldCo");
      // The equipment manager starts with the Name, Contact.ContactID, IPAddress and
      // Vendor.VendorID columns plus a Legacy property. The file should delete Legacy, add
      // ShowTree and let the equipment action rework the columns.
      RCManagerDef equipment = manager(bom, "EquipmentManager", "Name", "Contact.ContactID", "IPAddress", "Vendor.VendorID");
      RCAttributeValuePair legacy = new RCAttributeValuePair();
      legacy.setAttributeName("Legacy");
      equipment.getProperties().add(legacy);
      // The profile manager starts with Active, TargetNR.Name and MediationServer. The assertions
      // expect a single TargetNE.Name column afterwards.
      RCManagerDef profile = manager(bom, "ProfileManager", "Active", "TargetNR.Name", "MediationServer");

      // The only reading of query.oper== that fits the test is key query.oper with value =. The
      // Acme block sets Icon on the vendor whose Name equals Acme. The last block uses the
      // numbered query form (query.attrib.1 and so on) with LIKE and pattern Old*, which should
      // match OldCo and delete it. The line starting with # is expected to be skipped.
      new AvGenericCustomizer(importFile(
            "class.name=RedCell.SystemSettings",
            "action=com.obvafen.setup.RemoveDisplayedEquipmentAction",
            "class.name=RedCell.SystemSettings",
            "action=com.obvafen.setup.RemoveDisplayedLinksAction",
            "class.name=RedCell.SystemSettings",
            "action=com.obvafen.apps.service.RemoveServiceClassesAction",
            "class.name=com.obviro.redcell.inventory.base.RCManagerDef",
            "query.attrib=Name",
            "query.oper==",
            "query.value=EquipmentManager",
            "properties.attribute=Properties",
            "properties.add.attrib=ShowTree",
            "properties.add.value=true",
            "properties.del.attrib=Legacy",
            "action=com.obvafen.setup.EquipmentManagerCustomizerAction",
            "class.name=com.obviro.redcell.inventory.base.RCManagerDef",
            "query.attrib=Name",
            "query.oper==",
            "query.value=ProfileManager",
            "action=com.obvafen.setup.ProfileManagerCustomizerAction",
            "# vendors",
            "class.name=RedCell.Config.Vendor",
            "query.attrib=Name",
            "query.oper==",
            "query.value=Acme",
            "set.attrib=Icon",
            "set.value=acme.gif",
            "class.name=RedCell.Config.Vendor",
            "query.attrib.1=Name",
            "query.oper.1=LIKE",
            "query.value.1=Old*",
            "delete=true"), true, 0, true);

      // The assertions read the local objects, not fresh copies from the store, so they see the
      // changes only if the store hands the customizer these same instances. Each settings list is
      // expected to keep just its com.obvafen entry.
      assertEquals(List.of("com.obvafen.common.AvDevice"), settings.getDisplayedEquipmentClasses());
      assertEquals(List.of("com.obvafen.common.AvCard"), settings.getEquipmentClasses());
      assertEquals(List.of("com.obvafen.common.AvLink"), settings.getLinkClasses());
      assertEquals(List.of("com.obvafen.apps.AvService"), settings.getServiceClasses());
      // The equipment action is expected to drop Contact.ContactID and Vendor.VendorID and append
      // Model and Authentication, keeping Name and IPAddress in their order.
      assertEquals(List.of("Name", "IPAddress", "Model", "Authentication"), columns(equipment));
      // Exactly one property is left: Legacy was deleted and ShowTree was added.
      assertEquals(1, equipment.getProperties().size());
      assertEquals("ShowTree", ((RCAttributeValuePair)equipment.getProperties().get(0)).getAttributeName());
      assertEquals(List.of("TargetNE.Name"), columns(profile));
      // The vendors are fetched by key (V1 and V2), although the blocks selected them by Name. V2
      // must be gone.
      assertEquals("acme.gif", ((Vendor)bom.getObject(new OWBOMQueryByKey("RedCell.Config.Vendor", "V1")).getRtnObject()).getIcon());
      assertThrows(OWBOMNotFoundException.class, () -> bom.getObject(new OWBOMQueryByKey("RedCell.Config.Vendor", "V2")));
   }

   @Test
   void menuCustomizerDeletesAndPatchesMenuObjects() throws Exception {
      IOWBOMClient bom = RCBOMUtil.getFatBOM();
      // mnuTestA is seeded only so it can be deleted. The variable kept holds mnuTestB, so its
      // value can be read after the patch.
      menu(bom, "mnuTestA");
      RCMenuObject kept = menu(bom, "mnuTestB");

      // set.property names the menu property to change (here value), and set.value gives its new
      // value. The mnuMissing block names a menu that was never stored, and the test expects the
      // run to finish without throwing.
      new AvMenuCustomizer(importFile(
            "menu.name=mnuTestA",
            "delete=true",
            "menu.name=mnuTestB",
            "set.property=value",
            "set.value=com.obvafen.security.AvObjectGroupSecurityMain",
            "menu.name=mnuMissing",
            "delete=true"), true, 0, true);

      assertThrows(OWBOMNotFoundException.class, () -> bom.getObject(new OWBOMQueryByKey("RedCell.RCMenuObject", "mnuTestA")));
      assertEquals("com.obvafen.security.AvObjectGroupSecurityMain", kept.getValue());
   }

   @Test
   void externalImporterRunsEachCommandAndEchoesItsOutput() throws Exception {
      // The importer's command output is read from System.out, so System.out is swapped for a
      // buffer. The finally block puts the console back even if the importer throws, so later
      // tests print normally.
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream console = System.out;
      System.setOut(new PrintStream(out, true));
      try {
         // Each cmd line is a separate command, and echo must be available on the machine running
         // the tests.
         new AvExternalImporter(importFile("cmd=echo first", "cmd=echo second"), true, 0, true);
      } finally {
         System.setOut(console);
      }
      // Each output line should come back prefixed with three spaces and "STDOUT > " and end in a
      // bare newline. The whole buffer is passed as the failure message, so a mismatch shows what
      // was printed.
      assertTrue(out.toString().contains("   STDOUT > first\n"), out.toString());
      assertTrue(out.toString().contains("   STDOUT > second\n"), out.toString());
   }

   private static Vendor vendor(IOWBOMClient bom, String id, String name) throws Exception {
      Vendor v = new Vendor();
      v.setVendorID(id);
      v.setName(name);
      bom.commitObject(v);
      return v;
   }

   /**
    * Builds a manager definition whose columns carry the given names in the given order, and
    * commits it. The returned object is the one the assertions later read.
    */
   private static RCManagerDef manager(IOWBOMClient bom, String name, String... columns) throws Exception {
      RCManagerDef m = new RCManagerDef();
      m.setName(name);
      for (String c : columns) {
         RCColumn column = new RCColumn();
         column.setAttribName(c);
         m.getColumns().add(column);
      }
      bom.commitObject(m);
      return m;
   }

   /**
    * Returns the column attribute names in order. toList gives an unmodifiable list, which
    * compares equal to a List.of holding the same elements.
    */
   private static List<String> columns(RCManagerDef m) {
      return m.getColumns().stream().map(c -> ((RCColumn)c).getAttribName()).toList();
   }

   /**
    * The KEY is the name itself, which is what the menu.name lines give and what the not-found
    * check queries. The File/ path only fills a further attribute.
    */
   private static RCMenuObject menu(IOWBOMClient bom, String name) throws Exception {
      RCMenuObject m = new RCMenuObject();
      m.setKEY(name);
      m.setMenuPath("File/" + name);
      bom.commitObject(m);
      return m;
   }
}
