// Stand-in for the host platform's IPv4 address and mask checks.
package com.obviro.common.utility;

public class OWIPUtility {

    /** True for a dotted IPv4 address: four numbers 0..255. */
    public static boolean validIPAddress(String address) {
        return toLong(address) >= 0;
    }

    /** True for a dotted IPv4 mask: a valid address whose one bits all come before its zero bits. */
    public static boolean validIPMask(String mask) {
        long bits = toLong(mask);
        if (bits < 0)
            return false;
        long zeros = ~bits & 0xFFFFFFFFL;
        return (zeros & (zeros + 1)) == 0;
    }

    private static long toLong(String address) {
        if (address == null)
            return -1;
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4)
            return -1;
        long value = 0;
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255)
                return -1;
            value = value << 8 | Integer.parseInt(part);
        }
        return value;
    }
}
