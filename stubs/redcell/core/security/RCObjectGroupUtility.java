// Stand-in for the host platform's object group factory.
package redcell.core.security;

import com.obviro.oware.core.security.OWObjectGroup;

public class RCObjectGroupUtility {
    private static final RCObjectGroupUtility instance = new RCObjectGroupUtility();

    public static RCObjectGroupUtility getInstance() { return instance; }

    /** A new, unsaved group with that ID and no permissions. */
    public OWObjectGroup newObjectGroup(String groupID) {
        OWObjectGroup g = new OWObjectGroup();
        g.setGroupID(groupID);
        return g;
    }
}
