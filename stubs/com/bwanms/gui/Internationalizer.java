// Stand-in for the host platform's message translation.
package com.bwanms.gui;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Texts by key: for a class, from "<SimpleName>.properties" next to it (a "_<language>" variant
 * first); for a name, from the resource bundle of that name. A missing key gives the key itself.
 */
public class Internationalizer {
    private final Properties texts = new Properties();

    private Internationalizer() {
    }

    public static Internationalizer getInternationalizer(Class c) {
        Internationalizer i = new Internationalizer();
        String lang = System.getProperty("Language", Locale.getDefault().getLanguage());
        for (String name : new String[] { c.getSimpleName() + ".properties", c.getSimpleName() + "_" + lang + ".properties" })
            try (InputStream in = c.getResourceAsStream(name)) {
                if (in != null)
                    i.texts.load(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        return i;
    }

    public static Internationalizer getInternationalizer(String bundleName) {
        Internationalizer i = new Internationalizer();
        try {
            ResourceBundle b = ResourceBundle.getBundle(bundleName);
            for (String k : b.keySet())
                i.texts.setProperty(k, b.getString(k));
        } catch (java.util.MissingResourceException e) {
            // keys stay untranslated
        }
        return i;
    }

    public String translateString(String key) {
        return texts.getProperty(key, key);
    }

    public String translateString(String key, Object[] args) {
        return MessageFormat.format(translateString(key), args);
    }
}
