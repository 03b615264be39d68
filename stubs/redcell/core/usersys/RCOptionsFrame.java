// Stand-in for the host platform's options screen.
package redcell.core.usersys;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeSet;

/** The options (user attributes) of the current user, e.g. the home page. */
public class RCOptionsFrame extends RCStandInPanel {
    public RCOptionsFrame(Hashtable params) {
        super(params, "Options", new String[] { "Option", "Value" }, rows());
    }

    static String[][] rows() {
        RedCellRuntimeUser u = RCUserUtil.getCurrentUser();
        List<String[]> l = new ArrayList<>();
        l.add(new String[] { "User", u == null ? "" : u.getLoginName() });
        if (u != null)
            for (Object k : new TreeSet(u.attributes.keySet()))
                l.add(new String[] { (String) k, u.getUAttrString((String) k, "") });
        return l.toArray(new String[0][]);
    }
}
