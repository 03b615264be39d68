package com.obvafen.setup.dbtools.oracle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Abstraction of a repository. It could be a zip file, a remote repository, etc.
 */
interface Repository
{
   /**
    * A repository will support two operations: read (import) and write (export)
    */
   int WRITE = 1;
   /**
    * Passed to openRepository to choose the mode.
    */
   int READ = 2;

   /**
    * Open repository for the specified operation.
    */
   void openRepository(int pOperation) throws IOException;

   /**
    * Close the repository
    */
   void closeRepository() throws IOException;

   /**
    * Get the output stream corresponding to pFileName. It only applies if repository was open in WRITE mode.
    */
   OutputStream getOutputStream(String pFileName) throws IOException;

   /**
    * Get the inputstream corresponding to pFileName. It only applies if repository was open in READ mode.
    */
   InputStream getInputStream(String pFileName) throws IOException;
}
