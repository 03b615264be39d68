// Stand-in for the host platform's user helpers.
package redcell.core.usersys;

import java.util.Hashtable;
import java.util.Vector;

import com.obviro.core.security.OWSecurityAPI;

/** The current user of this client and the user list. */
public class RCUserUtil {
    private static RedCellRuntimeUser current;

    public static synchronized RedCellRuntimeUser getCurrentUser() {
        String id = OWSecurityAPI.getCurrentUserId();
        if (id == null)
            return null;
        if (current == null || !current.getLoginName().equals(id))
            current = new RedCellRuntimeUser(id);
        return current;
    }

    /** Users whose attribute (only "UserId" is known) starts with the filter text, at most max, as tables of attribute to value. */
    public static Vector filterUsers(String attribute, String filter, int max) {
        Vector v = new Vector();
        for (String id : OWSecurityAPI.getUserIds())
            if (v.size() < max && id.startsWith(filter == null ? "" : filter)) {
                Hashtable h = new Hashtable();
                h.put("UserId", id);
                v.add(h);
            }
        return v;
    }
}
