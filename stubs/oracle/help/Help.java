// Stand-in for the help system's client registration (the window help opens over).
package oracle.help;

import java.awt.Window;

public class Help {
    private static Window clientWindow;

    public static void registerClientWindow(Window pWindow) {
        clientWindow = pWindow;
    }

    public static Window getClientWindow() {
        return clientWindow;
    }
}
