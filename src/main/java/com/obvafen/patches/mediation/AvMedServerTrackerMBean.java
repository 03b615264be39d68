/*
 * Narrows mediation agent lookup by destination IPv4 address. On top of the inherited agent
 * tracking, it keeps a map from a partition::ip::port key to a list of [start, end] ranges parsed
 * from each agent's subnet mask property. addAgent, removeAgent and refreshAgentList update the
 * inherited list first and then the map, with the object lock held, and refreshRanges rebuilds the
 * map from getAllAgents. getAgents turns the destination into a number held in a long and returns
 * the agents with at least one range containing it, parsing and caching ranges for agents not yet
 * in the map.
 */
package com.obvafen.patches.mediation;

import com.obviro.common.utility.OWIPUtility;
import com.obviro.mbeans.OWMedServerTrackerMBean;
import com.obviro.oware.core.mediation.agent.OWAssignmentBean;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

public class AvMedServerTrackerMBean  extends OWMedServerTrackerMBean {

    //STATIC CONSTANTS
    private static boolean debugOn = Boolean.getBoolean("com.obvafen.patches.mediation.debugOn");
    static {
        // debugOn comes from Boolean.getBoolean, so it is true only when the system property
        // equals "true" in any case; it is read once, when the class loads.
        if( debugOn ){
            System.out.println( "LOADED AV mediation tracker." );
        }
    }

    //FUNCTIONAL VARIABLES
    TreeMap ipRanges = new TreeMap();

    /**
     * starts the service to cache agent instaces
     * */
    protected void startService() throws Exception {
        super.startService();        
    }

   /**
    * adds new agent instance.
    * index the ipRanges.
    * */    
   public synchronized void addAgent( OWAssignmentBean pBean ) throws Exception {
       if( debugOn ){
           System.out.println( "addAgent(). agent is " + pBean.getIPAddress() );
       }
        super.addAgent( pBean );
        // The key joins partition, address and port with "::", so agents on one host with
        // different ports or partitions get separate entries.
        String _key = createKey( pBean );
        Vector _ranges = (Vector)ipRanges.get( _key );
        // An existing non-empty list is kept as is; a missing or empty one is parsed again from
        // the bean, so a changed subnet mask property takes effect on re-add only if the old list
        // had no usable entry.
        if( null == _ranges || _ranges.isEmpty() ){
            //if not exist create new
            if( debugOn ){
                System.out.println( "agent ranges not found. creating... " );
            }
            // May store null when the bean has no subnet mask property, since TreeMap accepts null
            // values.
            _ranges = parseIPRanges( pBean );
            ipRanges.put( _key, _ranges );
        }else{
            if( debugOn ){
                System.out.println( "agent already in ipRanges list. skipping..." );
            }
        }
    }

    /**
     * removes the agent instance from the cache.
     * remove the ip ranges to index,
     * */
    public synchronized void removeAgent( String pKey ) {
        if( debugOn ){
            System.out.println( "  removeAgent(). key is " + pKey );
        }
        // pKey is used directly as the map key, so cached ranges go away only when it matches the
        // partition::ip::port form built by createKey.
        super.removeAgent( pKey );
        ipRanges.remove( pKey );
    }
    
    public  synchronized void  refreshAgentList() {
        if( debugOn ){
            System.out.println( "  refreshAgentList()." );
        }
        super.refreshAgentList();
        // Runs after the inherited refresh so the rebuilt map follows the agent set that refresh
        // left, and it runs with the object lock held.
        refreshRanges();
    }

