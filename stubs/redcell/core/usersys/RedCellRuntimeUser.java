// Stand-in for the host platform's logged-in user.
package redcell.core.usersys;

import java.util.Hashtable;

import com.obviro.core.security.OWSecurityAPI;

/** The user of this client: login name, permissions from the user's roles, user attributes. */
public class RedCellRuntimeUser {
    public static final String EXECUTE_PERM = "execute";
    public static final String WRITE_PERM = "write";

    private final String loginName;
    final Hashtable attributes = new Hashtable();

    public RedCellRuntimeUser(String loginName) {
        this.loginName = loginName;
        String prefix = "user." + loginName + ".attr.";
        for (String k : OWSecurityAPI.getPropertyNames())
            if (k.startsWith(prefix))
                attributes.put(k.substring(prefix.length()), OWSecurityAPI.getProperty(k));
    }

    public String getLoginName() { return loginName; }

    public boolean checkPermission(String function, String action) {
        return OWSecurityAPI.isAllowed(loginName, function, action);
    }

    public boolean isFunctionAllowed(String function, String action) {
        return checkPermission(function, action);
    }

    public Object getUAttrValue(String name) { return attributes.get(name); }

    public String getUAttrString(String name, String dflt) {
        Object v = attributes.get(name);
        return v == null ? dflt : v.toString();
    }

    public int getUAttrInteger(String name, int dflt) {
        try {
            return Integer.parseInt(getUAttrString(name, String.valueOf(dflt)));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public void setUAttrValue(String name, Object value) {
        if (value == null)
            attributes.remove(name);
        else
            attributes.put(name, value);
    }

    /** Attributes live for the client session. */
    public void saveUAttrValues() {
    }
}
