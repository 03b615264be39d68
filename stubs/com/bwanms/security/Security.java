// Stand-in for the host platform's security facade of the application services.
package com.bwanms.security;

import com.obviro.core.security.OWSecurityAPI;

/** The session's security: who is logged in. */
public class Security {
    private static final Security instance = new Security();

    public static Security getSecurity() {
        return instance;
    }

    public String getCurrentUserId() {
        return OWSecurityAPI.getCurrentUserId();
    }
}
