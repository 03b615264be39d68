/*
 * Copies the tables of the connected user's Oracle schema to or from a Repository, one text entry
 * per table. The constructor opens the JDBC connection. getSchema reads the table and column
 * metadata, and exportDB walks the sorted table names, writing each table through exportTable.
 * importDB reads the entries back through importTable while setConstraintsActive has the schema's
 * triggers and foreign keys switched off. Each entry has a header line of "name type" pairs, then
 * one tab-separated line per row, with strings and large or binary values Base64-encoded in
 * quotes. The caller must call close() afterwards to release the connection.
 */
package com.obvafen.setup.dbtools.oracle;

import com.obvafen.setup.migration.Base64Decoder;
import com.obvafen.setup.migration.Base64Encoder;
import com.obvafen.setup.migration.Base64FormatException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Exports and imports the tables of an Oracle schema
 */
public class OracleHandler
{
   /**
    * Loaded by class name in the constructor before DriverManager is asked for a connection.
    */
   private static final String JDBC_DRIVER     = "oracle.jdbc.OracleDriver";
   /**
    * Written in place of any SQL NULL and compared against the whole field on import; real values
    * are numbers, timestamps or quoted text, so they are not written as this marker.
    */
   private static final String NULL_STR = "<null>";

   private Connection conn;
   private String username;
   private Repository repository;
   private PrintWriter log;
   /**
    * Only exportDB consults this set; importDB still visits these tables and, with no entry in the
    * repository, logs that no data was found and leaves them untouched.
    */
   private HashSet excludeTables;

   /**
    * An SQLException from connecting is rethrown, but any other exception, such as a missing
    * driver class, is only printed and construction goes on.
    */
   public OracleHandler(String pConnUrl, String pUserName, String pPassword, Repository pRepository) throws SQLException, IOException {
      username = pUserName;
      repository = pRepository;

      try {
         Class.forName(JDBC_DRIVER);
         conn = DriverManager.getConnection(pConnUrl, pUserName, pPassword);
         System.out.println("Connection OK");
      } catch (Exception e) {
         if (e instanceof SQLException) {
            throw (SQLException)e;
         }
         e.printStackTrace();
      }

      // Names are compared exactly with the TABLE_NAME values from the metadata, so they must be
      // in upper case.
      excludeTables = new HashSet();
      excludeTables.add("OWARE_BASE_CLASS_TABLE_MAP");
      excludeTables.add("OWARE_BASE_CLS_TREE");
   }

   /**
    * Returns a map from table name to that table's column map. The user name is upper-cased to
    * match how Oracle stores unquoted schema names, and escaped so that characters such as '_' in
    * it are not treated as wildcards; a null table pattern matches every table and the type filter
    * leaves out views.
    */
   public HashMap getSchema() throws SQLException {
      Vector tables = new Vector();
      log("Getting table names... ");
      DatabaseMetaData meta = conn.getMetaData();
      ResultSet rs = meta.getTables(null, escapePattern(username.toUpperCase(), meta.getSearchStringEscape()), null , new String[]{"TABLE"});
      while (rs.next()) {
         tables.add(rs.getString("TABLE_NAME"));
      }
      rs.close();
      log("Got table names: " + tables.size() + " tables.");

      HashMap ret = new HashMap();
      int tableCount = tables.size();
      int tableNo = 0;
      for (Iterator i = tables.iterator(); i.hasNext(); ) {
         String tableName = (String)i.next();
         log ("Examining table " + tableName);
         ret.put(tableName, getFields(meta, tableName));
         tableNo++;
      }
      return ret;
   }

