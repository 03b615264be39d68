// Stand-in for the host platform's web application contract.
package com.obviro.runtime;

import com.obviro.core.servlet.OWServletWebData;
import com.obviro.core.servlet.OWWebSecurityHelper;

import java.io.PrintWriter;

/**
 * What the servlet host asks of a web application: log on through its security helper, run, and
 * answer each request with a page; log off, and answer a ping.
 */
public interface IOWApplicationWEBGUI {

  void logonForWeb(boolean showOwareSecurity);

  OWWebSecurityHelper getSecurityHelper();

  void run(String[] args) throws Exception;

  void processWebDataForXSL(OWServletWebData servletWebData, PrintWriter printWriter) throws Exception;

  void terminateCurrentApplication(OWServletWebData servletWebData, PrintWriter printWriter);

  void logoff();

  String ping();
}
