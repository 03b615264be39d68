// Stand-in for the host platform's user group (role) manager screen.
package redcell.core.usersys;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import com.obviro.core.security.OWSecurityAPI;

/** The user groups (roles) and their descriptions. */
public class RCRolesBrowserFrame extends RCStandInPanel {
    public RCRolesBrowserFrame(Hashtable params) {
        super(params, "User Group Manager", new String[] { "Group", "Description" }, rows());
    }

    static List<String> roles() {
        List<String> l = new ArrayList<>();
        for (String k : OWSecurityAPI.getPropertyNames())
            if (k.startsWith("role.") && k.endsWith(".permissions"))
                l.add(k.substring(5, k.length() - 12));
        return l;
    }

    static String[][] rows() {
        List<String> roles = roles();
        String[][] r = new String[roles.size()][];
        for (int i = 0; i < r.length; i++)
            r[i] = new String[] { roles.get(i), prop("role." + roles.get(i) + ".description") };
        return r;
    }
}
