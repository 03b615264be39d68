/*
 * Builds and runs a Swing editor form for a location record. Each of the three constructors calls
 * onCreate, which builds a tabbed pane with a General tab of labelled fields and data widgets and
 * an Operations tab holding a form launcher, above a strip of Cancel, OK, Apply and Help buttons;
 * setGUIDefaults then restyles every component. Lifecycle hooks and button clicks become named
 * triggers, which go to the form controller when one is set and to the local handleTrigger
 * otherwise. getScreenData and setScreenData copy text and selection between the widgets and their
 * matching _text and _selected fields. Components are found by the names set with setName, and the
 * reflective property and method helpers rely on those names. Listener start and stop are passed
 * on to runtime forms nested inside this one.
 */
package com.obvafen.apps.location;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTabPanelContainer;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * This form is the visual/GUI application class which extends AvLocationEditGENERIC
 */
public class AvLocationEditJAVAGUI extends AvLocationEditGENERIC {
   MouseEvent mouseEvent = null;
   /**
    * Backs setReference and getReference. It starts false, and within this class only setReference
    * changes it.
    */
   boolean isReference = false;

   /**
    * Calls onCreate after the implicit superclass constructor, so the whole component tree exists
    * before the instance is returned. Any failure is printed and then rethrown as an unchecked
    * RuntimeException whose message carries only the concrete class name, so the original
    * exception is visible only in the printed stack trace.
    */
   public AvLocationEditJAVAGUI() 
   {
      try 
      {
         onCreate();
      }
      catch(Exception e) 
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Follows the same build-and-wrap sequence as the no-argument constructor, after passing the
    * source string to the superclass constructor.
    */
   public AvLocationEditJAVAGUI(String source) {
      super(source);
      try {
         onCreate();
      }
      catch(Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Follows the same sequence, with the form arguments table passed to the superclass constructor
    * first, so that constructor has finished before onCreate builds the widgets.
    */
   public AvLocationEditJAVAGUI(Hashtable formArgs) {
      super(formArgs);
      try {
         onCreate();
      }
      catch(Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Returns the constant 1 for every instance; nothing in this class varies it.
    */
   public int getFormType() {
      return 1;
   }

   /**
    * Sets the window title from AvLocationEditor_title, which onCreate starts as an empty string,
    * then fires TriggerTranslate. Without a controller, a failure in the local handler is printed
    * and swallowed so showing continues. With a controller, processTrigger is called directly, and
    * anything it throws reaches the caller of onShow.
    */
   @Override
   public void onShow() {
      checkComponentInstancesForReferencePanel(this, "onShow");
      
      setTitle(AvLocationEditor_title);
        if (getFormController() == null) {
            try {
                
                handleTrigger("TriggerTranslate");
                
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " +
                                   "TriggerTranslate");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("TriggerTranslate", this);
        }
   }

   /**
    * Stops listeners before firing TriggerRemoveListener, and catches a stopListeners failure on
    * its own so the trigger is still sent when stopping fails. The trigger goes to the controller
    * if one is set, otherwise to handleTrigger, whose exceptions are printed rather than
    * propagated.
    */
   public void onClose() {
      checkComponentInstancesForReferencePanel(this, "onClose");
      
      try {
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getFormController() == null) {
            try {
                
                handleTrigger("TriggerRemoveListener");
                
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " +
                                   "TriggerRemoveListener");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("TriggerRemoveListener", this);
        }
   }

   /**
    * Only passes its hook name to checkComponentInstancesForReferencePanel; no trigger is fired
    * when the form becomes visible.
    */
   public void onVisible() {
      checkComponentInstancesForReferencePanel(this, "onVisible");
   }

   /**
    * Sets the controller busy and then clears it straight away, with no work in between, so the
    * last call leaves busy cleared. Each step checks for a controller separately, so a form
    * without a controller does nothing beyond the reference-panel check.
    */
   public void onActivate() {
      checkComponentInstancesForReferencePanel(this, "onActivate");

      if (this.getFormController() != null) {
        this.getFormController().setBusy(true);
      }

      if (this.getFormController() != null) {
        this.getFormController().setBusy(false);
      }
   }

   /**
    * Like onVisible, deactivation only passes its hook name to the reference-panel check.
    */
   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

   /**
    * Fires TriggerInit with the same dispatch rule as the other hooks. With a controller,
    * processTrigger runs with this form as the source. Without one, the local handleTrigger runs
    * and its exceptions are printed and swallowed.
    */
   public void onInit() {
      checkComponentInstancesForReferencePanel(this, "onInit");
      
      if (getFormController() == null) 
      {
                try 
                {
                    handleTrigger("TriggerInit");
                } 
                catch (Exception e) 
                {
                    System.out.println("Exception in handle trigger : " +
                                       "TriggerInit");
                    e.printStackTrace();
                }
      } 
      else 
      {
         getFormController().processTrigger("TriggerInit", this);
      }
      

   }

   /**
      called by onCreate
   */
   public void setGUIDefaults() {
      // Restyles every component that onCreate creates, so it must run after them; onCreate calls
      // it as its last step. The bounds given here agree with the grid cells onCreate assigns, as
      // the worked offsets below show. Panel rows start at y 10 and each field row is 26 pixels
      // tall.
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      ((OWPanel)ButtonsPanel).setBorderTitle("");
      ((OWPanel)ButtonsPanel).setBorderVisible(true);
      ((OWPanel)ButtonsPanel).setPreferredSize(new Dimension(600, 45));
      ((OWPanel)ButtonsPanel).setName("ButtonsPanel");
      ((OWPanel)ButtonsPanel).setBounds(new Rectangle(0, 436, 600, 45));
      // ButtonsPanel takes the 45-pixel bottom strip at y 436, directly under the 436-pixel tabbed
      // pane, across the full 600-pixel width.
      OWThemeUtility.setForeground(ButtonsPanel, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(ButtonsPanel, new javax.swing.plaf.ColorUIResource(-3355444));
      ButtonsPanel.setEnabled(true);
      ButtonsPanel.setVisible(true);
      ButtonsPanel.setOpaque(true);
      OWThemeUtility.setFont(ButtonsPanel, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCButton)btnCancel).setName("btnCancel");
      ((OWFCButton)btnCancel).setBounds(new Rectangle(243, 9, 84, 27));
      // Cancel sits in the first button column. The leading column is 240 wide and the left inset
      // is 3, which gives x 243. Its width of 84 is the 90-pixel column less 3 pixels on each
      // side.
      btnCancel.setToolTipText("DisregardChangesAndExit");
      OWThemeUtility.setForeground(btnCancel, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnCancel, new javax.swing.plaf.ColorUIResource(-3355444));
      btnCancel.setEnabled(true);
      btnCancel.setVisible(true);
      btnCancel.setOpaque(true);
      OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCButton)btnOK).setName("btnOK");
      ((OWFCButton)btnOK).setBounds(new Rectangle(333, 9, 84, 27));
      // OK takes the next column: 240 + 90 + 3 gives x 333, again 84 wide.
      btnOK.setToolTipText("ApplyChangesAndExit");
      OWThemeUtility.setForeground(btnOK, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnOK, new javax.swing.plaf.ColorUIResource(-3355444));
      btnOK.setEnabled(true);
      btnOK.setVisible(true);
      btnOK.setOpaque(true);
      OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCButton)btnHelp).setName("btnHelp");
      ((OWFCButton)btnHelp).setBounds(new Rectangle(513, 9, 77, 27));
      // Help is in the last column at x 240 + 3 × 90 + 3 = 513. It is only 77 wide because its
      // right inset is 10 rather than 3 (90 − 3 − 10 = 77), which leaves a margin at the panel's
      // right edge.
      btnHelp.setToolTipText("GetHelp");
      OWThemeUtility.setForeground(btnHelp, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnHelp, new javax.swing.plaf.ColorUIResource(-3355444));
      btnHelp.setEnabled(true);
      btnHelp.setVisible(true);
      btnHelp.setOpaque(true);
      OWThemeUtility.setFont(btnHelp, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCButton)btnApply).setName("btnApply");
      ((OWFCButton)btnApply).setBounds(new Rectangle(423, 9, 84, 27));
      // Apply fills the fourth grid column at x 423. The buttons therefore read Cancel, OK, Apply,
      // Help from left to right, even though onCreate creates Help before Apply.
      btnApply.setToolTipText("ApplyChanges");
      OWThemeUtility.setForeground(btnApply, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnApply, new javax.swing.plaf.ColorUIResource(-3355444));
      btnApply.setEnabled(true);
      btnApply.setVisible(true);
      btnApply.setOpaque(true);
      OWThemeUtility.setFont(btnApply, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWTabbedPaneContainer)TabbedPane).setPreferredSize(new Dimension(600, 436));
      ((OWTabbedPaneContainer)TabbedPane).setName("TabbedPane");
      ((OWTabbedPaneContainer)TabbedPane).setBounds(new Rectangle(0, 0, 600, 436));
      // The tabbed pane covers the top 436 pixels, which is the first row of the form's grid in
      // onCreate.
      OWThemeUtility.setForeground(TabbedPane, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(TabbedPane, new javax.swing.plaf.ColorUIResource(-3355444));
      TabbedPane.setEnabled(true);
      TabbedPane.setVisible(true);
      TabbedPane.setOpaque(true);
      OWThemeUtility.setFont(TabbedPane, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWTabPanelContainer)TabbedPane_General).setPreferredSize(new Dimension(0, 0));
      ((OWTabPanelContainer)TabbedPane_General).setName("TabbedPane_General");
      ((OWTabPanelContainer)TabbedPane_General).setBounds(new Rectangle(0, 0, 0, 0));
      // The General tab panel gets zero size and zero bounds here, as the Operations tab does
      // further down; Panel2 inside it carries the 595 by 408 extent.
      OWThemeUtility.setForeground(TabbedPane_General, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(TabbedPane_General, new javax.swing.plaf.ColorUIResource(-3355444));
      TabbedPane_General.setEnabled(true);
      TabbedPane_General.setVisible(true);
      TabbedPane_General.setOpaque(true);
      OWThemeUtility.setFont(TabbedPane_General, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWPanel)Panel2).setBorderTitle("");
      ((OWPanel)Panel2).setBorderVisible(true);
      ((OWPanel)Panel2).setPreferredSize(new Dimension(595, 408));
      ((OWPanel)Panel2).setName("Panel2");
      ((OWPanel)Panel2).setBounds(new Rectangle(0, 0, 595, 408));
      // Panel2's height of 408 equals the sum of its grid rows in onCreate: 10 + 12 × 26 + 52 + 26
      // + 8 = 408.
      OWThemeUtility.setForeground(Panel2, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(Panel2, new javax.swing.plaf.ColorUIResource(-3355444));
      Panel2.setEnabled(true);
      Panel2.setVisible(true);
      Panel2.setOpaque(true);
      OWThemeUtility.setFont(Panel2, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCCheckBox)chkLocationSecurity).setName("chkLocationSecurity");
      ((OWFCCheckBox)chkLocationSecurity).setBounds(new Rectangle(222, 374, 304, 26));
      // The check box takes row 15, which starts at y 10 + 12 × 26 + 52 = 374, below the 52-pixel
      // details row. It is not opaque, so the panel background shows through, and it starts
      // unselected.
      OWThemeUtility.setForeground(chkLocationSecurity, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(chkLocationSecurity, new javax.swing.plaf.ColorUIResource(-3355444));
      chkLocationSecurity.setEnabled(true);
      chkLocationSecurity.setVisible(true);
      chkLocationSecurity.setOpaque(false);
      OWThemeUtility.setFont(chkLocationSecurity, new Font("Dialog.bold", Font.BOLD, 12));
      chkLocationSecurity.setSelected(false);
      // This text matches lblLocationSecurity_text set in onCreate. Because setScreenData copies
      // that field into the label, a caption changed only here is replaced whenever setScreenData
      // runs; the same applies to every label and button caption.
      lblLocationSecurity.setText("LocationSecurity");
      ((OWFCLabel)lblLocationSecurity).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblLocationSecurity).setVerticalAlignment(SwingConstants.TOP);
      ((OWFCLabel)lblLocationSecurity).setDisplayedMnemonic(0);
      ((OWFCLabel)lblLocationSecurity).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblLocationSecurity).setVerticalTextPosition(SwingConstants.TOP);
      ((OWFCLabel)lblLocationSecurity).setName("lblLocationSecurity");
      ((OWFCLabel)lblLocationSecurity).setBounds(new Rectangle(20, 377, 199, 23));
      // The label sits at y 377, three pixels below its row start of 374, because its grid
      // constraint has a top inset of 3. It is top-aligned, unlike the centred labels in the
      // single-height rows.
      OWThemeUtility.setForeground(lblLocationSecurity, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblLocationSecurity, new javax.swing.plaf.ColorUIResource(-3355444));
      lblLocationSecurity.setEnabled(true);
      lblLocationSecurity.setVisible(true);
      lblLocationSecurity.setOpaque(false);
      OWThemeUtility.setFont(lblLocationSecurity, new Font("Dialog.bold", Font.BOLD, 12));
      // Each of the five data widgets fires filterSelectedTrigger on a single click. Double click
      // and popup are given empty trigger names.
      cmbGeoCoordType.setOnMouseClick("filterSelectedTrigger");
      cmbGeoCoordType.setOnMouseDoubleClick("");
      cmbGeoCoordType.setOnMousePopup("");
      ((OWGDataWidget)cmbGeoCoordType).setName("cmbGeoCoordType");
      ((OWGDataWidget)cmbGeoCoordType).setBounds(new Rectangle(223, 89, 352, 24));
      // The coordinate type widget is in row 5, which starts at 10 + 3 × 26 = 88; its top inset of
      // 1 puts it at y 89.
      cmbGeoCoordType.setToolTipText("Select a Filter");
      OWThemeUtility.setForeground(cmbGeoCoordType, new javax.swing.plaf.ColorUIResource(-16764109));
      OWThemeUtility.setBackground(cmbGeoCoordType, new javax.swing.plaf.ColorUIResource(-3355444));
      cmbGeoCoordType.setEnabled(true);
      cmbGeoCoordType.setVisible(true);
      cmbGeoCoordType.setOpaque(true);
      OWThemeUtility.setFont(cmbGeoCoordType, new Font("Dialog.bold", Font.BOLD, 12));
      cmbBackground.setOnMouseClick("filterSelectedTrigger");
      cmbBackground.setOnMouseDoubleClick("");
      cmbBackground.setOnMousePopup("");
      ((OWGDataWidget)cmbBackground).setName("cmbBackground");
      ((OWGDataWidget)cmbBackground).setBounds(new Rectangle(223, 167, 352, 24));
      // The background widget is in row 8: 10 + 6 × 26 + 1 gives y 167. It sits opposite the label
      // captioned TopologyImage.
      cmbBackground.setToolTipText("Select a Filter");
      OWThemeUtility.setForeground(cmbBackground, new javax.swing.plaf.ColorUIResource(-16764109));
      OWThemeUtility.setBackground(cmbBackground, new javax.swing.plaf.ColorUIResource(-3355444));
      cmbBackground.setEnabled(true);
      cmbBackground.setVisible(true);
      cmbBackground.setOpaque(true);
      OWThemeUtility.setFont(cmbBackground, new Font("Dialog.bold", Font.BOLD, 12));
      cmbGraphic.setOnMouseClick("filterSelectedTrigger");
      cmbGraphic.setOnMouseDoubleClick("");
      cmbGraphic.setOnMousePopup("");
      ((OWGDataWidget)cmbGraphic).setName("cmbGraphic");
      ((OWGDataWidget)cmbGraphic).setBounds(new Rectangle(223, 193, 352, 24));
      // The graphic widget is in row 9 at y 193 (10 + 7 × 26 + 1).
      cmbGraphic.setToolTipText("Select a Filter");
      OWThemeUtility.setForeground(cmbGraphic, new javax.swing.plaf.ColorUIResource(-16764109));
      OWThemeUtility.setBackground(cmbGraphic, new javax.swing.plaf.ColorUIResource(-3355444));
      cmbGraphic.setEnabled(true);
      cmbGraphic.setVisible(true);
      cmbGraphic.setOpaque(true);
      OWThemeUtility.setFont(cmbGraphic, new Font("Dialog.bold", Font.BOLD, 12));
      cmbIcon.setOnMouseClick("filterSelectedTrigger");
      cmbIcon.setOnMouseDoubleClick("");
      cmbIcon.setOnMousePopup("");
      ((OWGDataWidget)cmbIcon).setName("cmbIcon");
      ((OWGDataWidget)cmbIcon).setBounds(new Rectangle(223, 141, 352, 24));
      // The icon widget is in row 7 at y 141 (10 + 5 × 26 + 1). On screen the order is icon,
      // background, graphic, although onCreate creates them in a different order.
      cmbIcon.setToolTipText("Select a Filter");
      OWThemeUtility.setForeground(cmbIcon, new javax.swing.plaf.ColorUIResource(-16764109));
      OWThemeUtility.setBackground(cmbIcon, new javax.swing.plaf.ColorUIResource(-3355444));
      cmbIcon.setEnabled(true);
      cmbIcon.setVisible(true);
      cmbIcon.setOpaque(true);
      OWThemeUtility.setFont(cmbIcon, new Font("Dialog.bold", Font.BOLD, 12));
      cmbLocationType.setOnMouseClick("filterSelectedTrigger");
      cmbLocationType.setOnMouseDoubleClick("");
      cmbLocationType.setOnMousePopup("");
      ((OWGDataWidget)cmbLocationType).setName("cmbLocationType");
      ((OWGDataWidget)cmbLocationType).setBounds(new Rectangle(223, 63, 352, 24));
      // The location type widget is in row 4 at y 63 (10 + 2 × 26 + 1), directly below the parent
      // location row.
      cmbLocationType.setToolTipText("Select a Filter");
      OWThemeUtility.setForeground(cmbLocationType, new javax.swing.plaf.ColorUIResource(-16764109));
      OWThemeUtility.setBackground(cmbLocationType, new javax.swing.plaf.ColorUIResource(-3355444));
      cmbLocationType.setEnabled(true);
      cmbLocationType.setVisible(true);
      cmbLocationType.setOpaque(true);
      OWThemeUtility.setFont(cmbLocationType, new Font("Dialog.bold", Font.BOLD, 12));
      // Caption labels sit in column 2 at x 20, after the 20-pixel margin column. They are 199
      // wide, the 202-pixel column less their right inset of 3, and right-aligned so their text
      // ends next to the field they name.
      lblGraphicName.setText("Graphic");
      ((OWFCLabel)lblGraphicName).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblGraphicName).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblGraphicName).setDisplayedMnemonic(0);
      ((OWFCLabel)lblGraphicName).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblGraphicName).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblGraphicName).setName("lblGraphicName");
      ((OWFCLabel)lblGraphicName).setBounds(new Rectangle(20, 192, 199, 26));
      OWThemeUtility.setForeground(lblGraphicName, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblGraphicName, new javax.swing.plaf.ColorUIResource(-3355444));
      lblGraphicName.setEnabled(true);
      lblGraphicName.setVisible(true);
      lblGraphicName.setOpaque(false);
      OWThemeUtility.setFont(lblGraphicName, new Font("Dialog.bold", Font.BOLD, 12));
      // The label for the background widget is captioned TopologyImage; the widget and the field
      // names use Background.
      lblBackgroundName.setText("TopologyImage");
      ((OWFCLabel)lblBackgroundName).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblBackgroundName).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblBackgroundName).setDisplayedMnemonic(0);
      ((OWFCLabel)lblBackgroundName).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblBackgroundName).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblBackgroundName).setName("lblBackgroundName");
      ((OWFCLabel)lblBackgroundName).setBounds(new Rectangle(20, 166, 199, 26));
      OWThemeUtility.setForeground(lblBackgroundName, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblBackgroundName, new javax.swing.plaf.ColorUIResource(-3355444));
      lblBackgroundName.setEnabled(true);
      lblBackgroundName.setVisible(true);
      lblBackgroundName.setOpaque(false);
      OWThemeUtility.setFont(lblBackgroundName, new Font("Dialog.bold", Font.BOLD, 12));
      // The icon caption is at y 140, the start of row 7. Labels have no top inset, while the
      // input beside them has an inset of 1.
      lblIconName.setText("Icon");
      ((OWFCLabel)lblIconName).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblIconName).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblIconName).setDisplayedMnemonic(0);
      ((OWFCLabel)lblIconName).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblIconName).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblIconName).setName("lblIconName");
      ((OWFCLabel)lblIconName).setBounds(new Rectangle(20, 140, 199, 26));
      OWThemeUtility.setForeground(lblIconName, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblIconName, new javax.swing.plaf.ColorUIResource(-3355444));
      lblIconName.setEnabled(true);
      lblIconName.setVisible(true);
      lblIconName.setOpaque(false);
      OWThemeUtility.setFont(lblIconName, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCTextField)txtGeoCoords).setSelectAllOnTab(false);
      ((OWFCTextField)txtGeoCoords).setSelectAllOnFocus(true);
      // The empty text here is only a starting value; setScreenData later writes txtGeoCoords_text
      // into the field.
      txtGeoCoords.setText(""
);
      txtGeoCoords.setEditable(true);
      ((OWFCTextField)txtGeoCoords).setName("txtGeoCoords");
      ((OWFCTextField)txtGeoCoords).setBounds(new Rectangle(223, 115, 352, 24));
      // Row 6 at y 115 (10 + 4 × 26 + 1), between the coordinate type widget above and the icon
      // widget below.
      txtGeoCoords.setToolTipText("This location's geographical coordinates");
      OWThemeUtility.setForeground(txtGeoCoords, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtGeoCoords, new javax.swing.plaf.ColorUIResource(-1));
      txtGeoCoords.setEnabled(true);
      txtGeoCoords.setVisible(true);
      txtGeoCoords.setOpaque(true);
      OWThemeUtility.setFont(txtGeoCoords, new Font("Dialog.plain", Font.PLAIN, 12));
      // The Coordinates caption shares row 6 with txtGeoCoords. Its y of 114 is the row start, one
      // pixel above the field, because the field has a top inset of 1.
      lblCoordinates.setText("Coordinates");
      ((OWFCLabel)lblCoordinates).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblCoordinates).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblCoordinates).setDisplayedMnemonic(0);
      ((OWFCLabel)lblCoordinates).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblCoordinates).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblCoordinates).setName("lblCoordinates");
      ((OWFCLabel)lblCoordinates).setBounds(new Rectangle(20, 114, 199, 26));
      OWThemeUtility.setForeground(lblCoordinates, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblCoordinates, new javax.swing.plaf.ColorUIResource(-3355444));
      lblCoordinates.setEnabled(true);
      lblCoordinates.setVisible(true);
      lblCoordinates.setOpaque(false);
      OWThemeUtility.setFont(lblCoordinates, new Font("Dialog.bold", Font.BOLD, 12));
      // The CoordinateType caption is at y 88, opposite cmbGeoCoordType in row 5.
      lblCoordinateType.setText("CoordinateType");
      ((OWFCLabel)lblCoordinateType).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblCoordinateType).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblCoordinateType).setDisplayedMnemonic(0);
      ((OWFCLabel)lblCoordinateType).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblCoordinateType).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblCoordinateType).setName("lblCoordinateType");
      ((OWFCLabel)lblCoordinateType).setBounds(new Rectangle(20, 88, 199, 26));
      OWThemeUtility.setForeground(lblCoordinateType, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblCoordinateType, new javax.swing.plaf.ColorUIResource(-3355444));
      lblCoordinateType.setEnabled(true);
      lblCoordinateType.setVisible(true);
      lblCoordinateType.setOpaque(false);
      OWThemeUtility.setFont(lblCoordinateType, new Font("Dialog.bold", Font.BOLD, 12));
      // The LocationType caption is at y 62, opposite cmbLocationType in row 4.
      lblLocationType.setText("LocationType");
      ((OWFCLabel)lblLocationType).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblLocationType).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblLocationType).setDisplayedMnemonic(0);
      ((OWFCLabel)lblLocationType).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblLocationType).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblLocationType).setName("lblLocationType");
      ((OWFCLabel)lblLocationType).setBounds(new Rectangle(20, 62, 199, 26));
      OWThemeUtility.setForeground(lblLocationType, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblLocationType, new javax.swing.plaf.ColorUIResource(-3355444));
      lblLocationType.setEnabled(true);
      lblLocationType.setVisible(true);
      lblLocationType.setOpaque(false);
      OWThemeUtility.setFont(lblLocationType, new Font("Dialog.bold", Font.BOLD, 12));
      // The ParentLocation caption is in row 3 at y 36. Three controls share that row: the clear
      // button, the read-only parent text field and the lookup button.
      lblParentLocation.setText("ParentLocation");
      ((OWFCLabel)lblParentLocation).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblParentLocation).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblParentLocation).setDisplayedMnemonic(0);
      ((OWFCLabel)lblParentLocation).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblParentLocation).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblParentLocation).setName("lblParentLocation");
      ((OWFCLabel)lblParentLocation).setBounds(new Rectangle(20, 36, 199, 26));
      OWThemeUtility.setForeground(lblParentLocation, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblParentLocation, new javax.swing.plaf.ColorUIResource(-3355444));
      lblParentLocation.setEnabled(true);
      lblParentLocation.setVisible(true);
      lblParentLocation.setOpaque(false);
      OWThemeUtility.setFont(lblParentLocation, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCButton)btnClear).setName("btnClear");
      ((OWFCButton)btnClear).setBounds(new Rectangle(223, 37, 47, 24));
      // btnClear fills column 3 of row 3. Its x of 223 is 222 plus a 1-pixel inset, and its width
      // of 47 is the 49-pixel column less 1 pixel on each side. Its text is empty, so it shows
      // only the icon loaded in onCreate.
      OWThemeUtility.setForeground(btnClear, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnClear, new javax.swing.plaf.ColorUIResource(-3355444));
      btnClear.setEnabled(true);
      btnClear.setVisible(true);
      btnClear.setOpaque(true);
      OWThemeUtility.setFont(btnClear, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCTextField)txtParentLocation).setSelectAllOnTab(false);
      ((OWFCTextField)txtParentLocation).setSelectAllOnFocus(false);
      txtParentLocation.setText(""
);
      // The parent location field is read-only and does not select its text on focus. The buttons
      // on either side of it fire clearParentLocationTrigger and selectParentTrigger.
      txtParentLocation.setEditable(false);
      ((OWFCTextField)txtParentLocation).setName("txtParentLocation");
      ((OWFCTextField)txtParentLocation).setBounds(new Rectangle(272, 37, 253, 24));
      txtParentLocation.setToolTipText("The parent location of this location");
      OWThemeUtility.setForeground(txtParentLocation, new javax.swing.plaf.ColorUIResource(-16777216));
      // Gets the same background colour value as the panels, not the one used on the editable
      // fields.
      OWThemeUtility.setBackground(txtParentLocation, new javax.swing.plaf.ColorUIResource(-3355444));
      txtParentLocation.setEnabled(true);
      txtParentLocation.setVisible(true);
      txtParentLocation.setOpaque(true);
      OWThemeUtility.setFont(txtParentLocation, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCButton)btnLookup).setName("btnLookup");
      ((OWFCButton)btnLookup).setBounds(new Rectangle(527, 37, 48, 24));
      // The lookup button closes row 3 in column 5 at the right end of the field area.
      OWThemeUtility.setForeground(btnLookup, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnLookup, new javax.swing.plaf.ColorUIResource(-3355444));
      btnLookup.setEnabled(true);
      btnLookup.setVisible(true);
      btnLookup.setOpaque(true);
      OWThemeUtility.setFont(btnLookup, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCTextField)addrTextField2).setSelectAllOnTab(false);
      ((OWFCTextField)addrTextField2).setSelectAllOnFocus(true);
      addrTextField2.setText(""
);
      addrTextField2.setEditable(true);
      ((OWFCTextField)addrTextField2).setName("addrTextField2");
      ((OWFCTextField)addrTextField2).setBounds(new Rectangle(223, 245, 352, 24));
      addrTextField2.setToolTipText("This location's geographical coordinates");
      OWThemeUtility.setForeground(addrTextField2, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(addrTextField2, new javax.swing.plaf.ColorUIResource(-1));
      addrTextField2.setEnabled(true);
      addrTextField2.setVisible(true);
      addrTextField2.setOpaque(true);
      OWThemeUtility.setFont(addrTextField2, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCTextField)addrTextField3).setSelectAllOnTab(false);
      ((OWFCTextField)addrTextField3).setSelectAllOnFocus(true);
      addrTextField3.setText(""
);
      addrTextField3.setEditable(true);
      ((OWFCTextField)addrTextField3).setName("addrTextField3");
      ((OWFCTextField)addrTextField3).setBounds(new Rectangle(223, 271, 352, 24));
      addrTextField3.setToolTipText("This location's geographical coordinates");
      OWThemeUtility.setForeground(addrTextField3, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(addrTextField3, new javax.swing.plaf.ColorUIResource(-1));
      addrTextField3.setEnabled(true);
      addrTextField3.setVisible(true);
      addrTextField3.setOpaque(true);
      OWThemeUtility.setFont(addrTextField3, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCTextField)addrTextField4).setSelectAllOnTab(false);
      ((OWFCTextField)addrTextField4).setSelectAllOnFocus(true);
      addrTextField4.setText(""
);
      addrTextField4.setEditable(true);
      ((OWFCTextField)addrTextField4).setName("addrTextField4");
      ((OWFCTextField)addrTextField4).setBounds(new Rectangle(223, 297, 352, 24));
      addrTextField4.setToolTipText("This location's geographical coordinates");
      OWThemeUtility.setForeground(addrTextField4, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(addrTextField4, new javax.swing.plaf.ColorUIResource(-1));
      addrTextField4.setEnabled(true);
      addrTextField4.setVisible(true);
      addrTextField4.setOpaque(true);
      OWThemeUtility.setFont(addrTextField4, new Font("Dialog.plain", Font.PLAIN, 12));
      // Top-aligned like the security caption. It is 49 tall, the 52-pixel row 14 less its 3-pixel
      // top inset, so its y of 325 is 322 + 3.
      lblLocationDetails.setText("LocationDetails");
      ((OWFCLabel)lblLocationDetails).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblLocationDetails).setVerticalAlignment(SwingConstants.TOP);
      ((OWFCLabel)lblLocationDetails).setDisplayedMnemonic(0);
      ((OWFCLabel)lblLocationDetails).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblLocationDetails).setVerticalTextPosition(SwingConstants.TOP);
      ((OWFCLabel)lblLocationDetails).setName("lblLocationDetails");
      ((OWFCLabel)lblLocationDetails).setBounds(new Rectangle(20, 325, 199, 49));
      OWThemeUtility.setForeground(lblLocationDetails, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblLocationDetails, new javax.swing.plaf.ColorUIResource(-3355444));
      lblLocationDetails.setEnabled(true);
      lblLocationDetails.setVisible(true);
      lblLocationDetails.setOpaque(false);
      OWThemeUtility.setFont(lblLocationDetails, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCTextArea)txtLocationDetails).setSelectAllOnTab(false);
      ((OWFCTextArea)txtLocationDetails).setSelectAllOnFocus(true);
      ((OWFCTextArea)txtLocationDetails).setLineWrap(true);
      ((OWFCTextArea)txtLocationDetails).setUseTabChar(true);
      // The details area starts with a single newline rather than an empty string, the same value
      // onCreate stores in txtLocationDetails_text.
      txtLocationDetails.setText("\n");
      txtLocationDetails.setEditable(true);
      ((OWFCTextArea)txtLocationDetails).setName("txtLocationDetails");
      // The bounds go on the scroll pane, not the text area, because onCreate adds only the scroll
      // pane to Panel2. Its y of 323 is the row-14 start of 322 plus a 1-pixel inset, and its
      // height of 50 is the 52-pixel row less the top and bottom insets.
      txtLocationDetailsSCROLLPANE.setBounds(new Rectangle(222, 323, 353, 50));
      OWThemeUtility.setForeground(txtLocationDetails, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtLocationDetails, new javax.swing.plaf.ColorUIResource(-1));
      txtLocationDetails.setEnabled(true);
      txtLocationDetails.setVisible(true);
      txtLocationDetails.setOpaque(true);
      OWThemeUtility.setFont(txtLocationDetails, new Font("Dialog.plain", Font.PLAIN, 12));
      // Only the first address line has a caption. PostalAddress sits in row 10 opposite
      // addrTextField1, and rows 11 to 13 have no label.
      lblPostalAddress.setText("PostalAddress");
      ((OWFCLabel)lblPostalAddress).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblPostalAddress).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblPostalAddress).setDisplayedMnemonic(0);
      ((OWFCLabel)lblPostalAddress).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblPostalAddress).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblPostalAddress).setName("lblPostalAddress");
      ((OWFCLabel)lblPostalAddress).setBounds(new Rectangle(20, 218, 199, 26));
      OWThemeUtility.setForeground(lblPostalAddress, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblPostalAddress, new javax.swing.plaf.ColorUIResource(-3355444));
      lblPostalAddress.setEnabled(true);
      lblPostalAddress.setVisible(true);
      lblPostalAddress.setOpaque(false);
      OWThemeUtility.setFont(lblPostalAddress, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCTextField)addrTextField1).setSelectAllOnTab(false);
      ((OWFCTextField)addrTextField1).setSelectAllOnFocus(true);
      addrTextField1.setText(""
);
      addrTextField1.setEditable(true);
      ((OWFCTextField)addrTextField1).setName("addrTextField1");
      ((OWFCTextField)addrTextField1).setBounds(new Rectangle(223, 219, 352, 24));
      // addrTextField1 is at y 219 = 10 + 8 × 26 + 1, the first of the four stacked address rows.
      addrTextField1.setToolTipText("This location's geographical coordinates");
      OWThemeUtility.setForeground(addrTextField1, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(addrTextField1, new javax.swing.plaf.ColorUIResource(-1));
      addrTextField1.setEnabled(true);
      addrTextField1.setVisible(true);
      addrTextField1.setOpaque(true);
      OWThemeUtility.setFont(addrTextField1, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCTextField)txtLocationID).setSelectAllOnTab(false);
      ((OWFCTextField)txtLocationID).setSelectAllOnFocus(true);
      // The location name field is the top input, in row 2 at y 11: the 10-pixel margin row plus
      // an inset of 1. It alone among the full-width inputs has a right inset of 1, which makes it
      // one pixel narrower (351 against 352).
      txtLocationID.setText(""
);
      txtLocationID.setEditable(true);
      ((OWFCTextField)txtLocationID).setName("txtLocationID");
      ((OWFCTextField)txtLocationID).setBounds(new Rectangle(223, 11, 351, 24));
      txtLocationID.setToolTipText("The unique name of this location");
      OWThemeUtility.setForeground(txtLocationID, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtLocationID, new javax.swing.plaf.ColorUIResource(-1));
      txtLocationID.setEnabled(true);
      txtLocationID.setVisible(true);
      txtLocationID.setOpaque(true);
      OWThemeUtility.setFont(txtLocationID, new Font("Dialog.plain", Font.PLAIN, 12));
      // The caption for txtLocationID is LocationName, at y 10 in row 2.
      lblLocationName.setText("LocationName");
      ((OWFCLabel)lblLocationName).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWFCLabel)lblLocationName).setVerticalAlignment(SwingConstants.CENTER);
      ((OWFCLabel)lblLocationName).setDisplayedMnemonic(0);
      ((OWFCLabel)lblLocationName).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWFCLabel)lblLocationName).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWFCLabel)lblLocationName).setName("lblLocationName");
      ((OWFCLabel)lblLocationName).setBounds(new Rectangle(20, 10, 199, 26));
      OWThemeUtility.setForeground(lblLocationName, new javax.swing.plaf.ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblLocationName, new javax.swing.plaf.ColorUIResource(-3355444));
      lblLocationName.setEnabled(true);
      lblLocationName.setVisible(true);
      lblLocationName.setOpaque(false);
      OWThemeUtility.setFont(lblLocationName, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWTabPanelContainer)TabbedPane_Operations).setPreferredSize(new Dimension(0, 0));
      ((OWTabPanelContainer)TabbedPane_Operations).setName("TabbedPane_Operations");
      ((OWTabPanelContainer)TabbedPane_Operations).setBounds(new Rectangle(0, 0, 0, 0));
      OWThemeUtility.setForeground(TabbedPane_Operations, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(TabbedPane_Operations, new javax.swing.plaf.ColorUIResource(-3355444));
      TabbedPane_Operations.setEnabled(true);
      // The Operations tab panel is made invisible here, after onCreate has added it to the tabbed
      // pane; the General tab stays visible.
      TabbedPane_Operations.setVisible(false);
      TabbedPane_Operations.setOpaque(true);
      OWThemeUtility.setFont(TabbedPane_Operations, new Font("Dialog.plain", Font.PLAIN, 12));
      // The same launcher instance that onCreate passes to setFormLauncher is registered again
      // here, followed by the same launcher settings. Its bounds cover the whole 595 by 408 tab
      // area.
      setFormLauncher(operationsFormLauncher);
      ((OWFormLauncher)operationsFormLauncher).setImageCentered(false);
      ((OWFormLauncher)operationsFormLauncher).setImageStretchType(0);
      ((OWFormLauncher)operationsFormLauncher).setMaximizeOnOpen(true);
      ((OWFormLauncher)operationsFormLauncher).setCenterOnOpen(true);
      ((OWFormLauncher)operationsFormLauncher).setViewType(3);
      ((OWFormLauncher)operationsFormLauncher).setName("operationsFormLauncher");
      ((OWFormLauncher)operationsFormLauncher).setBounds(new Rectangle(0, 0, 595, 408));
      OWThemeUtility.setForeground(operationsFormLauncher, new javax.swing.plaf.ColorUIResource(-16777216));
      OWThemeUtility.setBackground(operationsFormLauncher, new javax.swing.plaf.ColorUIResource(-3355393));
      operationsFormLauncher.setEnabled(true);
      operationsFormLauncher.setVisible(true);
      operationsFormLauncher.setOpaque(true);
      OWThemeUtility.setFont(operationsFormLauncher, new Font("Dialog.plain", Font.PLAIN, 12));
   }

   /**
      Creates the UI of the form.
      */
   @Override
   public void onCreate() {
      // Clears any existing children first so the tree is rebuilt from scratch. Without this, a
      // second call would add a second full set of components beside the first.
      removeAll();
      // The form size comes from the superclass width and height, while getPreferredSize further
      // down always reports 600 by 480.
      setSize(super.getFormWidth(), super.getFormHeight());
      // The top-level grid has one 600-wide column and two rows: the 436-pixel row for the tabbed
      // pane (flag true) and the 45-pixel button row (flag false).
      OWGridLayout CSGridLayout = new OWGridLayout();

      CSGridLayout.addRow(new Double("436"), true);
      CSGridLayout.addRow(new Double("45"), false);

      CSGridLayout.addColumn(new Double("600"), true);

      setLayout(CSGridLayout);
      try 
      {
         // getInstance is called only for its effect, and its result is unused. Any failure here
         // or in setting the canvas background is printed, and construction continues.
         OWThemeUtility.getInstance();
         Color canvasColor =new Color(-3223858);
         OWThemeUtility.setBackground(this, canvasColor);
      }
      catch(Exception e) 
      {
         e.printStackTrace();
      }
      // Components are named with setName throughout, because getGUIPropertyValue,
      // setGUIPropertyValue and callGUIMethod look them up by that name.
      setName("AvLocationEditor");
      // The title starts empty; onShow passes this field to setTitle.
      AvLocationEditor_title = "";

      // The button strip goes in row 2 of the top-level grid. Grid rows and columns are counted
      // from 1, as a two-row layout addressed with row 2 shows.
      ButtonsPanel = new OWPanel();
      ((OWPanel) ButtonsPanel).setName("ButtonsPanel");
      OWGridConstraints CSGridConstraints;
      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 2;
      CSGridConstraints.column = 1;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 250;
      CSGridConstraints.preferredWidth = 400;

      // The strip's grid has one 45-pixel row and five columns: a 240-pixel leading column left
      // empty, then four 90-pixel button columns. 240 + 4 × 90 = 600, the form's width.
      OWGridLayout ButtonsPanelLayout = new OWGridLayout();
      ButtonsPanelLayout.addRow(new Double("45"), true);

      ButtonsPanelLayout.addColumn(new Double("240"), true);
      ButtonsPanelLayout.addColumn(new Double("90"), false);
      ButtonsPanelLayout.addColumn(new Double("90"), false);
      ButtonsPanelLayout.addColumn(new Double("90"), false);
      ButtonsPanelLayout.addColumn(new Double("90"), false);

      ((OWPanel) ButtonsPanel).setLayout(ButtonsPanelLayout);
      add(((OWPanel) ButtonsPanel), CSGridConstraints);

      // Each button is bound through OWMethodActionAdapter by the name of a public handler method
      // on this form. The string and the handler method further down must match, because the
      // string is not checked against the method at build time.
      btnCancel = new OWFCButton();
      ((OWFCButton) btnCancel).setName("btnCancel");
      btnCancel.setText("Cancel");
      btnCancel.setMnemonic(0);
      // Cancel and OK carry the action commands Button2 and Button1. The handlers do not read the
      // command; each dispatches its own trigger.
      btnCancel.setActionCommand("Button2");
      ((OWFCButton) btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
      btnCancel.setRolloverEnabled(false);
      btnCancel.setHorizontalAlignment(AbstractButton.CENTER);
      btnCancel.setHorizontalTextPosition(AbstractButton.TRAILING);
      btnCancel.setVerticalAlignment(AbstractButton.CENTER);
      btnCancel.setVerticalTextPosition(AbstractButton.CENTER);
      // btnCancel_text holds the caption so getScreenData and setScreenData can copy it back and
      // forth; every component with a _text field follows this pairing.
      btnCancel_text = "Cancel";


            // Cancel goes in column 2, the first button column, with 3-pixel side insets and a
            // preferred cell of 79 by 27.
            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 1;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 2;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 3;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 27;
      CSGridConstraints.preferredWidth = 79;


      ((OWPanel) ButtonsPanel).add(((OWFCButton) btnCancel), CSGridConstraints);

      // OK is created next and placed in column 3.
      btnOK = new OWFCButton();
      ((OWFCButton) btnOK).setName("btnOK");
      btnOK.setText("OK");
      btnOK.setMnemonic(0);
      btnOK.setActionCommand("Button1");
      ((OWFCButton) btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
      btnOK.setRolloverEnabled(false);
      btnOK.setHorizontalAlignment(AbstractButton.CENTER);
      btnOK.setHorizontalTextPosition(AbstractButton.TRAILING);
      btnOK.setVerticalAlignment(AbstractButton.CENTER);
      btnOK.setVerticalTextPosition(AbstractButton.CENTER);
      btnOK_text = "OK";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 1;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 2;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 3;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 27;
      CSGridConstraints.preferredWidth = 79;


      ((OWPanel) ButtonsPanel).add(((OWFCButton) btnOK), CSGridConstraints);

      // Help is created third but placed in column 5. Its right inset of 10 differs from the 3
      // used on the other buttons.
      btnHelp = new OWFCButton();
      ((OWFCButton) btnHelp).setName("btnHelp");
      btnHelp.setText("Help");
      // Help is the only button given a non-zero mnemonic value; the other buttons pass 0.
      btnHelp.setMnemonic(72);
      btnHelp.setActionCommand("");
      ((OWFCButton) btnHelp).addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));
      btnHelp.setRolloverEnabled(false);
      btnHelp.setHorizontalAlignment(AbstractButton.CENTER);
      btnHelp.setHorizontalTextPosition(AbstractButton.TRAILING);
      btnHelp.setVerticalAlignment(AbstractButton.CENTER);
      btnHelp.setVerticalTextPosition(AbstractButton.CENTER);
      btnHelp_text = "Help";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 1;
      CSGridConstraints.column = 5;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 2;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 3;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 10;
      CSGridConstraints.preferredHeight = 27;
      CSGridConstraints.preferredWidth = 79;


      ((OWPanel) ButtonsPanel).add(((OWFCButton) btnHelp), CSGridConstraints);

      // Apply goes in column 4, between OK and Help.
      btnApply = new OWFCButton();
      ((OWFCButton) btnApply).setName("btnApply");
      btnApply.setText("Apply");
      btnApply.setMnemonic(0);
      btnApply.setActionCommand("");
      ((OWFCButton) btnApply).addActionListener(new OWMethodActionAdapter(this, "btnApply_onAction"));
      btnApply.setRolloverEnabled(false);
      btnApply.setHorizontalAlignment(AbstractButton.CENTER);
      btnApply.setHorizontalTextPosition(AbstractButton.TRAILING);
      btnApply.setVerticalAlignment(AbstractButton.CENTER);
      btnApply.setVerticalTextPosition(AbstractButton.CENTER);
      btnApply_text = "Apply";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 1;
      CSGridConstraints.column = 4;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 2;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 3;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 27;
      CSGridConstraints.preferredWidth = 79;


      ((OWPanel) ButtonsPanel).add(((OWFCButton) btnApply), CSGridConstraints);

      // The tabbed pane takes row 1, column 1 of the top-level grid, with tabs along the top and
      // its own single-cell grid of 436 by 600.
      TabbedPane = new OWTabbedPaneContainer();
      ((OWTabbedPaneContainer) TabbedPane).setName("TabbedPane");
      ((OWTabbedPaneContainer) TabbedPane).setTabPlacement(SwingConstants.TOP);
      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 1;
      CSGridConstraints.column = 1;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 250;
      CSGridConstraints.preferredWidth = 400;

      OWGridLayout TabbedPaneLayout = new OWGridLayout();
      TabbedPaneLayout.addRow(new Double("436"), true);

      TabbedPaneLayout.addColumn(new Double("600"), true);

      ((OWTabbedPaneContainer) TabbedPane).setLayout(TabbedPaneLayout);
      add(((OWTabbedPaneContainer) TabbedPane), CSGridConstraints);

      // The General tab is added first, so it has index 0; setSelectedIndex(0) at the end of
      // onCreate selects it.
      TabbedPane_General = new OWTabPanelContainer();
      ((OWTabPanelContainer) TabbedPane_General).setName("TabbedPane_General");
      TabbedPane_General.setTitle("General");
      ((OWTabPanelContainer) TabbedPane_General).setMnemonic(0);

      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 1;
      CSGridConstraints.column = 1;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 0;
      CSGridConstraints.preferredWidth = 0;

      OWGridLayout TabbedPane_GeneralLayout = new OWGridLayout();
      TabbedPane_GeneralLayout.addRow(new Double("408"), true);

      TabbedPane_GeneralLayout.addColumn(new Double("595"), true);

      ((OWTabPanelContainer) TabbedPane_General).setLayout(TabbedPane_GeneralLayout);
      ((OWTabbedPaneContainer) TabbedPane).add(((OWTabPanelContainer) TabbedPane_General), CSGridConstraints);

      // Panel2 holds every input of the General tab in a 16-row, 6-column grid. Row 1 is a
      // 10-pixel top margin, rows 2 to 13 are 26-pixel field rows, row 14 is the 52-pixel details
      // row, row 15 is the security row, and row 16 is an 8-pixel filler. 10 + 12 × 26 + 52 + 26 +
      // 8 = 408, the tab height.
      Panel2 = new OWPanel();
      ((OWPanel) Panel2).setName("Panel2");
      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 1;
      CSGridConstraints.column = 1;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 250;
      CSGridConstraints.preferredWidth = 400;

      OWGridLayout Panel2Layout = new OWGridLayout();
      Panel2Layout.addRow(new Double("10"), false);

      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("52"), false);
      Panel2Layout.addRow(new Double("26"), false);
      Panel2Layout.addRow(new Double("8"), true);

      // The columns are: a 20-pixel margin, the 202-pixel caption column, a 49-pixel column for
      // the clear button, a 254-pixel column for the parent field, a 49-pixel column for the
      // lookup button, and a 20-pixel margin. Single-row inputs span columns 3 to 5, so they line
      // up with the three parent-location controls.
      Panel2Layout.addColumn(new Double("20"), false);
      Panel2Layout.addColumn(new Double("202"), true);
      Panel2Layout.addColumn(new Double("49"), false);
      Panel2Layout.addColumn(new Double("254"), true);
      Panel2Layout.addColumn(new Double("49"), false);
      Panel2Layout.addColumn(new Double("20"), false);

      ((OWPanel) Panel2).setLayout(Panel2Layout);
      ((OWTabPanelContainer) TabbedPane_General).add(((OWPanel) Panel2), CSGridConstraints);

      // The check box has empty text; its caption comes from lblLocationSecurity in column 2 of
      // the same row.
      chkLocationSecurity = new OWFCCheckBox();
      ((OWFCCheckBox) chkLocationSecurity).setName("chkLocationSecurity");
      chkLocationSecurity.setSelected(false);
      chkLocationSecurity.setText("");
      chkLocationSecurity.setMnemonic(0);
      chkLocationSecurity.setActionCommand("");
      chkLocationSecurity.setRolloverEnabled(false);
      chkLocationSecurity.setHorizontalAlignment(AbstractButton.LEFT);
      chkLocationSecurity.setHorizontalTextPosition(AbstractButton.TRAILING);
      chkLocationSecurity.setVerticalAlignment(AbstractButton.CENTER);
      chkLocationSecurity.setVerticalTextPosition(AbstractButton.CENTER);
      chkLocationSecurity_text = "";


            // The check box spans columns 3 and 4 only, not 5 like the other inputs, and has no
            // insets, which is why setGUIDefaults places it at x 222 instead of 223.
            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 15;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 2;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 25;
      CSGridConstraints.preferredWidth = 83;


      ((OWPanel) Panel2).add(((OWFCCheckBox) chkLocationSecurity), CSGridConstraints);

      lblLocationSecurity = new OWFCLabel();
      ((OWFCLabel) lblLocationSecurity).setName("lblLocationSecurity");
      lblLocationSecurity_text = "LocationSecurity";


            // Anchor 101 with a top inset of 3 is used only here and for lblLocationDetails, the
            // two top-aligned captions; every other caption uses anchor 108 with no top inset.
            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 15;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 101;
      CSGridConstraints.insets.top = 3;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblLocationSecurity), CSGridConstraints);

      // Five OWGDataWidget instances follow with identical settings, differing only in their style
      // models and grid row. Changing a display setting therefore means changing it in all five
      // here and again in setGUIDefaults.
      cmbGeoCoordType = new OWGDataWidget();
      ((OWGDataWidget) cmbGeoCoordType).setName("cmbGeoCoordType");
      cmbGeoCoordType.setFloatable(true);
      cmbGeoCoordType.setSort(2);
      cmbGeoCoordType.setClip(0);
      cmbGeoCoordType.setLines(0);
      cmbGeoCoordType.setAutoResizeMode(0);
      cmbGeoCoordType.setSelectionMode(0);
      cmbGeoCoordType.setCellHeightSpacing(0);
      cmbGeoCoordType.setCellWidthSpacing(0);

      cmbGeoCoordType.setRowSelectionAllowed(true);
      cmbGeoCoordType.setColSelectionAllowed(false);
      cmbGeoCoordType.setViewCount(0);
      cmbGeoCoordType.setOrientation(0);
      cmbGeoCoordType.setStretch(0);
      cmbGeoCoordType.setVerticalAlignment(0);
      cmbGeoCoordType.setHorizontalAlignment(0);
      cmbGeoCoordType.setSelectionBackground(new Color(-3355393));
      cmbGeoCoordType.setSelectionForeground(new Color(-6710785));
      cmbGeoCoordType.setLinesColor(new Color(-6710887));
      // Each widget takes its own set of body, column-header and row-header style models, named
      // after the widget.
      cmbGeoCoordType.setModel(cmbGeoCoordTypeStyleModel);
      cmbGeoCoordType.setColumnHeaderModel(cmbGeoCoordTypeColHeaderStyleModel);
      cmbGeoCoordType.setRowHeaderModel(cmbGeoCoordTypeRowHeaderStyleModel);
      cmbGeoCoordType.setAutoRefresh(true);
      cmbGeoCoordType.setViewType(7);

      // Row 5, columns 3 to 5, with a 1-pixel inset on the top, left and bottom, and none on the
      // right.
      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 5;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 2;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 24;
      CSGridConstraints.preferredWidth = 109;


      ((OWPanel) Panel2).add(((OWGDataWidget) cmbGeoCoordType), CSGridConstraints);

      // The background widget takes row 8 with the same span and insets.
      cmbBackground = new OWGDataWidget();
      ((OWGDataWidget) cmbBackground).setName("cmbBackground");
      cmbBackground.setFloatable(true);
      cmbBackground.setSort(2);
      cmbBackground.setClip(0);
      cmbBackground.setLines(0);
      cmbBackground.setAutoResizeMode(0);
      cmbBackground.setSelectionMode(0);
      cmbBackground.setCellHeightSpacing(0);
      cmbBackground.setCellWidthSpacing(0);

      cmbBackground.setRowSelectionAllowed(true);
      cmbBackground.setColSelectionAllowed(false);
      cmbBackground.setViewCount(0);
      cmbBackground.setOrientation(0);
      cmbBackground.setStretch(0);
      cmbBackground.setVerticalAlignment(0);
      cmbBackground.setHorizontalAlignment(0);
      cmbBackground.setSelectionBackground(new Color(-3355393));
      cmbBackground.setSelectionForeground(new Color(-6710785));
      cmbBackground.setLinesColor(new Color(-6710887));
      cmbBackground.setModel(cmbBackgroundStyleModel);
      cmbBackground.setColumnHeaderModel(cmbBackgroundColHeaderStyleModel);
      cmbBackground.setRowHeaderModel(cmbBackgroundRowHeaderStyleModel);
      cmbBackground.setAutoRefresh(true);
      cmbBackground.setViewType(7);

      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 8;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 2;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 24;
      CSGridConstraints.preferredWidth = 109;


      ((OWPanel) Panel2).add(((OWGDataWidget) cmbBackground), CSGridConstraints);

      // The graphic widget takes row 9, directly under the background widget.
      cmbGraphic = new OWGDataWidget();
      ((OWGDataWidget) cmbGraphic).setName("cmbGraphic");
      cmbGraphic.setFloatable(true);
      cmbGraphic.setSort(2);
      cmbGraphic.setClip(0);
      cmbGraphic.setLines(0);
      cmbGraphic.setAutoResizeMode(0);
      cmbGraphic.setSelectionMode(0);
      cmbGraphic.setCellHeightSpacing(0);
      cmbGraphic.setCellWidthSpacing(0);

      cmbGraphic.setRowSelectionAllowed(true);
      cmbGraphic.setColSelectionAllowed(false);
      cmbGraphic.setViewCount(0);
      cmbGraphic.setOrientation(0);
      cmbGraphic.setStretch(0);
      cmbGraphic.setVerticalAlignment(0);
      cmbGraphic.setHorizontalAlignment(0);
      cmbGraphic.setSelectionBackground(new Color(-3355393));
      cmbGraphic.setSelectionForeground(new Color(-6710785));
      cmbGraphic.setLinesColor(new Color(-6710887));
      cmbGraphic.setModel(cmbGraphicStyleModel);
      cmbGraphic.setColumnHeaderModel(cmbGraphicColHeaderStyleModel);
      cmbGraphic.setRowHeaderModel(cmbGraphicRowHeaderStyleModel);
      cmbGraphic.setAutoRefresh(true);
      cmbGraphic.setViewType(7);

      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 9;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 2;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 24;
      CSGridConstraints.preferredWidth = 109;


      ((OWPanel) Panel2).add(((OWGDataWidget) cmbGraphic), CSGridConstraints);

      // The icon widget takes row 7, above the background widget.
      cmbIcon = new OWGDataWidget();
      ((OWGDataWidget) cmbIcon).setName("cmbIcon");
      cmbIcon.setFloatable(true);
      cmbIcon.setSort(2);
      cmbIcon.setClip(0);
      cmbIcon.setLines(0);
      cmbIcon.setAutoResizeMode(0);
      cmbIcon.setSelectionMode(0);
      cmbIcon.setCellHeightSpacing(0);
      cmbIcon.setCellWidthSpacing(0);

      cmbIcon.setRowSelectionAllowed(true);
      cmbIcon.setColSelectionAllowed(false);
      cmbIcon.setViewCount(0);
      cmbIcon.setOrientation(0);
      cmbIcon.setStretch(0);
      cmbIcon.setVerticalAlignment(0);
      cmbIcon.setHorizontalAlignment(0);
      cmbIcon.setSelectionBackground(new Color(-3355393));
      cmbIcon.setSelectionForeground(new Color(-6710785));
      cmbIcon.setLinesColor(new Color(-6710887));
      cmbIcon.setModel(cmbIconStyleModel);
      cmbIcon.setColumnHeaderModel(cmbIconColHeaderStyleModel);
      cmbIcon.setRowHeaderModel(cmbIconRowHeaderStyleModel);
      cmbIcon.setAutoRefresh(true);
      cmbIcon.setViewType(7);

      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 7;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 2;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 24;
      CSGridConstraints.preferredWidth = 109;


      ((OWPanel) Panel2).add(((OWGDataWidget) cmbIcon), CSGridConstraints);

      // The location type widget takes row 4, under the parent location row.
      cmbLocationType = new OWGDataWidget();
      ((OWGDataWidget) cmbLocationType).setName("cmbLocationType");
      cmbLocationType.setFloatable(true);
      cmbLocationType.setSort(2);
      cmbLocationType.setClip(0);
      cmbLocationType.setLines(0);
      cmbLocationType.setAutoResizeMode(0);
      cmbLocationType.setSelectionMode(0);
      cmbLocationType.setCellHeightSpacing(0);
      cmbLocationType.setCellWidthSpacing(0);

      cmbLocationType.setRowSelectionAllowed(true);
      cmbLocationType.setColSelectionAllowed(false);
      cmbLocationType.setViewCount(0);
      cmbLocationType.setOrientation(0);
      cmbLocationType.setStretch(0);
      cmbLocationType.setVerticalAlignment(0);
      cmbLocationType.setHorizontalAlignment(0);
      cmbLocationType.setSelectionBackground(new Color(-3355393));
      cmbLocationType.setSelectionForeground(new Color(-6710785));
      cmbLocationType.setLinesColor(new Color(-6710887));
      cmbLocationType.setModel(cmbLocationTypeStyleModel);
      cmbLocationType.setColumnHeaderModel(cmbLocationTypeColHeaderStyleModel);
      cmbLocationType.setRowHeaderModel(cmbLocationTypeRowHeaderStyleModel);
      cmbLocationType.setAutoRefresh(true);
      cmbLocationType.setViewType(7);

      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 4;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 2;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 24;
      CSGridConstraints.preferredWidth = 109;


      ((OWPanel) Panel2).add(((OWGDataWidget) cmbLocationType), CSGridConstraints);

      // No text is set on the caption label here. setGUIDefaults sets it, and the same string goes
      // into lblGraphicName_text for setScreenData; every caption created below follows this
      // pattern.
      lblGraphicName = new OWFCLabel();
      ((OWFCLabel) lblGraphicName).setName("lblGraphicName");
      lblGraphicName_text = "Graphic";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 9;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblGraphicName), CSGridConstraints);

      lblBackgroundName = new OWFCLabel();
      ((OWFCLabel) lblBackgroundName).setName("lblBackgroundName");
      lblBackgroundName_text = "TopologyImage";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 8;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblBackgroundName), CSGridConstraints);

      lblIconName = new OWFCLabel();
      ((OWFCLabel) lblIconName).setName("lblIconName");
      lblIconName_text = "Icon";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 7;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblIconName), CSGridConstraints);

      // The coordinates field selects its text on focus but not on tab, like the other editable
      // single-line fields.
      txtGeoCoords = new OWFCTextField();
      ((OWFCTextField) txtGeoCoords).setName("txtGeoCoords");
      ((OWFCTextField) txtGeoCoords).setSelectAllOnTab(false);
      ((OWFCTextField) txtGeoCoords).setSelectAllOnFocus(true);
      txtGeoCoords.setText(""
      );
      txtGeoCoords.setEditable(true);
      txtGeoCoords_text = ""
      ;


            // Row 6 across columns 3 to 5, between the coordinate type and icon widgets.
            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 6;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 21;
      CSGridConstraints.preferredWidth = 4;


      ((OWPanel) Panel2).add(((OWFCTextField) txtGeoCoords), CSGridConstraints);

      lblCoordinates = new OWFCLabel();
      ((OWFCLabel) lblCoordinates).setName("lblCoordinates");
      lblCoordinates_text = "Coordinates";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 6;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblCoordinates), CSGridConstraints);

      lblCoordinateType = new OWFCLabel();
      ((OWFCLabel) lblCoordinateType).setName("lblCoordinateType");
      lblCoordinateType_text = "CoordinateType";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 5;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblCoordinateType), CSGridConstraints);

      lblLocationType = new OWFCLabel();
      ((OWFCLabel) lblLocationType).setName("lblLocationType");
      lblLocationType_text = "LocationType";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 4;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblLocationType), CSGridConstraints);

      lblParentLocation = new OWFCLabel();
      ((OWFCLabel) lblParentLocation).setName("lblParentLocation");
      lblParentLocation_text = "ParentLocation";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 3;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblParentLocation), CSGridConstraints);

      // The action command Parent_Clear pairs with the lookup button's Parent. The click is
      // dispatched as clearParentLocationTrigger by btnClear_onAction.
      btnClear = new OWFCButton();
      ((OWFCButton) btnClear).setName("btnClear");
      btnClear.setText("");
      btnClear.setMnemonic(0);
      btnClear.setActionCommand("Parent_Clear");
      ((OWFCButton) btnClear).addActionListener(new OWMethodActionAdapter(this, "btnClear_onAction"));
      // The erase icon is read from a blob by name. If loading fails, the message is printed after
      // the class name and a not-found placeholder icon is used, so the text-less button still
      // shows an image.
      try 
      {
         ImageIcon imageIcon = new ImageIcon(new OWBlob("redcell.common.images.erase", "").getData());
         ((OWFCButton) btnClear).setIcon(imageIcon);
      }
      catch(Exception exception) 
      {
         System.out.println(this.getClass().getName() + exception.getMessage());
         ((OWFCButton) btnClear).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
      }
      btnClear.setRolloverEnabled(false);
      btnClear.setHorizontalAlignment(AbstractButton.CENTER);
      btnClear.setHorizontalTextPosition(AbstractButton.TRAILING);
      btnClear.setVerticalAlignment(AbstractButton.CENTER);
      btnClear.setVerticalTextPosition(AbstractButton.CENTER);
      btnClear_text = "";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 3;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 1;
      CSGridConstraints.preferredHeight = 27;
      CSGridConstraints.preferredWidth = 79;


      ((OWPanel) Panel2).add(((OWFCButton) btnClear), CSGridConstraints);

      // The parent field is created read-only in row 3, column 4, between the clear and lookup
      // buttons.
      txtParentLocation = new OWFCTextField();
      ((OWFCTextField) txtParentLocation).setName("txtParentLocation");
      ((OWFCTextField) txtParentLocation).setSelectAllOnTab(false);
      ((OWFCTextField) txtParentLocation).setSelectAllOnFocus(false);
      txtParentLocation.setText(""
      );
      txtParentLocation.setEditable(false);
      txtParentLocation_text = ""
      ;


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 3;
      CSGridConstraints.column = 4;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 1;
      CSGridConstraints.preferredHeight = 21;
      CSGridConstraints.preferredWidth = 4;


      ((OWPanel) Panel2).add(((OWFCTextField) txtParentLocation), CSGridConstraints);

      // The lookup button uses an ellipsis as its caption and fires selectParentTrigger through
      // btnLookup_onAction.
      btnLookup = new OWFCButton();
      ((OWFCButton) btnLookup).setName("btnLookup");
      btnLookup.setText("...");
      btnLookup.setMnemonic(0);
      btnLookup.setActionCommand("Parent");
      ((OWFCButton) btnLookup).addActionListener(new OWMethodActionAdapter(this, "btnLookup_onAction"));
      btnLookup.setRolloverEnabled(false);
      btnLookup.setHorizontalAlignment(AbstractButton.CENTER);
      btnLookup.setHorizontalTextPosition(AbstractButton.TRAILING);
      btnLookup.setVerticalAlignment(AbstractButton.CENTER);
      btnLookup.setVerticalTextPosition(AbstractButton.CENTER);
      btnLookup_text = "...";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 3;
      CSGridConstraints.column = 5;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 27;
      CSGridConstraints.preferredWidth = 79;


      ((OWPanel) Panel2).add(((OWFCButton) btnLookup), CSGridConstraints);

      addrTextField2 = new OWFCTextField();
      ((OWFCTextField) addrTextField2).setName("addrTextField2");
      ((OWFCTextField) addrTextField2).setSelectAllOnTab(false);
      ((OWFCTextField) addrTextField2).setSelectAllOnFocus(true);
      addrTextField2.setText(""
      );
      addrTextField2.setEditable(true);
      addrTextField2_text = ""
      ;


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 11;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 21;
      CSGridConstraints.preferredWidth = 4;


      ((OWPanel) Panel2).add(((OWFCTextField) addrTextField2), CSGridConstraints);

      addrTextField3 = new OWFCTextField();
      ((OWFCTextField) addrTextField3).setName("addrTextField3");
      ((OWFCTextField) addrTextField3).setSelectAllOnTab(false);
      ((OWFCTextField) addrTextField3).setSelectAllOnFocus(true);
      addrTextField3.setText(""
      );
      addrTextField3.setEditable(true);
      addrTextField3_text = ""
      ;


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 12;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 21;
      CSGridConstraints.preferredWidth = 4;


      ((OWPanel) Panel2).add(((OWFCTextField) addrTextField3), CSGridConstraints);

      addrTextField4 = new OWFCTextField();
      ((OWFCTextField) addrTextField4).setName("addrTextField4");
      ((OWFCTextField) addrTextField4).setSelectAllOnTab(false);
      ((OWFCTextField) addrTextField4).setSelectAllOnFocus(true);
      addrTextField4.setText(""
      );
      addrTextField4.setEditable(true);
      addrTextField4_text = ""
      ;


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 13;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 21;
      CSGridConstraints.preferredWidth = 4;


      ((OWPanel) Panel2).add(((OWFCTextField) addrTextField4), CSGridConstraints);

      // The details caption takes row 14, which is twice the height of the other rows.
      lblLocationDetails = new OWFCLabel();
      ((OWFCLabel) lblLocationDetails).setName("lblLocationDetails");
      lblLocationDetails_text = "LocationDetails";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 14;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 101;
      CSGridConstraints.insets.top = 3;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblLocationDetails), CSGridConstraints);

      // The details area wraps long lines, keeps tab characters in its text, and starts holding a
      // single newline.
      txtLocationDetails = new OWFCTextArea();
      ((OWFCTextArea) txtLocationDetails).setName("txtLocationDetails");
      ((OWFCTextArea) txtLocationDetails).setSelectAllOnTab(false);
      ((OWFCTextArea) txtLocationDetails).setSelectAllOnFocus(true);
      ((OWFCTextArea) txtLocationDetails).setLineWrap(true);
      ((OWFCTextArea) txtLocationDetails).setUseTabChar(true);
      txtLocationDetails.setText("\n"
      );
      txtLocationDetails.setEditable(true);
      txtLocationDetails_text = "\n"
      ;


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 14;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 37;
      CSGridConstraints.preferredWidth = 57;


      // The area is wrapped in a JScrollPane, and only the scroll pane joins Panel2. Layout
      // constraints and bounds therefore apply to the scroll pane, while text calls go to the area
      // itself.
      txtLocationDetailsSCROLLPANE = new JScrollPane(((OWFCTextArea) txtLocationDetails));
      ((OWPanel) Panel2).add(txtLocationDetailsSCROLLPANE, CSGridConstraints);

      // The PostalAddress caption goes in row 10 beside the first address line.
      lblPostalAddress = new OWFCLabel();
      ((OWFCLabel) lblPostalAddress).setName("lblPostalAddress");
      lblPostalAddress_text = "PostalAddress";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 10;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblPostalAddress), CSGridConstraints);

      addrTextField1 = new OWFCTextField();
      ((OWFCTextField) addrTextField1).setName("addrTextField1");
      ((OWFCTextField) addrTextField1).setSelectAllOnTab(false);
      ((OWFCTextField) addrTextField1).setSelectAllOnFocus(true);
      addrTextField1.setText(""
      );
      addrTextField1.setEditable(true);
      addrTextField1_text = ""
      ;


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 10;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 21;
      CSGridConstraints.preferredWidth = 4;


      ((OWPanel) Panel2).add(((OWFCTextField) addrTextField1), CSGridConstraints);

      // The location name field goes in row 2, the first row under the top margin.
      txtLocationID = new OWFCTextField();
      ((OWFCTextField) txtLocationID).setName("txtLocationID");
      ((OWFCTextField) txtLocationID).setSelectAllOnTab(false);
      ((OWFCTextField) txtLocationID).setSelectAllOnFocus(true);
      txtLocationID.setText(""
      );
      txtLocationID.setEditable(true);
      txtLocationID_text = ""
      ;


            // Unlike the other full-width inputs, this field has a right inset of 1.
            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 2;
      CSGridConstraints.column = 3;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 3;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 1;
      CSGridConstraints.insets.left = 1;
      CSGridConstraints.insets.bottom = 1;
      CSGridConstraints.insets.right = 1;
      CSGridConstraints.preferredHeight = 21;
      CSGridConstraints.preferredWidth = 4;


      ((OWPanel) Panel2).add(((OWFCTextField) txtLocationID), CSGridConstraints);

      lblLocationName = new OWFCLabel();
      ((OWFCLabel) lblLocationName).setName("lblLocationName");
      lblLocationName_text = "LocationName";


            CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 2;
      CSGridConstraints.column = 2;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 3;
      CSGridConstraints.preferredHeight = 17;
      CSGridConstraints.preferredWidth = 38;


      ((OWPanel) Panel2).add(((OWFCLabel) lblLocationName), CSGridConstraints);

      // The Operations tab is added second, so it has index 1.
      TabbedPane_Operations = new OWTabPanelContainer();
      ((OWTabPanelContainer) TabbedPane_Operations).setName("TabbedPane_Operations");
      TabbedPane_Operations.setTitle("Operations");
      ((OWTabPanelContainer) TabbedPane_Operations).setMnemonic(0);

      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 1;
      CSGridConstraints.column = 1;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 0;
      CSGridConstraints.preferredWidth = 0;

      OWGridLayout TabbedPane_OperationsLayout = new OWGridLayout();
      TabbedPane_OperationsLayout.addRow(new Double("408"), true);

      TabbedPane_OperationsLayout.addColumn(new Double("595"), true);

      ((OWTabPanelContainer) TabbedPane_Operations).setLayout(TabbedPane_OperationsLayout);
      ((OWTabbedPaneContainer) TabbedPane).add(((OWTabPanelContainer) TabbedPane_Operations), CSGridConstraints);

      // The form launcher fills the Operations tab. setFormLauncher registers it with the form
      // before its display options are set.
      operationsFormLauncher = new OWFormLauncher();
      ((OWFormLauncher) operationsFormLauncher).setName("operationsFormLauncher");
      setFormLauncher(operationsFormLauncher);
      ((OWFormLauncher) operationsFormLauncher).setImageCentered(false);
      ((OWFormLauncher) operationsFormLauncher).setImageStretchType(0);
      ((OWFormLauncher) operationsFormLauncher).setMaximizeOnOpen(true);
      ((OWFormLauncher) operationsFormLauncher).setCenterOnOpen(true);
      ((OWFormLauncher) operationsFormLauncher).setViewType(3);

      CSGridConstraints = new OWGridConstraints();
      CSGridConstraints.row = 1;
      CSGridConstraints.column = 1;
      CSGridConstraints.rowspan = 1;
      CSGridConstraints.colspan = 1;
      CSGridConstraints.fill = 4;
      CSGridConstraints.anchor = 108;
      CSGridConstraints.insets.top = 0;
      CSGridConstraints.insets.left = 0;
      CSGridConstraints.insets.bottom = 0;
      CSGridConstraints.insets.right = 0;
      CSGridConstraints.preferredHeight = 3;
      CSGridConstraints.preferredWidth = 3;


      ((OWTabPanelContainer) TabbedPane_Operations).add(((OWFormLauncher) operationsFormLauncher), CSGridConstraints);
      ((OWTabbedPaneContainer) TabbedPane).setSelectedIndex(0);
      // Styling runs last, after the General tab has been selected, because setGUIDefaults uses
      // every component field assigned above.
      setGUIDefaults();
   }

   @Override
   public void getScreenData() {
      // Copies the current widget state into the matching fields, so code that works on field
      // values sees what the user entered. Only buttons, labels, text components and the check box
      // are copied; the data widgets and the form launcher have no fields here.
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      btnCancel_text = btnCancel.getText();
      btnOK_text = btnOK.getText();
      btnHelp_text = btnHelp.getText();
      btnApply_text = btnApply.getText();
      // The check box contributes both its selection and its text; every other line copies text
      // only.
      chkLocationSecurity_selected = chkLocationSecurity.isSelected();
      chkLocationSecurity_text = chkLocationSecurity.getText();
      lblLocationSecurity_text = lblLocationSecurity.getText();
      lblGraphicName_text = lblGraphicName.getText();
      lblBackgroundName_text = lblBackgroundName.getText();
      lblIconName_text = lblIconName.getText();
      txtGeoCoords_text = txtGeoCoords.getText();
      lblCoordinates_text = lblCoordinates.getText();
      lblCoordinateType_text = lblCoordinateType.getText();
      lblLocationType_text = lblLocationType.getText();
      lblParentLocation_text = lblParentLocation.getText();
      btnClear_text = btnClear.getText();
      txtParentLocation_text = txtParentLocation.getText();
      btnLookup_text = btnLookup.getText();
      addrTextField2_text = addrTextField2.getText();
      addrTextField3_text = addrTextField3.getText();
      addrTextField4_text = addrTextField4.getText();
      lblLocationDetails_text = lblLocationDetails.getText();
      txtLocationDetails_text = txtLocationDetails.getText();
      lblPostalAddress_text = lblPostalAddress.getText();
      addrTextField1_text = addrTextField1.getText();
      txtLocationID_text = txtLocationID.getText();
      lblLocationName_text = lblLocationName.getText();
   }

   @Override
   public void setScreenData() {
      // Writes each field back into its widget, the reverse of getScreenData, so a get followed by
      // a set leaves the screen as it was. Captions of labels and buttons are overwritten too,
      // from their _text fields.
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      btnCancel.setText(btnCancel_text);
      btnOK.setText(btnOK_text);
      btnHelp.setText(btnHelp_text);
      btnApply.setText(btnApply_text);
      // The check box selection is restored before its text.
      chkLocationSecurity.setSelected(chkLocationSecurity_selected);
      chkLocationSecurity.setText(chkLocationSecurity_text);
      lblLocationSecurity.setText(lblLocationSecurity_text);
      lblGraphicName.setText(lblGraphicName_text);
      lblBackgroundName.setText(lblBackgroundName_text);
      lblIconName.setText(lblIconName_text);
      txtGeoCoords.setText(txtGeoCoords_text);
      lblCoordinates.setText(lblCoordinates_text);
      lblCoordinateType.setText(lblCoordinateType_text);
      lblLocationType.setText(lblLocationType_text);
      lblParentLocation.setText(lblParentLocation_text);
      btnClear.setText(btnClear_text);
      txtParentLocation.setText(txtParentLocation_text);
      btnLookup.setText(btnLookup_text);
      addrTextField2.setText(addrTextField2_text);
      addrTextField3.setText(addrTextField3_text);
      addrTextField4.setText(addrTextField4_text);
      lblLocationDetails.setText(lblLocationDetails_text);
      txtLocationDetails.setText(txtLocationDetails_text);
      lblPostalAddress.setText(lblPostalAddress_text);
      addrTextField1.setText(addrTextField1_text);
      txtLocationID.setText(txtLocationID_text);
      lblLocationName.setText(lblLocationName_text);
   }

   public void handleException(Exception e)
   {
      // Prints the stack trace, then shows a modal dialog titled Error with the information
      // message type. When getMessage returns null, the text reads "Error -> null" through Java
      // string concatenation.
      e.printStackTrace();
      JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
   }

   /**
      Recursively initializes the listeners of the runtime forms nested in the given components.
      */
   private void initAllCompsListeners(Component[] allComps ) throws Exception
   {
      // Walks the component tree depth first. A runtime form receives this form's controller
      // before its own listeners are started, and its children are not walked here; any other
      // Container is searched recursively. Every IOWRuntimeForm found must also be an
      // OWFCParentPanel or the cast throws ClassCastException, and the first exception ends the
      // walk.
      for(int i=0;i<allComps.length; i++)
      {
         //nested runtime forms get this form's controller before their listeners are initialized
         if(allComps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel)allComps[i]).setFormController(this.getFormController(), true);
            ((OWFCParentPanel)allComps[i]).initListeners();
         }

         else if(allComps[i] instanceof Container)
               initAllCompsListeners(((Container)allComps[i]).getComponents());
      }
   }

   /*
    *initializes the listeners of the super class, then those of the nested runtime forms
    *@throws : exception when fails during the process.
    */
   @Override
    public void initListeners () throws Exception
    {
      // This form's own listeners start first, then those of the nested runtime forms under the
      // same controller. An exception from the superclass step means the nested forms are not
      // started.
      super.initListeners();
      this.initAllCompsListeners(this.getComponents());
    }

   @Override
   public void setReference(boolean reference)
   {
      // Only stores the flag; getReference returns it unchanged.
      isReference = reference;
   }

   @Override
   public boolean getReference()
   {
      return isReference;
   }

   /*
    *stops the listeners of the super class, then those of the runtime forms directly contained in this form
    *@throws : exception when fails during the process.
    */
   @Override
    public void stopListeners () throws Exception
    {
      // Stops this form's listeners, then those of the runtime forms that are direct children.
      // Unlike initListeners, forms nested deeper inside containers are not reached. Each child
      // has its controller set again before stopping, and an exception from one child ends the
      // loop for the rest.
      super.stopListeners();
      Component allComps[]=this.getComponents();
      for(int i=0;i<allComps.length; i++)
      {
         if(allComps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel)allComps[i]).setFormController(this.getFormController(), true);
            ((IOWRuntimeForm)allComps[i]).stopListeners();
         }
      }
    }



   /**
    * Provide default dimensions
    */
   @Override
   public Dimension getPreferredSize()
   {
      // Always 600 by 480, whatever size onCreate passed to setSize.
      return new Dimension(600,480);
   }

   /**
      application method event called by btnCancel
      @param actionEvent the action event of the button.
   */
   public void btnCancel_onAction(ActionEvent actionEvent) {
      // All six button handlers share this shape: mark the controller busy, dispatch one named
      // trigger, and clear busy in finally so it resets even when processTrigger throws. With a
      // controller, the clicked button is passed as the trigger source. Without one, handleTrigger
      // receives only the name, and its exceptions are printed instead of propagated. The event
      // source is cast to Component, so events must come from a component such as the bound
      // button.
      Component source;
      source = (Component)actionEvent.getSource();
      if(this.getFormController()!=null)
         this.getFormController().setBusy(true);
      try {
         if (getFormController() == null) {
            try {
               // TriggerClose is fired for Cancel; the other handlers differ only in the trigger
               // name.
               handleTrigger("TriggerClose");
            } catch (Exception e) {
               System.out.println("Exception in handle trigger : " + "TriggerClose");
               e.printStackTrace();
            }
         } else {
            getFormController().processTrigger("TriggerClose", source);
         }
      }
      finally {
         // The controller is fetched again here rather than held from the start, so busy is
         // cleared on whichever controller is set when the trigger finishes.
         if(this.getFormController()!=null)
            this.getFormController().setBusy(false);
      }
   }

   /**
      application method event called by btnOK
      @param actionEvent the action event of the button.
   */
   public void btnOK_onAction(ActionEvent actionEvent) {
      // Fires TriggerOK; otherwise identical to the Cancel handler.
      Component source;
      source = (Component)actionEvent.getSource();
      if(this.getFormController()!=null)
         this.getFormController().setBusy(true);
      try {
         if (getFormController() == null) {
            try {
               handleTrigger("TriggerOK");
            } catch (Exception e) {
               System.out.println("Exception in handle trigger : " + "TriggerOK");
               e.printStackTrace();
            }
         } else {
            getFormController().processTrigger("TriggerOK", source);
         }
      }
      finally {
         if(this.getFormController()!=null)
            this.getFormController().setBusy(false);
      }
   }

   /**
      application method event called by btnHelp
      @param actionEvent the action event of the button.
   */
   public void btnHelp_onAction(ActionEvent actionEvent) {
      // Fires TriggerHelp with the same busy handling and dispatch rule.
      Component source;
      source = (Component)actionEvent.getSource();
      if(this.getFormController()!=null)
         this.getFormController().setBusy(true);
      try {
         if (getFormController() == null) {
            try {
               handleTrigger("TriggerHelp");
            } catch (Exception e) {
               System.out.println("Exception in handle trigger : " + "TriggerHelp");
               e.printStackTrace();
            }
         } else {
            getFormController().processTrigger("TriggerHelp", source);
         }
      }
      finally {
         if(this.getFormController()!=null)
            this.getFormController().setBusy(false);
      }
   }

   /**
      application method event called by btnApply
      @param actionEvent the action event of the button.
   */
   public void btnApply_onAction(ActionEvent actionEvent) {
      // Fires TriggerApply with the same busy handling and dispatch rule.
      Component source;
      source = (Component)actionEvent.getSource();
      if(this.getFormController()!=null)
         this.getFormController().setBusy(true);
      try {
         if (getFormController() == null) {
            try {
               handleTrigger("TriggerApply");
            } catch (Exception e) {
               System.out.println("Exception in handle trigger : " + "TriggerApply");
               e.printStackTrace();
            }
         } else {
            getFormController().processTrigger("TriggerApply", source);
         }
      }
      finally {
         if(this.getFormController()!=null)
            this.getFormController().setBusy(false);
      }
   }

   /**
      application method event called by btnClear
      @param actionEvent the action event of the button.
   */
   public void btnClear_onAction(ActionEvent actionEvent) {
      // Fires clearParentLocationTrigger for the clear button beside the read-only parent field.
      Component source;
      source = (Component)actionEvent.getSource();
      if(this.getFormController()!=null)
         this.getFormController().setBusy(true);
      try {
         if (getFormController() == null) {
            try {
               handleTrigger("clearParentLocationTrigger");
            } catch (Exception e) {
               System.out.println("Exception in handle trigger : " + "clearParentLocationTrigger");
               e.printStackTrace();
            }
         } else {
            getFormController().processTrigger("clearParentLocationTrigger", source);
         }
      }
      finally {
         if(this.getFormController()!=null)
            this.getFormController().setBusy(false);
      }
   }

   /**
      application method event called by btnLookup
      @param actionEvent the action event of the button.
   */
   public void btnLookup_onAction(ActionEvent actionEvent) {
      // Fires selectParentTrigger for the ellipsis button at the end of the parent location row.
      Component source;
      source = (Component)actionEvent.getSource();
      if(this.getFormController()!=null)
         this.getFormController().setBusy(true);
      try {
         if (getFormController() == null) {
            try {
               handleTrigger("selectParentTrigger");
            } catch (Exception e) {
               System.out.println("Exception in handle trigger : " + "selectParentTrigger");
               e.printStackTrace();
            }
         } else {
            getFormController().processTrigger("selectParentTrigger", source);
         }
      }
      finally {
         if(this.getFormController()!=null)
            this.getFormController().setBusy(false);
      }
   }

   /**
    * Return the value of a GUI property of a GUI component.
    * @param          sComponentName  the name of the GUI component.
    * @param          sPropertyName   the name of the GUI property to read.
    * @return         the value of the property of the GUI component.
    * @exception      Exception if the component name is invalid.
    */
   public Object getGUIPropertyValue(String sComponentName, String sPropertyName) throws Exception {
      // Finds the component by the name given with setName, so a name such as "txtLocationID"
      // resolves to the location name field built in onCreate. A null result becomes an Exception
      // whose message starts with the requested name.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,sComponentName);
      if(comp == null)
         throw new Exception(sComponentName + " is an invalid component name!");
      Object value = OWReflectionUtil.getObjectPropertyValue(comp,sPropertyName);
      return value;
   }

   /**
    * Set the value of a GUI property of a GUI component.
    * @param          sComponentName  the name of the GUI component to modify.
    * @param          sPropertyName   the name of the GUI property to modify.
    * @param          value     the value to set the property to.
    * @exception      Exception if the component name is invalid.
    */
   public void setGUIPropertyValue(String sComponentName, String sPropertyName, Object value) throws Exception {
      // Applies the same name lookup and null check as getGUIPropertyValue before setting the
      // value through OWReflectionUtil.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,sComponentName);
      if(comp == null)
         throw new Exception(sComponentName + " is an invalid component name!");
      OWReflectionUtil.setObjectPropertyValue(comp,sPropertyName,value);
   }

   /**
    * Return the value returned by a GUI Method of a GUI component.
    * @param          sComponentName  the name of the GUI component.
    * @param          sMethodName   the name of the GUI method to call.
    * @param          sParams    parameter input values.
    * @return         the returned value of the GUI method.
    * @exception      Exception if the component name is invalid.
    */
   public Object callGUIMethod(String sComponentName, String sMethodName, Object sParams) throws Exception {
      // The same name lookup and null check run first; sParams is then passed as a single Object
      // to invokeComponentMethod, and its return value is handed back unchanged.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,sComponentName);
      if(comp == null)
         throw new Exception(sComponentName + " is an invalid component name!");
      Object value = OWReflectionUtil.invokeComponentMethod(comp,sMethodName, sParams);
      return value;
   }

   /**
    * Read models; always returns an empty vector.
    * @param          models model names.
    */
   @Override
   public Vector readModel(String models)
   {
      // Allocates a new empty Vector on every call, so callers get a fresh list and never null.
      return new Vector();
   }

   /**
    * Store models; does nothing.
    * @param          models model names.
    * @param          workSpace the runtime instance.
    */
   @Override
   public void storeModel(String models,IOWRuntime workSpace)
   {
      Object[] recs=null;
   }

}
