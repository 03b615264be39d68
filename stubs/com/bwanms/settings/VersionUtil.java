// Stand-in for the host platform's product version settings.
package com.bwanms.settings;

import java.io.InputStream;
import java.util.Properties;

/** Version settings of a product, read from the classpath resource "/<product>.version.properties". */
public class VersionUtil {
    private final Settings settings;

    public VersionUtil(String product) {
        Properties p = new Properties();
        try (InputStream in = VersionUtil.class.getResourceAsStream("/" + product + ".version.properties")) {
            p.load(in);
        } catch (Exception e) {
            throw new IllegalStateException("No version settings for " + product, e);
        }
        settings = new Settings(p);
    }

    public Settings getSettings() {
        return settings;
    }

    /** The settings: version parts, code, code name, base directory and copyright. */
    public static class Settings {
        private final Properties p;

        Settings(Properties p) {
            this.p = p;
        }

        public String getVersion() { return p.getProperty("version"); }
        public String getFullVersion() { return p.getProperty("fullVersion"); }
        public String getVersionMajor() { return p.getProperty("versionMajor"); }
        public String getVersionMinor() { return p.getProperty("versionMinor"); }
        public String getVersionMaint() { return p.getProperty("versionMaint"); }
        public String getVersionBuild() { return p.getProperty("versionBuild"); }
        public String getCode() { return p.getProperty("code"); }
        public String getCodeName() { return p.getProperty("codeName"); }
        public String getBasedir() { return p.getProperty("basedir"); }
        public String getCopyright() { return p.getProperty("copyright"); }
    }
}
