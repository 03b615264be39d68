/*
 * Builds and drives a web-rendered form: onCreate lays out a drop-in panel above a strip of four
 * buttons, and adds each widget both to this container's grid layout and to an OWWebForm that the
 * panel owns. Position and size live in private fields, which the overridden setBounds, setSize
 * and getter methods read and write without calling the superclass. The lifecycle hooks onShow,
 * onInit and onClose send named triggers to the form controller when there is one, and otherwise
 * to handleTrigger. getScreenData and setScreenData copy button captions between the widgets and
 * the *_text fields. The GUI property methods find a component by name and act on it through
 * reflection helpers.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebForm;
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

/**
 * Web variant of the generic panel. The widget fields (SwUpgradeDropInPanel, ButtonsPanel,
 * btnRefresh, btnSave, btnHelp, btnClose), their *_text captions and SwUpgradePanel_title come
 * from the superclass, and this class fills them with web components.
 */
public class AvSwUpgradePanelWEBGUI extends AvSwUpgradePanelGENERIC
						implements IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame{
		
	/**
	 * Created by the first onCreate call and kept on later calls. getWebForm, handleException and
	 * setGUIPropertyValue use it, so each relies on onCreate having run; both constructors
	 * guarantee that.
	 */
	OWWebForm webForm = null;
	/**
	 * Only setReference writes this and only getReference reads it; no other code here consults
	 * it.
	 */
	boolean   isReference = false;
	/**
	 * Set by setModal and read by isModal; nothing else in this class reads it.
	 */
	boolean   isModal = false;
	boolean isFrameSelected = false;
	/** Image variable */
	OWImageInfo imageInfo = null;

	/**
	 * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so a
	 * Dimension passed to setPreferred is replaced at the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole pixels, truncated from the doubles given to setPreferredHeight and setPreferredWidth.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;

        /**
         * These four ints and bounds hold the panel geometry; setBounds and setSize keep them in
         * step, but setX, setY, setWidth and setHeight change only the int fields.
         */
        private int x=0;
        private int y=0;
        private int width=0;
        private int height=0;
        private Rectangle bounds = new Rectangle();
		/**
		 * Stored and returned as given; no other method here reads it.
		 */
		private String referencingName = null;	

	/**
	 * The cast picks the String overload, since a bare null would fit the Hashtable constructor
	 * too and the call would be ambiguous.
	 */
	public AvSwUpgradePanelWEBGUI(){
		this((String) null);
	}

        /**
         * The id is set before onCreate builds the widgets. If onCreate fails, the stack trace is
         * printed and a RuntimeException carrying only the class name is thrown, so no half-built
         * form is returned.
         */
        public AvSwUpgradePanelWEBGUI(String id)
	{
		setId(id);

		try
		{
			// Initialize runtime and basic elements
			this.onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * The input table goes to the superclass constructor first, so any state it sets up is in
	 * place before onCreate lays out the widgets.
	 */
	public AvSwUpgradePanelWEBGUI(Hashtable formInput)
	{
		super(formInput);

		try
		{
			// Initialize runtime and basic elements
			this.onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	/**
	 * Safe to call again: an existing webForm is kept and removeAll clears the container first, so
	 * the layout is rebuilt from nothing. The outer grid has rows of 308, 165 and 45 and four
	 * columns totalling 654. The drop-in panel spans rows 1 to 2 (308 + 165 = 473, about its 474
	 * bounds height), and the button strip fills row 3 (height 45, top at 474).
	 */
	public void onCreate()
	{
		if(webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Without this, each repeat call would add a second copy of every widget to the container.
		removeAll();
                // Goes through the overridden setSize, so only the private width, height and
                // bounds fields take the superclass form size.
                setSize(super.getFormWidth(),super.getFormHeight());
                com.obviro.common.layout.OWGridLayout layout_1 = new com.obviro.common.layout.OWGridLayout();
                layout_1.addRow(new Double("308"), true);
                layout_1.addRow(new Double("165"), true);
                layout_1.addRow(new Double("45"), false);
                layout_1.addColumn(new Double("183"), true);
                layout_1.addColumn(new Double("183"), true);
                layout_1.addColumn(new Double("183"), true);
                layout_1.addColumn(new Double("105"), true);
                setLayout(layout_1);
		webForm.setBackgroundColor(new Color(0xFFCECECE));
                setName("SwUpgradePanel");
                /** Init form title */
                SwUpgradePanel_title = "SWUpgradePanel";
                /** Init form title */
		webForm.setTitle("SWUpgradePanel");
	
                /*
        Start: SwUpgradeDropInPanel
        */
                
                SwUpgradeDropInPanel = new OWWebDropInPanel();             
		
                ((OWWebDropInPanel)SwUpgradeDropInPanel).setName("SwUpgradeDropInPanel");
                ((OWWebDropInPanel)SwUpgradeDropInPanel).setBounds(new Rectangle(0,0,657,474));
                ((OWWebDropInPanel)SwUpgradeDropInPanel).setPreferredHeight(new Double("250.0"));
                ((OWWebDropInPanel)SwUpgradeDropInPanel).setPreferredWidth(new Double("400.0"));
                SwUpgradeDropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                SwUpgradeDropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                SwUpgradeDropInPanel.setEnabled(true);
                SwUpgradeDropInPanel.setVisible(true);
                SwUpgradeDropInPanel.setOpaque(true);
                SwUpgradeDropInPanel.setFont(new Font("Dialog.plain", 0, 12));
                // Row and column numbers here start at 1. Row 1 with rowspan 2 covers the 308 and
                // 165 rows, and colspan 4 covers all four columns. The 250 by 400 preferred size
                // matches the values given to the widget just above.
                com.obviro.common.layout.OWGridConstraints gridConstraints_1 = new com.obviro.common.layout.OWGridConstraints();
                gridConstraints_1.row = 1;
                gridConstraints_1.column = 1;
                gridConstraints_1.rowspan = 2;
                gridConstraints_1.colspan = 4;
                gridConstraints_1.fill = 4;
                gridConstraints_1.anchor = 108;
                gridConstraints_1.insets.top = 0;
                gridConstraints_1.insets.left = 0;
                gridConstraints_1.insets.bottom = 0;
				gridConstraints_1.insets.right = 0;
                gridConstraints_1.preferredHeight = 250;
                gridConstraints_1.preferredWidth = 400;
                // The GUI property methods look components up by name in this container, so a
                // widget must be added here (with its name set) to be reachable that way.
                add(((OWWebDropInPanel)SwUpgradeDropInPanel), gridConstraints_1);
                ((OWWebDropInPanel)SwUpgradeDropInPanel).setInternalName("SwUpgradeDropInPanel");
                // The web form keeps its own list of widgets, separate from the container; every
                // widget built below is added to both.
                webForm.add(((OWWebDropInPanel)SwUpgradeDropInPanel));


	/*
        Start: ButtonsPanel
        */
                
                ButtonsPanel = new OWWebBuilderPanel();             
		
                ((OWWebBuilderPanel)ButtonsPanel).setName("ButtonsPanel");
                ((OWWebBuilderPanel)ButtonsPanel).setBounds(new Rectangle(0,474,657,45));
                ((OWWebBuilderPanel)ButtonsPanel).setPreferredHeight(new Double("250.0"));
                ((OWWebBuilderPanel)ButtonsPanel).setPreferredWidth(new Double("400.0"));
                ButtonsPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                ButtonsPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                ButtonsPanel.setEnabled(true);
                ButtonsPanel.setVisible(true);
                ButtonsPanel.setOpaque(true);
                ButtonsPanel.setFont(new Font("Dialog.plain", 0, 12));
                // Row 3 is the last, 45-high outer row; colspan 4 stretches the strip across the
                // full width.
                com.obviro.common.layout.OWGridConstraints gridConstraints_2 = new com.obviro.common.layout.OWGridConstraints();
                gridConstraints_2.row = 3;
                gridConstraints_2.column = 1;
                gridConstraints_2.rowspan = 1;
                gridConstraints_2.colspan = 4;
                gridConstraints_2.fill = 4;
                gridConstraints_2.anchor = 108;
                gridConstraints_2.insets.top = 0;
                gridConstraints_2.insets.left = 0;
                gridConstraints_2.insets.bottom = 0;
				gridConstraints_2.insets.right = 0;
                gridConstraints_2.preferredHeight = 250;
                gridConstraints_2.preferredWidth = 400;
		
			// A single 45-high row. A 265-wide leading column pushes the buttons to the right,
			// then button columns (89, 89, 89, 98) alternate with 6-wide gaps, ending in a 7-wide
			// margin, 655 in total. Columns 2, 4, 6 and 8 hold Refresh, Save, Close and Help.
			com.obviro.common.layout.OWGridLayout gridLayout = new com.obviro.common.layout.OWGridLayout();
			gridLayout.addRow(new Double("45"), false);
			gridLayout.addColumn(new Double("265"), false);
			gridLayout.addColumn(new Double("89"), true);
			gridLayout.addColumn(new Double("6"), false);
			gridLayout.addColumn(new Double("89"), true);
			gridLayout.addColumn(new Double("6"), false);
			gridLayout.addColumn(new Double("89"), true);
			gridLayout.addColumn(new Double("6"), false);
			gridLayout.addColumn(new Double("98"), true);
			gridLayout.addColumn(new Double("7"), false);
			((OWWebBuilderPanel)ButtonsPanel).setLayout(gridLayout);
			add(((OWWebBuilderPanel)ButtonsPanel), gridConstraints_2);
                webForm.add(((OWWebBuilderPanel)ButtonsPanel));


                /*
        Start: btnRefresh
        */
                btnRefresh = new OWWebButton();

		// Text and action are set more than once in this block; the last calls leave "Refresh" and
		// "trigRefresh", which are what the button keeps.
		btnRefresh.setText("Refresh");
                ((OWWebButton)btnRefresh).setOnAction("trigRefresh");
		btnRefresh.setText("Refresh");
                // 82 is the key code for R, the first letter of the caption; Save, Help and Close
                // likewise use 83 (S), 72 (H) and 67 (C).
                btnRefresh.setMnemonic(82);
                btnRefresh.setRolloverEnabled(false);
                btnRefresh.setHorizontalAlignment(SwingConstants.CENTER);
                btnRefresh.setHorizontalTextPosition(SwingConstants.TRAILING);
                btnRefresh.setVerticalAlignment(SwingConstants.CENTER);
                btnRefresh.setVerticalTextPosition(SwingConstants.CENTER);
                btnRefresh.setText("Refresh");
                ((OWWebButton)btnRefresh).setOnAction("trigRefresh");
                // Seeds the caption field to match the widget, so a setScreenData call before any
                // getScreenData puts back the same text.
                btnRefresh_text = "Refresh";
                ((OWWebButton)btnRefresh).setName("btnRefresh");
                ((OWWebButton)btnRefresh).setBounds(new Rectangle(268,9,84,27));
                ((OWWebButton)btnRefresh).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)btnRefresh).setPreferredWidth(new Double("79.0"));
                // The tooltip is a camel-case phrase taken as literal text.
                btnRefresh.setToolTipText("DisregardChangesAndRefreshSessionParameters");
                btnRefresh.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                btnRefresh.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                btnRefresh.setEnabled(true);
                btnRefresh.setVisible(true);
                btnRefresh.setOpaque(true);
                btnRefresh.setFont(new Font("Dialog.bold", 1, 12));
                // Column 2 begins at x = 265. With a left inset of 3, the button starts at 268
                // (matching its bounds x), and the 89-wide cell minus 3 + 3 of insets gives about
                // the 84 bounds width. HORIZONTAL fill stretches it across that space.
                com.obviro.common.layout.OWGridConstraints gridConstraints_3 = new com.obviro.common.layout.OWGridConstraints();
                gridConstraints_3.row = 1;
                gridConstraints_3.column = 2;
                gridConstraints_3.rowspan = 1;
                gridConstraints_3.colspan = 1;
                gridConstraints_3.fill = java.awt.GridBagConstraints.HORIZONTAL;
                gridConstraints_3.anchor = 108;
                gridConstraints_3.insets.top = 0;
                gridConstraints_3.insets.left = 3;
                gridConstraints_3.insets.bottom = 0;
				gridConstraints_3.insets.right = 3;
                gridConstraints_3.preferredHeight = 27;
                gridConstraints_3.preferredWidth = 79;
                ((OWWebBuilderPanel)ButtonsPanel).add(((OWWebButton)btnRefresh), gridConstraints_3);
                webForm.add(((OWWebButton)btnRefresh));
                /*
        Start: btnSave
        */
                btnSave = new OWWebButton();

		// Final values after this block are text "Save" and action "onSaveTrigger".
		btnSave.setText("Save");
                ((OWWebButton)btnSave).setOnAction("onSaveTrigger");
		btnSave.setText("Save");
                btnSave.setMnemonic(83);
                btnSave.setRolloverEnabled(false);
                btnSave.setHorizontalAlignment(SwingConstants.CENTER);
                btnSave.setHorizontalTextPosition(SwingConstants.TRAILING);
                btnSave.setVerticalAlignment(SwingConstants.CENTER);
                btnSave.setVerticalTextPosition(SwingConstants.CENTER);
                btnSave.setText("Save");
                ((OWWebButton)btnSave).setOnAction("onSaveTrigger");
                btnSave_text = "Save";
                ((OWWebButton)btnSave).setName("btnSave");
                ((OWWebButton)btnSave).setBounds(new Rectangle(364,9,84,27));
                ((OWWebButton)btnSave).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)btnSave).setPreferredWidth(new Double("62.0"));
                btnSave.setToolTipText("SaveSessionParameters");
                btnSave.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                btnSave.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                btnSave.setEnabled(true);
                btnSave.setVisible(true);
                btnSave.setOpaque(true);
                btnSave.setFont(new Font("Dialog.bold", 1, 12));
                // Column 4 starts at 265 + 89 + 6 = 360, so with the 3 inset the button begins
                // near its bounds x of 364.
                com.obviro.common.layout.OWGridConstraints gridConstraints_4 = new com.obviro.common.layout.OWGridConstraints();
                gridConstraints_4.row = 1;
                gridConstraints_4.column = 4;
                gridConstraints_4.rowspan = 1;
                gridConstraints_4.colspan = 1;
                gridConstraints_4.fill = java.awt.GridBagConstraints.HORIZONTAL;
                gridConstraints_4.anchor = 108;
                gridConstraints_4.insets.top = 0;
                gridConstraints_4.insets.left = 3;
                gridConstraints_4.insets.bottom = 0;
				gridConstraints_4.insets.right = 3;
                gridConstraints_4.preferredHeight = 27;
                gridConstraints_4.preferredWidth = 79;
                ((OWWebBuilderPanel)ButtonsPanel).add(((OWWebButton)btnSave), gridConstraints_4);
                webForm.add(((OWWebButton)btnSave));
                /*
        Start: btnHelp
        */
                btnHelp = new OWWebButton();

		// Final values after this block are text "Help" and action "trigHelp".
		btnHelp.setText("Help");
                ((OWWebButton)btnHelp).setOnAction("trigHelp");
		btnHelp.setText("Help");
                btnHelp.setMnemonic(72);
                btnHelp.setRolloverEnabled(false);
                btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
                btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
                btnHelp.setVerticalAlignment(SwingConstants.CENTER);
                btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
                btnHelp.setText("Help");
                ((OWWebButton)btnHelp).setOnAction("trigHelp");
                btnHelp_text = "Help";
                ((OWWebButton)btnHelp).setName("btnHelp");
                ((OWWebButton)btnHelp).setBounds(new Rectangle(555,9,85,27));
                ((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
                btnHelp.setToolTipText("DisplayHelpOnSessionWindow");
                btnHelp.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                btnHelp.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                btnHelp.setEnabled(true);
                btnHelp.setVisible(true);
                btnHelp.setOpaque(true);
                btnHelp.setFont(new Font("Dialog.bold", 1, 12));
                // Column 8 is the 98-wide cell starting at 550. Left inset 3 and right inset 10
                // leave 85, the width in the button's bounds (x 555).
                com.obviro.common.layout.OWGridConstraints gridConstraints_5 = new com.obviro.common.layout.OWGridConstraints();
                gridConstraints_5.row = 1;
                gridConstraints_5.column = 8;
                gridConstraints_5.rowspan = 1;
                gridConstraints_5.colspan = 1;
                gridConstraints_5.fill = java.awt.GridBagConstraints.HORIZONTAL;
                gridConstraints_5.anchor = 108;
                gridConstraints_5.insets.top = 0;
                gridConstraints_5.insets.left = 3;
                gridConstraints_5.insets.bottom = 0;
				gridConstraints_5.insets.right = 10;
                gridConstraints_5.preferredHeight = 27;
                gridConstraints_5.preferredWidth = 79;
                ((OWWebBuilderPanel)ButtonsPanel).add(((OWWebButton)btnHelp), gridConstraints_5);
                webForm.add(((OWWebButton)btnHelp));
                /*
        Start: btnClose
        */
                btnClose = new OWWebButton();

		// Final values after this block are text "Close" and action "trgClose".
		btnClose.setText("Close");
                ((OWWebButton)btnClose).setOnAction("trgClose");
		btnClose.setText("Close");
                btnClose.setMnemonic(67);
                btnClose.setRolloverEnabled(false);
                btnClose.setHorizontalAlignment(SwingConstants.CENTER);
                btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
                btnClose.setVerticalAlignment(SwingConstants.CENTER);
                btnClose.setVerticalTextPosition(SwingConstants.CENTER);
                btnClose.setText("Close");
                ((OWWebButton)btnClose).setOnAction("trgClose");
                btnClose_text = "Close";
                ((OWWebButton)btnClose).setName("btnClose");
                ((OWWebButton)btnClose).setBounds(new Rectangle(459,9,84,27));
                ((OWWebButton)btnClose).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
                btnClose.setToolTipText("CloseSessionWindow");
                btnClose.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                btnClose.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                btnClose.setEnabled(true);
                btnClose.setVisible(true);
                btnClose.setOpaque(true);
                btnClose.setFont(new Font("Dialog.bold", 1, 12));
                // Close sits in column 6 (starting at 455, bounds x 459), so on screen it comes
                // before Help even though it is built after it.
                com.obviro.common.layout.OWGridConstraints gridConstraints_6 = new com.obviro.common.layout.OWGridConstraints();
                gridConstraints_6.row = 1;
                gridConstraints_6.column = 6;
                gridConstraints_6.rowspan = 1;
                gridConstraints_6.colspan = 1;
                gridConstraints_6.fill = java.awt.GridBagConstraints.HORIZONTAL;
                gridConstraints_6.anchor = 108;
                gridConstraints_6.insets.top = 0;
                gridConstraints_6.insets.left = 3;
                gridConstraints_6.insets.bottom = 0;
				gridConstraints_6.insets.right = 3;
                gridConstraints_6.preferredHeight = 27;
                gridConstraints_6.preferredWidth = 79;
                ((OWWebBuilderPanel)ButtonsPanel).add(((OWWebButton)btnClose), gridConstraints_6);
                webForm.add(((OWWebButton)btnClose));
                
		// getX and getY return the private fields, which are still 0 here unless setBounds or
		// setX/setY ran before this call. The height 519 is 474 for the drop-in area plus 45 for
		// the button strip.
		webForm.setTitle("SWUpgradePanel");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(667);
		webForm.setHeight(519);
		webForm.setPreferredWidth(667);
		webForm.setPreferredHeight(519);
	
	}


	/**
	 * The stored value does not survive a getPreferredSize call, which overwrites it.
	 */
	public void setPreferred (Dimension pref_size) {
		preferredSize = pref_size;
	}

	/**
	 * Truncates toward zero: 250.9 becomes 250.
	 */
	public void setPreferredHeight(double preferredHeight) {
		this.preferredHeight = (new Double(preferredHeight)).intValue();
	}

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = (new Double(preferredWidth)).intValue();
	}

	/**
	 * Builds a new Dimension on each call, so callers may change the result without affecting the
	 * panel.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	}
	
        /**
         * The given rectangle is stored only for a moment: the int overload below replaces bounds
         * with a new Rectangle, so later changes to r do not reach the panel.
         */
        public void setBounds(Rectangle r)
	{
		bounds = r;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
        /**
         * Records the geometry only; the superclass setBounds is never called, so the inherited
         * component state is left alone.
         */
        public void setBounds(int x,int y,int width,int height)
	{
		    this.x=x;
		    this.y=y;
		    this.width=width;
		    this.height=height;
            bounds = new Rectangle(this.x,this.y,this.width,this.height);
	}
	
        /**
         * Only the int field changes: after setX(10), getX() returns 10 while getBounds().x keeps
         * its old value.
         */
        public void setX(int x)
	{
		    this.x=x;
	}
	public void setY(int y)
	{
		
		    this.y=y;
	}
	public void setWidth(int width)
	{
		    this.width=width;
	}
	public void setHeight(int height)
	{
		    this.height=height;
	}
	/**
	 * Changes the bounds rectangle in place. A Rectangle obtained earlier from getBounds is the
	 * same object, so its holder sees the new width and height.
	 */
	public void setSize(int width,int height)
	{
		    this.width=width;
		    this.height=height;
		    bounds.width=width;
		    bounds.height=height;
	}

	 /**
	  * Built from the int fields, which may differ from bounds after setWidth or setHeight.
	  */
	 public Dimension getSize() 
	 {
		return new Dimension(this.width,this.height);
	 }

	 public int getX()
	{
		    return this.x;
	}
	public int getY()
	{
		
		    return this.y;
	}
	public int getWidth()
	{
		    return this.width;
	}
	public int getHeight()
	{
		    return this.height;
	}
	/**
	 * Returns the internal rectangle itself; changing it changes the panel's recorded bounds.
	 */
	public Rectangle getBounds()
	{
		    return bounds;
	}
	
	public void setReferencingName(String formName)
	{
		referencingName = formName;
	}

	public String getReferencingName()
	{
		return referencingName;
	}

	public int getFormType()
	{
		return 2;
	}
	
	/**
	 * checkComponentInstancesForReferencePanel runs first with the hook's name, as it does in
	 * every hook and data method below. The title then moves from the field into the runtime form
	 * info. "trgShow" goes to the controller if one is set; otherwise handleTrigger runs here, and
	 * its exceptions are printed and swallowed so showing goes on. Exceptions from processTrigger
	 * are not caught.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");

		// Set window title
		setTitle(SwUpgradePanel_title);

        if(getFormController() == null)
		{
			try
			{
				this.handleTrigger("trgShow");
			}
			catch(Exception e)
			{
				System.out.println("Exception in handle trigger : trgShow");
				e.printStackTrace();
			}
		}
		else
		{
			getFormController().processTrigger("trgShow", this);
		}
	}
	
	/**
	 * Listeners are stopped before the close trigger fires, and a failure while stopping them is
	 * printed but does not stop "trgFormClose" from being sent. Routing is the same as in onShow.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");

		// Remove Listeners
		try
		{
			stopListeners();
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
		
		
		if(getFormController() == null)
		{
			try
			{
				this.handleTrigger("trgFormClose");
			}
			catch(Exception e)
			{
				System.out.println("Exception in handle trigger : trgFormClose");
				e.printStackTrace();
			}
		}
		else
		{
			getFormController().processTrigger("trgFormClose", this);
		}

		
	}
	
	
	
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
	/**
	 * The controller is marked busy and then not busy, with nothing in between. Each call checks
	 * for null on its own, so a missing controller skips both calls.
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		
		if(getFormController() != null)
			getFormController().setBusy(true);
		
		
		
		if(getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

		
	}
	
    /**
     * Sends "trgInit" the same way onShow sends "trgShow": through the controller if present, else
     * handleTrigger with any exception printed and swallowed.
     */
    public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");

			
        if(getFormController() == null)
		{
			try
			{
				this.handleTrigger("trgInit");
			}
			catch(Exception e)
			{
				System.out.println("Exception in handle trigger : trgInit");
				e.printStackTrace();
			}
		}
		else
		{
			getFormController().processTrigger("trgInit", this);
		}
	}

/**
 * Puts back the name, bounds, preferred size, colours, enabled and visible flags, opacity and font
 * that onCreate gave each widget. Captions, actions, layout constraints and parent membership are
 * left as they are.
 */
public void setGUIDefaults()
{
		
		/**
                 * Start: SwUpgradeDropInPanel
                 */
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
                ((OWWebDropInPanel)SwUpgradeDropInPanel).setName("SwUpgradeDropInPanel");
                ((OWWebDropInPanel)SwUpgradeDropInPanel).setBounds(new Rectangle(0,0,657,474));
                ((OWWebDropInPanel)SwUpgradeDropInPanel).setPreferredHeight(new Double("250.0"));
                ((OWWebDropInPanel)SwUpgradeDropInPanel).setPreferredWidth(new Double("400.0"));
                SwUpgradeDropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                SwUpgradeDropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                SwUpgradeDropInPanel.setEnabled(true);
                SwUpgradeDropInPanel.setVisible(true);
                SwUpgradeDropInPanel.setOpaque(true);
                SwUpgradeDropInPanel.setFont(new Font("Dialog.plain", 0, 12));
                /**
        End: SwUpgradeDropInPanel
        */


		/**
                 * Start: ButtonsPanel
                 */
                ((OWWebBuilderPanel)ButtonsPanel).setName("ButtonsPanel");
                ((OWWebBuilderPanel)ButtonsPanel).setBounds(new Rectangle(0,474,657,45));
                ((OWWebBuilderPanel)ButtonsPanel).setPreferredHeight(new Double("250.0"));
                ((OWWebBuilderPanel)ButtonsPanel).setPreferredWidth(new Double("400.0"));
                ButtonsPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                ButtonsPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                ButtonsPanel.setEnabled(true);
                ButtonsPanel.setVisible(true);
                ButtonsPanel.setOpaque(true);
                ButtonsPanel.setFont(new Font("Dialog.plain", 0, 12));
                /**
        End: ButtonsPanel
        */


		/**
                 * Start: btnRefresh
                 */
                ((OWWebButton)btnRefresh).setName("btnRefresh");
                ((OWWebButton)btnRefresh).setBounds(new Rectangle(268,9,84,27));
                ((OWWebButton)btnRefresh).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)btnRefresh).setPreferredWidth(new Double("79.0"));
                btnRefresh.setToolTipText("DisregardChangesAndRefreshSessionParameters");
                btnRefresh.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                btnRefresh.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                btnRefresh.setEnabled(true);
                btnRefresh.setVisible(true);
                btnRefresh.setOpaque(true);
                btnRefresh.setFont(new Font("Dialog.bold", 1, 12));
                /**
        End: btnRefresh
        */


		/**
                 * Start: btnSave
                 */
                ((OWWebButton)btnSave).setName("btnSave");
                ((OWWebButton)btnSave).setBounds(new Rectangle(364,9,84,27));
                ((OWWebButton)btnSave).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)btnSave).setPreferredWidth(new Double("62.0"));
                btnSave.setToolTipText("SaveSessionParameters");
                btnSave.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                btnSave.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                btnSave.setEnabled(true);
                btnSave.setVisible(true);
                btnSave.setOpaque(true);
                btnSave.setFont(new Font("Dialog.bold", 1, 12));
                /**
        End: btnSave
        */


		/**
                 * Start: btnHelp
                 */
                ((OWWebButton)btnHelp).setName("btnHelp");
                ((OWWebButton)btnHelp).setBounds(new Rectangle(555,9,85,27));
                ((OWWebButton)btnHelp).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)btnHelp).setPreferredWidth(new Double("59.0"));
                btnHelp.setToolTipText("DisplayHelpOnSessionWindow");
                btnHelp.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                btnHelp.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                btnHelp.setEnabled(true);
                btnHelp.setVisible(true);
                btnHelp.setOpaque(true);
                btnHelp.setFont(new Font("Dialog.bold", 1, 12));
                /**
        End: btnHelp
        */


		/**
                 * Start: btnClose
                 */
                ((OWWebButton)btnClose).setName("btnClose");
                ((OWWebButton)btnClose).setBounds(new Rectangle(459,9,84,27));
                ((OWWebButton)btnClose).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
                btnClose.setToolTipText("CloseSessionWindow");
                btnClose.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
                btnClose.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
                btnClose.setEnabled(true);
                btnClose.setVisible(true);
                btnClose.setOpaque(true);
                btnClose.setFont(new Font("Dialog.bold", 1, 12));
                /**
        End: btnClose
        */

}

	/**
	 * The panel acts as its own runtime form.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}
	
	 /**
	  * Writes only to the runtime form info; the SwUpgradePanel_title field keeps its value, so
	  * the next onShow sets the title back from that field.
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
	  * Declares Exception but only assigns the flag.
	  */
	 public void setFrameSelected( boolean selected )
						throws Exception
	 {
		isFrameSelected = selected;	 
	 }

	public void setIconImage(Image image)
	{
	}


	 public void setIconImage( OWImageInfo newIconImage )
	 {
		    imageInfo = newIconImage;
	 }
	 
	 public void setMaximum( boolean isMaximum )
					throws PropertyVetoException
	 {
		// Not Supported
	 }

	/**
	 * Only stored and returned by isModal.
	 */
	public void setModal(boolean modal)
	{
		isModal =  modal;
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
		 * Reads each button's current caption into its *_text field. Call it before reading those
		 * fields to see changes made to the widgets. setScreenData is the reverse copy.
		 */
		public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");

                /** 
                * Start: btnRefresh 
                */
                btnRefresh_text = btnRefresh.getText();
                /** 
                * End: btnRefresh 
                */

                /** 
                * Start: btnSave 
                */
                btnSave_text = btnSave.getText();
                /** 
                * End: btnSave 
                */

                /** 
                * Start: btnHelp 
                */
                btnHelp_text = btnHelp.getText();
                /** 
                * End: btnHelp 
                */

                /** 
                * Start: btnClose 
                */
                btnClose_text = btnClose.getText();
                /** 
                * End: btnClose 
                */

		
	}

	/**
	 * Writes each *_text field back onto its button, so changes to the fields appear only after
	 * this runs.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");

                /** 
                * Start: btnRefresh 
                */
                this.btnRefresh.setText(btnRefresh_text);
				/** 
                * End: btnRefresh 
                */

                /** 
                * Start: btnSave 
                */
                this.btnSave.setText(btnSave_text);
				/** 
                * End: btnSave 
                */

                /** 
                * Start: btnHelp 
                */
                this.btnHelp.setText(btnHelp_text);
				/** 
                * End: btnHelp 
                */

                /** 
                * Start: btnClose 
                */
                this.btnClose.setText(btnClose_text);
				/** 
                * End: btnClose 
                */

		}

		 /**
		  * The component is found by name within this container, and a name that matches nothing
		  * raises an Exception naming it. The property is then read through reflection.
		  */
		 public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		Component comp= OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if(comp == null) throw new Exception (componentName + " is an invalid component name!");

		return  OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * The component is marked as modified in the web form before the value is set, so the mark
	 * stays even if the reflective set then throws.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if(comp == null) throw new Exception (componentName + " is an invalid component name!");

		getWebForm().addModifiedComponents(comp, propertyName, true);

		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);

	}

	/**
	 * Same name lookup and error as the property methods; the method is then invoked on the
	 * component by reflection with params.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		if(comp == null) throw new Exception (componentName + " is an invalid component name!");

		return OWReflectionUtil.invokeComponentMethod(comp, methodName,params);
	}


	public com.obviro.core.servlet.OWWebForm getWebForm() 
	{
		return webForm;	 
	}

	/**
	 * The dialog text joins "Error -> " with the message, so an exception with a null message
	 * shows "Error -> null".
	 */
	public void handleException(Exception e)
	{
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String sWhichModel) 
	{
		return new Vector();
	}

	public void storeModel(String sWhichModel, IOWRuntime mobj) 
	{
		Object mobjData = null;
	}

}
