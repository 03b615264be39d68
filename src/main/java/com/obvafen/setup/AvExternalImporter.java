/*
 * Runs commands listed in an import source: each record's "cmd" value is executed as a process,
 * and its standard output is echoed to the console line by line. Each constructor builds a
 * RedCellImporter keyed on "cmd" and hands it to run. The two constructors that take no client
 * first fetch one, and do nothing if that fails.
 */
package com.obvafen.setup;

import com.obviro.core.bom.IOWBOMClient;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Vector;

import redcell.common.util.RedCellImporter;
import redcell.common.util.RedCellListManager;
import redcell.common.util.RedCellParser;

public class AvExternalImporter extends AbstractRedCellImportListener
{
   private Vector deleted = new Vector();
   private static final String CLASS_NAME = "";
   private static final String IDENTIFIER = "cmd";
   private static final String NAME = "External Commands";
   private boolean quiet = false;


   /**
    * Fetches the client quietly, so no dialog appears on connection failure; the importer is
    * simply not created.
    */
   public AvExternalImporter (RedCellListManager parent, int mode, boolean pWait)
   {
      if(getBOMClient(true))
      {
         RedCellImporter importer = new RedCellImporter(bomAPI, parent, mode, IDENTIFIER, NAME, CLASS_NAME);
         run(importer, pWait);
      }
   }

   public AvExternalImporter (IOWBOMClient pAPI, RedCellListManager parent, int mode, boolean pWait)
   {
      bomAPI = pAPI;
      RedCellImporter importer = new RedCellImporter(bomAPI, parent, mode, IDENTIFIER, NAME, CLASS_NAME, null, false, null);
      run(importer, pWait);
   }

   public AvExternalImporter (String pFileName, boolean pQuiet, int mode, boolean pWait)
   {
      quiet = pQuiet;
      if(getBOMClient(pQuiet))
      {
         RedCellImporter importer = new RedCellImporter(bomAPI, pFileName, pQuiet, mode, IDENTIFIER, NAME, CLASS_NAME);
         run(importer, pWait);
      }
   }

   public AvExternalImporter (IOWBOMClient pBOMClient, String pFileName, boolean pQuiet, int mode, boolean pWait)
   {
      quiet = pQuiet;
      bomAPI = pBOMClient;
      RedCellImporter importer = new RedCellImporter(bomAPI, pFileName, pQuiet, mode, IDENTIFIER, NAME, CLASS_NAME, null, false, null);
      run(importer, pWait);
   }

   /**
    * A failure while starting the process or reading its output is printed, then rethrown as a new
    * Exception that names the command, so the cause's message is not carried along.
    */
   public void importObjectEx(RedCellParser theParser) throws Exception
   {
      String command = null;
      try
      {
         command = theParser.getValue("cmd");
         System.out.println("Running: "+command);
         // exec splits the string on whitespace into a program and its arguments; no shell
         // interprets it, so pipes or redirection are passed as plain arguments.
         Process process = Runtime.getRuntime().exec(command);
         InputStream in = process.getInputStream();
         DataInputStream inDS = new DataInputStream(in);
         String line = null;
         while((line = inDS.readLine()) != null)
         {
            System.out.println("   STDOUT > "+line);
         }
      }
      catch(Exception e)
      {
         e.printStackTrace();
         throw new Exception("Command: "+command+" not executed properly.");
      }
   }

   public void exportObjectEx(RandomAccessFile theFile, Object theObject)
   {
   }

}
