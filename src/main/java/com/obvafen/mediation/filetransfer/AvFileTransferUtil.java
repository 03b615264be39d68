package com.obvafen.mediation.filetransfer;

import com.obviro.common.utility.OWAppServerUtility;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;

/**
 * This class provides utility methods for transferring files from Oware application servers to mediation server
 * agents for local use.
 *
 */
public class AvFileTransferUtil
{
    /**
     * Read once at class load; the same property also controls the rule's debug output.
     */
    private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.filetransfer.debug");

    public static final String FILETRANSFER_ROOT_PROP_NAME = "com.obvafen.mediation.filetransfer.root";

    /**
     * If the user root property is unset, this becomes the text "null/firmware".
     */
    public static String DEFAULT_ROOT_DIR = System.getProperty("oware.user.root") + "/firmware";
    public static String FILETRANSFER_ROOT = System.getProperty(FILETRANSFER_ROOT_PROP_NAME, DEFAULT_ROOT_DIR);

    private static final String DEFAULT_LOCAL_PREFIX = "_ft.";

    private static Hashtable cachedFiles = new Hashtable();

    /**
     * Runs on first use of the class, deleting temporary copies left by earlier runs before any
     * new ones are created.
     */
    static
    {
        cleanupLocalFiles();
    }

    private static void cleanupLocalFiles()
    {
        System.out.println("DEFAULT_ROOT_DIR: " + DEFAULT_ROOT_DIR);
        System.out.println("FILETRANSFER_ROOT: " + FILETRANSFER_ROOT);

        try
        {
            File _rootDir = new File(FILETRANSFER_ROOT);

            File[] _tmpFiles = _rootDir.listFiles(new FilenameFilter() {
                               public boolean accept(File pDir, String pName)
                               {
                                    return pName.startsWith(DEFAULT_LOCAL_PREFIX);
                               }
                             });

            // listFiles returns null when the root is missing; the resulting exception is caught
            // and cleanup is skipped.
            for (int i=0; i<_tmpFiles.length; i++)
            {
                _tmpFiles[i].delete();
            }
        }
        catch (Exception _e)
        {
            if (debugOn)
                _e.printStackTrace();
            //  Just continue in case of exception
        }

    }


    /**
     * Returns the absolute path of a local copy of the server file, fetching it on first request;
     * returns null if the transfer fails.
     */
    public static String checkLocalFile(String pRelativeLocalFilePath)
    {
        //  See if we already have the matching tmp file cached
        String fileName = (String)cachedFiles.get(pRelativeLocalFilePath);
        if (null != fileName)
        {
            //  Verify the cached file still exists
            File _f = new File(fileName);
            // A deleted copy is dropped from the cache so the next step fetches it again.
            if (!_f.exists())
            {
                //  Remove local file from the list since it no longer exists
                fileName = null;
                cachedFiles.remove(pRelativeLocalFilePath);
            }
        }

        //  If file isn't found in the cache, synchronize access to it
        if (null == fileName)
        {
            // Double-checked: the unsynchronized lookup above avoids the lock on cache hits, and
            // this re-check stops two threads fetching the same file.
            synchronized (cachedFiles)
            {
                //  Try getting the cached file name again now that we're synchronized
                fileName = (String)cachedFiles.get(pRelativeLocalFilePath);

                //  If this file isn't in the cache yet, run the rule and cache the result
                if (null == fileName)
                {
                    // On failure the partial temporary file is left on disk and nothing is cached;
                    // it is deleted only at the next class load.
                    boolean bSuccess = true;
                    File tmpFile = null;
                    OutputStream os = null;

                    try
                    {
                        //  Create temporary file to write into
                        tmpFile = File.createTempFile(DEFAULT_LOCAL_PREFIX,null,new File(FILETRANSFER_ROOT));
                        os = new FileOutputStream(tmpFile);

                        // The chunks are served by the rule running in the external partition.
                        OWRuleEngineClient ruleEngClient = new OWRuleEngineClient(OWAppServerUtility.getExternalPartitionName());

                        //  Set the max chunk size to 1MB
                        int maxLength = 1024 * 1024;

                        long startPosition = 0;
                        int dataLength = 0;

                        //  Continue in request/write loop until the number of bytes read IS NOT equal to maxLength
                        do
                        {
                            //  Set up parameterset for getting the next chunk
                            AvGetServerFileRuleParamSet ps = new AvGetServerFileRuleParamSet();
                            ps.setServerFileName(pRelativeLocalFilePath);
                            ps.setStartPosition(startPosition);
                            ps.setMaxLength(maxLength);

                            //  Fire the rule to retrieve the chunk
                            ps.set_OW_RuleName("com.obvafen.mediation.filetransfer.AvGetServerFileRule");
                            ruleEngClient.callRule(ps);

                            //  Get file chunk off of the parameterset
                            AvFileTransferChunk _fileChunk = ps.getFileChunk();

                            //  Check for exception
                            if (null != _fileChunk.getException())
                                throw new IOException(_fileChunk.getException().getMessage());

                            //  Retrieve chunk data
                            byte[] data = _fileChunk.getData();
                            dataLength = _fileChunk.getDataLength();

                            if (debugOn)
                                System.out.println("FileTransfer: --- Read new Chunk of size " + dataLength);

                            //  Write chunk data to local file
                            if (dataLength > 0)
                                os.write(data,0,dataLength);

                            // Next offset is based on the position the server reports. Example:
                            // 1048576 bytes from 0 leads to 1048576; a chunk of 300 bytes ends the
                            // loop.
                            startPosition = _fileChunk.getStartPosition() + dataLength;
                        }
                        while (dataLength == maxLength);
                    }
                    catch (IOException _ioe)
                    {
                        bSuccess = false;
                        if (debugOn)
                            System.out.println("FileTransfer: " + _ioe.getMessage());
                    }
                    catch (Exception _e)
                    {
                        bSuccess = false;
                        if (debugOn)
                        {
                            System.out.println("FileTransfer:");
                            _e.printStackTrace();
                        }
                    }

                    //  Close the output file if it is open
                    if (null != os)
                    {
                        try { os.close(); }
                        catch (IOException _ioe)
                        {
                            // A failed close also counts as a failed transfer, since buffered data
                            // may be lost.
                            bSuccess = false;
                            if (debugOn)
                                System.out.println("FileTransfer: " + _ioe.getMessage());
                        }
                    }

                    //  If the streaming was successful, cache newly retrieved file
                    if (bSuccess)
                    {
                        fileName = tmpFile.getAbsolutePath();
                        cachedFiles.put(pRelativeLocalFilePath,fileName);
                    }
                }
            }
        }

        return fileName;
    }



}
