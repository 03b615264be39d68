// Stand-in for the host platform's device-driver plug-ins: the equipment types they support (listed in DDPluginUtil.properties).
package com.bwanms.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class DDPluginUtil {
    public static List<String> getSupportedEquipment() {
        Properties p = new Properties();
        try (InputStream in = DDPluginUtil.class.getResourceAsStream("DDPluginUtil.properties")) {
            if (in != null)
                p.load(in);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        List<String> types = new ArrayList<>();
        for (String t : p.getProperty("supportedEquipment", "").split(","))
            if (t.trim().length() > 0)
                types.add(t.trim());
        return types;
    }
}
