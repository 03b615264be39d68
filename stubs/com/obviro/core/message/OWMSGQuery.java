// Stand-in for the host platform's message catalogues: com/obviro/core/message/<catalogue>.properties, keyed by number.
package com.obviro.core.message;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class OWMSGQuery {
    private static final Map catalogues = new HashMap();

    private static synchronized Properties catalogue(String name) {
        Properties p = (Properties) catalogues.get(name);
        if (p == null) {
            p = new Properties();
            try (InputStream in = OWMSGQuery.class.getResourceAsStream(name + ".properties")) {
                if (in != null) p.load(in);
            } catch (java.io.IOException e) {
                // an unreadable catalogue reads as empty
            }
            catalogues.put(name, p);
        }
        return p;
    }

    /** The message text; a number the catalogue lacks reads as "<catalogue> <number>". */
    public static String fetchMessageByNumber(long number, String catalogue) {
        String s = catalogue(catalogue).getProperty(String.valueOf(number));
        return s != null ? s : catalogue + " " + number;
    }

    public static String fetchMessageByNumberWithSubstitution(long number, String catalogue, String param) {
        return substParms(fetchMessageByNumber(number, catalogue), new String[] { param });
    }

    public static String fetchMessageByNumberWithSubstitution(long number, String catalogue, String[] params) {
        return substParms(fetchMessageByNumber(number, catalogue), params);
    }

    /** Replaces %1, %2, ... with the parameters. */
    public static String substParms(String text, String[] params) {
        if (text == null || params == null) return text;
        String out = text;
        for (int i = params.length; i >= 1; i--)
            out = out.replace("%" + i, params[i - 1] == null ? "" : params[i - 1]);
        return out;
    }
}
