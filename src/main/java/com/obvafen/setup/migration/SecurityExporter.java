/*
 * Builds a deployable zip archive holding a manifest, an install script, and XML seed files of the
 * roles and users read from the object store. doExport opens the store client and then writes the
 * entries in a fixed order: META-INF/MANIFEST.MF, META-INF/ocp.install, then one db/ entry per
 * exported class. It closes the zip and then the file. The install script names db/seedroles2.xml
 * and db/seedusers2.xml, the same entry names exportObjects creates, so the two must be changed
 * together. All entries share the inherited zip stream, so each entry must be closed before the
 * next is opened.
 */
package com.obvafen.setup.migration;

import com.obviro.core.bom.OWBOMFatClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryAllByClass;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Iterator;
import java.util.zip.ZipEntry;

public class SecurityExporter extends Exporter {

   /**
    * Both paths are passed unchanged to the Exporter base class.
    */
   public SecurityExporter(String inputFile, String outputFile) throws Exception {
      super(inputFile, outputFile);
   }

   @Override
   protected void doExport() throws Exception {
      // The client is built with the "CNTL" arguments only when both system properties equal
      // odbms, ignoring case. An unset property yields null, which equalsIgnoreCase rejects, so in
      // that case the else branch is used.
      if("odbms".equalsIgnoreCase(System.getProperty("com.obviro.bom_dbms.preferred_db_type")) &&
         "odbms".equalsIgnoreCase(System.getProperty("com.obviro.bom_dbms.versant.dbms_type"))) {
         bomAPI = new OWBOMFatClient(this, "CNTL", true, false);   
      } else {
         bomAPI = new OWBOMFatClient(this, true);   
      }
      // Entries are written one after another into a single zip stream. The manifest's
      // Install-Path refers to the install script entry written next.
      exportManifest();
      exportInstallScript();
      exportObjects();
      // Closing the zip stream finishes the archive; the file is closed only after that.
      zip.close();
      file.close();
   }
   
   /**
    * Writes the manifest as the first entry. The writer sits on a BufferedOutputStream over the
    * zip, so the flush before closeEntry is what pushes the buffered text into this entry.
    */
   private void exportManifest() throws IOException {
     ZipEntry backup = new ZipEntry("META-INF/MANIFEST.MF");
      backup.setMethod(ZipEntry.DEFLATED);
      zip.putNextEntry(backup);
      OutputStream output = new BufferedOutputStream(zip);
      PrintStreamWriter stream = null;
      try {
         stream = new PrintStreamWriter(output, "UTF8");
         System.out.println("Set UTF8 Encoding");
      } catch(UnsupportedEncodingException e) {
         stream = new PrintStreamWriter(output);
         System.out.println("Failed to set UTF8 Encoding - Use Default");
      }
      stream.println("Manifest-Version: 1.0");
      stream.println("Ant-Version: Apache Ant 1.5.2");
      stream.println("Created-By: (A* v2.6 Exporter)");
      stream.println("Content-Version: ");
      stream.println("User-Directory: ");
      stream.println("Install-Path: META-INF/ocp.install");
      stream.flush();
      zip.closeEntry();
   }
   
