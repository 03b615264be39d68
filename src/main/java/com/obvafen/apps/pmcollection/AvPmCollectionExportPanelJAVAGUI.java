/*
 * Builds and drives a two-tab Swing form: the first tab shows read-only session name, description
 * and start text; the second holds start and end date-time selectors, a Now checkbox, an export
 * button and a split pane with two embedded forms; a bottom bar carries Close and Help. Every
 * constructor runs onCreate, which builds the component tree on nested grid layouts and ends with
 * setGUIDefaults. Lifecycle calls and button actions become named triggers, sent to the form
 * controller when one is set and to handleTrigger otherwise. getScreenData and setScreenData copy
 * widget state to and from inherited fields.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.OWTabPanelContainer;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
import com.obviro.common.widget.components.OWTimeSelect;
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
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

/**
 * The component fields (MainTabbedPane, txtSessionName and the rest), their _text and _selected
 * copies and PmCollectionExportPanel_title are not declared in this class body, so they come from
 * AvPmCollectionExportPanelGENERIC; this class creates the widgets, places them and copies values
 * between them and those fields.
 */
public class AvPmCollectionExportPanelJAVAGUI extends AvPmCollectionExportPanelGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Set by setReference and read back by getReference; it starts false on every construction and
     * nothing else in this class reads it.
     */
    boolean isReference   = false;

    /**
     * Builds the full component tree at once, so a new instance is ready to show. Any exception
     * from onCreate has its stack trace printed first, then a RuntimeException naming this class
     * is thrown, so a failed build never yields a half-made instance.
     */
    public AvPmCollectionExportPanelJAVAGUI() {
        try{
            onCreate();
        }catch(Exception e){
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The base class receives formName before onCreate runs, so base state such as getFormWidth
     * and getFormHeight, which onCreate reads for setSize, is already in place. Failure handling
     * matches the no-argument constructor.
     */
    public AvPmCollectionExportPanelJAVAGUI(String  formName) {
        super(formName);
        try{
            onCreate();
        }catch(Exception e){
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Same as the other constructors, but the base is first given the creation parameters in the
     * Hashtable; onCreate then reads form width and height from the base as before.
     */
    public AvPmCollectionExportPanelJAVAGUI(Hashtable createParam) {
        super(createParam);
        try{
            onCreate();
        }catch(Exception e){
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Returns a fixed form type code; nothing in this class branches on it.
     */
    public int getFormType(){
        return 1;
    }

    /**
     * Each lifecycle method first calls checkComponentInstancesForReferencePanel with its own name
     * as the tag, before touching any component.
     */
    public void onShow(){
        checkComponentInstancesForReferencePanel(this, "onShow");

        // The title comes from PmCollectionExportPanel_title, which onCreate sets, so the
        // constructor must have run onCreate before this is reached, which every constructor does.
        this.setTitle(PmCollectionExportPanel_title);
        // With no controller the trigger runs through this form's handleTrigger, and any exception
        // there is printed and swallowed so showing continues. With a controller, processTrigger
        // gets the trigger name and this form as the source, and any exception from it is not
        // caught here.
        if (this.getFormController() == null){
            try{
                this.handleTrigger("showTrigger");
            }catch(Exception e){
                System.out.println("Exception in handle trigger : showTrigger");
                e.printStackTrace();
            }
        }else{
            this.getFormController().processTrigger("showTrigger", this);
        }
    }

    /**
     * Stops this form's listeners and those of every nested runtime form through stopListeners. An
     * exception is printed and swallowed so that closing goes on; any forms the walk had not yet
     * reached stay unstopped.
     */
    public void onClose(){
        checkComponentInstancesForReferencePanel(this, "onClose");
        try{
            stopListeners();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Hands btnClose to OWWindowUtils as the form's default button. The cast to JButton throws
     * ClassCastException if the OWFCButton that onCreate stored there is not a JButton.
     */
    public void onVisible(){
        checkComponentInstancesForReferencePanel(this, "onVisible");
        OWWindowUtils.setButtonAsDefaultOnForm((JButton) btnClose);
    }

    /**
     * Sets the controller busy and then clears it again straight away with no work between, so
     * after the call the controller is left not busy. Each step checks for a null controller on
     * its own.
     */
    public void onActivate(){
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        if (this.getFormController() != null)
            this.getFormController().setBusy(false);
    }

    public void onDeactivate(){
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * Same dispatch as onShow, for initTrigger: local handleTrigger with printed and swallowed
     * exceptions when no controller is set, otherwise processTrigger with this form as the source.
     */
    public void onInit(){
        checkComponentInstancesForReferencePanel(this, "onInit");

                if (this.getFormController() == null){
            try{
                this.handleTrigger("initTrigger");
            }catch(Exception e){
                System.out.println("Exception in handle trigger : initTrigger");
                e.printStackTrace();
            }
        }else{
            this.getFormController().processTrigger("initTrigger", this);
        }
    }

    /**
     * Applies names, bounds, colours, fonts, enabled, visible and opaque flags to every component
     * onCreate made. It reads every component field without null checks, so it must run after
     * onCreate has built them; onCreate calls it as its last step.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
            ((OWTabbedPaneContainer)MainTabbedPane).setPreferredSize(new Dimension(750,465));
            ((OWTabbedPaneContainer)MainTabbedPane).setName("MainTabbedPane");
            ((OWTabbedPaneContainer)MainTabbedPane).setBounds(new Rectangle(0, 0, 750, 465));
            // ColorUIResource takes a packed RGB int, and being a UIResource marks the value as a
            // look-and-feel default, which Swing may replace when the look and feel is installed
            // again, unlike a plain Color.
            OWThemeUtility.setForeground(MainTabbedPane,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(MainTabbedPane,  new javax.swing.plaf.ColorUIResource(-3355444));
            MainTabbedPane.setEnabled(true);
            MainTabbedPane.setVisible(true);
            MainTabbedPane.setOpaque(true);
            // Font takes name, style and size; style 1 is Font.BOLD and 0 is Font.PLAIN, so the
            // tabbed pane and labels use bold 12-point text while panels and fields use plain.
            OWThemeUtility.setFont(MainTabbedPane,  new Font("Dialog.bold", 1, 12));
            ((OWTabPanelContainer)TabGeneral).setPreferredSize(new Dimension(0,0));
            ((OWTabPanelContainer)TabGeneral).setName("TabGeneral");
            ((OWTabPanelContainer)TabGeneral).setBounds(new Rectangle(0, 0, 0, 0));
            OWThemeUtility.setForeground(TabGeneral,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(TabGeneral,  new javax.swing.plaf.ColorUIResource(-3355444));
            TabGeneral.setEnabled(true);
            TabGeneral.setVisible(true);
            TabGeneral.setOpaque(true);
            OWThemeUtility.setFont(TabGeneral,  new Font("Dialog.plain", 0, 12));
            ((OWPanel)GeneralPanel).setBorderTitle("");
            ((OWPanel)GeneralPanel).setBorderVisible(true);
            ((OWPanel)GeneralPanel).setPreferredSize(new Dimension(745,436));
            ((OWPanel)GeneralPanel).setName("GeneralPanel");
            ((OWPanel)GeneralPanel).setBounds(new Rectangle(0, 0, 745, 436));
            OWThemeUtility.setForeground(GeneralPanel,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(GeneralPanel,  new javax.swing.plaf.ColorUIResource(-3355444));
            GeneralPanel.setEnabled(true);
            GeneralPanel.setVisible(true);
            GeneralPanel.setOpaque(true);
            OWThemeUtility.setFont(GeneralPanel,  new Font("Dialog.plain", 0, 12));
            ((OWPanel)MainPanel).setBorderTitle("");
            ((OWPanel)MainPanel).setBorderVisible(true);
            ((OWPanel)MainPanel).setPreferredSize(new Dimension(379,109));
            ((OWPanel)MainPanel).setName("MainPanel");
            ((OWPanel)MainPanel).setBounds(new Rectangle(183, 109, 379, 109));
            // The bounds just set agree with GeneralPanel's grid from onCreate: MainPanel sits in
            // row 2, column 2, spanning two columns, so x = 183 (column 1), y = 109 (row 1), width
            // 78 + 300 = 378 and height 109, close to the 183, 109, 379, 109 recorded.
            OWThemeUtility.setForeground(MainPanel,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(MainPanel,  new javax.swing.plaf.ColorUIResource(-3355444));
            MainPanel.setEnabled(true);
            MainPanel.setVisible(true);
            MainPanel.setOpaque(true);
            OWThemeUtility.setFont(MainPanel,  new Font("Dialog.plain", 0, 12));
            // onCreate stores only lblCycleStart_text; the label's own text first reaches the
            // widget here. The same holds for the other labels, so these strings and the _text
            // values set in onCreate must be changed together.
            lblCycleStart.setText("SessionStart");
            ((OWFCLabel)lblCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
            ((OWFCLabel)lblCycleStart).setVerticalAlignment(SwingConstants.CENTER);
            ((OWFCLabel)lblCycleStart).setDisplayedMnemonic(0);
            ((OWFCLabel)lblCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
            ((OWFCLabel)lblCycleStart).setVerticalTextPosition( SwingConstants.CENTER);
            ((OWFCLabel)lblCycleStart).setName("lblCycleStart");
            ((OWFCLabel)lblCycleStart).setBounds(new Rectangle(0, 66, 177, 28));
            OWThemeUtility.setForeground(lblCycleStart,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(lblCycleStart,  new javax.swing.plaf.ColorUIResource(-3355444));
            lblCycleStart.setEnabled(true);
            lblCycleStart.setVisible(true);
            // Labels are left non-opaque, so MainPanel's background shows behind them, while the
            // text fields and panels paint their own.
            lblCycleStart.setOpaque(false);
            OWThemeUtility.setFont(lblCycleStart,  new Font("Dialog.bold", 1, 12));
            ((OWFCTextField)txtCreationDate).setSelectAllOnTab(false);
            ((OWFCTextField)txtCreationDate).setSelectAllOnFocus(false);
            txtCreationDate.setText("");
            // The three session text fields are display-only: they start empty and not editable,
            // and their contents come in through setScreenData from the _text fields.
            txtCreationDate.setEditable(false);
            ((OWFCTextField)txtCreationDate).setName("txtCreationDate");
            ((OWFCTextField)txtCreationDate).setBounds(new Rectangle(183, 67, 183, 26));
            OWThemeUtility.setForeground(txtCreationDate,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(txtCreationDate,  new javax.swing.plaf.ColorUIResource(-3355444));
            txtCreationDate.setEnabled(true);
            txtCreationDate.setVisible(true);
            txtCreationDate.setOpaque(true);
            OWThemeUtility.setFont(txtCreationDate,  new Font("Dialog.plain", 0, 12));
            ((OWFCTextField)txtSessionDescription).setSelectAllOnTab(false);
            ((OWFCTextField)txtSessionDescription).setSelectAllOnFocus(false);
            txtSessionDescription.setText("");
            txtSessionDescription.setEditable(false);
            ((OWFCTextField)txtSessionDescription).setName("txtSessionDescription");
            ((OWFCTextField)txtSessionDescription).setBounds(new Rectangle(183, 39, 183, 26));
            OWThemeUtility.setForeground(txtSessionDescription,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(txtSessionDescription,  new javax.swing.plaf.ColorUIResource(-3355444));
            txtSessionDescription.setEnabled(true);
            txtSessionDescription.setVisible(true);
            txtSessionDescription.setOpaque(true);
            OWThemeUtility.setFont(txtSessionDescription,  new Font("Dialog.plain", 0, 12));
            lblSessionDescription.setText("SessionDescription");
            ((OWFCLabel)lblSessionDescription).setHorizontalAlignment(SwingConstants.RIGHT);
            ((OWFCLabel)lblSessionDescription).setVerticalAlignment(SwingConstants.CENTER);
            ((OWFCLabel)lblSessionDescription).setDisplayedMnemonic(0);
            ((OWFCLabel)lblSessionDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
            ((OWFCLabel)lblSessionDescription).setVerticalTextPosition( SwingConstants.CENTER);
            ((OWFCLabel)lblSessionDescription).setName("lblSessionDescription");
            ((OWFCLabel)lblSessionDescription).setBounds(new Rectangle(0, 38, 177, 28));
            OWThemeUtility.setForeground(lblSessionDescription,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(lblSessionDescription,  new javax.swing.plaf.ColorUIResource(-3355444));
            lblSessionDescription.setEnabled(true);
            lblSessionDescription.setVisible(true);
            lblSessionDescription.setOpaque(false);
            OWThemeUtility.setFont(lblSessionDescription,  new Font("Dialog.bold", 1, 12));
            lblSessionName.setText("SessionName");
            ((OWFCLabel)lblSessionName).setHorizontalAlignment(SwingConstants.RIGHT);
            ((OWFCLabel)lblSessionName).setVerticalAlignment(SwingConstants.CENTER);
            ((OWFCLabel)lblSessionName).setDisplayedMnemonic(0);
            ((OWFCLabel)lblSessionName).setHorizontalTextPosition(SwingConstants.TRAILING);
            ((OWFCLabel)lblSessionName).setVerticalTextPosition( SwingConstants.CENTER);
            ((OWFCLabel)lblSessionName).setName("lblSessionName");
            ((OWFCLabel)lblSessionName).setBounds(new Rectangle(0, 10, 177, 28));
            // The three label rows match MainPanel's grid: row 1 is 10 pixels, so lblSessionName
            // in row 2 sits at y = 10, lblSessionDescription at 10 + 28 = 38 and lblCycleStart at
            // 66, as their bounds record; the text fields use top and bottom insets of 1, giving y
            // = 11, 39, 67 and height 26.
            OWThemeUtility.setForeground(lblSessionName,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(lblSessionName,  new javax.swing.plaf.ColorUIResource(-3355444));
            lblSessionName.setEnabled(true);
            lblSessionName.setVisible(true);
            lblSessionName.setOpaque(false);
            OWThemeUtility.setFont(lblSessionName,  new Font("Dialog.bold", 1, 12));
            ((OWFCTextField)txtSessionName).setSelectAllOnTab(false);
            ((OWFCTextField)txtSessionName).setSelectAllOnFocus(false);
            txtSessionName.setText("");
            txtSessionName.setEditable(false);
            ((OWFCTextField)txtSessionName).setName("txtSessionName");
            ((OWFCTextField)txtSessionName).setBounds(new Rectangle(183, 11, 183, 26));
            OWThemeUtility.setForeground(txtSessionName,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(txtSessionName,  new javax.swing.plaf.ColorUIResource(-3355444));
            txtSessionName.setEnabled(true);
            txtSessionName.setVisible(true);
            txtSessionName.setOpaque(true);
            OWThemeUtility.setFont(txtSessionName,  new Font("Dialog.plain", 0, 12));
            ((OWTabPanelContainer)TabGraph).setPreferredSize(new Dimension(0,0));
            ((OWTabPanelContainer)TabGraph).setName("TabGraph");
            ((OWTabPanelContainer)TabGraph).setBounds(new Rectangle(0, 0, 0, 0));
            OWThemeUtility.setForeground(TabGraph,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(TabGraph,  new javax.swing.plaf.ColorUIResource(-3355444));
            TabGraph.setEnabled(true);
            // TabGraph is the only component here made invisible; onCreate has selected tab index
            // 0, TabGeneral, just before this method runs.
            TabGraph.setVisible(false);
            TabGraph.setOpaque(true);
            OWThemeUtility.setFont(TabGraph,  new Font("Dialog.plain", 0, 12));
            ((OWPanel)GraphPanel).setBorderTitle("");
            ((OWPanel)GraphPanel).setBorderVisible(true);
            ((OWPanel)GraphPanel).setPreferredSize(new Dimension(745,436));
            ((OWPanel)GraphPanel).setName("GraphPanel");
            ((OWPanel)GraphPanel).setBounds(new Rectangle(0, 0, 745, 436));
            OWThemeUtility.setForeground(GraphPanel,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(GraphPanel,  new javax.swing.plaf.ColorUIResource(-3355444));
            GraphPanel.setEnabled(true);
            GraphPanel.setVisible(true);
            GraphPanel.setOpaque(true);
            OWThemeUtility.setFont(GraphPanel,  new Font("Dialog.plain", 0, 12));
            ((OWPanel)DateTimePanel).setBorderTitle("ExportTime");
            ((OWPanel)DateTimePanel).setBorderVisible(true);
            ((OWPanel)DateTimePanel).setPreferredSize(new Dimension(725,100));
            ((OWPanel)DateTimePanel).setName("DateTimePanel");
            ((OWPanel)DateTimePanel).setBounds(new Rectangle(10, 10, 725, 100));
            // The bounds follow GraphPanel's grid: DateTimePanel fills row 2, column 2, which
            // starts after the 10-pixel first row and column, so it lands at 10, 10 with size 725
            // by 100.
            OWThemeUtility.setForeground(DateTimePanel,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(DateTimePanel,  new javax.swing.plaf.ColorUIResource(-3355444));
            DateTimePanel.setEnabled(true);
            DateTimePanel.setVisible(true);
            DateTimePanel.setOpaque(true);
            // The TitledBorder set right after this replaces the border installed through
            // setBorderTitle and setBorderVisible, giving the title a bold Dialog font and a
            // colour from an RGB triple; editing only the setBorderTitle text would not change
            // what shows.
            OWThemeUtility.setFont(DateTimePanel,  new Font("Dialog.plain", 0, 12));
            ((OWPanel)DateTimePanel).setBorder(new javax.swing.border.TitledBorder(
                    null,
                    "ExportTime",
                    javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
                    javax.swing.border.TitledBorder.TOP,
                    new java.awt.Font("Dialog",
                            java.awt.Font.BOLD, 12),
                    new java.awt.Color(102,102,153)));
            ((OWFCButton)butBuildGraph).setName("butBuildGraph");
            ((OWFCButton)butBuildGraph).setBounds(new Rectangle(537, 31, 142, 27));
            // Widths here follow DateTimePanel's columns: the button's column is 150 wide with
            // insets of 4 on both sides, so 150 − 4 − 4 = 142, matching the bounds just set.
            butBuildGraph.setToolTipText("ExportData");
            OWThemeUtility.setForeground(butBuildGraph,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(butBuildGraph,  new javax.swing.plaf.ColorUIResource(-3355444));
            butBuildGraph.setEnabled(true);
            butBuildGraph.setVisible(true);
            butBuildGraph.setOpaque(true);
            OWThemeUtility.setFont(butBuildGraph,  new Font("Dialog.bold", 1, 12));
            ((OWFCCheckBox)chkNow).setName("chkNow");
            ((OWFCCheckBox)chkNow).setBounds(new Rectangle(440, 58, 70, 28));
            OWThemeUtility.setForeground(chkNow,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(chkNow,  new javax.swing.plaf.ColorUIResource(-3355444));
            chkNow.setEnabled(true);
            chkNow.setVisible(true);
            chkNow.setOpaque(false);
            OWThemeUtility.setFont(chkNow,  new Font("Dialog.bold", 1, 12));
            // chkNow starts unselected here as in onCreate, so chkNow_selected copied in by
            // getScreenData is false until the user ticks it.
            chkNow.setSelected(false);
            ((OWTimeSelect)selEndTime).setName("selEndTime");
            ((OWTimeSelect)selEndTime).setBounds(new Rectangle(270, 58, 170, 28));
            OWThemeUtility.setForeground(selEndTime,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(selEndTime,  new javax.swing.plaf.ColorUIResource(-3355444));
            selEndTime.setEnabled(true);
            selEndTime.setVisible(true);
            selEndTime.setOpaque(true);
            OWThemeUtility.setFont(selEndTime,  new Font("Dialog.plain", 0, 12));
            ((OWDateSelect)selEndDate).setName("selEndDate");
            ((OWDateSelect)selEndDate).setBounds(new Rectangle(140, 58, 130, 28));
            // Only the background is themed for the two date selectors; unlike the other widgets,
            // no foreground colour is set on them.
            OWThemeUtility.setBackground(selEndDate,  new javax.swing.plaf.ColorUIResource(-3355444));
            selEndDate.setEnabled(true);
            selEndDate.setVisible(true);
            selEndDate.setOpaque(true);
            OWThemeUtility.setFont(selEndDate,  new Font("Dialog.plain", 0, 12));
            ((OWTimeSelect)selStartTime).setName("selStartTime");
            ((OWTimeSelect)selStartTime).setBounds(new Rectangle(270, 30, 240, 28));
            OWThemeUtility.setForeground(selStartTime,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(selStartTime,  new javax.swing.plaf.ColorUIResource(-3355444));
            selStartTime.setEnabled(true);
            selStartTime.setVisible(true);
            selStartTime.setOpaque(true);
            OWThemeUtility.setFont(selStartTime,  new Font("Dialog.plain", 0, 12));
            ((OWDateSelect)selStartDate).setName("selStartDate");
            ((OWDateSelect)selStartDate).setBounds(new Rectangle(140, 30, 130, 28));
            OWThemeUtility.setBackground(selStartDate,  new javax.swing.plaf.ColorUIResource(-3355444));
            selStartDate.setEnabled(true);
            selStartDate.setVisible(true);
            selStartDate.setOpaque(true);
            OWThemeUtility.setFont(selStartDate,  new Font("Dialog.plain", 0, 12));
            lblEndTime.setText("EndTime");
            ((OWFCLabel)lblEndTime).setHorizontalAlignment(SwingConstants.RIGHT);
            ((OWFCLabel)lblEndTime).setVerticalAlignment(SwingConstants.CENTER);
            ((OWFCLabel)lblEndTime).setDisplayedMnemonic(0);
            ((OWFCLabel)lblEndTime).setHorizontalTextPosition(SwingConstants.TRAILING);
            ((OWFCLabel)lblEndTime).setVerticalTextPosition( SwingConstants.CENTER);
            ((OWFCLabel)lblEndTime).setName("lblEndTime");
            ((OWFCLabel)lblEndTime).setBounds(new Rectangle(40, 58, 100, 28));
            // The two time labels use a different foreground value from every other component on
            // the form, which shares one foreground value.
            OWThemeUtility.setForeground(lblEndTime,  new javax.swing.plaf.ColorUIResource(-10066279));
            OWThemeUtility.setBackground(lblEndTime,  new javax.swing.plaf.ColorUIResource(-3355444));
            lblEndTime.setEnabled(true);
            lblEndTime.setVisible(true);
            lblEndTime.setOpaque(false);
            OWThemeUtility.setFont(lblEndTime,  new Font("Dialog.bold", 1, 12));
            lblStartTime.setText("StartTime");
            ((OWFCLabel)lblStartTime).setHorizontalAlignment(SwingConstants.RIGHT);
            ((OWFCLabel)lblStartTime).setVerticalAlignment(SwingConstants.CENTER);
            ((OWFCLabel)lblStartTime).setDisplayedMnemonic(0);
            ((OWFCLabel)lblStartTime).setHorizontalTextPosition(SwingConstants.TRAILING);
            ((OWFCLabel)lblStartTime).setVerticalTextPosition( SwingConstants.CENTER);
            ((OWFCLabel)lblStartTime).setName("lblStartTime");
            ((OWFCLabel)lblStartTime).setBounds(new Rectangle(40, 30, 100, 28));
            OWThemeUtility.setForeground(lblStartTime,  new javax.swing.plaf.ColorUIResource(-10066279));
            OWThemeUtility.setBackground(lblStartTime,  new javax.swing.plaf.ColorUIResource(-3355444));
            lblStartTime.setEnabled(true);
            lblStartTime.setVisible(true);
            lblStartTime.setOpaque(false);
            OWThemeUtility.setFont(lblStartTime,  new Font("Dialog.bold", 1, 12));
            ((OWSplitPaneContainer)SplitPane1).setPreferredSize(new Dimension(725,306));
            ((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
            ((OWSplitPaneContainer)SplitPane1).setBounds(new Rectangle(10, 120, 725, 306));
            // The split pane's recorded size 725 by 306 at 10, 120 follows GraphPanel's grid: row
            // 4 starts after rows of 10, 100 and 10 pixels, so y = 120.
            OWThemeUtility.setForeground(SplitPane1,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(SplitPane1,  new javax.swing.plaf.ColorUIResource(-3355444));
            SplitPane1.setEnabled(true);
            SplitPane1.setVisible(true);
            SplitPane1.setOpaque(true);
            OWThemeUtility.setFont(SplitPane1,  new Font("Dialog.plain", 0, 12));
            ((OWPanel)SplitPane1Left).setBorderTitle("");
            ((OWPanel)SplitPane1Left).setBorderVisible(true);
            ((OWPanel)SplitPane1Left).setPreferredSize(new Dimension(222,306));
            ((OWPanel)SplitPane1Left).setName("SplitPane1Left");
            ((OWPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 222, 306));
            OWThemeUtility.setForeground(SplitPane1Left,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(SplitPane1Left,  new javax.swing.plaf.ColorUIResource(-3355444));
            SplitPane1Left.setEnabled(true);
            SplitPane1Left.setVisible(true);
            SplitPane1Left.setOpaque(true);
            OWThemeUtility.setFont(SplitPane1Left,  new Font("Dialog.plain", 0, 12));
            ((AvPMEntitySelectorFrmJAVAGUI)CounterSelectorRefPanel).setPreferredSize(new Dimension(221,304));
            ((AvPMEntitySelectorFrmJAVAGUI)CounterSelectorRefPanel).setName("CounterSelectorRefPanel");
            ((AvPMEntitySelectorFrmJAVAGUI)CounterSelectorRefPanel).setBounds(new Rectangle(0, 0, 221, 304));
            OWThemeUtility.setForeground(CounterSelectorRefPanel,  new javax.swing.plaf.ColorUIResource(-16777216));
            // Both embedded forms get the same background value onCreate uses for this form
            // itself, not the value used on the surrounding panels.
            OWThemeUtility.setBackground(CounterSelectorRefPanel,  new javax.swing.plaf.ColorUIResource(-3223858));
            CounterSelectorRefPanel.setEnabled(true);
            CounterSelectorRefPanel.setVisible(true);
            CounterSelectorRefPanel.setOpaque(true);
            OWThemeUtility.setFont(CounterSelectorRefPanel,  new Font("Dialog.plain", 0, 12));
            ((OWPanel)SplitPane1Right).setBorderTitle("");
            ((OWPanel)SplitPane1Right).setBorderVisible(true);
            ((OWPanel)SplitPane1Right).setPreferredSize(new Dimension(495,306));
            ((OWPanel)SplitPane1Right).setName("SplitPane1Right");
            ((OWPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 495, 306));
            OWThemeUtility.setForeground(SplitPane1Right,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(SplitPane1Right,  new javax.swing.plaf.ColorUIResource(-3355444));
            SplitPane1Right.setEnabled(true);
            SplitPane1Right.setVisible(true);
            SplitPane1Right.setOpaque(true);
            OWThemeUtility.setFont(SplitPane1Right,  new Font("Dialog.plain", 0, 12));
            ((AvPmCollectionExportDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setPreferredSize(new Dimension(494,304));
            ((AvPmCollectionExportDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");
            ((AvPmCollectionExportDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setBounds(new Rectangle(0, 0, 494, 304));
            OWThemeUtility.setForeground(DataDisplayRefPanel,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(DataDisplayRefPanel,  new javax.swing.plaf.ColorUIResource(-3223858));
            DataDisplayRefPanel.setEnabled(true);
            DataDisplayRefPanel.setVisible(true);
            DataDisplayRefPanel.setOpaque(true);
            OWThemeUtility.setFont(DataDisplayRefPanel,  new Font("Dialog.plain", 0, 12));
            ((OWPanel)ButtonsPanel).setBorderTitle("");
            ((OWPanel)ButtonsPanel).setBorderVisible(true);
            ((OWPanel)ButtonsPanel).setPreferredSize(new Dimension(750,45));
            ((OWPanel)ButtonsPanel).setName("ButtonsPanel");
            ((OWPanel)ButtonsPanel).setBounds(new Rectangle(0, 465, 750, 45));
            // ButtonsPanel sits at y = 465, directly below MainTabbedPane's recorded height of
            // 465, and spans the full 750 width.
            OWThemeUtility.setForeground(ButtonsPanel,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(ButtonsPanel,  new javax.swing.plaf.ColorUIResource(-3355444));
            ButtonsPanel.setEnabled(true);
            ButtonsPanel.setVisible(true);
            ButtonsPanel.setOpaque(true);
            OWThemeUtility.setFont(ButtonsPanel,  new Font("Dialog.plain", 0, 12));
            ((OWFCButton)btnHelp).setName("btnHelp");
            ((OWFCButton)btnHelp).setBounds(new Rectangle(654, 9, 88, 27));
            btnHelp.setToolTipText("DisplayTheHelpSystem");
            // Bounds follow ButtonsPanel's columns of 100, 250, 100, 100, 100, 100: btnHelp's
            // column 6 starts at 650, plus a left inset of 4 gives x = 654, and width is 100 − 4 −
            // 8 = 88.
            OWThemeUtility.setForeground(btnHelp,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(btnHelp,  new javax.swing.plaf.ColorUIResource(-3355444));
            btnHelp.setEnabled(true);
            btnHelp.setVisible(true);
            btnHelp.setOpaque(true);
            OWThemeUtility.setFont(btnHelp,  new Font("Dialog.bold", 1, 12));
            ((OWFCButton)btnClose).setName("btnClose");
            ((OWFCButton)btnClose).setBounds(new Rectangle(554, 9, 92, 27));
            btnClose.setToolTipText("CloseSessionWindow");
            // btnClose's column 5 starts at 100 + 250 + 100 + 100 = 550, so x = 550 + 4 = 554 and
            // width 100 − 4 − 4 = 92.
            OWThemeUtility.setForeground(btnClose,  new javax.swing.plaf.ColorUIResource(-16777216));
            OWThemeUtility.setBackground(btnClose,  new javax.swing.plaf.ColorUIResource(-3355444));
            btnClose.setEnabled(true);
            btnClose.setVisible(true);
            btnClose.setOpaque(true);
            OWThemeUtility.setFont(btnClose,  new Font("Dialog.bold", 1, 12));
    }

    /**
     * Builds the whole component tree, creating each widget, naming it, attaching any action
     * handler and adding it to its parent with grid constraints, then selects the first tab and
     * applies setGUIDefaults. Component names set here are what the GUI property and method calls
     * below look up.
     */
    public void onCreate() {
        // Clearing the form first means a second call rebuilds the tree from scratch instead of
        // adding a second copy of every component.
        removeAll();
        // The size comes from the base form settings, not from getPreferredSize, which returns a
        // fixed 667 by 458.
        setSize( super.getFormWidth(), super.getFormHeight());
        // The root grid has four rows of 23, 100, 341 and 45 pixels and four columns of 210, 210,
        // 210 and 119; the tabbed pane covers rows 1 to 3 and ButtonsPanel row 4.
        OWGridLayout gl = new OWGridLayout();
        gl.addRow(new Double("23"), true);
        gl.addRow(new Double("100"), false);
        gl.addRow(new Double("341"), true);
        gl.addRow(new Double("45"), false);
        gl.addColumn(new Double("210"), true);
        gl.addColumn(new Double("210"), true);
        gl.addColumn(new Double("210"), true);
        gl.addColumn(new Double("119"), true);
        setLayout(gl);
        // Theming failures are printed and ignored, so the form is still built with default
        // colours if OWThemeUtility cannot be set up.
        try{
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        }catch(Exception e){
            e.printStackTrace();
        }
        this.setName("PmCollectionExportPanel");
        // onShow sets the window title from this field, so the title must be assigned before the
        // form is shown.
        PmCollectionExportPanel_title = "PmCollectionExportPanel";
        //MainTabbedPane
        //MainTabbedPane
        //MainTabbedPane
        MainTabbedPane = new OWTabbedPaneContainer();
        ((OWTabbedPaneContainer)MainTabbedPane).setName("MainTabbedPane");
        ((OWTabbedPaneContainer)MainTabbedPane).setTabPlacement(JTabbedPane.TOP);
        // Grid rows and columns count from 1: the tabbed pane starts in row 1, column 1 and spans
        // 3 rows and all 4 columns, leaving row 4 for ButtonsPanel.
        OWGridConstraints gc_MainTabbedPane = new OWGridConstraints();
        gc_MainTabbedPane.row = 1;
        gc_MainTabbedPane.column = 1;
        gc_MainTabbedPane.rowspan = 3;
        gc_MainTabbedPane.colspan = 4;
        gc_MainTabbedPane.fill = 4;
        gc_MainTabbedPane.anchor = 108;
        gc_MainTabbedPane.insets.top = 0;
        gc_MainTabbedPane.insets.left = 0;
        gc_MainTabbedPane.insets.bottom = 0;
        gc_MainTabbedPane.insets.right = 0;
        gc_MainTabbedPane.preferredHeight = 250;
        gc_MainTabbedPane.preferredWidth = 400;
        // The tabbed pane gets its own one-cell grid of 465 by 750, and each tab is added to it at
        // row 1, column 1.
        OWGridLayout gl_MainTabbedPane = new OWGridLayout();
        gl_MainTabbedPane.addRow(new Double("465"), true);
        gl_MainTabbedPane.addColumn(new Double("750"), true);
        ((OWTabbedPaneContainer)MainTabbedPane).setLayout(gl_MainTabbedPane);
        this.add((OWTabbedPaneContainer)MainTabbedPane, gc_MainTabbedPane);
        //TabGeneral
        //TabGeneral
        //TabGeneral
        TabGeneral = new OWTabPanelContainer();
        ((OWTabPanelContainer)TabGeneral).setName("TabGeneral");
        // Both tabs go into the same cell of the tabbed pane; their titles, General and Export,
        // tell them apart.
        TabGeneral.setTitle("General");
        ((OWTabPanelContainer)TabGeneral).setMnemonic(0);
        OWGridConstraints gc_TabGeneral = new OWGridConstraints();
        gc_TabGeneral.row = 1;
        gc_TabGeneral.column = 1;
        gc_TabGeneral.rowspan = 1;
        gc_TabGeneral.colspan = 1;
        gc_TabGeneral.fill = 4;
        gc_TabGeneral.anchor = 108;
        gc_TabGeneral.insets.top = 0;
        gc_TabGeneral.insets.left = 0;
        gc_TabGeneral.insets.bottom = 0;
        gc_TabGeneral.insets.right = 0;
        gc_TabGeneral.preferredHeight = 0;
        gc_TabGeneral.preferredWidth = 0;
        OWGridLayout gl_TabGeneral = new OWGridLayout();
        gl_TabGeneral.addRow(new Double("436"), true);
        gl_TabGeneral.addColumn(new Double("745"), true);
        ((OWTabPanelContainer)TabGeneral).setLayout(gl_TabGeneral);
        ((OWTabbedPaneContainer)MainTabbedPane).add((OWTabPanelContainer)TabGeneral, gc_TabGeneral);
        //GeneralPanel
        //GeneralPanel
        //GeneralPanel
        GeneralPanel = new OWPanel();
        ((OWPanel)GeneralPanel).setName("GeneralPanel");
        OWGridConstraints gc_GeneralPanel = new OWGridConstraints();
        gc_GeneralPanel.row = 1;
        gc_GeneralPanel.column = 1;
        gc_GeneralPanel.rowspan = 1;
        gc_GeneralPanel.colspan = 1;
        gc_GeneralPanel.fill = 4;
        gc_GeneralPanel.anchor = 108;
        gc_GeneralPanel.insets.top = 0;
        gc_GeneralPanel.insets.left = 0;
        gc_GeneralPanel.insets.bottom = 0;
        gc_GeneralPanel.insets.right = 0;
        gc_GeneralPanel.preferredHeight = 250;
        gc_GeneralPanel.preferredWidth = 400;
        // GeneralPanel is a 4 by 4 grid of 109-pixel rows and columns of 183, 78, 300 and 183, and
        // only MainPanel is placed in it.
        OWGridLayout gl_GeneralPanel = new OWGridLayout();
        gl_GeneralPanel.addRow(new Double("109"), true);
        gl_GeneralPanel.addRow(new Double("109"), true);
        gl_GeneralPanel.addRow(new Double("109"), true);
        gl_GeneralPanel.addRow(new Double("109"), true);
        gl_GeneralPanel.addColumn(new Double("183"), true);
        gl_GeneralPanel.addColumn(new Double("78"), true);
        gl_GeneralPanel.addColumn(new Double("300"), false);
        gl_GeneralPanel.addColumn(new Double("183"), true);
        ((OWPanel)GeneralPanel).setLayout(gl_GeneralPanel);
        ((OWTabPanelContainer)TabGeneral).add((OWPanel)GeneralPanel, gc_GeneralPanel);
        //MainPanel
        //MainPanel
        //MainPanel
        MainPanel = new OWPanel();
        ((OWPanel)MainPanel).setName("MainPanel");
        // MainPanel takes row 2, columns 2 and 3, which leaves the outer rows and columns of
        // GeneralPanel as margin around the session fields.
        OWGridConstraints gc_MainPanel = new OWGridConstraints();
        gc_MainPanel.row = 2;
        gc_MainPanel.column = 2;
        gc_MainPanel.rowspan = 1;
        gc_MainPanel.colspan = 2;
        gc_MainPanel.fill = 4;
        gc_MainPanel.anchor = 108;
        gc_MainPanel.insets.top = 0;
        gc_MainPanel.insets.left = 0;
        gc_MainPanel.insets.bottom = 0;
        gc_MainPanel.insets.right = 0;
        gc_MainPanel.preferredHeight = 250;
        gc_MainPanel.preferredWidth = 400;
        // MainPanel's rows are a 10-pixel top gap, three 28-pixel field rows (name, description,
        // start) and four 3-pixel rows; its columns are four of 91 and one of 13, so each label
        // and field spans two columns, 182 pixels.
        OWGridLayout gl_MainPanel = new OWGridLayout();
        gl_MainPanel.addRow(new Double("10"), false);
        gl_MainPanel.addRow(new Double("28"), false);
        gl_MainPanel.addRow(new Double("28"), false);
        gl_MainPanel.addRow(new Double("28"), false);
        gl_MainPanel.addRow(new Double("3"), true);
        gl_MainPanel.addRow(new Double("3"), true);
        gl_MainPanel.addRow(new Double("3"), true);
        gl_MainPanel.addRow(new Double("3"), true);
        gl_MainPanel.addColumn(new Double("91"), true);
        gl_MainPanel.addColumn(new Double("91"), true);
        gl_MainPanel.addColumn(new Double("91"), true);
        gl_MainPanel.addColumn(new Double("91"), true);
        gl_MainPanel.addColumn(new Double("13"), true);
        ((OWPanel)MainPanel).setLayout(gl_MainPanel);
        ((OWPanel)GeneralPanel).add((OWPanel)MainPanel, gc_MainPanel);
        //lblCycleStart
        //lblCycleStart
        //lblCycleStart
        lblCycleStart = new OWFCLabel();
        ((OWFCLabel)lblCycleStart).setName("lblCycleStart");
        // Only the _text field is set here; the label's own text is written in setGUIDefaults.
        // Each label gets a right inset of 6 to keep it off its field.
        lblCycleStart_text = "SessionStart";
        OWGridConstraints gc_lblCycleStart = new OWGridConstraints();
        gc_lblCycleStart.row = 4;
        gc_lblCycleStart.column = 1;
        gc_lblCycleStart.rowspan = 1;
        gc_lblCycleStart.colspan = 2;
        gc_lblCycleStart.fill = 4;
        gc_lblCycleStart.anchor = 108;
        gc_lblCycleStart.insets.top = 0;
        gc_lblCycleStart.insets.left = 0;
        gc_lblCycleStart.insets.bottom = 0;
        gc_lblCycleStart.insets.right = 6;
        gc_lblCycleStart.preferredHeight = 17;
        gc_lblCycleStart.preferredWidth = 83;
        ((OWPanel)MainPanel).add((OWFCLabel)lblCycleStart, gc_lblCycleStart);
        //txtCreationDate
        //txtCreationDate
        //txtCreationDate
        txtCreationDate = new OWFCTextField();
        ((OWFCTextField)txtCreationDate).setName("txtCreationDate");
        ((OWFCTextField)txtCreationDate).setSelectAllOnTab(false);
        ((OWFCTextField)txtCreationDate).setSelectAllOnFocus(false);
        txtCreationDate.setText("");
        // Each session text field starts empty and read-only, with the matching _text field set to
        // the same empty value so getScreenData and setScreenData begin in step.
        txtCreationDate.setEditable(false);
        txtCreationDate_text = "";
        OWGridConstraints gc_txtCreationDate = new OWGridConstraints();
        gc_txtCreationDate.row = 4;
        gc_txtCreationDate.column = 3;
        gc_txtCreationDate.rowspan = 1;
        gc_txtCreationDate.colspan = 2;
        gc_txtCreationDate.fill = 4;
        gc_txtCreationDate.anchor = 108;
        gc_txtCreationDate.insets.top = 1;
        gc_txtCreationDate.insets.left = 0;
        gc_txtCreationDate.insets.bottom = 1;
        gc_txtCreationDate.insets.right = 0;
        gc_txtCreationDate.preferredHeight = 21;
        gc_txtCreationDate.preferredWidth = 85;
        ((OWPanel)MainPanel).add((OWFCTextField)txtCreationDate, gc_txtCreationDate);
        //txtSessionDescription
        //txtSessionDescription
        //txtSessionDescription
        txtSessionDescription = new OWFCTextField();
        ((OWFCTextField)txtSessionDescription).setName("txtSessionDescription");
        ((OWFCTextField)txtSessionDescription).setSelectAllOnTab(false);
        ((OWFCTextField)txtSessionDescription).setSelectAllOnFocus(false);
        txtSessionDescription.setText("");
        txtSessionDescription.setEditable(false);
        txtSessionDescription_text = "";
        OWGridConstraints gc_txtSessionDescription = new OWGridConstraints();
        gc_txtSessionDescription.row = 3;
        gc_txtSessionDescription.column = 3;
        gc_txtSessionDescription.rowspan = 1;
        gc_txtSessionDescription.colspan = 2;
        gc_txtSessionDescription.fill = 4;
        gc_txtSessionDescription.anchor = 108;
        gc_txtSessionDescription.insets.top = 1;
        gc_txtSessionDescription.insets.left = 0;
        gc_txtSessionDescription.insets.bottom = 1;
        gc_txtSessionDescription.insets.right = 0;
        gc_txtSessionDescription.preferredHeight = 21;
        gc_txtSessionDescription.preferredWidth = 4;
        ((OWPanel)MainPanel).add((OWFCTextField)txtSessionDescription, gc_txtSessionDescription);
        //lblSessionDescription
        //lblSessionDescription
        //lblSessionDescription
        lblSessionDescription = new OWFCLabel();
        ((OWFCLabel)lblSessionDescription).setName("lblSessionDescription");
        lblSessionDescription_text = "SessionDescription";
        OWGridConstraints gc_lblSessionDescription = new OWGridConstraints();
        gc_lblSessionDescription.row = 3;
        gc_lblSessionDescription.column = 1;
        gc_lblSessionDescription.rowspan = 1;
        gc_lblSessionDescription.colspan = 2;
        gc_lblSessionDescription.fill = 4;
        gc_lblSessionDescription.anchor = 108;
        gc_lblSessionDescription.insets.top = 0;
        gc_lblSessionDescription.insets.left = 0;
        gc_lblSessionDescription.insets.bottom = 0;
        gc_lblSessionDescription.insets.right = 6;
        gc_lblSessionDescription.preferredHeight = 17;
        gc_lblSessionDescription.preferredWidth = 38;
        ((OWPanel)MainPanel).add((OWFCLabel)lblSessionDescription, gc_lblSessionDescription);
        //lblSessionName
        //lblSessionName
        //lblSessionName
        lblSessionName = new OWFCLabel();
        ((OWFCLabel)lblSessionName).setName("lblSessionName");
        lblSessionName_text = "SessionName";
        OWGridConstraints gc_lblSessionName = new OWGridConstraints();
        gc_lblSessionName.row = 2;
        gc_lblSessionName.column = 1;
        gc_lblSessionName.rowspan = 1;
        gc_lblSessionName.colspan = 2;
        gc_lblSessionName.fill = 4;
        gc_lblSessionName.anchor = 108;
        gc_lblSessionName.insets.top = 0;
        gc_lblSessionName.insets.left = 0;
        gc_lblSessionName.insets.bottom = 0;
        gc_lblSessionName.insets.right = 6;
        gc_lblSessionName.preferredHeight = 17;
        gc_lblSessionName.preferredWidth = 38;
        ((OWPanel)MainPanel).add((OWFCLabel)lblSessionName, gc_lblSessionName);
        //txtSessionName
        //txtSessionName
        //txtSessionName
        txtSessionName = new OWFCTextField();
        ((OWFCTextField)txtSessionName).setName("txtSessionName");
        ((OWFCTextField)txtSessionName).setSelectAllOnTab(false);
        ((OWFCTextField)txtSessionName).setSelectAllOnFocus(false);
        txtSessionName.setText("");
        txtSessionName.setEditable(false);
        txtSessionName_text = "";
        OWGridConstraints gc_txtSessionName = new OWGridConstraints();
        gc_txtSessionName.row = 2;
        gc_txtSessionName.column = 3;
        gc_txtSessionName.rowspan = 1;
        gc_txtSessionName.colspan = 2;
        gc_txtSessionName.fill = 4;
        gc_txtSessionName.anchor = 108;
        gc_txtSessionName.insets.top = 1;
        gc_txtSessionName.insets.left = 0;
        gc_txtSessionName.insets.bottom = 1;
        gc_txtSessionName.insets.right = 0;
        gc_txtSessionName.preferredHeight = 21;
        gc_txtSessionName.preferredWidth = 4;
        ((OWPanel)MainPanel).add((OWFCTextField)txtSessionName, gc_txtSessionName);
        //TabGraph
        //TabGraph
        //TabGraph
        TabGraph = new OWTabPanelContainer();
        ((OWTabPanelContainer)TabGraph).setName("TabGraph");
        // The export controls live on this second tab; setGUIDefaults then makes TabGraph
        // invisible.
        TabGraph.setTitle("Export");
        ((OWTabPanelContainer)TabGraph).setMnemonic(0);
        OWGridConstraints gc_TabGraph = new OWGridConstraints();
        gc_TabGraph.row = 1;
        gc_TabGraph.column = 1;
        gc_TabGraph.rowspan = 1;
        gc_TabGraph.colspan = 1;
        gc_TabGraph.fill = 4;
        gc_TabGraph.anchor = 108;
        gc_TabGraph.insets.top = 0;
        gc_TabGraph.insets.left = 0;
        gc_TabGraph.insets.bottom = 0;
        gc_TabGraph.insets.right = 0;
        gc_TabGraph.preferredHeight = 0;
        gc_TabGraph.preferredWidth = 0;
        OWGridLayout gl_TabGraph = new OWGridLayout();
        gl_TabGraph.addRow(new Double("436"), true);
        gl_TabGraph.addColumn(new Double("745"), true);
        ((OWTabPanelContainer)TabGraph).setLayout(gl_TabGraph);
        ((OWTabbedPaneContainer)MainTabbedPane).add((OWTabPanelContainer)TabGraph, gc_TabGraph);
        //GraphPanel
        //GraphPanel
        //GraphPanel
        GraphPanel = new OWPanel();
        ((OWPanel)GraphPanel).setName("GraphPanel");
        OWGridConstraints gc_GraphPanel = new OWGridConstraints();
        gc_GraphPanel.row = 1;
        gc_GraphPanel.column = 1;
        gc_GraphPanel.rowspan = 1;
        gc_GraphPanel.colspan = 1;
        gc_GraphPanel.fill = 4;
        gc_GraphPanel.anchor = 108;
        gc_GraphPanel.insets.top = 0;
        gc_GraphPanel.insets.left = 0;
        gc_GraphPanel.insets.bottom = 0;
        gc_GraphPanel.insets.right = 0;
        gc_GraphPanel.preferredHeight = 250;
        gc_GraphPanel.preferredWidth = 400;
        // GraphPanel's grid puts 10-pixel margins around a single 725-pixel column, with rows of
        // 10, 100, 10, 306 and 10: DateTimePanel goes in row 2 and the split pane in row 4.
        OWGridLayout gl_GraphPanel = new OWGridLayout();
        gl_GraphPanel.addRow(new Double("10"), false);
        gl_GraphPanel.addRow(new Double("100"), false);
        gl_GraphPanel.addRow(new Double("10"), false);
        gl_GraphPanel.addRow(new Double("306"), true);
        gl_GraphPanel.addRow(new Double("10"), false);
        gl_GraphPanel.addColumn(new Double("10"), false);
        gl_GraphPanel.addColumn(new Double("725"), true);
        gl_GraphPanel.addColumn(new Double("10"), false);
        ((OWPanel)GraphPanel).setLayout(gl_GraphPanel);
        ((OWTabPanelContainer)TabGraph).add((OWPanel)GraphPanel, gc_GraphPanel);
        //DateTimePanel
        //DateTimePanel
        //DateTimePanel
        DateTimePanel = new OWPanel();
        ((OWPanel)DateTimePanel).setName("DateTimePanel");
        OWGridConstraints gc_DateTimePanel = new OWGridConstraints();
        gc_DateTimePanel.row = 2;
        gc_DateTimePanel.column = 2;
        gc_DateTimePanel.rowspan = 1;
        gc_DateTimePanel.colspan = 1;
        gc_DateTimePanel.fill = 4;
        gc_DateTimePanel.anchor = 108;
        gc_DateTimePanel.insets.top = 0;
        gc_DateTimePanel.insets.left = 0;
        gc_DateTimePanel.insets.bottom = 0;
        gc_DateTimePanel.insets.right = 0;
        gc_DateTimePanel.preferredHeight = 250;
        gc_DateTimePanel.preferredWidth = 400;
        // DateTimePanel's rows are 9, 28, 28, 9, so row 2 holds the start controls and row 3 the
        // end controls. Columns are 34, 100 (labels), 130 (dates), 170 (times), 70 (Now), 23, 150
        // (button) and 37.
        OWGridLayout gl_DateTimePanel = new OWGridLayout();
        gl_DateTimePanel.addRow(new Double("9"), true);
        gl_DateTimePanel.addRow(new Double("28"), false);
        gl_DateTimePanel.addRow(new Double("28"), false);
        gl_DateTimePanel.addRow(new Double("9"), true);
        gl_DateTimePanel.addColumn(new Double("34"), true);
        gl_DateTimePanel.addColumn(new Double("100"), false);
        gl_DateTimePanel.addColumn(new Double("130"), false);
        gl_DateTimePanel.addColumn(new Double("170"), false);
        gl_DateTimePanel.addColumn(new Double("70"), false);
        gl_DateTimePanel.addColumn(new Double("23"), true);
        gl_DateTimePanel.addColumn(new Double("150"), false);
        gl_DateTimePanel.addColumn(new Double("37"), true);
        ((OWPanel)DateTimePanel).setLayout(gl_DateTimePanel);
        ((OWPanel)GraphPanel).add((OWPanel)DateTimePanel, gc_DateTimePanel);
        //butBuildGraph
        //butBuildGraph
        //butBuildGraph
        butBuildGraph = new OWFCButton();
        ((OWFCButton)butBuildGraph).setName("butBuildGraph");
        butBuildGraph.setText("ExportData");
        butBuildGraph.setMnemonic(0);
        // The listener registered next is given this form and the handler's name as a string, so
        // the public method butBuildGraph_onAction must keep exactly that name; a rename on one
        // side is not caught by the compiler.
        butBuildGraph.setActionCommand("Button1");
        ((OWFCButton)butBuildGraph).addActionListener(new OWMethodActionAdapter(this, "butBuildGraph_onAction"));
        butBuildGraph.setRolloverEnabled(false);
        butBuildGraph.setHorizontalAlignment(SwingConstants.CENTER);
        butBuildGraph.setHorizontalTextPosition( SwingConstants.TRAILING);
        butBuildGraph.setVerticalAlignment(SwingConstants.CENTER);
        butBuildGraph.setVerticalTextPosition( SwingConstants.CENTER);
        butBuildGraph_text = "ExportData";
        OWGridConstraints gc_butBuildGraph = new OWGridConstraints();
        gc_butBuildGraph.row = 2;
        gc_butBuildGraph.column = 7;
        gc_butBuildGraph.rowspan = 1;
        gc_butBuildGraph.colspan = 1;
        gc_butBuildGraph.fill = 2;
        gc_butBuildGraph.anchor = 108;
        gc_butBuildGraph.insets.top = 0;
        gc_butBuildGraph.insets.left = 4;
        gc_butBuildGraph.insets.bottom = 0;
        gc_butBuildGraph.insets.right = 4;
        gc_butBuildGraph.preferredHeight = 27;
        gc_butBuildGraph.preferredWidth = 79;
        ((OWPanel)DateTimePanel).add((OWFCButton)butBuildGraph, gc_butBuildGraph);
        //chkNow
        //chkNow
        //chkNow
        chkNow = new OWFCCheckBox();
        ((OWFCCheckBox)chkNow).setName("chkNow");
        chkNow.setSelected(false);
        chkNow.setText("Now");
        chkNow.setMnemonic(0);
        chkNow.setActionCommand("CheckBox");
        ((OWFCCheckBox)chkNow).addActionListener(new OWMethodActionAdapter(this, "chkNow_onAction"));
        chkNow.setRolloverEnabled(false);
        chkNow.setHorizontalAlignment(SwingConstants.LEFT);
        chkNow.setHorizontalTextPosition( SwingConstants.TRAILING);
        chkNow.setVerticalAlignment(SwingConstants.CENTER);
        chkNow.setVerticalTextPosition( SwingConstants.CENTER);
        chkNow_text = "Now";
        OWGridConstraints gc_chkNow = new OWGridConstraints();
        // chkNow sits in row 3, column 5, beside the end time, while the start time in row 2 spans
        // columns 4 and 5 and so uses the space above it: 170 + 70 = 240 pixels.
        gc_chkNow.row = 3;
        gc_chkNow.column = 5;
        gc_chkNow.rowspan = 1;
        gc_chkNow.colspan = 1;
        gc_chkNow.fill = 4;
        gc_chkNow.anchor = 108;
        gc_chkNow.insets.top = 0;
        gc_chkNow.insets.left = 0;
        gc_chkNow.insets.bottom = 0;
        gc_chkNow.insets.right = 0;
        gc_chkNow.preferredHeight = 25;
        gc_chkNow.preferredWidth = 83;
        ((OWPanel)DateTimePanel).add((OWFCCheckBox)chkNow, gc_chkNow);
        //selEndTime
        //selEndTime
        //selEndTime
        selEndTime = new OWTimeSelect();
        ((OWTimeSelect)selEndTime).setName("selEndTime");
        ((OWTimeSelect)selEndTime).setText("10:16:56 am");
        ((OWTimeSelect)selEndTime).setMilitary(false);
        // The end date and end time fill row 3, columns 3 and 4, under the start date and start
        // time in row 2.
        OWGridConstraints gc_selEndTime = new OWGridConstraints();
        gc_selEndTime.row = 3;
        gc_selEndTime.column = 4;
        gc_selEndTime.rowspan = 1;
        gc_selEndTime.colspan = 1;
        gc_selEndTime.fill = 4;
        gc_selEndTime.anchor = 108;
        gc_selEndTime.insets.top = 0;
        gc_selEndTime.insets.left = 0;
        gc_selEndTime.insets.bottom = 0;
        gc_selEndTime.insets.right = 0;
        gc_selEndTime.preferredHeight = 30;
        gc_selEndTime.preferredWidth = 194;
        ((OWPanel)DateTimePanel).add((OWTimeSelect)selEndTime, gc_selEndTime);
        //selEndDate
        //selEndDate
        //selEndDate
        selEndDate = new OWDateSelect();
        ((OWDateSelect)selEndDate).setName("selEndDate");
        ((OWDateSelect)selEndDate).setText("12/8/2004");
        ((OWDateSelect)selEndDate).setButtonText("...");
        ((OWDateSelect)selEndDate).setCloseAfterSelect(false);
        ((OWDateSelect)selEndDate).setUseToday(false);
        ((OWDateSelect)selEndDate).setForceEditor(false);
        ((OWDateSelect)selEndDate).setAllowBlank(false);
        ((OWDateSelect)selEndDate).setMinYear(0);
        ((OWDateSelect)selEndDate).setMaxYear(0);
        ((OWDateSelect)selEndDate).setValidate(false);
        selEndDate.setTitle("Select a Date");
        selEndDate_text = "12/8/2004";
        OWGridConstraints gc_selEndDate = new OWGridConstraints();
        gc_selEndDate.row = 3;
        gc_selEndDate.column = 3;
        gc_selEndDate.rowspan = 1;
        gc_selEndDate.colspan = 1;
        gc_selEndDate.fill = 4;
        gc_selEndDate.anchor = 108;
        gc_selEndDate.insets.top = 0;
        gc_selEndDate.insets.left = 0;
        gc_selEndDate.insets.bottom = 0;
        gc_selEndDate.insets.right = 0;
        gc_selEndDate.preferredHeight = 31;
        gc_selEndDate.preferredWidth = 110;
        ((OWPanel)DateTimePanel).add((OWDateSelect)selEndDate, gc_selEndDate);
        //selStartTime
        //selStartTime
        //selStartTime
        selStartTime = new OWTimeSelect();
        ((OWTimeSelect)selStartTime).setName("selStartTime");
        ((OWTimeSelect)selStartTime).setText("10:16:56 am");
        ((OWTimeSelect)selStartTime).setMilitary(false);
        OWGridConstraints gc_selStartTime = new OWGridConstraints();
        gc_selStartTime.row = 2;
        gc_selStartTime.column = 4;
        gc_selStartTime.rowspan = 1;
        gc_selStartTime.colspan = 2;
        gc_selStartTime.fill = 4;
        gc_selStartTime.anchor = 108;
        gc_selStartTime.insets.top = 0;
        gc_selStartTime.insets.left = 0;
        gc_selStartTime.insets.bottom = 0;
        gc_selStartTime.insets.right = 0;
        gc_selStartTime.preferredHeight = 30;
        gc_selStartTime.preferredWidth = 194;
        ((OWPanel)DateTimePanel).add((OWTimeSelect)selStartTime, gc_selStartTime);
        //selStartDate
        //selStartDate
        //selStartDate
        selStartDate = new OWDateSelect();
        ((OWDateSelect)selStartDate).setName("selStartDate");
        ((OWDateSelect)selStartDate).setText("12/8/2004");
        ((OWDateSelect)selStartDate).setButtonText("...");
        ((OWDateSelect)selStartDate).setCloseAfterSelect(false);
        ((OWDateSelect)selStartDate).setUseToday(false);
        ((OWDateSelect)selStartDate).setForceEditor(false);
        ((OWDateSelect)selStartDate).setAllowBlank(false);
        ((OWDateSelect)selStartDate).setMinYear(0);
        ((OWDateSelect)selStartDate).setMaxYear(0);
        ((OWDateSelect)selStartDate).setValidate(false);
        selStartDate.setTitle("Select a Date");
        selStartDate_text = "12/8/2004";
        OWGridConstraints gc_selStartDate = new OWGridConstraints();
        gc_selStartDate.row = 2;
        gc_selStartDate.column = 3;
        gc_selStartDate.rowspan = 1;
        gc_selStartDate.colspan = 1;
        gc_selStartDate.fill = 4;
        gc_selStartDate.anchor = 108;
        gc_selStartDate.insets.top = 0;
        gc_selStartDate.insets.left = 0;
        gc_selStartDate.insets.bottom = 0;
        gc_selStartDate.insets.right = 0;
        gc_selStartDate.preferredHeight = 31;
        gc_selStartDate.preferredWidth = 110;
        ((OWPanel)DateTimePanel).add((OWDateSelect)selStartDate, gc_selStartDate);
        //lblEndTime
        //lblEndTime
        //lblEndTime
        lblEndTime = new OWFCLabel();
        ((OWFCLabel)lblEndTime).setName("lblEndTime");
        lblEndTime_text = "EndTime";
        OWGridConstraints gc_lblEndTime = new OWGridConstraints();
        gc_lblEndTime.row = 3;
        gc_lblEndTime.column = 2;
        gc_lblEndTime.rowspan = 1;
        gc_lblEndTime.colspan = 1;
        gc_lblEndTime.fill = 4;
        gc_lblEndTime.anchor = 108;
        gc_lblEndTime.insets.top = 0;
        gc_lblEndTime.insets.left = 0;
        gc_lblEndTime.insets.bottom = 0;
        gc_lblEndTime.insets.right = 0;
        gc_lblEndTime.preferredHeight = 17;
        gc_lblEndTime.preferredWidth = 38;
        ((OWPanel)DateTimePanel).add((OWFCLabel)lblEndTime, gc_lblEndTime);
        //lblStartTime
        //lblStartTime
        //lblStartTime
        lblStartTime = new OWFCLabel();
        ((OWFCLabel)lblStartTime).setName("lblStartTime");
        lblStartTime_text = "StartTime";
        OWGridConstraints gc_lblStartTime = new OWGridConstraints();
        gc_lblStartTime.row = 2;
        gc_lblStartTime.column = 2;
        gc_lblStartTime.rowspan = 1;
        gc_lblStartTime.colspan = 1;
        gc_lblStartTime.fill = 4;
        gc_lblStartTime.anchor = 108;
        gc_lblStartTime.insets.top = 0;
        gc_lblStartTime.insets.left = 0;
        gc_lblStartTime.insets.bottom = 0;
        gc_lblStartTime.insets.right = 0;
        gc_lblStartTime.preferredHeight = 17;
        gc_lblStartTime.preferredWidth = 38;
        ((OWPanel)DateTimePanel).add((OWFCLabel)lblStartTime, gc_lblStartTime);
        //SplitPane1
        //SplitPane1
        //SplitPane1
        SplitPane1 = new OWSplitPaneContainer();
        ((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
        ((OWSplitPaneContainer)SplitPane1).setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        ((OWSplitPaneContainer)SplitPane1).setDividerSize(8);
        ((OWSplitPaneContainer)SplitPane1).setContinuousLayout(false);
        ((OWSplitPaneContainer)SplitPane1).setOneTouchExpandable(false);
        ((OWSplitPaneContainer)SplitPane1).setResizeWeight(0.0);
        ((OWSplitPaneContainer)SplitPane1).setDividerLocation(222);
        // The split pane is set to split left and right with an 8-pixel divider at 222 and resize
        // weight 0.0, so extra width goes to the right side; its children are 222 and 495 wide,
        // and 222 + 8 + 495 = 725, GraphPanel's content column.
        OWGridConstraints gc_SplitPane1 = new OWGridConstraints();
        gc_SplitPane1.row = 4;
        gc_SplitPane1.column = 2;
        gc_SplitPane1.rowspan = 1;
        gc_SplitPane1.colspan = 1;
        gc_SplitPane1.fill = 4;
        gc_SplitPane1.anchor = 108;
        gc_SplitPane1.insets.top = 0;
        gc_SplitPane1.insets.left = 0;
        gc_SplitPane1.insets.bottom = 0;
        gc_SplitPane1.insets.right = 0;
        gc_SplitPane1.preferredHeight = 250;
        gc_SplitPane1.preferredWidth = 400;
        OWGridLayout gl_SplitPane1 = new OWGridLayout();
        gl_SplitPane1.addRow(new Double("306"), true);
        gl_SplitPane1.addColumn(new Double("725"), true);
        ((OWSplitPaneContainer)SplitPane1).setLayout(gl_SplitPane1);
        ((OWPanel)GraphPanel).add(
                (OWSplitPaneContainer)SplitPane1, gc_SplitPane1);
        //SplitPane1Left
        //SplitPane1Left
        //SplitPane1Left
        SplitPane1Left = new OWPanel();
        ((OWPanel)SplitPane1Left).setName("SplitPane1Left");
        // The two split sides are added with OWXYConstraints giving position and size, not the
        // grid constraints used everywhere else, even though the split pane was given a one-cell
        // grid layout.
        OWXYConstraints xy_SplitPane1Left = new OWXYConstraints();
        xy_SplitPane1Left.setX(0);
        xy_SplitPane1Left.setY(0);
        xy_SplitPane1Left.setHeight(306);
        xy_SplitPane1Left.setWidth(222);
        OWGridLayout gl_SplitPane1Left = new OWGridLayout();
        gl_SplitPane1Left.addRow(new Double("304"), true);
        gl_SplitPane1Left.addColumn(new Double("221"), true);
        ((OWPanel)SplitPane1Left).setLayout(gl_SplitPane1Left);
        ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Left, xy_SplitPane1Left);
        //CounterSelectorRefPanel
        //CounterSelectorRefPanel
        //CounterSelectorRefPanel
        CounterSelectorRefPanel = new AvPMEntitySelectorFrmJAVAGUI();
        ((AvPMEntitySelectorFrmJAVAGUI)CounterSelectorRefPanel).setName("CounterSelectorRefPanel");
        // The entity selector is a separate form object nested in the left side; if it is an
        // IOWRuntimeForm, initListeners and stopListeners later hand it this form's controller.
        OWGridConstraints gc_CounterSelectorRefPanel = new OWGridConstraints();
        gc_CounterSelectorRefPanel.row = 1;
        gc_CounterSelectorRefPanel.column = 1;
        gc_CounterSelectorRefPanel.rowspan = 1;
        gc_CounterSelectorRefPanel.colspan = 1;
        gc_CounterSelectorRefPanel.fill = 4;
        gc_CounterSelectorRefPanel.anchor = 108;
        gc_CounterSelectorRefPanel.insets.top = 0;
        gc_CounterSelectorRefPanel.insets.left = 0;
        gc_CounterSelectorRefPanel.insets.bottom = 0;
        gc_CounterSelectorRefPanel.insets.right = 0;
        gc_CounterSelectorRefPanel.preferredHeight = 150;
        gc_CounterSelectorRefPanel.preferredWidth = 150;
        ((OWPanel)SplitPane1Left).add((AvPMEntitySelectorFrmJAVAGUI)CounterSelectorRefPanel, gc_CounterSelectorRefPanel);
        //SplitPane1Right
        //SplitPane1Right
        //SplitPane1Right
        SplitPane1Right = new OWPanel();
        ((OWPanel)SplitPane1Right).setName("SplitPane1Right");
        // The right side is 495 by 306, which is the split width left after the left side and the
        // divider.
        OWXYConstraints xy_SplitPane1Right = new OWXYConstraints();
        xy_SplitPane1Right.setX(0);
        xy_SplitPane1Right.setY(0);
        xy_SplitPane1Right.setHeight(306);
        xy_SplitPane1Right.setWidth(495);
        OWGridLayout gl_SplitPane1Right = new OWGridLayout();
        gl_SplitPane1Right.addRow(new Double("304"), true);
        gl_SplitPane1Right.addColumn(new Double("494"), true);
        ((OWPanel)SplitPane1Right).setLayout(gl_SplitPane1Right);
        ((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Right, xy_SplitPane1Right);
        //DataDisplayRefPanel
        //DataDisplayRefPanel
        //DataDisplayRefPanel
        DataDisplayRefPanel = new AvPmCollectionExportDataDisplayFrmJAVAGUI();
        ((AvPmCollectionExportDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");
        // The data display form fills the right side's single 304 by 494 cell and, like the
        // selector, is reached by the listener walks if it is a runtime form.
        OWGridConstraints gc_DataDisplayRefPanel = new OWGridConstraints();
        gc_DataDisplayRefPanel.row = 1;
        gc_DataDisplayRefPanel.column = 1;
        gc_DataDisplayRefPanel.rowspan = 1;
        gc_DataDisplayRefPanel.colspan = 1;
        gc_DataDisplayRefPanel.fill = 4;
        gc_DataDisplayRefPanel.anchor = 108;
        gc_DataDisplayRefPanel.insets.top = 0;
        gc_DataDisplayRefPanel.insets.left = 0;
        gc_DataDisplayRefPanel.insets.bottom = 0;
        gc_DataDisplayRefPanel.insets.right = 0;
        gc_DataDisplayRefPanel.preferredHeight = 150;
        gc_DataDisplayRefPanel.preferredWidth = 150;
        ((OWPanel)SplitPane1Right).add((AvPmCollectionExportDataDisplayFrmJAVAGUI)DataDisplayRefPanel, gc_DataDisplayRefPanel);
        //ButtonsPanel
        //ButtonsPanel
        //ButtonsPanel
        ButtonsPanel = new OWPanel();
        ((OWPanel)ButtonsPanel).setName("ButtonsPanel");
        // ButtonsPanel is added to the form itself, not to a tab, so Close and Help stay visible
        // whichever tab is selected.
        OWGridConstraints gc_ButtonsPanel = new OWGridConstraints();
        gc_ButtonsPanel.row = 4;
        gc_ButtonsPanel.column = 1;
        gc_ButtonsPanel.rowspan = 1;
        gc_ButtonsPanel.colspan = 4;
        gc_ButtonsPanel.fill = 4;
        gc_ButtonsPanel.anchor = 108;
        gc_ButtonsPanel.insets.top = 0;
        gc_ButtonsPanel.insets.left = 0;
        gc_ButtonsPanel.insets.bottom = 0;
        gc_ButtonsPanel.insets.right = 0;
        gc_ButtonsPanel.preferredHeight = 250;
        gc_ButtonsPanel.preferredWidth = 400;
        // Column widths are 100, 250, 100, 100, 100, 100, adding up to 750; only the first four
        // columns are flexible or empty, and the last two hold Close and Help.
        OWGridLayout gl_ButtonsPanel = new OWGridLayout();
        gl_ButtonsPanel.addRow(new Double("45"), false);
        gl_ButtonsPanel.addColumn(new Double("100"), false);
        gl_ButtonsPanel.addColumn(new Double("250"), true);
        gl_ButtonsPanel.addColumn(new Double("100"), false);
        gl_ButtonsPanel.addColumn(new Double("100"), false);
        gl_ButtonsPanel.addColumn(new Double("100"), false);
        gl_ButtonsPanel.addColumn(new Double("100"), false);
        ((OWPanel)ButtonsPanel).setLayout(gl_ButtonsPanel);
        // Adding to this form places the bar in root row 4, the 45-pixel row under the tabbed
        // pane.
        this.add((OWPanel)ButtonsPanel, gc_ButtonsPanel);
        //btnHelp
        //btnHelp
        //btnHelp
        btnHelp = new OWFCButton();
        ((OWFCButton)btnHelp).setName("btnHelp");
        btnHelp.setText("Help");
        btnHelp.setMnemonic( 72);
        btnHelp.setActionCommand("");
        ((OWFCButton)btnHelp).addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));
        btnHelp.setRolloverEnabled(false);
        btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
        btnHelp.setHorizontalTextPosition( SwingConstants.TRAILING);
        btnHelp.setVerticalAlignment(SwingConstants.CENTER);
        btnHelp.setVerticalTextPosition( SwingConstants.CENTER);
        btnHelp_text = "Help";
        // btnHelp takes column 6, the right edge of the bar, with a wider right inset of 8 than
        // btnClose's 4.
        OWGridConstraints gc_btnHelp = new OWGridConstraints();
        gc_btnHelp.row = 1;
        gc_btnHelp.column = 6;
        gc_btnHelp.rowspan = 1;
        gc_btnHelp.colspan = 1;
        gc_btnHelp.fill = 2;
        gc_btnHelp.anchor = 108;
        gc_btnHelp.insets.top = 0;
        gc_btnHelp.insets.left = 4;
        gc_btnHelp.insets.bottom = 0;
        gc_btnHelp.insets.right = 8;
        gc_btnHelp.preferredHeight = 27;
        gc_btnHelp.preferredWidth = 79;
        ((OWPanel)ButtonsPanel).add((OWFCButton)btnHelp, gc_btnHelp);
        //btnClose
        //btnClose
        //btnClose
        btnClose = new OWFCButton();
        ((OWFCButton)btnClose).setName("btnClose");
        btnClose.setText("Close");
        btnClose.setMnemonic( 67);
        btnClose.setActionCommand("");
        ((OWFCButton)btnClose).addActionListener(new OWMethodActionAdapter(this, "btnClose_onAction"));
        btnClose.setRolloverEnabled(false);
        btnClose.setHorizontalAlignment(SwingConstants.CENTER);
        btnClose.setHorizontalTextPosition( SwingConstants.TRAILING);
        btnClose.setVerticalAlignment(SwingConstants.CENTER);
        btnClose.setVerticalTextPosition( SwingConstants.CENTER);
        btnClose_text = "Close";
        // btnClose takes column 5, just left of Help; onVisible later makes it the form's default
        // button.
        OWGridConstraints gc_btnClose = new OWGridConstraints();
        gc_btnClose.row = 1;
        gc_btnClose.column = 5;
        gc_btnClose.rowspan = 1;
        gc_btnClose.colspan = 1;
        gc_btnClose.fill = 2;
        gc_btnClose.anchor = 108;
        gc_btnClose.insets.top = 0;
        gc_btnClose.insets.left = 4;
        gc_btnClose.insets.bottom = 0;
        gc_btnClose.insets.right = 4;
        gc_btnClose.preferredHeight = 27;
        gc_btnClose.preferredWidth = 79;
        ((OWPanel)ButtonsPanel).add((OWFCButton)btnClose, gc_btnClose);
                ((OWTabbedPaneContainer)MainTabbedPane).setSelectedIndex(0);
        // Selecting tab 0 happens once both tabs exist, and setGUIDefaults runs last because it
        // reads every component field created above.
        setGUIDefaults();
    }

    /**
     * Copies each widget's current text, plus chkNow's selected state, into the inherited fields;
     * code that reads those fields needs this called first, or it sees values from onCreate or the
     * last setScreenData.
     */
    public void getScreenData(){
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        lblCycleStart_text = lblCycleStart.getText();
        txtCreationDate_text = txtCreationDate.getText();
        txtSessionDescription_text = txtSessionDescription.getText();
        lblSessionDescription_text = lblSessionDescription.getText();
        lblSessionName_text = lblSessionName.getText();
        txtSessionName_text = txtSessionName.getText();
        butBuildGraph_text = butBuildGraph.getText();
        chkNow_selected = chkNow.isSelected();
        chkNow_text = chkNow.getText();
        selEndTime_text = selEndTime.getText();
        selEndDate_text = selEndDate.getText();
        selStartTime_text = selStartTime.getText();
        selStartDate_text = selStartDate.getText();
        lblEndTime_text = lblEndTime.getText();
        lblStartTime_text = lblStartTime.getText();
        btnHelp_text = btnHelp.getText();
        btnClose_text = btnClose.getText();
    }

    /**
     * Pushes the inherited fields back into the widgets, the reverse of getScreenData, so changes
     * made to the _text fields only show after this call.
     */
    public void setScreenData(){
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        lblCycleStart.setText(lblCycleStart_text);
        txtCreationDate.setText(txtCreationDate_text);
        txtSessionDescription.setText(txtSessionDescription_text);
        lblSessionDescription.setText(lblSessionDescription_text);
        lblSessionName.setText(lblSessionName_text);
        txtSessionName.setText(txtSessionName_text);
        butBuildGraph.setText(butBuildGraph_text);
        // chkNow is the one widget with two stored values, its selected state and its text, and
        // both are restored.
        chkNow.setSelected(chkNow_selected);
        chkNow.setText(chkNow_text);
        selEndTime.setText(selEndTime_text);
        selEndDate.setText(selEndDate_text);
        selStartTime.setText(selStartTime_text);
        selStartDate.setText(selStartDate_text);
        lblEndTime.setText(lblEndTime_text);
        lblStartTime.setText(lblStartTime_text);
        btnHelp.setText(btnHelp_text);
        btnClose.setText(btnClose_text);
    }

    /**
     * Prints the stack trace and shows the message in a dialog titled Error using the information
     * message type. A null message shows as "Error -> null", as string concatenation renders null
     * that way.
     */
    public void handleException(Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
                JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth-first. A runtime form gets this form's controller and its own
     * initListeners call, and the walk does not go inside it; any other Container is searched
     * further. A runtime form that is not an OWFCParentPanel makes the cast throw
     * ClassCastException, which ends the walk and leaves later forms untouched.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            // The runtime-form test comes before the Container test because a nested form is
            // itself a Container; swapping them would walk into its children and never give it the
            // controller.
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }else if (comps[i] instanceof Container) {
                initAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    /**
     * The base listeners start first, then the nested runtime forms; the walk starts at this
     * form's children, so this form is not handed its own controller.
     */
    public void initListeners() throws Exception{
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    /**
     * Only stores the flag; getReference returns it unchanged.
     */
    public void setReference(boolean isReference){
        this.isReference = isReference;
    }

    public boolean getReference(){
        return this.isReference;
    }

    /**
     * Stops the base listeners, then stops the runtime forms found anywhere in the tree, each
     * after it gets the current controller again. The walk does not go inside a runtime form, as
     * in initAllCompsListeners.
     */
    public void stopListeners() throws Exception{
        super.stopListeners();
        stopAllCompsListeners(this.getComponents());
    }

    /**
     * Mirrors initAllCompsListeners but calls stopListeners through IOWRuntimeForm. An exception
     * from any form propagates at once, leaving the rest of the tree unvisited.
     */
    private void stopAllCompsListeners(Component[] comps) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }else if (comps[i] instanceof Container) {
                stopAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    /**
     * Always reports 667 by 458, whatever sizes the grids or the base form settings give.
     */
    public Dimension getPreferredSize(){
        return new Dimension(667, 458);
    }

    /**
     * Turns an export button press into the trgBuildGraph trigger, marking the controller busy
     * around the dispatch.
     */
    public void butBuildGraph_onAction(ActionEvent e) {
        // The event source is cast to Component and passed to the controller as the trigger
        // source, unlike onShow and onInit, which pass this form.
        Component compitem = (Component)e.getSource();
        // Busy is set only when a controller exists; the finally block below checks again, so a
        // missing controller skips both steps.
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        try {
            if (this.getFormController() == null){
                try{
                    this.handleTrigger("trgBuildGraph");
                }catch(Exception ex){
                    System.out.println("Exception in handle trigger : trgBuildGraph");
                    ex.printStackTrace();
                }
            }else{
                // Exceptions from processTrigger are not caught here and leave the method, but the
                // finally block still clears the busy state first.
                this.getFormController().processTrigger("trgBuildGraph", compitem);
            }
        } finally {
            // The controller is fetched again here, so busy is cleared on whatever controller is
            // set after the trigger has run.
            if (this.getFormController() != null)
                this.getFormController().setBusy(false);
        }
    }

    /**
     * Sends trgActionNow whenever the checkbox fires an action. The handler does not read the
     * selected state; it passes the checkbox as the source so the trigger can read it.
     */
    public void chkNow_onAction(ActionEvent e) {
        Component compitem = (Component)e.getSource();
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        try {
            if (this.getFormController() == null){
                try{
                    this.handleTrigger("trgActionNow");
                }catch(Exception ex){
                    System.out.println("Exception in handle trigger : trgActionNow");
                    ex.printStackTrace();
                }
            }else{
                this.getFormController().processTrigger("trgActionNow", compitem);
            }
        } finally {
            if (this.getFormController() != null)
                this.getFormController().setBusy(false);
        }
    }

    /**
     * Sends trgHelp with the same busy, dispatch and finally handling as butBuildGraph_onAction.
     */
    public void btnHelp_onAction(ActionEvent e) {
        Component compitem = (Component)e.getSource();
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        try {
            if (this.getFormController() == null){
                try{
                    this.handleTrigger("trgHelp");
                }catch(Exception ex){
                    System.out.println("Exception in handle trigger : trgHelp");
                    ex.printStackTrace();
                }
            }else{
                this.getFormController().processTrigger("trgHelp", compitem);
            }
        } finally {
            if (this.getFormController() != null)
                this.getFormController().setBusy(false);
        }
    }

    /**
     * Sends trgClose with the same handling; btnClose is also the default button set in onVisible.
     */
    public void btnClose_onAction(ActionEvent e) {
        Component compitem = (Component)e.getSource();
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        try {
            if (this.getFormController() == null){
                try{
                    this.handleTrigger("trgClose");
                }catch(Exception ex){
                    System.out.println("Exception in handle trigger : trgClose");
                    ex.printStackTrace();
                }
            }else{
                this.getFormController().processTrigger("trgClose", compitem);
            }
        } finally {
            if (this.getFormController() != null)
                this.getFormController().setBusy(false);
        }
    }

    /**
     * Finds a component inside this form by the name given through setName in onCreate, such as
     * txtSessionName, and reads a property from it through OWReflectionUtil. An unknown name
     * throws an Exception that names it.
     */
    public Object getGUIPropertyValue(String componentIdName, String property) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentIdName);
        if (comp == null) {
            throw new Exception(componentIdName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, property);
    }

    /**
     * Same lookup as getGUIPropertyValue, then writes value into the named property; an unknown
     * component name throws before anything is changed.
     */
    public void setGUIPropertyValue(String componentIdName, String property, Object value) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentIdName);
        if (comp == null) {
            throw new Exception(componentIdName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(comp, property, value);
    }

    /**
     * Lets callers run a method on a named component without holding a reference to it; exactly
     * one parameter object is passed along.
     */
    public Object callGUIMethod(String componentIdName, String methodName, Object parameter) throws Exception {
        // Get component inside this form with idname
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentIdName);
        if (comp == null) {
            throw new Exception(componentIdName + " is an invalid component name!");
        }
        Object res = null;
        // Whatever the invoked method returns is handed back unchanged, and exceptions from the
        // call are not caught here.
        res = OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
        return res;
    }

    /**
     * Returns a new empty Vector on every call, whatever modelName is.
     */
    public Vector readModel(String modelName){
        Vector v = new Vector();
        return v;
    }

    /**
     * The body is empty, so nothing from oGrid is stored.
     */
    public void storeModel(String modelName, IOWRuntime oGrid){
    }
}
