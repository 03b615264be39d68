// Stand-in for the host platform's numbered message catalogue reader (catalogues ship as redcell/messages/<name>.properties).
package redcell.common.util;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

public class RCMessageQuery implements Serializable {
    private final String catalog;
    private transient Properties messages;

    public RCMessageQuery(String pCatalog) {
        catalog = pCatalog;
    }

    public String getString(long pNumber) {
        if (messages == null) {
            Properties _p = new Properties();
            try (InputStream _in = RCMessageQuery.class.getResourceAsStream("/redcell/messages/" + catalog + ".properties")) {
                if (_in != null)
                    _p.load(_in);
            } catch (java.io.IOException _e) {
                throw new RuntimeException(_e);
            }
            messages = _p;
        }
        String _text = messages.getProperty(String.valueOf(pNumber));
        if (_text == null)
            throw new IllegalArgumentException("No message " + pNumber + " in catalogue " + catalog);
        return _text;
    }

    /** The message with %1, %2, ... replaced by the parameters. */
    public String getStringWithSubstitution(long pNumber, String[] pParams) {
        String _text = getString(pNumber);
        for (int i = pParams.length; i > 0; i--)
            _text = _text.replace("%" + i, String.valueOf(pParams[i - 1]));
        return _text;
    }

    public String getString(int pNumber) {
        return getString((long) pNumber);
    }
}
