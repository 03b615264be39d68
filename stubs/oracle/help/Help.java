// Stand-in for the host's help viewer: the window help is shown for.
package oracle.help;

import java.awt.Component;

public class Help {
    private static Component clientWindow;

    /** The window help topics are opened over. */
    public static void registerClientWindow(Component window) {
        clientWindow = window;
    }
}
