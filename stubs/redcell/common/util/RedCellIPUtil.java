// Stand-in for the host platform's IPv4 address arithmetic helper.
package redcell.common.util;

import java.util.StringTokenizer;
import java.util.Vector;

public class RedCellIPUtil {
    public static long convertIPAddressToNumber(String pAddress) {
        StringTokenizer _t = new StringTokenizer(pAddress.trim(), ".");
        if (_t.countTokens() != 4)
            throw new IllegalArgumentException("Not an IPv4 address: " + pAddress);
        long _n = 0;
        while (_t.hasMoreTokens()) {
            int _octet = Integer.parseInt(_t.nextToken());
            if (_octet < 0 || _octet > 255)
                throw new IllegalArgumentException("Not an IPv4 address: " + pAddress);
            _n = (_n << 8) | _octet;
        }
        return _n;
    }

    public static String convertNumberToIPAddress(long pNumber) {
        return ((pNumber >> 24) & 255) + "." + ((pNumber >> 16) & 255) + "." + ((pNumber >> 8) & 255) + "." + (pNumber & 255);
    }

    /** The number of addresses a subnet mask spans, e.g. 256 for 255.255.255.0. */
    public static long numberofHostsInSubnet(String pMask) {
        return (~convertIPAddressToNumber(pMask) & 0xFFFFFFFFL) + 1;
    }

    /** Every address from pFirst to pLast, both included, in order. */
    public static Vector getAddressesInRange(String pFirst, String pLast) {
        Vector _ret = new Vector();
        long _last = convertIPAddressToNumber(pLast);
        for (long _n = convertIPAddressToNumber(pFirst); _n <= _last; _n++)
            _ret.add(convertNumberToIPAddress(_n));
        return _ret;
    }
}
