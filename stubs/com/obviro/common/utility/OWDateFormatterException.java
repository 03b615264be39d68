// Stand-in for the host platform's exception for a date string that cannot be read.
package com.obviro.common.utility;

public class OWDateFormatterException extends com.obviro.common.exception.OWException {
    public OWDateFormatterException(String s) { super(s); }
}
