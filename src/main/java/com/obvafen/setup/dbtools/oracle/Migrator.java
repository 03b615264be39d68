package com.obvafen.setup.dbtools.oracle;

import com.obvafen.setup.ParamUtil;

/**
 * Command line tool to export an Oracle DB to a repository or import it back from one
 */
public class Migrator
{
   /**
    * Stops the tool with exit status 1 when a required connection value was neither passed as an
    * argument nor found in the system properties.
    */
   private static void checkValid(String pParam, String pDesc) {
      if (pParam == null) {
         System.out.println("Error: " + pDesc + " could not be determined.");
         System.exit(1);
      }
   }

   private static void printUsage() {
      System.out.println("Usage: migrateoracledb -a <import|export> -r <repository>");
   }

   public static final void main(String args[]) {
      //check parameters
      String sid = ParamUtil.getArgValue("s", "sid", true, args);
      if (sid == null) {
         //try to get from appServer connection string
         String dbUrl = System.getProperty("com.obviro.jdbc.database_name.oracle");
         checkValid(dbUrl, "database SID");
         // Keeps only the text after the last colon of the URL, so
         // "jdbc:oracle:thin:@host:1521:ORCL" gives "ORCL". A URL with no colon is used whole.
         sid = dbUrl.substring(dbUrl.lastIndexOf(":") + 1);
      }
      String username = ParamUtil.getArgValue("u", "username", true, args);
      if (username == null) {
         //try to get user name from sys prop
         username = System.getProperty("com.obviro.jdbc.user");
         checkValid(username, "database user name");
      }
      String password = ParamUtil.getArgValue("p", "password", true, args);
      if (password == null) {
         //try to get password from sys prop
         password = System.getProperty("com.obviro.jdbc.password");
         checkValid(password, "database password");
      }
      String action = ParamUtil.getArgValue("a", "action", true, args);
      if (action == null) {
         printUsage();
         System.exit(1);
      }
      // The action is matched ignoring case, so "IMPORT" and "Export" are accepted as well.
      if (!("import".equalsIgnoreCase(action) || "export".equalsIgnoreCase(action))) {
         System.out.println("Error: invalid action " + action);
         System.exit(1);
      }
      String repository = ParamUtil.getArgValue("r", "repository", true, args);
      if (repository == null) {
         printUsage();
         System.exit(1);
      }

      //build connection URL
      String finalUrl = "jdbc:oracle:oci8:" + username + "/" + password + "@" + sid;

      //display info
      System.out.println("----------------------------");
      // Prints the same URL as the connection string but with the password masked.
      System.out.println("DB             : jdbc:oracle:oci8:" + username + "/****@" + sid);
      System.out.println("Repository     : " + repository);
      System.out.println("Action         : " + action);
      System.out.println("----------------------------");

      Repository rep = new ZipRepository(repository);

      // Any failure is printed and the tool ends with exit status 1. close() is
      // skipped when import or export throws.
      try {
         OracleHandler handler = new OracleHandler(finalUrl, username, password, rep);
         if ("import".equalsIgnoreCase(action)) {
            handler.importDB();
         } else {
            handler.exportDB();
         }
         handler.close();
      } catch (Exception e) {
         e.printStackTrace();
         System.exit(1);
      }
   }
}
