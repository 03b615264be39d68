/*
 * Reads command-line options written as "-short" or "--long" from an argument array. Any argument
 * starting with "-" is treated as an option, never as a value.
 */
package com.obvafen.setup;

import java.util.Vector;

public class ParamUtil {

    public static String getArgValue(String shortArg, String longArg, boolean expectValue, String[] args) {
        return getArgValue(shortArg, longArg, expectValue, null, args);
    }

    /**
     * Only the first matching argument counts. Without expectValue, the option text itself (for
     * example "-v") is returned as a presence marker. With expectValue, {"-f","a.txt"} gives
     * "a.txt", while {"-f","-v"} or a trailing "-f" give defaultValue.
     */
    public static String getArgValue(String shortArg, String longArg, boolean expectValue, String defaultValue, String[] args) {
        String ret = null;
        String shortArgExpected = "-" + shortArg;
        String longArgExpected = "--" + longArg;

        for (int i = 0; i < args.length; i++) {
            if (shortArgExpected.equals(args[i]) || longArgExpected.equals(args[i])) {
                if (!expectValue) {
                    ret = args[i];
                } else if (i < args.length - 1 && !args[i + 1].startsWith("-")) {
                    ret = args[i + 1];
                }
                break;
            }
        }
        return ret == null ? defaultValue : ret;

    }

    /**
     * Collects the arguments after the first match up to the next "-" argument, so
     * {"-m","a","b","-x"} gives ["a","b"]. A bare option gives an empty array, an absent option
     * gives null, and later repeats are ignored.
     */
    public static String[] getArgMultipleValues(String shortArg, String longArg, String[] args) {
        Vector ret = new Vector();
        String shortArgExpected = "-" + shortArg;
        String longArgExpected = "--" + longArg;

        for (int i = 0; i < args.length; i++) {
            if (shortArgExpected.equals(args[i]) || longArgExpected.equals(args[i])) {
                i++;

                while (i < args.length && !args[i].startsWith("-")) {
                    ret.add(args[i]);
                    i++;
                }
                String[] retArray = new String[ret.size()];
                ret.toArray(retArray);
                return retArray;
            }
        }

        return null;
    }
}
