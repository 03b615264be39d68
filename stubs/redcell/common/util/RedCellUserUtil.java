// Stand-in for the host platform's current-user accessor of the client utilities.
package redcell.common.util;

import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

public class RedCellUserUtil {
    public static RedCellRuntimeUser getCurrentUser() {
        return RCUserUtil.getCurrentUser();
    }
}