   /**
    * Column order follows the HashMap's iteration order, which is not fixed, so the header records
    * that order and import reads it from there. For columns ID (BIGINT, -5) and NAME (VARCHAR, 12)
    * the header is "ID -5\tNAME 12\t", and a row 7/NULL is "7\t<null>\t".
    */
   public long exportTable(HashMap pSchema, String pTableName, OutputStream out) throws SQLException, IOException {
      HashMap fields = (HashMap)pSchema.get(pTableName);

      String[] fieldNames = new String[fields.size()];
      int[] fieldTypes = new int[fields.size()];

      int k = 0;
      for (Iterator i = fields.values().iterator(); i.hasNext(); ) {
         DBField field = (DBField)i.next();
         fieldNames[k] = field.name;
         fieldTypes[k++] = field.type;
      }

      Statement stat= conn.createStatement();
      // Values are read back by column name, so the column order of SELECT * does not matter.
      ResultSet rs = stat.executeQuery("SELECT * FROM " + pTableName);
      // pOut and the Base64 encoder both write to the same out, which is why buffered text is
      // flushed before and after each raw write to out.
      PrintWriter pOut = new PrintWriter(out);
      //write file format signature
      for (int i = 0; i < fieldNames.length; i++) {
         pOut.print(fieldNames[i] + " " + fieldTypes[i] + "\t");
      }
      pOut.println();
      long recordCount = 0;
      while (rs.next()) {
         recordCount++;
         //write column values
         for (int i = 0; i < fieldNames.length; i++) {
            switch (fieldTypes[i]) {
               // Timestamp.toString gives the yyyy-mm-dd hh:mm:ss.fffffffff form that
               // Timestamp.valueOf parses on import.
               case Types.TIMESTAMP:
                  Timestamp timeStampValue = rs.getTimestamp(fieldNames[i]);
                  if (!rs.wasNull()) {
                     pOut.print(timeStampValue.toString());
                  } else {
                     pOut.print(NULL_STR);
                  }
                  break;
               // Stored as epoch milliseconds; import rebuilds it with new Date(long).
               case Types.DATE:
                  Date dateValue = rs.getDate(fieldNames[i]);
                  if (!rs.wasNull()) {
                     pOut.print(dateValue.getTime());
                  } else {
                     pOut.print(NULL_STR);
                  }
                  break;
               case Types.TINYINT:
               case Types.SMALLINT:
               case Types.INTEGER:
               case Types.BIGINT:
                  // wasNull must be checked after the getter, since getLong returns 0 for NULL.
                  long longValue = rs.getLong(fieldNames[i]);
                  if (!rs.wasNull()) {
                     pOut.print(longValue);
                  } else {
                     pOut.print(NULL_STR);
                  }
                  break;
               case Types.REAL:
               case Types.FLOAT:
               case Types.DOUBLE:
               case Types.NUMERIC:
               case Types.DECIMAL:
                  // Printed with Double's string form, for example 100 as "100.0" and 12.5 as
                  // "12.5", which Double.parseDouble reads back on import.
                  double doubleValue = rs.getDouble(fieldNames[i]);
                  if (!rs.wasNull()) {
                     pOut.print(doubleValue);
                  } else {
                     pOut.print(NULL_STR);
                  }
                  break;
               case Types.CHAR:
               case Types.VARCHAR:
                  String strValue = rs.getString(fieldNames[i]);
                  if (!rs.wasNull()) {
                     // Base64 in quotes keeps tabs and line breaks inside the text from splitting
                     // the field or the row.
                     pOut.print('"' + new Base64Encoder(strValue).processString() + '"');
                  } else {
                     pOut.print(NULL_STR);
                  }
                  break;
               case Types.LONGVARCHAR:
               case Types.BINARY:
               case Types.VARBINARY:
               case Types.LONGVARBINARY:
               case Types.BLOB:
               case Types.CLOB:
               case Types.OTHER:
                  // Text already buffered in pOut must reach out before the encoder writes raw
                  // bytes to it, or the output would come out of order.
                  pOut.flush();
                  out.flush();

                  InputStream streamValue = rs.getBinaryStream(fieldNames[i]);
                  if (!rs.wasNull()) {

                     pOut.print("\"");
                     pOut.flush();

                     // The encoder is given the column's stream and out directly, so its Base64
                     // text lands between the two quotes.
                     Base64Encoder encoder = new Base64Encoder(streamValue, out);
                     encoder.process();
                     out.flush();

                     pOut.print("\"");
                     pOut.flush();
                  } else{
                     pOut.print(NULL_STR);
                  }
                  break;
               default:
                  // An unsupported column is exported as the null marker, so importing it sets
                  // that column to NULL.
                  System.out.println("Unsupported data type: " + fieldNames[i] + " " + fieldTypes[i]);
                  pOut.print(NULL_STR);
            }
            // Every value, including the last, is followed by a tab; the import tokenizer skips
            // the empty token at the end.
            pOut.print("\t");
         }
         pOut.println();
      }
      // Closing the statement also closes its ResultSet.
      stat.close();
      // out is flushed but not closed, because for a zip repository it is the shared
      // ZipOutputStream that takes the next entry.
      pOut.flush();
      out.flush();

      return recordCount;
   }

