// Stand-in for the host's web logon: shows an application's logon form until the user is logged on.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextComponent;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;
import com.obviro.runtime.IOWApplicationWEBGUI;
import com.obviro.runtime.IOWFormWEBGUI;

import java.awt.Component;
import java.io.PrintWriter;

/**
 * The logon form (its WEBGUI class) names its widgets in the OW_SEC_* user properties. Each
 * request goes here first: until the OK button posts a user and password the security service
 * accepts, the logon form is drawn with the refusal in its error label; after as many refusals as
 * retries, or on Cancel, the session ends. An application without a logon form needs no
 * logon.
 */
public class OWWebSecurityHelper {

  private final String securityFormName;
  private final OWFCParentPanel securityForm;
  private int retriesLeft;
  private boolean loggedOn;

  public OWWebSecurityHelper(String applicationName, String securityFormName, int numberOfRetries) throws Exception {
    this.securityFormName = securityFormName;
    retriesLeft = numberOfRetries;
    if (securityFormName == null || securityFormName.length() == 0) {
      securityForm = null;
      loggedOn = true;
    }
    else {
      securityForm = (OWFCParentPanel) Class.forName(securityFormName + "WEBGUI").getDeclaredConstructor().newInstance();
      securityForm.onInit();
    }
  }

  /**
   * Handles the request while the user is not logged on and returns true; returns false once the
   * application is to handle it.
   */
  public boolean processWebData(IOWApplicationWEBGUI application, OWServletWebData webData, PrintWriter out)
      throws Exception {
    if (loggedOn)
      return false;
    OWWebForm webForm = ((IOWFormWEBGUI) securityForm).getWebForm();
    webForm.initializeForm(securityForm, webData);
    String pressed = webData.getParam("componentName");
    if (pressed != null && pressed.equals(name("OW_SEC_CANCEL_BUTTON"))) {
      application.terminateCurrentApplication(webData, out);
      return true;
    }
    if (pressed != null && pressed.equals(name("OW_SEC_OK_BUTTON"))) {
      try {
        new OWSecurityAPI().login(text("OW_SEC_USERNAME_TEXT"), text("OW_SEC_PASSWORD_TEXT"));
        loggedOn = true;
        return false;
      }
      catch (OWSecurityLoginException e) {
        if (--retriesLeft <= 0) {
          application.terminateCurrentApplication(webData, out);
          return true;
        }
        ((IOWGLabel) securityForm.getUserProperty("OW_SEC_ERROR_LABEL")).setText(e.getMessage());
      }
    }
    webForm.displayHTML(out, securityFormName);
    return true;
  }

  private String name(String property) {
    Object widget = securityForm.getUserProperty(property);
    return widget instanceof Component ? ((Component) widget).getName() : null;
  }

  private String text(String property) {
    return ((IOWGTextComponent) securityForm.getUserProperty(property)).getText();
  }
}
