package com.obvafen.common;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Holds the file as a list of lines and edits that list; writes happen on every change when
 * autoUpdate is set, otherwise only on UpdateFile.
 */
public class AvIniWriter
{
    private String fileName = null;
    private Vector fileBufferVector = null;
    private boolean autoUpdate = true;
    private boolean gapBetweenSections = true;

    public AvIniWriter(String newFileName)
    throws NullPointerException,FileNotFoundException,IOException
    {
        fileName = newFileName ;
        FillFileBuffer();
    }


    /**
    * Constructs a new AvIniWriter for a given file name  withs the specified
    * value for the autoUpdate property.
    * @param newAutoUpdate If set, the file will be updated automatically every time
    * there is an update.
    */

    public AvIniWriter(String newFileName,boolean newAutoUpdate)
    throws NullPointerException,FileNotFoundException,IOException
    {
        this(newFileName);
        autoUpdate = newAutoUpdate;

    }

    /**
     * Empty lines are dropped and the rest trimmed. Comments are kept as lines, so their text is
     * written back unchanged.
     */
    private void FillFileBuffer()
    throws NullPointerException, IOException
    {
        try
        {
            BufferedReader bufferedReader = null;
            String line = null;

            if(fileName==null)
                throw new NullPointerException("Ini file name can't ne null");

            if(fileBufferVector==null)
                fileBufferVector = new Vector();

            bufferedReader = new BufferedReader(new FileReader(fileName));

            fileBufferVector.removeAllElements();

            int lines = 0;

            while((line = bufferedReader.readLine())!=null)
            {
                if(line.length()>0)
                    fileBufferVector.add(line.trim());

                lines++;
            }
            bufferedReader.close();
        }
        // a missing file is created empty
        catch(FileNotFoundException e)
        {
            // Opening a FileWriter creates the file empty, leaving an empty buffer.
            new BufferedWriter(new FileWriter(fileName)).close();
        }
    }


    /**
    * Update the file with new content from the file buffer
    *
    */

    public void UpdateFile() throws NullPointerException,FileNotFoundException,IOException,SecurityException
    {
        BufferedWriter bufferedWriter = null;

        if(fileName==null)
            throw new NullPointerException("Ini file name can't ne null");

        // An empty buffer never overwrites the file, so deleting everything leaves the old content
        // on disk.
        if(fileBufferVector==null || fileBufferVector.isEmpty())
            return;

        bufferedWriter = new BufferedWriter(new FileWriter(fileName));
        try
        {

        int lines = 0;

        String line = null;

        for(Enumeration e=fileBufferVector.elements();e.hasMoreElements();)
        {
                line = (String)e.nextElement();
                // Lines blanked by deleteSection are skipped here; this is how deleted sections
                // leave the file.
                if(line!=null && line.length()!=0)
                {
                    // Each header is preceded by a blank line, including the first one at the top
                    // of the file.
                    if(isGapBetweenSections() && line.startsWith("[") && line.endsWith("]"))
                        bufferedWriter.write("\r\n");

                    bufferedWriter.write(line + "\r\n");
                    lines++;
                }
        }

        bufferedWriter.flush();
        }
        finally
        {
            bufferedWriter.close();
        }

    }
    /**
    *Overwrite the current value of the given key with a given value
    *@param section the section that holds the key
    *@param key the key
    *@param value the new key's value
    */
    public void setValue(String section,String key,String value)
    throws NullPointerException,FileNotFoundException,IOException,SecurityException
    {
        int index;

        if(section==null)
            throw new NullPointerException("section can't ne null");

        if(key==null)
            throw new NullPointerException("key can't ne null");

        // Passing true creates the section and key when missing, so index is never negative here.
        index = getKeyIndex(section,key,true);
        if(index>=0)
        {
            setValue(key,value,index);
            if(isAutoUpdate())
                UpdateFile();
        }

    }


    private void setValue(String key,String value,int index)
    {
        fileBufferVector.setElementAt(key+"="+value,index);
    }


    /**
    * Check if a given section exists or not
    *@param section the name of that section
    *@return true if the section exists
    */

    public boolean isSectionExist(String section)
    {
        return getSectionIndex(section,false)>=0;
    }

    /**
    * Check if a given key exists in a given section or not
    *@param section  the name of that section
    *
    *@param key the name of that key
    *@return true if such key exists
    */

    public boolean isKeyExist(String section,String key)
    {
    return getKeyIndex(section,key,false)>=0;
    }


    /**
    * Returns the index of a given section. If it doesn't find the section and flag
    * is set the method will create that section otherwise return -1
    */

    private int getSectionIndex(String section,boolean forceExistance)
    {
        for(int i=0;i<fileBufferVector.size();i++)
        {
            String line = (String)fileBufferVector.elementAt(i);

            if(line.equals("["+section+"]"))
                return i;

        }

        if(forceExistance)
        {
            fileBufferVector.addElement("["+section+"]");
            return fileBufferVector.size()-1;
        }

        else
        {
            return -1;
        }

    }

