// Stand-in for the host platform's security manager definitions (the screens implement it; no member is read).
package com.obviro.apps.securitymanager;

public interface IOWSecurityManagerDefs {
}
