// Stand-in for the host platform's security API.
package com.obviro.core.security;

/** Login refused: unknown user or wrong password. */
public class OWSecurityLoginException extends Exception {
    public OWSecurityLoginException(String message) {
        super(message);
    }
}
