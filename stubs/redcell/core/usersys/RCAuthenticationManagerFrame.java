// Stand-in for the host platform's authentication manager screen.
package redcell.core.usersys;

import java.util.Hashtable;
import java.util.List;

import com.obviro.core.security.OWSecurityAPI;

/** How each user logs on: by password, and whether a new one must be set at the next logon. */
public class RCAuthenticationManagerFrame extends RCStandInPanel {
    public RCAuthenticationManagerFrame(Hashtable params) {
        super(params, "Authentication Manager", new String[] { "User", "Password change at logon" }, rows());
    }

    static String[][] rows() {
        List<String> ids = OWSecurityAPI.getUserIds();
        String[][] r = new String[ids.size()][];
        for (int i = 0; i < r.length; i++)
            r[i] = new String[] { ids.get(i), new OWSecurityAPI().isPasswordChangeRequired(ids.get(i)) ? "required" : "" };
        return r;
    }
}
