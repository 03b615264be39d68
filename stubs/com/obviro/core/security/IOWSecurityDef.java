// Stand-in for the host platform's security API.
package com.obviro.core.security;

/** Security constants. */
public interface IOWSecurityDef {
    /** Principal the server side acts as. */
    java.security.Principal OWARE_SYSTEM_USER_PRINCIPAL = () -> "system";
}
