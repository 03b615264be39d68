// Stand-in for the host servlet's request data handed to a web application.
package com.obviro.core.servlet;

import java.util.Map;

/**
 * One request: the posted parameters, the session and the URL the page posts back to.
 */
public class OWServletWebData {

  private final Map params;
  private final OWWebSession session;
  private final String urlString;

  public OWServletWebData(Map params, OWWebSession session, String urlString) {
    this.params = params;
    this.session = session;
    this.urlString = urlString;
  }

  public String getParam(String name) {
    return (String) params.get(name);
  }

  public OWWebSession getSessionObject() {
    return session;
  }

  public String getUrlString() {
    return urlString;
  }
}