   /**
    * pSchema describes the tables as they are now; the file header says which columns and types
    * were exported.
    */
   private long importTable(HashMap pSchema, String pTableName, InputStream in) throws SQLException, IOException {
      HashMap fields = (HashMap)pSchema.get(pTableName);

      //find out new schema
      BufferedReader bin = new BufferedReader(new InputStreamReader(in));
      // An empty entry leaves line null and the StringTokenizer below throws a
      // NullPointerException.
      String line = bin.readLine();
      //parse field names & types
      StringTokenizer tokenizer = new StringTokenizer(line, " \t");
      // Tokens come in name/type pairs: "ID -5\tNAME 12\t" yields 4 tokens and so 2 fields.
      int fileFieldCount = tokenizer.countTokens() / 2;
      DBField[] fileFields = new DBField[fileFieldCount];
      //validate field names
      boolean[] fileFieldExists = new boolean[fileFieldCount];
      for (int i = 0; i < fileFieldCount; i++) {
         fileFields[i] = new DBField(tokenizer.nextToken(), Integer.parseInt(tokenizer.nextToken()));
         DBField dbField = (DBField)fields.get(fileFields[i].name);
         if (dbField != null) {
            fileFieldExists[i] = true;
            // A type mismatch aborts this table before any rows are deleted, since the DELETE only
            // runs later.
            if (dbField.type != fileFields[i].type) {
               throw new SQLException("Field type has changed! " + fileFields[i].name + " " + fileFields[i].type + " new: " + dbField.type);
            }
         } else {
            // File columns missing from the table are read and skipped; table columns missing from
            // the file get no value in the INSERT.
            fileFieldExists[i] = false;
            log("\tField was dropped: " + fileFields[i].name);
         }
      }

      //build SQL
      String sql  = "INSERT INTO " + pTableName + "(";
      String values = " VALUES (";
      for (int i = 0; i < fileFields.length; i++) {
         if (fileFieldExists[i]) {
            sql += fileFields[i].name + ",";
            values += "?,";
         }
      }
      // If no file column exists in the table, sql still ends with "(", so nothing is deleted or
      // inserted and 0 is returned.
      if (sql.endsWith(",")) {
         sql = sql.substring(0, sql.length() - 1);
         values = values.substring(0, values.length() - 1);
         sql += ")" + values + ")";

         //delete old records
         Statement delStat = conn.createStatement();
         // All existing rows are removed first; importDB disables the foreign keys so this works
         // whatever the order of the tables.
         delStat.execute("DELETE FROM " + pTableName);
         delStat.close();

         PreparedStatement stat = conn.prepareStatement(sql);
         //parse values
         int recordCount = 0;
         while ((line = bin.readLine()) != null) {
            recordCount++;
            // Values are split on tabs only and empty tokens are skipped, which works because
            // every value written by export is non-empty.
            tokenizer = new StringTokenizer(line, "\t");
            // Advances only for kept columns, so it matches the order of the "?" placeholders
            // built above.
            int paramIdx = 1;
            Vector inputStreams = new Vector();
            for (int i = 0; i < fileFields.length; i++) {
               // A token is consumed for every file column, including dropped ones, to keep values
               // aligned with the header.
               String fieldValue = tokenizer.nextToken();
               if (fileFieldExists[i]) {
                  if (NULL_STR.equals(fieldValue)) {
                     // A NULL for an OTHER column is bound as BINARY rather than OTHER.
                     if (Types.OTHER == fileFields[i].type) {
                        stat.setNull(paramIdx, Types.BINARY);
                     } else {
                        stat.setNull(paramIdx, fileFields[i].type);
                     }
                  } else {
                     switch (fileFields[i].type) {
                        case Types.TIMESTAMP:
                           Timestamp timeStampValue = Timestamp.valueOf(fieldValue);
                           stat.setTimestamp(paramIdx, timeStampValue);
                           break;
                        case Types.DATE:
                           Date dateValue = new Date(Long.parseLong(fieldValue));
                           stat.setDate(paramIdx, dateValue);
                           break;
                        case Types.TINYINT:
                        case Types.SMALLINT:
                        case Types.INTEGER:
                        case Types.BIGINT:
                           long longValue = Long.parseLong(fieldValue);
                           stat.setLong(paramIdx, longValue);
                           break;
                        case Types.REAL:
                        case Types.FLOAT:
                        case Types.DOUBLE:
                        case Types.NUMERIC:
                        case Types.DECIMAL:
                           double doubleValue = Double.parseDouble(fieldValue);
                           stat.setDouble(paramIdx, doubleValue);
                           break;
                        case Types.CHAR:
                        case Types.VARCHAR:
                           try {
                              // The surrounding quotes are cut off before decoding; any decoding
                              // error becomes an SQLException naming the column and value.
                              Base64Decoder decoder = new Base64Decoder(fieldValue.substring(1, fieldValue.length() - 1));
                              fieldValue = decoder.processString();
                              stat.setString(paramIdx, fieldValue);
                           } catch (Exception e) {
                              throw new SQLException(e.getMessage() + ": " + fileFields[i].name + " " + fieldValue);
                           }
                           break;
                        case Types.LONGVARCHAR:
                        case Types.BINARY:
                        case Types.VARBINARY:
                        case Types.LONGVARBINARY:
                        case Types.BLOB:
                        case Types.CLOB:
                        case Types.OTHER:
                           // The value is decoded fully into memory so the stream can be bound
                           // with its exact byte length.
                           ByteArrayOutputStream output = new ByteArrayOutputStream();
                           ByteArrayInputStream b64In = new ByteArrayInputStream(fieldValue.substring(1, fieldValue.length() - 1).getBytes());
                           Base64Decoder decoder = new Base64Decoder(b64In, output);
                           try {
                              decoder.process();
                           } catch (Base64FormatException e) {
                              throw new SQLException(e.getMessage());
                           }
                           output.flush();
                           byte[] outputBytes = output.toByteArray();
                           ByteArrayInputStream inStream = new ByteArrayInputStream(outputBytes);
                           // The row's streams are held here until executeUpdate has read them,
                           // then dropped with clear().
                           inputStreams.add(inStream);
                           stat.setBinaryStream(paramIdx, inStream, outputBytes.length);
                           break;
                        default:
                           System.out.println("Unsupported data type: " + fileFields[i].name + " " + fileFields[i].type);
                     }
                  }
                  paramIdx++;
               }
            }
            // Each line becomes a separate INSERT.
            stat.executeUpdate();
            inputStreams.clear();
         }
         stat.close();
         return recordCount;
      }
      log("No fields to import!");
      return 0;
   }

