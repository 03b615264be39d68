/*
 * Builds and drives a Swing dialog for editing graph styles: four titled groups (General, Legend,
 * XAxis, YAxis) pair right-aligned labels with color and font selectors, above a strip with Cancel
 * and Apply buttons. onCreate creates every component into nested OWGridLayout grids, then calls
 * setGUIDefaults to set bounds, theme colors, fonts and label texts on those same fields. onShow,
 * onInit and both button handlers become named triggers, sent to the form controller when one is
 * set and to the local handleTrigger otherwise. getScreenData and setScreenData copy label and
 * button texts to and from the inherited *_text fields, and reflection helpers reach any child by
 * its setName string.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWColorSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFontSelect;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Every component field used here (StylePanel, selXAxisColor, btnOK and the rest), the *_text
 * strings and CounterStyleDialog_title are inherited from AvMultiGraphStyleDialogGENERIC, because
 * none is declared in this class. The fields are typed loosely enough that the code casts them to
 * OWPanel, OWFCLabel, OWColorSelect, OWFontSelect or OWFCButton before calling type-specific
 * setters. Those casts hold only because onCreate assigns instances of exactly those classes.
 */
public class AvMultiGraphStyleDialogJAVAGUI extends AvMultiGraphStyleDialogGENERIC {
  MouseEvent mouseEvent=null;

