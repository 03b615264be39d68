// Stand-in for the host platform's collection of object permissions.
package com.obviro.core.security;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

public class OWPermissionCollection extends PermissionCollection {
    private final Vector perms = new Vector();

    /** Adds the permission; it replaces the one the same user or role held. */
    public void add(Permission p) {
        // Ignores the read-only flag, whereas PermissionCollection specifies SecurityException
        // when adding to a read-only collection.
        for (int i = perms.size() - 1; i >= 0; i--)
            if (perms.get(i) instanceof OWPermission && p instanceof OWPermission && ((OWPermission) perms.get(i)).getName().equals(p.getName())
                    && ((OWPermission) perms.get(i)).getRoleFlag() == ((OWPermission) p).getRoleFlag())
                perms.remove(i);
        perms.add(p);
    }

    public boolean implies(Permission p) {
        for (int i = 0; i < perms.size(); i++)
            if (((Permission) perms.get(i)).implies(p)) return true;
        return false;
    }

    public Enumeration elements() { return Collections.enumeration(new Vector(perms)); }
}