   /**
    * Switches the triggers and the foreign key constraints of the schema on or off. Switching the
    * constraints on checks the rows again.
    */
   public void setConstraintsActive(boolean pActive) throws SQLException {
      String action = pActive ? "ENABLE" : "DISABLE";
      // collect the triggers of the schema
      PreparedStatement stat = conn.prepareStatement("SELECT OBJECT_NAME FROM USER_OBJECTS WHERE OBJECT_TYPE='TRIGGER'");
      ResultSet rs = stat.executeQuery();
      // All trigger names are read and the query closed before any ALTER runs.
      Vector triggers = new Vector();
      while (rs.next()) {
         triggers.add(rs.getString("OBJECT_NAME"));
      }
      stat.close();

      int triggerCount = triggers.size();
      int triggerNo = 0;
      for (Iterator i = triggers.iterator(); i.hasNext(); ) {
         String triggerName = (String)i.next();
         Statement stat2 = conn.createStatement();
         log("Setting trigger " + triggerName + " to " + action);
         // Applies to every trigger of the user's schema, so enabling afterwards turns on triggers
         // that were disabled before the import too.
         stat2.execute("ALTER TRIGGER " + triggerName + " " + action);
         stat2.close();
      }

      // collect the foreign key constraints of the schema
      stat = conn.prepareStatement("SELECT TABLE_NAME, CONSTRAINT_NAME FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE='R'");
      rs = stat.executeQuery();
      Vector constraints = new Vector();
      while (rs.next()) {
         constraints.add(new String[]{rs.getString("TABLE_NAME"), rs.getString("CONSTRAINT_NAME")});
      }
      stat.close();

      for (Iterator i = constraints.iterator(); i.hasNext(); ) {
         String[] constraint = (String[])i.next();
         Statement stat2 = conn.createStatement();
         log("Setting constraint " + constraint[1] + " of " + constraint[0] + " to " + action);
         // The constraint names come from USER_CONSTRAINTS rows of type 'R', which are foreign
         // keys.
         stat2.execute("ALTER TABLE " + constraint[0] + " " + action + " CONSTRAINT " + constraint[1]);
         stat2.close();
      }
   }

