package com.obvafen.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import RedCell.Config.Vendor;
import RedCell.RCMenuObject;
import RedCell.SystemSettings;

import com.obviro.core.bom.IOWBOMClient;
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

   private String importFile(String... lines) throws Exception {
      Path file = Files.createTempFile(dir, "import", ".txt");
      Files.write(file, List.of(lines));
      return file.toString();
   }

   @Test
   void genericCustomizerSetsDeletesAndRunsActionsOnStoredObjects() throws Exception {
      IOWBOMClient bom = RCBOMUtil.getFatBOM();
      SystemSettings settings = new SystemSettings();
      settings.getDisplayedEquipmentClasses().addAll(List.of("com.obvafen.common.AvDevice", "RedCell.Config.Equipment"));
      settings.getEquipmentClasses().addAll(List.of("RedCell.Config.Router", "com.obvafen.common.AvCard"));
      settings.getLinkClasses().addAll(List.of("RedCell.Config.PhysicalLink", "com.obvafen.common.AvLink"));
      bom.commitObject(settings);
      Vendor acme = vendor(bom, "V1", "Acme");
      Vendor old = vendor(bom, "V2", "OldCo");

      new AvGenericCustomizer(importFile(
            "class.name=RedCell.SystemSettings",
            "action=com.obvafen.setup.RemoveDisplayedEquipmentAction",
            "class.name=RedCell.SystemSettings",
            "action=com.obvafen.setup.RemoveDisplayedLinksAction",
            "# vendors",
            "class.name=RedCell.Config.Vendor",
            "query.attrib=Name",
            "query.value=Acme",
            "set.attrib=Icon",
            "set.value=acme.gif",
            "class.name=RedCell.Config.Vendor",
            "query.attrib.1=Name",
            "query.oper.1=LIKE",
            "query.value.1=Old*",
            "delete=true"), true, 0, true);

      assertEquals(List.of("com.obvafen.common.AvDevice"), settings.getDisplayedEquipmentClasses());
      assertEquals(List.of("com.obvafen.common.AvCard"), settings.getEquipmentClasses());
      assertEquals(List.of("com.obvafen.common.AvLink"), settings.getLinkClasses());
      assertEquals("acme.gif", ((Vendor)bom.getObject(new OWBOMQueryByKey("RedCell.Config.Vendor", "V1")).getRtnObject()).getIcon());
      assertThrows(OWBOMNotFoundException.class, () -> bom.getObject(new OWBOMQueryByKey("RedCell.Config.Vendor", "V2")));
   }

   @Test
   void menuCustomizerDeletesAndPatchesMenuObjects() throws Exception {
      IOWBOMClient bom = RCBOMUtil.getFatBOM();
      menu(bom, "mnuTestA");
      RCMenuObject kept = menu(bom, "mnuTestB");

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
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream console = System.out;
      System.setOut(new PrintStream(out, true));
      try {
         new AvExternalImporter(importFile("cmd=echo first", "cmd=echo second"), true, 0, true);
      } finally {
         System.setOut(console);
      }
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

   private static RCMenuObject menu(IOWBOMClient bom, String name) throws Exception {
      RCMenuObject m = new RCMenuObject();
      m.setKEY(name);
      m.setMenuPath("File/" + name);
      bom.commitObject(m);
      return m;
   }
}
