// Stand-in for the host's web widget contract: how a widget is drawn and read back.
package com.obviro.core.servlet;

import java.io.PrintWriter;

/**
 * A web widget writes itself as HTML, takes its posted value back and names the trigger a post
 * from it fires (null for none). The part after '/' in the posted componentName is the widget's
 * own detail, such as a node or a tab.
 */
public interface IOWWebComponent {

  void writeHTML(PrintWriter out);

  void readWebData(OWServletWebData webData);

  String getTrigger(String detail, String actionName);
}
