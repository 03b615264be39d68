// Stand-in for the host platform's workspace properties (settings read by name with a default).
package redcell.common.util;

import java.util.StringTokenizer;
import java.util.Vector;

public class RedCellWorkSpaceUtil {
    /** The workspace property, set as a system property, or pDefault. */
    public static String getProperty(String pName, String pDefault) {
        return System.getProperty(pName, pDefault);
    }

    /** The comma-separated entries of the property, or pDefault when it is not set. */
    public static Vector getPropertyAsList(String pName, Vector pDefault) {
        String _value = System.getProperty(pName);
        if (_value == null)
            return pDefault;
        Vector _list = new Vector();
        for (StringTokenizer _t = new StringTokenizer(_value, ","); _t.hasMoreTokens();)
            _list.add(_t.nextToken().trim());
        return _list;
    }
}
