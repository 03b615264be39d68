// Stand-in for the host platform's import-file record: the key=value lines of one record.
package redcell.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class RedCellParser {
    private final Map<String, String> values = new LinkedHashMap<>();

    void put(String pKey, String pValue) {
        values.put(pKey, pValue);
    }

    /** The record's value for the key, or null when the record has none. */
    public String getValue(String pKey) {
        return values.get(pKey);
    }

    public String toString() {
        return values.toString();
    }
}
