// Stand-in for the host platform's collection of object permissions.
package com.obviro.core.security;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

public class OWPermissionCollection extends PermissionCollection {
    private final Vector perms = new Vector();

    public void add(Permission p) { perms.add(p); }

    public boolean implies(Permission p) {
        for (int i = 0; i < perms.size(); i++)
            if (((Permission) perms.get(i)).implies(p)) return true;
        return false;
    }

    public Enumeration elements() { return Collections.enumeration(new Vector(perms)); }
}
