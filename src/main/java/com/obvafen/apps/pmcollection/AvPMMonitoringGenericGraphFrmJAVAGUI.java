/*
 * Builds and runs a Swing form that places two embedded forms,
 * AvPMScaledTreeCounterSelectorFrmJAVAGUI and AvPMMultiGraphDataDisplayFrmJAVAGUI, on the two
 * sides of a split pane. Below the split pane sits a status strip holding an
 * AvPMPollingIntervalFrmJAVAGUI panel and Close and Help buttons. Every constructor calls
 * onCreate, which builds the component tree and finishes with setGUIDefaults to apply sizes,
 * colours and fonts. Lifecycle hooks and button handlers send named triggers to the form
 * controller's processTrigger, or to the local handleTrigger when no controller is set.
 * initListeners and stopListeners walk the component tree so the embedded forms start and stop
 * together with this one, under the same controller. Components can also be read, written and
 * invoked by name through OWReflectionUtil.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

/**
 * Extends the GENERIC base class, which supplies the component fields used here (SplitPane,
 * Panel1, btnHelp and the rest) and the text fields such as btnHelp_text and
 * ServiceGraphForm_title. This class creates those components, lays them out and wires their
 * events.
 */
public class AvPMMonitoringGenericGraphFrmJAVAGUI extends AvPMMonitoringGenericGraphFrmGENERIC {
    MouseEvent mouseEvent=null;
    /**
     * Only setReference and getReference read or write this flag. No other method in this class
     * consults it.
     */
    boolean isReference=false;
    /**
     * onCreate replaces this with a new, empty popup menu each time it runs. This class adds no
     * items to it.
     */
    public JPopupMenu printPopupLauncher=null;


