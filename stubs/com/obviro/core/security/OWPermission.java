// Stand-in for the host platform's permission (a function or object-group right).
package com.obviro.core.security;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Named permission with comma-separated actions on a target (a user or role); implies the same name with fewer actions. */
public class OWPermission extends Permission {
    private final String actions, target;
    private boolean roleFlag;

    public OWPermission(String name, String actions, String target) {
        super(name);
        this.actions = actions == null ? "" : actions;
        this.target = target;
    }

    private static Set<String> set(String actions) {
        return new HashSet<>(Arrays.asList(actions.split("\\s*,\\s*")));
    }

    public boolean implies(Permission p) {
        return p instanceof OWPermission && (getName().equals("*") || getName().equals(p.getName()))
                && (actions.equals("*") || set(actions).containsAll(set(p.getActions())));
    }

    public String getActions() { return actions; }
    public String getTarget() { return target; }
    public boolean getRoleFlag() { return roleFlag; }
    public void setRoleFlag(boolean b) { roleFlag = b; }

    public PermissionCollection newPermissionCollection() {
        return new OWPermissionCollection();
    }

    public boolean equals(Object o) {
        return o instanceof OWPermission && getName().equals(((OWPermission) o).getName()) && actions.equals(((OWPermission) o).actions)
                && java.util.Objects.equals(target, ((OWPermission) o).target);
    }

    public int hashCode() {
        return getName().hashCode() ^ actions.hashCode();
    }
}