    /**
     * reconstruct the ranges for the current agents loaded.
     * */ 
    private void refreshRanges(){
        // A new map is filled and swapped in at the end, so entries for agents no longer returned
        // by getAllAgents are dropped.
        TreeMap _newIpRanges = new TreeMap();
        Set agents = getAllAgents();
        if( debugOn ){
            System.out.println( "  refreshRanges().  agents size: " +agents.size() );
        }
        Iterator it = agents.iterator();
        while( it.hasNext() ){
                OWAssignmentBean _nextAgent = ( OWAssignmentBean ) it.next();
                String _key = createKey( _nextAgent );
                Vector _ranges = (Vector)ipRanges.get( _key );
                // Missing or empty lists are parsed afresh and stored even when the result is null
                // or empty.
                if( null == _ranges || _ranges.isEmpty() ){
                    //if not exist create new
                    _ranges = parseIPRanges( _nextAgent );
                    _newIpRanges.put( _key, _ranges );
                }else{
                    // A cached non-empty list is carried over without parsing again, even if the
                    // agent's subnet mask property has changed since.
                    _newIpRanges.put( _key, _ranges );
                }
        }
        if( debugOn ){
            System.out.println( "refreshRanges():  old ranges size: " +ipRanges.size() + "  new ranges size: " + _newIpRanges.size() );
        }
        ipRanges = _newIpRanges;
    }

    
    /**
     * gets only the agents whose ranges cover pIpDest.
     * */
    public Set getAgents( String pIpDest, String pSubNet ) throws Exception {
        if( debugOn ){
            System.out.println( "pIpDest = " + pIpDest + "  pSubNet = " + pSubNet + "    Search in allRanges - size is " + ipRanges.size() );
        }

        // Only matching agents go into this set; pSubNet is used only in the debug output.
        Set _ordered = new HashSet();
        Set activeAgents = getAllAgents();
        try{
            // getByName accepts a host name or a literal address, and getHostAddress turns either
            // into the dotted form that ipStringToLong needs.
            InetAddress _address = InetAddress.getByName( pIpDest );
            pIpDest = _address.getHostAddress();
        }catch( UnknownHostException uhe ){
            if( debugOn ){
                System.out.println( "unknown host: " + pIpDest );
            }
            // With a destination that cannot be resolved, no filtering is done and every active
            // agent is returned.
            return activeAgents; //will rpoably fail later.
        }
        long _ipAddr = ipStringToLong( pIpDest );
        
        Iterator agents = activeAgents.iterator();
        while( agents.hasNext() ){
            OWAssignmentBean _nextAgent = ( OWAssignmentBean ) agents.next();
            String _key = createKey( _nextAgent );
            Vector _ranges;
            // Lookup and insert happen under the lock because addAgent, removeAgent and
            // refreshRanges change or replace ipRanges.
            synchronized( this ){
                _ranges = (Vector)ipRanges.get( _key );
                // Only a missing entry triggers parsing here; an empty list is kept, and that
                // agent never matches.
                if( null == _ranges  ){
                    //if not exist create new
                    _ranges = parseIPRanges( _nextAgent );
                    ipRanges.put( _key, _ranges );
                }
            }
            // Agents without a subnet mask property get a null list and are left out of the
            // result; the null is stored, so they are parsed again on each call.
            if( null == _ranges ){
                //agent defines no ranges
                continue;
            }
            Iterator it = _ranges.iterator();
            while( it.hasNext() ){
                if( isInRange( _ipAddr, (long[]) it.next() ) ){
                    _ordered.add( _nextAgent );
                    // One matching range is enough, and the break skips the agent's remaining
                    // ranges.
                    break;
                }
            }
        }
        return _ordered;
    }
    
    
    private static String createKey( OWAssignmentBean pBean ){
        return pBean.getPartitionName() + "::" + pBean.getIPAddress() + "::" + pBean.getAgentPort();
    }
    
    private static boolean isInRange( long pIpAddr, long[] pRange){
        if( pIpAddr >= pRange[0] && pIpAddr <=pRange[1]){
            if( debugOn ){
                System.out.println( "-----  FOUND ip " + ipLongToString(pIpAddr) + "  in range " + ipLongToString(pRange[0]) + "-" + ipLongToString(pRange[1]));
            }
            return true;
        }
        return false;
    }
    
