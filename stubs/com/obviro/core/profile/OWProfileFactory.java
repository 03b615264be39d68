// Stand-in for the host platform's profile directory: the users and roles of the security data, as directory search results.
package com.obviro.core.profile;

import com.obviro.core.security.OWSecurityAPI;

import java.util.Iterator;
import java.util.Vector;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.SearchResult;

public class OWProfileFactory {
    /** One result per role; its "dn" attribute is the role name. */
    public Object getAllRoles() {
        Vector _names = new Vector();
        for (Iterator i = OWSecurityAPI.getPropertyNames().iterator(); i.hasNext();) {
            String _key = (String) i.next();
            if (_key.startsWith("role.") && _key.endsWith(".permissions"))
                _names.add(_key.substring(5, _key.length() - 12));
        }
        return results(_names);
    }

    /** One result per user; its "dn" attribute is the user id. */
    public Object getAllUsers() {
        return results(new Vector(OWSecurityAPI.getUserIds()));
    }

    private static OWNamingEnumeration results(Vector pNames) {
        Vector _results = new Vector();
        for (Iterator i = pNames.iterator(); i.hasNext();) {
            String _name = (String) i.next();
            _results.add(new SearchResult(_name, null, new BasicAttributes("dn", _name)));
        }
        return new OWNamingEnumeration(_results);
    }
}