  /**
   * Set by setReference and returned by getReference. Nothing else in this class reads it, so any
   * effect it has is decided by the code that calls those two methods.
   */
  boolean isReference=false;
  /**
   * Builds the whole component tree at once through onCreate. If building throws, the trace is
   * printed and an unchecked exception is raised whose message carries only the class name, so no
   * half-built form is handed back to the caller.
   */
  public AvMultiGraphStyleDialogJAVAGUI() {
    try {
      onCreate();
    }   catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass ().getName ());
    }
  }
  /**
   * The title string goes to the superclass before onCreate runs. onShow later sets the title to
   * CounterStyleDialog_title, which onCreate fills with "EditStyle", so a shown dialog carries
   * that text whatever titleStr was.
   */
  public AvMultiGraphStyleDialogJAVAGUI(String titleStr) {
    super(titleStr);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass ().getName ());
    }
  }
    /**
     * The parameter table is handed to the superclass before onCreate builds the components. No
     * entry of it is read in this class, and the error handling matches the other two
     * constructors.
     */
    public AvMultiGraphStyleDialogJAVAGUI(Hashtable params) {
    super(params);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass ().getName ());
    }
  }
  public int getFormType () { return 1;}
  /**
   * Every lifecycle hook first passes this form and its own hook name to
   * checkComponentInstancesForReferencePanel. Here the title is applied before trgShow fires, so
   * trigger code that reads the title sees "EditStyle".
   */
  public void onShow () {
    checkComponentInstancesForReferencePanel(this,"onShow");
        this.setTitle (CounterStyleDialog_title);
            // The controller is looked up again for each check rather than cached. Without a
            // controller, the trigger runs locally through handleTrigger; with one, the controller
            // receives the trigger name and this form as its source.
            if (getFormController () == null)  {
                // A failing local trigger is only printed, so showing the dialog goes on even when
                // trgShow throws.
                try {handleTrigger("trgShow");}catch(Exception ex){ System.out.println ("Exception in handle trigger : trgShow"); ex.printStackTrace();}
            }else {
                getFormController ().processTrigger("trgShow",this);
            }
  }
  /**
   * Listener shutdown is wrapped so that a failure in stopListeners is printed and never stops the
   * close.
   */
  public void onClose () {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {this.stopListeners();} catch(Exception ex){ex.printStackTrace ();}
  }
  public void onVisible (){
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }
  /**
   * The busy flag is set and cleared back to back with no work in between, and only when a
   * controller exists.
   */
  public void onActivate () {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if (getFormController ()!=null)getFormController ().setBusy(true);
    if (getFormController ()!=null)getFormController ().setBusy(false);
  }
  public void onDeactivate () {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }
  /**
   * Routing matches onShow. One difference matters: only the local handleTrigger path is wrapped
   * in try/catch. On the controller path an exception from processTrigger("trgInit") reaches
   * whoever called onInit.
   */
  public void onInit (){
    checkComponentInstancesForReferencePanel(this,"onInit");
    if (getFormController () == null)  {
        try {handleTrigger("trgInit");}catch(Exception ex){ System.out.println ("Exception in handle trigger : trgInit"); ex.printStackTrace();}
    }else {
        getFormController ().processTrigger("trgInit",this);
    }
  }
  /**
   * Precondition: onCreate must already have assigned every component field, since each block
   * casts and configures a field with no null check. onCreate meets this by calling this method
   * last. The bounds given here match the grid cells chosen in onCreate, so a change to one of the
   * OWGridLayout row or column sizes there needs the matching Rectangle changed here too, and the
   * reverse.
   */
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWPanel)StylePanel).setBorderTitle ("");
    ((OWPanel)StylePanel).setBorderVisible (true);
    ((OWPanel)StylePanel).setPreferredSize (new Dimension(431,298));
    ((OWPanel)StylePanel).setName ("StylePanel");
    ((OWPanel)StylePanel).setBounds (new Rectangle(10,10,431,298));
    // Colors are wrapped in ColorUIResource, the Swing marker type for look-and-feel supplied
    // values. A look-and-feel update may replace a value of that type, while a plain Color would
    // be kept.
    OWThemeUtility.setForeground (StylePanel, new ColorUIResource (0xff000000));
    OWThemeUtility.setBackground (StylePanel, new ColorUIResource (0xffcccccc));
    StylePanel.setEnabled (true);
    StylePanel.setVisible (true);
    StylePanel.setOpaque (true);
    OWThemeUtility.setFont (StylePanel, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 12));

    ((OWPanel)GeneralPanel).setBorderTitle ("General");
    ((OWPanel)GeneralPanel).setBorderVisible (true);
    ((OWPanel)GeneralPanel).setPreferredSize (new Dimension(211,120));
    ((OWPanel)GeneralPanel).setName ("GeneralPanel");
    ((OWPanel)GeneralPanel).setBounds (new Rectangle(0,24,211,120));
    // The bounds just set, (0,24,211,120), put GeneralPanel under StylePanel's 24-pixel first grid
    // row at row 2, column 1. StylePanel's 120-pixel rows give the height.
    OWThemeUtility.setForeground (GeneralPanel, new ColorUIResource (0xff000000));
    OWThemeUtility.setBackground (GeneralPanel, new ColorUIResource (0xffcccccc));
    GeneralPanel.setEnabled (true);
    GeneralPanel.setVisible (true);
    GeneralPanel.setOpaque (true);
    OWThemeUtility.setFont (GeneralPanel, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWPanel)GeneralPanel).setBorder (new TitledBorder (null,"General",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new java.awt.Font("Dialog", java.awt.Font.BOLD, 12),new Color(0x666699)));

    // The label texts set here equal the *_text values stored in onCreate, so a setScreenData call
    // right after construction shows the same words.
    lblBackgroundColor.setText ("BackgroundColor");
    ((OWFCLabel)lblBackgroundColor).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblBackgroundColor).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblBackgroundColor).setDisplayedMnemonic (0);
    ((OWFCLabel)lblBackgroundColor).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblBackgroundColor).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblBackgroundColor).setName ("lblBackgroundColor");
    ((OWFCLabel)lblBackgroundColor).setBounds (new Rectangle(11,26,100,28));
    // Labels are made non-opaque below, so Swing does not paint their background and the panel
    // color shows through. The background value set here only matters if opacity is switched on
    // later.
    OWThemeUtility.setForeground (lblBackgroundColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblBackgroundColor, new ColorUIResource (0xffcccccc));
    lblBackgroundColor.setEnabled (true);
    lblBackgroundColor.setVisible (true);
    lblBackgroundColor.setOpaque (false);
    OWThemeUtility.setFont (lblBackgroundColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWColorSelect)selBackgroundColor).setName ("selBackgroundColor");
    ((OWColorSelect)selBackgroundColor).setBounds (new Rectangle(117,26,75,28));
    // The selector's x of 117 comes from the group grid: the label starts at 11 and is 100 wide,
    // then a 6-pixel column follows, so 11 + 100 + 6 = 117. The 75-pixel width is grid column 4.
    OWThemeUtility.setForeground (selBackgroundColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selBackgroundColor, new ColorUIResource (0xffcccccc));
    selBackgroundColor.setEnabled (true);
    selBackgroundColor.setVisible (true);
    selBackgroundColor.setOpaque (true);
    OWThemeUtility.setFont (selBackgroundColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWFontSelect)selGeneralFont).setName ("selGeneralFont");
    ((OWFontSelect)selGeneralFont).setBounds (new Rectangle(117,54,100,28));
    // Font selectors are 100 wide instead of 75 because onCreate gives them a colspan of 2,
    // covering the 75- and 25-pixel columns. Their background value differs from the color
    // selectors and labels.
    OWThemeUtility.setForeground (selGeneralFont, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selGeneralFont, new ColorUIResource (0xffcecece));
    selGeneralFont.setEnabled (true);
    selGeneralFont.setVisible (true);
    selGeneralFont.setOpaque (false);
    // Set through OWThemeUtility in the same 10-point plain face that onCreate already gave this
    // selector with setFont.
    OWThemeUtility.setFont (selGeneralFont, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 10));

    lblGeneralFont.setText ("Font");
    ((OWFCLabel)lblGeneralFont).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblGeneralFont).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblGeneralFont).setDisplayedMnemonic (0);
    ((OWFCLabel)lblGeneralFont).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblGeneralFont).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblGeneralFont).setName ("lblGeneralFont");
    ((OWFCLabel)lblGeneralFont).setBounds (new Rectangle(11,54,100,28));
    // Rows in each group grid are 28 pixels high, so the second line of controls sits at y 54,
    // which is 26 + 28.
    OWThemeUtility.setForeground (lblGeneralFont, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblGeneralFont, new ColorUIResource (0xffcccccc));
    lblGeneralFont.setEnabled (true);
    lblGeneralFont.setVisible (true);
    lblGeneralFont.setOpaque (false);
    OWThemeUtility.setFont (lblGeneralFont, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    lblGeneralColor.setText ("TextColor");
    ((OWFCLabel)lblGeneralColor).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblGeneralColor).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblGeneralColor).setDisplayedMnemonic (0);
    ((OWFCLabel)lblGeneralColor).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblGeneralColor).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblGeneralColor).setName ("lblGeneralColor");
    ((OWFCLabel)lblGeneralColor).setBounds (new Rectangle(11,82,100,28));
    // Third control line: y 82 is 54 + 28, the last of the three 28-pixel rows.
    OWThemeUtility.setForeground (lblGeneralColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblGeneralColor, new ColorUIResource (0xffcccccc));
    lblGeneralColor.setEnabled (true);
    lblGeneralColor.setVisible (true);
    lblGeneralColor.setOpaque (false);
    OWThemeUtility.setFont (lblGeneralColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWColorSelect)selGeneralColor).setName ("selGeneralColor");
    ((OWColorSelect)selGeneralColor).setBounds (new Rectangle(117,82,75,28));
    OWThemeUtility.setForeground (selGeneralColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selGeneralColor, new ColorUIResource (0xffcccccc));
    selGeneralColor.setEnabled (true);
    selGeneralColor.setVisible (true);
    selGeneralColor.setOpaque (true);
    OWThemeUtility.setFont (selGeneralColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWPanel)XAxisPanel).setBorderTitle ("XAxis");
    ((OWPanel)XAxisPanel).setBorderVisible (true);
    ((OWPanel)XAxisPanel).setPreferredSize (new Dimension(211,120));
    ((OWPanel)XAxisPanel).setName ("XAxisPanel");
    ((OWPanel)XAxisPanel).setBounds (new Rectangle(0,154,211,120));
    // XAxisPanel's y of 154 is the sum of StylePanel's rows above row 4: 24 + 120 + 10. It shares
    // the 211x120 size of the other three groups.
    OWThemeUtility.setForeground (XAxisPanel, new ColorUIResource (0xff000000));
    OWThemeUtility.setBackground (XAxisPanel, new ColorUIResource (0xffcccccc));
    XAxisPanel.setEnabled (true);
    XAxisPanel.setVisible (true);
    XAxisPanel.setOpaque (true);
    OWThemeUtility.setFont (XAxisPanel, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWPanel)XAxisPanel).setBorder (new TitledBorder (null,"XAxis",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new java.awt.Font("Dialog", java.awt.Font.BOLD, 12),new Color(0x666699)));

    // X-axis labels start at x 5 with width 106, not x 11 with width 100 as in General, because
    // onCreate gives them a colspan of 2 from column 1, covering 6 + 100 pixels. Their right edge
    // stays at 111, so they still line up with the selectors at 117.
    lblXAxisColor.setText ("AxisColor");
    ((OWFCLabel)lblXAxisColor).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblXAxisColor).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblXAxisColor).setDisplayedMnemonic (0);
    ((OWFCLabel)lblXAxisColor).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblXAxisColor).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblXAxisColor).setName ("lblXAxisColor");
    ((OWFCLabel)lblXAxisColor).setBounds (new Rectangle(5,26,106,28));
    OWThemeUtility.setForeground (lblXAxisColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblXAxisColor, new ColorUIResource (0xffcccccc));
    lblXAxisColor.setEnabled (true);
    lblXAxisColor.setVisible (true);
    lblXAxisColor.setOpaque (false);
    OWThemeUtility.setFont (lblXAxisColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWColorSelect)selXAxisColor).setName ("selXAxisColor");
    ((OWColorSelect)selXAxisColor).setBounds (new Rectangle(117,26,75,28));
    // Placed like selBackgroundColor in the General group: column 4, at the same x of 117 whatever
    // the label span.
    OWThemeUtility.setForeground (selXAxisColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selXAxisColor, new ColorUIResource (0xffcccccc));
    selXAxisColor.setEnabled (true);
    selXAxisColor.setVisible (true);
    selXAxisColor.setOpaque (true);
    OWThemeUtility.setFont (selXAxisColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWFontSelect)selXAxisFont).setName ("selXAxisFont");
    ((OWFontSelect)selXAxisFont).setBounds (new Rectangle(117,54,100,28));
    OWThemeUtility.setForeground (selXAxisFont, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selXAxisFont, new ColorUIResource (0xffcecece));
    selXAxisFont.setEnabled (true);
    selXAxisFont.setVisible (true);
    selXAxisFont.setOpaque (false);
    OWThemeUtility.setFont (selXAxisFont, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 10));

    lblXAxisFont.setText ("Font");
    ((OWFCLabel)lblXAxisFont).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblXAxisFont).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblXAxisFont).setDisplayedMnemonic (0);
    ((OWFCLabel)lblXAxisFont).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblXAxisFont).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblXAxisFont).setName ("lblXAxisFont");
    ((OWFCLabel)lblXAxisFont).setBounds (new Rectangle(5,54,106,28));
    OWThemeUtility.setForeground (lblXAxisFont, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblXAxisFont, new ColorUIResource (0xffcccccc));
    lblXAxisFont.setEnabled (true);
    lblXAxisFont.setVisible (true);
    lblXAxisFont.setOpaque (false);
    OWThemeUtility.setFont (lblXAxisFont, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    // The label is named lblXAxisGridColor, while the selector beside it is named selXGridColor.
    // Lookups by name through getGUIPropertyValue or setGUIPropertyValue must use these exact
    // strings.
    lblXAxisGridColor.setText ("GridColor");
    ((OWFCLabel)lblXAxisGridColor).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblXAxisGridColor).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblXAxisGridColor).setDisplayedMnemonic (0);
    ((OWFCLabel)lblXAxisGridColor).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblXAxisGridColor).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblXAxisGridColor).setName ("lblXAxisGridColor");
    ((OWFCLabel)lblXAxisGridColor).setBounds (new Rectangle(5,82,106,28));
    OWThemeUtility.setForeground (lblXAxisGridColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblXAxisGridColor, new ColorUIResource (0xffcccccc));
    lblXAxisGridColor.setEnabled (true);
    lblXAxisGridColor.setVisible (true);
    lblXAxisGridColor.setOpaque (false);
    OWThemeUtility.setFont (lblXAxisGridColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWColorSelect)selXGridColor).setName ("selXGridColor");
    ((OWColorSelect)selXGridColor).setBounds (new Rectangle(117,82,75,28));
    OWThemeUtility.setForeground (selXGridColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selXGridColor, new ColorUIResource (0xffcccccc));
    selXGridColor.setEnabled (true);
    selXGridColor.setVisible (true);
    selXGridColor.setOpaque (true);
    OWThemeUtility.setFont (selXGridColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWPanel)YAxisPanel).setBorderTitle ("YAxis");
    ((OWPanel)YAxisPanel).setBorderVisible (true);
    ((OWPanel)YAxisPanel).setPreferredSize (new Dimension(211,120));
    ((OWPanel)YAxisPanel).setName ("YAxisPanel");
    ((OWPanel)YAxisPanel).setBounds (new Rectangle(221,154,211,120));
    // The right-hand column of groups starts at x 221, which is 211 for the left group's width
    // plus the 10-pixel gap column.
    OWThemeUtility.setForeground (YAxisPanel, new ColorUIResource (0xff000000));
    OWThemeUtility.setBackground (YAxisPanel, new ColorUIResource (0xffcccccc));
    YAxisPanel.setEnabled (true);
    YAxisPanel.setVisible (true);
    YAxisPanel.setOpaque (true);
    OWThemeUtility.setFont (YAxisPanel, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWPanel)YAxisPanel).setBorder (new TitledBorder (null,"YAxis",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new java.awt.Font("Dialog", java.awt.Font.BOLD, 12),new Color(0x666699)));

    // Y-axis labels sit in column 2 alone, as in the General group, which is why they return to x
    // 11 with width 100. Their texts carry a "Y" prefix that the X-axis labels lack.
    lblYAxisColor.setText ("YAxisColor");
    ((OWFCLabel)lblYAxisColor).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblYAxisColor).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblYAxisColor).setDisplayedMnemonic (0);
    ((OWFCLabel)lblYAxisColor).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblYAxisColor).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblYAxisColor).setName ("lblYAxisColor");
    ((OWFCLabel)lblYAxisColor).setBounds (new Rectangle(11,26,100,28));
    OWThemeUtility.setForeground (lblYAxisColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblYAxisColor, new ColorUIResource (0xffcccccc));
    lblYAxisColor.setEnabled (true);
    lblYAxisColor.setVisible (true);
    lblYAxisColor.setOpaque (false);
    OWThemeUtility.setFont (lblYAxisColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWColorSelect)selYAxisColor).setName ("selYAxisColor");
    ((OWColorSelect)selYAxisColor).setBounds (new Rectangle(117,26,75,28));
    OWThemeUtility.setForeground (selYAxisColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selYAxisColor, new ColorUIResource (0xffcccccc));
    selYAxisColor.setEnabled (true);
    selYAxisColor.setVisible (true);
    selYAxisColor.setOpaque (true);
    OWThemeUtility.setFont (selYAxisColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWFontSelect)selYAxisFont).setName ("selYAxisFont");
    ((OWFontSelect)selYAxisFont).setBounds (new Rectangle(117,54,100,28));
    OWThemeUtility.setForeground (selYAxisFont, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selYAxisFont, new ColorUIResource (0xffcecece));
    selYAxisFont.setEnabled (true);
    selYAxisFont.setVisible (true);
    selYAxisFont.setOpaque (false);
    OWThemeUtility.setFont (selYAxisFont, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 10));

    // Same layout as lblXAxisFont, but with text "YAxisFont" rather than "Font". The text is
    // stored again in lblYAxisFont_text in onCreate.
    lblYAxisFont.setText ("YAxisFont");
    ((OWFCLabel)lblYAxisFont).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblYAxisFont).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblYAxisFont).setDisplayedMnemonic (0);
    ((OWFCLabel)lblYAxisFont).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblYAxisFont).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblYAxisFont).setName ("lblYAxisFont");
    ((OWFCLabel)lblYAxisFont).setBounds (new Rectangle(11,54,100,28));
    OWThemeUtility.setForeground (lblYAxisFont, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblYAxisFont, new ColorUIResource (0xffcccccc));
    lblYAxisFont.setEnabled (true);
    lblYAxisFont.setVisible (true);
    lblYAxisFont.setOpaque (false);
    OWThemeUtility.setFont (lblYAxisFont, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    // Third Y-axis row. As on the X side, the label name lblYGridColor and the selector name
    // selYGridColor follow different patterns from their X-axis counterparts.
    lblYGridColor.setText ("YGridColor");
    ((OWFCLabel)lblYGridColor).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblYGridColor).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblYGridColor).setDisplayedMnemonic (0);
    ((OWFCLabel)lblYGridColor).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblYGridColor).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblYGridColor).setName ("lblYGridColor");
    ((OWFCLabel)lblYGridColor).setBounds (new Rectangle(11,82,100,28));
    OWThemeUtility.setForeground (lblYGridColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblYGridColor, new ColorUIResource (0xffcccccc));
    lblYGridColor.setEnabled (true);
    lblYGridColor.setVisible (true);
    lblYGridColor.setOpaque (false);
    OWThemeUtility.setFont (lblYGridColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWColorSelect)selYGridColor).setName ("selYGridColor");
    ((OWColorSelect)selYGridColor).setBounds (new Rectangle(117,82,75,28));
    OWThemeUtility.setForeground (selYGridColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selYGridColor, new ColorUIResource (0xffcccccc));
    selYGridColor.setEnabled (true);
    selYGridColor.setVisible (true);
    selYGridColor.setOpaque (true);
    OWThemeUtility.setFont (selYGridColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWPanel)LegendPanel).setBorderTitle ("Legend");
    ((OWPanel)LegendPanel).setBorderVisible (true);
    ((OWPanel)LegendPanel).setPreferredSize (new Dimension(211,120));
    ((OWPanel)LegendPanel).setName ("LegendPanel");
    ((OWPanel)LegendPanel).setBounds (new Rectangle(221,24,211,120));
    // LegendPanel fills the top-right cell at (221,24): StylePanel row 2, column 3.
    OWThemeUtility.setForeground (LegendPanel, new ColorUIResource (0xff000000));
    OWThemeUtility.setBackground (LegendPanel, new ColorUIResource (0xffcccccc));
    LegendPanel.setEnabled (true);
    LegendPanel.setVisible (true);
    LegendPanel.setOpaque (true);
    OWThemeUtility.setFont (LegendPanel, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 12));
    ((OWPanel)LegendPanel).setBorder (new TitledBorder (null,"Legend",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new java.awt.Font("Dialog", java.awt.Font.BOLD, 12),new Color(0x666699)));

    // Legend labels span columns 1 and 2 like the X-axis labels, so they share the x 5, width 106
    // geometry.
    lblLegendBackgroundColor.setText ("BackgroundColor");
    ((OWFCLabel)lblLegendBackgroundColor).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblLegendBackgroundColor).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblLegendBackgroundColor).setDisplayedMnemonic (0);
    ((OWFCLabel)lblLegendBackgroundColor).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblLegendBackgroundColor).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblLegendBackgroundColor).setName ("lblLegendBackgroundColor");
    ((OWFCLabel)lblLegendBackgroundColor).setBounds (new Rectangle(5,26,106,28));
    OWThemeUtility.setForeground (lblLegendBackgroundColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblLegendBackgroundColor, new ColorUIResource (0xffcccccc));
    lblLegendBackgroundColor.setEnabled (true);
    lblLegendBackgroundColor.setVisible (true);
    lblLegendBackgroundColor.setOpaque (false);
    OWThemeUtility.setFont (lblLegendBackgroundColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWColorSelect)selLegendBackgroundColor).setName ("selLegendBackgroundColor");
    ((OWColorSelect)selLegendBackgroundColor).setBounds (new Rectangle(117,26,75,28));
    OWThemeUtility.setForeground (selLegendBackgroundColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selLegendBackgroundColor, new ColorUIResource (0xffcccccc));
    selLegendBackgroundColor.setEnabled (true);
    selLegendBackgroundColor.setVisible (true);
    selLegendBackgroundColor.setOpaque (true);
    OWThemeUtility.setFont (selLegendBackgroundColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWFontSelect)selLegendFont).setName ("selLegendFont");
    ((OWFontSelect)selLegendFont).setBounds (new Rectangle(117,54,100,28));
    OWThemeUtility.setForeground (selLegendFont, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selLegendFont, new ColorUIResource (0xffcecece));
    selLegendFont.setEnabled (true);
    selLegendFont.setVisible (true);
    selLegendFont.setOpaque (false);
    OWThemeUtility.setFont (selLegendFont, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 10));

    lblLegendFont.setText ("Font");
    ((OWFCLabel)lblLegendFont).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblLegendFont).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblLegendFont).setDisplayedMnemonic (0);
    ((OWFCLabel)lblLegendFont).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblLegendFont).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblLegendFont).setName ("lblLegendFont");
    ((OWFCLabel)lblLegendFont).setBounds (new Rectangle(5,54,106,28));
    OWThemeUtility.setForeground (lblLegendFont, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblLegendFont, new ColorUIResource (0xffcccccc));
    lblLegendFont.setEnabled (true);
    lblLegendFont.setVisible (true);
    lblLegendFont.setOpaque (false);
    OWThemeUtility.setFont (lblLegendFont, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    // The component is named lblLegendForegroundColor but shows "TextColor", the same wording as
    // lblGeneralColor.
    lblLegendForegroundColor.setText ("TextColor");
    ((OWFCLabel)lblLegendForegroundColor).setHorizontalAlignment (SwingConstants.RIGHT);
    ((OWFCLabel)lblLegendForegroundColor).setVerticalAlignment (SwingConstants.CENTER);
    ((OWFCLabel)lblLegendForegroundColor).setDisplayedMnemonic (0);
    ((OWFCLabel)lblLegendForegroundColor).setHorizontalTextPosition (SwingConstants.TRAILING);
    ((OWFCLabel)lblLegendForegroundColor).setVerticalTextPosition (SwingUtilities.CENTER);
    ((OWFCLabel)lblLegendForegroundColor).setName ("lblLegendForegroundColor");
    ((OWFCLabel)lblLegendForegroundColor).setBounds (new Rectangle(5,82,106,28));
    OWThemeUtility.setForeground (lblLegendForegroundColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (lblLegendForegroundColor, new ColorUIResource (0xffcccccc));
    lblLegendForegroundColor.setEnabled (true);
    lblLegendForegroundColor.setVisible (true);
    lblLegendForegroundColor.setOpaque (false);
    OWThemeUtility.setFont (lblLegendForegroundColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWColorSelect)selLegendForegroundColor).setName ("selLegendForegroundColor");
    ((OWColorSelect)selLegendForegroundColor).setBounds (new Rectangle(117,82,75,28));
    OWThemeUtility.setForeground (selLegendForegroundColor, new ColorUIResource (0xff666699));
    OWThemeUtility.setBackground (selLegendForegroundColor, new ColorUIResource (0xffcccccc));
    selLegendForegroundColor.setEnabled (true);
    selLegendForegroundColor.setVisible (true);
    selLegendForegroundColor.setOpaque (true);
    OWThemeUtility.setFont (selLegendForegroundColor, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWPanel)ButtonPanel).setBorderTitle ("");
    ((OWPanel)ButtonPanel).setBorderVisible (true);
    ((OWPanel)ButtonPanel).setPreferredSize (new Dimension(431,50));
    ((OWPanel)ButtonPanel).setName ("ButtonPanel");
    ((OWPanel)ButtonPanel).setBounds (new Rectangle(10,308,431,50));
    // ButtonPanel's y of 308 is the form's 10-pixel top margin plus the 298-pixel StylePanel row,
    // matching form grid row 3.
    OWThemeUtility.setForeground (ButtonPanel, new ColorUIResource (0xff000000));
    OWThemeUtility.setBackground (ButtonPanel, new ColorUIResource (0xffcccccc));
    ButtonPanel.setEnabled (true);
    ButtonPanel.setVisible (true);
    ButtonPanel.setOpaque (true);
    OWThemeUtility.setFont (ButtonPanel, new java.awt.Font ("Dialog.plain", java.awt.Font.PLAIN, 12));

    ((OWFCButton)btnCancel).setName ("btnCancel");
    ((OWFCButton)btnCancel).setBounds (new Rectangle(343,13,76,24));
    // The bounds (343,13,76,24) come from the button grid plus 2-pixel insets. x = 261 + 80 + 2,
    // because btnCancel sits in column 3. y = 11 + 2. The width is 80 − 2 − 2 and the height 28 −
    // 2 − 2.
    OWThemeUtility.setForeground (btnCancel, new ColorUIResource (0xff000000));
    OWThemeUtility.setBackground (btnCancel, new ColorUIResource (0xffcccccc));
    btnCancel.setEnabled (true);
    btnCancel.setVisible (true);
    btnCancel.setOpaque (true);
    OWThemeUtility.setFont (btnCancel, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWFCButton)btnOK).setName ("btnOK");
    ((OWFCButton)btnOK).setBounds (new Rectangle(263,13,76,24));
    // btnOK sits in column 2, so its x is 261 + 2 = 263, with the same 76x24 size and y of 13 as
    // btnCancel.
    OWThemeUtility.setForeground (btnOK, new ColorUIResource (0xff000000));
    OWThemeUtility.setBackground (btnOK, new ColorUIResource (0xffcccccc));
    btnOK.setEnabled (true);
    btnOK.setVisible (true);
    btnOK.setOpaque (true);
    OWThemeUtility.setFont (btnOK, new java.awt.Font ("Dialog.bold", java.awt.Font.BOLD, 12));

  }
  /**
   * Each component follows the same order: create it, name it, fill an OWGridConstraints, add it
   * to its parent. A parent is always created and added before its children: ButtonPanel before
   * the buttons, StylePanel before the four group panels, and each group before its labels and
   * selectors. Reordering blocks so that a child is added before its parent field is assigned
   * would throw a NullPointerException.
   */
  public void onCreate(){
    // Clearing first means a repeated onCreate rebuilds the form from nothing instead of stacking
    // a second copy of every panel. Each component field is then reassigned to a new instance.
    this.removeAll ();
    // The window size comes from the superclass, while the grid below fixes pixel sizes. The grid
    // totals 451 wide (10 + 431 + 10) by 368 high (10 + 298 + 50 + 10).
    this.setSize (super.getFormWidth (),super.getFormHeight ());
    // Constraints below count rows and columns from 1. Row 2, column 2 is the 431x298 cell, which
    // is why setGUIDefaults puts StylePanel at (10,10), past the 10-pixel margins. Row 3, column 2
    // is the 431x50 button strip.
    OWGridLayout OWFCForm1 = new OWGridLayout();
    {
      OWFCForm1.addRow(new Double("10"), false);
      OWFCForm1.addRow(new Double("298"), true);
      OWFCForm1.addRow(new Double("50"), false);
      OWFCForm1.addRow(new Double("10"), false);
      OWFCForm1.addColumn(new Double("10"), false);
      OWFCForm1.addColumn(new Double("431"), true);
      OWFCForm1.addColumn(new Double("10"), false);
    }
    this.setLayout(OWFCForm1);
    try{
      // The instance returned here is discarded. Any exception from it or from the background call
      // is printed, and construction goes on with default colors.
      OWThemeUtility.getInstance ();
      OWThemeUtility.setBackground (this, new Color(0xffcecece));
    }catch(Exception ex){ex.printStackTrace();}

    // This component name is separate from the title. The title text is only stored in
    // CounterStyleDialog_title here and is applied later by onShow.
    this.setName ("CounterStyleDialog");
    CounterStyleDialog_title     = "EditStyle";



  // The button strip goes into form row 3, column 2, directly under the style area.
  ButtonPanel = new com.obviro.common.widget.components.OWPanel();
  ((OWPanel)ButtonPanel).setName ("ButtonPanel");
  OWGridConstraints ButtonPanel_constraints= new OWGridConstraints();
  ButtonPanel_constraints.row = 3;
  ButtonPanel_constraints.column = 2;
  ButtonPanel_constraints.rowspan = 1;
  ButtonPanel_constraints.colspan = 1;
  ButtonPanel_constraints.fill = 4;
  ButtonPanel_constraints.anchor = 108;
  ButtonPanel_constraints.insets.top = 0;
  ButtonPanel_constraints.insets.left = 0;
  ButtonPanel_constraints.insets.bottom = 0;
  ButtonPanel_constraints.insets.right = 0;
  ButtonPanel_constraints.preferredHeight = 250;
  ButtonPanel_constraints.preferredWidth = 400;
  // Rows 11, 28, 11 center a 28-pixel button line vertically in the 50-pixel strip. The wide
  // 261-pixel first column pushes both 80-pixel button columns toward the right edge, and a
  // 10-pixel column keeps them off the border.
  OWGridLayout ButtonPanel_OWFCPanel1 = new OWGridLayout();
  {
    ButtonPanel_OWFCPanel1.addRow(new Double("11"), true);
    ButtonPanel_OWFCPanel1.addRow(new Double("28"), false);
    ButtonPanel_OWFCPanel1.addRow(new Double("11"), true);
    ButtonPanel_OWFCPanel1.addColumn(new Double("261"), true);
    ButtonPanel_OWFCPanel1.addColumn(new Double("80"), false);
    ButtonPanel_OWFCPanel1.addColumn(new Double("80"), false);
    ButtonPanel_OWFCPanel1.addColumn(new Double("10"), false);
  }
  ((OWPanel)ButtonPanel).setLayout(ButtonPanel_OWFCPanel1);
  this.add( (OWPanel)ButtonPanel, ButtonPanel_constraints);

  btnCancel = new com.obviro.common.widget.components.OWFCButton();
  ((OWFCButton)btnCancel).setName ("btnCancel");
  btnCancel.setText ("Cancel");
  btnCancel.setMnemonic (0);
  // Both buttons get the same action command "Button1". Handler selection below goes by the method
  // name given to each OWMethodActionAdapter, not by this string.
  btnCancel.setActionCommand ("Button1");
  
  ((OWFCButton)btnCancel).addActionListener((java.awt.event.ActionListener)
    new OWMethodActionAdapter((java.awt.Container)this,"btnCancel_onAction") );
  btnCancel.setRolloverEnabled (false);
  btnCancel.setHorizontalAlignment (SwingConstants.CENTER);
  btnCancel.setHorizontalTextPosition (SwingConstants.TRAILING);
  btnCancel.setVerticalAlignment (SwingConstants.CENTER);
  btnCancel.setVerticalTextPosition (SwingConstants.CENTER);
  // Kept equal to the setText value above so that getScreenData and setScreenData start in step
  // with the widget.
  btnCancel_text = "Cancel";
  OWGridConstraints btnCancel_constraints= new OWGridConstraints();
  btnCancel_constraints.row = 2;
  btnCancel_constraints.column = 3;
  btnCancel_constraints.rowspan = 1;
  btnCancel_constraints.colspan = 1;
  btnCancel_constraints.fill = 4;
  btnCancel_constraints.anchor = 108;
  // Two-pixel insets on every side shrink the 80x28 grid cell to the 76x24 button that
  // setGUIDefaults also sets.
  btnCancel_constraints.insets.top = 2;
  btnCancel_constraints.insets.left = 2;
  btnCancel_constraints.insets.bottom = 2;
  btnCancel_constraints.insets.right = 2;
  btnCancel_constraints.preferredHeight = 27;
  btnCancel_constraints.preferredWidth = 79;
  ((OWPanel)ButtonPanel).add( (OWFCButton)btnCancel, btnCancel_constraints);

  btnOK = new com.obviro.common.widget.components.OWFCButton();
  ((OWFCButton)btnOK).setName ("btnOK");
  // The field named btnOK shows "Apply". Its handler below still fires the trigger "trgOK".
  btnOK.setText ("Apply");
  btnOK.setMnemonic (0);
  btnOK.setActionCommand ("Button1");
  
  ((OWFCButton)btnOK).addActionListener((java.awt.event.ActionListener)
    new OWMethodActionAdapter((java.awt.Container)this,"btnOK_onAction") );
  btnOK.setRolloverEnabled (false);
  btnOK.setHorizontalAlignment (SwingConstants.CENTER);
  btnOK.setHorizontalTextPosition (SwingConstants.TRAILING);
  btnOK.setVerticalAlignment (SwingConstants.CENTER);
  btnOK.setVerticalTextPosition (SwingConstants.CENTER);
  btnOK_text = "Apply";
  OWGridConstraints btnOK_constraints= new OWGridConstraints();
  btnOK_constraints.row = 2;
  btnOK_constraints.column = 2;
  btnOK_constraints.rowspan = 1;
  btnOK_constraints.colspan = 1;
  btnOK_constraints.fill = 4;
  btnOK_constraints.anchor = 108;
  btnOK_constraints.insets.top = 2;
  btnOK_constraints.insets.left = 2;
  btnOK_constraints.insets.bottom = 2;
  btnOK_constraints.insets.right = 2;
  btnOK_constraints.preferredHeight = 27;
  btnOK_constraints.preferredWidth = 79;
  ((OWPanel)ButtonPanel).add( (OWFCButton)btnOK, btnOK_constraints);

  // StylePanel fills the main 431x298 cell of the form grid and holds the four group panels in a
  // two-by-two arrangement.
  StylePanel = new com.obviro.common.widget.components.OWPanel();
  ((OWPanel)StylePanel).setName ("StylePanel");
  OWGridConstraints StylePanel_constraints= new OWGridConstraints();
  StylePanel_constraints.row = 2;
  StylePanel_constraints.column = 2;
  StylePanel_constraints.rowspan = 1;
  StylePanel_constraints.colspan = 1;
  StylePanel_constraints.fill = 4;
  StylePanel_constraints.anchor = 108;
  StylePanel_constraints.insets.top = 0;
  StylePanel_constraints.insets.left = 0;
  StylePanel_constraints.insets.bottom = 0;
  StylePanel_constraints.insets.right = 0;
  StylePanel_constraints.preferredHeight = 250;
  StylePanel_constraints.preferredWidth = 400;
  OWGridLayout StylePanel_OWFCPanel1 = new OWGridLayout();
  {
    // Rows 24, 120, 10, 120, 24 and columns 210, 10, 210 give two rows of 120-pixel-high group
    // boxes, separated by 10-pixel gaps in both directions. The groups use only rows 2 and 4 and
    // columns 1 and 3.
    StylePanel_OWFCPanel1.addRow(new Double("24"), true);
    StylePanel_OWFCPanel1.addRow(new Double("120"), false);
    StylePanel_OWFCPanel1.addRow(new Double("10"), false);
    StylePanel_OWFCPanel1.addRow(new Double("120"), false);
    StylePanel_OWFCPanel1.addRow(new Double("24"), true);
    StylePanel_OWFCPanel1.addColumn(new Double("210"), true);
    StylePanel_OWFCPanel1.addColumn(new Double("10"), false);
    StylePanel_OWFCPanel1.addColumn(new Double("210"), true);
  }
  ((OWPanel)StylePanel).setLayout(StylePanel_OWFCPanel1);
  this.add( (OWPanel)StylePanel, StylePanel_constraints);

  // GeneralPanel takes the top-left slot, StylePanel row 2, column 1.
  GeneralPanel = new com.obviro.common.widget.components.OWPanel();
  ((OWPanel)GeneralPanel).setName ("GeneralPanel");
  OWGridConstraints GeneralPanel_constraints= new OWGridConstraints();
  GeneralPanel_constraints.row = 2;
  GeneralPanel_constraints.column = 1;
  GeneralPanel_constraints.rowspan = 1;
  GeneralPanel_constraints.colspan = 1;
  GeneralPanel_constraints.fill = 4;
  GeneralPanel_constraints.anchor = 108;
  GeneralPanel_constraints.insets.top = 0;
  GeneralPanel_constraints.insets.left = 0;
  GeneralPanel_constraints.insets.bottom = 0;
  GeneralPanel_constraints.insets.right = 0;
  GeneralPanel_constraints.preferredHeight = 250;
  GeneralPanel_constraints.preferredWidth = 400;
  OWGridLayout GeneralPanel_OWFCPanel1 = new OWGridLayout();
  {
    // All four group panels use this same grid: rows 5, 28, 28, 28, 5 and columns 6, 100, 6, 75,
    // 25, 5. Labels go in column 2 (or columns 1–2), color selectors in column 4, and font
    // selectors in columns 4–5. Changing a size here calls for the matching bounds change in
    // setGUIDefaults.
    GeneralPanel_OWFCPanel1.addRow(new Double("5"), true);
    GeneralPanel_OWFCPanel1.addRow(new Double("28"), false);
    GeneralPanel_OWFCPanel1.addRow(new Double("28"), false);
    GeneralPanel_OWFCPanel1.addRow(new Double("28"), false);
    GeneralPanel_OWFCPanel1.addRow(new Double("5"), true);
    GeneralPanel_OWFCPanel1.addColumn(new Double("6"), true);
    GeneralPanel_OWFCPanel1.addColumn(new Double("100"), false);
    GeneralPanel_OWFCPanel1.addColumn(new Double("6"), false);
    GeneralPanel_OWFCPanel1.addColumn(new Double("75"), false);
    GeneralPanel_OWFCPanel1.addColumn(new Double("25"), false);
    GeneralPanel_OWFCPanel1.addColumn(new Double("5"), true);
  }
  ((OWPanel)GeneralPanel).setLayout(GeneralPanel_OWFCPanel1);
  ((OWPanel)StylePanel).add( (OWPanel)GeneralPanel, GeneralPanel_constraints);

  // No setText call here: the visible text is applied later in setGUIDefaults, and only the *_text
  // field is filled at this point.
  lblBackgroundColor = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblBackgroundColor).setName ("lblBackgroundColor");
  lblBackgroundColor_text = "BackgroundColor";
  OWGridConstraints lblBackgroundColor_constraints= new OWGridConstraints();
  lblBackgroundColor_constraints.row = 2;
  lblBackgroundColor_constraints.column = 2;
  lblBackgroundColor_constraints.rowspan = 1;
  lblBackgroundColor_constraints.colspan = 1;
  lblBackgroundColor_constraints.fill = 4;
  lblBackgroundColor_constraints.anchor = 108;
  lblBackgroundColor_constraints.insets.top = 0;
  lblBackgroundColor_constraints.insets.left = 0;
  lblBackgroundColor_constraints.insets.bottom = 0;
  lblBackgroundColor_constraints.insets.right = 0;
  lblBackgroundColor_constraints.preferredHeight = 17;
  lblBackgroundColor_constraints.preferredWidth = 38;
  ((OWPanel)GeneralPanel).add( (OWFCLabel)lblBackgroundColor, lblBackgroundColor_constraints);

  // Every color selector starts from Color(0xff000000). The single-int Color constructor ignores
  // the top byte, so each one begins at black until trigger or controller code sets the real style
  // values.
  selBackgroundColor = new com.obviro.common.widget.components.OWColorSelect();
  ((OWColorSelect)selBackgroundColor).setName ("selBackgroundColor");
  selBackgroundColor.setColor (new Color(0xff000000));
  selBackgroundColor.setTitle ("Set Property");
  OWGridConstraints selBackgroundColor_constraints= new OWGridConstraints();
  selBackgroundColor_constraints.row = 2;
  selBackgroundColor_constraints.column = 4;
  selBackgroundColor_constraints.rowspan = 1;
  selBackgroundColor_constraints.colspan = 1;
  selBackgroundColor_constraints.fill = 4;
  selBackgroundColor_constraints.anchor = 108;
  selBackgroundColor_constraints.insets.top = 0;
  selBackgroundColor_constraints.insets.left = 0;
  selBackgroundColor_constraints.insets.bottom = 0;
  selBackgroundColor_constraints.insets.right = 0;
  selBackgroundColor_constraints.preferredHeight = 31;
  selBackgroundColor_constraints.preferredWidth = 81;
  ((OWPanel)GeneralPanel).add( (OWColorSelect)selBackgroundColor, selBackgroundColor_constraints);

  // The font selector's own font is set here and set again by OWThemeUtility in setGUIDefaults.
  // Its colspan of 2 lets it use the spare 25-pixel column beside the color selectors.
  selGeneralFont = new com.obviro.common.widget.components.OWFontSelect();
  ((OWFontSelect)selGeneralFont).setName ("selGeneralFont");
  selGeneralFont.setFont (new Font("Dialog.plain",java.awt.Font.PLAIN,10));
  selGeneralFont.setTitle ("Set Property");
  OWGridConstraints selGeneralFont_constraints= new OWGridConstraints();
  selGeneralFont_constraints.row = 3;
  selGeneralFont_constraints.column = 4;
  selGeneralFont_constraints.rowspan = 1;
  selGeneralFont_constraints.colspan = 2;
  selGeneralFont_constraints.fill = 4;
  selGeneralFont_constraints.anchor = 108;
  selGeneralFont_constraints.insets.top = 0;
  selGeneralFont_constraints.insets.left = 0;
  selGeneralFont_constraints.insets.bottom = 0;
  selGeneralFont_constraints.insets.right = 0;
  selGeneralFont_constraints.preferredHeight = 24;
  selGeneralFont_constraints.preferredWidth = 72;
  ((OWPanel)GeneralPanel).add( (OWFontSelect)selGeneralFont, selGeneralFont_constraints);

  // Same pattern as lblBackgroundColor: label in column 2, row 3, next to selGeneralFont.
  lblGeneralFont = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblGeneralFont).setName ("lblGeneralFont");
  lblGeneralFont_text = "Font";
  OWGridConstraints lblGeneralFont_constraints= new OWGridConstraints();
  lblGeneralFont_constraints.row = 3;
  lblGeneralFont_constraints.column = 2;
  lblGeneralFont_constraints.rowspan = 1;
  lblGeneralFont_constraints.colspan = 1;
  lblGeneralFont_constraints.fill = 4;
  lblGeneralFont_constraints.anchor = 108;
  lblGeneralFont_constraints.insets.top = 0;
  lblGeneralFont_constraints.insets.left = 0;
  lblGeneralFont_constraints.insets.bottom = 0;
  lblGeneralFont_constraints.insets.right = 0;
  lblGeneralFont_constraints.preferredHeight = 17;
  lblGeneralFont_constraints.preferredWidth = 38;
  ((OWPanel)GeneralPanel).add( (OWFCLabel)lblGeneralFont, lblGeneralFont_constraints);

  // Third row of the General group, pairing with selGeneralColor in column 4.
  lblGeneralColor = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblGeneralColor).setName ("lblGeneralColor");
  lblGeneralColor_text = "TextColor";
  OWGridConstraints lblGeneralColor_constraints= new OWGridConstraints();
  lblGeneralColor_constraints.row = 4;
  lblGeneralColor_constraints.column = 2;
  lblGeneralColor_constraints.rowspan = 1;
  lblGeneralColor_constraints.colspan = 1;
  lblGeneralColor_constraints.fill = 4;
  lblGeneralColor_constraints.anchor = 108;
  lblGeneralColor_constraints.insets.top = 0;
  lblGeneralColor_constraints.insets.left = 0;
  lblGeneralColor_constraints.insets.bottom = 0;
  lblGeneralColor_constraints.insets.right = 0;
  lblGeneralColor_constraints.preferredHeight = 17;
  lblGeneralColor_constraints.preferredWidth = 38;
  ((OWPanel)GeneralPanel).add( (OWFCLabel)lblGeneralColor, lblGeneralColor_constraints);

  selGeneralColor = new com.obviro.common.widget.components.OWColorSelect();
  ((OWColorSelect)selGeneralColor).setName ("selGeneralColor");
  selGeneralColor.setColor (new Color(0xff000000));
  selGeneralColor.setTitle ("Set Property");
  OWGridConstraints selGeneralColor_constraints= new OWGridConstraints();
  selGeneralColor_constraints.row = 4;
  selGeneralColor_constraints.column = 4;
  selGeneralColor_constraints.rowspan = 1;
  selGeneralColor_constraints.colspan = 1;
  selGeneralColor_constraints.fill = 4;
  selGeneralColor_constraints.anchor = 108;
  selGeneralColor_constraints.insets.top = 0;
  selGeneralColor_constraints.insets.left = 0;
  selGeneralColor_constraints.insets.bottom = 0;
  selGeneralColor_constraints.insets.right = 0;
  selGeneralColor_constraints.preferredHeight = 31;
  selGeneralColor_constraints.preferredWidth = 81;
  ((OWPanel)GeneralPanel).add( (OWColorSelect)selGeneralColor, selGeneralColor_constraints);

  // XAxisPanel takes StylePanel row 4, column 1, the lower-left slot.
  XAxisPanel = new com.obviro.common.widget.components.OWPanel();
  ((OWPanel)XAxisPanel).setName ("XAxisPanel");
  OWGridConstraints XAxisPanel_constraints= new OWGridConstraints();
  XAxisPanel_constraints.row = 4;
  XAxisPanel_constraints.column = 1;
  XAxisPanel_constraints.rowspan = 1;
  XAxisPanel_constraints.colspan = 1;
  XAxisPanel_constraints.fill = 4;
  XAxisPanel_constraints.anchor = 108;
  XAxisPanel_constraints.insets.top = 0;
  XAxisPanel_constraints.insets.left = 0;
  XAxisPanel_constraints.insets.bottom = 0;
  XAxisPanel_constraints.insets.right = 0;
  XAxisPanel_constraints.preferredHeight = 250;
  XAxisPanel_constraints.preferredWidth = 400;
  OWGridLayout XAxisPanel_OWFCPanel1 = new OWGridLayout();
  {
    XAxisPanel_OWFCPanel1.addRow(new Double("5"), true);
    XAxisPanel_OWFCPanel1.addRow(new Double("28"), false);
    XAxisPanel_OWFCPanel1.addRow(new Double("28"), false);
    XAxisPanel_OWFCPanel1.addRow(new Double("28"), false);
    XAxisPanel_OWFCPanel1.addRow(new Double("5"), true);
    XAxisPanel_OWFCPanel1.addColumn(new Double("6"), true);
    XAxisPanel_OWFCPanel1.addColumn(new Double("100"), false);
    XAxisPanel_OWFCPanel1.addColumn(new Double("6"), false);
    XAxisPanel_OWFCPanel1.addColumn(new Double("75"), false);
    XAxisPanel_OWFCPanel1.addColumn(new Double("25"), false);
    XAxisPanel_OWFCPanel1.addColumn(new Double("5"), true);
  }
  ((OWPanel)XAxisPanel).setLayout(XAxisPanel_OWFCPanel1);
  ((OWPanel)StylePanel).add( (OWPanel)XAxisPanel, XAxisPanel_constraints);

  // The colspan of 2 starting at column 1 is what widens X-axis labels to 106 pixels. The General
  // and Y-axis labels use column 2 alone.
  lblXAxisColor = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblXAxisColor).setName ("lblXAxisColor");
  lblXAxisColor_text = "AxisColor";
  OWGridConstraints lblXAxisColor_constraints= new OWGridConstraints();
  lblXAxisColor_constraints.row = 2;
  lblXAxisColor_constraints.column = 1;
  lblXAxisColor_constraints.rowspan = 1;
  lblXAxisColor_constraints.colspan = 2;
  lblXAxisColor_constraints.fill = 4;
  lblXAxisColor_constraints.anchor = 108;
  lblXAxisColor_constraints.insets.top = 0;
  lblXAxisColor_constraints.insets.left = 0;
  lblXAxisColor_constraints.insets.bottom = 0;
  lblXAxisColor_constraints.insets.right = 0;
  lblXAxisColor_constraints.preferredHeight = 17;
  lblXAxisColor_constraints.preferredWidth = 38;
  ((OWPanel)XAxisPanel).add( (OWFCLabel)lblXAxisColor, lblXAxisColor_constraints);

  selXAxisColor = new com.obviro.common.widget.components.OWColorSelect();
  ((OWColorSelect)selXAxisColor).setName ("selXAxisColor");
  selXAxisColor.setColor (new Color(0xff000000));
  selXAxisColor.setTitle ("Set Property");
  OWGridConstraints selXAxisColor_constraints= new OWGridConstraints();
  selXAxisColor_constraints.row = 2;
  selXAxisColor_constraints.column = 4;
  selXAxisColor_constraints.rowspan = 1;
  selXAxisColor_constraints.colspan = 1;
  selXAxisColor_constraints.fill = 4;
  selXAxisColor_constraints.anchor = 108;
  selXAxisColor_constraints.insets.top = 0;
  selXAxisColor_constraints.insets.left = 0;
  selXAxisColor_constraints.insets.bottom = 0;
  selXAxisColor_constraints.insets.right = 0;
  selXAxisColor_constraints.preferredHeight = 31;
  selXAxisColor_constraints.preferredWidth = 81;
  ((OWPanel)XAxisPanel).add( (OWColorSelect)selXAxisColor, selXAxisColor_constraints);

  // Same font-selector setup as selGeneralFont, in row 3, columns 4–5 of the X-axis group.
  selXAxisFont = new com.obviro.common.widget.components.OWFontSelect();
  ((OWFontSelect)selXAxisFont).setName ("selXAxisFont");
  selXAxisFont.setFont (new Font("Dialog.plain",java.awt.Font.PLAIN,10));
  selXAxisFont.setTitle ("Set Property");
  OWGridConstraints selXAxisFont_constraints= new OWGridConstraints();
  selXAxisFont_constraints.row = 3;
  selXAxisFont_constraints.column = 4;
  selXAxisFont_constraints.rowspan = 1;
  selXAxisFont_constraints.colspan = 2;
  selXAxisFont_constraints.fill = 4;
  selXAxisFont_constraints.anchor = 108;
  selXAxisFont_constraints.insets.top = 0;
  selXAxisFont_constraints.insets.left = 0;
  selXAxisFont_constraints.insets.bottom = 0;
  selXAxisFont_constraints.insets.right = 0;
  selXAxisFont_constraints.preferredHeight = 24;
  selXAxisFont_constraints.preferredWidth = 72;
  ((OWPanel)XAxisPanel).add( (OWFontSelect)selXAxisFont, selXAxisFont_constraints);

  lblXAxisFont = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblXAxisFont).setName ("lblXAxisFont");
  lblXAxisFont_text = "Font";
  OWGridConstraints lblXAxisFont_constraints= new OWGridConstraints();
  lblXAxisFont_constraints.row = 3;
  lblXAxisFont_constraints.column = 1;
  lblXAxisFont_constraints.rowspan = 1;
  lblXAxisFont_constraints.colspan = 2;
  lblXAxisFont_constraints.fill = 4;
  lblXAxisFont_constraints.anchor = 108;
  lblXAxisFont_constraints.insets.top = 0;
  lblXAxisFont_constraints.insets.left = 0;
  lblXAxisFont_constraints.insets.bottom = 0;
  lblXAxisFont_constraints.insets.right = 0;
  lblXAxisFont_constraints.preferredHeight = 17;
  lblXAxisFont_constraints.preferredWidth = 38;
  ((OWPanel)XAxisPanel).add( (OWFCLabel)lblXAxisFont, lblXAxisFont_constraints);

  // Row 4 label of the X-axis group. Its text "GridColor" is stored in lblXAxisGridColor_text.
  lblXAxisGridColor = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblXAxisGridColor).setName ("lblXAxisGridColor");
  lblXAxisGridColor_text = "GridColor";
  OWGridConstraints lblXAxisGridColor_constraints= new OWGridConstraints();
  lblXAxisGridColor_constraints.row = 4;
  lblXAxisGridColor_constraints.column = 1;
  lblXAxisGridColor_constraints.rowspan = 1;
  lblXAxisGridColor_constraints.colspan = 2;
  lblXAxisGridColor_constraints.fill = 4;
  lblXAxisGridColor_constraints.anchor = 108;
  lblXAxisGridColor_constraints.insets.top = 0;
  lblXAxisGridColor_constraints.insets.left = 0;
  lblXAxisGridColor_constraints.insets.bottom = 0;
  lblXAxisGridColor_constraints.insets.right = 0;
  lblXAxisGridColor_constraints.preferredHeight = 17;
  lblXAxisGridColor_constraints.preferredWidth = 38;
  ((OWPanel)XAxisPanel).add( (OWFCLabel)lblXAxisGridColor, lblXAxisGridColor_constraints);

  // Named selXGridColor, not selXAxisGridColor. Any name-based lookup must use this string.
  selXGridColor = new com.obviro.common.widget.components.OWColorSelect();
  ((OWColorSelect)selXGridColor).setName ("selXGridColor");
  selXGridColor.setColor (new Color(0xff000000));
  selXGridColor.setTitle ("Set Property");
  OWGridConstraints selXGridColor_constraints= new OWGridConstraints();
  selXGridColor_constraints.row = 4;
  selXGridColor_constraints.column = 4;
  selXGridColor_constraints.rowspan = 1;
  selXGridColor_constraints.colspan = 1;
  selXGridColor_constraints.fill = 4;
  selXGridColor_constraints.anchor = 108;
  selXGridColor_constraints.insets.top = 0;
  selXGridColor_constraints.insets.left = 0;
  selXGridColor_constraints.insets.bottom = 0;
  selXGridColor_constraints.insets.right = 0;
  selXGridColor_constraints.preferredHeight = 31;
  selXGridColor_constraints.preferredWidth = 81;
  ((OWPanel)XAxisPanel).add( (OWColorSelect)selXGridColor, selXGridColor_constraints);

  // YAxisPanel takes StylePanel row 4, column 3, the lower-right slot.
  YAxisPanel = new com.obviro.common.widget.components.OWPanel();
  ((OWPanel)YAxisPanel).setName ("YAxisPanel");
  OWGridConstraints YAxisPanel_constraints= new OWGridConstraints();
  YAxisPanel_constraints.row = 4;
  YAxisPanel_constraints.column = 3;
  YAxisPanel_constraints.rowspan = 1;
  YAxisPanel_constraints.colspan = 1;
  YAxisPanel_constraints.fill = 4;
  YAxisPanel_constraints.anchor = 108;
  YAxisPanel_constraints.insets.top = 0;
  YAxisPanel_constraints.insets.left = 0;
  YAxisPanel_constraints.insets.bottom = 0;
  YAxisPanel_constraints.insets.right = 0;
  YAxisPanel_constraints.preferredHeight = 250;
  YAxisPanel_constraints.preferredWidth = 400;
  OWGridLayout YAxisPanel_OWFCPanel1 = new OWGridLayout();
  {
    YAxisPanel_OWFCPanel1.addRow(new Double("5"), true);
    YAxisPanel_OWFCPanel1.addRow(new Double("28"), false);
    YAxisPanel_OWFCPanel1.addRow(new Double("28"), false);
    YAxisPanel_OWFCPanel1.addRow(new Double("28"), false);
    YAxisPanel_OWFCPanel1.addRow(new Double("5"), true);
    YAxisPanel_OWFCPanel1.addColumn(new Double("6"), true);
    YAxisPanel_OWFCPanel1.addColumn(new Double("100"), false);
    YAxisPanel_OWFCPanel1.addColumn(new Double("6"), false);
    YAxisPanel_OWFCPanel1.addColumn(new Double("75"), false);
    YAxisPanel_OWFCPanel1.addColumn(new Double("25"), false);
    YAxisPanel_OWFCPanel1.addColumn(new Double("5"), true);
  }
  ((OWPanel)YAxisPanel).setLayout(YAxisPanel_OWFCPanel1);
  ((OWPanel)StylePanel).add( (OWPanel)YAxisPanel, YAxisPanel_constraints);

  // Y-axis labels use a single column 2 with no span, unlike X-axis and Legend labels.
  lblYAxisColor = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblYAxisColor).setName ("lblYAxisColor");
  lblYAxisColor_text = "YAxisColor";
  OWGridConstraints lblYAxisColor_constraints= new OWGridConstraints();
  lblYAxisColor_constraints.row = 2;
  lblYAxisColor_constraints.column = 2;
  lblYAxisColor_constraints.rowspan = 1;
  lblYAxisColor_constraints.colspan = 1;
  lblYAxisColor_constraints.fill = 4;
  lblYAxisColor_constraints.anchor = 108;
  lblYAxisColor_constraints.insets.top = 0;
  lblYAxisColor_constraints.insets.left = 0;
  lblYAxisColor_constraints.insets.bottom = 0;
  lblYAxisColor_constraints.insets.right = 0;
  lblYAxisColor_constraints.preferredHeight = 17;
  lblYAxisColor_constraints.preferredWidth = 38;
  ((OWPanel)YAxisPanel).add( (OWFCLabel)lblYAxisColor, lblYAxisColor_constraints);

  // Color selector for the first Y-axis row, column 4, starting black like the others.
  selYAxisColor = new com.obviro.common.widget.components.OWColorSelect();
  ((OWColorSelect)selYAxisColor).setName ("selYAxisColor");
  selYAxisColor.setColor (new Color(0xff000000));
  selYAxisColor.setTitle ("Set Property");
  OWGridConstraints selYAxisColor_constraints= new OWGridConstraints();
  selYAxisColor_constraints.row = 2;
  selYAxisColor_constraints.column = 4;
  selYAxisColor_constraints.rowspan = 1;
  selYAxisColor_constraints.colspan = 1;
  selYAxisColor_constraints.fill = 4;
  selYAxisColor_constraints.anchor = 108;
  selYAxisColor_constraints.insets.top = 0;
  selYAxisColor_constraints.insets.left = 0;
  selYAxisColor_constraints.insets.bottom = 0;
  selYAxisColor_constraints.insets.right = 0;
  selYAxisColor_constraints.preferredHeight = 31;
  selYAxisColor_constraints.preferredWidth = 81;
  ((OWPanel)YAxisPanel).add( (OWColorSelect)selYAxisColor, selYAxisColor_constraints);

  selYAxisFont = new com.obviro.common.widget.components.OWFontSelect();
  ((OWFontSelect)selYAxisFont).setName ("selYAxisFont");
  selYAxisFont.setFont (new Font("Dialog.plain",java.awt.Font.PLAIN,10));
  selYAxisFont.setTitle ("Set Property");
  OWGridConstraints selYAxisFont_constraints= new OWGridConstraints();
  selYAxisFont_constraints.row = 3;
  selYAxisFont_constraints.column = 4;
  selYAxisFont_constraints.rowspan = 1;
  selYAxisFont_constraints.colspan = 2;
  selYAxisFont_constraints.fill = 4;
  selYAxisFont_constraints.anchor = 108;
  selYAxisFont_constraints.insets.top = 0;
  selYAxisFont_constraints.insets.left = 0;
  selYAxisFont_constraints.insets.bottom = 0;
  selYAxisFont_constraints.insets.right = 0;
  selYAxisFont_constraints.preferredHeight = 24;
  selYAxisFont_constraints.preferredWidth = 72;
  ((OWPanel)YAxisPanel).add( (OWFontSelect)selYAxisFont, selYAxisFont_constraints);

  // Row 3 label of the Y-axis group, paired with selYAxisFont.
  lblYAxisFont = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblYAxisFont).setName ("lblYAxisFont");
  lblYAxisFont_text = "YAxisFont";
  OWGridConstraints lblYAxisFont_constraints= new OWGridConstraints();
  lblYAxisFont_constraints.row = 3;
  lblYAxisFont_constraints.column = 2;
  lblYAxisFont_constraints.rowspan = 1;
  lblYAxisFont_constraints.colspan = 1;
  lblYAxisFont_constraints.fill = 4;
  lblYAxisFont_constraints.anchor = 108;
  lblYAxisFont_constraints.insets.top = 0;
  lblYAxisFont_constraints.insets.left = 0;
  lblYAxisFont_constraints.insets.bottom = 0;
  lblYAxisFont_constraints.insets.right = 0;
  lblYAxisFont_constraints.preferredHeight = 17;
  lblYAxisFont_constraints.preferredWidth = 38;
  ((OWPanel)YAxisPanel).add( (OWFCLabel)lblYAxisFont, lblYAxisFont_constraints);

  // Row 4 label of the Y-axis group. Its name lblYGridColor has no "Axis" in it, unlike
  // lblXAxisGridColor.
  lblYGridColor = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblYGridColor).setName ("lblYGridColor");
  lblYGridColor_text = "YGridColor";
  OWGridConstraints lblYGridColor_constraints= new OWGridConstraints();
  lblYGridColor_constraints.row = 4;
  lblYGridColor_constraints.column = 2;
  lblYGridColor_constraints.rowspan = 1;
  lblYGridColor_constraints.colspan = 1;
  lblYGridColor_constraints.fill = 4;
  lblYGridColor_constraints.anchor = 108;
  lblYGridColor_constraints.insets.top = 0;
  lblYGridColor_constraints.insets.left = 0;
  lblYGridColor_constraints.insets.bottom = 0;
  lblYGridColor_constraints.insets.right = 0;
  lblYGridColor_constraints.preferredHeight = 17;
  lblYGridColor_constraints.preferredWidth = 38;
  ((OWPanel)YAxisPanel).add( (OWFCLabel)lblYGridColor, lblYGridColor_constraints);

  selYGridColor = new com.obviro.common.widget.components.OWColorSelect();
  ((OWColorSelect)selYGridColor).setName ("selYGridColor");
  selYGridColor.setColor (new Color(0xff000000));
  selYGridColor.setTitle ("Set Property");
  OWGridConstraints selYGridColor_constraints= new OWGridConstraints();
  selYGridColor_constraints.row = 4;
  selYGridColor_constraints.column = 4;
  selYGridColor_constraints.rowspan = 1;
  selYGridColor_constraints.colspan = 1;
  selYGridColor_constraints.fill = 4;
  selYGridColor_constraints.anchor = 108;
  selYGridColor_constraints.insets.top = 0;
  selYGridColor_constraints.insets.left = 0;
  selYGridColor_constraints.insets.bottom = 0;
  selYGridColor_constraints.insets.right = 0;
  selYGridColor_constraints.preferredHeight = 31;
  selYGridColor_constraints.preferredWidth = 81;
  ((OWPanel)YAxisPanel).add( (OWColorSelect)selYGridColor, selYGridColor_constraints);

  // LegendPanel takes StylePanel row 2, column 3, the upper-right slot.
  LegendPanel = new com.obviro.common.widget.components.OWPanel();
  ((OWPanel)LegendPanel).setName ("LegendPanel");
  OWGridConstraints LegendPanel_constraints= new OWGridConstraints();
  LegendPanel_constraints.row = 2;
  LegendPanel_constraints.column = 3;
  LegendPanel_constraints.rowspan = 1;
  LegendPanel_constraints.colspan = 1;
  LegendPanel_constraints.fill = 4;
  LegendPanel_constraints.anchor = 108;
  LegendPanel_constraints.insets.top = 0;
  LegendPanel_constraints.insets.left = 0;
  LegendPanel_constraints.insets.bottom = 0;
  LegendPanel_constraints.insets.right = 0;
  LegendPanel_constraints.preferredHeight = 250;
  LegendPanel_constraints.preferredWidth = 400;
  OWGridLayout LegendPanel_OWFCPanel1 = new OWGridLayout();
  {
    LegendPanel_OWFCPanel1.addRow(new Double("5"), true);
    LegendPanel_OWFCPanel1.addRow(new Double("28"), false);
    LegendPanel_OWFCPanel1.addRow(new Double("28"), false);
    LegendPanel_OWFCPanel1.addRow(new Double("28"), false);
    LegendPanel_OWFCPanel1.addRow(new Double("5"), true);
    LegendPanel_OWFCPanel1.addColumn(new Double("6"), true);
    LegendPanel_OWFCPanel1.addColumn(new Double("100"), false);
    LegendPanel_OWFCPanel1.addColumn(new Double("6"), false);
    LegendPanel_OWFCPanel1.addColumn(new Double("75"), false);
    LegendPanel_OWFCPanel1.addColumn(new Double("25"), false);
    LegendPanel_OWFCPanel1.addColumn(new Double("5"), true);
  }
  ((OWPanel)LegendPanel).setLayout(LegendPanel_OWFCPanel1);
  ((OWPanel)StylePanel).add( (OWPanel)LegendPanel, LegendPanel_constraints);

  // Legend labels span columns 1–2 like the X-axis labels.
  lblLegendBackgroundColor = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblLegendBackgroundColor).setName ("lblLegendBackgroundColor");
  lblLegendBackgroundColor_text = "BackgroundColor";
  OWGridConstraints lblLegendBackgroundColor_constraints= new OWGridConstraints();
  lblLegendBackgroundColor_constraints.row = 2;
  lblLegendBackgroundColor_constraints.column = 1;
  lblLegendBackgroundColor_constraints.rowspan = 1;
  lblLegendBackgroundColor_constraints.colspan = 2;
  lblLegendBackgroundColor_constraints.fill = 4;
  lblLegendBackgroundColor_constraints.anchor = 108;
  lblLegendBackgroundColor_constraints.insets.top = 0;
  lblLegendBackgroundColor_constraints.insets.left = 0;
  lblLegendBackgroundColor_constraints.insets.bottom = 0;
  lblLegendBackgroundColor_constraints.insets.right = 0;
  lblLegendBackgroundColor_constraints.preferredHeight = 17;
  lblLegendBackgroundColor_constraints.preferredWidth = 38;
  ((OWPanel)LegendPanel).add( (OWFCLabel)lblLegendBackgroundColor, lblLegendBackgroundColor_constraints);

  selLegendBackgroundColor = new com.obviro.common.widget.components.OWColorSelect();
  ((OWColorSelect)selLegendBackgroundColor).setName ("selLegendBackgroundColor");
  selLegendBackgroundColor.setColor (new Color(0xff000000));
  selLegendBackgroundColor.setTitle ("Set Property");
  OWGridConstraints selLegendBackgroundColor_constraints= new OWGridConstraints();
  selLegendBackgroundColor_constraints.row = 2;
  selLegendBackgroundColor_constraints.column = 4;
  selLegendBackgroundColor_constraints.rowspan = 1;
  selLegendBackgroundColor_constraints.colspan = 1;
  selLegendBackgroundColor_constraints.fill = 4;
  selLegendBackgroundColor_constraints.anchor = 108;
  selLegendBackgroundColor_constraints.insets.top = 0;
  selLegendBackgroundColor_constraints.insets.left = 0;
  selLegendBackgroundColor_constraints.insets.bottom = 0;
  selLegendBackgroundColor_constraints.insets.right = 0;
  selLegendBackgroundColor_constraints.preferredHeight = 31;
  selLegendBackgroundColor_constraints.preferredWidth = 81;
  ((OWPanel)LegendPanel).add( (OWColorSelect)selLegendBackgroundColor, selLegendBackgroundColor_constraints);

  // Legend font selector, same spans and starting font as the other three font selectors.
  selLegendFont = new com.obviro.common.widget.components.OWFontSelect();
  ((OWFontSelect)selLegendFont).setName ("selLegendFont");
  selLegendFont.setFont (new Font("Dialog.plain",java.awt.Font.PLAIN,10));
  selLegendFont.setTitle ("Set Property");
  OWGridConstraints selLegendFont_constraints= new OWGridConstraints();
  selLegendFont_constraints.row = 3;
  selLegendFont_constraints.column = 4;
  selLegendFont_constraints.rowspan = 1;
  selLegendFont_constraints.colspan = 2;
  selLegendFont_constraints.fill = 4;
  selLegendFont_constraints.anchor = 108;
  selLegendFont_constraints.insets.top = 0;
  selLegendFont_constraints.insets.left = 0;
  selLegendFont_constraints.insets.bottom = 0;
  selLegendFont_constraints.insets.right = 0;
  selLegendFont_constraints.preferredHeight = 24;
  selLegendFont_constraints.preferredWidth = 72;
  ((OWPanel)LegendPanel).add( (OWFontSelect)selLegendFont, selLegendFont_constraints);

  lblLegendFont = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblLegendFont).setName ("lblLegendFont");
  lblLegendFont_text = "Font";
  OWGridConstraints lblLegendFont_constraints= new OWGridConstraints();
  lblLegendFont_constraints.row = 3;
  lblLegendFont_constraints.column = 1;
  lblLegendFont_constraints.rowspan = 1;
  lblLegendFont_constraints.colspan = 2;
  lblLegendFont_constraints.fill = 4;
  lblLegendFont_constraints.anchor = 108;
  lblLegendFont_constraints.insets.top = 0;
  lblLegendFont_constraints.insets.left = 0;
  lblLegendFont_constraints.insets.bottom = 0;
  lblLegendFont_constraints.insets.right = 0;
  lblLegendFont_constraints.preferredHeight = 17;
  lblLegendFont_constraints.preferredWidth = 38;
  ((OWPanel)LegendPanel).add( (OWFCLabel)lblLegendFont, lblLegendFont_constraints);

  // Row 4 label of the Legend group, paired with selLegendForegroundColor.
  lblLegendForegroundColor = new com.obviro.common.widget.components.OWFCLabel();
  ((OWFCLabel)lblLegendForegroundColor).setName ("lblLegendForegroundColor");
  lblLegendForegroundColor_text = "TextColor";
  OWGridConstraints lblLegendForegroundColor_constraints= new OWGridConstraints();
  lblLegendForegroundColor_constraints.row = 4;
  lblLegendForegroundColor_constraints.column = 1;
  lblLegendForegroundColor_constraints.rowspan = 1;
  lblLegendForegroundColor_constraints.colspan = 2;
  lblLegendForegroundColor_constraints.fill = 4;
  lblLegendForegroundColor_constraints.anchor = 108;
  lblLegendForegroundColor_constraints.insets.top = 0;
  lblLegendForegroundColor_constraints.insets.left = 0;
  lblLegendForegroundColor_constraints.insets.bottom = 0;
  lblLegendForegroundColor_constraints.insets.right = 0;
  lblLegendForegroundColor_constraints.preferredHeight = 17;
  lblLegendForegroundColor_constraints.preferredWidth = 38;
  ((OWPanel)LegendPanel).add( (OWFCLabel)lblLegendForegroundColor, lblLegendForegroundColor_constraints);

  selLegendForegroundColor = new com.obviro.common.widget.components.OWColorSelect();
  ((OWColorSelect)selLegendForegroundColor).setName ("selLegendForegroundColor");
  selLegendForegroundColor.setColor (new Color(0xff000000));
  selLegendForegroundColor.setTitle ("Set Property");
  OWGridConstraints selLegendForegroundColor_constraints= new OWGridConstraints();
  selLegendForegroundColor_constraints.row = 4;
  selLegendForegroundColor_constraints.column = 4;
  selLegendForegroundColor_constraints.rowspan = 1;
  selLegendForegroundColor_constraints.colspan = 1;
  selLegendForegroundColor_constraints.fill = 4;
  selLegendForegroundColor_constraints.anchor = 108;
  selLegendForegroundColor_constraints.insets.top = 0;
  selLegendForegroundColor_constraints.insets.left = 0;
  selLegendForegroundColor_constraints.insets.bottom = 0;
  selLegendForegroundColor_constraints.insets.right = 0;
  selLegendForegroundColor_constraints.preferredHeight = 31;
  selLegendForegroundColor_constraints.preferredWidth = 81;
  ((OWPanel)LegendPanel).add( (OWColorSelect)selLegendForegroundColor, selLegendForegroundColor_constraints);

  // Must stay last. setGUIDefaults casts and configures every field created above, and moving the
  // call earlier would reach fields that have not been assigned yet in this pass.
  setGUIDefaults();

  }
      /**
       * Copies the visible text of the 14 text-bearing widgets (2 buttons and 12 labels) into
       * their *_text fields. Values in color and font selectors are not copied here, so style
       * choices have to be read from the selectors directly.
       */
      public void getScreenData(){
      checkComponentInstancesForReferencePanel(this,"getScreenData");
          btnCancel_text = btnCancel.getText();
          btnOK_text = btnOK.getText();
          lblBackgroundColor_text = lblBackgroundColor.getText();
          lblGeneralFont_text = lblGeneralFont.getText();
          lblGeneralColor_text = lblGeneralColor.getText();
          lblXAxisColor_text = lblXAxisColor.getText();
          lblXAxisFont_text = lblXAxisFont.getText();
          lblXAxisGridColor_text = lblXAxisGridColor.getText();
          lblYAxisColor_text = lblYAxisColor.getText();
          lblYAxisFont_text = lblYAxisFont.getText();
          lblYGridColor_text = lblYGridColor.getText();
          lblLegendBackgroundColor_text = lblLegendBackgroundColor.getText();
          lblLegendFont_text = lblLegendFont.getText();
          lblLegendForegroundColor_text = lblLegendForegroundColor.getText();
      }
      /**
       * The reverse of getScreenData, for the same 14 widgets. Selectors keep whatever color or
       * font they already show.
       */
      public void setScreenData() {
      checkComponentInstancesForReferencePanel(this,"setScreenData");
          btnCancel.setText(btnCancel_text);
          btnOK.setText(btnOK_text);
          lblBackgroundColor.setText(lblBackgroundColor_text);
          lblGeneralFont.setText(lblGeneralFont_text);
          lblGeneralColor.setText(lblGeneralColor_text);
          lblXAxisColor.setText(lblXAxisColor_text);
          lblXAxisFont.setText(lblXAxisFont_text);
          lblXAxisGridColor.setText(lblXAxisGridColor_text);
          lblYAxisColor.setText(lblYAxisColor_text);
          lblYAxisFont.setText(lblYAxisFont_text);
          lblYGridColor.setText(lblYGridColor_text);
          lblLegendBackgroundColor.setText(lblLegendBackgroundColor_text);
          lblLegendFont.setText(lblLegendFont_text);
          lblLegendForegroundColor.setText(lblLegendForegroundColor_text);
      }
      /**
       * Prints the trace, then shows the message in a dialog titled "Error" but with the
       * information icon type. An exception without a message shows "Error -> null", since Java
       * string concatenation turns null into "null".
       */
      public void handleException(Exception ex) {
        ex.printStackTrace();
        JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
      }
      /**
       * Walks the component tree depth first. A child that is an IOWRuntimeForm is given this
       * form's controller and has its own listeners started, and the walk does not descend into
       * it, so each nested form handles its own children. Any other Container is searched
       * recursively. Precondition: every IOWRuntimeForm found must also be an OWFCParentPanel, or
       * the cast throws ClassCastException.
       */
      private void initAllCompsListeners(Component[] comps) throws Exception {
            int i;
            for (i=0;i<comps.length;++i) {
                if(comps[i] instanceof IOWRuntimeForm) {
                    ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                    ((OWFCParentPanel)comps[i]).initListeners();
                }else if (comps[i] instanceof Container) {
                    initAllCompsListeners(((Container)comps[i]).getComponents());
                }
            }
        }
      /**
       * The superclass listeners start before those of nested runtime forms.
       */
      public void initListeners() throws Exception {
          super.initListeners();
          initAllCompsListeners(this.getComponents());
      }
    /**
     * Stores the flag only. This class never reads isReference except in getReference.
     */
    public void setReference(boolean isReferenceGrid) {
        isReference=isReferenceGrid;
    }
    public boolean getReference() {
        return isReference;
    }

    /**
     * Superclass listeners stop first. Unlike initAllCompsListeners, only direct children of this
     * form are checked, so a runtime form nested inside a plain panel is not reached here.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] comps=this.getComponents();
        int i;
            for (i=0;i<comps.length;++i) {
                // The controller is handed to the child again just before its listeners are
                // stopped.
                if(comps[i] instanceof IOWRuntimeForm) {
                    ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                    ((IOWRuntimeForm)comps[i]).stopListeners();
                }
            }
    }
  /**
   * Always returns a fixed 300x170, independent of the grid sizes built in onCreate and of
   * getFormWidth and getFormHeight.
   */
  public Dimension getPreferredSize() {
      return new Dimension(300, 170);
  }
  /**
   * The busy flag is set before the trigger and cleared in finally, so it is reset even when
   * processTrigger throws. The clicked button, not the form, is passed to the controller as the
   * trigger source.
   */
  public void btnCancel_onAction(ActionEvent ae) {
      Component comp = (Component)ae.getSource();
    if (getFormController () != null)   getFormController ().setBusy(true);
      try{
            // Without a controller, neither busy call runs, and a failing trgCancel is only
            // printed.
            if (getFormController () == null)  {
                try {handleTrigger("trgCancel");}catch(Exception ex){ System.out.println ("Exception in handle trigger : trgCancel"); ex.printStackTrace();}
            }else {
                getFormController ().processTrigger("trgCancel",comp);
            }
      }finally{
    if (getFormController () != null)   getFormController ().setBusy(false);
      }
  }
  /**
   * Same flow as btnCancel_onAction, but with trigger "trgOK", even though the button shows
   * "Apply".
   */
  public void btnOK_onAction(ActionEvent ae) {
      Component comp = (Component)ae.getSource();
    if (getFormController () != null)   getFormController ().setBusy(true);
      try{
            if (getFormController () == null)  {
                try {handleTrigger("trgOK");}catch(Exception ex){ System.out.println ("Exception in handle trigger : trgOK"); ex.printStackTrace();}
            }else {
                getFormController ().processTrigger("trgOK",comp);
            }
      }finally{
    if (getFormController () != null)   getFormController ().setBusy(false);
      }
  }
  /**
   * Finds a descendant by the string given to setName in onCreate, then reads the named property
   * through OWReflectionUtil. Example: "selXGridColor" finds the X-axis grid color selector, while
   * "selXAxisGridColor" matches no component and raises the "is an invalid component name!"
   * exception.
   */
  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp==null) {
      throw new Exception(componentName+" is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }
  /**
   * Same name lookup and missing-name exception as getGUIPropertyValue, then writes the value
   * through OWReflectionUtil.
   */
  public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp==null) {
      throw new Exception(componentName+" is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  /**
   * Same name lookup and missing-name exception as the property helpers, then invokes the named
   * method on the component with a single argument and returns its result.
   */
  public Object callGUIMethod(String componentName,String methodName, Object param) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp==null) {
          throw new Exception(componentName+" is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
  }

  /**
   * Returns a new empty Vector on every call whatever the model name, so callers may add to it
   * freely without affecting later calls.
   */
  public java.util.Vector readModel(String modelName){
    java.util.Vector rtn = new java.util.Vector();
    return rtn;
  }
		
  public void storeModel(String modelName,IOWRuntime runtime){
    Object modelObject = null;
    
  }
}
