/*
 * Finds network resource lookup records whose addresses fall inside an IP range. It queries the
 * BOM client for records whose IPAddress matches a LIKE pattern, then keeps only those whose
 * numeric address lies between the range's first and last address. getIPRangeQueries derives such
 * patterns from a range, and because a pattern can match more addresses than the range holds, the
 * numeric check in the two lookup methods is what narrows the results. The two lookup methods
 * differ only in whether they collect key values or the records themselves.
 */
package com.obvafen.services.ndm;

import RedCell.Config.NetworkResourceIPLookup;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obvafen.common.AvTrace;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import redcell.common.util.RedCellIPUtil;

//+---------------------------------------------------------------------
//
//    Description: Contains utilities for Range object.
//
//+---------------------------------------------------------------------

/** AvIPRangesUtil static utility methods.
*/
public class AvIPRangesUtil 
{

    /** Method getNRIPLookup
	@param  pBOM OWBOM Object
        @param  pRange Any AvIPRange object
        @param  pLikeIPAddress The like IP address
        @exception Exception if there is an exception in getting the data
     */
    public static Vector getNRIPLookup(IOWBOMClient pBOM, 
				       AvIPBaseRange pRange, 
				       String pLikeIPAddress)
	throws Exception
    {
	Vector ret = new Vector();
	// The bounds are converted once, before the query, and reused for every record returned.
	long firstIPAddress = RedCellIPUtil.convertIPAddressToNumber(pRange.getFirstIpAddress());
	long lastIPAddress  = RedCellIPUtil.convertIPAddressToNumber(pRange.getLastIpAddress());

	try {
	    OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("RedCell.Config.NetworkResourceIPLookup",true);
	    qba.addAttribValueOperator( new OWBOMAttribValueOperator("IPAddress","LIKE",pLikeIPAddress));
	    
	    // The result is taken as a List whose elements are cast to NetworkResourceIPLookup below,
	    // so any other element type fails at that cast.
	    List nrIPLookup = (java.util.List)pBOM.getObjects(qba).getRtnObject();
	    Iterator it = nrIPLookup.iterator();
	    while (it.hasNext()) {
		NetworkResourceIPLookup lookup = (NetworkResourceIPLookup)it.next();
		long nrIPAddressLong = RedCellIPUtil.convertIPAddressToNumber(lookup.getIPAddress());
		// Inclusive on both ends, the same test that AvIPRange.containsIP applies.
		if (nrIPAddressLong>=firstIPAddress && nrIPAddressLong <= lastIPAddress) {
		    // Only the record's key value is collected, not the record.
		    ret.add(lookup.getKeyValue());
		} else {
		    AvTrace.traceln("AvNetConfig", 3,"AvNetConfigUtil.getNRIPLookup - IP " + lookup.getIPAddress() + " not in range.");
		}
	    }
	    
	} catch (OWBOMNotFoundException e) {
	    // Finding nothing is not treated as an error: it is logged and the empty vector is
	    // returned. Any other exception reaches the caller.
	    AvTrace.traceln("AvNetConfig", 1,"AvNetConfigUtil.getNRIPLookup - No Devices Found in this Range.");
	}
	
	AvTrace.traceln("AvNetConfig", 2,"AvNetConfigUtil.getNRIPLookup - Process Like IP: " + pLikeIPAddress + "  Equipment size: " + ret.size());

	return ret;
    }

    /** Method getNRIPLookupBeans
	@param  pBOM OWBOM Object
        @param  pRange Any AvIPRange object
        @param  pLikeIPAddress The like IP address
        @exception Exception if there is an exception in getting the data
     */
    public static Vector getNRIPLookupBeans(IOWBOMClient pBOM, 
					    AvIPBaseRange pRange, 
					    String pLikeIPAddress)
	throws Exception
    {
	Vector ret = new Vector();
	long firstIPAddress = RedCellIPUtil.convertIPAddressToNumber(pRange.getFirstIpAddress());
	long lastIPAddress  = RedCellIPUtil.convertIPAddressToNumber(pRange.getLastIpAddress());

	try {
	    OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("RedCell.Config.NetworkResourceIPLookup",true);
	    qba.addAttribValueOperator( new OWBOMAttribValueOperator("IPAddress","LIKE",pLikeIPAddress));
	    
	    List nrIPLookup = (java.util.List)pBOM.getObjects(qba).getRtnObject();
	    Iterator it = nrIPLookup.iterator();
	    while (it.hasNext()) {
		NetworkResourceIPLookup lookup = (NetworkResourceIPLookup)it.next();
		long nrIPAddressLong = RedCellIPUtil.convertIPAddressToNumber(lookup.getIPAddress());
		if (nrIPAddressLong>=firstIPAddress && nrIPAddressLong <= lastIPAddress) {
		    // Keeps the whole record, where getNRIPLookup keeps only its key value.
		    ret.add(lookup);
		} else {
		    AvTrace.traceln("AvNetConfig", 3,"AvNetConfigUtil.getNRIPLookup - IP " + lookup.getIPAddress() + " not in range.");
		}
	    }
	    
	} catch (OWBOMNotFoundException e) {
	    AvTrace.traceln("AvNetConfig", 1,"AvNetConfigUtil.getNRIPLookup - No Devices Found in this Range.");
	}
	
	AvTrace.traceln("AvNetConfig", 2,"AvNetConfigUtil.getNRIPLookup - Process Like IP: " + pLikeIPAddress + "  Equipment size: " + ret.size());

	return ret;
    }
    
    /** Method getIPRangeQueries
	@param pRange the range to build LIKE patterns for
     */
    public static Vector getIPRangeQueries(AvIPBaseRange pRange)
    {
	Vector ret = new Vector();
	// Accumulates the leading octets shared by both ends, each followed by a dot.
	String likeStr = new String();

	StringTokenizer stFirst = new StringTokenizer(pRange.getFirstIpAddress(),".");
	StringTokenizer stLast  = new StringTokenizer(pRange.getLastIpAddress(),".");
	while (stFirst.hasMoreTokens() && stLast.hasMoreTokens()) {
	    String fStr = stFirst.nextToken();
	    String lStr = stLast.nextToken();
	    // Only the first address's tokenizer decides whether more octets follow, so both addresses
	    // are expected to have the same number of octets.
	    boolean bHasMoreTokens = stFirst.hasMoreTokens();

	    // Work stops at the first octet where the two ends differ, because every later octet is
	    // covered by a wildcard.
	    if (!fStr.equals(lStr)) {
		// split into range
		if (bHasMoreTokens) // only split range if one more level check.
		{
		    int f = Integer.parseInt(fStr);
		    int l = Integer.parseInt(lStr);
		    for (int i=f; i<=l; ++i) {
			ret.add(likeStr + i + ".*");
		    }
		} else {
		    ret.add(likeStr + "*");
		}
		// break out, we have everything we need.
		break;
	    }
		// nothing to split
	    if (!bHasMoreTokens) {
		    pRange.getFirstIpAddress();
		    ret.add(likeStr + fStr);
		    break;
	    }

	    likeStr += fStr + ".";
		
	}

	AvTrace.traceln("AvNetConfig", 2,"AvNetConfigUtil.getIPRangeQueries   range: " + pRange.getFirstIpAddress() + " - " + pRange.getLastIpAddress() + "   ret size: " + ret.size());
	Iterator it = ret.iterator();
	while (it.hasNext()) {
	    AvTrace.traceln("AvNetConfig", 2," ------------ ret Item: " + it.next());
	}
    
	return ret;
    }
}
