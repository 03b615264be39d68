// Stand-in for the host platform's IP address helpers: checks of dotted IPv4 addresses and masks.
package com.obviro.common.utility;

public class OWIPUtility {

    /** Four dot-separated numbers 0-255, e.g. "127.0.0.1". */
    public static boolean validIPAddress(String pAddress) {
        return toLong(pAddress) >= 0;
    }

    /** A valid address whose bits are ones followed by zeros, e.g. "255.255.255.0". */
    public static boolean validIPMask(String pMask) {
        long mask = toLong(pMask);
        long inverted = ~mask & 0xFFFFFFFFL;
        return mask >= 0 && (inverted & (inverted + 1)) == 0;
    }

    private static long toLong(String pAddress) {
        if (pAddress == null || !pAddress.matches("\\d{1,3}(\\.\\d{1,3}){3}"))
            return -1;
        long value = 0;
        for (String part : pAddress.split("\\.")) {
            int n = Integer.parseInt(part);
            if (n > 255)
                return -1;
            value = (value << 8) | n;
        }
        return value;
    }
}
