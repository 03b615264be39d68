// Stand-in for the host platform's string helpers.
package com.obviro.common.utility;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class OWStringUtility {
    public static int count(String s, char c) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) if (s.charAt(i) == c) n++;
        return n;
    }

    public static boolean isNumeric(String s) {
        if (s == null || s.length() == 0) return false;
        for (int i = 0; i < s.length(); i++) if (!Character.isDigit(s.charAt(i))) return false;
        return true;
    }

    public static boolean isAlphaNumericWithNoSpaces(String s) {
        if (s == null || s.length() == 0) return false;
        for (int i = 0; i < s.length(); i++) if (!Character.isLetterOrDigit(s.charAt(i))) return false;
        return true;
    }

    public static String replaceStringWithString(String from, String to, String s) {
        return s == null ? null : s.replace(from, to);
    }

    public static String[] splitString(String s, String delims) {
        ArrayList l = new ArrayList();
        StringTokenizer st = new StringTokenizer(s, delims);
        while (st.hasMoreTokens()) l.add(st.nextToken());
        return (String[]) l.toArray(new String[0]);
    }

    public static String stripCharFromString(String s, char c) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) if (s.charAt(i) != c) sb.append(s.charAt(i));
        return sb.toString();
    }

    /** Removes the character from both ends. */
    public static String trim(String s, char c) {
        int b = 0, e = s.length();
        while (b < e && s.charAt(b) == c) b++;
        while (e > b && s.charAt(e - 1) == c) e--;
        return s.substring(b, e);
    }
}
