// Stand-in for the host platform's control settings screen.
package redcell.core.usersys;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeSet;

import redcell.common.util.RedCellWorkSpaceUtil;

/** The workspace settings and their values. */
public class RCControlSettingsFrame extends RCStandInPanel {
    public RCControlSettingsFrame(Hashtable params) {
        super(params, "Control Settings", new String[] { "Setting", "Value" }, rows());
    }

    static String[][] rows() {
        List<String[]> l = new ArrayList<>();
        for (String k : new TreeSet<>(RedCellWorkSpaceUtil.getPropertyNames()))
            l.add(new String[] { k, RedCellWorkSpaceUtil.getProperty(k, "") });
        return l.toArray(new String[0][]);
    }
}
