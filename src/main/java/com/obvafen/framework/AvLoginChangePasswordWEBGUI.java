/*
 * Builds and runs the web version of a change-password form. onCreate lays out three password
 * fields, a policy table, an error area and an OK/Cancel panel on a grid, and registers every
 * component both with this container and with an OWWebForm. The runtime then drives the form
 * through lifecycle callbacks; onInit and onVisible run their triggers through handleTrigger when
 * getFormController returns null and through the controller otherwise. getScreenData and
 * setScreenData copy text between the widgets and the inherited *_text fields, so callers read
 * those fields after getScreenData and write them back with setScreenData. Reflection helpers get,
 * set or invoke properties of a component by the name onCreate gives it.
 */
package com.obvafen.framework;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebPasswordField;
import com.obviro.core.servlet.OWWebTextArea;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Concrete web form over the generic change-password base. The component fields and their *_text
 * mirrors are inherited; this class fills and reads them, and the three interfaces give the
 * runtime the lifecycle, screen-data and frame calls below.
 */
public class AvLoginChangePasswordWEBGUI
extends AvLoginChangePasswordGENERIC
implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created by onCreate and kept afterwards. In the constructors onCreate always finds it null,
   * because this initializer runs after the superclass constructor and before the constructor
   * body.
   */
  OWWebForm webForm = null;
  /**
   * Each of these three flags is only stored by its setter and returned by its getter; nothing
   * else in this class reads them.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;

  /**
   * Overwritten on every getPreferredSize call from preferredWidth and preferredHeight, so a value
   * given to setPreferred lasts only until the next such call.
   */
  protected Dimension preferredSize = null;
  /**
   * Hold the values given to setPreferredHeight and setPreferredWidth, truncated to int; both
   * start at 0, so getPreferredSize returns 0 by 0 until they are set.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * The form's own geometry: getX, getY, getWidth, getHeight and getSize read these fields, and
   * the setters below write them without calling any superclass method.
   */
  private int x=0;
  private int y=0;
  private int width=0;
  private int height=0;
  /**
   * Starts as an empty rectangle. setSize changes its width and height in place, setBounds
   * replaces it, and getBounds hands out this same object, so a caller that changes it changes the
   * form's record.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  public AvLoginChangePasswordWEBGUI()
  {
    // The cast picks the String constructor over the Hashtable one, which a bare null would make
    // ambiguous; the form is then built exactly as with a null id.
    this((String)null);
  }

  public AvLoginChangePasswordWEBGUI(String id)
  {
    // The id is set before onCreate, so it is already in place while the components are built.
    setId(id);
    // Any exception from onCreate is printed and replaced by a RuntimeException whose message
    // names only the concrete class; the original is not attached as its cause.
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().
                                 getName());
    }
  }

  public AvLoginChangePasswordWEBGUI(Hashtable aModalityParams)
  {
    // Hands the modality parameters to the base constructor and, unlike the String constructor,
    // calls no setId; onCreate then runs with the same error handling.
    super(aModalityParams);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().
                                 getName());
    }

  }

  /**
   * Builds the whole component tree and can run more than once: webForm is created only on the
   * first call, while this container's children are cleared and recreated each time.
   */
  public void onCreate()
  {
    // Because webForm survives later calls, its title, size and collected components belong to the
    // same object for the form's whole life.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clears this container so a repeated call does not stack a second set of components into the
    // grid.
    removeAll();
    // Calls this class's setSize override, so the size from the base's getFormWidth and
    // getFormHeight lands only in width, height and bounds.
    setSize(super.getFormWidth(),super.getFormHeight());
    OWGridLayout owgridlayout1 = new OWGridLayout();
    // Row heights run top to bottom and add up to 420. Only the 92-high eleventh row, which
    // errorTextArea's constraints name, passes true as the second argument.
    owgridlayout1.addRow(new Double("8"),false);
    owgridlayout1.addRow(new Double("25"),false);
    owgridlayout1.addRow(new Double("25"),false);
    owgridlayout1.addRow(new Double("25"),false);
    owgridlayout1.addRow(new Double("90"),false);
    owgridlayout1.addRow(new Double("25"),false);
    owgridlayout1.addRow(new Double("15"),false);
    owgridlayout1.addRow(new Double("23"),false);
    owgridlayout1.addRow(new Double("25"),false);
    owgridlayout1.addRow(new Double("25"),false);
    owgridlayout1.addRow(new Double("92"),true);
    owgridlayout1.addRow(new Double("42"),false);

    // Column widths run left to right and add up to 398; the two 10-wide outer columns are the
    // ones passed true. Column 4 is 249 wide, the same as the password fields' bound width.
    owgridlayout1.addColumn(new Double("10"),true);
    owgridlayout1.addColumn(new Double("70"),false);
    owgridlayout1.addColumn(new Double("59"),false);
    owgridlayout1.addColumn(new Double("249"),false);
    owgridlayout1.addColumn(new Double("10"),true);
    setLayout(owgridlayout1);

      webForm.setBackgroundColor(new Color(-3223858));
      setName("frmChangePassword");
      // Stored in the inherited title field, which onShow later passes to setTitle; the webForm
      // title is set directly here and again at the end of this method.
      frmChangePassword_title = "Change Password";
        webForm.setTitle("Change Password");

      // Every component below follows the same pattern: create it, configure it, set its lookup
      // name, record fixed pixel bounds and preferred sizes, then add it to this container with
      // grid constraints and to webForm. setGUIDefaults reapplies the same property values.
      txtOld = new OWWebPasswordField();
                            (( OWWebPasswordField )txtOld).setSelectAllOnTab(false);
                            (( OWWebPasswordField )txtOld).setSelectAllOnFocus(false);
                            txtOld.setText("");
                                ((( OWWebPasswordField )txtOld)).setEditable(true);
                                  // Keeps the inherited mirror in step with the empty widget text,
                                  // so a setScreenData run before any getScreenData writes back
                                  // the same empty value.
                                  txtOld_text ="";
                        (( OWWebPasswordField )txtOld).setName("txtOld");
                      (( OWWebPasswordField )txtOld).setBounds(new Rectangle(141,214,249,21));
            (( OWWebPasswordField )txtOld).setPreferredHeight(new Double("20.0"));
                        (( OWWebPasswordField )txtOld).setPreferredWidth(new Double("4.0"));
        txtOld.setForeground(new ColorUIResource(-16777216));
        txtOld.setBackground(new ColorUIResource(-1));
        txtOld.setEnabled(true);
        txtOld.setVisible(true);
        txtOld.setOpaque(true);
      txtOld.setFont(new Font("Dialog.plain",0,12));
      // Places txtOld in row 8, column 4, one cell. The bounds above agree: the first seven row
      // heights add to 213 and the first three column widths to 10+70+59 = 139, next to its
      // 141,214 origin, and column 4 is 249 wide.
      OWGridConstraints owgridconstraints1 = new OWGridConstraints();
           owgridconstraints1.row = 8;
           owgridconstraints1.column = 4;
           owgridconstraints1.rowspan = 1;
           owgridconstraints1.colspan = 1;
           owgridconstraints1.fill = 2;
           owgridconstraints1.anchor = 108;
           owgridconstraints1.insets.top = 0;
           owgridconstraints1.insets.left = 0;
           owgridconstraints1.insets.bottom = 0;
           owgridconstraints1.insets.right = 0;
      owgridconstraints1.preferredHeight= 21;
      owgridconstraints1.preferredWidth = 4;
     // Added twice: here into this container's grid, where the name lookups in
     // getGUIPropertyValue, setGUIPropertyValue and callGUIMethod search, and on the next line
     // into webForm.
     add((OWWebPasswordField )txtOld,owgridconstraints1 );
     webForm.add((OWWebPasswordField )txtOld );

      // Second password field, with the same settings as txtOld but one row lower.
      txtPassword = new OWWebPasswordField();
                            (( OWWebPasswordField )txtPassword).setSelectAllOnTab(false);
                            (( OWWebPasswordField )txtPassword).setSelectAllOnFocus(false);
                            txtPassword.setText("");
                                ((( OWWebPasswordField )txtPassword)).setEditable(true);
                                  txtPassword_text ="";
                        (( OWWebPasswordField )txtPassword).setName("txtPassword");
                      (( OWWebPasswordField )txtPassword).setBounds(new Rectangle(141,238,249,21));
            (( OWWebPasswordField )txtPassword).setPreferredHeight(new Double("20.0"));
                        (( OWWebPasswordField )txtPassword).setPreferredWidth(new Double("4.0"));
        txtPassword.setForeground(new ColorUIResource(-16777216));
        txtPassword.setBackground(new ColorUIResource(-1));
        txtPassword.setEnabled(true);
        txtPassword.setVisible(true);
        txtPassword.setOpaque(true);
      txtPassword.setFont(new Font("Dialog.plain",0,12));
      // Row 9: the first eight row heights add to 236, close to the y of 238 in its bounds.
      OWGridConstraints owgridconstraints2 = new OWGridConstraints();
           owgridconstraints2.row = 9;
           owgridconstraints2.column = 4;
           owgridconstraints2.rowspan = 1;
           owgridconstraints2.colspan = 1;
           owgridconstraints2.fill = 2;
           owgridconstraints2.anchor = 108;
           owgridconstraints2.insets.top = 0;
           owgridconstraints2.insets.left = 0;
           owgridconstraints2.insets.bottom = 0;
           owgridconstraints2.insets.right = 0;
      owgridconstraints2.preferredHeight= 21;
      owgridconstraints2.preferredWidth = 4;
     add((OWWebPasswordField )txtPassword,owgridconstraints2 );
     webForm.add((OWWebPasswordField )txtPassword );

      // Third password field, in row 10 below txtPassword.
      txtAgain = new OWWebPasswordField();
                            (( OWWebPasswordField )txtAgain).setSelectAllOnTab(false);
                            (( OWWebPasswordField )txtAgain).setSelectAllOnFocus(false);
                            txtAgain.setText("");
                                ((( OWWebPasswordField )txtAgain)).setEditable(true);
                                  txtAgain_text ="";
                        (( OWWebPasswordField )txtAgain).setName("txtAgain");
                      (( OWWebPasswordField )txtAgain).setBounds(new Rectangle(141,263,249,21));
            (( OWWebPasswordField )txtAgain).setPreferredHeight(new Double("20.0"));
                        (( OWWebPasswordField )txtAgain).setPreferredWidth(new Double("4.0"));
        txtAgain.setForeground(new ColorUIResource(-16777216));
        txtAgain.setBackground(new ColorUIResource(-1));
        txtAgain.setEnabled(true);
        txtAgain.setVisible(true);
        txtAgain.setOpaque(true);
      txtAgain.setFont(new Font("Dialog.plain",0,12));
      // Row 10 starts at 236+25 = 261; the bounds put the field at y 263.
      OWGridConstraints owgridconstraints3 = new OWGridConstraints();
           owgridconstraints3.row = 10;
           owgridconstraints3.column = 4;
           owgridconstraints3.rowspan = 1;
           owgridconstraints3.colspan = 1;
           owgridconstraints3.fill = 2;
           owgridconstraints3.anchor = 108;
           owgridconstraints3.insets.top = 0;
           owgridconstraints3.insets.left = 0;
           owgridconstraints3.insets.bottom = 0;
           owgridconstraints3.insets.right = 0;
      owgridconstraints3.preferredHeight= 21;
      owgridconstraints3.preferredWidth = 4;
     add((OWWebPasswordField )txtAgain,owgridconstraints3 );
     webForm.add((OWWebPasswordField )txtAgain );

      // Table whose style, column-header and row-header models come from inherited fields;
      // whatever those fields hold when onCreate runs is what it is given. Clicks are bound by the
      // trigger name clickPolicyTrig, a string, not a listener object.
      this.policyTableExplorer = new OWWebExplorer();
                  policyTableExplorer.setSort(1);
                  policyTableExplorer.setClip(0);
                  policyTableExplorer.setLines(0);
                  policyTableExplorer.setAutoResizeMode(4);
                  policyTableExplorer.setSelectionMode(0);
                  policyTableExplorer.setCellHeightSpacing(1);
                  policyTableExplorer.setCellWidthSpacing(1);
                 policyTableExplorer.setRowSelectionAllowed(true);
                  policyTableExplorer.setColSelectionAllowed(false);
               policyTableExplorer.setViewCount(0);
                               policyTableExplorer.setOrientation(0);
                               policyTableExplorer.setStretch(0);
                   policyTableExplorer.setVerticalAlignment(0);
                   policyTableExplorer.setHorizontalAlignment(0);
                   policyTableExplorer.setSelectionBackground(new Color(-3355393));
                   policyTableExplorer.setSelectionForeground(new Color(-16777216));
                   policyTableExplorer.setLinesColor(new Color(-6710887));
                  policyTableExplorer.setModel(policyTableExplorerStyleModel);
                  policyTableExplorer.setColumnHeaderModel(policyTableExplorerColHeaderStyleModel);
                  policyTableExplorer.setRowHeaderModel(policyTableExplorerRowHeaderStyleModel);
                    policyTableExplorer.setAutoRefresh(true);
                        policyTableExplorer.setViewType(6);
                       ((OWWebExplorer)policyTableExplorer).setName("policyTableExplorer");
                   ((OWWebExplorer)policyTableExplorer).setOnMouseClick("clickPolicyTrig");
                      ((OWWebExplorer)policyTableExplorer).setBounds(new Rectangle(10,33,380,165));
            ((OWWebExplorer)policyTableExplorer).setPreferredHeight(new Double("403.0"));
                        ((OWWebExplorer)policyTableExplorer).setPreferredWidth(new Double("453.0"));
        policyTableExplorer.setForeground(new ColorUIResource(-16777216));
        policyTableExplorer.setBackground(new ColorUIResource(-3355444));
        policyTableExplorer.setEnabled(true);
        policyTableExplorer.setVisible(true);
        policyTableExplorer.setOpaque(true);
      policyTableExplorer.setFont(new Font("Dialog.plain",0,12));
      // Spans rows 3 to 6 and columns 2 to 4. Its bounds 10,33,380,165 follow: rows one and two
      // add to 8+25 = 33, rows three to six to 25+25+90+25 = 165, and column 2 begins after the
      // 10-wide first column.
      OWGridConstraints owgridconstraints4 = new OWGridConstraints();
           owgridconstraints4.row = 3;
           owgridconstraints4.column = 2;
           owgridconstraints4.rowspan = 4;
           owgridconstraints4.colspan = 3;
           owgridconstraints4.fill = 4;
           owgridconstraints4.anchor = 108;
           owgridconstraints4.insets.top = 0;
           owgridconstraints4.insets.left = 0;
           owgridconstraints4.insets.bottom = 0;
           owgridconstraints4.insets.right = 0;
      owgridconstraints4.preferredHeight= 403;
      owgridconstraints4.preferredWidth = 482;
     add((OWWebExplorer )policyTableExplorer,owgridconstraints4 );
     webForm.add((OWWebExplorer )policyTableExplorer );

      lblPasswordConstraints = new OWWebLabel();
        lblPasswordConstraints.setText("PasswordConstraints");
                        ((OWWebLabel)lblPasswordConstraints).setHorizontalAlignment(2);
                   ((OWWebLabel)lblPasswordConstraints).setVerticalAlignment(0);
                   ((OWWebLabel)lblPasswordConstraints).setDisplayedMnemonic(0);
                   ((OWWebLabel)lblPasswordConstraints).setHorizontalTextPosition(11);
                  ((OWWebLabel)lblPasswordConstraints).setVerticalTextPosition(0);
                  lblPasswordConstraints_text =                                "PasswordConstraints";
                 ((OWWebLabel)lblPasswordConstraints).setName("lblPasswordConstraints");
                       ((OWWebLabel)lblPasswordConstraints).setBounds(new Rectangle(18,8,372,25));
            ((OWWebLabel)lblPasswordConstraints).setPreferredHeight(new Double("16.0"));
                        ((OWWebLabel)lblPasswordConstraints).setPreferredWidth(new Double("124.0"));
        lblPasswordConstraints.setForeground(new ColorUIResource(-10066279));
        lblPasswordConstraints.setBackground(new ColorUIResource(-3355444));
        lblPasswordConstraints.setEnabled(true);
        lblPasswordConstraints.setVisible(true);
        lblPasswordConstraints.setOpaque(false);
        lblPasswordConstraints.setFont(new Font("Dialog.bold",1,12));
      // Row 2, columns 2 to 4, with an 8-pixel left inset: the bounds x of 18 is the start of
      // column 2, 10, plus that inset.
      OWGridConstraints owgridconstraints5 = new OWGridConstraints();
           owgridconstraints5.row = 2;
           owgridconstraints5.column = 2;
           owgridconstraints5.rowspan = 1;
           owgridconstraints5.colspan = 3;
           owgridconstraints5.fill = 4;
           owgridconstraints5.anchor = 108;
           owgridconstraints5.insets.top = 0;
           owgridconstraints5.insets.left = 8;
           owgridconstraints5.insets.bottom = 0;
           owgridconstraints5.insets.right = 0;
      owgridconstraints5.preferredHeight= 17;
      owgridconstraints5.preferredWidth = 38;
     add((OWWebLabel )lblPasswordConstraints,owgridconstraints5 );
     webForm.add((OWWebLabel )lblPasswordConstraints );

      // Read-only, wrapping text area for messages. It starts with a single newline rather than
      // empty text, and its mirror field gets the same value.
      errorTextArea = new OWWebTextArea();
                            (( OWWebTextArea )errorTextArea).setSelectAllOnTab(false);
                            (( OWWebTextArea )errorTextArea).setSelectAllOnFocus(false);
                             (( OWWebTextArea )errorTextArea).setLineWrap(true);
                          (( OWWebTextArea )errorTextArea).setUseTabChar(true);
          errorTextArea.setText("\n");
                                ((( OWWebTextArea )errorTextArea)).setEditable(false);
                                  errorTextArea_text ="\n";
                        ((OWWebTextArea)errorTextArea).setName("errorTextArea");
                      ((OWWebTextArea)errorTextArea).setBounds(new Rectangle(10,291,380,88));
            ((OWWebTextArea)errorTextArea).setPreferredHeight(new Double("32.0"));
                        ((OWWebTextArea)errorTextArea).setPreferredWidth(new Double("100.0"));
        errorTextArea.setForeground(new ColorUIResource(-16763905));
        errorTextArea.setBackground(new ColorUIResource(-3355444));
        errorTextArea.setEnabled(true);
        errorTextArea.setVisible(true);
        errorTextArea.setOpaque(false);
        errorTextArea.setFont(new Font("Dialog.bold",1,12));
      // Row 11 with a 5-pixel top inset: the first ten row heights add to 286, and 286 + 5 gives
      // the y of 291 in its bounds.
      OWGridConstraints owgridconstraints6 = new OWGridConstraints();
           owgridconstraints6.row = 11;
           owgridconstraints6.column = 2;
           owgridconstraints6.rowspan = 1;
           owgridconstraints6.colspan = 3;
           owgridconstraints6.fill = 4;
           owgridconstraints6.anchor = 108;
           owgridconstraints6.insets.top = 5;
           owgridconstraints6.insets.left = 0;
           owgridconstraints6.insets.bottom = 0;
           owgridconstraints6.insets.right = 0;
      owgridconstraints6.preferredHeight= 37;
      owgridconstraints6.preferredWidth = 57;
     add((OWWebTextArea )errorTextArea,owgridconstraints6 );
     webForm.add((OWWebTextArea )errorTextArea );

      // Panel that holds the two buttons in its own grid. The buttons are added to it rather than
      // to this container, but each is still registered directly with webForm.
      this.buttonPanel = new OWWebBuilderPanel();
                      ((OWWebBuilderPanel)buttonPanel).setName("buttonPanel");
                       ((OWWebBuilderPanel)buttonPanel).setBounds(new Rectangle(10,379,380,42));
            ((OWWebBuilderPanel)buttonPanel).setPreferredHeight(new Double("250.0"));
                        ((OWWebBuilderPanel)buttonPanel).setPreferredWidth(new Double("400.0"));
        buttonPanel.setForeground(new ColorUIResource(-16777216));
        buttonPanel.setBackground(new ColorUIResource(-3355444));
        buttonPanel.setEnabled(true);
        buttonPanel.setVisible(true);
        buttonPanel.setOpaque(true);
      buttonPanel.setFont(new Font("Dialog.plain",0,12));
      // Row 12, columns 2 to 4; row 12 begins at 378, next to the panel's bound y of 379.
      OWGridConstraints owgridconstraints7 = new OWGridConstraints();
           owgridconstraints7.row = 12;
           owgridconstraints7.column = 2;
           owgridconstraints7.rowspan = 1;
           owgridconstraints7.colspan = 3;
           owgridconstraints7.fill = 4;
           owgridconstraints7.anchor = 108;
           owgridconstraints7.insets.top = 0;
           owgridconstraints7.insets.left = 0;
           owgridconstraints7.insets.bottom = 0;
           owgridconstraints7.insets.right = 0;
      owgridconstraints7.preferredHeight= 250;
      owgridconstraints7.preferredWidth = 400;
      // Inner grid for the buttons: three rows of 11, 25 and 15 and five columns of 104, 80, 27,
      // 80 and 88, with the two outer columns passed true.
      OWGridLayout owgridlayout2 = new OWGridLayout();
      owgridlayout2.addRow(new Double("11"),false);
      owgridlayout2.addRow(new Double("25"),false);
      owgridlayout2.addRow(new Double("15"),false);

      owgridlayout2.addColumn(new Double("104"),true);
      owgridlayout2.addColumn(new Double("80"),false);
      owgridlayout2.addColumn(new Double("27"),false);
      owgridlayout2.addColumn(new Double("80"),false);
      owgridlayout2.addColumn(new Double("88"),true);
      ((OWWebBuilderPanel)buttonPanel).setLayout(owgridlayout2);
     add((OWWebBuilderPanel )buttonPanel,owgridconstraints7 );
     webForm.add((OWWebBuilderPanel )buttonPanel );

      okButton = new OWWebButton();
        okButton.setText("OK");
              okButton.setText("OK");
                      okButton.setMnemonic(79);
                       okButton.setRolloverEnabled(false);
                      okButton.setHorizontalAlignment(0);
                     okButton.setHorizontalTextPosition(11);
                    okButton.setVerticalAlignment(0);
                   okButton.setVerticalTextPosition(0);
          okButton.setText("OK");
                                okButton_text =                        "OK";
                        ((OWWebButton)okButton).setName("okButton");
                      ((OWWebButton)okButton).setBounds(new Rectangle(104,11,80,25));
            ((OWWebButton)okButton).setPreferredHeight(new Double("26.0"));
                        ((OWWebButton)okButton).setPreferredWidth(new Double("51.0"));
        okButton.setForeground(new ColorUIResource(-16777216));
        okButton.setBackground(new ColorUIResource(-3355444));
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);
      okButton.setFont(new Font("Dialog.bold",1,12));
      // Row 2, column 2 of the button grid: the bounds x of 104 is the width of its first column
      // and the y of 11 the height of its first row.
      OWGridConstraints owgridconstraints8 = new OWGridConstraints();
           owgridconstraints8.row = 2;
           owgridconstraints8.column = 2;
           owgridconstraints8.rowspan = 1;
           owgridconstraints8.colspan = 1;
           owgridconstraints8.fill = 4;
           owgridconstraints8.anchor = 108;
           owgridconstraints8.insets.top = 0;
           owgridconstraints8.insets.left = 0;
           owgridconstraints8.insets.bottom = 0;
           owgridconstraints8.insets.right = 0;
      owgridconstraints8.preferredHeight= 27;
      owgridconstraints8.preferredWidth = 69;
     ((OWWebBuilderPanel )buttonPanel).add((OWWebButton )okButton,owgridconstraints8 );
     // Laid out by buttonPanel yet also registered directly with webForm, like every other
     // component in this method.
     webForm.add((OWWebButton )okButton );

      cancelButton = new OWWebButton();
        cancelButton.setText("Cancel");
              cancelButton.setText("Cancel");
                      cancelButton.setMnemonic(67);
                       cancelButton.setRolloverEnabled(false);
                      cancelButton.setHorizontalAlignment(0);
                     cancelButton.setHorizontalTextPosition(11);
                    cancelButton.setVerticalAlignment(0);
                   cancelButton.setVerticalTextPosition(0);
          cancelButton.setText("Cancel");
                                cancelButton_text =                        "Cancel";
                        ((OWWebButton)cancelButton).setName("cancelButton");
                      ((OWWebButton)cancelButton).setBounds(new Rectangle(211,11,80,25));
            ((OWWebButton)cancelButton).setPreferredHeight(new Double("26.0"));
                        ((OWWebButton)cancelButton).setPreferredWidth(new Double("73.0"));
        cancelButton.setForeground(new ColorUIResource(-16777216));
        cancelButton.setBackground(new ColorUIResource(-3355444));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
      cancelButton.setFont(new Font("Dialog.bold",1,12));
      // Row 2, column 4 of the button grid: 104 + 80 + 27 = 211 gives the bounds x, and the
      // 80-wide fourth column gives its width.
      OWGridConstraints owgridconstraints9 = new OWGridConstraints();
           owgridconstraints9.row = 2;
           owgridconstraints9.column = 4;
           owgridconstraints9.rowspan = 1;
           owgridconstraints9.colspan = 1;
           owgridconstraints9.fill = 4;
           owgridconstraints9.anchor = 108;
           owgridconstraints9.insets.top = 0;
           owgridconstraints9.insets.left = 0;
           owgridconstraints9.insets.bottom = 0;
           owgridconstraints9.insets.right = 0;
      owgridconstraints9.preferredHeight= 27;
      owgridconstraints9.preferredWidth = 73;
     ((OWWebBuilderPanel )buttonPanel).add((OWWebButton )cancelButton,owgridconstraints9 );
     webForm.add((OWWebButton )cancelButton );

      lblOldPassword = new OWWebLabel();
        lblOldPassword.setText("OldPassword");
                        ((OWWebLabel)lblOldPassword).setHorizontalAlignment(4);
                   ((OWWebLabel)lblOldPassword).setVerticalAlignment(0);
                   ((OWWebLabel)lblOldPassword).setDisplayedMnemonic(0);
                   ((OWWebLabel)lblOldPassword).setHorizontalTextPosition(11);
                  ((OWWebLabel)lblOldPassword).setVerticalTextPosition(0);
                  lblOldPassword_text =                                "OldPassword";
                 ((OWWebLabel)lblOldPassword).setName("lblOldPassword");
                       ((OWWebLabel)lblOldPassword).setBounds(new Rectangle(10,213,129,23));
            ((OWWebLabel)lblOldPassword).setPreferredHeight(new Double("16.0"));
                        ((OWWebLabel)lblOldPassword).setPreferredWidth(new Double("77.0"));
        lblOldPassword.setForeground(new ColorUIResource(-10066279));
        lblOldPassword.setBackground(new ColorUIResource(-3355444));
        lblOldPassword.setEnabled(true);
        lblOldPassword.setVisible(true);
        lblOldPassword.setOpaque(false);
        lblOldPassword.setFont(new Font("Dialog.bold",1,12));
      // Row 8, columns 2 and 3, right inset 2: those columns add to 70 + 59 = 129, its bound
      // width, and row 8 starts at 213, its bound y, beside txtOld.
      OWGridConstraints owgridconstraints10 = new OWGridConstraints();
           owgridconstraints10.row = 8;
           owgridconstraints10.column = 2;
           owgridconstraints10.rowspan = 1;
           owgridconstraints10.colspan = 2;
           owgridconstraints10.fill = 4;
           owgridconstraints10.anchor = 108;
           owgridconstraints10.insets.top = 0;
           owgridconstraints10.insets.left = 0;
           owgridconstraints10.insets.bottom = 0;
           owgridconstraints10.insets.right = 2;
      owgridconstraints10.preferredHeight= 17;
      owgridconstraints10.preferredWidth = 38;
     add((OWWebLabel )lblOldPassword,owgridconstraints10 );
     webForm.add((OWWebLabel )lblOldPassword );

      lblConfirmPassword = new OWWebLabel();
        lblConfirmPassword.setText("ConfirmPassword");
                        ((OWWebLabel)lblConfirmPassword).setHorizontalAlignment(4);
                   ((OWWebLabel)lblConfirmPassword).setVerticalAlignment(0);
                   ((OWWebLabel)lblConfirmPassword).setDisplayedMnemonic(0);
                   ((OWWebLabel)lblConfirmPassword).setHorizontalTextPosition(11);
                  ((OWWebLabel)lblConfirmPassword).setVerticalTextPosition(0);
                  lblConfirmPassword_text =                                "ConfirmPassword";
                 ((OWWebLabel)lblConfirmPassword).setName("lblConfirmPassword");
                       ((OWWebLabel)lblConfirmPassword).setBounds(new Rectangle(10,261,129,25));
            ((OWWebLabel)lblConfirmPassword).setPreferredHeight(new Double("16.0"));
                        ((OWWebLabel)lblConfirmPassword).setPreferredWidth(new Double("103.0"));
        lblConfirmPassword.setForeground(new ColorUIResource(-10066279));
        lblConfirmPassword.setBackground(new ColorUIResource(-3355444));
        lblConfirmPassword.setEnabled(true);
        lblConfirmPassword.setVisible(true);
        lblConfirmPassword.setOpaque(false);
        lblConfirmPassword.setFont(new Font("Dialog.bold",1,12));
      // Row 10 puts this label beside txtAgain; it is created before lblNewPassword, but its row
      // number, matching txtAgain's, sets where it sits.
      OWGridConstraints owgridconstraints11 = new OWGridConstraints();
           owgridconstraints11.row = 10;
           owgridconstraints11.column = 2;
           owgridconstraints11.rowspan = 1;
           owgridconstraints11.colspan = 2;
           owgridconstraints11.fill = 4;
           owgridconstraints11.anchor = 108;
           owgridconstraints11.insets.top = 0;
           owgridconstraints11.insets.left = 0;
           owgridconstraints11.insets.bottom = 0;
           owgridconstraints11.insets.right = 2;
      owgridconstraints11.preferredHeight= 17;
      owgridconstraints11.preferredWidth = 113;
     add((OWWebLabel )lblConfirmPassword,owgridconstraints11 );
     webForm.add((OWWebLabel )lblConfirmPassword );

      lblNewPassword = new OWWebLabel();
        lblNewPassword.setText("NewPassword");
                        ((OWWebLabel)lblNewPassword).setHorizontalAlignment(4);
                   ((OWWebLabel)lblNewPassword).setVerticalAlignment(0);
                   ((OWWebLabel)lblNewPassword).setDisplayedMnemonic(0);
                   ((OWWebLabel)lblNewPassword).setHorizontalTextPosition(11);
                  ((OWWebLabel)lblNewPassword).setVerticalTextPosition(0);
                  lblNewPassword_text =                                "NewPassword";
                 ((OWWebLabel)lblNewPassword).setName("lblNewPassword");
                       ((OWWebLabel)lblNewPassword).setBounds(new Rectangle(10,236,129,25));
            ((OWWebLabel)lblNewPassword).setPreferredHeight(new Double("16.0"));
                        ((OWWebLabel)lblNewPassword).setPreferredWidth(new Double("83.0"));
        lblNewPassword.setForeground(new ColorUIResource(-10066279));
        lblNewPassword.setBackground(new ColorUIResource(-3355444));
        lblNewPassword.setEnabled(true);
        lblNewPassword.setVisible(true);
        lblNewPassword.setOpaque(false);
        lblNewPassword.setFont(new Font("Dialog.bold",1,12));
      // Row 9, beside txtPassword; the y of 236 in its bounds is where row 9 begins.
      OWGridConstraints owgridconstraints12 = new OWGridConstraints();
           owgridconstraints12.row = 9;
           owgridconstraints12.column = 2;
           owgridconstraints12.rowspan = 1;
           owgridconstraints12.colspan = 2;
           owgridconstraints12.fill = 4;
           owgridconstraints12.anchor = 108;
           owgridconstraints12.insets.top = 0;
           owgridconstraints12.insets.left = 0;
           owgridconstraints12.insets.bottom = 0;
           owgridconstraints12.insets.right = 2;
      owgridconstraints12.preferredHeight= 17;
      owgridconstraints12.preferredWidth = 89;
     add((OWWebLabel )lblNewPassword,owgridconstraints12 );
     webForm.add((OWWebLabel )lblNewPassword );

      lblCurrent = new OWWebLabel();
        lblCurrent.setText("Current Password:");
                        ((OWWebLabel)lblCurrent).setHorizontalAlignment(4);
                   ((OWWebLabel)lblCurrent).setVerticalAlignment(0);
                   ((OWWebLabel)lblCurrent).setDisplayedMnemonic(0);
                   ((OWWebLabel)lblCurrent).setHorizontalTextPosition(11);
                  ((OWWebLabel)lblCurrent).setVerticalTextPosition(0);
                  lblCurrent_text =                                "Current Password:";
                 ((OWWebLabel)lblCurrent).setName("lblCurrent");
                       ((OWWebLabel)lblCurrent).setBounds(new Rectangle(0,8,10,25));
            ((OWWebLabel)lblCurrent).setPreferredHeight(new Double("16.0"));
                        ((OWWebLabel)lblCurrent).setPreferredWidth(new Double("107.0"));
        lblCurrent.setForeground(new ColorUIResource(-10066279));
        lblCurrent.setBackground(new ColorUIResource(-3355444));
        lblCurrent.setEnabled(true);
        // Hidden from the start and again after setGUIDefaults; it sits in row 2, column 1, whose
        // 10-pixel width matches its bound width of 10.
        lblCurrent.setVisible(false);
        lblCurrent.setOpaque(false);
        lblCurrent.setFont(new Font("Dialog.bold",1,12));
      OWGridConstraints owgridconstraints13 = new OWGridConstraints();
           owgridconstraints13.row = 2;
           owgridconstraints13.column = 1;
           owgridconstraints13.rowspan = 1;
           owgridconstraints13.colspan = 1;
           owgridconstraints13.fill = 4;
           owgridconstraints13.anchor = 108;
           owgridconstraints13.insets.top = 0;
           owgridconstraints13.insets.left = 0;
           owgridconstraints13.insets.bottom = 0;
           owgridconstraints13.insets.right = 0;
      owgridconstraints13.preferredHeight= 17;
      owgridconstraints13.preferredWidth = 107;
     add((OWWebLabel )lblCurrent,owgridconstraints13 );
     webForm.add((OWWebLabel )lblCurrent );

     // Publishes the old, new and confirm password fields, both buttons and the error area under
     // fixed string keys through putUserProperty.
     putUserProperty("OW_SEC_PASSWORD_TEXT",txtOld );
     putUserProperty("OW_SEC_OK_BUTTON",okButton );
     putUserProperty("OW_SEC_CANCEL_BUTTON",cancelButton );
      putUserProperty("OW_SEC_CANCEL_BUTTON",cancelButton );
     putUserProperty("OW_SEC_NEW_PASSWORD_TEXT",txtPassword );
     putUserProperty("OW_SEC_CONFIRM_PASSWORD_TEXT",txtAgain );
     putUserProperty("OW_SEC_ERROR_TEXT",errorTextArea );
    // Final webForm geometry: x and y come from this class's getX and getY, which read fields that
    // start at 0, while width and height are fixed at 410 by 421.
    webForm.setTitle("Change Password");
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(410);
    webForm.setHeight(421);
    webForm.setPreferredWidth(410);
    webForm.setPreferredHeight(421);
  }

  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }

  /**
   * Truncates toward zero through intValue, so 20.9 becomes 20.
   */
  public void setPreferredHeight(double val)
  {
    preferredHeight=new Double(val).intValue();
  }

  public void setPreferredWidth(double val)
  {
    preferredWidth=new Double(val).intValue();
  }

  /**
   * Builds a new Dimension from preferredWidth and preferredHeight on each call, replacing any
   * setPreferred value; with neither setter called the result is 0 by 0.
   */
  public Dimension getPreferredSize()
  {
    preferredSize=new Dimension(preferredWidth,preferredHeight);
    return preferredSize;
  }

  /**
   * Keeps rect only briefly: the four-int overload then replaces bounds with a new Rectangle
   * holding the same numbers, so later changes to rect do not reach this form.
   */
  public void setBounds(Rectangle rect)
  {
    bounds = rect;
    setBounds(rect.x,rect.y,rect.width,rect.height);
  }

  /**
   * Records the values in fields only; nothing goes to a superclass or to webForm, so the webForm
   * keeps the geometry that onCreate gave it.
   */
  public void setBounds(int x, int y, int w, int h)
  {
    this.x = x;
    this.y = y;
    this.width = w;
    this.height = h;
    bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }

  /**
   * setX, setY, setWidth and setHeight update only their own field and leave bounds as it was, so
   * getBounds can then differ from getX, getY, getWidth and getHeight.
   */
  public void setX(int x)
  {
    this.x = x;
  }

  public void setY(int y)
  {
    this.y = y;
  }

  public void setWidth(int width)
  {
    this.width = width;
  }

  public void setHeight(int height)
  {
    this.height = height;
  }

  /**
   * Changes the bounds object in place rather than replacing it, so a Rectangle returned by
   * getBounds since the last setBounds sees the new size.
   */
  public void setSize(int w, int h)
  {
    this.width = w;
    this.height = h;
    bounds.width=w;
    bounds.height=h;
  }

  /**
   * Returns a fresh Dimension on each call, so changing it does not resize the form.
   */
  public Dimension getSize()
  {
    return new Dimension(this.width,this.height);
  }

  public int getX()
  {
    return x;
  }

  public int getY()
  {
    return y;
  }

  public int getWidth()
  {
    return width;
  }

  public int getHeight()
  {
    return height;
  }

  /**
   * Returns the stored object itself, not a copy.
   */
  public Rectangle getBounds()
  {
    return bounds;
  }

  public void setReferencingName(String referencingName)
  {
    this.referencingName = referencingName;
  }

  public String getReferencingName()
  {
    return referencingName;
  }

  /**
   * Returns the constant 2 whatever the form's state.
   */
  public int getFormType()
  {
    return 2;
  }

  /**
   * Copies the inherited title field, which onCreate set to Change Password, into the runtime form
   * info. Each lifecycle method first calls checkComponentInstancesForReferencePanel with its own
   * name.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this,"onShow");

          setTitle(frmChangePassword_title);

  }

  /**
   * Failures from stopListeners are printed and swallowed, so onClose does not throw from that
   * call.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");

    try
    {
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Runs showTrigger. With no form controller, the form handles it through handleTrigger and
   * prints any failure; with one, the controller receives the name and this form, and its
   * exceptions are not caught here.
   */
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");

    if ((getFormController() == null ))
    {
      try
      {
        handleTrigger("showTrigger");
      }
      catch (Exception ex1)
      {
        System.out.println("Exception in handle trigger : showTrigger");
        ex1.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("showTrigger",this);
    }
  }

  /**
   * Sets the controller busy and clears it at once, with no work between, so the controller is
   * left not busy; each step checks for null on its own.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");

	  if(getFormController()!=null)                         
   	  { 
       		 getFormController().setBusy(true); 
   	  } 
	  if(getFormController()!=null)                         
   	  { 
       		 getFormController().setBusy(false); 
   	  }
    	
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  /**
   * Same split as onVisible, for initTrigger.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
    if ((getFormController() == null ))
    {
      try
      {
        handleTrigger("initTrigger");
      }
      catch (Exception ex1)
      {
        System.out.println("Exception in handle trigger : initTrigger");
        ex1.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("initTrigger",this);
    }
  }

  /**
   * Puts every component back to the property values onCreate gave it, without recreating or
   * re-adding anything. The password fields and error area get their starting text again, but the
   * *_text mirrors are not touched, so a later setScreenData writes back whatever getScreenData
   * last captured.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

                (( OWWebPasswordField )txtOld).setSelectAllOnTab(false);
(( OWWebPasswordField )txtOld).setSelectAllOnFocus(false);
// Clears the typed old password, as the new and confirm fields are cleared below.
txtOld.setText("");
    ((( OWWebPasswordField )txtOld)).setEditable(true);
    (( OWWebPasswordField )txtOld).setName("txtOld");
((OWWebPasswordField)txtOld).setBounds(new Rectangle(141,214,249,21));
(( OWWebPasswordField )txtOld).setPreferredHeight(new Double("20.0"));
(( OWWebPasswordField )txtOld).setPreferredWidth(new Double("4.0"));
txtOld.setForeground(new ColorUIResource(-16777216));
txtOld.setBackground(new ColorUIResource(-1));
txtOld.setEnabled(true);
txtOld.setVisible(true);
txtOld.setOpaque(true);
txtOld.setFont(new Font("Dialog.plain",0,12));

                (( OWWebPasswordField )txtPassword).setSelectAllOnTab(false);
(( OWWebPasswordField )txtPassword).setSelectAllOnFocus(false);
txtPassword.setText("");
    ((( OWWebPasswordField )txtPassword)).setEditable(true);
    (( OWWebPasswordField )txtPassword).setName("txtPassword");
((OWWebPasswordField)txtPassword).setBounds(new Rectangle(141,238,249,21));
(( OWWebPasswordField )txtPassword).setPreferredHeight(new Double("20.0"));
(( OWWebPasswordField )txtPassword).setPreferredWidth(new Double("4.0"));
txtPassword.setForeground(new ColorUIResource(-16777216));
txtPassword.setBackground(new ColorUIResource(-1));
txtPassword.setEnabled(true);
txtPassword.setVisible(true);
txtPassword.setOpaque(true);
txtPassword.setFont(new Font("Dialog.plain",0,12));

                (( OWWebPasswordField )txtAgain).setSelectAllOnTab(false);
(( OWWebPasswordField )txtAgain).setSelectAllOnFocus(false);
txtAgain.setText("");
    ((( OWWebPasswordField )txtAgain)).setEditable(true);
    (( OWWebPasswordField )txtAgain).setName("txtAgain");
((OWWebPasswordField)txtAgain).setBounds(new Rectangle(141,263,249,21));
(( OWWebPasswordField )txtAgain).setPreferredHeight(new Double("20.0"));
(( OWWebPasswordField )txtAgain).setPreferredWidth(new Double("4.0"));
txtAgain.setForeground(new ColorUIResource(-16777216));
txtAgain.setBackground(new ColorUIResource(-1));
txtAgain.setEnabled(true);
txtAgain.setVisible(true);
txtAgain.setOpaque(true);
txtAgain.setFont(new Font("Dialog.plain",0,12));
                        
                           // Only the click trigger is named; double-click and popup are set to
                           // empty strings.
                           policyTableExplorer.setOnMouseClick("clickPolicyTrig");
                         
                           policyTableExplorer.setOnMouseDoubleClick("");
                          
                           policyTableExplorer.setOnMousePopup("");
                 ((OWWebExplorer)policyTableExplorer).setName("policyTableExplorer");
           ((OWWebExplorer)policyTableExplorer).setOnMouseClick("clickPolicyTrig");
               ((OWWebExplorer)policyTableExplorer).setBounds(new Rectangle(10,33,380,165));
            ((OWWebExplorer)policyTableExplorer).setPreferredHeight(new Double("403.0"));
            ((OWWebExplorer)policyTableExplorer).setPreferredWidth(new Double("453.0"));
policyTableExplorer.setForeground(new ColorUIResource(-16777216));
policyTableExplorer.setBackground(new ColorUIResource(-3355444));
policyTableExplorer.setEnabled(true);
policyTableExplorer.setVisible(true);
policyTableExplorer.setOpaque(true);
policyTableExplorer.setFont(new Font("Dialog.plain",0,12));
lblPasswordConstraints.setText("PasswordConstraints");
                ((OWWebLabel)lblPasswordConstraints).setHorizontalAlignment(2);
                ((OWWebLabel)lblPasswordConstraints).setVerticalAlignment(0);
                ((OWWebLabel)lblPasswordConstraints).setDisplayedMnemonic(0);
                ((OWWebLabel)lblPasswordConstraints).setHorizontalTextPosition(11);
                ((OWWebLabel)lblPasswordConstraints).setVerticalTextPosition(0);
            ((OWWebLabel)lblPasswordConstraints).setName("lblPasswordConstraints");
                ((OWWebLabel)lblPasswordConstraints).setBounds(new Rectangle(18,8,372,25));
            ((OWWebLabel)lblPasswordConstraints).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblPasswordConstraints).setPreferredWidth(new Double("124.0"));
lblPasswordConstraints.setForeground(new ColorUIResource(-10066279));
lblPasswordConstraints.setBackground(new ColorUIResource(-3355444));
lblPasswordConstraints.setEnabled(true);
lblPasswordConstraints.setVisible(true);
lblPasswordConstraints.setOpaque(false);
lblPasswordConstraints.setFont(new Font("Dialog.bold",1,12));

                (( OWWebTextArea )errorTextArea).setSelectAllOnTab(false);
(( OWWebTextArea )errorTextArea).setSelectAllOnFocus(false);
 (( OWWebTextArea )errorTextArea).setLineWrap(true);
(( OWWebTextArea )errorTextArea).setUseTabChar(true);
// The error area returns to a single newline and stays read-only, as at creation.
errorTextArea.setText("\n");
    ((( OWWebTextArea )errorTextArea)).setEditable(false);
    ((OWWebTextArea)errorTextArea).setName("errorTextArea");
((OWWebTextArea)errorTextArea).setBounds(new Rectangle(10,291,380,88));
(( OWWebTextArea )errorTextArea).setPreferredHeight(new Double("32.0"));
(( OWWebTextArea )errorTextArea).setPreferredWidth(new Double("100.0"));
errorTextArea.setForeground(new ColorUIResource(-16763905));
errorTextArea.setBackground(new ColorUIResource(-3355444));
errorTextArea.setEnabled(true);
errorTextArea.setVisible(true);
errorTextArea.setOpaque(false);
errorTextArea.setFont(new Font("Dialog.bold",1,12));
                ((OWWebBuilderPanel)buttonPanel).setName("buttonPanel");
                ((OWWebBuilderPanel)buttonPanel).setBounds(new Rectangle(10,379,380,42));
            ((OWWebBuilderPanel)buttonPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)buttonPanel).setPreferredWidth(new Double("400.0"));
buttonPanel.setForeground(new ColorUIResource(-16777216));
buttonPanel.setBackground(new ColorUIResource(-3355444));
buttonPanel.setEnabled(true);
buttonPanel.setVisible(true);
buttonPanel.setOpaque(true);
buttonPanel.setFont(new Font("Dialog.plain",0,12));
        ((OWWebButton)okButton).setName("okButton");
        ((OWWebButton)okButton).setBounds(new Rectangle(104,11,80,25));
            ((OWWebButton)okButton).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)okButton).setPreferredWidth(new Double("51.0"));
okButton.setForeground(new ColorUIResource(-16777216));
okButton.setBackground(new ColorUIResource(-3355444));
okButton.setEnabled(true);
okButton.setVisible(true);
okButton.setOpaque(true);
okButton.setFont(new Font("Dialog.bold",1,12));
        ((OWWebButton)cancelButton).setName("cancelButton");
        ((OWWebButton)cancelButton).setBounds(new Rectangle(211,11,80,25));
            ((OWWebButton)cancelButton).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)cancelButton).setPreferredWidth(new Double("73.0"));
cancelButton.setForeground(new ColorUIResource(-16777216));
cancelButton.setBackground(new ColorUIResource(-3355444));
cancelButton.setEnabled(true);
cancelButton.setVisible(true);
cancelButton.setOpaque(true);
cancelButton.setFont(new Font("Dialog.bold",1,12));
lblOldPassword.setText("OldPassword");
                ((OWWebLabel)lblOldPassword).setHorizontalAlignment(4);
                ((OWWebLabel)lblOldPassword).setVerticalAlignment(0);
                ((OWWebLabel)lblOldPassword).setDisplayedMnemonic(0);
                ((OWWebLabel)lblOldPassword).setHorizontalTextPosition(11);
                ((OWWebLabel)lblOldPassword).setVerticalTextPosition(0);
            ((OWWebLabel)lblOldPassword).setName("lblOldPassword");
                ((OWWebLabel)lblOldPassword).setBounds(new Rectangle(10,213,129,23));
            ((OWWebLabel)lblOldPassword).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblOldPassword).setPreferredWidth(new Double("77.0"));
lblOldPassword.setForeground(new ColorUIResource(-10066279));
lblOldPassword.setBackground(new ColorUIResource(-3355444));
lblOldPassword.setEnabled(true);
lblOldPassword.setVisible(true);
lblOldPassword.setOpaque(false);
lblOldPassword.setFont(new Font("Dialog.bold",1,12));
lblConfirmPassword.setText("ConfirmPassword");
                ((OWWebLabel)lblConfirmPassword).setHorizontalAlignment(4);
                ((OWWebLabel)lblConfirmPassword).setVerticalAlignment(0);
                ((OWWebLabel)lblConfirmPassword).setDisplayedMnemonic(0);
                ((OWWebLabel)lblConfirmPassword).setHorizontalTextPosition(11);
                ((OWWebLabel)lblConfirmPassword).setVerticalTextPosition(0);
            ((OWWebLabel)lblConfirmPassword).setName("lblConfirmPassword");
                ((OWWebLabel)lblConfirmPassword).setBounds(new Rectangle(10,261,129,25));
            ((OWWebLabel)lblConfirmPassword).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblConfirmPassword).setPreferredWidth(new Double("103.0"));
lblConfirmPassword.setForeground(new ColorUIResource(-10066279));
lblConfirmPassword.setBackground(new ColorUIResource(-3355444));
lblConfirmPassword.setEnabled(true);
lblConfirmPassword.setVisible(true);
lblConfirmPassword.setOpaque(false);
lblConfirmPassword.setFont(new Font("Dialog.bold",1,12));
lblNewPassword.setText("NewPassword");
                ((OWWebLabel)lblNewPassword).setHorizontalAlignment(4);
                ((OWWebLabel)lblNewPassword).setVerticalAlignment(0);
                ((OWWebLabel)lblNewPassword).setDisplayedMnemonic(0);
                ((OWWebLabel)lblNewPassword).setHorizontalTextPosition(11);
                ((OWWebLabel)lblNewPassword).setVerticalTextPosition(0);
            ((OWWebLabel)lblNewPassword).setName("lblNewPassword");
                ((OWWebLabel)lblNewPassword).setBounds(new Rectangle(10,236,129,25));
            ((OWWebLabel)lblNewPassword).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblNewPassword).setPreferredWidth(new Double("83.0"));
lblNewPassword.setForeground(new ColorUIResource(-10066279));
lblNewPassword.setBackground(new ColorUIResource(-3355444));
lblNewPassword.setEnabled(true);
lblNewPassword.setVisible(true);
lblNewPassword.setOpaque(false);
lblNewPassword.setFont(new Font("Dialog.bold",1,12));
lblCurrent.setText("Current Password:");
                ((OWWebLabel)lblCurrent).setHorizontalAlignment(4);
                ((OWWebLabel)lblCurrent).setVerticalAlignment(0);
                ((OWWebLabel)lblCurrent).setDisplayedMnemonic(0);
                ((OWWebLabel)lblCurrent).setHorizontalTextPosition(11);
                ((OWWebLabel)lblCurrent).setVerticalTextPosition(0);
            ((OWWebLabel)lblCurrent).setName("lblCurrent");
                ((OWWebLabel)lblCurrent).setBounds(new Rectangle(0,8,10,25));
            ((OWWebLabel)lblCurrent).setPreferredHeight(new Double("16.0"));
            ((OWWebLabel)lblCurrent).setPreferredWidth(new Double("107.0"));
lblCurrent.setForeground(new ColorUIResource(-10066279));
lblCurrent.setBackground(new ColorUIResource(-3355444));
lblCurrent.setEnabled(true);
lblCurrent.setVisible(false);
lblCurrent.setOpaque(false);
lblCurrent.setFont(new Font("Dialog.bold",1,12));
  }

  /**
   * The runtime form is this same object.
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * The title lives in the runtime form info, separate from the title onCreate sets on webForm.
   */
  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  /**
   * Declared to throw Exception, yet it only stores the flag.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception
  {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws PropertyVetoException
  {
  }

  public void setModal(boolean isModal)
  {
    this.isModal = isModal;
  }

  public boolean isModal()
  {
    return isModal;
  }

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return this.isReference;
  }

  /**
   * Copies the current widget contents into the inherited *_text fields; call it before reading
   * those fields. Password fields are read through getPassword, and each char array becomes a new
   * String.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
txtOld_text =  new String(txtOld.getPassword());
txtPassword_text =  new String(txtPassword.getPassword());
txtAgain_text =  new String(txtAgain.getPassword());
lblPasswordConstraints_text = lblPasswordConstraints.getText();
errorTextArea_text = errorTextArea.getText();
okButton_text = okButton.getText();
cancelButton_text = cancelButton.getText();
lblOldPassword_text = lblOldPassword.getText();
lblConfirmPassword_text = lblConfirmPassword.getText();
lblNewPassword_text = lblNewPassword.getText();
lblCurrent_text = lblCurrent.getText();

  }

  /**
   * Reverse of getScreenData: writes each *_text field into its widget, so a caller changes the
   * fields first and then calls this. If nothing was captured, the widgets get the values onCreate
   * stored, such as empty passwords and a single newline in the error area.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
txtOld.setText(txtOld_text);
txtPassword.setText(txtPassword_text);
txtAgain.setText(txtAgain_text);
lblPasswordConstraints.setText(lblPasswordConstraints_text);
errorTextArea.setText(errorTextArea_text);
okButton.setText(okButton_text);
cancelButton.setText(cancelButton_text);
lblOldPassword.setText(lblOldPassword_text);
lblConfirmPassword.setText(lblConfirmPassword_text);
lblNewPassword.setText(lblNewPassword_text);
lblCurrent.setText(lblCurrent_text);

  }

  /**
   * Looks the component up inside this container by the name given with setName in onCreate, such
   * as txtOld. An unknown name raises an Exception naming it; otherwise the property is read
   * through OWReflectionUtil.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    Object value = OWReflectionUtil.getObjectPropertyValue(component,propertyName);
    return value;
  }

  /**
   * Same lookup, then webForm is told which component and property changed before the value is
   * set, so that record is made even if the reflective set then fails.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object value) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    this.getWebForm().addModifiedComponents(component,propertyName,true);
    OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
  }

  /**
   * Same lookup; the single value goes to the named method, and that method's result is returned.
   */
  public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    Object methodObj = OWReflectionUtil.invokeComponentMethod(component,methodName,value);
    return methodObj;
  }

  /**
   * Every constructor runs onCreate, which creates this object before building anything else.
   */
  public OWWebForm getWebForm()
  {
    return webForm;
  }

  /**
   * Shows the message in a web dialog titled Form Error!; an exception with no message shows Error
   * -> null.
   */
  public void handleException(Exception ex)
  {
    webForm.showMessageDialog("Form Error!","Error -> " + ex.getMessage());
  }

	/**
	 * Gives back a new, empty Vector for any model name, so nothing read here reflects stored
	 * data.
	 */
	public Vector readModel(String modelName)
	{
    		Vector returnVector = new Vector();
    		return returnVector;
	}

	public void storeModel(String modelName, IOWRuntime modelData)
	{
    		Vector returnVector = null;
	}
}
