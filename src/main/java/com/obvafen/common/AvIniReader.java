/*
 * Reads an INI-style text file named at construction, opening and rescanning it from the start on
 * each reading call, so no parsed state is kept between calls. Every line passes through readLine,
 * which trims it and strips anything from the first '#'. getKeysLines finds a section's raw lines,
 * getKeys and getValue split them at the first '=', and getSectionData and getSectionModifiedData
 * combine those two into a table. mapToHashTableOfHashtables instead walks the whole file once
 * through the AvLinesIterator returned by lines(), which skips empty lines.
 */
package com.obvafen.common;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
* AvIniReader used for reading ini file
*/
public class AvIniReader
{
    /**
     * May be null, in which case each reading method throws NullPointerException before opening
     * anything.
     */
    private String fileName = null;

    public AvIniReader(String newFileName)
    {
        fileName = newFileName ;
    }

    /**
     * Returns null at end of input, and otherwise the trimmed line cut at the first '#': "  a=1 #
     * note" becomes "a=1", "url=x#y" becomes "url=x", and a line that holds only a remark becomes
     * empty.
     */
    private String readLine(BufferedReader pBufferedReader) throws IOException
    {
        String line = pBufferedReader.readLine();

        if(line!=null)
        {
            line = line.trim();
            int index = line.indexOf("#");
            // remove remarks
            if(index>=0)
                line = line.substring(0,index).trim();
        }

        return line;
    }

    /**
     * Returns the lines of the first section whose header matches ignoring case, or null when none
     * matches; an empty Vector means the section exists but has no lines before the next header.
     * Empty lines are kept, in file order.
     */
    public Vector getKeysLines(String sectionName)
    throws NullPointerException, FileNotFoundException, IOException
    {
        BufferedReader bufferedReader = null;
        String line = null;
        Vector retVal = new Vector();

        if(fileName==null)
            throw new NullPointerException("Ini file name can't ne null");
        if(sectionName==null)
            throw new NullPointerException("Section name can't ne null");

        bufferedReader = new BufferedReader(new FileReader(fileName));

        try
        {
            boolean done=false;

            // First pass consumes lines up to the header, leaving the reader just after it for the
            // second loop.
            while(!done && (line = readLine(bufferedReader))!=null)
                if(line.equalsIgnoreCase("["+sectionName+"]"))
                    done=true;

            if(!done)
                return null;

            done=false;

            // Second pass: any line starting with '[' ends the section, even without a closing
            // ']'.
            while(!done && (line = readLine(bufferedReader))!=null)
                if(line.startsWith("["))
                    done = true;
                else
                    retVal.add(line);

            return retVal;
        }
        finally
        {
            // Also runs on the early null return.
            bufferedReader.close();
        }

    }


    private String getCleanLine(String line)
    {
        StringBuffer sBuffer = new StringBuffer(line);

        removeCharFromString(sBuffer,' ');
        removeCharFromString(sBuffer,'\t');

        return sBuffer.toString();

    } // Method getCleanLine ends here

    private StringBuffer removeCharFromString(StringBuffer buffer,char c)
    {
        for(int i=0;i<buffer.length();i++)
            if(buffer.charAt(i)==c)
                buffer = buffer.deleteCharAt(i);

        return buffer;

    } // Method removeCharFromString ends here



    /**
     * Collects every line that starts with '[' and ends with ']', in file order with duplicates;
     * without brackets "[db]" yields "db" and "[]" yields an empty string.
     */
    public Vector getSections(boolean includeBrackets)
    throws NullPointerException,FileNotFoundException,IOException
    {
        BufferedReader bufferedReader = null;
        String line = null;
        Vector retVal = new Vector();

        if(fileName==null)
            throw new NullPointerException("Ini file name can't ne null");

        bufferedReader = new BufferedReader(new FileReader(fileName));

        try
        {
            while((line = readLine(bufferedReader))!=null)
                if(line.startsWith("[") && line.endsWith("]"))
                {
                    if(includeBrackets)
                        retVal.add(line);
                    else
                        retVal.add(line.substring(1,line.length()-1));
                }
        }
        finally
        {
            bufferedReader.close();
        }

        return retVal;

    }

    public Vector getSections()
    throws NullPointerException,FileNotFoundException,IOException
    {
        return getSections(false);
    }


    /**
     * Compares case-sensitively, unlike getKeysLines, so "DB" is not found for a header "[db]"
     * here although getKeysLines("DB") finds that section.
     */
    public boolean isSectionExist(String sectionName)
    throws NullPointerException,FileNotFoundException,IOException
    {
        Vector sections = getSections();
        for(int i=0;i<sections.size();i++)
            if(((String)sections.elementAt(i)).equals(sectionName))
                return true;

        return false;
    }

    /**
     * Rewrites the Vector from getKeysLines in place: a line with '=' is cut before the first '=',
     * so "a=b=c" becomes "a", while lines without '=' stay whole. Returns null for a missing
     * section.
     */
    public Vector getKeys(String sectionName)
    throws NullPointerException,FileNotFoundException,IOException
    {
        Vector lines = getKeysLines(sectionName);
        String key = null;

        if(lines==null)
            return null;

        for(int i=0;i<lines.size();i++)
        {
            key = (String)lines.elementAt(i);
            int signIndex = key.indexOf('=');

            if(signIndex>-1)
                lines.setElementAt(key.substring(0,signIndex),i);
            else
                if(key.length()>0)
                    lines.setElementAt(key,i);
        }

        return lines;

    }

    /**
    * Returns the vale or null for a given key and section
    *
    */

