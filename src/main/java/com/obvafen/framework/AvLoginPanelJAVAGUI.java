/*
 * Builds and runs a Swing login form on a fixed 546 by 475 grid. It has user id, password and
 * domain fields, a read-only privacy text area, an error label and Logon and Cancel buttons. Each
 * constructor calls onCreate, which creates the components, places them in nested OWGridLayouts,
 * records their texts in the matching _text fields, registers the login components under OW_SEC_*
 * user properties and finishes with setGUIDefaults. The lifecycle hooks first call
 * checkComponentInstancesForReferencePanel with their own name and then set the title, focus,
 * default button or init trigger. getScreenData and setScreenData copy texts between the
 * components and the _text fields in opposite directions, and initListeners and stopListeners pass
 * this form's controller to nested runtime forms.
 */
package com.obvafen.framework;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JScrollPane;

/****************************************
 * Login form. The error label, the user id, password and domain fields and the
 * login and cancel buttons are registered as OW_SEC_* user properties, together
 * with the name of the change password form ("OW_SEC_CHANGE_PASSWORD_FORM_NAME").
 *************************************************/
public class AvLoginPanelJAVAGUI extends AvLoginPanelGENERIC
{

  MouseEvent mouseEvent = null;

  /**
   * Constructor for new FORM instance.
   */
  public AvLoginPanelJAVAGUI()
  {
    // onCreate reads getFormWidth and getFormHeight from the superclass, so the superclass
    // constructor has to finish first; Java already requires super() to be the first statement.
    super();
    try
    {
      // onCreate is public and overridable, so a subclass override would run here, before that
      // subclass's own field initializers have run.
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      // The RuntimeException carries only the class name. The details of the original exception
      // are available only in the stack trace printed just above, and the caller never receives
      // the partly built object.
      throw new RuntimeException("Error during construction of form : " +
          this.getClass().getName());
    }
  }

  /**
   * Constructor for new FORM instance.
   * @param compId Name of the component to be accessed.
   */
  public AvLoginPanelJAVAGUI(String compId)
  {
    // compId goes only to the superclass constructor; nothing in onCreate reads it.
    super(compId);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
          this.getClass().getName());
    }
  }

  /**
   * Constructor for new FORM instance.
   * @param params Hashtable with parameters.
   */
  public AvLoginPanelJAVAGUI(Hashtable params)
  {
    // params goes only to the superclass constructor; this class reads nothing from the Hashtable.
    super(params);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
          this.getClass().getName());
    }
  }

  /**
   * Tells the generator what kind of form this is.
   * @return Type code of the form.
   */
  public int getFormType()
  {
    return 1;
  }

  /**
   * Called when the form is shown; sets the window title.
   */
  @Override
  public void onShow()
  {
    // Every lifecycle hook in this class starts with this call, passing its own name, before it
    // touches any component.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // loginForm_title is set to "App Logon" in onCreate. A different value assigned to the field
    // later shows up the next time onShow runs.
    this.setTitle(this.loginForm_title);

  }

  /**
   * Called when the form is closed; stops the listeners.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // stopListeners stops the superclass listeners and then those of child runtime forms. A
      // failure is printed and swallowed, so onClose does not throw from this step.
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Called when the form becomes visible; focuses the user id field and
   * makes the login button the default button.
   */
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // invokeLater queues an OWMethodRunner, built from userIdTextField and the method name
    // "requestFocus", on the event dispatch thread. It therefore runs after the events already
    // pending, such as those from showing the window, and not at once.
    javax.swing.SwingUtilities.invokeLater(new com.obviro.common.guiutil.OWMethodRunner(userIdTextField, "requestFocus"));
    // The cast throws ClassCastException unless the OWFCButton created in onCreate is a JButton.
    // This runs on every onVisible, so the default button is set again each time the form becomes
    // visible.
    com.obviro.common.guiutil.OWWindowUtils.setButtonAsDefaultOnForm((javax.swing.JButton)loginButton);
  }

  /**
   * Called when the form is activated.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // getFormController can return null, so each use of it is guarded.
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    if (getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    // Only the shared instance check runs on deactivation; no component state changes here.
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

/**
 * Runs the trgInit trigger, through the form controller when there is one.
 */