   /**
    * Writes the install script that the manifest names. The XML declaration is chosen inside the
    * try, so it claims UTF-8 only when the UTF8 writer was actually created.
    */
   private void exportInstallScript() throws IOException {
      ZipEntry backup = new ZipEntry("META-INF/ocp.install");
      backup.setMethod(ZipEntry.DEFLATED);
      zip.putNextEntry(backup);
      OutputStream output = new BufferedOutputStream(zip);
     
      PrintStreamWriter stream = null;
      try {
         stream = new PrintStreamWriter(output, "UTF8");
         System.out.println("Set UTF8 Encoding");
         stream.println("<?xml version='1.0' encoding='UTF-8'?>");
      } catch(UnsupportedEncodingException e) {
         stream = new PrintStreamWriter(output);
         System.out.println("Failed to set UTF8 Encoding - Use Default");
         stream.println("<?xml version='1.0' ?>");
      }
        
      stream.println("<device-driver>");
      // The @NAME@ and @BUILD_VER@ tokens, and the ${...} references below, are written out
      // literally.
      stream.println("<name>@NAME@</name>");
      stream.println("<description>@NAME@</description>");
      stream.println("<version>@BUILD_VER@</version>");
      stream.println("<type>Deployed</type>");
      stream.println("");
      stream.println("<propertydef name=\"component.basedir\" value=\"obvafen\"/>");
      stream.println("<propertydef name=\"component.prefix\" value=\"obvafen\"/>");
      stream.println("<propertydef name=\"component.basepath\" value=\"${oware.user.root}/owareapps/${component.basedir}\"/>");
      stream.println("<propertydef name=\"dep_type\" value=\"deployed\"/>");
      stream.println("<propertydef name=\"temp_url\" value=\"file://${oware.user.root}/oware/temp\"/>");
      stream.print('\t');
      // Roles are imported before users, and each import names a db/ entry produced by
      // exportObjects. Roles go to the cntl database through SOAP_IMPORTER; users go through the
      // RCUserHandler2 importer.
      stream.println("<install>");
      stream.print("\t\t");
      stream.println("<!-- Roles -->");
      stream.print("\t\t");
      stream.println("<import>");
      stream.print("\t\t\t");
      stream.println("<file>db/seedroles2.xml</file>");
      stream.print("\t\t\t");
      stream.println("<dbms>cntl</dbms>");
      stream.print("\t\t\t");
      stream.println("<importer>SOAP_IMPORTER</importer>");
      stream.print("\t\t");
      stream.println("</import>");
      stream.print("\t\t");
      stream.println("<!-- Users -->");
      stream.print("\t\t");
      stream.println("<import>");
      stream.print("\t\t\t");
      stream.println("<file>db/seedusers2.xml</file>");
      stream.print("\t\t\t");
      stream.println("<importer>redcell.core.usersys.RCUserHandler2</importer>");
      stream.print("\t\t");
      stream.println("</import>");
      stream.print('\t');
      stream.println("</install>");
      stream.println("</device-driver>");
      stream.flush();
      zip.closeEntry();
   }
 