    /**
     * Parse the ip ranges, as defiend in the subnet mask property.
     * Accepted entries, comma separated: ip/mask, startIp-endIp,
     * a bare mask applied to the agent's address, or a single ip.
     * */
    static Vector parseIPRanges( OWAssignmentBean pBean ){
        // Each comma-separated token is tried as ip/mask, then start-end, then bare mask, then
        // single address; a token that fails every check is dropped without notice.
        String pRanges = pBean.getSubnetMask();
        if( debugOn ){
            System.out.println( " parseIPRanges() - pRanges is " + pRanges );
        }
        // null means the property is unset, while an empty Vector means it was set but had no
        // usable entry; getAgents handles the two differently.
        if( null == pRanges ){
            return null;
        }
        Vector ranges = new Vector();

	//process ',' separated entries
        StringTokenizer st = new StringTokenizer( pRanges, "," );
        while( st.hasMoreTokens() ){
            String _token = st.nextToken(); 
            //check /
            int pos =  _token.indexOf( '/' );
            // Both halves are trimmed before validation, and the pair is skipped unless both pass
            // the OWIPUtility checks.
            if( -1 != pos ){
                String ipAddr = _token.substring( 0, pos ).trim();
                String mask = _token.substring( pos + 1 ).trim();
                if( OWIPUtility.validIPAddress( ipAddr ) && OWIPUtility.validIPMask( mask )  ){
                    long[] range = convertIPSubnetToRange( ipAddr, mask );
                    if( null != range ){
                        ranges.add(range );
                        if( debugOn ){
                            System.out.println("Added new range 1 " + ipLongToString(range[0]) + " - " + ipLongToString(range[1]));
                        }
                    }
                }
                continue;
            }
            //check -
            pos =  _token.indexOf( '-' );
            if( -1 != pos ){
                String startIpAddr = _token.substring( 0, pos ).trim();
                String endIpAddr = _token.substring( pos + 1 ).trim();
                if( OWIPUtility.validIPAddress( startIpAddr ) && OWIPUtility.validIPAddress( endIpAddr )  ){
                    // The endpoints are stored in the order given, without sorting them.
                    long[] range = new long[2];
                    range[0] = ipStringToLong(startIpAddr);
                    range[1] = ipStringToLong(endIpAddr);
                    ranges.add(range );
                    if( debugOn ){
                        System.out.println("Added new range 2 " + ipLongToString(range[0]) + " - " + ipLongToString(range[1]));
                    }
                }
                continue;
            }
            // check for subnet mas only X.X.X.X
            if( OWIPUtility.validIPMask( _token ) ){
                long[] range = convertIPSubnetToRange( pBean.getIPAddress(), _token );
                ranges.add(range );
                if( debugOn ){
                    System.out.println("Added new range 3 " + ipLongToString(range[0]) + " - " + ipLongToString(range[1]));
                }
                continue;
            }
            // chekc for subnet ip
            if( OWIPUtility.validIPAddress( _token ) ){
                // A single address becomes a one-address range with equal start and end.
                long[] range = new long[2];
                range[0] = ipStringToLong(_token);
                range[1] = ipStringToLong(_token);
                ranges.add(range );
                if( debugOn ){
                    System.out.println("Added new range 4 " + ipLongToString(range[0]) + " - " + ipLongToString(range[1]));
                }
            }
            
        }
        return ranges;
    }

    /**
     * converts from subnet mask to range StartIp - EndIP
     * */
    private static long[] convertIPSubnetToRange(String pIpAddr, String pIpMask){
        long _ipAddr = ipStringToLong(pIpAddr);
        long _mask = ipStringToLong(pIpMask);
        long[] _range = new long[2];
        _range[0] = _ipAddr & _mask;
        // & binds tighter than |, so the inverted mask is first cut to 32 bits (~ on a long sets
        // the high bits) and then ORed with the address; in the example 0xFF | 0xC0A8014D gives
        // 0xC0A801FF, that is 192.168.1.255.
        _range[1] = ( 0x0FFFFFFFFL & ~_mask | _ipAddr );

        if( debugOn ){
            System.out.println( "convertIPSubnetToRange: " + pIpAddr + "/" + pIpMask + " to " + ipLongToString(_range[0]) + "-"+ipLongToString(_range[1]) );
        }
        return _range;
    }

    /****************  utalities functions **************************/

    public static String ipLongToString(long ip) {
        StringBuffer _sb = new StringBuffer();
        _sb.append((ip >> 24)  & 0x0FFL);
        _sb.append('.');
        _sb.append((ip >> 16) & 0x0FFL);
        _sb.append('.');
        _sb.append((ip >> 8) & 0x0FFL);
        _sb.append('.');
        _sb.append(ip & 0x0FFL);
        return _sb.toString();
    }
    private static long ipStringToLong(String pIpAddress) {

	StringTokenizer _st = new StringTokenizer(pIpAddress, ".");
	// Anything other than four dot-separated parts is rejected, and a non-numeric part makes
	// Long.parseLong throw NumberFormatException too.
	if ( _st.countTokens() != 4 ) {
	    throw new NumberFormatException("Invalid Ip Address: " +
					    pIpAddress);
	}
	long _ip 
	    = (Long.parseLong(_st.nextToken())<<24 ) |
	      (Long.parseLong(_st.nextToken())<<16 ) |
	      (Long.parseLong(_st.nextToken())<<8 )  |
	      (Long.parseLong(_st.nextToken()));

	return ( _ip );
    }


}
