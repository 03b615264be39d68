// Stand-in for the host platform's object permission: a principal (user or role) name, its actions ("read,write,...") and a target.
package com.obviro.core.security;

import java.security.Permission;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class OWPermission extends Permission {
    private final String actions;
    private final String target;
    private boolean roleFlag;

    public OWPermission(String name, String actions, String target) {
        super(name);
        this.actions = actions == null ? "" : actions;
        this.target = target;
    }

    public String getActions() { return actions; }
    public String getTarget() { return target; }
    public boolean getRoleFlag() { return roleFlag; }
    public void setRoleFlag(boolean roleFlag) { this.roleFlag = roleFlag; }

    private Set actionSet() { return new HashSet(Arrays.asList(actions.split("\\s*,\\s*"))); }

    /** Same principal and every action of the other permission. */
    public boolean implies(Permission p) {
        if (!(p instanceof OWPermission) || !getName().equals(p.getName())) return false;
        OWPermission o = (OWPermission) p;
        return roleFlag == o.roleFlag && actionSet().containsAll(o.actionSet());
    }

    public java.security.PermissionCollection newPermissionCollection() { return new OWPermissionCollection(); }

    public boolean equals(Object o) {
        return o instanceof OWPermission && getName().equals(((OWPermission) o).getName()) && actionSet().equals(((OWPermission) o).actionSet())
                && roleFlag == ((OWPermission) o).roleFlag;
    }

    public int hashCode() { return getName().hashCode(); }
}
