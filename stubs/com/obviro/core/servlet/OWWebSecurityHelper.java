// Stand-in for the host's web logon: shows an application's logon form until the user is logged on.
package com.obviro.core.servlet;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextComponent;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;
import com.obviro.runtime.IOWApplicationWEBGUI;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.OWFormController;

import java.awt.Component;
import java.io.PrintWriter;

/**
 * The logon form (its WEBGUI class) names its widgets in the OW_SEC_* user properties. Each
 * request goes here first: until the OK button posts a user and password the security service
 * accepts, the logon form is drawn with the refusal in its error label; after as many refusals as
 * retries, or on Cancel, the session ends. A user who must change the password gets the password
 * form the logon form names (OW_SEC_CHANGE_PASSWORD_FORM_NAME) and is logged on once the change is
 * accepted. An application without a logon form needs no logon.
 */
public class OWWebSecurityHelper {

  private final OWSecurityAPI securityAPI = new OWSecurityAPI();
  private OWFCParentPanel form;
  private String formName;
  private int retriesLeft;
  private boolean loggedOn;
  private String user;

  public OWWebSecurityHelper(String applicationName, String securityFormName, int numberOfRetries) throws Exception {
    retriesLeft = numberOfRetries;
    if (securityFormName == null || securityFormName.length() == 0)
      loggedOn = true;
    else
      show(securityFormName);
  }

  private void show(String name) throws Exception {
    formName = name;
    form = (OWFCParentPanel) Class.forName(name + "WEBGUI").getDeclaredConstructor().newInstance();
    form.setFormController(new OWFormController(form, null), true);
    form.onInit();
  }

  /**
   * Handles the request while the user is not logged on and returns true; returns false once the
   * application is to handle it.
   */
  public boolean processWebData(IOWApplicationWEBGUI application, OWServletWebData webData, PrintWriter out)
      throws Exception {
    if (loggedOn)
      return false;
    OWWebForm webForm = ((IOWFormWEBGUI) form).getWebForm();
    webForm.initializeForm(form, webData);
    String pressed = webData.getParam("componentName");
    if (pressed != null && pressed.equals(name("OW_SEC_CANCEL_BUTTON"))) {
      securityAPI.logout();
      application.terminateCurrentApplication(webData, out);
      return true;
    }
    if (pressed != null && pressed.equals(name("OW_SEC_OK_BUTTON"))) {
      if (user == null)
        try {
          securityAPI.login(text("OW_SEC_USERNAME_TEXT"), text("OW_SEC_PASSWORD_TEXT"));
          if (!securityAPI.isPasswordChangeRequired(text("OW_SEC_USERNAME_TEXT"))) {
            loggedOn = true;
            return false;
          }
          user = text("OW_SEC_USERNAME_TEXT");
          show((String) form.getUserProperty("OW_SEC_CHANGE_PASSWORD_FORM_NAME"));
        }
        catch (OWSecurityLoginException e) {
          if (--retriesLeft <= 0) {
            application.terminateCurrentApplication(webData, out);
            return true;
          }
          setText("OW_SEC_ERROR_LABEL", e.getMessage());
        }
      else if (!text("OW_SEC_NEW_PASSWORD_TEXT").equals(text("OW_SEC_CONFIRM_PASSWORD_TEXT")))
        setText("OW_SEC_ERROR_TEXT", "The new passwords are different");
      else
        try {
          securityAPI.changePassword(user, text("OW_SEC_PASSWORD_TEXT"), text("OW_SEC_NEW_PASSWORD_TEXT"));
          loggedOn = true;
          return false;
        }
        catch (OWSecurityLoginException | IllegalArgumentException e) {
          setText("OW_SEC_ERROR_TEXT", e.getMessage());
        }
    }
    ((IOWFormWEBGUI) form).getWebForm().displayHTML(out, formName);
    return true;
  }

  private String name(String property) {
    Object widget = form.getUserProperty(property);
    return widget instanceof Component ? ((Component) widget).getName() : null;
  }

  private String text(String property) {
    return ((IOWGTextComponent) form.getUserProperty(property)).getText();
  }

  private void setText(String property, String text) {
    ((IOWGTextComponent) form.getUserProperty(property)).setText(text);
  }
}
