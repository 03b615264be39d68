/*
 * Serializable carrier for one byte range of a file. The public constructor opens the file
 * read-only, seeks to the start offset, reads up to the requested length into a fresh buffer, and
 * stores either the count read or the caught IOException. The package constructor records only an
 * error. Callers check getException first, then use getDataLength bytes of getData.
 */
package com.obvafen.mediation.filetransfer;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;

public class AvFileTransferChunk implements Serializable
{
    String fileName;
    long startPosition = 0;
    /**
     * Stays -1 if the read throws. RandomAccessFile.read also returns -1 when the start is at or
     * past end of file.
     */
    int dataLength = -1;
    byte[] data;
    IOException exception = null;

    /**
     * Error-only chunk: data stays null and the length stays -1.
     */
    AvFileTransferChunk(String pFileName, long pStartPosition, IOException pException)
    {
        fileName = pFileName;
        startPosition = pStartPosition;
        exception = pException;
    }

    public AvFileTransferChunk(String pFileName, long pStartPosition, int pMaxLength)
    {
        fileName = pFileName;
        startPosition = pStartPosition;

        //  Instantiate the data buffer
        data = new byte[ pMaxLength ];

        RandomAccessFile file = null;

        try
        {
            //  Open the file for reading and read this chunk
            file = new RandomAccessFile(pFileName,"r");
            file.seek(startPosition);
            // A single read may return fewer than pMaxLength bytes.
            dataLength = file.read(data,0,pMaxLength);
        }
        catch (IOException _ioe)
        {
            exception = _ioe;
        }

        //  Close the file
        if (null != file)
        {
            try
            {
                file.close();
            }
            catch (IOException _ioe)
            {
                System.out.println(_ioe.getMessage());
            }
        }
    }

    public byte[] getData()
    {
        return data;
    }

    public long getStartPosition()
    {
        return startPosition;
    }

    public int getDataLength()
    {
        return dataLength;
    }

    public IOException getException()
    {
        return exception;
    }


}
