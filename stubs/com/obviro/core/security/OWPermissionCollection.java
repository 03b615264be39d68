// Stand-in for the host platform's permission set.
package com.obviro.core.security;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

/** Permissions in order of adding; implies what one of them implies. */
public class OWPermissionCollection extends PermissionCollection implements java.io.Serializable {
    private final Vector<Permission> perms = new Vector<>();

    public void add(Permission p) {
        perms.add(p);
    }

    public boolean implies(Permission p) {
        for (Permission q : perms)
            if (q.implies(p))
                return true;
        return false;
    }

    public Enumeration<Permission> elements() {
        return Collections.enumeration(new Vector<>(perms));
    }
}
