// Stand-in for the host platform's group rights summary screen.
package redcell.core.usersys;

import java.util.Hashtable;
import java.util.List;

import com.obviro.core.security.OWSecurityAPI;

/** Each user with the permissions of the user's groups. */
public class RCUserGroupView extends RCStandInPanel {
    public RCUserGroupView(Hashtable params) {
        super(params, "Group Rights Summary", new String[] { "User", "Group", "Permissions" }, rows());
    }

    static String[][] rows() {
        List<String> ids = OWSecurityAPI.getUserIds();
        String[][] r = new String[ids.size()][];
        for (int i = 0; i < r.length; i++) {
            StringBuilder p = new StringBuilder();
            for (String role : OWSecurityAPI.getRoles(ids.get(i)))
                p.append(p.length() > 0 ? "," : "").append(prop("role." + role + ".permissions"));
            r[i] = new String[] { ids.get(i), String.join(",", OWSecurityAPI.getRoles(ids.get(i))), p.toString() };
        }
        return r;
    }
}
