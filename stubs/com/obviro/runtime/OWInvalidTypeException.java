// Stand-in for the host platform's exception for a value of the wrong type.
package com.obviro.runtime;

public class OWInvalidTypeException extends OWMutatorException {
    public OWInvalidTypeException(Object src, String given, String expected) {
        super(src, "RC_Errors", 0, 3, new String[] { given, expected });
    }
}
