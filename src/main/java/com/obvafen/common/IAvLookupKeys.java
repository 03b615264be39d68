package com.obvafen.common;

import java.util.Vector;

/**
 * Implementers list the names of the keys under which the object can be looked up.
 */
public interface IAvLookupKeys {
    /**
     * Returns a vector containing the names of all lookup keys to this object
     *
     * @return a vector containing the names of all lookup keys to this object
     */
    abstract Vector getKeys();
}
