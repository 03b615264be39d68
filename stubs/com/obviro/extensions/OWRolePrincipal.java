// Stand-in for the host platform's principal of a security role.
package com.obviro.extensions;

public class OWRolePrincipal implements java.security.Principal, java.io.Serializable {
    private final String name;

    public OWRolePrincipal(String name) { this.name = name; }

    public String getName() { return name; }
    public boolean equals(Object o) { return o instanceof OWRolePrincipal && name.equals(((OWRolePrincipal) o).name); }
    public int hashCode() { return name.hashCode(); }
    public String toString() { return name; }
}
