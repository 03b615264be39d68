/*
 * Runs the migrator's export and import against in-memory H2 databases opened through the Oracle
 * driver class, with the H2 URL given by a system property. Each test uses its own SID. It creates
 * tables, exports them to a zip in a JUnit temp directory, changes the data, imports, and checks
 * that the rows match what was exported. Two tests go through Migrator.main with command-line
 * flags; the foreign-key test calls OracleHandler with a ZipRepository directly.
 */
package com.obvafen.setup.dbtools.oracle;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MigratorTest {

   @Test
   void schemaExportedToZipAndImportedBack(@TempDir Path dir) throws Exception {
      // DB_CLOSE_DELAY=-1 keeps a named in-memory H2 database alive after its last connection
      // closes, so the tables stay in place across the migrator's connections.
      System.setProperty("oracle.jdbc.h2.url", "jdbc:h2:mem:{sid};DB_CLOSE_DELAY=-1");
      // Loading the driver class registers it with DriverManager before getConnection is called.
      Class.forName("oracle.jdbc.OracleDriver");
      String zip = new File(dir.toFile(), "schema.zip").getPath();
      // -s, -u and -p carry SID, user and password; concat adds the action and repository flags
      // for each call.
      String[] login = {"-s", "MIGTEST", "-u", "scott", "-p", "tiger"};
      try (Connection conn = DriverManager.getConnection("jdbc:oracle:oci8:scott/tiger@MIGTEST");
           Statement stat = conn.createStatement()) {
         stat.execute("CREATE TABLE DEVICE (NAME VARCHAR2(40), PORT NUMBER(5), LOAD NUMBER(6,2), SEEN TIMESTAMP, IMAGE BLOB)");
         PreparedStatement insert = conn.prepareStatement("INSERT INTO DEVICE VALUES (?,?,?,?,?)");
         // The name contains a tab and a newline, and the row fills integer, decimal, timestamp
         // and binary columns (with bytes 0 and 255), so the export format has to carry each of
         // them unchanged.
         insert.setString(1, "core\trouter\nA");
         insert.setInt(2, 161);
         insert.setDouble(3, 12.5);
         insert.setTimestamp(4, Timestamp.valueOf("2024-03-01 10:15:30"));
         insert.setBytes(5, new byte[] {0, 1, 2, (byte)255});
         insert.executeUpdate();
         // The second row leaves every column except NAME null, so nulls must survive the round
         // trip too.
         stat.execute("INSERT INTO DEVICE (NAME) VALUES ('edge')");

         Migrator.main(concat(login, "-a", "export", "-r", zip));
         try (ZipFile file = new ZipFile(zip)) {
            // The archive holds an entry named after the exported table.
            assertTrue(file.getEntry("DEVICE") != null);
         }

         // Deleting, overwriting and adding rows before import makes any leftover visible: exactly
         // the two exported rows must come back, and the stray row must be gone.
         stat.execute("DELETE FROM DEVICE WHERE NAME = 'edge'");
         stat.execute("UPDATE DEVICE SET PORT = 1, IMAGE = NULL");
         stat.execute("INSERT INTO DEVICE (NAME) VALUES ('stray')");

         // The action is given in upper case here and in lower case for export, and both runs
         // work.
         Migrator.main(concat(login, "-a", "IMPORT", "-r", zip));
         // NULLS LAST puts core (port 161) before edge (null port), which fixes the order the
         // checks read.
         ResultSet rs = stat.executeQuery("SELECT * FROM DEVICE ORDER BY PORT NULLS LAST");
         assertTrue(rs.next());
         assertEquals("core\trouter\nA", rs.getString("NAME"));
         assertEquals(161, rs.getInt("PORT"));
         assertEquals(12.5, rs.getDouble("LOAD"));
         assertEquals(Timestamp.valueOf("2024-03-01 10:15:30"), rs.getTimestamp("SEEN"));
         assertArrayEquals(new byte[] {0, 1, 2, (byte)255}, rs.getBytes("IMAGE"));
         assertTrue(rs.next());
         assertEquals("edge", rs.getString("NAME"));
         assertNull(rs.getObject("PORT"));
         assertNull(rs.getBytes("IMAGE"));
         assertFalse(rs.next());
      }
   }

   @Test
   void tableOfTheSameNameInAnotherSchemaLeftOut(@TempDir Path dir) throws Exception {
      System.setProperty("oracle.jdbc.h2.url", "jdbc:h2:mem:{sid};DB_CLOSE_DELAY=-1");
      Class.forName("oracle.jdbc.OracleDriver");
      String zip = new File(dir.toFile(), "schema.zip").getPath();
      String[] login = {"-s", "MIGSHARED", "-u", "scott", "-p", "tiger"};
      try (Connection conn = DriverManager.getConnection("jdbc:oracle:oci8:scott/tiger@MIGSHARED");
           Statement stat = conn.createStatement()) {
         // Another schema holds a table also named DEVICE with different columns; the import
         // restoring exactly one row with NAME and PORT shows that table was not mixed into the
         // export.
         stat.execute("CREATE SCHEMA ADAMS");
         stat.execute("CREATE TABLE ADAMS.DEVICE (NAME VARCHAR2(40), VENDOR VARCHAR2(40))");
         stat.execute("CREATE TABLE DEVICE (NAME VARCHAR2(40), PORT NUMBER(5))");
         stat.execute("INSERT INTO DEVICE VALUES ('core', 161)");

         Migrator.main(concat(login, "-a", "export", "-r", zip));
         stat.execute("DELETE FROM DEVICE");
         Migrator.main(concat(login, "-a", "import", "-r", zip));

         ResultSet rs = stat.executeQuery("SELECT * FROM DEVICE");
         assertTrue(rs.next());
         assertEquals("core", rs.getString("NAME"));
         assertEquals(161, rs.getInt("PORT"));
         assertFalse(rs.next());
      }
   }

   @Test
   void tablesLinkedByAForeignKeyImportedBack(@TempDir Path dir) throws Exception {
      System.setProperty("oracle.jdbc.h2.url", "jdbc:h2:mem:{sid};DB_CLOSE_DELAY=-1");
      Class.forName("oracle.jdbc.OracleDriver");
      String url = "jdbc:oracle:oci8:scott/tiger@MIGFK";
      String zip = new File(dir.toFile(), "schema.zip").getPath();
      try (Connection conn = DriverManager.getConnection(url);
           Statement stat = conn.createStatement()) {
         stat.execute("CREATE TABLE CELL (ID NUMBER(10) PRIMARY KEY, NAME VARCHAR2(40))");
         stat.execute("CREATE TABLE SECTOR (ID NUMBER(10) PRIMARY KEY, CELL_ID NUMBER(10) REFERENCES CELL(ID))");
         stat.execute("INSERT INTO CELL VALUES (1, 'north')");
         stat.execute("INSERT INTO SECTOR VALUES (10, 1)");
         // Exports while sector 10 references cell 1, then changes the name, so the import has to
         // bring back north.
         new OracleHandler(url, "scott", "tiger", new ZipRepository(zip)).exportDB();
         stat.execute("UPDATE CELL SET NAME = 'south'");

         new OracleHandler(url, "scott", "tiger", new ZipRepository(zip)).importDB();
         ResultSet rs = stat.executeQuery("SELECT NAME FROM CELL");
         assertTrue(rs.next());
         assertEquals("north", rs.getString("NAME"));
         // The foreign key still holds after import: a sector pointing at cell 2, which does not
         // exist, is rejected.
         assertThrows(SQLException.class, () -> stat.execute("INSERT INTO SECTOR VALUES (20, 2)"));
      }
   }

   /**
    * Returns a new array with a's elements followed by b's, leaving both inputs unchanged.
    */
   private static String[] concat(String[] a, String... b) {
      String[] all = new String[a.length + b.length];
      System.arraycopy(a, 0, all, 0, a.length);
      System.arraycopy(b, 0, all, a.length, b.length);
      return all;
   }
}