   /**
    * Tables are written in TreeSet name order; any exception is printed and rethrown as a
    * RuntimeException, and the repository is closed in finally either way.
    */
   public void exportDB() {
    try {
      repository.openRepository(Repository.WRITE);
      HashMap schema = getSchema();
      TreeSet sortedNames = new TreeSet();
      sortedNames.addAll(schema.keySet());
      for (Iterator i = sortedNames.iterator(); i.hasNext(); ) {
         String tableName = (String)i.next();
         if (!excludeTables.contains(tableName)) {
            log("Exporting " + tableName + "...");
            OutputStream out = repository.getOutputStream(tableName);
            long recordCount = exportTable(schema, tableName, out);
            log("Exported  " + tableName + ":" + recordCount + " records.");
         }
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    } finally {
      try {
         repository.closeRepository();
      } catch (Exception e) {
         e.printStackTrace();
      }
    }
   }

   public void importDB() {
    try {
      // Opens the repository for reading and uses the current database schema, not the file, to
      // decide which tables to visit.
      repository.openRepository(Repository.READ);
      HashMap schema = getSchema();
      TreeSet sortedNames = new TreeSet();
      sortedNames.addAll(schema.keySet());
      // Triggers are disabled so that inserting rows does not fire them, and foreign key
      // constraints so that the tables can be emptied and filled in name order. They are enabled
      // again even if the import throws.
      setConstraintsActive(false);
      try {
      for (Iterator i = sortedNames.iterator(); i.hasNext(); ) {
         String tableName = (String)i.next();
         log("Importing " + tableName + "...");
         // null means the repository has no entry for this table, so its rows are neither deleted
         // nor replaced.
         InputStream in = repository.getInputStream(tableName);
         if (in != null) {
            long recordCount = importTable(schema, tableName, in);
            log("Imported  " + tableName + ": " + recordCount + " records.");
         } else {
            log("No export data found for " + tableName);
         }
      }
      } finally {
         // Runs even when a table import throws, before the outer catch rethrows.
         setConstraintsActive(true);
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    } finally {
       try {
          repository.closeRepository();
       } catch (Exception e) {
          e.printStackTrace();
       }
    }
   }

   /**
    * Maps each column name to its JDBC type code from java.sql.Types; both the schema and the
    * table name are escaped so that '_' matches only itself.
    */
   private HashMap getFields(DatabaseMetaData pMeta, String pTableName) throws SQLException {
      String esc = pMeta.getSearchStringEscape();
      ResultSet rs = pMeta.getColumns(null, escapePattern(username.toUpperCase(), esc), escapePattern(pTableName, esc), null);
      HashMap ret = new HashMap();
      while (rs.next()) {
         DBField field = new DBField(rs.getString("COLUMN_NAME"), rs.getInt("DATA_TYPE"));
         ret.put(field.name, field);
      }
      rs.close();
      return ret;
   }

   private static String escapePattern(String pName, String pEscape) {
      if (pEscape == null || pEscape.length() == 0) {
         return pName;
      }
      // The escape string is doubled first so the escapes added for '_' and '%' are not doubled
      // again; with escape "\" the name "A_B%" becomes "A\_B\%". A null or empty escape returns
      // the name unchanged.
      return pName.replace(pEscape, pEscape + pEscape).replace("_", pEscape + "_").replace("%", pEscape + "%");
   }

   private void log(String pMessage) {
      // Each message gets the current date and time as a prefix.
      System.out.println("[" + new java.util.Date() + "] " + pMessage);
   }

   /**
    * Not called by exportDB or importDB; the caller closes the connection after them.
    */
   public void close() throws SQLException {
      conn.close();
   }

   /**
    * One column as the metadata or an export header describes it: its name and its java.sql.Types
    * code.
    */
   private static class DBField {
      String name;
      int type;

      public DBField(String pName, int pType) {
         name = pName;
         type = pType;
      }
   }
}
