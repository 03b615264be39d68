// Stand-in for the host platform's parsed import record (its "key = value" lines).
package redcell.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class RedCellParser {
    private final Map values = new LinkedHashMap();

    void put(String pKey, String pValue) {
        values.put(pKey, pValue);
    }

    boolean isEmpty() {
        return values.isEmpty();
    }

    /** The record's value for pKey, or null. */
    public String getValue(String pKey) {
        return (String) values.get(pKey);
    }
}