    /**
     * The base constructor runs first, then onCreate builds the components. If construction fails,
     * the exception is printed and rethrown as a RuntimeException that carries only the class
     * name. The underlying cause is visible only in the printed stack trace.
     */
    public AvPMMonitoringGenericGraphFrmJAVAGUI() {
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+getClass().getName());
        }
    }

    /**
     * Works like the no-argument constructor, except the name is passed to the base constructor
     * before onCreate builds the components.
     */
    public AvPMMonitoringGenericGraphFrmJAVAGUI(String name) {
        super(name);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+getClass().getName());
        }
    }

    /**
     * Works like the other constructors, except the form context table is handed to the base
     * constructor before onCreate runs.
     */
    public AvPMMonitoringGenericGraphFrmJAVAGUI(Hashtable formContext) {
        super(formContext);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+getClass().getName());
        }
    }

    public int getFormType()
    {
        return 1;
    }

    /**
     * The title comes from ServiceGraphForm_title, which onCreate sets to the empty string. The
     * title is therefore blank unless that field is changed before the form is shown.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");
        setTitle(ServiceGraphForm_title);
        // Every trigger in this class follows the same dispatch rule. With no controller, the
        // trigger runs through handleTrigger, and any exception is printed but never rethrown.
        // With a controller, the trigger goes to processTrigger with this form as its source.
        if (getFormController() == null) {
            try {
                handleTrigger("trgShow");
            } catch (Exception exception) {
                System.out.println("Exception in handle trigger : trgShow");
                exception.printStackTrace();
            }

        } else {
            getFormController().processTrigger("trgShow", this);
        }
    }

    public void onClose(){
        checkComponentInstancesForReferencePanel(this,"onClose");
        // Listeners are stopped before trgFormClose is dispatched. If stopping fails, the error is
        // printed and the close trigger still runs.
        try{stopListeners();}catch(Exception exception){exception.printStackTrace();}
        if (getFormController() == null) {
            try {
                handleTrigger("trgFormClose");
            } catch (Exception exception) {
                System.out.println("Exception in handle trigger : trgFormClose");
                exception.printStackTrace();
            }

        } else {
            getFormController().processTrigger("trgFormClose", this);
        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        // The busy flag is set and then cleared with nothing in between, so the controller leaves
        // this hook not busy.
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

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
        // trgInit follows the same controller-or-local dispatch as trgShow. A local failure is
        // printed and the form carries on.
        if (getFormController() == null) {
            try {
                        handleTrigger("trgInit");
            } catch (Exception exception) {
                System.out.println("Exception in handle trigger : trgInit");
                exception.printStackTrace();
            }

        } else {
                getFormController().processTrigger("trgInit",this);
        }
    }

    /**
     * onCreate calls this method last because every field it casts and configures is created
     * there; called before onCreate, it would meet null fields. It re-applies the names and sizes
     * given during construction, sets colours and fonts through OWThemeUtility, and forces each
     * component to be enabled, visible and opaque.
     */
    public void setGUIDefaults(){
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setPreferredSize(new java.awt.Dimension(654, 469));
        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setName("SplitPane");
        // The scroll pane around SplitPane takes the full 654 by 469 of the outer grid's first
        // row. The two sides are 212 and 434 wide, and with the 8-pixel divider set in onCreate
        // they add up to 212 + 8 + 434 = 654.
        SplitPaneSCROLLPANE.setBounds(new java.awt.Rectangle(0, 0, 654, 469));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane, new javax.swing.plaf.ColorUIResource(-3355444));
        SplitPane.setEnabled(true);
        SplitPane.setVisible(true);
        SplitPane.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((com.obviro.common.widget.components.OWPanel)Panel1).setBorderTitle("");
        ((com.obviro.common.widget.components.OWPanel)Panel1).setBorderVisible(true);
        ((com.obviro.common.widget.components.OWPanel)Panel1).setPreferredSize(new java.awt.Dimension(212, 469));
        ((com.obviro.common.widget.components.OWPanel)Panel1).setName("Panel1");
        // Panel1 is 212 wide, matching the divider location of 212 set in onCreate. The selector
        // form inside it is one pixel narrower and two pixels shorter (211 by 467), leaving room
        // inside the panel border.
        Panel1SCROLLPANE.setBounds(new java.awt.Rectangle(0, 0, 212, 469));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel).setPreferredSize(new java.awt.Dimension(211, 467));
        ((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel).setName("CounterSelectorRefPanel");
        ((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel).setBounds(new java.awt.Rectangle(0, 0, 211, 467));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(CounterSelectorRefPanel, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(CounterSelectorRefPanel, new javax.swing.plaf.ColorUIResource(-3223858));
        CounterSelectorRefPanel.setEnabled(true);
        CounterSelectorRefPanel.setVisible(true);
        CounterSelectorRefPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(CounterSelectorRefPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((com.obviro.common.widget.components.OWPanel)Panel2).setBorderTitle("");
        ((com.obviro.common.widget.components.OWPanel)Panel2).setBorderVisible(true);
        ((com.obviro.common.widget.components.OWPanel)Panel2).setPreferredSize(new java.awt.Dimension(434, 469));
        ((com.obviro.common.widget.components.OWPanel)Panel2).setName("Panel2");
        // Panel2 fills the right side of the split at 434 by 469. The display form inside it gets
        // 433 by 467, trimmed the same way as the selector in Panel1.
        Panel2SCROLLPANE.setBounds(new java.awt.Rectangle(0, 0, 434, 469));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel2, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel2, new javax.swing.plaf.ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(Panel2, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setPreferredSize(new java.awt.Dimension(433, 467));
        ((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");
        ((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setBounds(new java.awt.Rectangle(0, 0, 433, 467));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(DataDisplayRefPanel, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(DataDisplayRefPanel, new javax.swing.plaf.ColorUIResource(-3223858));
        DataDisplayRefPanel.setEnabled(true);
        DataDisplayRefPanel.setVisible(true);
        DataDisplayRefPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(DataDisplayRefPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((com.obviro.common.widget.components.OWPanel)StatusPanel).setBorderTitle("");
        ((com.obviro.common.widget.components.OWPanel)StatusPanel).setBorderVisible(true);
        ((com.obviro.common.widget.components.OWPanel)StatusPanel).setPreferredSize(new java.awt.Dimension(654, 40));
        ((com.obviro.common.widget.components.OWPanel)StatusPanel).setName("StatusPanel");
        ((com.obviro.common.widget.components.OWPanel)StatusPanel).setBounds(new java.awt.Rectangle(0, 469, 654, 40));
        // The status strip's bounds start at y 469, directly under the 469-high split row, and it
        // is 40 high, giving the form its 509-pixel total height.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(StatusPanel, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(StatusPanel, new javax.swing.plaf.ColorUIResource(-3355444));
        StatusPanel.setEnabled(true);
        StatusPanel.setVisible(true);
        StatusPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(StatusPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setPreferredSize(new java.awt.Dimension(311, 40));
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setBounds(new java.awt.Rectangle(0, 0, 311, 40));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(PollingIntervalRefPanel, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(PollingIntervalRefPanel, new javax.swing.plaf.ColorUIResource(-3223858));
        PollingIntervalRefPanel.setEnabled(true);
        PollingIntervalRefPanel.setVisible(true);
        PollingIntervalRefPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(PollingIntervalRefPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        ((com.obviro.common.widget.components.OWFCButton)btnHelp).setName("btnHelp");
        ((com.obviro.common.widget.components.OWFCButton)btnHelp).setBounds(new java.awt.Rectangle(579, 7, 65, 27));
        // Only the Help button gets a tooltip; the Close button is left without one.
        btnHelp.setToolTipText("GetHelp");
        com.obviro.common.guiutil.OWThemeUtility.setForeground(btnHelp, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(btnHelp, new javax.swing.plaf.ColorUIResource(-3355444));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        // The two buttons use a bold 12-point font, while the panels above use the plain 12-point
        // font.
        com.obviro.common.guiutil.OWThemeUtility.setFont(btnHelp, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        ((com.obviro.common.widget.components.OWFCButton)btnClose).setName("btnClose");
        ((com.obviro.common.widget.components.OWFCButton)btnClose).setBounds(new java.awt.Rectangle(492, 7, 70, 27));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(btnClose, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(btnClose, new javax.swing.plaf.ColorUIResource(-3355444));
        btnClose.setEnabled(true);
        btnClose.setVisible(true);
        btnClose.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(btnClose, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    }

    /**
     * Calling removeAll first means a repeated call rebuilds the form from scratch instead of
     * adding a second copy of every component. The size comes from the base form's width and
     * height, even though getPreferredSize reports a fixed 600 by 480.
     */
    public void onCreate() {
        com.obviro.common.layout.OWGridConstraints constraints = null;

        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());

        com.obviro.common.layout.OWGridLayout owGridLayout = new com.obviro.common.layout.OWGridLayout();
        // The outer grid has rows of 469 and 40, giving a height of 509, and columns of 428 and
        // 226, giving a width of 654. The split pane and the status panel both span the two
        // columns, so each of them is 654 wide.
        owGridLayout.addRow(new Double("469"), true);
        owGridLayout.addRow(new Double("40"), false);

        owGridLayout.addColumn(new Double("428"), false);
                        owGridLayout.addColumn(new Double("226"), true);

                        this.setLayout(owGridLayout);

        printPopupLauncher = new JPopupMenu();

        try
        {
            // getInstance is called before any themed setter. If theming throws, the error is
            // printed and the form is built with its default background.
            com.obviro.common.guiutil.OWThemeUtility.getInstance();
            com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        com.obviro.common.layout.OWXYConstraints xyConstraints = null;
        this.setName("ServiceGraphForm");
        // The title field starts empty here. onShow later copies it into the window title.
        this.ServiceGraphForm_title = "";
        // The divider location of 212 set below matches Panel1's width. A resize weight of 0.0
        // leaves the extra space to the right-hand side when the split grows.
        this.SplitPane = new com.obviro.common.widget.components.OWSplitPaneContainer();
            ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setName("SplitPane");
            ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setOrientation(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
            ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setDividerSize(8);
            ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setContinuousLayout(true);
            ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setOneTouchExpandable(true);
            ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setResizeWeight(0.0);
            ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setDividerLocation(212);
            // The split pane sits in row 1 and spans both outer columns (colspan 2). The status
            // panel takes the same column span in row 2.
            constraints = new com.obviro.common.layout.OWGridConstraints();
            constraints.row = 1; constraints.column = 1; constraints.rowspan = 1; constraints.colspan = 2;
            constraints.fill = 4;   constraints.anchor = 108;
             constraints.insets.top = 0; constraints.insets.left = 0;
             constraints.insets.bottom = 0; constraints.insets.right = 0;
             constraints.preferredHeight = 250; constraints.preferredWidth = 400;

                        com.obviro.common.layout.OWGridLayout SplitPaneGridLayout = new com.obviro.common.layout.OWGridLayout();
                        SplitPaneGridLayout.addRow(new Double("469"), true);

                        SplitPaneGridLayout.addColumn(new Double("654"), true);
                        ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).setLayout(SplitPaneGridLayout);
        // The split pane goes into the outer grid inside a scroll pane, not on its own. Panel1 and
        // Panel2 are likewise added to the split pane through their own scroll panes, so the
        // listener walks must pass through scroll panes to reach the embedded forms.
        this.SplitPaneSCROLLPANE = new JScrollPane((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane);
            this.add(SplitPaneSCROLLPANE, constraints);
            this.Panel1 = new com.obviro.common.widget.components.OWPanel();
            ((com.obviro.common.widget.components.OWPanel)Panel1).setName("Panel1");
            // Panel1 is added to the split pane before Panel2. Both use origin 0,0 and height 469;
            // only the width differs, 212 here and 434 for Panel2.
            xyConstraints = new com.obviro.common.layout.OWXYConstraints();
            xyConstraints.setX(0);
            xyConstraints.setY(0);
            xyConstraints.setHeight(469);
            xyConstraints.setWidth(212);

                        com.obviro.common.layout.OWGridLayout Panel1GridLayout = new com.obviro.common.layout.OWGridLayout();
                        Panel1GridLayout.addRow(new Double("467"), true);

                        Panel1GridLayout.addColumn(new Double("211"), true);
                        ((com.obviro.common.widget.components.OWPanel)Panel1).setLayout(Panel1GridLayout);
            this.Panel1SCROLLPANE = new JScrollPane((com.obviro.common.widget.components.OWPanel)Panel1);
                ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).add(this.Panel1SCROLLPANE, xyConstraints);
                // The selector is a whole embedded form, not a plain widget. initListeners and
                // stopListeners reach it through Panel1SCROLLPANE and then Panel1.
                this.CounterSelectorRefPanel = new AvPMScaledTreeCounterSelectorFrmJAVAGUI();
                ((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel).setName("CounterSelectorRefPanel");
                constraints = new com.obviro.common.layout.OWGridConstraints();
                    constraints.row = 1;
                    constraints.column = 1;
                    constraints.rowspan = 1;
                    constraints.colspan = 1;
                    constraints.fill = 4;
                    constraints.anchor = 108;
                    constraints.insets.top = 0;
                    constraints.insets.left = 0;
                    constraints.insets.bottom = 0;
                    constraints.insets.right = 0;
                    constraints.preferredHeight = 467;
                    constraints.preferredWidth = 211;

                        ((com.obviro.common.widget.components.OWPanel)Panel1).add((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel, constraints);
            this.Panel2 = new com.obviro.common.widget.components.OWPanel();
            ((com.obviro.common.widget.components.OWPanel)Panel2).setName("Panel2");
            xyConstraints = new com.obviro.common.layout.OWXYConstraints();
            xyConstraints.setX(0);
            xyConstraints.setY(0);
            xyConstraints.setHeight(469);
            xyConstraints.setWidth(434);

                        com.obviro.common.layout.OWGridLayout Panel2GridLayout = new com.obviro.common.layout.OWGridLayout();
                        Panel2GridLayout.addRow(new Double("467"), true);

                        Panel2GridLayout.addColumn(new Double("433"), true);
                        ((com.obviro.common.widget.components.OWPanel)Panel2).setLayout(Panel2GridLayout);
            this.Panel2SCROLLPANE = new JScrollPane((com.obviro.common.widget.components.OWPanel)Panel2);
                ((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane).add(this.Panel2SCROLLPANE, xyConstraints);
                // The display form is embedded the same way as the selector, in Panel2 inside
                // Panel2SCROLLPANE. The recursive listener walks reach it by that route.
                this.DataDisplayRefPanel = new AvPMMultiGraphDataDisplayFrmJAVAGUI();
                ((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");
                constraints = new com.obviro.common.layout.OWGridConstraints();
                    constraints.row = 1;
                    constraints.column = 1;
                    constraints.rowspan = 1;
                    constraints.colspan = 1;
                    constraints.fill = 4;
                    constraints.anchor = 108;
                    constraints.insets.top = 0;
                    constraints.insets.left = 0;
                    constraints.insets.bottom = 0;
                    constraints.insets.right = 0;
                    constraints.preferredHeight = 467;
                    constraints.preferredWidth = 433;

                        ((com.obviro.common.widget.components.OWPanel)Panel2).add((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel, constraints);
                this.StatusPanel = new com.obviro.common.widget.components.OWPanel();
                ((com.obviro.common.widget.components.OWPanel)StatusPanel).setName("StatusPanel");
                constraints = new com.obviro.common.layout.OWGridConstraints();
                    // The status panel occupies the second outer row, the one that is 40 high, and
                    // spans both outer columns.
                    constraints.row = 2;
                    constraints.column = 1;
                    constraints.rowspan = 1;
                    constraints.colspan = 2;
                    constraints.fill = 4;
                    constraints.anchor = 108;
                    constraints.insets.top = 0;
                    constraints.insets.left = 0;
                    constraints.insets.bottom = 0;
                    constraints.insets.right = 0;
                    constraints.preferredHeight = 40;
                    constraints.preferredWidth = 20;

                        com.obviro.common.layout.OWGridLayout StatusPanelGridLayout = new com.obviro.common.layout.OWGridLayout();
                        StatusPanelGridLayout.addRow(new Double("40"), true);

                        // The status grid has twelve columns. Six wide 77-pixel cells alternate
                        // with narrow spacers after a leading 142-pixel column:
                        // 142+77+13+77+8+77+7+77+8+77+8+77 = 648.
                        StatusPanelGridLayout.addColumn(new Double("142"), true);
                        StatusPanelGridLayout.addColumn(new Double("77"), true);
                        StatusPanelGridLayout.addColumn(new Double("13"), false);
                        StatusPanelGridLayout.addColumn(new Double("77"), true);
                        StatusPanelGridLayout.addColumn(new Double("8"), false);
                        StatusPanelGridLayout.addColumn(new Double("77"), true);
                        StatusPanelGridLayout.addColumn(new Double("7"), false);
                        StatusPanelGridLayout.addColumn(new Double("77"), true);
                        StatusPanelGridLayout.addColumn(new Double("8"), false);
                        StatusPanelGridLayout.addColumn(new Double("77"), true);
                        StatusPanelGridLayout.addColumn(new Double("8"), false);
                        StatusPanelGridLayout.addColumn(new Double("77"), true);
                        ((com.obviro.common.widget.components.OWPanel)StatusPanel).setLayout(StatusPanelGridLayout);
                    this.add((com.obviro.common.widget.components.OWPanel)StatusPanel, constraints);
                    this.PollingIntervalRefPanel = new AvPMPollingIntervalFrmJAVAGUI();
                    ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
                    constraints = new com.obviro.common.layout.OWGridConstraints();
                        // Spanning four columns gives the polling panel 142 + 77 + 13 + 77 = 309
                        // pixels, close to the 311-pixel width set for it in setGUIDefaults.
                        constraints.row = 1;
                        constraints.column = 1;
                        constraints.rowspan = 1;
                        constraints.colspan = 4;
                        constraints.fill = 4;
                        constraints.anchor = 108;
                        constraints.insets.top = 0;
                        constraints.insets.left = 0;
                        constraints.insets.bottom = 0;
                        constraints.insets.right = 0;
                        constraints.preferredHeight = 150;
                        constraints.preferredWidth = 390;

                            ((com.obviro.common.widget.components.OWPanel)StatusPanel).add((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel, constraints);
                    this.btnHelp = new com.obviro.common.widget.components.OWFCButton();
                    ((com.obviro.common.widget.components.OWFCButton)btnHelp).setName("btnHelp");
                    this.btnHelp.setText("Help");
                    this.btnHelp.setMnemonic('H');
                    this.btnHelp.setActionCommand("");
                    ((com.obviro.common.widget.components.OWFCButton)btnHelp).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnHelp_onAction"));
                    this.btnHelp.setRolloverEnabled(false);
                    this.btnHelp.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                    this.btnHelp.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
                    this.btnHelp.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                    this.btnHelp.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                    btnHelp_text = "Help";
                    constraints = new com.obviro.common.layout.OWGridConstraints();
                        constraints.row = 1;
                        // Help takes column 12, the last 77-pixel cell. Close takes column 10, so
                        // the 8-pixel spacer in column 11 separates the two buttons.
                        constraints.column = 12;
                        constraints.rowspan = 1;
                        constraints.colspan = 1;
                        constraints.fill = 2;
                        constraints.anchor = 108;
                        constraints.insets.top = 0;
                        constraints.insets.left = 3;
                        constraints.insets.bottom = 0;
                        constraints.insets.right = 10;
                        constraints.preferredHeight = 27;
                        constraints.preferredWidth = 79;

                            ((com.obviro.common.widget.components.OWPanel)StatusPanel).add((com.obviro.common.widget.components.OWFCButton)btnHelp, constraints);
                    this.btnClose = new com.obviro.common.widget.components.OWFCButton();
                    ((com.obviro.common.widget.components.OWFCButton)btnClose).setName("btnClose");
                    this.btnClose.setText("Close");
                    // The zero character leaves Close with no keyboard mnemonic, unlike Help,
                    // which uses H.
                    this.btnClose.setMnemonic('\0');
                    this.btnClose.setActionCommand("");
                    ((com.obviro.common.widget.components.OWFCButton)btnClose).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnClose_onAction"));
                    this.btnClose.setRolloverEnabled(false);
                    this.btnClose.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                    this.btnClose.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
                    this.btnClose.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
                    this.btnClose.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
                    btnClose_text = "Close";
                    constraints = new com.obviro.common.layout.OWGridConstraints();
                        constraints.row = 1;
                        // Close has top and bottom insets of 4, where Help has none, so Close is
                        // drawn shorter within the same 40-pixel row.
                        constraints.column = 10;
                        constraints.rowspan = 1;
                        constraints.colspan = 1;
                        constraints.fill = 2;
                        constraints.anchor = 108;
                        constraints.insets.top = 4;
                        constraints.insets.left = 2;
                        constraints.insets.bottom = 4;
                        constraints.insets.right = 6;
                        constraints.preferredHeight = 27;
                        constraints.preferredWidth = 67;

                            ((com.obviro.common.widget.components.OWPanel)StatusPanel).add((com.obviro.common.widget.components.OWFCButton)btnClose, constraints);
// This must stay the last step, after every field it touches has been created and added.
setGUIDefaults();

    }

    /**
     * Copies the current button captions into btnHelp_text and btnClose_text, the direction
     * opposite to setScreenData.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        btnHelp_text = btnHelp.getText();
        btnClose_text = btnClose.getText();
    }

    /**
     * Pushes the stored captions back onto the buttons. onCreate sets these fields to the same
     * captions, so calling this before any change leaves the buttons as they were.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
            btnHelp.setText(btnHelp_text);
            btnClose.setText(btnClose_text);
    }

    /**
     * The stack trace is printed, then a dialog parented to this form shows the message. If the
     * exception has no message, the text reads "Error -> null".
     */
    public void handleException(Exception e)
    {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
    }
    /**
     * Walks the component tree depth-first. Each IOWRuntimeForm found is given this form's current
     * controller and then starts its own listeners. Other containers are searched recursively, and
     * leaf components are skipped.
     */
    private void initAllCompsListeners(Component[] components) throws Exception
    {
        for (int i=0; i<components.length; i++)
        {
            // Because of the else-if, the walk does not descend into a runtime form once one is
            // found; its own initListeners is left to handle its contents. Forms wrapped in scroll
            // panes, the split pane or the status panel are still reached through their
            // containers.
            if (components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
                ((OWFCParentPanel)components[i]).initListeners();
            }
            else if (components[i] instanceof java.awt.Container)
                initAllCompsListeners(((Container)components[i]).getComponents());
        }
    }
    public void initListeners() throws Exception
    {
        // This form's own listeners start before those of the embedded forms. The controller must
        // already be set, because each embedded form receives whatever getFormController returns
        // at this point, null included.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }
        /**
         * Only stores the flag; nothing in this class changes its behaviour based on it.
         */
        public void setReference(boolean reference) {
        isReference = reference;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * The component tree is walked the same way as in initAllCompsListeners, so the embedded
     * reference panels inside scroll panes and the split pane are stopped too. Each form found
     * gets the current controller again before stopListeners, so it stops under the same
     * controller it was started with.
     */
    public void stopListeners() throws Exception{
        // This form's listeners stop first, then the embedded forms' listeners, matching the order
        // used in initListeners.
        super.stopListeners();
        stopAllCompsListeners(this.getComponents());
    }

    private void stopAllCompsListeners(Component[] components) throws Exception
    {
        for (int i=0; i<components.length; i++)
        {
            // As in initAllCompsListeners, a found form is not searched further; only non-form
            // containers are walked recursively.
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
            else if (components[i] instanceof java.awt.Container)
                stopAllCompsListeners(((Container)components[i]).getComponents());
        }
    }

        public void doprintPopupLauncher() {
        getMouseInfo();
    }

    /**
     * Always reports 600 by 480, whatever the 654 by 509 grid built in onCreate would need.
     */
    public java.awt.Dimension getPreferredSize()
    {
        return new Dimension(600,480);
    }
/**
 * The busy flag is raised before dispatch and lowered in the finally block, so an exception thrown
 * by processTrigger still clears it. The controller receives the clicked button, not this form, as
 * the trigger source.
 */
public void btnHelp_onAction(java.awt.event.ActionEvent actionEvent)
    {
     Component comp=null;

     comp = (Component)actionEvent.getSource();

     if(getFormController()!=null)
     {
         getFormController().setBusy(true);
     }
     try
     {
         if (getFormController() == null) {
             try {
                 handleTrigger("TriggerHelp");
             } catch (Exception exception) {
                 System.out.println("Exception in handle trigger : TriggerHelp");
                 exception.printStackTrace();
             }

         } else {
             getFormController().processTrigger("TriggerHelp", comp);
         }

     }
     finally
     {
         if(getFormController()!=null)
         {
             getFormController().setBusy(false);
         }
     }
    }
/**
 * Dispatches trgClose, which is separate from the trgFormClose sent by onClose. This handler does
 * not stop listeners itself.
 */
public void btnClose_onAction(java.awt.event.ActionEvent actionEvent)
    {
     Component comp=null;

     comp = (Component)actionEvent.getSource();

     // Busy handling mirrors btnHelp_onAction: it is set before the trigger and always cleared in
     // the finally block when a controller is present.
     if(getFormController()!=null)
     {
         getFormController().setBusy(true);
     }
     try
     {
         if (getFormController() == null) {
             try {
                 handleTrigger("trgClose");
             } catch (Exception exception) {
                 System.out.println("Exception in handle trigger : trgClose");
                 exception.printStackTrace();
             }

         } else {
             getFormController().processTrigger("trgClose", comp);
         }

     }
     finally
     {
         if(getFormController()!=null)
         {
             getFormController().setBusy(false);
         }
     }
    }

/**
 * Finds a descendant by the name given through setName in onCreate, for example "btnHelp" or
 * "StatusPanel". An unknown name throws an Exception containing that name; otherwise the property
 * is read through OWReflectionUtil.
 */
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

/**
 * Uses the same name lookup and error as getGUIPropertyValue. The value is written onto the found
 * component through OWReflectionUtil.
 */
public void setGUIPropertyValue(String componentName, String propertyName,
        Object value) throws Exception{
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null) throw new Exception(componentName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }

/**
 * Resolves the component by name the same way, then invokes the named method on it with the single
 * argument. Whatever that method returns is passed back to the caller.
 */
public Object callGUIMethod(String componentName, String methodName,
                                   Object arg) throws Exception{
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,
            componentName);
    if(component == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, methodName, arg);
}
    public Vector readModel(String modelName){
      return new Vector();
    }
    public void storeModel (String modelName,IOWRuntime component){
       Object value = null;

    }
}
