package com.obvafen.setup.dbtools.oracle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipRepository implements Repository
{
   private String fileName;
   private ZipFile zipFile;
   private ZipOutputStream zipStream;
   private ZipEntry currentEntry = null;

   public ZipRepository(String pFileName) {
      fileName = pFileName;
   }

   /**
    * Close the repository
    */
   public void closeRepository() throws IOException {
      // Either field may be null, depending on the mode the repository was opened in.
      if (zipFile != null) {
         zipFile.close();
      }
      if (zipStream != null) {
         if (currentEntry != null) {
            zipStream.closeEntry();
         }
         zipStream.close();
      }
   }

   /**
    * Get the inputstream corresponding to pFileName. It only applies if repository was open in READ mode.
    */
   public synchronized InputStream getInputStream(String pFileName) throws IOException {
      // Returns null when the archive has no entry for the name. importDB then skips that table.
      currentEntry = zipFile.getEntry(pFileName);
      return currentEntry != null ? zipFile.getInputStream(currentEntry) : null;
   }

   /**
    * Get the output stream corresponding to pFileName. It only applies if repository was open in WRITE mode.
    */
   public synchronized OutputStream getOutputStream(String pFileName) throws IOException {
      // Only one entry can be open at a time, so the previous entry is closed before a new one
      // starts.
      if (currentEntry != null) {
         zipStream.closeEntry();
      }
      currentEntry = new ZipEntry(pFileName);
      currentEntry.setMethod(ZipEntry.DEFLATED);
      zipStream.putNextEntry(currentEntry);
      // The shared zip stream is returned, so callers must not close it. It stays valid only until
      // the next call.
      return zipStream;
   }

   /**
    * Open repository for the specified operation.
    */
   public void openRepository(int pOperation) throws IOException {
      // Any other operation code opens nothing.
      switch (pOperation) {
         case WRITE :
            zipStream = new ZipOutputStream(new FileOutputStream(fileName));
            break;
         case READ:
            zipFile = new ZipFile(fileName);
      }
   }
}
