/*
 * Base for RedCell import listeners: it obtains a BOM client, and run registers the subclass as
 * the importer's listener, starts the importer and can wait for it to finish.
 */
package com.obvafen.setup;

import com.obviro.core.bom.IOWBOMClient;

import java.io.RandomAccessFile;

import javax.swing.JOptionPane;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RedCellImportListener;
import redcell.common.util.RedCellImporter;
import redcell.common.util.RedCellParser;

public abstract class AbstractRedCellImportListener extends RedCellImportListener
{
   protected IOWBOMClient bomAPI = null;

   /**
    * Stores the client in bomAPI and returns true; on any failure it returns false and, unless
    * pQuiet, shows an error dialog with the exception message.
    */
   protected boolean getBOMClient(boolean pQuiet)
   {
      try
      {
         bomAPI = RCBOMUtil.getFatBOM();
         return true;
      }
      catch (Exception e)
      {
         if (!pQuiet)
         {
            JOptionPane.showMessageDialog(
               null,
               "Unable to establish a connection to the database.\n"+e.getMessage(),
               "Database Error",
               JOptionPane.ERROR_MESSAGE);
         }

         return false;
      }
   }

   public abstract void importObjectEx(RedCellParser theParser) throws Exception;

   public abstract void exportObjectEx(RandomAccessFile theFile, Object theObject) throws Exception;

   public void run(RedCellImporter theImporter, boolean pWait)
   {
      // Returns without registering or starting anything when there is no importer or its import
      // is already done.
      if(theImporter == null || theImporter.isImportDone())
      {
         return;
      }

      theImporter.addImportListener(this);
      theImporter.start();
      if(pWait)
      {
         try
         {
            theImporter.join();
         }
         catch(Exception e)
         {
         }
      }

   }

}
