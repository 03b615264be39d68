// Stand-in for the host web server's user session, as the web applications read it.
package com.obviro.core.servlet;

import java.util.Hashtable;

/**
 * The attributes of one browser session. After invalidate() the attributes are gone and the host
 * starts a new session on the next request.
 */
public class OWWebSession {

  private final Hashtable attributes = new Hashtable();
  private boolean valid = true;

  public Object getAttribute(String name) {
    return attributes.get(name);
  }

  public void setAttribute(String name, Object value) {
    attributes.put(name, value);
  }

  public void invalidate() {
    attributes.clear();
    valid = false;
  }

  public boolean isValid() {
    return valid;
  }
}