    /**
    * Returns the index of a given key in a give section. If it doesn't find the key and flag
    * is set the method will create that key otherwise return -1
    */

    private int getKeyIndex(String section,String key,boolean forceExistance)
    {
        int keyIndex = -1;
        int sectionIndex = getSectionIndex(section,forceExistance);

        if(sectionIndex<0)
            return -1;

        // Scans only until the next header. A missing key is inserted just before that header, or
        // at the end, keeping it inside its section.
        for(keyIndex=sectionIndex+1;keyIndex<fileBufferVector.size();keyIndex++)
        {
            String line = (String)fileBufferVector.elementAt(keyIndex);

            if(line.startsWith("[") && line.endsWith("]"))
                break;

            int index = line.indexOf("=");
            // A line without '=' gives an empty key, so it can match only an empty key name.
            String tempKey = line.substring(0,index>-1?index:0);

            if(tempKey.equals(key))
                return keyIndex;
        }

        if(forceExistance)
        {
            fileBufferVector.insertElementAt(key+"=",keyIndex);
            return keyIndex;
        }
        return -1;

    }


    public void setAutoUpdate(boolean newAutoUpdate)
    {
        autoUpdate = newAutoUpdate;
    }

    /**
    * isAutoUpdate returns whether auto updating the file is on or not
    */

    public boolean isAutoUpdate()
    {
        return autoUpdate;
    }


    public void setGapBetweenSections(boolean newGapBetweenSections)
    {
        gapBetweenSections = newGapBetweenSections;
    }

    /**
    *isGapBetweenSections returns whether there all gaps are on or not
    */

    public boolean isGapBetweenSections()
    {
        return gapBetweenSections;
    }

    /**
    * createSection will create a section if it can't find it and add the section to the buffer
    *@param section The name of the section
    */
    public void createSection(String section)
    {
        getSectionIndex(section,true);
    }


    /**
    * Delete a key from a section
    *@param section the name of section to delete from
    *@param key the name of the key
    */
    public void deleteKey(String section,String key)
    throws NullPointerException,FileNotFoundException,IOException,SecurityException
    {
        int keyIndex = getKeyIndex(section,key,false);
        if(keyIndex>=0)
            fileBufferVector.removeElementAt(keyIndex);

        if(isAutoUpdate())
            UpdateFile();
    }

    /**
    * Delete a key from a section only if the value of that key equals the second
    * value
    *@param section the name of the section
    *@param key the name of the key which value will be checked against value
    *@param value the value to check
    */
    public void deleteKeyOnMatchValue(String section,String key,String value)
    throws NullPointerException,FileNotFoundException,IOException,SecurityException
    {
        String actualValue = getKeyValue(section,key);

        if(actualValue!=null && actualValue.equals(value))
            deleteKey(section,key);
    }


    /**
    * Returns the value of a given key in a given section or null
    * if it can't be found
    *@param section the name of the section
    *@param key the name of the key
    */
    public String getKeyValue(String section,String key)
    {
        int keyIndex = getKeyIndex(section,key,false);
        if(keyIndex>=0)
        {
            String line = (String)fileBufferVector.elementAt(keyIndex);
            int pos = line.indexOf('=');
            String value = line.substring(pos+1);
            return value;
        }
        return null;
    }

    /**
    * Deletes all sections in the file
    */
    public void deleteAllSections()
    throws NullPointerException,FileNotFoundException,IOException
    {
        for (Enumeration theEnum=getSections().elements();theEnum.hasMoreElements();)
             deleteSection((String)theEnum.nextElement());
    }

    /**
    * Deletes a section
    *@param section the name of the section
    */
    public void deleteSection(String section)
    throws NullPointerException,FileNotFoundException,IOException
    {
        int sectionIndex = getSectionIndex(section,false);

        if(sectionIndex>=0)
        {
            for(int i=sectionIndex;i<fileBufferVector.size();i++)
            {
                String line = (String)fileBufferVector.elementAt(i);

                if( line.startsWith("[") && line.endsWith("]"))
                    if(sectionIndex!=i)
                        break;

                fileBufferVector.setElementAt("",i);

            }

            if(isAutoUpdate())
             UpdateFile();
    }
    }

    /**
    *Returns all the sections in the buffer
    */

    public Vector getSections()
    {
        Vector retVal = new Vector();
        for(int i=0;i<fileBufferVector.size();i++)
        {
            String line = ((String)fileBufferVector.elementAt(i)).trim();
            if(line.startsWith("[") && line.endsWith("]"))
                retVal.add(line.substring(1,line.length()-1));
        }

        return retVal;
    }


    /**
    *Return a string of the buffer
    */

    public String toString()
    {
        String retVal = "";
        for(int i=0;i<fileBufferVector.size();i++)
            retVal+= fileBufferVector.elementAt(i)+"\n";

        return retVal;
    }

}
