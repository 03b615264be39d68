// Stand-in for the host platform's user manager screen.
package redcell.core.usersys;

import java.util.Hashtable;
import java.util.List;

import com.obviro.core.security.OWSecurityAPI;

/** The users: id, name and roles. */
public class RCUserBrowserFrame extends RCStandInPanel {
    public RCUserBrowserFrame(Hashtable params) {
        super(params, "User Manager", new String[] { "User", "Name", "Groups" }, rows());
    }

    static String[][] rows() {
        List<String> ids = OWSecurityAPI.getUserIds();
        String[][] r = new String[ids.size()][];
        for (int i = 0; i < r.length; i++)
            r[i] = new String[] { ids.get(i), prop("user." + ids.get(i) + ".name"), String.join(",", OWSecurityAPI.getRoles(ids.get(i))) };
        return r;
    }
}
