// Stand-in for the host platform's form controller delegation failure.
package com.bwanms.ruledelegator;

/** A form controller method failed (unchecked, as callers catch it around plain calls too). */
public class FormControllerException extends RuntimeException {
    public FormControllerException(String message, Throwable cause) {
        super(message, cause);
    }
}
