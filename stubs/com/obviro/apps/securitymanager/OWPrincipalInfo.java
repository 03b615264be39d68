// Stand-in for the host platform's principal entry of the security manager: a user or role name.
package com.obviro.apps.securitymanager;

import java.io.Serializable;

public class OWPrincipalInfo implements Serializable {
    private final String name;
    private final boolean role;

    public OWPrincipalInfo(String pName, boolean pRole) {
        name = pName;
        role = pRole;
    }

    public String getName() { return name; }

    public boolean isRole() { return role; }

    /** The principal's name, as permissions are built from it. */
    public String toString() { return name; }
}
