// Stand-in for the host platform's workspace properties (settings read by name with a default).
package redcell.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class RedCellWorkSpaceUtil {
    /** The workspace settings the program ships (/redcell/workspace.properties). */
    private static final Properties SETTINGS = new Properties();

    static {
        try (InputStream in = RedCellWorkSpaceUtil.class.getResourceAsStream("/redcell/workspace.properties")) {
            if (in != null)
                SETTINGS.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The workspace property: a system property, else the shipped setting, else pDefault. */
    public static String getProperty(String pName, String pDefault) {
        return System.getProperty(pName, SETTINGS.getProperty(pName, pDefault));
    }

    /** The names of the shipped settings. */
    public static java.util.Set<String> getPropertyNames() {
        return SETTINGS.stringPropertyNames();
    }

    /** The comma-separated entries of the property, or pDefault when it is not set. */
    public static Vector getPropertyAsList(String pName, Vector pDefault) {
        String _value = getProperty(pName, null);
        if (_value == null)
            return pDefault;
        Vector _list = new Vector();
        for (StringTokenizer _t = new StringTokenizer(_value, ","); _t.hasMoreTokens();)
            _list.add(_t.nextToken().trim());
        return _list;
    }
}
