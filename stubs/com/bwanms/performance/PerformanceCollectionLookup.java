// Stand-in for the host's performance collection engine: lookup data of one task type (counter categories and their parts).
package com.bwanms.performance;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

public class PerformanceCollectionLookup {
    private final Properties values = new Properties();

    /** Reads owareapps/obvafen/performance/[taskType].properties under oware.user.root. */
    public PerformanceCollectionLookup(String taskType) throws IOException {
        File f = new File(System.getProperty("oware.user.root", "."), "owareapps/obvafen/performance/" + taskType + ".properties");
        InputStream in = new FileInputStream(f);
        try {
            values.load(in);
        } finally {
            in.close();
        }
    }

    public String get(String key) {
        return values.getProperty(key);
    }

    /** The value for the kind of entity ("key[entityKey]"), else the general one. */
    public String get(String key, String entityKey) {
        return values.getProperty(key + "[" + entityKey + "]", values.getProperty(key));
    }

    /** Key of the kind of a managed entity: its class name. */
    public String getCollectionEntityKey(Serializable entity) {
        return null == entity ? "" : entity.getClass().getName();
    }
}
