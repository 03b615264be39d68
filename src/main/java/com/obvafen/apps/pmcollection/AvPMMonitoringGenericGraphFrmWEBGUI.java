/*
 * Builds and drives a web form for viewing counters as graphs: a split pane fills the top row,
 * with a counter selector form in its left panel and a multi-graph display form in its right
 * panel, and a status strip below holds a polling-interval form plus Help and Close buttons.
 * onCreate, which every constructor calls, builds the tree, and each component is added twice:
 * once to its layout parent with constraints and once to the shared OWWebForm registry. Lifecycle
 * hooks such as onShow, onInit and onClose send a named trigger to the form controller when one
 * exists, or to handleTrigger when none does. Position and size live in this class's own fields,
 * and the overridden geometry accessors read only those. Named components can be read, changed or
 * called by name through the reflection helpers, and property changes are first recorded on the
 * web form.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Combines the layout inherited from the GENERIC superclass with the web form, runtime form and
 * launchable frame contracts, so one instance serves as its own panel, its own runtime form and
 * its own frame.
 */
public class AvPMMonitoringGenericGraphFrmWEBGUI extends AvPMMonitoringGenericGraphFrmGENERIC implements IOWFormWEBGUI,  IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Created only once, by the first onCreate call; a later onCreate reuses the same object, so
     * settings made on it earlier carry over.
     */
    OWWebForm webForm = null;
    /**
     * Only setReference changes this and only getReference reads it.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Rebuilt by every getPreferredSize call from preferredWidth and preferredHeight, so a
     * Dimension stored by setPreferred lasts only until the next such call.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole pixels, truncated from the doubles passed to the setters.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Geometry this class reports through getX, getY, getWidth and getHeight; the setters here
     * write these fields and never call the superclass.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Kept beside the four int fields; setBounds replaces it, setSize changes its width and height
     * in place, and setX, setY, setWidth and setHeight leave it unchanged.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null; 

    /**
     * Passes a null id, so the form is built by the String constructor with no id set.
     */
    public AvPMMonitoringGenericGraphFrmWEBGUI() {
       this((String)null);
    }

    /**
     * The id is set before onCreate builds the components.
     */
    public AvPMMonitoringGenericGraphFrmWEBGUI(String strIn) {
        this.setId(strIn);

        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building is turned into an unchecked exception whose message gives
            // only the class name; the original trace is printed to standard error just before.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }

    }

    /**
     * The parameters go to the superclass constructor; unlike the String constructor, no id is set
     * here before onCreate runs.
     */
    public AvPMMonitoringGenericGraphFrmWEBGUI(Hashtable params) {
        super(params);
            try {
        onCreate();
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
            }
    }

    /**
     * Builds the whole component tree from fixed pixel values; the widths and heights of each
     * parent, its grid cells and its child agree, so a size changed in one place has to change in
     * the others and also in setGUIDefaults.
     */
    public void onCreate() {

        // setParent links the web form back to this form before any component is registered with
        // it.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears the children of this container, so a second onCreate call rebuilds the layout
        // instead of stacking a second copy on top of the first.
        this.removeAll();

        // The form size comes from the superclass; the setSize call below is the override in this
        // class, so it updates only the local width, height and bounds.
        int formWidth = super.getFormWidth();
        int formHeight = super.getFormHeight();


        this.setSize(formWidth, formHeight);

        // Outer grid of two rows and two columns: the columns 428 + 226 = 654 wide match the split
        // pane width, and the rows 469 + 40 = 509 high match the web form height set at the end.
        OWGridLayout gridLayout = new OWGridLayout();
        gridLayout.addRow(new Double("469"), true);
        gridLayout.addRow(new Double("40"), false);

        gridLayout.addColumn(new Double("428"), false);
        gridLayout.addColumn(new Double("226"), true);
        this.setLayout(gridLayout);
        
        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("ServiceGraphForm");
        // The title field starts empty; onShow later copies it to the runtime form info through
        // setTitle.
        ServiceGraphForm_title = "";
        webForm.setTitle("");

        // The divider sits at 212, the width of Panel1, and is 8 wide, so the right panel gets 654
        // − 212 − 8 = 434, the width given to Panel2.
        SplitPane = new OWWebSplitPane();
        ((OWWebSplitPane) SplitPane).setOrientation(1);
        ((OWWebSplitPane) SplitPane).setDividerSize(8);
        ((OWWebSplitPane) SplitPane).setContinuousLayout(true);
        ((OWWebSplitPane) SplitPane).setOneTouchExpandable(true);
        ((OWWebSplitPane) SplitPane).setResizeWeight(0);
        ((OWWebSplitPane) SplitPane).setDividerLocation(212);
        ((OWWebSplitPane) SplitPane).setName("SplitPane");
        ((OWWebSplitPane) SplitPane).setBounds(new java.awt.Rectangle(0, 0, 654, 469));
        ((OWWebSplitPane) SplitPane).setPreferredHeight(new Double("250.0"));
        ((OWWebSplitPane) SplitPane).setPreferredWidth(new Double("400.0"));
        SplitPane.setForeground(new ColorUIResource(-16777216));
        SplitPane.setBackground(new ColorUIResource(-3355444));
        SplitPane.setEnabled(true);
        SplitPane.setVisible(true);
        SplitPane.setOpaque(true);
        SplitPane.setFont(new Font("Dialog.plain", 0, 12));
        // Rows and columns count from 1 here: row 1, column 1 with a colspan of 2 puts the split
        // pane across both outer columns of the top row.
        OWGridConstraints gridConstraints = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints.row = 1;
      gridConstraints.column = 1;
      gridConstraints.rowspan = 1;
      gridConstraints.colspan = 2;
      gridConstraints.fill = 4;
      gridConstraints.anchor = 108;
      gridConstraints.insets.top = 0;
      gridConstraints.insets.left = 0;
      gridConstraints.insets.bottom = 0; 
      gridConstraints.insets.right = 0;    
        gridConstraints.preferredHeight = 250;
        gridConstraints.preferredWidth = 400; 
      
        // The split pane gets its own one-cell grid the same size as its bounds, 469 by 654.
        gridLayout = new OWGridLayout();
        gridLayout.addRow(new Double("469"), true);
        gridLayout.addColumn(new Double("654"), true);        
        ((OWWebSplitPane)SplitPane).setLayout(gridLayout);
        // The add to this container decides the layout; the add to webForm registers the same
        // object with the web form, and every later component follows the same two steps.
        this.add((OWWebSplitPane)SplitPane, gridConstraints);
        webForm.add((OWWebSplitPane)SplitPane);


        // Left side of the split, 212 wide, the same as the divider location.
        Panel1 = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) Panel1).setName("Panel1");
        ((OWWebBuilderPanel) Panel1).setBounds(new java.awt.Rectangle(0, 0, 212, 469));
        ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new ColorUIResource(-16777216));
        Panel1.setBackground(new ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Places Panel1 at the pane's origin with the panel's own 212 by 469 size.
        OWXYConstraints xyConstraints = new com.obviro.common.layout.OWXYConstraints();
        xyConstraints.setX(0);
        xyConstraints.setY(0);
        xyConstraints.setHeight(469);
        xyConstraints.setWidth(212);
      
        // One cell of 467 by 211, which is the exact size given to the counter selector's bounds
        // and constraints below.
        gridLayout = new OWGridLayout();
        gridLayout.addRow(new Double("467"), true);
        gridLayout.addColumn(new Double("211"), true);        
        ((OWWebBuilderPanel)Panel1).setLayout(gridLayout);
        ((OWWebSplitPane)SplitPane).add((OWWebBuilderPanel)Panel1, xyConstraints);
        webForm.add((OWWebBuilderPanel)Panel1);


        // The counter selector is itself a complete form of the same kind, nested inside Panel1 as
        // an ordinary component.
        CounterSelectorRefPanel = new AvPMScaledTreeCounterSelectorFrmWEBGUI();
        ((AvPMScaledTreeCounterSelectorFrmWEBGUI) CounterSelectorRefPanel).setName("CounterSelectorRefPanel");
        ((AvPMScaledTreeCounterSelectorFrmWEBGUI) CounterSelectorRefPanel).setBounds(new java.awt.Rectangle(0, 0, 211, 467));
        ((AvPMScaledTreeCounterSelectorFrmWEBGUI) CounterSelectorRefPanel).setPreferredHeight(new Double("10.0"));
        ((AvPMScaledTreeCounterSelectorFrmWEBGUI) CounterSelectorRefPanel).setPreferredWidth(new Double("10.0"));
        CounterSelectorRefPanel.setForeground(new ColorUIResource(-16777216));
        CounterSelectorRefPanel.setBackground(new ColorUIResource(-3223858));
        CounterSelectorRefPanel.setEnabled(true);
        CounterSelectorRefPanel.setVisible(true);
        CounterSelectorRefPanel.setOpaque(true);
        CounterSelectorRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Fills the single cell of Panel1's grid.
        gridConstraints = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints.row = 1;
      gridConstraints.column = 1;
      gridConstraints.rowspan = 1;
      gridConstraints.colspan = 1;
      gridConstraints.fill = 4;
      gridConstraints.anchor = 108;
      gridConstraints.insets.top = 0;
      gridConstraints.insets.left = 0;
      gridConstraints.insets.bottom = 0; 
      gridConstraints.insets.right = 0;    
        gridConstraints.preferredHeight = 467;
        gridConstraints.preferredWidth = 211; 
      
        ((OWWebBuilderPanel)Panel1).add((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel, gridConstraints);
        webForm.add((AvPMScaledTreeCounterSelectorFrmWEBGUI)CounterSelectorRefPanel);


        // Right side of the split; its 434 width is what the 654 pane leaves after the 212 left
        // panel and the 8 pixel divider.
        Panel2 = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) Panel2).setName("Panel2");
        ((OWWebBuilderPanel) Panel2).setBounds(new java.awt.Rectangle(0, 0, 434, 469));
        ((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(-16777216));
        Panel2.setBackground(new ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        xyConstraints = new com.obviro.common.layout.OWXYConstraints();
        xyConstraints.setX(0);
        xyConstraints.setY(0);
        xyConstraints.setHeight(469);
        xyConstraints.setWidth(434);
      
        gridLayout = new OWGridLayout();
        gridLayout.addRow(new Double("467"), true);
        gridLayout.addColumn(new Double("433"), true);        
        ((OWWebBuilderPanel)Panel2).setLayout(gridLayout);
        ((OWWebSplitPane)SplitPane).add((OWWebBuilderPanel)Panel2, xyConstraints);
        webForm.add((OWWebBuilderPanel)Panel2);


        // The graph display is another nested form, sized to Panel2's single 467 by 433 cell.
        DataDisplayRefPanel = new AvPMMultiGraphDataDisplayFrmWEBGUI();
        ((AvPMMultiGraphDataDisplayFrmWEBGUI) DataDisplayRefPanel).setName("DataDisplayRefPanel");
        ((AvPMMultiGraphDataDisplayFrmWEBGUI) DataDisplayRefPanel).setBounds(new java.awt.Rectangle(0, 0, 433, 467));
        ((AvPMMultiGraphDataDisplayFrmWEBGUI) DataDisplayRefPanel).setPreferredHeight(new Double("10.0"));
        ((AvPMMultiGraphDataDisplayFrmWEBGUI) DataDisplayRefPanel).setPreferredWidth(new Double("10.0"));
        DataDisplayRefPanel.setForeground(new ColorUIResource(-16777216));
        DataDisplayRefPanel.setBackground(new ColorUIResource(-3223858));
        DataDisplayRefPanel.setEnabled(true);
        DataDisplayRefPanel.setVisible(true);
        DataDisplayRefPanel.setOpaque(true);
        DataDisplayRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        gridConstraints = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints.row = 1;
      gridConstraints.column = 1;
      gridConstraints.rowspan = 1;
      gridConstraints.colspan = 1;
      gridConstraints.fill = 4;
      gridConstraints.anchor = 108;
      gridConstraints.insets.top = 0;
      gridConstraints.insets.left = 0;
      gridConstraints.insets.bottom = 0; 
      gridConstraints.insets.right = 0;    
        gridConstraints.preferredHeight = 467;
        gridConstraints.preferredWidth = 433; 
      
        ((OWWebBuilderPanel)Panel2).add((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel, gridConstraints);
        webForm.add((AvPMMultiGraphDataDisplayFrmWEBGUI)DataDisplayRefPanel);


        // Its bounds start at y 469, right under the split pane, and match the second outer row,
        // 654 by 40.
        StatusPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) StatusPanel).setName("StatusPanel");
        ((OWWebBuilderPanel) StatusPanel).setBounds(new java.awt.Rectangle(0, 469, 654, 40));
        ((OWWebBuilderPanel) StatusPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) StatusPanel).setPreferredWidth(new Double("400.0"));
        StatusPanel.setForeground(new ColorUIResource(-16777216));
        StatusPanel.setBackground(new ColorUIResource(-3355444));
        StatusPanel.setEnabled(true);
        StatusPanel.setVisible(true);
        StatusPanel.setOpaque(true);
        StatusPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // Row 2 with a colspan of 2, so the status strip covers the full width under the split
        // pane.
        gridConstraints = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints.row = 2;
      gridConstraints.column = 1;
      gridConstraints.rowspan = 1;
      gridConstraints.colspan = 2;
      gridConstraints.fill = 4;
      gridConstraints.anchor = 108;
      gridConstraints.insets.top = 0;
      gridConstraints.insets.left = 0;
      gridConstraints.insets.bottom = 0; 
      gridConstraints.insets.right = 0;    
        gridConstraints.preferredHeight = 40;
        gridConstraints.preferredWidth = 20; 
      
        // Twelve columns: a 142 column, then 77 columns alternating with narrow 13, 8 or 7
        // columns; only the 77 columns and the first column pass true, and the buttons sit in
        // columns 10 and 12.
        gridLayout = new OWGridLayout();
        gridLayout.addRow(new Double("40"), true);
        gridLayout.addColumn(new Double("142"), true);
        gridLayout.addColumn(new Double("77"), true);
        gridLayout.addColumn(new Double("13"), false);
        gridLayout.addColumn(new Double("77"), true);
        gridLayout.addColumn(new Double("8"), false);
        gridLayout.addColumn(new Double("77"), true);
        gridLayout.addColumn(new Double("7"), false);
        gridLayout.addColumn(new Double("77"), true);
        gridLayout.addColumn(new Double("8"), false);
        gridLayout.addColumn(new Double("77"), true);
        gridLayout.addColumn(new Double("8"), false);
        gridLayout.addColumn(new Double("77"), true);        
        ((OWWebBuilderPanel)StatusPanel).setLayout(gridLayout);
        this.add((OWWebBuilderPanel)StatusPanel, gridConstraints);
        webForm.add((OWWebBuilderPanel)StatusPanel);


        // Polling interval form nested in the status strip; its bounds are 311 by 40.
        PollingIntervalRefPanel = new AvPMPollingIntervalFrmWEBGUI();
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setBounds(new java.awt.Rectangle(0, 0, 311, 40));
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setPreferredHeight(new Double("10.0"));
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setPreferredWidth(new Double("10.0"));
        PollingIntervalRefPanel.setForeground(new ColorUIResource(-16777216));
        PollingIntervalRefPanel.setBackground(new ColorUIResource(-3223858));
        PollingIntervalRefPanel.setEnabled(true);
        PollingIntervalRefPanel.setVisible(true);
        PollingIntervalRefPanel.setOpaque(true);
        PollingIntervalRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // A colspan of 4 covers columns 1 to 4, 142 + 77 + 13 + 77 = 309 pixels of the strip.
        gridConstraints = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints.row = 1;
      gridConstraints.column = 1;
      gridConstraints.rowspan = 1;
      gridConstraints.colspan = 4;
      gridConstraints.fill = 4;
      gridConstraints.anchor = 108;
      gridConstraints.insets.top = 0;
      gridConstraints.insets.left = 0;
      gridConstraints.insets.bottom = 0; 
      gridConstraints.insets.right = 0;    
        gridConstraints.preferredHeight = 150;
        gridConstraints.preferredWidth = 390; 
      
        ((OWWebBuilderPanel)StatusPanel).add((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel, gridConstraints);
        webForm.add((AvPMPollingIntervalFrmWEBGUI)PollingIntervalRefPanel);

        // The action name is the trigger string the web button carries; text and action are each
        // set more than once, but always with the same values.
        btnHelp = new OWWebButton();
        btnHelp.setText("Help");
        ((OWWebButton) btnHelp).setOnAction("TriggerHelp");
        btnHelp.setText("Help");
        btnHelp.setMnemonic(72);
        btnHelp.setRolloverEnabled(false);
        btnHelp.setHorizontalAlignment(0);
        btnHelp.setHorizontalTextPosition(11);
        btnHelp.setVerticalAlignment(0);
        btnHelp.setVerticalTextPosition(0);
        btnHelp.setText("Help");
        ((OWWebButton) btnHelp).setOnAction("TriggerHelp");
        // The field mirrors the button caption; getScreenData and setScreenData copy between them.
        btnHelp_text = "Help";
        ((OWWebButton) btnHelp).setName("btnHelp");
        ((OWWebButton) btnHelp).setBounds(new java.awt.Rectangle(579, 7, 65, 27));
        ((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
        btnHelp.setToolTipText("GetHelp");
        btnHelp.setForeground(new ColorUIResource(-16777216));
        btnHelp.setBackground(new ColorUIResource(-3355444));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        btnHelp.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        // Help sits in the last column, 12, with a right inset of 10 and a fill value of 2, where
        // the panels above use 4.
        gridConstraints = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints.row = 1;
      gridConstraints.column = 12;
      gridConstraints.rowspan = 1;
      gridConstraints.colspan = 1;
      gridConstraints.fill = 2;
      gridConstraints.anchor = 108;
      gridConstraints.insets.top = 0;
      gridConstraints.insets.left = 3;
      gridConstraints.insets.bottom = 0; 
      gridConstraints.insets.right = 10;    
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth = 79; 
      
        ((OWWebBuilderPanel)StatusPanel).add((OWWebButton)btnHelp, gridConstraints);
        webForm.add((OWWebButton)btnHelp);


        // The Close button carries the trgClose action, and its mnemonic is 0.
        btnClose = new OWWebButton();
        btnClose.setText("Close");
        ((OWWebButton) btnClose).setOnAction("trgClose");
        btnClose.setText("Close");
        btnClose.setMnemonic(0);
        btnClose.setRolloverEnabled(false);
        btnClose.setHorizontalAlignment(0);
        btnClose.setHorizontalTextPosition(11);
        btnClose.setVerticalAlignment(0);
        btnClose.setVerticalTextPosition(0);
        btnClose.setText("Close");
        ((OWWebButton) btnClose).setOnAction("trgClose");
        // Mirror of the Close caption, read and written by getScreenData and setScreenData.
        btnClose_text = "Close";
        ((OWWebButton) btnClose).setName("btnClose");
        ((OWWebButton) btnClose).setBounds(new java.awt.Rectangle(492, 7, 70, 27));
        ((OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
        btnClose.setForeground(new ColorUIResource(-16777216));
        btnClose.setBackground(new ColorUIResource(-3355444));
        btnClose.setEnabled(true);
        btnClose.setVisible(true);
        btnClose.setOpaque(true);
        btnClose.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        // Close sits in column 10, two columns left of Help, with 4 pixel insets above and below.
        gridConstraints = new com.obviro.common.layout.OWGridConstraints();
        gridConstraints.row = 1;
      gridConstraints.column = 10;
      gridConstraints.rowspan = 1;
      gridConstraints.colspan = 1;
      gridConstraints.fill = 2;
      gridConstraints.anchor = 108;
      gridConstraints.insets.top = 4;
      gridConstraints.insets.left = 2;
      gridConstraints.insets.bottom = 4; 
      gridConstraints.insets.right = 6;    
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth = 67; 
      
        ((OWWebBuilderPanel)StatusPanel).add((OWWebButton)btnClose, gridConstraints);
        webForm.add((OWWebButton)btnClose);


        webForm.setTitle("");
        // getX and getY are the overrides here, so during construction they return the field
        // defaults of 0; a later onCreate picks up whatever position has been set since.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(664);
        // The 509 height is the sum of the two outer rows, 469 + 40.
        webForm.setHeight(509);
        webForm.setPreferredWidth(664);
        webForm.setPreferredHeight(509);
    }

    /**
     * The stored value is replaced the next time getPreferredSize runs.
     */
    public void setPreferred(Dimension dimension) {
        preferredSize = dimension;
    }

    public void setPreferredHeight(double d) {
         // intValue truncates toward zero, so 250.9 is stored as 250.
         preferredHeight = new Double(d).intValue();
       }
    public void setPreferredWidth(double d) {
          preferredWidth = new Double(d).intValue();
        }

    public Dimension getPreferredSize() {
         // A new Dimension is built on each call from the two int fields, so the result follows
         // the latest setPreferredWidth and setPreferredHeight calls.
         preferredSize =  new Dimension(preferredWidth,preferredHeight);
             return preferredSize;
           }

    public void setBounds(Rectangle rect) {
        // The caller's rectangle is held only briefly: the four-int overload replaces it at once
        // with a new Rectangle, so later setSize calls never change the caller's object.
        this.bounds  = rect;
        this.setBounds(rect.x, rect.y, rect.width, rect.height);
    }
 
     /**
      * Writes the four fields and a fresh bounds Rectangle; the superclass's own geometry is not
      * updated from here.
      */
     public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }

      public void setX(int _x) {
          // Only the field changes; getBounds keeps returning the old x until setBounds runs.
          this.x = _x;
      }
      public void setY(int _y) {
          this.y = _y;
      }
      public void setWidth(int _w) {
          this.width = _w;
      }
      public void setHeight(int _h) {
          this.height  = _h;
      }

      /**
       * Changes width and height in the fields and in the current bounds object in place, keeping
       * its x and y; for example, after setBounds(10, 20, 5, 5), setSize(654, 469) gives bounds
       * (10, 20, 654, 469).
       */
      public void setSize(int _width, int _height)
        {
            width = _width;
            height = _height;
            this.bounds.width = width;
            this.bounds.height = height;
        }

        public Dimension getSize()
        {
            // Each call returns a new Dimension, so changing it does not change the form.
            return new Dimension(width,height);
        }
    public int getX(){
        return x;
    }
    public int getY(){
        return y;
    }
    public int getWidth(){
        return width;
    }
    public int getHeight(){
        return height;
    }
    public Rectangle getBounds(){
        // Returns the live Rectangle itself, so a caller that changes it changes what later
        // getBounds calls return, but not the int fields.
        return this.bounds;
    }
    public void setReferencingName(String name) {
        this.referencingName = name;
    }
    public String getReferencingName(){
        return this.referencingName;
    }

      public int getFormType()
        {
            return 2;
        }

        /**
         * With no controller, trgShow runs locally and any exception is printed and swallowed;
         * with a controller, processTrigger runs outside any try, so its exceptions reach the
         * caller.
         */
        public void onShow() {
            checkComponentInstancesForReferencePanel(this, "onShow");
            // The title is applied to the runtime form info before the show trigger runs.
            setTitle(ServiceGraphForm_title);
            if (this.getFormController() == null) {
                try {
                    handleTrigger("trgShow");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : " + "trgShow");
                    e.printStackTrace(); 
                }
            } else {
                this.getFormController().processTrigger("trgShow",this);
            }
        }

        /**
         * Listeners are stopped before the close trigger runs; if stopping fails, the error is
         * printed and the close trigger still runs.
         */
        public void onClose() {
            checkComponentInstancesForReferencePanel(this, "onClose");
        try{
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
            if (this.getFormController() == null) {
                try {
                    handleTrigger("trgFormClose");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : " + "trgFormClose");
                    e.printStackTrace(); 
                }
            } else {
                this.getFormController().processTrigger("trgFormClose",this);
            }
        }

        public void onVisible() {
            // Beyond the reference-panel check, visibility does nothing here.
            checkComponentInstancesForReferencePanel(this, "onVisible");
                    }

        /**
         * The busy flag is set and then cleared with nothing between, so the controller is left
         * not busy when this returns.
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

        public void onDeactivate() {
            checkComponentInstancesForReferencePanel(this, "onDeactivate");
            }

        /**
         * Same dispatch as onShow, for trgInit: local failures are printed, controller failures
         * reach the caller.
         */
        public void onInit() {
            checkComponentInstancesForReferencePanel(this, "onInit");
            if (this.getFormController() == null) {
                try {
                    handleTrigger("trgInit");
                } catch (Exception e) {
                    System.out.println("Exception in handle trigger : " + "trgInit");
                    e.printStackTrace(); 
                }
            } else {
                this.getFormController().processTrigger("trgInit",this);
            }
        }

        /**
         * Re-applies the names, bounds, preferred sizes, colours, fonts and flags from onCreate to
         * the existing components without rebuilding, re-adding or re-constraining them, so it
         * relies on onCreate having built them and must be kept in step with it.
         */
        public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWWebSplitPane) SplitPane).setOrientation(1);
        ((OWWebSplitPane) SplitPane).setDividerSize(8);
        ((OWWebSplitPane) SplitPane).setContinuousLayout(true);
        ((OWWebSplitPane) SplitPane).setOneTouchExpandable(true);
        ((OWWebSplitPane) SplitPane).setResizeWeight(0);
        ((OWWebSplitPane) SplitPane).setDividerLocation(212);
        ((OWWebSplitPane) SplitPane).setName("SplitPane");
        ((OWWebSplitPane) SplitPane).setBounds(new java.awt.Rectangle(0, 0, 654, 469));
        ((OWWebSplitPane) SplitPane).setPreferredHeight(new Double("250.0"));
        ((OWWebSplitPane) SplitPane).setPreferredWidth(new Double("400.0"));
        SplitPane.setForeground(new ColorUIResource(-16777216));
        SplitPane.setBackground(new ColorUIResource(-3355444));
        SplitPane.setEnabled(true);
        SplitPane.setVisible(true);
        SplitPane.setOpaque(true);
        SplitPane.setFont(new Font("Dialog.plain", 0, 12));


        ((OWWebBuilderPanel) Panel1).setName("Panel1");
        ((OWWebBuilderPanel) Panel1).setBounds(new java.awt.Rectangle(0, 0, 212, 469));
        ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new ColorUIResource(-16777216));
        Panel1.setBackground(new ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));


        ((AvPMScaledTreeCounterSelectorFrmWEBGUI) CounterSelectorRefPanel).setName("CounterSelectorRefPanel");
        ((AvPMScaledTreeCounterSelectorFrmWEBGUI) CounterSelectorRefPanel).setBounds(new java.awt.Rectangle(0, 0, 211, 467));
        ((AvPMScaledTreeCounterSelectorFrmWEBGUI) CounterSelectorRefPanel).setPreferredHeight(new Double("10.0"));
        ((AvPMScaledTreeCounterSelectorFrmWEBGUI) CounterSelectorRefPanel).setPreferredWidth(new Double("10.0"));
        CounterSelectorRefPanel.setForeground(new ColorUIResource(-16777216));
        CounterSelectorRefPanel.setBackground(new ColorUIResource(-3223858));
        CounterSelectorRefPanel.setEnabled(true);
        CounterSelectorRefPanel.setVisible(true);
        CounterSelectorRefPanel.setOpaque(true);
        CounterSelectorRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


        ((OWWebBuilderPanel) Panel2).setName("Panel2");
        ((OWWebBuilderPanel) Panel2).setBounds(new java.awt.Rectangle(0, 0, 434, 469));
        ((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(-16777216));
        Panel2.setBackground(new ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));


        ((AvPMMultiGraphDataDisplayFrmWEBGUI) DataDisplayRefPanel).setName("DataDisplayRefPanel");
        ((AvPMMultiGraphDataDisplayFrmWEBGUI) DataDisplayRefPanel).setBounds(new java.awt.Rectangle(0, 0, 433, 467));
        ((AvPMMultiGraphDataDisplayFrmWEBGUI) DataDisplayRefPanel).setPreferredHeight(new Double("10.0"));
        ((AvPMMultiGraphDataDisplayFrmWEBGUI) DataDisplayRefPanel).setPreferredWidth(new Double("10.0"));
        DataDisplayRefPanel.setForeground(new ColorUIResource(-16777216));
        DataDisplayRefPanel.setBackground(new ColorUIResource(-3223858));
        DataDisplayRefPanel.setEnabled(true);
        DataDisplayRefPanel.setVisible(true);
        DataDisplayRefPanel.setOpaque(true);
        DataDisplayRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


        ((OWWebBuilderPanel) StatusPanel).setName("StatusPanel");
        ((OWWebBuilderPanel) StatusPanel).setBounds(new java.awt.Rectangle(0, 469, 654, 40));
        ((OWWebBuilderPanel) StatusPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) StatusPanel).setPreferredWidth(new Double("400.0"));
        StatusPanel.setForeground(new ColorUIResource(-16777216));
        StatusPanel.setBackground(new ColorUIResource(-3355444));
        StatusPanel.setEnabled(true);
        StatusPanel.setVisible(true);
        StatusPanel.setOpaque(true);
        StatusPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setBounds(new java.awt.Rectangle(0, 0, 311, 40));
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setPreferredHeight(new Double("10.0"));
        ((AvPMPollingIntervalFrmWEBGUI) PollingIntervalRefPanel).setPreferredWidth(new Double("10.0"));
        PollingIntervalRefPanel.setForeground(new ColorUIResource(-16777216));
        PollingIntervalRefPanel.setBackground(new ColorUIResource(-3223858));
        PollingIntervalRefPanel.setEnabled(true);
        PollingIntervalRefPanel.setVisible(true);
        PollingIntervalRefPanel.setOpaque(true);
        PollingIntervalRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


        ((OWWebButton) btnHelp).setName("btnHelp");
        ((OWWebButton) btnHelp).setBounds(new java.awt.Rectangle(579, 7, 65, 27));
        ((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
        btnHelp.setToolTipText("GetHelp");
        btnHelp.setForeground(new ColorUIResource(-16777216));
        btnHelp.setBackground(new ColorUIResource(-3355444));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        btnHelp.setFont(new java.awt.Font("Dialog.bold", 1, 12));


        ((OWWebButton) btnClose).setName("btnClose");
        ((OWWebButton) btnClose).setBounds(new java.awt.Rectangle(492, 7, 70, 27));
        ((OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
        btnClose.setForeground(new ColorUIResource(-16777216));
        btnClose.setBackground(new ColorUIResource(-3355444));
        btnClose.setEnabled(true);
        btnClose.setVisible(true);
        btnClose.setOpaque(true);
        btnClose.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        }

        public IOWRuntimeForm getPanel()
        {
            // The form returns itself as its own panel.
            return this;
        }

        public void setTitle(String title)
        {
            // The title is kept in the runtime form info, not in webForm; onCreate only sets
            // webForm's title, to an empty string.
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
         * Only stores the flag, even though the signature allows an exception.
         */
        public void setFrameSelected(boolean frameSelected)
            throws Exception
        {
            isFrameSelected = frameSelected;
        }

        public void setIconImage(Image image)
        {
        }

        public void setIconImage(OWImageInfo imageinfo)
        {
            // Stores the image info in imageInfo.
            imageInfo = imageinfo;
        }

        public void setMaximum(boolean maximum)
            throws PropertyVetoException
        {
        }

        public void setModal(boolean modal)
        {
            isModal = modal;
        }

        public boolean isModal()
        {
            return isModal;
        }

        public void setReference(boolean reference)
        {
            isReference = reference;
        }

        public boolean getReference()
        {
            return isReference;
        }

        /**
         * Copies the current button captions from the screen into the text fields, the reverse of
         * setScreenData.
         */
        public void getScreenData() {
            checkComponentInstancesForReferencePanel(this, "getScreenData");
            btnHelp_text = btnHelp.getText();
            btnClose_text = btnClose.getText();
        }

        /**
         * Pushes the text fields back onto the buttons, so a caption changed in a field shows only
         * after this runs.
         */
        public void setScreenData() {
            checkComponentInstancesForReferencePanel(this, "setScreenData");
            btnHelp.setText(btnHelp_text);
            btnClose.setText(btnClose_text);
        }

        /**
         * Looks the name up among this form's components; an unknown name throws with the name in
         * the message, for example "btnFoo is an invalid component name!".
         */
        public Object getGUIPropertyValue(String componentName, String propertyName)
            throws Exception
        {
            java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
            if(component == null)
                throw new Exception((new StringBuilder()).append(componentName).append(" is an invalid component name!").toString());
            else
                return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }

        public void setGUIPropertyValue(String componentName, String propertyName, Object value)
            throws Exception
        {
            java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
            if(component == null)
            {
                throw new Exception((new StringBuilder()).append(componentName).append(" is an invalid component name!").toString());
            } else
            {
                // The change is recorded on the web form before the property is set, so it is
                // recorded even when the reflective set then throws.
                getWebForm().addModifiedComponents(component, propertyName, true);
                OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
                return;
            }
        }

        public Object callGUIMethod(String componentName, String methodName, Object argument)
            throws Exception
        {
            // Same lookup and error as the property methods; the single argument goes to the named
            // method through the reflection helper, and its return value is passed back.
            java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
            if(component == null)
                throw new Exception((new StringBuilder()).append(componentName).append(" is an invalid component name!").toString());
            else
                return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
        }

        public OWWebForm getWebForm()
        {
            // The instance built by the first onCreate call.
            return webForm;
        }

        public void handleException(Exception exception)
        {
            // The dialog text is "Error -> " plus the exception message; for a message of
            // "timeout" it reads "Error -> timeout", and a null message is appended as the text
            // "null".
            webForm.showMessageDialog("Form Error!", (new StringBuilder()).append("Error -> ").append(exception.getMessage()).toString());
        }

        public void doprintPopupLauncher() {
        }

        public Vector readModel(String modelName)
        {
            // Every call returns a new, empty Vector, whatever modelName is.
            return new Vector();
        }

        public void storeModel(String modelName, IOWRuntime runtime)
        {
        }
}