   /**
    * Exports the role and user instances into their zip entries.
    * Stops at the first exported class that is neither OWRole nor OWUser.
    * @throws Exception
    */
   private void exportObjects() throws Exception {
      // Each class name in the inherited exports array is queried in turn. An
      // OWBOMNotFoundException leaves objects null, so that class is skipped without creating an
      // entry.
      for(int i=0; i<exports.length; i++) {
         
         final String clazz = exports[i];
         Collection objects = null;
               
         try {
            OWBOMQueryAllByClass query = new OWBOMQueryAllByClass(clazz, false);
            objects = (Collection)bomAPI.getObjects(query).getReturnObject();
         } catch (OWBOMNotFoundException e) {
         }               
               
         if(objects != null) {
            System.out.println("Exporting "+ clazz +" instance count: "+objects.size());
            
            // An empty result also creates no entry, so a class with zero instances leaves no seed
            // file in the archive.
            if(objects.size()>0) {
               
               OutputStream output = null;
               ObjectExportHandler exportHandler = null;
               
               if("com.obviro.oware.core.usermanagement.OWRole".equals(clazz)) {
                  ZipEntry backup = new ZipEntry("db/seedroles2.xml");
                  backup.setMethod(ZipEntry.DEFLATED);
                  zip.putNextEntry(backup);
                  output = new BufferedOutputStream(zip);
                  exportHandler = new RoleExportHandler(output);
               } else if("com.obviro.oware.core.usermanagement.OWUser".equals(clazz)) {
                  ZipEntry backup = new ZipEntry("db/seedusers2.xml");
                  backup.setMethod(ZipEntry.DEFLATED);
                  zip.putNextEntry(backup);
                  output = new BufferedOutputStream(zip);
                  exportHandler = new UserExportHandler(output);
               } else {
                  // This return happens before any entry is opened, so no zip entry is left open,
                  // and doExport still closes the archive afterwards.
                  return;
               }
               
               PrintStreamWriter stream = null;
               
               try {
                  // This header writer and the export handler both wrap the same buffered output,
                  // so header text and records land in the same entry.
                  stream = new PrintStreamWriter(output, "UTF8");
                  System.out.println("Set UTF8 Encoding");
                  stream.println("<?xml version='1.0' encoding='UTF-8'?>");
               } catch(UnsupportedEncodingException e) {
                  stream = new PrintStreamWriter(output);
                  System.out.println("Failed to set UTF8 Encoding - Use Default");
                  stream.println("<?xml version='1.0' ?>");
               }
               
               // Only the users file gets a DOCTYPE and an OWUsers root with an XMLConfig element
               // naming the RCUserHandler2 handler.
               if("com.obviro.oware.core.usermanagement.OWUser".equals(clazz)) {
                  //Generate standard Header
                  stream.println("<!DOCTYPE OWUsers [");
                  stream.println("<!ELEMENT OWUsers (RCUser+, XMLConfig) >");
                  stream.println("<!ELEMENT RCUser (UserAttrib+, RCAttrib+) >");
                  stream.println("<!ELEMENT XMLConfig (empty) >");
                  stream.println("<!ELEMENT UserAttrib (empty) >");
                  stream.println("<!ELEMENT RCAttrib (empty) >");
                  stream.println("\n");
                  stream.println("<!ATTLIST XMLConfig");
                  stream.println("handlerClassName        CDATA           #REQUIRED");
                  stream.println("instanceClass           CDATA           #REQUIRED");
                  stream.println(">");
                  stream.println("<!ATTLIST RCUser");
                  stream.println("userId                  CDATA           #REQUIRED");
                  stream.println("lastName                CDATA           #REQUIRED");
                  stream.println("firstName               CDATA           #REQUIRED");
                  stream.println(">");
                  stream.println("<!ATTLIST UserAttrib");
                  stream.println("name                    CDATA           #REQUIRED");
                  stream.println("value                   CDATA           #REQUIRED");
                  stream.println(">");
                  stream.println("<!ATTLIST RCAttrib");
                  stream.println("name                    CDATA           #REQUIRED");
                  stream.println("value                   CDATA           #REQUIRED");
                  stream.println(">");
                  stream.println("]>");
                  stream.println("\n");
                  stream.println("<OWUsers>");
                  stream.print('\t');
                  stream.print("<XMLConfig");
                  stream.print(" handlerClassName=\"redcell.core.usersys.RCUserHandler2\"");
                  stream.print(" instanceClass=\"com.obviro.oware.core.usermanagement.OWUser\"");
                  stream.println("/>");
               }
               
               // Flushed before any record is exported, so the header precedes the handler's
               // records in the entry.
               stream.flush();
               
               //Start Progress
               progress.setMinValue(0);
               // The range is the full instance count, and count advances for every object handed
               // to the handler, including those it skips. For example, 12 users with 3 built-ins
               // skipped still ends at 12 of 12.
               progress.setMaxValue(objects.size());
               int count = 0;
               progress.startTask();
               for(Iterator it=objects.iterator(); it.hasNext();) {
                  exportHandler.exportObject(it.next());
                  progress.setProgress(++count);
               }
               progress.endTask();
               
               if("com.obviro.oware.core.usermanagement.OWUser".equals(clazz)) {
                  // The root is closed only after every record is written, matching the OWUsers
                  // opening tag written with the header.
                  stream.println("</OWUsers>");
               }
               stream.flush();
               // The final flush must come before closeEntry, or buffered text could spill into
               // the next class's entry.
               zip.closeEntry();
            }
         }
      }
   }
   
}
