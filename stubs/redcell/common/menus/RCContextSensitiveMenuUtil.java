// Stand-in for the host platform's helper that turns a command handler into a context-sensitive menu entry.
package redcell.common.menus;

import java.util.Hashtable;
import java.util.Map;

import redcell.common.interfaces.IRCManagerCommandHandler;

public class RCContextSensitiveMenuUtil {
    private static final Map texts = new Hashtable();

    /** Records the entry pName with the handler's button text. */
    public static void createCSMenuObjectFromCommandHandler(String pName, IRCManagerCommandHandler pHandler) {
        texts.put(pName, pHandler.getButtonText() == null ? pName : pHandler.getButtonText());
    }

    /** The text of an entry, or null when none was made. */
    public static String getText(String pName) {
        return (String) texts.get(pName);
    }
}
