// Stand-in for the host platform's functional permissions screen.
package redcell.core.usersys;

import java.util.Hashtable;
import java.util.List;

/** The functional permissions of each user group. */
public class RCSecurityMain extends RCStandInPanel {
    public RCSecurityMain(Hashtable params) {
        super(params, "Functional Permissions", new String[] { "Group", "Permissions" }, rows());
    }

    static String[][] rows() {
        List<String> roles = RCRolesBrowserFrame.roles();
        String[][] r = new String[roles.size()][];
        for (int i = 0; i < r.length; i++)
            r[i] = new String[] { roles.get(i), prop("role." + roles.get(i) + ".permissions") };
        return r;
    }
}
