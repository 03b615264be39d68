/*
 * First-in, first-out queue over a Vector: put appends at the end, fetch removes and returns index
 * 0, and peek reads index 0 without removing it.
 */
package com.obvafen.common;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class AvQueue implements Serializable {

  private Vector vec;

  public AvQueue()
  {
    vec = new Vector();
  }

  public void put(Object pObject)
  {
    vec.add(pObject);
  }

  public Object fetch()
  {
    return fetchAt(0);
  }

  public Object fetchAt(int pIndex)
  {
    // On an empty queue or an out-of-range index, elementAt throws ArrayIndexOutOfBoundsException
    // and nothing is removed.
    Object retVal = vec.elementAt(pIndex);
    vec.removeElementAt(pIndex);
    return retVal;
  }

  public Object peek()
  {
    return peekAt(0);
  }

  public Object peekAt(int pIndex)
  {
    return vec.elementAt(pIndex);
  }

  public boolean isEmpty()
  {
    return size() == 0;
  }

  public int size()
  {
    return vec.size();
  }

  public Iterator iterator()
  {
    return vec.iterator();
  }
}
