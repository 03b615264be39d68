// Stand-in for the host platform's exception for a value outside an attribute's valid values.
package com.obviro.runtime;

public class OWValidValuesException extends OWMutatorException {
    public OWValidValuesException(Object src, String value, String[] valid) {
        super(src, "RC_Errors", 0, 3, new String[] { value, java.util.Arrays.toString(valid) });
    }

    public OWValidValuesException(Object src, String value, OWValidValues valid) {
        super(src, "RC_Errors", 0, 3, new String[] { value, String.valueOf(valid) });
    }
}