    public String getValue(String sectionName,String keyName)
    throws NullPointerException,FileNotFoundException,IOException
    {
        Vector lines = getKeysLines(sectionName);
        String value = null;
        String line = null;
        String key  = null;

        if(lines==null)
            return null;

        // Stops at the first line whose key equals keyName exactly, so with duplicate keys the
        // earliest wins; the value is everything after the first '=', so "a=b=c" gives "b=c" and
        // "a=" gives an empty string.
        for(int i=0;value==null && i<lines.size();i++)
        {
            line = (String)lines.elementAt(i);

            int signIndex = line.indexOf('=');

            if(signIndex>-1)
            {
                key = line.substring(0,signIndex);
                if(key.equals(keyName))
                    value = line.substring(signIndex+1,line.length());
            }

        }

        return value;

    }

    /**
     * Calls getKeys and then getValue for each key, so the file is read once plus once per key.
     * Lines without '=' get null from getValue and are left out, duplicate keys keep their first
     * value, and a missing section gives an empty table.
     */
    public Hashtable getSectionData(String section)
    throws NullPointerException,FileNotFoundException,IOException
    {
        Vector keys = getKeys(section);

        Hashtable table = new Hashtable();

        if(keys!=null && keys.size()>0)
            for(int i=0;i<keys.size();i++)
            {
                String key = (String)(keys.elementAt(i));
                String value = getValue(section,key);

                if(value!=null && key!=null)
                    table.put(key,value);
            }

        return table;
    }



    /**
     * Same as getSectionData, except a key with an empty value maps to itself: "a=" becomes
     * a-&gt;a.
     */
    public Hashtable getSectionModifiedData(String section)
    throws NullPointerException,FileNotFoundException,IOException
    {
        Vector keys = getKeys(section);

        Hashtable table = new Hashtable();

        if(keys!=null && keys.size()>0)
            for(int i=0;i<keys.size();i++)
            {
                String key = (String)(keys.elementAt(i));
                String value = getValue(section,key);

                if(key!=null && value!=null)
                {
                    if(value.length()!=0)
                    {
                        table.put(key,value);                        
                    }
                    else
                    {
                        table.put(key,key);
                    }
                }
            }

        return table;
    }
    
    /**
     * Always holds the next non-empty line in line, so hasNext needs no I/O. The reader opened in
     * the constructor is closed by readLineInt once end of file is reached.
     */
    class AvLinesIterator implements Iterator
    {
        BufferedReader bufferedReader = null;
        String line = null;

        public AvLinesIterator() throws NullPointerException,FileNotFoundException,IOException
        {
            // An empty name is rejected here as well as null.
            if(fileName==null || fileName.length()==0)
                throw new NullPointerException("File Name is Empty.");

            bufferedReader = new BufferedReader(new FileReader(fileName));
            line = readLineInt();
        }

        private String readLineInt() throws IOException
        {
            String retLine = null;

            // skip empty lines
            while((retLine=
                readLine(bufferedReader))!=null && retLine.length()==0);

            // Closing at end of input means a fully consumed iterator holds no open file.
            if(retLine==null)
                bufferedReader.close();

            return retLine;
        }

        public boolean hasNext()
        {
            return line != null;
        }

        /**
         * Returns the prefetched line and reads ahead; a read failure becomes
         * NoSuchElementException because next cannot throw a checked exception.
         */
        public Object next() throws NoSuchElementException
        {
            if(line==null)
                throw new NoSuchElementException();

            String retVal = line;

            try
            {
                line = readLineInt();
            }

            catch(IOException e)
            {
               throw new NoSuchElementException("Failed read line due to IOException: "+e.getMessage());
            }

            return retVal;
        }

        public void remove()
        {
            throw new UnsupportedOperationException();
        }

    }

    public Iterator lines() throws NullPointerException,FileNotFoundException,IOException
    {
        return new AvLinesIterator();
    }


    /**
     * Builds section name -&gt; (key -&gt; value) for the whole file, matching headers
     * case-sensitively. A later section of the same name replaces the earlier one, and a later key
     * replaces an earlier one. A line without '=' maps to an empty value.
     */
    public Hashtable mapToHashTableOfHashtables()
    throws NullPointerException,FileNotFoundException,IOException,Exception
    {
        Hashtable sections = new Hashtable();
        Hashtable sectionData = null;
        String line = null;

        Iterator iterator = lines();
        try
        {
        for(;iterator.hasNext();)
        {
            line = (String)iterator.next();

            // Remarks are already stripped, so "[db] # main" is a header named "db".
            if(line.startsWith("[") && line.endsWith("]"))
            {
                String sectionName = line.substring(1,line.length() - 1);

                sectionData = new Hashtable();

                sections.put(sectionName,sectionData);

            } // if ends here

             else
             {
                 // A key line before any header has no table to go into, so parsing stops with an
                 // Exception.
                 if(sectionData==null)
                    throw new Exception("Invalid line: "+line);

                int signIndex = line.indexOf('=');
                String key;
                String value;

                if(signIndex>-1)
                {
                    key = line.substring(0,signIndex);
                    value = line.substring(signIndex+1,line.length());
                }
                else
                {
                    key = line;
                    value = "";
                }

                sectionData.put(key,value);

            } // else ends here

        } // for ends here
        }
        finally
        {
            // Closes the reader when parsing stops early; after a normal end readLineInt has
            // already closed it.
            if(iterator instanceof AvLinesIterator)
                ((AvLinesIterator)iterator).bufferedReader.close();
        }

        return sections;

    } // Method mapToHashTableOfHashtables ends here

}
