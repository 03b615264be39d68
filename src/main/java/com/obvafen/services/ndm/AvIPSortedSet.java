/*
 * Holds an arbitrary set of IP address strings rather than a contiguous span. The strings are kept
 * in a TreeSet ordered by numeric value, so iteration, first and last all follow address order.
 * getValue1 and getValue2 are overridden to report the smallest and largest element, and
 * getFirstIpAddress and getLastIpAddress return those.
 */
package com.obvafen.services.ndm;

import java.io.Serializable;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.TreeSet;

import redcell.common.util.RedCellIPUtil;

//+---------------------------------------------------------------------
//
//    Description: Contains definitions about a IP Set of addresses in a network.
//
//+---------------------------------------------------------------------

public class AvIPSortedSet extends AvIPBaseRange
    {
    // Orders IP address strings by their numeric value
    class IPCompare implements Comparator, Serializable
    {
	private static final long serialVersionUID = -829070035372251909L;

	/**
	 * Orders addresses by their numeric form. Two strings with the same numeric value compare as
	 * 0, so the set keeps only one of them.
	 */
	public int compare(Object obj1, Object obj2)
        {
            if (obj1 instanceof String &&
                obj2 instanceof String)
            {
                long long1 = RedCellIPUtil.convertIPAddressToNumber((String)obj1);
                long long2 = RedCellIPUtil.convertIPAddressToNumber((String)obj2);
	    
                if (long1 < long2)
                {
                    return -1;
                } else if (long1 == long2)
                {
                    return 0;
                } else 
                {
                    return 1;
                }
            }
                // Any non-String element, null included, ends up here, so adding such a value
                // throws ClassCastException.
                throw new ClassCastException();
        }
    }

    private TreeSet ipAddresses = new TreeSet(new IPCompare());
    
    public Iterator ipAddresses()
    {
        return ipAddresses.iterator();
    }

    public boolean containsIP(String pIPAddress)
    {
        // Membership goes through the comparator, so a string matches when its numeric value
        // equals that of an element, even if the text differs.
        return ( ipAddresses.contains(pIPAddress) );
    }

    public String getValue1()
    {
        try {
            // On an empty set first() throws NoSuchElementException; the exception is swallowed so
            // that the method returns null instead.
            return (String)ipAddresses.first();
        } catch (NoSuchElementException e)
        {
        }

        return null;
    }

    public String getValue2()
    {
        try {
            return (String)ipAddresses.last();
        } catch (NoSuchElementException e)
        {
        }

        return null;
    }

    public boolean equals(AvIPBaseRange pRange)
    {
        if ( !(pRange instanceof AvIPSortedSet) )
        {
            return false;
        }
        
        // Only another sorted set can match, and the two are compared element by element. A range
        // or subnet never equals a sorted set, even when it covers the same addresses.
        return ipAddresses.equals(((AvIPSortedSet)pRange).ipAddresses);
    }
    
    public void add(String pIPAddress)
    {
        ipAddresses.add(pIPAddress);
    }

    public void addAll(Collection pIPAddresses)
    {
        ipAddresses.addAll(pIPAddresses);
    }
    
    public void clear()
    {
        ipAddresses.clear();
    }
    
    public void remove(String pIPAddress)
    {
        ipAddresses.remove(pIPAddress);
    }
    
    public String getFirstIpAddress()
    {
        return getValue1();
    }

    public String getLastIpAddress()
    {
        return getValue2();
    }

    /**
     * Unlike the range subclasses, this counts the stored addresses, so gaps between the first and
     * last address add nothing.
     */
    public int size()
    {
        // The true element count.
        return ipAddresses.size();
    }
}
