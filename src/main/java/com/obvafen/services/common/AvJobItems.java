/*
 * Serializable job item collection: subclasses give size and iterator, and isPersist defaults to
 * false.
 */
package com.obvafen.services.common;

import java.io.Serializable;

public abstract class AvJobItems implements Serializable
{

    public abstract int size();
    public abstract IAvJobItemsIterator iterator();
    public boolean isPersist(){
        return false;
    }
}
