/*
 * Builds and drives the web (JSP/HTML) version of a logon form: three input fields, a read-only
 * text area, their labels, two buttons, an error label and two image boxes. Every constructor
 * calls onCreate, which creates each widget, places it in an OWGridLayout and also adds it to one
 * shared OWWebForm that other members reach through getWebForm. The runtime then drives the form
 * through lifecycle hooks such as onInit, onShow, onActivate and onClose. Widget text moves
 * between the controls and the inherited *_text fields through getScreenData and setScreenData,
 * and other code can read, set or invoke widget members by component name through the reflection
 * helpers. Position, size and preferred size are kept in local fields that the getters here return
 * instead of the superclass's values.
 */
package com.obvafen.framework;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebImageBox;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPasswordField;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * This class implements the behavior of all the UI elements on the JSP/HTML
 * interface. The AvLoginPanelGENERIC is extended to inherit all of the UI
 * specific information.
 */

public class AvLoginPanelWEBGUI extends AvLoginPanelGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Shared web model of the form. onCreate creates it only while it is still null and adds every
   * widget to it, and setGUIPropertyValue, handleException and getWebForm all work through this
   * one instance.
   */
  OWWebForm webForm = null;

  /**
   * Stored by setReference and returned by getReference; no other member of this class reads it.
   */
  boolean isReference = false;
  /**
   * Stored by setModal and returned by isModal; nothing else here acts on it.
   */
  boolean isModal = false;
  /**
   * Stored by setFrameSelected and returned by isFrameSelected; nothing else here acts on it.
   */
  boolean isFrameSelected = false;
  
  /**
   * Written only by setIconImage(OWImageInfo); no member of this class reads it back.
   */
  OWImageInfo imageInfo = null;
  /**
   * Overwritten on every getPreferredSize call, so a dimension stored through setPreferred does
   * not survive the next getPreferredSize.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred height, truncated from the double given to setPreferredHeight; with
   * preferredWidth it is the only input getPreferredSize uses.
   */
  private int preferredHeight=0;
  private int preferredWidth=0;
  /**
   * Local geometry returned by getX, getY, getWidth, getHeight and getSize in place of the
   * superclass values.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height= 0;
  /**
   * Kept in step with x, y, width and height only by the two setBounds overloads and setSize; the
   * single-value setters leave it unchanged.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Stored and returned by the referencing-name accessors only.
   */
  private String referencingName = null;


  /**
   * Creates the JSP/HTML version of the form without a name; the name is set
   * later by the framework. Every constructor builds the UI via onCreate.
   */

  public AvLoginPanelWEBGUI() {
    // The cast picks the String constructor; a bare null would match both the String and the
    // Hashtable constructor and would not compile.
    this((String) null);
  }

  public AvLoginPanelWEBGUI(String id) {
    super();
    // The id is set before onCreate builds the widgets; the Hashtable constructor skips this step
    // and sets no id.
    this.setId(id);

    try {
      // A failure while building the widgets is printed and then rethrown as an unchecked
      // exception naming the concrete class, so the constructor never returns a half-built form.
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      // The message carries only the class name; the printed stack trace just above is where the
      // underlying error shows.
      throw new RuntimeException("Error during construction of form : "
          + this.getClass().getName());
    }
  }

  public AvLoginPanelWEBGUI(Hashtable referencedPanels) {
    // Hands the referenced panels to the superclass and then builds the UI with the same
    // print-and-rethrow handling as the String constructor.
    super(referencedPanels);

    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + this.getClass().getName());
    }
  }

  /**
   * This method creates all of the UI elements and sets them to their default
   * properties.
   */

  public void onCreate() {
    // The web model is created once; a repeat call of onCreate keeps the same OWWebForm and adds
    // the newly created widgets to it.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clears this container's children so a repeat call does not leave the previous MainPanel and
    // imageBox in the layout; webForm itself is not cleared here.
    this.removeAll();
    // This goes to the local setSize override, so it fills width, height and the bounds rectangle
    // from the superclass's form size.
    setSize(super.getFormWidth(), super.getFormHeight());

    // The form itself is a single fixed 546 by 475 cell; MainPanel and imageBox are both placed at
    // row 1, column 1 of it, so grid indices start at 1.
    OWGridLayout LayoutForThis = new OWGridLayout();
    LayoutForThis.addRow(new Double("475"), false);
    LayoutForThis.addColumn(new Double("546"), false);
    this.setLayout(LayoutForThis);
    webForm.setBackgroundColor(new Color(0xff000000));
    this.setName("loginForm");
    // Kept in the inherited title field so onShow can hand it to the runtime title each time the
    // form is shown.
    loginForm_title = "App Logon";
    // This web-model title is replaced again near the end of onCreate.
    webForm.setTitle("App Logon");

    MainPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel) MainPanel).setName("MainPanel");
    ((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 0, 546, 475));
    ((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));
    // ColorUIResource marks these colours as look-and-feel defaults in Swing, so a look-and-feel
    // update may replace them, unlike a plain Color.
    MainPanel.setForeground(new ColorUIResource(0xff000000));
    MainPanel.setBackground(new ColorUIResource(0xffcccccc));
    MainPanel.setEnabled(true);
    MainPanel.setVisible(true);
    // Not opaque, so what sits behind MainPanel in the same cell is not covered by its background.
    MainPanel.setOpaque(false);
    MainPanel.setFont(new Font("Dialog.plain", 0, 12));
    // Puts MainPanel in the single cell of the form layout; its preferred 400 by 250 matches the
    // preferred size set on the panel just above.
    OWGridConstraints constraint1 = new OWGridConstraints();
    constraint1.row = 1;
    constraint1.column = 1;
    constraint1.rowspan = 1;
    constraint1.colspan = 1;
    constraint1.fill = 4;
    constraint1.anchor = 108;
    constraint1.insets.top = 0;
    constraint1.insets.left = 0;
    constraint1.insets.bottom = 0;
    constraint1.insets.right = 0;
    constraint1.preferredHeight = 250;
    constraint1.preferredWidth = 400;
    // Ten rows and six columns. Heights sum to 140 + 25 + 5 + 25 + 5 + 25 + 5 + 92 + 128 + 25 =
    // 475 and widths to 4 + 190 + 120 + 120 + 109 + 3 = 546, exactly MainPanel's bounds, so every
    // fixed bounds value below can be traced from these sizes.
    OWGridLayout LayoutForMainPanel = new OWGridLayout();
    // Row 1 is a 140-pixel band above the inputs, which is why the first input row starts at y =
    // 140.
    LayoutForMainPanel.addRow(new Double("140"), false);
    LayoutForMainPanel.addRow(new Double("25"), false);
    // The 5-pixel rows are gaps between the three 25-pixel input rows at rows 2, 4 and 6.
    LayoutForMainPanel.addRow(new Double("5"), false);
    LayoutForMainPanel.addRow(new Double("25"), false);
    LayoutForMainPanel.addRow(new Double("5"), false);
    LayoutForMainPanel.addRow(new Double("25"), false);
    LayoutForMainPanel.addRow(new Double("5"), false);
    // Row 8 is 92 pixels high and holds the read-only text area and its label.
    LayoutForMainPanel.addRow(new Double("92"), false);
    // The only row added with true; its 128 pixels hold the two buttons in row 9.
    LayoutForMainPanel.addRow(new Double("128"), true);
    LayoutForMainPanel.addRow(new Double("25"), false);
    // Column 1 is a 4-pixel margin, so the labels in column 2 start at x = 4.
    LayoutForMainPanel.addColumn(new Double("4"), false);
    LayoutForMainPanel.addColumn(new Double("190"), false);
    LayoutForMainPanel.addColumn(new Double("120"), false);
    LayoutForMainPanel.addColumn(new Double("120"), false);
    LayoutForMainPanel.addColumn(new Double("109"), false);
    // Column 6 is a 3-pixel margin; columns 5 and 6 are reached only by the two items in row 10
    // that span all six columns.
    LayoutForMainPanel.addColumn(new Double("3"), false);
    ((OWWebBuilderPanel) MainPanel).setLayout(LayoutForMainPanel);
    // Each widget goes both into its layout container and into webForm; every widget below repeats
    // this pairing.
    this.add((OWWebBuilderPanel) MainPanel, constraint1);
    webForm.add((OWWebBuilderPanel) MainPanel);

    lblError = new OWWebLabel();

    // The error label starts empty, and the same empty string is mirrored in lblError_text further
    // down.
    lblError.setText("");
    ((OWWebLabel) lblError).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWWebLabel) lblError).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) lblError).setDisplayedMnemonic(0);
    ((OWWebLabel) lblError).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblError).setVerticalTextPosition(SwingConstants.CENTER);

    // Each widget's text is copied into its inherited *_text field, the field that getScreenData
    // and setScreenData copy to and from.
    lblError_text = "";
    ((OWWebLabel) lblError).setName("lblError");
    ((OWWebLabel) lblError).setBounds(new Rectangle(2, 450, 542, 25));
    ((OWWebLabel) lblError).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) lblError).setPreferredWidth(new Double("0.0"));
    // Uses a colour of its own; every other label shares one foreground.
    lblError.setForeground(new ColorUIResource(0xffff3333));
    lblError.setBackground(new ColorUIResource(0xffcccccc));
    lblError.setEnabled(true);
    lblError.setVisible(true);
    lblError.setOpaque(false);
    // Style 1 is Font.BOLD and style 0, used elsewhere, is Font.PLAIN.
    lblError.setFont(new Font("Dialog.bold", 1, 12));
    // Row 10 spanning all six columns, the 25-pixel bottom strip. The insets of 2 match the
    // bounds: x = 2 and width 546 - 2 - 2 = 542, and y = 450 is the sum of rows 1 to 9 (322 +
    // 128).
    OWGridConstraints constraint2 = new OWGridConstraints();
    constraint2.row = 10;
    constraint2.column = 1;
    constraint2.rowspan = 1;
    constraint2.colspan = 6;
    constraint2.fill = 4;
    constraint2.anchor = 108;
    constraint2.insets.top = 0;
    constraint2.insets.left = 2;
    constraint2.insets.bottom = 0;
    constraint2.insets.right = 2;
    constraint2.preferredHeight = 17;
    constraint2.preferredWidth = 38;
    ((OWWebBuilderPanel) MainPanel).add((OWWebLabel) lblError, constraint2);
    webForm.add((OWWebLabel) lblError);

    // Shares the bottom strip with lblError, both at row 10, column 1 across six columns.
    BottomSpacer = new OWWebImageBox();
    BottomSpacer.setCenter(false);
    BottomSpacer.setStretch(1);
    // The spacer image is given as a qualified name with an empty second argument; setGUIDefaults
    // builds a new OWImageInfo with the same two values.
    BottomSpacer.setImageInfo(new OWImageInfo(
        "com.obvafen.framework.SplashSpacerBlue", ""));

    BottomSpacer.setText("");
    BottomSpacer.setText("");

    BottomSpacer.setMnemonic(0);
    BottomSpacer.setRolloverEnabled(false);
    BottomSpacer.setHorizontalAlignment(SwingConstants.CENTER);
    BottomSpacer.setHorizontalTextPosition(SwingConstants.TRAILING);
    BottomSpacer.setVerticalAlignment(SwingConstants.CENTER);
    BottomSpacer.setVerticalTextPosition(SwingConstants.CENTER);

    BottomSpacer.setText("");
    // The spacer's text is mirrored like every other widget's, so getScreenData and setScreenData
    // include it.
    BottomSpacer_text = "";
    ((OWWebImageBox) BottomSpacer).setName("BottomSpacer");
    ((OWWebImageBox) BottomSpacer).setBounds(new Rectangle(0, 450, 546, 25));
    ((OWWebImageBox) BottomSpacer).setPreferredHeight(new Double("20.0"));
    ((OWWebImageBox) BottomSpacer).setPreferredWidth(new Double("20.0"));
    BottomSpacer.setForeground(new ColorUIResource(0xff000000));
    BottomSpacer.setBackground(new ColorUIResource(0xffcccccc));
    BottomSpacer.setEnabled(true);
    BottomSpacer.setVisible(true);
    BottomSpacer.setOpaque(true);
    BottomSpacer.setFont(new Font("Dialog.plain", 0, 12));
    // Same cell and span as lblError but with zero insets, so its bounds cover the full 546 pixels
    // at y = 450.
    OWGridConstraints constraint3 = new OWGridConstraints();
    constraint3.row = 10;
    constraint3.column = 1;
    constraint3.rowspan = 1;
    constraint3.colspan = 6;
    constraint3.fill = 4;
    constraint3.anchor = 108;
    constraint3.insets.top = 0;
    constraint3.insets.left = 0;
    constraint3.insets.bottom = 0;
    constraint3.insets.right = 0;
    constraint3.preferredHeight = 1;
    constraint3.preferredWidth = 1;
    ((OWWebBuilderPanel) MainPanel).add((OWWebImageBox) BottomSpacer,
        constraint3);
    webForm.add((OWWebImageBox) BottomSpacer);

    // First input field; each of the three input fields is set up the same way with its own
    // accelerator, row and mirror field.
    userIdTextField = new OWWebTextField();
    ((OWWebTextField) userIdTextField).setSelectAllOnTab(false);
    ((OWWebTextField) userIdTextField).setSelectAllOnFocus(false);

    userIdTextField.setText("");
    // The focus accelerator 'U' matches the displayed mnemonic set on userIdLabel.
    userIdTextField.setEditable(true);
    ((OWWebTextField) userIdTextField).setFocusAccelerator('U');
    // Starts empty; getScreenData refreshes it from the widget before other code reads it.
    userIdTextField_text = "";
    ((OWWebTextField) userIdTextField).setName("userIdTextField");
    ((OWWebTextField) userIdTextField).setBounds(new Rectangle(199, 140, 235,
        25));
    ((OWWebTextField) userIdTextField).setPreferredHeight(new Double("22.0"));
    ((OWWebTextField) userIdTextField).setPreferredWidth(new Double("4.0"));
    userIdTextField.setForeground(new ColorUIResource(0xff000000));
    userIdTextField.setBackground(new ColorUIResource(0xffffffff));
    userIdTextField.setEnabled(true);
    userIdTextField.setVisible(true);
    userIdTextField.setOpaque(true);
    userIdTextField.setFont(new Font("Dialog.plain", 0, 13));
    // Row 2 across columns 3 and 4. The bounds follow from the grid: x = 4 + 190 + 5 = 199 (column
    // 1, column 2, left inset), width 120 + 120 - 5 = 235, and y = 140, the height of row 1.
    OWGridConstraints constraint4 = new OWGridConstraints();
    constraint4.row = 2;
    constraint4.column = 3;
    constraint4.rowspan = 1;
    constraint4.colspan = 2;
    constraint4.fill = 4;
    constraint4.anchor = 108;
    constraint4.insets.top = 0;
    constraint4.insets.left = 5;
    constraint4.insets.bottom = 0;
    constraint4.insets.right = 0;
    constraint4.preferredHeight = 21;
    constraint4.preferredWidth = 4;
    ((OWWebBuilderPanel) MainPanel).add((OWWebTextField) userIdTextField,
        constraint4);
    webForm.add((OWWebTextField) userIdTextField);

    // The password widget is read back through getPassword in getScreenData rather than through
    // getText.
    passwordTextField = new OWWebPasswordField();
    ((OWWebPasswordField) passwordTextField).setSelectAllOnTab(false);
    ((OWWebPasswordField) passwordTextField).setSelectAllOnFocus(false);

    passwordTextField.setText("");
    passwordTextField.setEditable(true);
    ((OWWebPasswordField) passwordTextField).setFocusAccelerator('P');
    // Holds the password as a String once getScreenData has run.
    passwordTextField_text = "";
    ((OWWebPasswordField) passwordTextField).setName("passwordTextField");
    ((OWWebPasswordField) passwordTextField).setBounds(new Rectangle(199, 170,
        235, 25));
    ((OWWebPasswordField) passwordTextField)
        .setPreferredHeight(new Double("22.0"));
    ((OWWebPasswordField) passwordTextField)
        .setPreferredWidth(new Double("4.0"));
    passwordTextField.setForeground(new ColorUIResource(0xff000000));
    passwordTextField.setBackground(new ColorUIResource(0xffffffff));
    passwordTextField.setEnabled(true);
    passwordTextField.setVisible(true);
    passwordTextField.setOpaque(true);
    passwordTextField.setFont(new Font("Dialog.plain", 0, 13));
    // Row 4, after the 5-pixel gap, so y = 140 + 25 + 5 = 170; columns, insets and width match the
    // user id field.
    OWGridConstraints constraint5 = new OWGridConstraints();
    constraint5.row = 4;
    constraint5.column = 3;
    constraint5.rowspan = 1;
    constraint5.colspan = 2;
    constraint5.fill = 4;
    constraint5.anchor = 108;
    constraint5.insets.top = 0;
    constraint5.insets.left = 5;
    constraint5.insets.bottom = 0;
    constraint5.insets.right = 0;
    constraint5.preferredHeight = 21;
    constraint5.preferredWidth = 4;
    ((OWWebBuilderPanel) MainPanel).add((OWWebPasswordField) passwordTextField,
        constraint5);
    webForm.add((OWWebPasswordField) passwordTextField);

    // Third input field; onCreate later registers it under the server-name security key.
    appServerTextField = new OWWebTextField();
    ((OWWebTextField) appServerTextField).setSelectAllOnTab(false);
    ((OWWebTextField) appServerTextField).setSelectAllOnFocus(false);

    appServerTextField.setText("");
    appServerTextField.setEditable(true);
    ((OWWebTextField) appServerTextField).setFocusAccelerator('D');
    // Starts empty like the other input mirrors.
    appServerTextField_text = "";
    ((OWWebTextField) appServerTextField).setName("appServerTextField");
    ((OWWebTextField) appServerTextField)
        .setBounds(new Rectangle(199, 200, 235, 25));
    ((OWWebTextField) appServerTextField).setPreferredHeight(new Double(
        "22.0"));
    ((OWWebTextField) appServerTextField).setPreferredWidth(new Double("4.0"));
    appServerTextField.setForeground(new ColorUIResource(0xff000000));
    appServerTextField.setBackground(new ColorUIResource(0xffffffff));
    appServerTextField.setEnabled(true);
    appServerTextField.setVisible(true);
    appServerTextField.setOpaque(true);
    appServerTextField.setFont(new Font("Dialog.plain", 0, 13));
    // Row 6, so y = 170 + 25 + 5 = 200, with the same columns and insets as the two fields above.
    OWGridConstraints constraint6 = new OWGridConstraints();
    constraint6.row = 6;
    constraint6.column = 3;
    constraint6.rowspan = 1;
    constraint6.colspan = 2;
    constraint6.fill = 4;
    constraint6.anchor = 108;
    constraint6.insets.top = 0;
    constraint6.insets.left = 5;
    constraint6.insets.bottom = 0;
    constraint6.insets.right = 0;
    constraint6.preferredHeight = 21;
    constraint6.preferredWidth = 4;
    ((OWWebBuilderPanel) MainPanel).add((OWWebTextField) appServerTextField,
        constraint6);
    webForm.add((OWWebTextField) appServerTextField);

    // setText runs three times with the same value; the text mirrored in loginButton_text is that
    // same value.
    loginButton = new OWWebButton();

    loginButton.setText("Logon");

    loginButton.setText("Logon");

    // Mnemonic 'L' for the button; the field accelerators use 'U', 'P' and 'D'.
    loginButton.setMnemonic('L');
    loginButton.setRolloverEnabled(false);
    loginButton.setHorizontalAlignment(SwingConstants.CENTER);
    loginButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    loginButton.setVerticalAlignment(SwingConstants.CENTER);
    loginButton.setVerticalTextPosition(SwingConstants.CENTER);

    loginButton.setText("Logon");
    loginButton_text = "Logon";
    ((OWWebButton) loginButton).setName("loginButton");
    ((OWWebButton) loginButton).setBounds(new Rectangle(214, 332, 90, 27));
    ((OWWebButton) loginButton).setPreferredHeight(new Double("25.0"));
    ((OWWebButton) loginButton).setPreferredWidth(new Double("69.0"));
    loginButton.setForeground(new ColorUIResource(0xff000000));
    loginButton.setBackground(new ColorUIResource(0xffcfcebe));
    loginButton.setEnabled(true);
    loginButton.setVisible(true);
    loginButton.setOpaque(true);
    loginButton.setFont(new Font("Dialog.bold", 1, 11));
    // Row 9, column 3, with fill 1 and its own anchor, unlike the input fields. The bounds put the
    // 90 by 27 button at the right of column 3 less the right inset: 194 + 120 - 10 - 90 = 214,
    // and y = 322 (rows 1 to 8) + 10 top inset = 332.
    OWGridConstraints constraint7 = new OWGridConstraints();
    constraint7.row = 9;
    constraint7.column = 3;
    constraint7.rowspan = 1;
    constraint7.colspan = 1;
    constraint7.fill = 1;
    constraint7.anchor = 101;
    constraint7.insets.top = 10;
    constraint7.insets.left = 0;
    constraint7.insets.bottom = 0;
    constraint7.insets.right = 10;
    constraint7.preferredHeight = 27;
    constraint7.preferredWidth = 90;
    ((OWWebBuilderPanel) MainPanel).add((OWWebButton) loginButton, constraint7);
    webForm.add((OWWebButton) loginButton);

    // Built like the login button, with text, mnemonic, column and anchor of its own.
    cancelButton = new OWWebButton();

    cancelButton.setText("Cancel");

    cancelButton.setText("Cancel");

    cancelButton.setMnemonic('C');
    cancelButton.setRolloverEnabled(false);
    cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
    cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    cancelButton.setVerticalAlignment(SwingConstants.CENTER);
    cancelButton.setVerticalTextPosition(SwingConstants.CENTER);

    cancelButton.setText("Cancel");
    cancelButton_text = "Cancel";
    ((OWWebButton) cancelButton).setName("cancelButton");
    ((OWWebButton) cancelButton).setBounds(new Rectangle(324, 332, 90, 27));
    ((OWWebButton) cancelButton).setPreferredHeight(new Double("25.0"));
    ((OWWebButton) cancelButton).setPreferredWidth(new Double("71.0"));
    cancelButton.setForeground(new ColorUIResource(0xff000000));
    cancelButton.setBackground(new ColorUIResource(0xffcfcebe));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", 1, 11));
    // Column 4 starts at 4 + 190 + 120 = 314, so the left inset of 10 gives x = 324; the login
    // button ends at 304, leaving a 20-pixel gap around the border of columns 3 and 4.
    OWGridConstraints constraint8 = new OWGridConstraints();
    constraint8.row = 9;
    constraint8.column = 4;
    constraint8.rowspan = 1;
    constraint8.colspan = 1;
    constraint8.fill = 1;
    constraint8.anchor = 107;
    constraint8.insets.top = 10;
    constraint8.insets.left = 10;
    constraint8.insets.bottom = 0;
    constraint8.insets.right = 0;
    constraint8.preferredHeight = 27;
    constraint8.preferredWidth = 90;
    ((OWWebBuilderPanel) MainPanel).add((OWWebButton) cancelButton, constraint8);
    webForm.add((OWWebButton) cancelButton);

    // Multi-line, read-only area for the warning text; line wrap is on and setGUIDefaults sets it
    // again.
    privacyWarningTextArea = new OWWebTextArea();
    ((OWWebTextArea) privacyWarningTextArea).setSelectAllOnTab(false);
    ((OWWebTextArea) privacyWarningTextArea).setSelectAllOnFocus(false);

    ((OWWebTextArea) privacyWarningTextArea).setLineWrap(true);
    ((OWWebTextArea) privacyWarningTextArea).setUseTabChar(true);
    // The only text this class gives it is a single newline, mirrored in
    // privacyWarningTextArea_text.
    privacyWarningTextArea.setText("\n");
    // Read-only for the user; its text can still change through setScreenData or
    // setGUIPropertyValue.
    privacyWarningTextArea.setEditable(false);
    privacyWarningTextArea_text = "\n";
    ((OWWebTextArea) privacyWarningTextArea).setName("privacyWarningTextArea");
    ((OWWebTextArea) privacyWarningTextArea).setBounds(new Rectangle(199, 230,
        235, 92));
    ((OWWebTextArea) privacyWarningTextArea).setPreferredHeight(new Double(
        "36.0"));
    ((OWWebTextArea) privacyWarningTextArea)
        .setPreferredWidth(new Double("100.0"));
    privacyWarningTextArea.setForeground(new ColorUIResource(0xff000000));
    privacyWarningTextArea.setBackground(new ColorUIResource(0xffffffff));
    privacyWarningTextArea.setEnabled(true);
    privacyWarningTextArea.setVisible(true);
    privacyWarningTextArea.setOpaque(true);
    privacyWarningTextArea.setFont(new Font("Dialog.bold", 1, 13));
    // Row 8, the 92-pixel row, so the bounds height is 92 and y = 200 + 25 + 5 = 230.
    OWGridConstraints constraint9 = new OWGridConstraints();
    constraint9.row = 8;
    constraint9.column = 3;
    constraint9.rowspan = 1;
    constraint9.colspan = 2;
    constraint9.fill = 4;
    constraint9.anchor = 108;
    constraint9.insets.top = 0;
    constraint9.insets.left = 5;
    constraint9.insets.bottom = 0;
    constraint9.insets.right = 0;
    constraint9.preferredHeight = 37;
    constraint9.preferredWidth = 57;
    ((OWWebBuilderPanel) MainPanel).add((OWWebTextArea) privacyWarningTextArea,
        constraint9);
    webForm.add((OWWebTextArea) privacyWarningTextArea);

    // Label for the read-only area; like every label it is mirrored in its own *_text field.
    PrivacyLabel = new OWWebLabel();

    PrivacyLabel.setText("PrivacyWarning");
    ((OWWebLabel) PrivacyLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel) PrivacyLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) PrivacyLabel).setDisplayedMnemonic('D');
    ((OWWebLabel) PrivacyLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) PrivacyLabel).setVerticalTextPosition(SwingConstants.CENTER);

    PrivacyLabel_text = "PrivacyWarning";
    ((OWWebLabel) PrivacyLabel).setName("PrivacyLabel");
    ((OWWebLabel) PrivacyLabel).setBounds(new Rectangle(4, 230, 190, 17));
    ((OWWebLabel) PrivacyLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel) PrivacyLabel).setPreferredWidth(new Double("84.0"));
    PrivacyLabel.setForeground(new ColorUIResource(0xff000000));
    PrivacyLabel.setBackground(new ColorUIResource(0xffcccccc));
    PrivacyLabel.setEnabled(true);
    PrivacyLabel.setVisible(true);
    PrivacyLabel.setOpaque(false);
    PrivacyLabel.setFont(new Font("Dialog.bold", 1, 11));
    // Column 2 of row 8 with fill 2 and its own anchor; its bounds keep only 17 of the row's 92
    // pixels, starting at the row's top at y = 230.
    OWGridConstraints constraint10 = new OWGridConstraints();
    constraint10.row = 8;
    constraint10.column = 2;
    constraint10.rowspan = 1;
    constraint10.colspan = 1;
    constraint10.fill = 2;
    constraint10.anchor = 100;
    constraint10.insets.top = 0;
    constraint10.insets.left = 0;
    constraint10.insets.bottom = 0;
    constraint10.insets.right = 0;
    constraint10.preferredHeight = 17;
    constraint10.preferredWidth = 38;
    ((OWWebBuilderPanel) MainPanel).add((OWWebLabel) PrivacyLabel, constraint10);
    webForm.add((OWWebLabel) PrivacyLabel);

    // Label for the third input field, right-aligned against column 3.
    appServerLabel = new OWWebLabel();

    appServerLabel.setText("Domain");
    ((OWWebLabel) appServerLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel) appServerLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) appServerLabel).setDisplayedMnemonic('D');
    ((OWWebLabel) appServerLabel)
        .setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) appServerLabel).setVerticalTextPosition(SwingConstants.CENTER);

    appServerLabel_text = "Domain";
    ((OWWebLabel) appServerLabel).setName("appServerLabel");
    ((OWWebLabel) appServerLabel).setBounds(new Rectangle(4, 200, 190, 25));
    ((OWWebLabel) appServerLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel) appServerLabel).setPreferredWidth(new Double("41.0"));
    appServerLabel.setForeground(new ColorUIResource(0xff000000));
    appServerLabel.setBackground(new ColorUIResource(0xffcccccc));
    appServerLabel.setEnabled(true);
    appServerLabel.setVisible(true);
    appServerLabel.setOpaque(false);
    appServerLabel.setFont(new Font("Dialog.bold", 1, 11));
    // Fills column 2 of row 6, so its bounds (4, 200, 190, 25) cover the whole cell beside the
    // domain field.
    OWGridConstraints constraint11 = new OWGridConstraints();
    constraint11.row = 6;
    constraint11.column = 2;
    constraint11.rowspan = 1;
    constraint11.colspan = 1;
    constraint11.fill = 4;
    constraint11.anchor = 108;
    constraint11.insets.top = 0;
    constraint11.insets.left = 0;
    constraint11.insets.bottom = 0;
    constraint11.insets.right = 0;
    constraint11.preferredHeight = 17;
    constraint11.preferredWidth = 38;
    ((OWWebBuilderPanel) MainPanel).add((OWWebLabel) appServerLabel,
        constraint11);
    webForm.add((OWWebLabel) appServerLabel);

    passwordLabel = new OWWebLabel();

    passwordLabel.setText("Password");
    ((OWWebLabel) passwordLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel) passwordLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) passwordLabel).setDisplayedMnemonic('P');
    ((OWWebLabel) passwordLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) passwordLabel).setVerticalTextPosition(SwingConstants.CENTER);

    passwordLabel_text = "Password";
    ((OWWebLabel) passwordLabel).setName("passwordLabel");
    ((OWWebLabel) passwordLabel).setBounds(new Rectangle(4, 170, 190, 25));
    ((OWWebLabel) passwordLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel) passwordLabel).setPreferredWidth(new Double("56.0"));
    passwordLabel.setForeground(new ColorUIResource(0xff000000));
    passwordLabel.setBackground(new ColorUIResource(0xffcccccc));
    passwordLabel.setEnabled(true);
    passwordLabel.setVisible(true);
    passwordLabel.setOpaque(false);
    passwordLabel.setFont(new Font("Dialog.bold", 1, 11));
    // Fills column 2 of row 4, so its bounds (4, 170, 190, 25) cover the whole cell beside the
    // password field.
    OWGridConstraints constraint12 = new OWGridConstraints();
    constraint12.row = 4;
    constraint12.column = 2;
    constraint12.rowspan = 1;
    constraint12.colspan = 1;
    constraint12.fill = 4;
    constraint12.anchor = 108;
    constraint12.insets.top = 0;
    constraint12.insets.left = 0;
    constraint12.insets.bottom = 0;
    constraint12.insets.right = 0;
    constraint12.preferredHeight = 17;
    constraint12.preferredWidth = 38;
    ((OWWebBuilderPanel) MainPanel).add((OWWebLabel) passwordLabel,
        constraint12);
    webForm.add((OWWebLabel) passwordLabel);

    userIdLabel = new OWWebLabel();

    userIdLabel.setText("UserId");
    ((OWWebLabel) userIdLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel) userIdLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) userIdLabel).setDisplayedMnemonic('U');
    ((OWWebLabel) userIdLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) userIdLabel).setVerticalTextPosition(SwingConstants.CENTER);

    userIdLabel_text = "UserId";
    ((OWWebLabel) userIdLabel).setName("userIdLabel");
    ((OWWebLabel) userIdLabel).setBounds(new Rectangle(4, 139, 190, 22));
    ((OWWebLabel) userIdLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel) userIdLabel).setPreferredWidth(new Double("36.0"));
    userIdLabel.setForeground(new ColorUIResource(0xff000000));
    userIdLabel.setBackground(new ColorUIResource(0xffcccccc));
    userIdLabel.setEnabled(true);
    userIdLabel.setVisible(true);
    userIdLabel.setOpaque(false);
    userIdLabel.setFont(new Font("Dialog.bold", 1, 11));
    // Unlike the other two input labels it uses fill 2, its own anchor and a bottom inset of 4,
    // and its bounds are (4, 139, 190, 22) rather than a full cell.
    OWGridConstraints constraint13 = new OWGridConstraints();
    constraint13.row = 2;
    constraint13.column = 2;
    constraint13.rowspan = 1;
    constraint13.colspan = 1;
    constraint13.fill = 2;
    constraint13.anchor = 104;
    constraint13.insets.top = 0;
    constraint13.insets.left = 0;
    constraint13.insets.bottom = 4;
    constraint13.insets.right = 0;
    constraint13.preferredHeight = 22;
    constraint13.preferredWidth = 38;
    ((OWWebBuilderPanel) MainPanel).add((OWWebLabel) userIdLabel, constraint13);
    webForm.add((OWWebLabel) userIdLabel);

    // Second image box. Unlike BottomSpacer it gets stretch 0 and no image info, neither here nor
    // in setGUIDefaults.
    imageBox = new OWWebImageBox();
    imageBox.setCenter(false);
    imageBox.setStretch(0);

    imageBox.setText("");

    imageBox.setText("");

    imageBox.setMnemonic(0);
    imageBox.setRolloverEnabled(false);
    imageBox.setHorizontalAlignment(SwingConstants.CENTER);
    imageBox.setHorizontalTextPosition(SwingConstants.TRAILING);
    imageBox.setVerticalAlignment(SwingConstants.CENTER);
    imageBox.setVerticalTextPosition(SwingConstants.CENTER);

    imageBox.setText("");
    imageBox_text = "";
    ((OWWebImageBox) imageBox).setName("imageBox");
    ((OWWebImageBox) imageBox).setBounds(new Rectangle(0, 0, 546, 475));
    ((OWWebImageBox) imageBox).setPreferredHeight(new Double("0.0"));
    ((OWWebImageBox) imageBox).setPreferredWidth(new Double("0.0"));
    imageBox.setForeground(new ColorUIResource(0xff000000));
    imageBox.setBackground(new ColorUIResource(0xffcccccc));
    // The only widget created disabled; setGUIDefaults keeps it disabled.
    imageBox.setEnabled(false);
    imageBox.setVisible(true);
    imageBox.setOpaque(true);
    imageBox.setFont(new Font("Dialog.plain", 0, 12));
    // Added to the form directly rather than to MainPanel, in the same single cell and after it,
    // so both cover the whole 546 by 475 area.
    OWGridConstraints constraint14 = new OWGridConstraints();
    constraint14.row = 1;
    constraint14.column = 1;
    constraint14.rowspan = 1;
    constraint14.colspan = 1;
    constraint14.fill = 4;
    constraint14.anchor = 108;
    constraint14.insets.top = 0;
    constraint14.insets.left = 0;
    constraint14.insets.bottom = 0;
    constraint14.insets.right = 0;
    constraint14.preferredHeight = 1;
    constraint14.preferredWidth = 1;
    this.add((OWWebImageBox) imageBox, constraint14);
    webForm.add((OWWebImageBox) imageBox);
    // Registers the widgets under fixed keys on the form, so code that knows the keys can reach
    // the error label, the credential fields, the buttons and the server field without knowing
    // this class.
    this.putUserProperty("OW_SEC_ERROR_LABEL", lblError);
    this.putUserProperty("OW_SEC_USERNAME_TEXT", userIdTextField);
    this.putUserProperty("OW_SEC_PASSWORD_TEXT", passwordTextField);
    this.putUserProperty("OW_SEC_OK_BUTTON", loginButton);
    this.putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
    this.putUserProperty("OW_SEC_CANCEL_BUTTON", cancelButton);
    this.putUserProperty("OW_SEC_SERVER_NAME_TEXT", appServerTextField);
    // This key holds a class name as a String rather than a widget.
    this.putUserProperty("OW_SEC_CHANGE_PASSWORD_FORM_NAME",
        "com.obvafen.framework.AvLoginChangePassword");

    // Replaces the web-model title set at the start of onCreate; the runtime title is set
    // separately by onShow through setTitle.
    webForm.setTitle("AlvariSTAR Logon");
    // getX and getY are this class's overrides, so they read the local x and y fields, which are 0
    // unless setBounds, setX or setY ran earlier.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web model gets a fixed 543 by 471, three and four pixels less than the 546 by 475 grid,
    // and the same numbers as its preferred size.
    webForm.setWidth(543);
    webForm.setHeight(471);
    webForm.setPreferredWidth(543);
    webForm.setPreferredHeight(471);
  }

  // Non-Builder methods for web
  
  public void setPreferred(Dimension dimension) {
    // The stored dimension is not what getPreferredSize returns; that method rebuilds
    // preferredSize from the two int fields.
    preferredSize = dimension;
  }
  
  public void setPreferredHeight(double preferredHeight) {
    // intValue truncates toward zero, so 22.9 becomes 22 and -0.5 becomes 0.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }
  public void setPreferredWidth(double preferredWidth) {
    // Same truncation as the height setter, e.g. 400.0 gives 400.
    this.preferredWidth = new Double(preferredWidth).intValue();
  }
  public Dimension getPreferredSize() {
    // Builds a new Dimension from the int fields on every call and also stores it in
    // preferredSize; with neither setter called it returns 0 by 0.
    preferredSize = new Dimension(this.preferredWidth,this.preferredHeight);
    return preferredSize;
  }
  
  /**
   * The given rectangle is kept only until the next line: the int overload replaces bounds with a
   * new Rectangle, so later changes to aBounds do not reach the form.
   */
  public void setBounds(Rectangle aBounds) {
    this.bounds = aBounds;
    setBounds(aBounds.x,aBounds.y,aBounds.width,aBounds.height);
  }
  /**
   * Updates all four int fields and then rebuilds bounds from them, so afterwards getBounds agrees
   * with getX, getY, getWidth and getHeight.
   */
  public void setBounds(int x1,int y1,int width,int height) {
    this.x = x1;
    this.y = y1;
    this.width = width;
    this.height = height;
    // x and y here are the fields just assigned, while width and height are the parameters, which
    // hold the same values.
    bounds = new Rectangle(x,y,width,height);
  }
  /**
   * Changes only the int field; bounds keeps its old x, so getBounds and getX can disagree until
   * the next setBounds.
   */
  public void setX(int x) {
    this.x = x;
  }
  public void setY(int y) {
    this.y = y;
  }
  /**
   * Like setX, this leaves bounds untouched; only setSize and setBounds change bounds.width.
   */
  public void setWidth(int width) {
    this.width = width;
  }
  public void setHeight(int height) {
    this.height = height;
  }
  /**
   * Unlike setBounds, this edits the current bounds object in place, so a Rectangle earlier
   * obtained from getBounds sees the new width and height; x and y stay as they were.
   */
  public void setSize(int width,int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }
  public Dimension getSize() {
    // Built fresh from width and height on each call, so changing the returned Dimension does not
    // resize the form.
    return new Dimension(width,height);
  }
  public int getX() {
    return x;
  }
  public int getY() {
    return y;
  }
  public int getWidth() {
    return width;
  }
  public int getHeight() {
    return height;
  }
  
  public Rectangle getBounds() {
    // Returns the live field, not a copy; a caller that edits it changes what getBounds reports
    // but not the int fields behind getX, getY, getWidth and getHeight.
    return bounds;
  }
  public void setReferencingName(String name) {referencingName = name;}
  public String getReferencingName() {return referencingName;}
  
  public int getFormType() {
    return 2;
  }

  public void onShow() {
    // Each lifecycle and screen-data method starts by passing this form and its own name to
    // checkComponentInstancesForReferencePanel.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Hands the title kept in loginForm_title to the runtime form info on every show, which
    // replaces any title set through setTitle since the last show.
    this.setTitle(loginForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

    // an exception while stopping the listeners is only reported, so closing
    // the form goes on
    try {
      // Listener shutdown runs after the reference-panel check.
      stopListeners();
    }
    catch (Exception simple) {
      simple.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");

  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    // Each call checks for a controller on its own, so a form without one skips both steps; with
    // one, the form ends up not busy.
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }

    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");

    // Without a controller the trigger runs locally and a failure is only logged; with one,
    // processTrigger gets the trigger name and this form, and nothing here catches what it throws.
    if (this.getFormController() == null) {
      try {
        handleTrigger("trgInit");
      }
      catch (Exception exc) {
        System.out.println("Exception in handle trigger : trgInit");
        exc.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("trgInit", this);
    }

  }

  public void setGUIDefaults() {
    // Resets the existing widgets to the properties onCreate gave them, without creating or
    // re-adding anything, so onCreate must have run first or the first call on MainPanel fails on
    // a null field.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWWebBuilderPanel) MainPanel).setName("MainPanel");
    ((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 0, 546, 475));
    ((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));
    MainPanel.setForeground(new ColorUIResource(0xff000000));
    MainPanel.setBackground(new ColorUIResource(0xffcccccc));
    MainPanel.setEnabled(true);
    MainPanel.setVisible(true);
    MainPanel.setOpaque(false);
    MainPanel.setFont(new Font("Dialog.plain", 0, 12));

    // Text is reset for the error label, the three input fields, the read-only area and the four
    // labels, but not the buttons or image boxes; the *_text fields are left as they were, so a
    // later setScreenData writes the old values back.
    lblError.setText("");
    ((OWWebLabel) lblError).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWWebLabel) lblError).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) lblError).setDisplayedMnemonic(0);
    ((OWWebLabel) lblError).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) lblError).setVerticalTextPosition(SwingConstants.CENTER);

    ((OWWebLabel) lblError).setName("lblError");
    ((OWWebLabel) lblError).setBounds(new Rectangle(2, 450, 542, 25));
    ((OWWebLabel) lblError).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel) lblError).setPreferredWidth(new Double("0.0"));
    lblError.setForeground(new ColorUIResource(0xffff3333));
    lblError.setBackground(new ColorUIResource(0xffcccccc));
    lblError.setEnabled(true);
    lblError.setVisible(true);
    lblError.setOpaque(false);
    lblError.setFont(new Font("Dialog.bold", 1, 12));

    BottomSpacer.setCenter(false);
    BottomSpacer.setStretch(1);
    // A new OWImageInfo with the same two values replaces the spacer's image object on every call.
    BottomSpacer.setImageInfo(
        new OWImageInfo("com.obvafen.framework.SplashSpacerBlue", ""));
    ((OWWebImageBox) BottomSpacer).setName("BottomSpacer");
    ((OWWebImageBox) BottomSpacer).setBounds(new Rectangle(0, 450, 546, 25));
    ((OWWebImageBox) BottomSpacer).setPreferredHeight(new Double("20.0"));
    ((OWWebImageBox) BottomSpacer).setPreferredWidth(new Double("20.0"));
    BottomSpacer.setForeground(new ColorUIResource(0xff000000));
    BottomSpacer.setBackground(new ColorUIResource(0xffcccccc));
    BottomSpacer.setEnabled(true);
    BottomSpacer.setVisible(true);
    BottomSpacer.setOpaque(true);
    BottomSpacer.setFont(new Font("Dialog.plain", 0, 12));

    ((OWWebTextField) userIdTextField).setSelectAllOnTab(false);
    ((OWWebTextField) userIdTextField).setSelectAllOnFocus(false);

    // Clears whatever the user had typed; passwordTextField and appServerTextField are cleared the
    // same way below.
    userIdTextField.setText("");
    userIdTextField.setEditable(true);
    ((OWWebTextField) userIdTextField).setFocusAccelerator('U');
    ((OWWebTextField) userIdTextField).setName("userIdTextField");
    ((OWWebTextField) userIdTextField).setBounds(new Rectangle(199, 140, 235,
        25));
    ((OWWebTextField) userIdTextField).setPreferredHeight(new Double("22.0"));
    ((OWWebTextField) userIdTextField).setPreferredWidth(new Double("4.0"));
    userIdTextField.setForeground(new ColorUIResource(0xff000000));
    userIdTextField.setBackground(new ColorUIResource(0xffffffff));
    userIdTextField.setEnabled(true);
    userIdTextField.setVisible(true);
    userIdTextField.setOpaque(true);
    userIdTextField.setFont(new Font("Dialog.plain", 0, 13));

    ((OWWebPasswordField) passwordTextField).setSelectAllOnTab(false);
    ((OWWebPasswordField) passwordTextField).setSelectAllOnFocus(false);

    passwordTextField.setText("");
    passwordTextField.setEditable(true);
    ((OWWebPasswordField) passwordTextField).setFocusAccelerator('P');
    ((OWWebPasswordField) passwordTextField).setName("passwordTextField");
    ((OWWebPasswordField) passwordTextField).setBounds(new Rectangle(199, 170,
        235, 25));
    ((OWWebPasswordField) passwordTextField)
        .setPreferredHeight(new Double("22.0"));
    ((OWWebPasswordField) passwordTextField)
        .setPreferredWidth(new Double("4.0"));
    passwordTextField.setForeground(new ColorUIResource(0xff000000));
    passwordTextField.setBackground(new ColorUIResource(0xffffffff));
    passwordTextField.setEnabled(true);
    passwordTextField.setVisible(true);
    passwordTextField.setOpaque(true);
    passwordTextField.setFont(new Font("Dialog.plain", 0, 13));

    ((OWWebTextField) appServerTextField).setSelectAllOnTab(false);
    ((OWWebTextField) appServerTextField).setSelectAllOnFocus(false);

    appServerTextField.setText("");
    appServerTextField.setEditable(true);
    ((OWWebTextField) appServerTextField).setFocusAccelerator('D');
    ((OWWebTextField) appServerTextField).setName("appServerTextField");
    ((OWWebTextField) appServerTextField)
        .setBounds(new Rectangle(199, 200, 235, 25));
    ((OWWebTextField) appServerTextField).setPreferredHeight(new Double(
        "22.0"));
    ((OWWebTextField) appServerTextField).setPreferredWidth(new Double("4.0"));
    appServerTextField.setForeground(new ColorUIResource(0xff000000));
    appServerTextField.setBackground(new ColorUIResource(0xffffffff));
    appServerTextField.setEnabled(true);
    appServerTextField.setVisible(true);
    appServerTextField.setOpaque(true);
    appServerTextField.setFont(new Font("Dialog.plain", 0, 13));

    ((OWWebButton) loginButton).setName("loginButton");
    ((OWWebButton) loginButton).setBounds(new Rectangle(214, 332, 90, 27));
    ((OWWebButton) loginButton).setPreferredHeight(new Double("25.0"));
    ((OWWebButton) loginButton).setPreferredWidth(new Double("69.0"));
    loginButton.setForeground(new ColorUIResource(0xff000000));
    loginButton.setBackground(new ColorUIResource(0xffcfcebe));
    loginButton.setEnabled(true);
    loginButton.setVisible(true);
    loginButton.setOpaque(true);
    loginButton.setFont(new Font("Dialog.bold", 1, 11));

    ((OWWebButton) cancelButton).setName("cancelButton");
    ((OWWebButton) cancelButton).setBounds(new Rectangle(324, 332, 90, 27));
    ((OWWebButton) cancelButton).setPreferredHeight(new Double("25.0"));
    ((OWWebButton) cancelButton).setPreferredWidth(new Double("71.0"));
    cancelButton.setForeground(new ColorUIResource(0xff000000));
    cancelButton.setBackground(new ColorUIResource(0xffcfcebe));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", 1, 11));

    ((OWWebTextArea) privacyWarningTextArea).setSelectAllOnTab(false);
    ((OWWebTextArea) privacyWarningTextArea).setSelectAllOnFocus(false);

    ((OWWebTextArea) privacyWarningTextArea).setLineWrap(true);
    ((OWWebTextArea) privacyWarningTextArea).setUseTabChar(true);
    // Puts back the single newline from onCreate, which also drops any warning text set since
    // then.
    privacyWarningTextArea.setText("\n");
    privacyWarningTextArea.setEditable(false);
    ((OWWebTextArea) privacyWarningTextArea).setName("privacyWarningTextArea");
    ((OWWebTextArea) privacyWarningTextArea).setBounds(new Rectangle(199, 230,
        235, 92));
    ((OWWebTextArea) privacyWarningTextArea).setPreferredHeight(new Double(
        "36.0"));
    ((OWWebTextArea) privacyWarningTextArea)
        .setPreferredWidth(new Double("100.0"));
    privacyWarningTextArea.setForeground(new ColorUIResource(0xff000000));
    privacyWarningTextArea.setBackground(new ColorUIResource(0xffffffff));
    privacyWarningTextArea.setEnabled(true);
    privacyWarningTextArea.setVisible(true);
    privacyWarningTextArea.setOpaque(true);
    privacyWarningTextArea.setFont(new Font("Dialog.bold", 1, 13));

    PrivacyLabel.setText("PrivacyWarning");
    ((OWWebLabel) PrivacyLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel) PrivacyLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) PrivacyLabel).setDisplayedMnemonic('D');
    ((OWWebLabel) PrivacyLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) PrivacyLabel).setVerticalTextPosition(SwingConstants.CENTER);

    ((OWWebLabel) PrivacyLabel).setName("PrivacyLabel");
    ((OWWebLabel) PrivacyLabel).setBounds(new Rectangle(4, 230, 190, 17));
    ((OWWebLabel) PrivacyLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel) PrivacyLabel).setPreferredWidth(new Double("84.0"));
    PrivacyLabel.setForeground(new ColorUIResource(0xff000000));
    PrivacyLabel.setBackground(new ColorUIResource(0xffcccccc));
    PrivacyLabel.setEnabled(true);
    PrivacyLabel.setVisible(true);
    PrivacyLabel.setOpaque(false);
    PrivacyLabel.setFont(new Font("Dialog.bold", 1, 11));

    appServerLabel.setText("Domain");
    ((OWWebLabel) appServerLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel) appServerLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) appServerLabel).setDisplayedMnemonic('D');
    ((OWWebLabel) appServerLabel)
        .setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) appServerLabel).setVerticalTextPosition(SwingConstants.CENTER);

    ((OWWebLabel) appServerLabel).setName("appServerLabel");
    ((OWWebLabel) appServerLabel).setBounds(new Rectangle(4, 200, 190, 25));
    ((OWWebLabel) appServerLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel) appServerLabel).setPreferredWidth(new Double("41.0"));
    appServerLabel.setForeground(new ColorUIResource(0xff000000));
    appServerLabel.setBackground(new ColorUIResource(0xffcccccc));
    appServerLabel.setEnabled(true);
    appServerLabel.setVisible(true);
    appServerLabel.setOpaque(false);
    appServerLabel.setFont(new Font("Dialog.bold", 1, 11));

    passwordLabel.setText("Password");
    ((OWWebLabel) passwordLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel) passwordLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) passwordLabel).setDisplayedMnemonic('P');
    ((OWWebLabel) passwordLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) passwordLabel).setVerticalTextPosition(SwingConstants.CENTER);

    ((OWWebLabel) passwordLabel).setName("passwordLabel");
    ((OWWebLabel) passwordLabel).setBounds(new Rectangle(4, 170, 190, 25));
    ((OWWebLabel) passwordLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel) passwordLabel).setPreferredWidth(new Double("56.0"));
    passwordLabel.setForeground(new ColorUIResource(0xff000000));
    passwordLabel.setBackground(new ColorUIResource(0xffcccccc));
    passwordLabel.setEnabled(true);
    passwordLabel.setVisible(true);
    passwordLabel.setOpaque(false);
    passwordLabel.setFont(new Font("Dialog.bold", 1, 11));

    userIdLabel.setText("UserId");
    ((OWWebLabel) userIdLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel) userIdLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel) userIdLabel).setDisplayedMnemonic('U');
    ((OWWebLabel) userIdLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel) userIdLabel).setVerticalTextPosition(SwingConstants.CENTER);

    ((OWWebLabel) userIdLabel).setName("userIdLabel");
    ((OWWebLabel) userIdLabel).setBounds(new Rectangle(4, 139, 190, 22));
    ((OWWebLabel) userIdLabel).setPreferredHeight(new Double("15.0"));
    ((OWWebLabel) userIdLabel).setPreferredWidth(new Double("36.0"));
    userIdLabel.setForeground(new ColorUIResource(0xff000000));
    userIdLabel.setBackground(new ColorUIResource(0xffcccccc));
    userIdLabel.setEnabled(true);
    userIdLabel.setVisible(true);
    userIdLabel.setOpaque(false);
    userIdLabel.setFont(new Font("Dialog.bold", 1, 11));

    // The main image box gets no image info here, as in onCreate.
    imageBox.setCenter(false);
    imageBox.setStretch(0);
    ((OWWebImageBox) imageBox).setName("imageBox");
    ((OWWebImageBox) imageBox).setBounds(new Rectangle(0, 0, 546, 475));
    ((OWWebImageBox) imageBox).setPreferredHeight(new Double("0.0"));
    ((OWWebImageBox) imageBox).setPreferredWidth(new Double("0.0"));
    imageBox.setForeground(new ColorUIResource(0xff000000));
    imageBox.setBackground(new ColorUIResource(0xffcccccc));
    // Stays disabled after a reset, as set in onCreate.
    imageBox.setEnabled(false);
    imageBox.setVisible(true);
    imageBox.setOpaque(true);
    imageBox.setFont(new Font("Dialog.plain", 0, 12));
  }

  
  public IOWRuntimeForm getPanel() {
    // The form is its own panel, so callers asking for its runtime form get this object.
    return this;
  }
  
  /**
   * The setTitle() method sets the title of the form.
   */
  public void setTitle(String title) {
    // Goes to the runtime form info, not to webForm, so the web-model title set in onCreate is not
    // changed by this call.
    getRuntimeFormInfo().setTitle(title);
  }

  /**
   * The getTitle() method gets the title of the form.
   */
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }
  
  public boolean isFrameSelected() {return isFrameSelected;}
  /**
   * Only records the flag; this body throws nothing despite the declared exception.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    this.isFrameSelected = isFrameSelected;
  }
  public void setIconImage(Image image) {/*n/a*/}
  public void setIconImage(OWImageInfo image) {
    // Keeps the image info in a field; the Image overload above does nothing.
    imageInfo = image;
  }
  public void setMaximum(boolean oP) throws PropertyVetoException {/*n/a*/}  
  public void setModal(boolean isModal) {this.isModal = isModal;}
  public boolean isModal() {return isModal;}
  
  public void setReference(boolean reference) {isReference = reference;}
  public boolean getReference() {return isReference;}

  
  public void getScreenData() {
    // Copies each widget's current text into its inherited *_text field, the reverse of
    // setScreenData, so other code can read the values without touching the widgets.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblError_text = lblError.getText();
    BottomSpacer_text = BottomSpacer.getText();
    userIdTextField_text = userIdTextField.getText();
    // The password widget gives a char array, which is turned into a String here, so after this
    // call passwordTextField_text holds the entered password as plain text.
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

  
  public void setScreenData() {
    // Writes every *_text field back into its widget, in the same order getScreenData reads them;
    // a null field is passed to setText as it is.
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    lblError.setText(lblError_text);
    BottomSpacer.setText(BottomSpacer_text);
    userIdTextField.setText(userIdTextField_text);
    // The password widget takes its text through setText here, unlike the getPassword read in
    // getScreenData.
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

  
  public Object getGUIPropertyValue(String componentName, String propertyName)
      throws Exception {
    // Finds the component by name within this container; the names are the ones given with setName
    // in onCreate, such as userIdTextField.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    // An unknown name fails with a checked exception instead of returning null, so callers can
    // tell a missing component from a null property value.
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // Reads the property reflectively, so a misspelled property name fails inside OWReflectionUtil
    // rather than here.
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  
  public void setGUIPropertyValue(String componentName, String propertyName,
      Object value) throws Exception {
    // Uses the same lookup and unknown-name rule as getGUIPropertyValue.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component and property are marked as modified on the web model before the value is set,
    // so the mark exists even if the reflective set then throws.
    getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  
  public Object callGUIMethod(String componentName, String methodName,
      Object params) throws Exception {
    // Uses the same lookup and unknown-name rule as the property accessors.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // params is passed on as a single Object, and whatever the invoked method returns is returned
    // unchanged.
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
  }

  
  public OWWebForm getWebForm() {
    // Returns the OWWebForm that onCreate created; every constructor calls onCreate, so a built
    // instance never returns null here.
    return webForm;
  }

  
  public void handleException(Exception exc) {
    // Shows the message through the web model; an exception without a message gives "Error ->
    // null" through string concatenation.
    webForm.showMessageDialog("Form Error!", "Error -> "
            + exc.getMessage());
  }

  
  public Vector readModel(String modelName) {
    // Returns a new, empty Vector on every call, whatever the model name.
    Vector changes = new Vector();
    return changes;
  }

  
  public void storeModel(String modelName, IOWRuntime runtime) {
      Object storeError = null;
  }

}
