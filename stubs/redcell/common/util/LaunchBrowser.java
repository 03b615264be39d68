// Stand-in for the host platform's helper that opens a URL in the desktop browser.
package redcell.common.util;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

public class LaunchBrowser {
    public static void openURL(String pUrl) throws IOException {
        if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
            throw new IOException("No browser available to open " + pUrl);
        Desktop.getDesktop().browse(URI.create(pUrl));
    }
}
