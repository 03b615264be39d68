// Stand-in for the host platform's form type constants.
package com.obviro.runtime;

/** Form kinds, kept in the user property "_type" of a launched form. */
public interface IOWRuntimeFormDefs {
    String TYPE_PROPERTY = "_type";
    String TYPE_EDITOR = "EDITOR";
}
