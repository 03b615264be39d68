package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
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
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * GUI form class.
 * This class extends the GENERIC class for the form.
 */
public class AvPMMonitoringGenericCounterFrmJAVAGUI extends AvPMMonitoringGenericCounterFrmGENERIC {

    /** Creates a new empty instance of the form. */
    public AvPMMonitoringGenericCounterFrmJAVAGUI() {
        // Any failure while building the form is logged and then rethrown unchecked, so a
        // half-built form is never handed to the caller.
        try {
            onCreate();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    } //public AvPMMonitoringGenericCounterFrmJAVAGUI

    /** Creates a new instance of the form with the given form name. 
     * @param formName the name of the form to construct
    */
    public AvPMMonitoringGenericCounterFrmJAVAGUI(String formName) {
        super(formName);
        try {
            onCreate();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    } //public AvPMMonitoringGenericCounterFrmJAVAGUI

    /** Creates a new instance of the form from the given hashtable. 
     * @param formHashtable the hashtable that represents the workspace containing the form and its state
    */
    public AvPMMonitoringGenericCounterFrmJAVAGUI(java.util.Hashtable formHashtable) {
        super(formHashtable);
        try {
            onCreate();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    } //public AvPMMonitoringGenericCounterFrmJAVAGUI

    /**
     * Gets the form type.
     * @return int the form type.
     */
    public int getFormType() {
        return 1;
    } // getFormType

    /**
     * Called when the form is shown.
     */
    public void onShow() {
        // With no form controller the trigger runs locally through handleTrigger, and failures are
        // only printed. With a controller the trigger is routed through processTrigger with this
        // form as its source.
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(PMMonitoringGenericCounterFrm_title);
        if (this.getFormController() == null) {
            try{
                handleTrigger("TriggerShow");
            }
            catch (Exception e){
                System.out.println("Exception in handle trigger : TriggerShow");
                e.printStackTrace();
            }
        }
        else {
            this.getFormController().processTrigger("TriggerShow", this);
        }
    } // onShow
    
    /**
     * Called when the form is closed.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // Listeners are stopped before the close trigger fires, and a failure there is only
            // printed, so the close trigger always still runs.
            stopListeners();
        } catch (Exception e) { e.printStackTrace(); };

        if (this.getFormController() == null) {
            try{
                handleTrigger("trgFormClose");
            }
            catch (Exception e){
                System.out.println("Exception in handle trigger : trgFormClose");
                e.printStackTrace();
            }
        }
        else {
            this.getFormController().processTrigger("trgFormClose", this);
       }
    } // onClose
    
    /**
     * Called when the form is visible.
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    } // onVisible
    
    /**
     * Called when the form is activated.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is set and cleared straight away with no work in between; nothing else runs while
        // the flag is on.
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }
        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }
    } // onActivate
    
    /**
     * Called when the form is de-activated.
     */
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    } // onDeactivate
    
    /**
     * The main initialization event to be fired by the form.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
        if (this.getFormController() == null) {
            try{
                handleTrigger("TriggerInit");
            }
            catch (Exception e){
                System.out.println("Exception in handle trigger : TriggerInit");
                e.printStackTrace();
            }
        }
        else {
            this.getFormController().processTrigger("TriggerInit", this);
        }
    } // onInit
    
    /**
     * Sets the default GUI properties (borders, sizes, bounds, colors, fonts,
     * visibility) of the form's components.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        //--SETMETHOD (MainPanel/Component/OWPanel title)
        ((OWPanel)MainPanel).setBorderTitle("GenericCounterFrm");
        //--SETMETHOD (MainPanel/Component/OWPanel borderVisible)
        ((OWPanel)MainPanel).setBorderVisible(true);
        //--SETPROP (MainPanel/Component/OWPanel PreferredSize)
        ((OWPanel)MainPanel).setPreferredSize(new Dimension( 688, 480));
        //--SETPROP (MainPanel/Component/OWPanel Name) 
        ((OWPanel)MainPanel).setName("MainPanel");
        //--SETPROP (MainPanel/Component/OWPanel Bounds) 
        ((OWPanel)MainPanel).setBounds(new Rectangle( 0, 0, 688, 480));
        //--SETPROP (MainPanel/Component/OWPanel Foreground) 
        OWThemeUtility.setForeground(MainPanel, new ColorUIResource(-16777216));
        //--SETPROP (MainPanel/Component/OWPanel Background) 
        OWThemeUtility.setBackground(MainPanel, new ColorUIResource(-3355444));
        //--SETPROP (MainPanel/Component/OWPanel Enabled) 
        MainPanel.setEnabled(true);
        //--SETPROP (MainPanel/Component/OWPanel Visible) 
        MainPanel.setVisible(true);
        //--SETPROP (MainPanel/Component/OWPanel Opaque) 
        MainPanel.setOpaque(true);
        //--SETPROP (MainPanel/Component/OWPanel Font)
        OWThemeUtility.setFont(MainPanel, new Font("Dialog.plain", 0, 12));
        //--SETPROP (MainPanel/Component/OWPanel Border) 
        ((OWPanel)MainPanel).setBorder(new TitledBorder(null, "GenericCounterFrm", 0, 2, new Font("Dialog", 1, 12), new Color( 102, 102, 153)));
        //--SETPROP (MainPanel/Component/OWDropInPanel PreferredSize)
        ((OWDropInPanel)DataDisplayDropInPanel).setPreferredSize(new Dimension( 658, 401));
        //--SETPROP (MainPanel/Component/OWDropInPanel Name)
        ((OWDropInPanel)DataDisplayDropInPanel).setName("DataDisplayDropInPanel");
        //--SETPROP (MainPanel/Component/OWDropInPanel Bounds)
        ((OWDropInPanel)DataDisplayDropInPanel).setBounds(new Rectangle( 15, 31, 658, 401));
        //--SETPROP (MainPanel/Component/OWDropInPanel Foreground)
        OWThemeUtility.setForeground(DataDisplayDropInPanel, new ColorUIResource(-16777216));
        //--SETPROP (MainPanel/Component/OWDropInPanel Background)
        OWThemeUtility.setBackground(DataDisplayDropInPanel, new ColorUIResource(-3355444));
        //--SETPROP (MainPanel/Component/OWDropInPanel Enabled)
        DataDisplayDropInPanel.setEnabled(true);
        //--SETPROP (MainPanel/Component/OWDropInPanel Visible)
        DataDisplayDropInPanel.setVisible(true);
        //--SETPROP (MainPanel/Component/OWDropInPanel Opaque)
        DataDisplayDropInPanel.setOpaque(true);
        //--SETPROP (MainPanel/Component/OWDropInPanel Font)
        OWThemeUtility.setFont(DataDisplayDropInPanel, new Font("Dialog.plain", 0, 12));
        //--SETPROP (MainPanel/Component/OWFCButton Name)
        ((OWFCButton)btnResetCounters).setName("btnResetCounters");
        //--SETPROP (MainPanel/Component/OWFCButton Bounds)
        ((OWFCButton)btnResetCounters).setBounds(new Rectangle( 523, 437, 150, 28));
        //--SETPROP (MainPanel/Component/OWFCButton Foreground)
        OWThemeUtility.setForeground(btnResetCounters, new ColorUIResource(-16777216));
        //--SETPROP (MainPanel/Component/OWFCButton Background)
        OWThemeUtility.setBackground(btnResetCounters, new ColorUIResource(-3355444));
        //--SETPROP (MainPanel/Component/OWFCButton Enabled)
        btnResetCounters.setEnabled(true);
        //--SETPROP (MainPanel/Component/OWFCButton Visible)
        btnResetCounters.setVisible(true);
        //--SETPROP (MainPanel/Component/OWFCButton Opaque)
        btnResetCounters.setOpaque(true);
        //--SETPROP (MainPanel/Component/OWFCButton Font)
        OWThemeUtility.setFont(btnResetCounters, new Font("Dialog.bold", 1, 12));
        //--SETMETHOD (ButtonsPanel/Component/OWPanel title)
        ((OWPanel)ButtonsPanel).setBorderTitle("");
        //--SETMETHOD (ButtonsPanel/Component/OWPanel borderVisible)
        ((OWPanel)ButtonsPanel).setBorderVisible(true);
        //--SETPROP (ButtonsPanel/Component/OWPanel PreferredSize)
        ((OWPanel)ButtonsPanel).setPreferredSize(new Dimension( 688, 45));
        //--SETPROP (ButtonsPanel/Component/OWPanel Name) 
        ((OWPanel)ButtonsPanel).setName("ButtonsPanel");
        //--SETPROP (ButtonsPanel/Component/OWPanel Bounds) 
        ((OWPanel)ButtonsPanel).setBounds(new Rectangle( 0, 480, 688, 45));
        //--SETPROP (ButtonsPanel/Component/OWPanel Foreground) 
        OWThemeUtility.setForeground(ButtonsPanel, new ColorUIResource(-16777216));
        //--SETPROP (ButtonsPanel/Component/OWPanel Background) 
        OWThemeUtility.setBackground(ButtonsPanel, new ColorUIResource(-3355444));
        //--SETPROP (ButtonsPanel/Component/OWPanel Enabled) 
        ButtonsPanel.setEnabled(true);
        //--SETPROP (ButtonsPanel/Component/OWPanel Visible) 
        ButtonsPanel.setVisible(true);
        //--SETPROP (ButtonsPanel/Component/OWPanel Opaque) 
        ButtonsPanel.setOpaque(true);
        //--SETPROP (ButtonsPanel/Component/OWPanel Font)
        OWThemeUtility.setFont(ButtonsPanel, new Font("Dialog.plain", 0, 12));
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm PreferredSize)
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setPreferredSize(new Dimension( 350, 45));
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Name)
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Bounds)
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setBounds(new Rectangle( 10, 0, 350, 45));
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Foreground)
        OWThemeUtility.setForeground(PollingIntervalRefPanel, new ColorUIResource(-16777216));
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Background)
        OWThemeUtility.setBackground(PollingIntervalRefPanel, new ColorUIResource(-3223858));
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Enabled)
        PollingIntervalRefPanel.setEnabled(true);
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Visible)
        PollingIntervalRefPanel.setVisible(true);
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Opaque)
        PollingIntervalRefPanel.setOpaque(true);
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Font)
        OWThemeUtility.setFont(PollingIntervalRefPanel, new Font("Dialog.plain", 0, 12));
        //--SETPROP (ButtonsPanel/Component/OWFCButton Name)
        ((OWFCButton)btnCancel).setName("btnCancel");
        //--SETPROP (ButtonsPanel/Component/OWFCButton Bounds)
        ((OWFCButton)btnCancel).setBounds(new Rectangle( 525, 9, 80, 27));
        //--SETPROP (ButtonsPanel/Component/OWFCButton ToolTipText)
        btnCancel.setToolTipText("DisregardChangesAndExit");
        //--SETPROP (ButtonsPanel/Component/OWFCButton Foreground)
        OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
        //--SETPROP (ButtonsPanel/Component/OWFCButton Background)
        OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
        //--SETPROP (ButtonsPanel/Component/OWFCButton Enabled)
        btnCancel.setEnabled(true);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Visible)
        btnCancel.setVisible(true);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Opaque)
        btnCancel.setOpaque(true);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Font)
        OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", 1, 12));
        //--SETPROP (ButtonsPanel/Component/OWFCButton Name)
        ((OWFCButton)btnHelp).setName("btnHelp");
        //--SETPROP (ButtonsPanel/Component/OWFCButton Bounds)
        ((OWFCButton)btnHelp).setBounds(new Rectangle( 611, 9, 67, 27));
        //--SETPROP (ButtonsPanel/Component/OWFCButton ToolTipText)
        btnHelp.setToolTipText("GetHelp");
        //--SETPROP (ButtonsPanel/Component/OWFCButton Foreground)
        OWThemeUtility.setForeground(btnHelp, new ColorUIResource(-16777216));
        //--SETPROP (ButtonsPanel/Component/OWFCButton Background)
        OWThemeUtility.setBackground(btnHelp, new ColorUIResource(-3355444));
        //--SETPROP (ButtonsPanel/Component/OWFCButton Enabled)
        btnHelp.setEnabled(true);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Visible)
        btnHelp.setVisible(true);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Opaque)
        btnHelp.setOpaque(true);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Font)
        OWThemeUtility.setFont(btnHelp, new Font("Dialog.bold", 1, 12));
    } //setGUIDefaults
    
    /** Constructs the form and its components. */
    public void onCreate() {
        // Everything is rebuilt from scratch, so calling onCreate again (the constructors call it
        // after super) drops any earlier children before the layout and components are recreated.
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // The outer grid has two rows: 480 for MainPanel and 45 for ButtonsPanel, sharing one
        // 688-wide column. Only the first row is marked true, so it is the one expected to take up
        // extra height while the button strip keeps 45.
        OWGridLayout owGridLayout25 = new OWGridLayout();
        owGridLayout25.addRow(new Double("480"), true);
        owGridLayout25.addRow(new Double("45"), false);
        owGridLayout25.addColumn(new Double("688"), true);
        this.setLayout(owGridLayout25);
    
        try {
            // Theme setup is wrapped separately so that a theme failure only leaves the default
            // background and does not abort building the form.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
    
        } catch (Exception e) { e.printStackTrace(); }
        this.setName("PMMonitoringGenericCounterFrm");
        // The title is stored here and applied in onShow, so any change made to this field before
        // the form is shown is what the window will display.
        PMMonitoringGenericCounterFrm_title = "GenericCounterFrm";
        //--SETPROP (MainPanel/Component/OWPanel Name)
        MainPanel = new OWPanel();
        ((OWPanel)MainPanel).setName("MainPanel");
        OWGridConstraints owGridConstraints30 = new OWGridConstraints();
        //--SETPROP (MainPanel/Component/OWPanel Row)
        owGridConstraints30.row = 1;
        //--SETPROP (MainPanel/Component/OWPanel Column)
        owGridConstraints30.column = 1;
        //--SETPROP (MainPanel/Component/OWPanel Rowspan)
        owGridConstraints30.rowspan = 1;
        //--SETPROP (MainPanel/Component/OWPanel Colspan)
        owGridConstraints30.colspan = 1;
        //--SETPROP (MainPanel/Component/OWPanel Fill)
        owGridConstraints30.fill = 4;
        //--SETPROP (MainPanel/Component/OWPanel Anchor)
        owGridConstraints30.anchor = 108;
        //--SETPROP (MainPanel/Component/OWPanel InsetTop)
        owGridConstraints30.insets.top = 0;
        //--SETPROP (MainPanel/Component/OWPanel InsetLeft)
        owGridConstraints30.insets.left = 0;
        //--SETPROP (MainPanel/Component/OWPanel InsetBottom)
        owGridConstraints30.insets.bottom = 0;
        //--SETPROP (MainPanel/Component/OWPanel InsetRight)
        owGridConstraints30.insets.right = 0;
        //--SETPROP (MainPanel/Component/OWPanel PreferredHeight)
        owGridConstraints30.preferredHeight = 250;
        //--SETPROP (MainPanel/Component/OWPanel PreferredWidth)
        owGridConstraints30.preferredWidth = 400;
        //--SETPROP (MainPanel/Component/OWPanel Layout)
        OWGridLayout owGridLayout7 = new OWGridLayout();
        // Five rows inside MainPanel: a 10 margin, the 401 data area, a 5 gap, the 28 button row
        // and a 10 margin. The 401 row is the one marked true, so resizing the panel grows the
        // data area rather than the button row.
        owGridLayout7.addRow(new Double("10"), false);
        owGridLayout7.addRow(new Double("401"), true);
        owGridLayout7.addRow(new Double("5"), false);
        owGridLayout7.addRow(new Double("28"), false);
        owGridLayout7.addRow(new Double("10"), false);
        // Four columns: a 10 margin, 508, 150 and a 10 margin. The data area spans columns 2 and 3
        // (508 + 150 = 658, matching its width in setGUIDefaults), while the reset button sits
        // alone in the 150 column, aligned to the right edge.
        owGridLayout7.addColumn(new Double("10"), false);
        owGridLayout7.addColumn(new Double("508"), true);
        owGridLayout7.addColumn(new Double("150"), false);
        owGridLayout7.addColumn(new Double("10"), false);
        //--SETPROP (MainPanel/Component/OWPanel Layout)
        ((OWPanel)MainPanel).setLayout(owGridLayout7);
        //--SETPROP (MainPanel/Component/OWPanel Add business method)
        this.add((OWPanel)MainPanel , owGridConstraints30);
        //--SETPROP (MainPanel/Component/OWDropInPanel Name)
        DataDisplayDropInPanel = new OWDropInPanel();
        ((OWDropInPanel)DataDisplayDropInPanel).setName("DataDisplayDropInPanel");
        OWGridConstraints owGridConstraints27 = new OWGridConstraints();
        //--SETPROP (MainPanel/Component/OWDropInPanel Row)
        owGridConstraints27.row = 2;
        //--SETPROP (MainPanel/Component/OWDropInPanel Column)
        owGridConstraints27.column = 2;
        //--SETPROP (MainPanel/Component/OWDropInPanel Rowspan)
        owGridConstraints27.rowspan = 1;
        //--SETPROP (MainPanel/Component/OWDropInPanel Colspan)
        owGridConstraints27.colspan = 2;
        //--SETPROP (MainPanel/Component/OWDropInPanel Fill)
        owGridConstraints27.fill = 4;
        //--SETPROP (MainPanel/Component/OWDropInPanel Anchor)
        owGridConstraints27.anchor = 108;
        //--SETPROP (MainPanel/Component/OWDropInPanel InsetTop)
        owGridConstraints27.insets.top = 0;
        //--SETPROP (MainPanel/Component/OWDropInPanel InsetLeft)
        owGridConstraints27.insets.left = 0;
        //--SETPROP (MainPanel/Component/OWDropInPanel InsetBottom)
        owGridConstraints27.insets.bottom = 0;
        //--SETPROP (MainPanel/Component/OWDropInPanel InsetRight)
        owGridConstraints27.insets.right = 0;
        //--SETPROP (MainPanel/Component/OWDropInPanel PreferredHeight)
        owGridConstraints27.preferredHeight = 250;
        //--SETPROP (MainPanel/Component/OWDropInPanel PreferredWidth)
        owGridConstraints27.preferredWidth = 400;
        //--SETPROP (MainPanel/Component/OWDropInPanel Add business method)
        //Adding component 
        ((OWPanel)MainPanel).add((OWDropInPanel)DataDisplayDropInPanel , owGridConstraints27);
        //--SETPROP (MainPanel/Component/OWFCButton Name)
        btnResetCounters = new OWFCButton();
        ((OWFCButton)btnResetCounters).setName("btnResetCounters");
        btnResetCounters.setText("ResetCounters");
        //--SETPROP (MainPanel/Component/OWFCButton Mnemonic)
        btnResetCounters.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
        //--SETPROP (MainPanel/Component/OWFCButton ActionCommand)
        btnResetCounters.setActionCommand("Button1");
        //--SETPROP (MainPanel/Component/OWFCButton Action Event)
        ((OWFCButton)btnResetCounters).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnResetCounters_onAction"));
        btnResetCounters.setRolloverEnabled(false);
        btnResetCounters.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        btnResetCounters.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        btnResetCounters.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        btnResetCounters.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        // The _text fields mirror the button labels; setScreenData writes them back to the
        // buttons, so they have to match the setText values above.
        btnResetCounters_text = "ResetCounters";
        OWGridConstraints owGridConstraints1 = new OWGridConstraints();
        //--SETPROP (MainPanel/Component/OWFCButton Row)
        owGridConstraints1.row = 4;
        //--SETPROP (MainPanel/Component/OWFCButton Column)
        owGridConstraints1.column = 3;
        //--SETPROP (MainPanel/Component/OWFCButton Rowspan)
        owGridConstraints1.rowspan = 1;
        //--SETPROP (MainPanel/Component/OWFCButton Colspan)
        owGridConstraints1.colspan = 1;
        //--SETPROP (MainPanel/Component/OWFCButton Fill)
        owGridConstraints1.fill = 4;
        //--SETPROP (MainPanel/Component/OWFCButton Anchor)
        owGridConstraints1.anchor = 108;
        //--SETPROP (MainPanel/Component/OWFCButton InsetTop)
        owGridConstraints1.insets.top = 0;
        //--SETPROP (MainPanel/Component/OWFCButton InsetLeft)
        owGridConstraints1.insets.left = 0;
        //--SETPROP (MainPanel/Component/OWFCButton InsetBottom)
        owGridConstraints1.insets.bottom = 0;
        //--SETPROP (MainPanel/Component/OWFCButton InsetRight)
        owGridConstraints1.insets.right = 0;
        //--SETPROP (MainPanel/Component/OWFCButton PreferredHeight)
        owGridConstraints1.preferredHeight = 27;
        //--SETPROP (MainPanel/Component/OWFCButton PreferredWidth)
        owGridConstraints1.preferredWidth = 79;
        //--SETPROP (MainPanel/Component/OWFCButton Add business method)
        //Adding component 
        ((OWPanel)MainPanel).add((OWFCButton)btnResetCounters , owGridConstraints1);
        //--SETPROP (ButtonsPanel/Component/OWPanel Name)
        ButtonsPanel = new OWPanel();
        ((OWPanel)ButtonsPanel).setName("ButtonsPanel");
        OWGridConstraints owGridConstraints21 = new OWGridConstraints();
        //--SETPROP (ButtonsPanel/Component/OWPanel Row)
        owGridConstraints21.row = 2;
        //--SETPROP (ButtonsPanel/Component/OWPanel Column)
        owGridConstraints21.column = 1;
        //--SETPROP (ButtonsPanel/Component/OWPanel Rowspan)
        owGridConstraints21.rowspan = 1;
        //--SETPROP (ButtonsPanel/Component/OWPanel Colspan)
        owGridConstraints21.colspan = 1;
        //--SETPROP (ButtonsPanel/Component/OWPanel Fill)
        owGridConstraints21.fill = 4;
        //--SETPROP (ButtonsPanel/Component/OWPanel Anchor)
        owGridConstraints21.anchor = 108;
        //--SETPROP (ButtonsPanel/Component/OWPanel InsetTop)
        owGridConstraints21.insets.top = 0;
        //--SETPROP (ButtonsPanel/Component/OWPanel InsetLeft)
        owGridConstraints21.insets.left = 0;
        //--SETPROP (ButtonsPanel/Component/OWPanel InsetBottom)
        owGridConstraints21.insets.bottom = 0;
        //--SETPROP (ButtonsPanel/Component/OWPanel InsetRight)
        owGridConstraints21.insets.right = 0;
        //--SETPROP (ButtonsPanel/Component/OWPanel PreferredHeight)
        owGridConstraints21.preferredHeight = 250;
        //--SETPROP (ButtonsPanel/Component/OWPanel PreferredWidth)
        owGridConstraints21.preferredWidth = 400;
        //--SETPROP (ButtonsPanel/Component/OWPanel Layout)
        OWGridLayout owGridLayout22 = new OWGridLayout();
        // Seven columns in the button strip: 10, 200, 150, 82, 80, 86 and 80. The polling panel
        // spans columns 2 and 3 (200 + 150 = 350, its set width), Cancel sits in column 6 and Help
        // in column 7. Column 4 is the one marked true, so extra width goes between the polling
        // panel and the buttons.
        owGridLayout22.addRow(new Double("45"), true);
        owGridLayout22.addColumn(new Double("10"), false);
        owGridLayout22.addColumn(new Double("200"), false);
        owGridLayout22.addColumn(new Double("150"), false);
        owGridLayout22.addColumn(new Double("82"), true);
        owGridLayout22.addColumn(new Double("80"), false);
        owGridLayout22.addColumn(new Double("86"), false);
        owGridLayout22.addColumn(new Double("80"), false);
        //--SETPROP (ButtonsPanel/Component/OWPanel Layout)
        ((OWPanel)ButtonsPanel).setLayout(owGridLayout22);
        //--SETPROP (ButtonsPanel/Component/OWPanel Add business method)
        this.add((OWPanel)ButtonsPanel , owGridConstraints21);
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Name)
        PollingIntervalRefPanel = new AvPMPollingIntervalFrmJAVAGUI();
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
        OWGridConstraints owGridConstraints17 = new OWGridConstraints();
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Row)
        owGridConstraints17.row = 1;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Column)
        owGridConstraints17.column = 2;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Rowspan)
        owGridConstraints17.rowspan = 1;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Colspan)
        owGridConstraints17.colspan = 2;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Fill)
        owGridConstraints17.fill = 4;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Anchor)
        owGridConstraints17.anchor = 108;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm InsetTop)
        owGridConstraints17.insets.top = 0;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm InsetLeft)
        owGridConstraints17.insets.left = 0;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm InsetBottom)
        owGridConstraints17.insets.bottom = 0;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm InsetRight)
        owGridConstraints17.insets.right = 0;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm PreferredHeight)
        owGridConstraints17.preferredHeight = 150;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm PreferredWidth)
        owGridConstraints17.preferredWidth = 390;
        //--SETPROP (ButtonsPanel/Component/AvPMPollingIntervalFrm Add business method)
        //Adding component 
        ((OWPanel)ButtonsPanel).add((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel , owGridConstraints17);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Name)
        btnCancel = new OWFCButton();
        ((OWFCButton)btnCancel).setName("btnCancel");
        btnCancel.setText("Cancel");
        //--SETPROP (ButtonsPanel/Component/OWFCButton Mnemonic)
        btnCancel.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
        //--SETPROP (ButtonsPanel/Component/OWFCButton ActionCommand)
        btnCancel.setActionCommand("Button2");
        //--SETPROP (ButtonsPanel/Component/OWFCButton Action Event)
        ((OWFCButton)btnCancel).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnCancel_onAction"));
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        btnCancel.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        btnCancel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        btnCancel.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        btnCancel_text = "Cancel";
        OWGridConstraints owGridConstraints9 = new OWGridConstraints();
        //--SETPROP (ButtonsPanel/Component/OWFCButton Row)
        owGridConstraints9.row = 1;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Column)
        owGridConstraints9.column = 6;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Rowspan)
        owGridConstraints9.rowspan = 1;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Colspan)
        owGridConstraints9.colspan = 1;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Fill)
        owGridConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Anchor)
        owGridConstraints9.anchor = 108;
        //--SETPROP (ButtonsPanel/Component/OWFCButton InsetTop)
        owGridConstraints9.insets.top = 0;
        //--SETPROP (ButtonsPanel/Component/OWFCButton InsetLeft)
        owGridConstraints9.insets.left = 3;
        //--SETPROP (ButtonsPanel/Component/OWFCButton InsetBottom)
        owGridConstraints9.insets.bottom = 0;
        //--SETPROP (ButtonsPanel/Component/OWFCButton InsetRight)
        owGridConstraints9.insets.right = 3;
        //--SETPROP (ButtonsPanel/Component/OWFCButton PreferredHeight)
        owGridConstraints9.preferredHeight = 27;
        //--SETPROP (ButtonsPanel/Component/OWFCButton PreferredWidth)
        owGridConstraints9.preferredWidth = 79;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Add business method)
        //Adding component 
        ((OWPanel)ButtonsPanel).add((OWFCButton)btnCancel , owGridConstraints9);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Name)
        btnHelp = new OWFCButton();
        ((OWFCButton)btnHelp).setName("btnHelp");
        btnHelp.setText("Help");
        //--SETPROP (ButtonsPanel/Component/OWFCButton Mnemonic)
        btnHelp.setMnemonic(72);
        //--SETPROP (ButtonsPanel/Component/OWFCButton ActionCommand)
        btnHelp.setActionCommand("");
        //--SETPROP (ButtonsPanel/Component/OWFCButton Action Event)
        ((OWFCButton)btnHelp).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnHelp_onAction"));
        btnHelp.setRolloverEnabled(false);
        btnHelp.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        btnHelp.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        btnHelp.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        btnHelp.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        btnHelp_text = "Help";
        OWGridConstraints owGridConstraints15 = new OWGridConstraints();
        //--SETPROP (ButtonsPanel/Component/OWFCButton Row)
        owGridConstraints15.row = 1;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Column)
        owGridConstraints15.column = 7;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Rowspan)
        owGridConstraints15.rowspan = 1;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Colspan)
        owGridConstraints15.colspan = 1;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Fill)
        owGridConstraints15.fill = java.awt.GridBagConstraints.HORIZONTAL;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Anchor)
        owGridConstraints15.anchor = 108;
        //--SETPROP (ButtonsPanel/Component/OWFCButton InsetTop)
        owGridConstraints15.insets.top = 0;
        //--SETPROP (ButtonsPanel/Component/OWFCButton InsetLeft)
        owGridConstraints15.insets.left = 3;
        //--SETPROP (ButtonsPanel/Component/OWFCButton InsetBottom)
        owGridConstraints15.insets.bottom = 0;
        //--SETPROP (ButtonsPanel/Component/OWFCButton InsetRight)
        owGridConstraints15.insets.right = 10;
        //--SETPROP (ButtonsPanel/Component/OWFCButton PreferredHeight)
        owGridConstraints15.preferredHeight = 27;
        //--SETPROP (ButtonsPanel/Component/OWFCButton PreferredWidth)
        owGridConstraints15.preferredWidth = 79;
        //--SETPROP (ButtonsPanel/Component/OWFCButton Add business method)
        //Adding component 
        ((OWPanel)ButtonsPanel).add((OWFCButton)btnHelp , owGridConstraints15);
    
    
    
        // This must run last, after every component field has been assigned, because
        // setGUIDefaults casts and styles each of them and would fail on one still unset.
        setGUIDefaults();
    }
    
    /**
     * Copies the current texts of the form's buttons into the form's local attributes.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    
        //setting form's local attribute to screen property
        //--SETPROP (MainPanel/Component/OWFCButton Text  VALUE is Text)
        btnResetCounters_text = btnResetCounters.getText();
        //--SETPROP (ButtonsPanel/Component/OWFCButton Text  VALUE is Text)
        btnCancel_text = btnCancel.getText();
        //--SETPROP (ButtonsPanel/Component/OWFCButton Text  VALUE is Text)
        btnHelp_text = btnHelp.getText();
    } //getScreenData
    
    /**
     * Sets the texts of the form's buttons from the form's local attributes.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        //--SETPROP (MainPanel/Component/OWFCButton Text VALUE is Text)
        btnResetCounters.setText(btnResetCounters_text);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Text VALUE is Text)
        btnCancel.setText(btnCancel_text);
        //--SETPROP (ButtonsPanel/Component/OWFCButton Text VALUE is Text)
        btnHelp.setText(btnHelp_text);
    } //setScreenData
    
    
    //User defined variables
    MouseEvent mouseEvent = null;
    boolean isReference = false;
    
    
    /**
     * This method is called when an exception occurs.
     * <P>
     * @param ex the exception thrown
     */
    public void handleException(Exception ex) {
        
        ex.printStackTrace();
        // The stack trace is printed and the message is also shown in a dialog. The dialog uses
        // the information icon, not the error one.
        JOptionPane.showMessageDialog(this, "Error -> "+ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
        
    }
    
    /**
     * Runtime forms nested at any depth get this form's controller before their listeners start.
     * The search does not go inside a runtime form, because that form's own initListeners takes
     * care of its children.
     */
    private void initAllCompsListeners(Component[] compsArray) throws Exception{
        
        for(int i=0; i < compsArray.length; i++){
            // The test is against the interface, but the cast is to OWFCParentPanel, so any
            // IOWRuntimeForm here must also be that class or a ClassCastException is thrown.
            if (compsArray[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)compsArray[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel)compsArray[i]).initListeners();
            }
            else if(compsArray[i] instanceof Container ){
                initAllCompsListeners(((Container)compsArray[i]).getComponents());
            }
        }
        
    }
    
    /**
     * Initializes the listeners of this form and of all embedded runtime forms.
     */
    public void initListeners()  throws Exception{
        // The base listeners start first, then embedded forms such as PollingIntervalRefPanel are
        // reached by recursion.
        super.initListeners();
        
        // now use recursion technique to see if any of the components in this form
        // is a IOWRuntimeForm.  If so, then tell it the formController and call initListeners().
        initAllCompsListeners(this.getComponents());
        
    }
    public void setReference(boolean b) {
        this.isReference=b;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Runtime forms nested at any depth have their listeners stopped. The search does not go
     * inside a runtime form, because that form's own stopListeners takes care of its children.
     */
    private void stopAllCompsListeners(Component[] compsArray) throws Exception{
        
        for(int i=0; i < compsArray.length; i++){
            if (compsArray[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)compsArray[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)compsArray[i]).stopListeners();
            }
            else if(compsArray[i] instanceof Container ){
                stopAllCompsListeners(((Container)compsArray[i]).getComponents());
            }
        }
        
    }

    /**
     * Stops the listeners of this form and of all embedded runtime forms.
     */
    public void stopListeners() throws Exception{
        super.stopListeners();
        
        // Like initListeners, this uses recursion, so the polling panel inside ButtonsPanel is
        // reached as well.
        stopAllCompsListeners(this.getComponents());
        
    }

    // preferred size of this form is 600 * 480
    public Dimension getPreferredSize ()
    {
        // This fixed 600 x 480 is returned regardless of layout, even though the grid columns add
        // up to 688.
        return new Dimension(600, 480);
    }  // end getPreferredSize()

    /**
     * Called when the ResetCounters button is pressed.
     * @param actionEvent java.awt.event.ActionEvent
     */
    public void btnResetCounters_onAction(java.awt.event.ActionEvent actionEvent) {
        // The busy flag is cleared in finally, so it is reset even if processTrigger throws. The
        // pressed button, not the form, is passed as the trigger source.
        java.awt.Component triggeredComponent = (java.awt.Component) actionEvent.getSource();
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }
        try {
            if (this.getFormController() == null) {
                try{
                    handleTrigger("trgResetCounters");
                }
                catch (Exception e){
                    System.out.println("Exception in handle trigger : trgResetCounters");
                    e.printStackTrace();
                }
            }
            else {
                this.getFormController().processTrigger("trgResetCounters", triggeredComponent);
            }
        } finally {
            if (this.getFormController() != null) {
                this.getFormController().setBusy(false);
            }
        }
    } // end btnResetCounters_onAction
    
    /**
     * Called when the Cancel button is pressed.
     * @param actionEvent java.awt.event.ActionEvent
     */
    public void btnCancel_onAction(java.awt.event.ActionEvent actionEvent) {
        // Same pattern as the reset button: busy is set around the trigger and always cleared in
        // finally.
        java.awt.Component triggeredComponent = (java.awt.Component) actionEvent.getSource();
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }
        try {
            if (this.getFormController() == null) {
                try{
                    handleTrigger("TriggerCancel");
                }
                catch (Exception e){
                    System.out.println("Exception in handle trigger : TriggerCancel");
                    e.printStackTrace();
                }
            }
            else {
                this.getFormController().processTrigger("TriggerCancel", triggeredComponent);
            }
        } finally {
            if (this.getFormController() != null) {
                this.getFormController().setBusy(false);
            }
        }
    } // end btnCancel_onAction
    
    /**
     * Called when the Help button is pressed.
     * @param actionEvent java.awt.event.ActionEvent
     */
    public void btnHelp_onAction(java.awt.event.ActionEvent actionEvent) {
        // Same pattern as the reset button: busy is set around the trigger and always cleared in
        // finally.
        java.awt.Component triggeredComponent = (java.awt.Component) actionEvent.getSource();
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }
        try {
            if (this.getFormController() == null) {
                try{
                    handleTrigger("trgHelp");
                }
                catch (Exception e){
                    System.out.println("Exception in handle trigger : trgHelp");
                    e.printStackTrace();
                }
            }
            else {
                this.getFormController().processTrigger("trgHelp", triggeredComponent);
            }
        } finally {
            if (this.getFormController() != null) {
                this.getFormController().setBusy(false);
            }
        }
    } // end btnHelp_onAction
    
    /**
    * Get a property value from a GUI component of this form
    * @param componentId The Id of the GUI component
    * @param propertyName Name of the property to be retrieved
    * @return Value of the property
   */
    public Object getGUIPropertyValue(String componentId, String propertyName) throws Exception{

        // An unknown component name is turned into an exception here rather than passing null on
        // to the reflection call.
        java.awt.Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentId);

        
        if (guiComponent == null) {
            throw new Exception(componentId+" is an invalid component name!");
        }

        Object componentPropertyValue = OWReflectionUtil.getObjectPropertyValue(guiComponent, propertyName);
        
        return componentPropertyValue;
    }

    /**
    * Set a property value to a GUI component of this form
    * @param componentId The Id of the GUI component
    * @param propertyName Name of the property to be set
    * @param value Value of the property to be set
   */
    public void setGUIPropertyValue(String componentId, String propertyName, Object value)  throws Exception{

        // An unknown component name raises an exception before any property is set.
        java.awt.Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentId);

        if (guiComponent == null) {
            throw new Exception(componentId+" is an invalid component name!");
        }

        OWReflectionUtil.setObjectPropertyValue(guiComponent, propertyName, value);
    }

    /**
    * Call a GUI component method
    * @param componentId The Id of the GUI component
    * @param methodName Name of the method to be called
    * @param aParamValue Parameter value to be sent
     * @return the method's return value
   */
    public Object callGUIMethod(String componentId, String methodName, Object aParamValue)  throws Exception{

        Object returnValue = null;

        // An unknown component name raises an exception before any method is invoked. The result
        // of the invoked method is returned as is.
        java.awt.Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentId);

        if (guiComponent == null) {
            throw new Exception(componentId+" is an invalid component name!");
        }

        returnValue = OWReflectionUtil.invokeComponentMethod(guiComponent, methodName, aParamValue);

        return returnValue;
    }

    /**
     * This always returns a new, empty Vector, whatever model name is given.
     */
    public Vector readModel(String modelName) {
        return new Vector<>();
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object model = null;
    }
}