public void onInit(){
  checkComponentInstancesForReferencePanel(this, "onInit");
  // Without a controller the form runs trgInit itself through handleTrigger. With one, the
  // controller's processTrigger receives this form and runs the trigger.
  if(getFormController() == null){
      try
      {
        this.handleTrigger("trgInit");
      }
      catch (Exception ex)
      {
        // Errors from the direct call are printed and swallowed, so onInit returns normally even
        // if trgInit fails. Exceptions from processTrigger in the other branch are not caught
        // here.
        System.out.println("Exception in handle trigger : " + "trgInit");
        ex.printStackTrace();
      }
  }
  else
  {
    getFormController().processTrigger("trgInit", this);
  }
}

  /**
   * This method will set user defined or by default properties of every component.
   */
  public void setGUIDefaults()
  {
    // This runs as the last step of onCreate and needs every component field to be non-null. It
    // empties the user id, password and domain fields, so calling it again later discards whatever
    // the user typed.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // Setup: MainPanel
    ((com.obviro.common.widget.components.OWPanel)MainPanel).setBorderTitle("");
    ((com.obviro.common.widget.components.OWPanel)MainPanel).setBorderVisible(true);
    ((com.obviro.common.widget.components.OWPanel)MainPanel).setPreferredSize(new java.awt.Dimension(546, 475));
    ((com.obviro.common.widget.components.OWPanel)MainPanel).setName("MainPanel");
    ((com.obviro.common.widget.components.OWPanel)MainPanel).setBounds(new java.awt.Rectangle(0, 0, 546, 475));
    // The bounds set just above, 0, 0, 546, 475, equal the single outer grid cell. Colors are
    // packed RGB ints wrapped in ColorUIResource and applied through OWThemeUtility, not through
    // the component's own setters.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(MainPanel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(MainPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    MainPanel.setEnabled(true);
    MainPanel.setVisible(true);
    // MainPanel is not opaque, so imageBox shows through behind it. imageBox sits in the same
    // outer cell and was added after MainPanel.
    MainPanel.setOpaque(false);
    // In Font(name, style, size), style 0 is Font.PLAIN and 1 is Font.BOLD, and the same holds in
    // every setFont call below.
    com.obviro.common.guiutil.OWThemeUtility.setFont(MainPanel, new java.awt.Font("Dialog.plain", 0, 12));

    // Setup: lblError
    lblError.setText("");
    ((com.obviro.common.widget.components.OWFCLabel)lblError).setHorizontalAlignment(2);
    ((com.obviro.common.widget.components.OWFCLabel)lblError).setVerticalAlignment(0);
    ((com.obviro.common.widget.components.OWFCLabel)lblError).setDisplayedMnemonic(0);
    ((com.obviro.common.widget.components.OWFCLabel)lblError).setHorizontalTextPosition(11);
    ((com.obviro.common.widget.components.OWFCLabel)lblError).setVerticalTextPosition(0);
    ((com.obviro.common.widget.components.OWFCLabel)lblError).setName("lblError");
    ((com.obviro.common.widget.components.OWFCLabel)lblError).setBounds(new java.awt.Rectangle(2, 450, 542, 25));
    // The bounds above come from lblError's grid cell. Row 10 starts at y 450, the sum
    // 140+25+5+25+5+25+5+92+128 of the nine rows above it. Six columns give 546, minus the left
    // and right insets of 2, which leaves x 2 and width 542.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(lblError, new javax.swing.plaf.ColorUIResource(-52429));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(lblError, new javax.swing.plaf.ColorUIResource(-3355444));
    lblError.setEnabled(true);
    lblError.setVisible(true);
    // lblError is not opaque and was added to MainPanel before BottomSpacer in the same cell. In
    // Swing's z-order the earlier child is painted on top, so the error text appears over the
    // opaque spacer image.
    lblError.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(lblError, new java.awt.Font("Dialog.bold", 1, 12));

    // Setup: BottomSpacer
    BottomSpacer.setCenter(false);
    // These repeat the stretch and image name set in onCreate. Because setGUIDefaults runs after
    // onCreate, the values here are the ones left in effect.
    BottomSpacer.setStretch(1);
    BottomSpacer.setImageInfo(new com.obviro.common.widget.components.OWImageInfo("com.obvafen.framework.SplashSpacerBlue", ""));
    ((com.obviro.common.widget.components.OWImageBox)BottomSpacer).setName("BottomSpacer");
    ((com.obviro.common.widget.components.OWImageBox)BottomSpacer).setBounds(new java.awt.Rectangle(0, 450, 546, 25));
    // BottomSpacer's bounds, 0, 450, 546, 25, are row 10 across all six columns with no insets.
    // This is the same cell as lblError, minus lblError's 2-pixel side insets.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(BottomSpacer, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(BottomSpacer, new javax.swing.plaf.ColorUIResource(-3355444));
    BottomSpacer.setEnabled(true);
    BottomSpacer.setVisible(true);
    BottomSpacer.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(BottomSpacer, new java.awt.Font("Dialog.plain", 0, 12));

    // Setup: userIdTextField
    ((com.obviro.common.widget.components.OWFCTextField)userIdTextField).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCTextField)userIdTextField).setSelectAllOnFocus(false);
    userIdTextField.setText("");
    userIdTextField.setEditable(true);
    ((com.obviro.common.widget.components.OWFCTextField)userIdTextField).setFocusAccelerator('U');
    ((com.obviro.common.widget.components.OWFCTextField)userIdTextField).setName("userIdTextField");
    ((com.obviro.common.widget.components.OWFCTextField)userIdTextField).setBounds(new java.awt.Rectangle(199, 140, 235, 25));
    // The bounds 199, 140, 235, 25 come from row 2 and columns 3 to 4. x is 4 + 190 plus the
    // 5-pixel left inset, y is 140, the height of row 1, and the width is 120 + 120 − 5.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(userIdTextField, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(userIdTextField, new javax.swing.plaf.ColorUIResource(-1));
    userIdTextField.setEnabled(true);
    // The focus accelerator 'U' matches userIdLabel's displayed mnemonic 85, the key code of 'U'.
    // The underlined letter on the label and the Alt shortcut to the field therefore agree.
    userIdTextField.setVisible(true);
    userIdTextField.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(userIdTextField, new java.awt.Font("Dialog.plain", 0, 13));

    // Setup: passwordTextField
    ((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField).setSelectAllOnFocus(false);
    passwordTextField.setText("");
    passwordTextField.setEditable(true);
    ((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField).setFocusAccelerator('P');
    ((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField).setName("passwordTextField");
    ((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField).setBounds(new java.awt.Rectangle(199, 170, 235, 25));
    // y 170 is the start of row 4, 140 + 25 + 5. x and width match the user id field. The
    // accelerator 'P' matches passwordLabel's mnemonic 80.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(passwordTextField, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(passwordTextField, new javax.swing.plaf.ColorUIResource(-1));
    passwordTextField.setEnabled(true);
    passwordTextField.setVisible(true);
    passwordTextField.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(passwordTextField, new java.awt.Font("Dialog.plain", 0, 13));

    // Setup: appServerTextField
    ((com.obviro.common.widget.components.OWFCTextField)appServerTextField).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCTextField)appServerTextField).setSelectAllOnFocus(false);
    appServerTextField.setText("");
    appServerTextField.setEditable(true);
    ((com.obviro.common.widget.components.OWFCTextField)appServerTextField).setFocusAccelerator('D');
    ((com.obviro.common.widget.components.OWFCTextField)appServerTextField).setName("appServerTextField");
    ((com.obviro.common.widget.components.OWFCTextField)appServerTextField).setBounds(new java.awt.Rectangle(199, 200, 235, 25));
    // y 200 is the start of row 6, 170 + 25 + 5. The accelerator 'D' matches appServerLabel's
    // displayed mnemonic 68, the key code of 'D'.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(appServerTextField, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(appServerTextField, new javax.swing.plaf.ColorUIResource(-1));
    appServerTextField.setEnabled(true);
    appServerTextField.setVisible(true);
    appServerTextField.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(appServerTextField, new java.awt.Font("Dialog.plain", 0, 13));

    // Setup: loginButton
    ((com.obviro.common.widget.components.OWFCButton)loginButton).setName("loginButton");
    ((com.obviro.common.widget.components.OWFCButton)loginButton).setBounds(new java.awt.Rectangle(214, 332, 90, 27));
    // x 214 is column 3's start at 194, plus its width 120, minus the right inset 10 and the
    // button width 90. y 332 is row 9's start at 322 plus the top inset of 10.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(loginButton, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(loginButton, new javax.swing.plaf.ColorUIResource(-3158338));
    loginButton.setEnabled(true);
    loginButton.setVisible(true);
    loginButton.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(loginButton, new java.awt.Font("Dialog.bold", 1, 11));

    // Setup: cancelButton
    ((com.obviro.common.widget.components.OWFCButton)cancelButton).setName("cancelButton");
    ((com.obviro.common.widget.components.OWFCButton)cancelButton).setBounds(new java.awt.Rectangle(324, 332, 90, 27));
    // x 324 is column 4's start at 314 plus the left inset of 10. The Logon button ends at 214 +
    // 90 = 304, so the two buttons sit 20 pixels apart.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(cancelButton, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(cancelButton, new javax.swing.plaf.ColorUIResource(-3158338));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(cancelButton, new java.awt.Font("Dialog.bold", 1, 11));

    // Setup: privacyWarningTextArea
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setSelectAllOnFocus(false);
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setLineWrap(true);
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setUseTabChar(true);
    // The text area starts as a single newline and read-only, the same value onCreate stores in
    // privacyWarningTextArea_text. setScreenData later replaces it with whatever that field holds.
    privacyWarningTextArea.setText("\n");
    privacyWarningTextArea.setEditable(false);
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setName("privacyWarningTextArea");
    // The bounds go on the scroll pane, because the scroll pane, not the text area, is the
    // component placed in the grid. Here 230 is row 8's start and 92 is its height.
    privacyWarningTextAreaSCROLLPANE.setBounds(new java.awt.Rectangle(199, 230, 235, 92));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(privacyWarningTextArea, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(privacyWarningTextArea, new javax.swing.plaf.ColorUIResource(-1));
    privacyWarningTextArea.setEnabled(true);
    privacyWarningTextArea.setVisible(true);
    privacyWarningTextArea.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(privacyWarningTextArea, new java.awt.Font("Dialog.bold", 1, 13));

    // Setup: PrivacyLabel
    PrivacyLabel.setText("PrivacyWarning");
    ((com.obviro.common.widget.components.OWFCLabel)PrivacyLabel).setHorizontalAlignment(4);
    ((com.obviro.common.widget.components.OWFCLabel)PrivacyLabel).setVerticalAlignment(0);
    ((com.obviro.common.widget.components.OWFCLabel)PrivacyLabel).setDisplayedMnemonic(68);
    ((com.obviro.common.widget.components.OWFCLabel)PrivacyLabel).setHorizontalTextPosition(11);
    ((com.obviro.common.widget.components.OWFCLabel)PrivacyLabel).setVerticalTextPosition(0);
    ((com.obviro.common.widget.components.OWFCLabel)PrivacyLabel).setName("PrivacyLabel");
    ((com.obviro.common.widget.components.OWFCLabel)PrivacyLabel).setBounds(new java.awt.Rectangle(4, 230, 190, 17));
    // The bounds 4, 230, 190, 17 put this label at the top of the 92-pixel row 8 in column 2, at
    // its preferred height of 17 and not the full row height.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(PrivacyLabel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(PrivacyLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    PrivacyLabel.setEnabled(true);
    PrivacyLabel.setVisible(true);
    PrivacyLabel.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(PrivacyLabel, new java.awt.Font("Dialog.bold", 1, 11));

    // Setup: appServerLabel
    appServerLabel.setText("Domain");
    ((com.obviro.common.widget.components.OWFCLabel)appServerLabel).setHorizontalAlignment(4);
    ((com.obviro.common.widget.components.OWFCLabel)appServerLabel).setVerticalAlignment(0);
    ((com.obviro.common.widget.components.OWFCLabel)appServerLabel).setDisplayedMnemonic(68);
    ((com.obviro.common.widget.components.OWFCLabel)appServerLabel).setHorizontalTextPosition(11);
    ((com.obviro.common.widget.components.OWFCLabel)appServerLabel).setVerticalTextPosition(0);
    ((com.obviro.common.widget.components.OWFCLabel)appServerLabel).setName("appServerLabel");
    ((com.obviro.common.widget.components.OWFCLabel)appServerLabel).setBounds(new java.awt.Rectangle(4, 200, 190, 25));
    // Labels in column 2 run from x 4 to 194, and setHorizontalAlignment(4), SwingConstants.RIGHT,
    // right-aligns them. Their text therefore ends next to the fields that start in column 3.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(appServerLabel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(appServerLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    appServerLabel.setEnabled(true);
    appServerLabel.setVisible(true);
    appServerLabel.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(appServerLabel, new java.awt.Font("Dialog.bold", 1, 11));

    // Setup: passwordLabel
    passwordLabel.setText("Password");
    ((com.obviro.common.widget.components.OWFCLabel)passwordLabel).setHorizontalAlignment(4);
    ((com.obviro.common.widget.components.OWFCLabel)passwordLabel).setVerticalAlignment(0);
    ((com.obviro.common.widget.components.OWFCLabel)passwordLabel).setDisplayedMnemonic(80);
    ((com.obviro.common.widget.components.OWFCLabel)passwordLabel).setHorizontalTextPosition(11);
    ((com.obviro.common.widget.components.OWFCLabel)passwordLabel).setVerticalTextPosition(0);
    ((com.obviro.common.widget.components.OWFCLabel)passwordLabel).setName("passwordLabel");
    ((com.obviro.common.widget.components.OWFCLabel)passwordLabel).setBounds(new java.awt.Rectangle(4, 170, 190, 25));
    // onCreate records "Password" only in passwordLabel_text, so the label shows no text until
    // this setText runs or setScreenData copies the field back. The same holds for the other
    // labels.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(passwordLabel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(passwordLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    passwordLabel.setEnabled(true);
    passwordLabel.setVisible(true);
    passwordLabel.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(passwordLabel, new java.awt.Font("Dialog.bold", 1, 11));

    // Setup: userIdLabel
    userIdLabel.setText("UserId");
    ((com.obviro.common.widget.components.OWFCLabel)userIdLabel).setHorizontalAlignment(4);
    ((com.obviro.common.widget.components.OWFCLabel)userIdLabel).setVerticalAlignment(0);
    ((com.obviro.common.widget.components.OWFCLabel)userIdLabel).setDisplayedMnemonic(85);
    ((com.obviro.common.widget.components.OWFCLabel)userIdLabel).setHorizontalTextPosition(11);
    ((com.obviro.common.widget.components.OWFCLabel)userIdLabel).setVerticalTextPosition(0);
    ((com.obviro.common.widget.components.OWFCLabel)userIdLabel).setName("userIdLabel");
    ((com.obviro.common.widget.components.OWFCLabel)userIdLabel).setBounds(new java.awt.Rectangle(4, 139, 190, 22));
    // The y of 139 follows from row 2 with the label's 22-pixel height and 4-pixel bottom inset:
    // 140 + 25 − 4 − 22 = 139. That puts the label one pixel above the field.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(userIdLabel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(userIdLabel, new javax.swing.plaf.ColorUIResource(-3355444));
    userIdLabel.setEnabled(true);
    userIdLabel.setVisible(true);
    userIdLabel.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(userIdLabel, new java.awt.Font("Dialog.bold", 1, 11));

    // Setup: imageBox
    imageBox.setCenter(false);
    // imageBox uses stretch 0, while BottomSpacer uses 1. No image name or icon is given to
    // imageBox anywhere in this class.
    imageBox.setStretch(0);
    ((com.obviro.common.widget.components.OWImageBox)imageBox).setName("imageBox");
    ((com.obviro.common.widget.components.OWImageBox)imageBox).setBounds(new java.awt.Rectangle(0, 0, 546, 475));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(imageBox, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(imageBox, new javax.swing.plaf.ColorUIResource(-3355444));
    // imageBox is disabled and covers the whole 546 by 475 form beneath MainPanel.
    imageBox.setEnabled(false);
    imageBox.setVisible(true);
    imageBox.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(imageBox, new java.awt.Font("Dialog.plain", 0, 12));

  }

  /**
   * Creates and lays out the form's components, registers the login
   * components as user properties and then applies setGUIDefaults.
   */
  @Override
  public void onCreate()
  {
    // Removing all children first lets onCreate rebuild the form from scratch. Each run assigns
    // new instances to every component field, so references kept elsewhere to earlier instances no
    // longer point at what is on screen.
    this.removeAll();
    // The form size comes from the superclass. The content itself is the single 546 by 475 cell
    // defined below.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    com.obviro.common.layout.OWGridLayout oWGridLayout1 = new com.obviro.common.layout.OWGridLayout();
    // The outer grid has one 475-pixel row and one 546-pixel column. MainPanel and imageBox both
    // go into that one cell.
    oWGridLayout1.addRow(new Double("475"), false);
    oWGridLayout1.addColumn(new Double("546"), false);
    this.setLayout(oWGridLayout1);
    try
    {
      // getInstance is called first and its result discarded. An exception from either call is
      // only printed, so the form is still built, just without this background color.
      com.obviro.common.guiutil.OWThemeUtility.getInstance();
      com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-16777216));
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    this.setName("loginForm");
    // onShow copies this value into the window title each time the form is shown.
    loginForm_title = "App Logon";
    // Each component below is built the same way. It is created, named so the reflection helpers
    // can find it, given its initial properties, has its text recorded in the matching _text
    // field, and is added with an OWGridConstraints whose row and column count from 1.
    MainPanel = new com.obviro.common.widget.components.OWPanel();
    ((com.obviro.common.widget.components.OWPanel)MainPanel).setName("MainPanel");
    com.obviro.common.layout.OWGridConstraints oWGridConstraints1 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints1.row = 1;
    oWGridConstraints1.column = 1;
    oWGridConstraints1.rowspan = 1;
    oWGridConstraints1.colspan = 1;
    oWGridConstraints1.fill = 4;
    oWGridConstraints1.anchor = 108;
    oWGridConstraints1.insets.top = 0;
    oWGridConstraints1.insets.left = 0;
    oWGridConstraints1.insets.bottom = 0;
    oWGridConstraints1.insets.right = 0;
    oWGridConstraints1.preferredHeight = 250;
    oWGridConstraints1.preferredWidth = 400;
    com.obviro.common.layout.OWGridLayout oWGridLayout2 = new com.obviro.common.layout.OWGridLayout();
    // The rows, top to bottom, are 140, 25, 5, 25, 5, 25, 5, 92, 128 and 25 pixels, summing to
    // 475. They form a top band, the user id, password and domain rows separated by 5-pixel gaps,
    // the privacy area, the button row and the error row.
    oWGridLayout2.addRow(new Double("140"), false);
    oWGridLayout2.addRow(new Double("25"), false);
    oWGridLayout2.addRow(new Double("5"), false);
    oWGridLayout2.addRow(new Double("25"), false);
    oWGridLayout2.addRow(new Double("5"), false);
    oWGridLayout2.addRow(new Double("25"), false);
    oWGridLayout2.addRow(new Double("5"), false);
    oWGridLayout2.addRow(new Double("92"), false);
    // Row 9, which holds the buttons, is the only row added with true. The buttons sit at its top
    // with a 10-pixel inset.
    oWGridLayout2.addRow(new Double("128"), true);
    oWGridLayout2.addRow(new Double("25"), false);
    // The columns are 4, 190, 120, 120, 109 and 3 pixels, summing to 546. Column 2 holds the
    // labels, and columns 3 and 4 hold the fields, with one button in each.
    oWGridLayout2.addColumn(new Double("4"), false);
    oWGridLayout2.addColumn(new Double("190"), false);
    oWGridLayout2.addColumn(new Double("120"), false);
    oWGridLayout2.addColumn(new Double("120"), false);
    oWGridLayout2.addColumn(new Double("109"), false);
    oWGridLayout2.addColumn(new Double("3"), false);
    ((com.obviro.common.widget.components.OWPanel)MainPanel).setLayout(oWGridLayout2);
    // MainPanel is added to the outer grid before imageBox. In Swing the earlier child is painted
    // on top, which keeps the login controls above the image.
    this.add(((com.obviro.common.widget.components.OWPanel)MainPanel), oWGridConstraints1);
    lblError = new com.obviro.common.widget.components.OWFCLabel();
    ((com.obviro.common.widget.components.OWFCLabel)lblError).setName("lblError");
    // The _text fields mirror the component texts for getScreenData and setScreenData. Setting
    // them here keeps them in step with the components from the start.
    lblError_text = "";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints2 = new com.obviro.common.layout.OWGridConstraints();
    // Row 10 with colspan 6 spans the full form width. BottomSpacer is given the same cell next.
    oWGridConstraints2.row = 10;
    oWGridConstraints2.column = 1;
    oWGridConstraints2.rowspan = 1;
    oWGridConstraints2.colspan = 6;
    oWGridConstraints2.fill = 4;
    oWGridConstraints2.anchor = 108;
    oWGridConstraints2.insets.top = 0;
    oWGridConstraints2.insets.left = 2;
    oWGridConstraints2.insets.bottom = 0;
    oWGridConstraints2.insets.right = 2;
    oWGridConstraints2.preferredHeight = 17;
    oWGridConstraints2.preferredWidth = 38;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCLabel)lblError), oWGridConstraints2);
    // BottomSpacer shares lblError's cell and, being added after it, is painted beneath it.
    BottomSpacer = new com.obviro.common.widget.components.OWImageBox();
    ((com.obviro.common.widget.components.OWImageBox)BottomSpacer).setName("BottomSpacer");
    BottomSpacer.setCenter(false);
    BottomSpacer.setStretch(1);
    BottomSpacer.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashSpacerBlue", ""));
    BottomSpacer.setText("");
    BottomSpacer.setMnemonic(0);
    BottomSpacer.setActionCommand("");
    // The icon bytes come from an OWBlob with the same resource name as the image info. If loading
    // or building the icon throws, the message is printed and the getBlobNotFoundImageIcon
    // placeholder is used, so a missing resource does not stop construction.
    try
    {
      ((com.obviro.common.widget.components.OWImageBox)BottomSpacer).setIcon(new javax.swing.ImageIcon(new com.obviro.runtime.OWBlob("com.obvafen.framework.SplashSpacerBlue", "").getData()));
    }
    catch (Exception ex)
    {
      System.out.println(this.getClass().getName() + ex.getMessage());
      ((com.obviro.common.widget.components.OWImageBox)BottomSpacer).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    BottomSpacer.setRolloverEnabled(false);
    BottomSpacer.setHorizontalAlignment(0);
    BottomSpacer.setHorizontalTextPosition(11);
    BottomSpacer.setVerticalAlignment(0);
    BottomSpacer.setVerticalTextPosition(0);
    BottomSpacer_text = "";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints3 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints3.row = 10;
    oWGridConstraints3.column = 1;
    oWGridConstraints3.rowspan = 1;
    oWGridConstraints3.colspan = 6;
    oWGridConstraints3.fill = 4;
    oWGridConstraints3.anchor = 108;
    oWGridConstraints3.insets.top = 0;
    oWGridConstraints3.insets.left = 0;
    oWGridConstraints3.insets.bottom = 0;
    oWGridConstraints3.insets.right = 0;
    oWGridConstraints3.preferredHeight = 1;
    oWGridConstraints3.preferredWidth = 1;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWImageBox)BottomSpacer), oWGridConstraints3);
    // The user id field goes in row 2, spanning columns 3 and 4, with a 5-pixel left inset.
    userIdTextField = new com.obviro.common.widget.components.OWFCTextField();
    ((com.obviro.common.widget.components.OWFCTextField)userIdTextField).setName("userIdTextField");
    ((com.obviro.common.widget.components.OWFCTextField)userIdTextField).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCTextField)userIdTextField).setSelectAllOnFocus(false);
    userIdTextField.setText("");
    userIdTextField.setEditable(true);
    ((com.obviro.common.widget.components.OWFCTextField)userIdTextField).setFocusAccelerator('U');
    userIdTextField_text = "";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints4 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints4.row = 2;
    oWGridConstraints4.column = 3;
    oWGridConstraints4.rowspan = 1;
    oWGridConstraints4.colspan = 2;
    oWGridConstraints4.fill = 4;
    oWGridConstraints4.anchor = 108;
    oWGridConstraints4.insets.top = 0;
    oWGridConstraints4.insets.left = 5;
    oWGridConstraints4.insets.bottom = 0;
    oWGridConstraints4.insets.right = 0;
    oWGridConstraints4.preferredHeight = 21;
    oWGridConstraints4.preferredWidth = 4;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCTextField)userIdTextField), oWGridConstraints4);
    // This is an OWFCPasswordField, so getScreenData reads its text through getPassword and not
    // getText.
    passwordTextField = new com.obviro.common.widget.components.OWFCPasswordField();
    ((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField).setName("passwordTextField");
    ((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField).setSelectAllOnFocus(false);
    passwordTextField.setText("");
    passwordTextField.setEditable(true);
    ((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField).setFocusAccelerator('P');
    passwordTextField_text = "";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints5 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints5.row = 4;
    oWGridConstraints5.column = 3;
    oWGridConstraints5.rowspan = 1;
    oWGridConstraints5.colspan = 2;
    oWGridConstraints5.fill = 4;
    oWGridConstraints5.anchor = 108;
    oWGridConstraints5.insets.top = 0;
    oWGridConstraints5.insets.left = 5;
    oWGridConstraints5.insets.bottom = 0;
    oWGridConstraints5.insets.right = 0;
    oWGridConstraints5.preferredHeight = 21;
    oWGridConstraints5.preferredWidth = 4;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCPasswordField)passwordTextField), oWGridConstraints5);
    // This field is the one labelled "Domain". It is registered below under
    // OW_SEC_SERVER_NAME_TEXT, and its accelerator is 'D'.
    appServerTextField = new com.obviro.common.widget.components.OWFCTextField();
    ((com.obviro.common.widget.components.OWFCTextField)appServerTextField).setName("appServerTextField");
    ((com.obviro.common.widget.components.OWFCTextField)appServerTextField).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCTextField)appServerTextField).setSelectAllOnFocus(false);
    appServerTextField.setText("");
    appServerTextField.setEditable(true);
    ((com.obviro.common.widget.components.OWFCTextField)appServerTextField).setFocusAccelerator('D');
    appServerTextField_text = "";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints6 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints6.row = 6;
    oWGridConstraints6.column = 3;
    oWGridConstraints6.rowspan = 1;
    oWGridConstraints6.colspan = 2;
    oWGridConstraints6.fill = 4;
    oWGridConstraints6.anchor = 108;
    oWGridConstraints6.insets.top = 0;
    oWGridConstraints6.insets.left = 5;
    oWGridConstraints6.insets.bottom = 0;
    oWGridConstraints6.insets.right = 0;
    oWGridConstraints6.preferredHeight = 21;
    oWGridConstraints6.preferredWidth = 4;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCTextField)appServerTextField), oWGridConstraints6);
    loginButton = new com.obviro.common.widget.components.OWFCButton();
    ((com.obviro.common.widget.components.OWFCButton)loginButton).setName("loginButton");
    // Mnemonic 76 is the key code of 'L', the first letter of "Logon".
    loginButton.setText("Logon");
    loginButton.setMnemonic(76);
    loginButton.setActionCommand("");
    loginButton.setRolloverEnabled(false);
    loginButton.setHorizontalAlignment(0);
    loginButton.setHorizontalTextPosition(11);
    loginButton.setVerticalAlignment(0);
    loginButton.setVerticalTextPosition(0);
    loginButton_text = "Logon";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints7 = new com.obviro.common.layout.OWGridConstraints();
    // Logon and Cancel both sit in row 9, in columns 3 and 4, one column each.
    oWGridConstraints7.row = 9;
    oWGridConstraints7.column = 3;
    oWGridConstraints7.rowspan = 1;
    oWGridConstraints7.colspan = 1;
    oWGridConstraints7.fill = 1;
    oWGridConstraints7.anchor = 101;
    oWGridConstraints7.insets.top = 10;
    oWGridConstraints7.insets.left = 0;
    oWGridConstraints7.insets.bottom = 0;
    oWGridConstraints7.insets.right = 10;
    oWGridConstraints7.preferredHeight = 27;
    oWGridConstraints7.preferredWidth = 90;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCButton)loginButton), oWGridConstraints7);
    cancelButton = new com.obviro.common.widget.components.OWFCButton();
    ((com.obviro.common.widget.components.OWFCButton)cancelButton).setName("cancelButton");
    cancelButton.setText("Cancel");
    // Mnemonic 67 is the key code of 'C', the first letter of "Cancel".
    cancelButton.setMnemonic(67);
    cancelButton.setActionCommand("");
    cancelButton.setRolloverEnabled(false);
    cancelButton.setHorizontalAlignment(0);
    cancelButton.setHorizontalTextPosition(11);
    cancelButton.setVerticalAlignment(0);
    cancelButton.setVerticalTextPosition(0);
    cancelButton_text = "Cancel";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints8 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints8.row = 9;
    oWGridConstraints8.column = 4;
    oWGridConstraints8.rowspan = 1;
    oWGridConstraints8.colspan = 1;
    oWGridConstraints8.fill = 1;
    oWGridConstraints8.anchor = 107;
    oWGridConstraints8.insets.top = 10;
    oWGridConstraints8.insets.left = 10;
    oWGridConstraints8.insets.bottom = 0;
    oWGridConstraints8.insets.right = 0;
    oWGridConstraints8.preferredHeight = 27;
    oWGridConstraints8.preferredWidth = 90;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCButton)cancelButton), oWGridConstraints8);
    privacyWarningTextArea = new com.obviro.common.widget.components.OWFCTextArea();
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setName("privacyWarningTextArea");
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setSelectAllOnFocus(false);
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setLineWrap(true);
    ((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea).setUseTabChar(true);
    privacyWarningTextArea.setText("\n");
    privacyWarningTextArea.setEditable(false);
    privacyWarningTextArea_text = "\n";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints9 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints9.row = 8;
    oWGridConstraints9.column = 3;
    oWGridConstraints9.rowspan = 1;
    oWGridConstraints9.colspan = 2;
    oWGridConstraints9.fill = 4;
    oWGridConstraints9.anchor = 108;
    oWGridConstraints9.insets.top = 0;
    oWGridConstraints9.insets.left = 5;
    oWGridConstraints9.insets.bottom = 0;
    oWGridConstraints9.insets.right = 0;
    oWGridConstraints9.preferredHeight = 37;
    oWGridConstraints9.preferredWidth = 57;
    // The text area is wrapped in a JScrollPane, and the scroll pane is what goes into the grid.
    // Sizing and bounds therefore apply to privacyWarningTextAreaSCROLLPANE.
    privacyWarningTextAreaSCROLLPANE = new JScrollPane((com.obviro.common.widget.components.OWFCTextArea)privacyWarningTextArea);
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(privacyWarningTextAreaSCROLLPANE, oWGridConstraints9);
    // The label components get no text here; only their _text fields are set, and setGUIDefaults
    // puts the text on the labels.
    PrivacyLabel = new com.obviro.common.widget.components.OWFCLabel();
    ((com.obviro.common.widget.components.OWFCLabel)PrivacyLabel).setName("PrivacyLabel");
    PrivacyLabel_text = "PrivacyWarning";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints10 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints10.row = 8;
    oWGridConstraints10.column = 2;
    oWGridConstraints10.rowspan = 1;
    oWGridConstraints10.colspan = 1;
    oWGridConstraints10.fill = 2;
    oWGridConstraints10.anchor = 100;
    oWGridConstraints10.insets.top = 0;
    oWGridConstraints10.insets.left = 0;
    oWGridConstraints10.insets.bottom = 0;
    oWGridConstraints10.insets.right = 0;
    oWGridConstraints10.preferredHeight = 17;
    oWGridConstraints10.preferredWidth = 38;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCLabel)PrivacyLabel), oWGridConstraints10);
    appServerLabel = new com.obviro.common.widget.components.OWFCLabel();
    ((com.obviro.common.widget.components.OWFCLabel)appServerLabel).setName("appServerLabel");
    appServerLabel_text = "Domain";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints11 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints11.row = 6;
    oWGridConstraints11.column = 2;
    oWGridConstraints11.rowspan = 1;
    oWGridConstraints11.colspan = 1;
    oWGridConstraints11.fill = 4;
    oWGridConstraints11.anchor = 108;
    oWGridConstraints11.insets.top = 0;
    oWGridConstraints11.insets.left = 0;
    oWGridConstraints11.insets.bottom = 0;
    oWGridConstraints11.insets.right = 0;
    oWGridConstraints11.preferredHeight = 17;
    oWGridConstraints11.preferredWidth = 38;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCLabel)appServerLabel), oWGridConstraints11);
    passwordLabel = new com.obviro.common.widget.components.OWFCLabel();
    ((com.obviro.common.widget.components.OWFCLabel)passwordLabel).setName("passwordLabel");
    passwordLabel_text = "Password";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints12 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints12.row = 4;
    oWGridConstraints12.column = 2;
    oWGridConstraints12.rowspan = 1;
    oWGridConstraints12.colspan = 1;
    oWGridConstraints12.fill = 4;
    oWGridConstraints12.anchor = 108;
    oWGridConstraints12.insets.top = 0;
    oWGridConstraints12.insets.left = 0;
    oWGridConstraints12.insets.bottom = 0;
    oWGridConstraints12.insets.right = 0;
    oWGridConstraints12.preferredHeight = 17;
    oWGridConstraints12.preferredWidth = 38;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCLabel)passwordLabel), oWGridConstraints12);
    userIdLabel = new com.obviro.common.widget.components.OWFCLabel();
    ((com.obviro.common.widget.components.OWFCLabel)userIdLabel).setName("userIdLabel");
    userIdLabel_text = "UserId";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints13 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints13.row = 2;
    oWGridConstraints13.column = 2;
    oWGridConstraints13.rowspan = 1;
    oWGridConstraints13.colspan = 1;
    oWGridConstraints13.fill = 2;
    oWGridConstraints13.anchor = 104;
    oWGridConstraints13.insets.top = 0;
    oWGridConstraints13.insets.left = 0;
    oWGridConstraints13.insets.bottom = 4;
    oWGridConstraints13.insets.right = 0;
    oWGridConstraints13.preferredHeight = 22;
    oWGridConstraints13.preferredWidth = 38;
    ((com.obviro.common.widget.components.OWPanel)MainPanel).add(((com.obviro.common.widget.components.OWFCLabel)userIdLabel), oWGridConstraints13);
    imageBox = new com.obviro.common.widget.components.OWImageBox();
    ((com.obviro.common.widget.components.OWImageBox)imageBox).setName("imageBox");
    imageBox.setCenter(false);
    imageBox.setStretch(0);
    imageBox.setText("");
    imageBox.setMnemonic(0);
    imageBox.setActionCommand("");
    imageBox.setRolloverEnabled(false);
    imageBox.setHorizontalAlignment(0);
    imageBox.setHorizontalTextPosition(11);
    imageBox.setVerticalAlignment(0);
    imageBox.setVerticalTextPosition(0);
    imageBox_text = "";
    com.obviro.common.layout.OWGridConstraints oWGridConstraints14 = new com.obviro.common.layout.OWGridConstraints();
    oWGridConstraints14.row = 1;
    oWGridConstraints14.column = 1;
    oWGridConstraints14.rowspan = 1;
    oWGridConstraints14.colspan = 1;
    oWGridConstraints14.fill = 4;
    oWGridConstraints14.anchor = 108;
    oWGridConstraints14.insets.top = 0;
    oWGridConstraints14.insets.left = 0;
    oWGridConstraints14.insets.bottom = 0;
    oWGridConstraints14.insets.right = 0;
    oWGridConstraints14.preferredHeight = 1;
    oWGridConstraints14.preferredWidth = 1;
    // imageBox goes into the same outer cell as MainPanel. It is added second, so it is painted
    // beneath the panel.
    this.add(((com.obviro.common.widget.components.OWImageBox)imageBox), oWGridConstraints14);
    // The OW_SEC_* keys are registered after every component exists, so each key stores the
    // instance created in this run. A later onCreate call registers the new instances again under
    // the same keys.
    putUserProperty("OW_SEC_ERROR_LABEL", lblError);
    putUserProperty("OW_SEC_USERNAME_TEXT", userIdTextField);
    putUserProperty("OW_SEC_PASSWORD_TEXT", passwordTextField);
    putUserProperty("OW_SEC_OK_BUTTON", loginButton);
    putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
    putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
    putUserProperty("OW_SEC_SERVER_NAME_TEXT", appServerTextField);

    // The change password form is registered by its fully qualified class name as a String, not as
    // a form instance.
    putUserProperty("OW_SEC_CHANGE_PASSWORD_FORM_NAME",
        "com.obvafen.framework.AvLoginChangePassword");

    // setGUIDefaults runs last because it casts and configures every component created above and
    // gives the labels their visible text.
    this.setGUIDefaults();
  }

  /**
   * Copies the components' texts into the matching _text fields.
   */
  @Override
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Every component is read, including the labels, buttons and image boxes, so afterwards each
    // _text field holds what is on screen. setScreenData does the reverse.
    lblError_text = lblError.getText();
    BottomSpacer_text = BottomSpacer.getText();
    userIdTextField_text = userIdTextField.getText();
    // getPassword returns a char array, which is turned into a String to fit the String field
    // passwordTextField_text.
    passwordTextField_text = new String(passwordTextField.getPassword());
    appServerTextField_text = appServerTextField.getText();
    loginButton_text = loginButton.getText();
    cancelButton_text = cancelButton.getText();
    privacyWarningTextArea_text = privacyWarningTextArea.getText();
    PrivacyLabel_text = PrivacyLabel.getText();
    appServerLabel_text = appServerLabel.getText();
    passwordLabel_text = passwordLabel.getText();
    userIdLabel_text = userIdLabel.getText();
    imageBox_text = imageBox.getText();
  }

  /**
   * Copies the _text fields back into the components.
   */
  @Override
  public void setScreenData()
  {
    // Writes the _text fields back, so any value changed since getScreenData, including the
    // password, appears on screen after this call.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    lblError.setText(lblError_text);
    BottomSpacer.setText(BottomSpacer_text);
    userIdTextField.setText(userIdTextField_text);
    passwordTextField.setText(passwordTextField_text);
    appServerTextField.setText(appServerTextField_text);
    loginButton.setText(loginButton_text);
    cancelButton.setText(cancelButton_text);
    privacyWarningTextArea.setText(privacyWarningTextArea_text);
    PrivacyLabel.setText(PrivacyLabel_text);
    appServerLabel.setText(appServerLabel_text);
    passwordLabel.setText(passwordLabel_text);
    userIdLabel.setText(userIdLabel_text);
    imageBox.setText(imageBox_text);
  }

  /**
   * Prints the exception and shows its message in a dialog.
   *
   * @param ex The exception that will be handled.
   */
  public void handleException(Exception ex)
  {
    ex.printStackTrace();
    // showMessageDialog is modal and parented to this form, so it blocks the calling thread until
    // it is dismissed. The text is "Error -> " followed by the exception's message, which string
    // concatenation renders as "null" when there is none.
    javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  // Recurses into containers to reach nested runtime forms
  private void initAllCompsListeners(Component[] comps) throws Exception
  {
    // Walks the component tree depth first. An IOWRuntimeForm child gets this form's controller
    // and starts its own listeners, and the walk does not go inside it. Any other Container is
    // searched recursively, which reaches children of MainPanel and of the scroll pane's viewport.
    for(int i=0;i<comps.length;i++)
    {
      // Each IOWRuntimeForm found is cast to OWFCParentPanel, so it must also be of that type;
      // otherwise a ClassCastException ends the walk and propagates out of initListeners.
      if(comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }else if(comps[i] instanceof Container)
      {
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }
  }

  @Override
  public void initListeners() throws Exception
  {
    // The superclass listeners start before those of any nested form, and an exception from either
    // step propagates to the caller.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  /**
   * This flag is false until setReference is called, and getReference returns it unchanged.
   */
  boolean isReference = false;

  @Override
  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  @Override
  public boolean getReference()
  {
    return isReference;
  }

  @Override
  public void stopListeners() throws Exception
  {
    // This loop checks only the form's direct children, unlike the recursive walk in
    // initListeners. Each runtime form found is given the controller again just before its own
    // stopListeners is called.
    super.stopListeners();
    Component[] comps = this.getComponents();

    for(int i=0;i<comps.length;i++)
    {
      if(comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }
  
  @Override
  public java.awt.Dimension getPreferredSize()
  {
    // Returns a fresh fixed size on every call, independent of the components' own preferred
    // sizes.
    return new java.awt.Dimension(550, 475);
  }

  public Object getGUIPropertyValue(String strCompName, String strPropertyName) throws Exception
  {
    // Finds the component by the name given with setName in onCreate, such as "userIdTextField" or
    // "lblError". An unknown name throws an Exception that includes the name, rather than
    // returning null.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, strCompName);

    if(comp == null)
    {
      throw new Exception(strCompName + " is an invalid component name!");
    }

    // The property is read by reflection on the found component, and any failure there propagates
    // to the caller.
    return OWReflectionUtil.getObjectPropertyValue(comp, strPropertyName);
  }

  public void setGUIPropertyValue(String strCompName, String strPropertyName, Object objValue) throws Exception
  {
    // Uses the same name lookup and unknown-name exception as getGUIPropertyValue. objValue is
    // passed on as given for the reflection utility to apply.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, strCompName);

    if(comp == null)
    {
      throw new Exception(strCompName + " is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(comp, strPropertyName, objValue);
  }

  public Object callGUIMethod(String strCompName, String strMethodName, Object objArguments) throws Exception
  {
    // objArguments is a single Object passed through to invokeComponentMethod, and whatever that
    // call returns is returned to the caller.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, strCompName);

    if(comp == null)
    {
      throw new Exception(strCompName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(comp, strMethodName, objArguments);
  }

  @Override
  public java.util.Vector readModel(String modelName){
    // Returns a new, empty Vector for any model name.
    java.util.Vector<String> retval = new java.util.Vector<String>();
    return retval;
  }

  @Override
  public void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime){
    Object result = null;
  }
}
