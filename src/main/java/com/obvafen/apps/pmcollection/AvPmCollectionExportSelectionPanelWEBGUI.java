/*
 * Builds and runs a web form panel for choosing a report type: a four-by-four grid whose top three
 * rows hold a panel wrapping an explorer view and whose bottom row holds a panel with Help, Ok and
 * Cancel buttons bound to named triggers. Each constructor ends in onCreate, which puts every
 * component into its parent container with grid constraints and also registers it with one
 * OWWebForm, so the container tree and the web form stay in step. Lifecycle callbacks such as
 * onInit and onVisible send their trigger to the form controller when there is one, and otherwise
 * to handleTrigger. Position and size live in this class's own fields, which the overridden
 * geometry methods read and write without calling the superclass. The reflection helpers find
 * components by the names that onCreate gives them.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Fills in the fields inherited from the generic panel (ListboxPanel, newItemsDisplay, the three
 * buttons, their *_text copies and the title) with web widgets, and implements the web,
 * runtime-form and launchable-frame interfaces.
 */
public class AvPmCollectionExportSelectionPanelWEBGUI extends AvPmCollectionExportSelectionPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm, IOWLaunchableFrame
{

    /**
     * onCreate creates this only while it is null, so later onCreate calls keep registering
     * components with the same web form instance.
     */
    OWWebForm webForm = null;
    /**
     * Only setReference writes this flag and only getReference reads it.
     */
    boolean isReference = false;
    boolean isModal = false;
    /**
     * Set only through setFrameSelected; nothing in this class acts on the value.
     */
    boolean isFrameSelected = false;
    /**
     * Filled by the OWImageInfo overload of setIconImage; the java.awt.Image overload leaves it
     * alone.
     */
    OWImageInfo imageInfo = null;

    /**
     * getPreferredSize replaces this with a new Dimension built from preferredWidth and
     * preferredHeight, so a value passed to setPreferred is overwritten at the next read.
     */
    protected java.awt.Dimension preferredSize = null;
    /**
     * Whole pixels, truncated from the double given to setPreferredHeight or setPreferredWidth;
     * both stay 0 until those setters run.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

        /**
         * Geometry kept here instead of in the superclass; setBounds and setSize keep bounds in
         * step with these fields, while setX, setY, setWidth and setHeight change only their own
         * field and leave bounds as it was.
         */
        private int x = 0;
    	private int y = 0;
    	private int width = 0;
    	private int height = 0;
    	private java.awt.Rectangle bounds = new java.awt.Rectangle();

        /**
         * Held for callers through setReferencingName and getReferencingName only.
         */
        private String referencingName = null;

    public AvPmCollectionExportSelectionPanelWEBGUI()
    {
        // The cast selects the String constructor; a bare null would match both the String and the
        // Hashtable constructors and not compile.
        this((String) null);
    }

    public AvPmCollectionExportSelectionPanelWEBGUI(String id_)
    {
        super();
        // The id is set before onCreate runs, so it is already in place while the components are
        // built.
        setId(id_);
        // Any exception from onCreate is printed and replaced by a RuntimeException that carries
        // only the class name, not the original cause, so the cause shows up only in the printed
        // trace.
        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public AvPmCollectionExportSelectionPanelWEBGUI(Hashtable parm_)
    {
        // Hands the parameter table to the generic superclass; unlike the String constructor, no
        // id is set here.
        super(parm_);
        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Can run more than once: it clears this container, reapplies the layout and properties, and
     * rebuilds the two inner panels with fresh component objects.
     */
    public void onCreate()
    {
        if(webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clearing the children first keeps a repeated call from stacking a second set of panels
        // into this container.
        removeAll();

        // This is the local setSize override, so only the width and height fields and bounds
        // change; x and y are untouched.
        setSize(super.getFormWidth(), super.getFormHeight());
        // Rows 88, 88, 117 and 31 high and four columns of 106 each; ListboxPanel spans the first
        // three rows (88+88+117 = 293) and all columns (4 x 106 = 424), and BtnPanel takes the
        // 31-high fourth row.
        OWGridLayout owgridlayout = new OWGridLayout();
        owgridlayout.addRow(new Double("88"), true);
        owgridlayout.addRow(new Double("88"), true);
        owgridlayout.addRow(new Double("117"), true);
        owgridlayout.addRow(new Double("31"), false);
        owgridlayout.addColumn(new Double("106"), true);
        owgridlayout.addColumn(new Double("106"), true);
        owgridlayout.addColumn(new Double("106"), true);
        owgridlayout.addColumn(new Double("106"), true);
        setLayout(owgridlayout);

        webForm.setBackgroundColor(new Color(0xffcecece));
        setName("AvPmCollectionExportSelectionPanel");
        // Kept in the generic field as well, because onShow copies this field into the runtime
        // form title.
        AvPmCollectionExportSelectionPanel_title = "Select Type of BWA PM Data Collection Report";
        webForm.setTitle("Select Type of BWA PM Data Collection Report");
        // The field is declared with a wider type in the generic class, which is why every later
        // call casts it to OWWebBuilderPanel.
        ListboxPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) ListboxPanel ).setName("ListboxPanel");
        ((OWWebBuilderPanel) ListboxPanel ).setBounds(new Rectangle(5,5,417,286));
        ((OWWebBuilderPanel) ListboxPanel ).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) ListboxPanel ).setPreferredWidth(new Double("400.0"));
        ((OWWebBuilderPanel) ListboxPanel ).setForeground(new ColorUIResource(0xff000000));
        ((OWWebBuilderPanel) ListboxPanel ).setBackground(new ColorUIResource(0xffcccccc));
        ((OWWebBuilderPanel) ListboxPanel ).setEnabled(true);
        ((OWWebBuilderPanel) ListboxPanel ).setVisible(true);
        ((OWWebBuilderPanel) ListboxPanel ).setOpaque(true);
        ((OWWebBuilderPanel) ListboxPanel ).setFont(new Font("Dialog.plain",0,12));
        // Row and column indices start at 1 here: this panel begins at row 1, column 1 and spans 3
        // rows and 4 columns, leaving row 4 for BtnPanel.
        OWGridConstraints owgridconstraints8 = new OWGridConstraints();
        owgridconstraints8.row = 1;
        owgridconstraints8.column = 1;
        owgridconstraints8.rowspan = 3;
        owgridconstraints8.colspan = 4;
        owgridconstraints8.fill = 4;
        owgridconstraints8.anchor = 108;
        owgridconstraints8.insets.top = 5;
        owgridconstraints8.insets.left = 5;
        owgridconstraints8.insets.bottom = 3;
        owgridconstraints8.insets.right = 5;
        owgridconstraints8.preferredHeight = 250;
        owgridconstraints8.preferredWidth = 400;
        // A single 286 by 417 cell, the same size as this panel's bounds, so the one child placed
        // in it fills the panel.
        OWGridLayout owgridlayout8 = new OWGridLayout();
        owgridlayout8.addRow(new Double("286"), true);
        owgridlayout8.addColumn(new Double("417"), true);
        ((OWWebBuilderPanel) ListboxPanel ).setLayout(owgridlayout8);
        // Each component goes both into its container with constraints and onto webForm; the same
        // pairing repeats for every component below.
        add(((OWWebBuilderPanel) ListboxPanel ), owgridconstraints8);
        webForm.add(((OWWebBuilderPanel) ListboxPanel ));

        // The explorer's style, column-header and row-header models come from the generic
        // superclass and must already exist when they are attached below.
        newItemsDisplay = new OWWebExplorer();
        newItemsDisplay.setSort(0);
        newItemsDisplay.setClip(0);
        newItemsDisplay.setLines(0);
        newItemsDisplay.setAutoResizeMode(0);
        newItemsDisplay.setSelectionMode(0);
        newItemsDisplay.setCellHeightSpacing(1);
        newItemsDisplay.setCellWidthSpacing(1);
        newItemsDisplay.setRowSelectionAllowed(true);
        newItemsDisplay.setColSelectionAllowed(false);
        newItemsDisplay.setViewCount(0);
        newItemsDisplay.setOrientation(0);
        newItemsDisplay.setStretch(0);
        newItemsDisplay.setVerticalAlignment(1);
        newItemsDisplay.setHorizontalAlignment(2);
        newItemsDisplay.setSelectionBackground(new Color(0xffccccff));
        newItemsDisplay.setSelectionForeground(new Color(0xff000000));
        newItemsDisplay.setLinesColor(new Color(0xff999999));
        newItemsDisplay.setModel(newItemsDisplayStyleModel);
        newItemsDisplay.setColumnHeaderModel(newItemsDisplayColHeaderStyleModel);
        newItemsDisplay.setRowHeaderModel(newItemsDisplayRowHeaderStyleModel);
        newItemsDisplay.setAutoRefresh(true);
        newItemsDisplay.setViewType(5);
         ((OWWebExplorer) newItemsDisplay).setName("newItemsDisplay");
         ((OWWebExplorer) newItemsDisplay).setBounds(new Rectangle(0,0,417,286));
         ((OWWebExplorer) newItemsDisplay).setPreferredHeight(new Double("131.0"));
         ((OWWebExplorer) newItemsDisplay).setPreferredWidth(new Double("259.0"));
         newItemsDisplay.setForeground(new ColorUIResource(0xff6666ff));
         newItemsDisplay.setBackground(new ColorUIResource(0xffe7e7ff));
         newItemsDisplay.setEnabled(true);
         newItemsDisplay.setVisible(true);
         newItemsDisplay.setOpaque(true);
         newItemsDisplay.setFont(new Font("Dialog.bold",1,12));
         // Row 1, column 1 with zero insets is the one cell of ListboxPanel's grid, so the
         // explorer covers the panel exactly.
         OWGridConstraints owgridconstraints4 = new OWGridConstraints();
        owgridconstraints4.row = 1;
        owgridconstraints4.column = 1;
        owgridconstraints4.rowspan = 1;
        owgridconstraints4.colspan = 1;
        owgridconstraints4.fill = 4;
        owgridconstraints4.anchor = 108;
        owgridconstraints4.insets.top = 0;
        owgridconstraints4.insets.left = 0;
        owgridconstraints4.insets.bottom = 0;
        owgridconstraints4.insets.right = 0;
        owgridconstraints4.preferredHeight = 131;
        owgridconstraints4.preferredWidth = 259;
         ((OWWebBuilderPanel) ListboxPanel ).add(((OWWebExplorer) newItemsDisplay ), owgridconstraints4);
// Registered directly with webForm even though its parent container is ListboxPanel, not this
// form.
webForm.add(((OWWebExplorer) newItemsDisplay ));

        // At y = 296 this panel sits just under ListboxPanel, which runs from y = 5 down to 5 +
        // 286 = 291.
        BtnPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel) BtnPanel ).setName("BtnPanel");
        ((OWWebBuilderPanel) BtnPanel ).setBounds(new Rectangle(0,296,423,27));
        ((OWWebBuilderPanel) BtnPanel ).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) BtnPanel ).setPreferredWidth(new Double("400.0"));
        ((OWWebBuilderPanel) BtnPanel ).setForeground(new ColorUIResource(0xff000000));
        ((OWWebBuilderPanel) BtnPanel ).setBackground(new ColorUIResource(0xffcccccc));
        ((OWWebBuilderPanel) BtnPanel ).setEnabled(true);
        ((OWWebBuilderPanel) BtnPanel ).setVisible(true);
        ((OWWebBuilderPanel) BtnPanel ).setOpaque(true);
        ((OWWebBuilderPanel) BtnPanel ).setFont(new Font("Dialog.plain",0,12));
        // Row 4, columns 1 to 4: the full-width bottom strip of the outer grid.
        OWGridConstraints owgridconstraints9 = new OWGridConstraints();
        owgridconstraints9.row = 4;
        owgridconstraints9.column = 1;
        owgridconstraints9.rowspan = 1;
        owgridconstraints9.colspan = 4;
        owgridconstraints9.fill = 4;
        owgridconstraints9.anchor = 108;
        owgridconstraints9.insets.top = 2;
        owgridconstraints9.insets.left = 0;
        owgridconstraints9.insets.bottom = 2;
        owgridconstraints9.insets.right = 4;
        owgridconstraints9.preferredHeight = 250;
        owgridconstraints9.preferredWidth = 400;
        // Four columns of 188, 75, 85 and 75 add up to 423, the panel width; nothing is placed in
        // column 1, so the buttons are pushed to the right.
        OWGridLayout owgridlayout9 = new OWGridLayout();
        owgridlayout9.addRow(new Double("27"), true);
        owgridlayout9.addColumn(new Double("188"), true);
        owgridlayout9.addColumn(new Double("75"), false);
        owgridlayout9.addColumn(new Double("85"), false);
        owgridlayout9.addColumn(new Double("75"), false);
        ((OWWebBuilderPanel) BtnPanel ).setLayout(owgridlayout9);
        add(((OWWebBuilderPanel) BtnPanel ), owgridconstraints9);
        webForm.add(((OWWebBuilderPanel) BtnPanel ));

       // The string passed to setOnAction names the trigger this button fires; label and action
       // are set both before and after the item attributes, and the later calls set the same
       // values again.
       helpBtn = new OWWebButton();
	   helpBtn.setText("Help");
	   ((OWWebButton) helpBtn ).setOnAction("HelpTrigger");


	   // start ITEM attributes : button

        helpBtn.setText("Help");
          helpBtn.setMnemonic(72);
         helpBtn.setRolloverEnabled(false);
         helpBtn.setHorizontalAlignment(0);
         helpBtn.setHorizontalTextPosition(11);
         helpBtn.setVerticalAlignment(0);
         helpBtn.setVerticalTextPosition(0);
        helpBtn.setText("Help");
       ((OWWebButton) helpBtn ).setOnAction("HelpTrigger");

        // getScreenData and setScreenData copy the button label through this field.
        helpBtn_text = "Help";
         ((OWWebButton) helpBtn ).setName("helpBtn");
         ((OWWebButton) helpBtn ).setBounds(new Rectangle(348,2,75,23));
         ((OWWebButton) helpBtn ).setPreferredHeight(new Double("26.0"));
         ((OWWebButton) helpBtn ).setPreferredWidth(new Double("59.0"));
         helpBtn.setForeground(new ColorUIResource(0xff000000));
         helpBtn.setBackground(new ColorUIResource(0xffcccccc));
         helpBtn.setEnabled(true);
         helpBtn.setVisible(true);
         helpBtn.setOpaque(true);
         helpBtn.setFont(new Font("Dialog.bold",1,12));
         // Column 4 of BtnPanel's grid begins at 188 + 75 + 85 = 348, the x of helpBtn's bounds.
         OWGridConstraints owgridconstraints3 = new OWGridConstraints();
        owgridconstraints3.row = 1;
        owgridconstraints3.column = 4;
        owgridconstraints3.rowspan = 1;
        owgridconstraints3.colspan = 1;
        owgridconstraints3.fill = 4;
        owgridconstraints3.anchor = 108;
        owgridconstraints3.insets.top = 2;
        owgridconstraints3.insets.left = 0;
        owgridconstraints3.insets.bottom = 2;
        owgridconstraints3.insets.right = 0;
        owgridconstraints3.preferredHeight = 27;
        owgridconstraints3.preferredWidth = 79;
         ((OWWebBuilderPanel) BtnPanel ).add(((OWWebButton) helpBtn ), owgridconstraints3);
webForm.add(((OWWebButton) helpBtn ));

       // Labelled Ok but bound to createTrigger.
       nextBtn = new OWWebButton();
	   nextBtn.setText("Ok");
	   ((OWWebButton) nextBtn ).setOnAction("createTrigger");


	   // start ITEM attributes : button

        nextBtn.setText("Ok");
          nextBtn.setMnemonic(79);
         nextBtn.setRolloverEnabled(false);
         nextBtn.setHorizontalAlignment(0);
         nextBtn.setHorizontalTextPosition(11);
         nextBtn.setVerticalAlignment(0);
         nextBtn.setVerticalTextPosition(0);
        nextBtn.setText("Ok");
       ((OWWebButton) nextBtn ).setOnAction("createTrigger");

        nextBtn_text = "Ok";
         ((OWWebButton) nextBtn ).setName("nextBtn");
         ((OWWebButton) nextBtn ).setBounds(new Rectangle(188,2,75,23));
         ((OWWebButton) nextBtn ).setPreferredHeight(new Double("26.0"));
         ((OWWebButton) nextBtn ).setPreferredWidth(new Double("50.0"));
         nextBtn.setForeground(new ColorUIResource(0xff000000));
         nextBtn.setBackground(new ColorUIResource(0xffcccccc));
         nextBtn.setEnabled(true);
         nextBtn.setVisible(true);
         nextBtn.setOpaque(true);
         nextBtn.setFont(new Font("Dialog.bold",1,12));
         // Column 2 begins at x = 188, matching nextBtn's bounds.
         OWGridConstraints owgridconstraints2 = new OWGridConstraints();
        owgridconstraints2.row = 1;
        owgridconstraints2.column = 2;
        owgridconstraints2.rowspan = 1;
        owgridconstraints2.colspan = 1;
        owgridconstraints2.fill = 4;
        owgridconstraints2.anchor = 108;
        owgridconstraints2.insets.top = 2;
        owgridconstraints2.insets.left = 0;
        owgridconstraints2.insets.bottom = 2;
        owgridconstraints2.insets.right = 0;
        owgridconstraints2.preferredHeight = 27;
        owgridconstraints2.preferredWidth = 79;
         ((OWWebBuilderPanel) BtnPanel ).add(((OWWebButton) nextBtn ), owgridconstraints2);
webForm.add(((OWWebButton) nextBtn ));

       // Bound to cancelTrigger.
       cancelBtn = new OWWebButton();
	   cancelBtn.setText("Cancel");
	   ((OWWebButton) cancelBtn ).setOnAction("cancelTrigger");


	   // start ITEM attributes : button

        cancelBtn.setText("Cancel");
          cancelBtn.setMnemonic(67);
         cancelBtn.setRolloverEnabled(false);
         cancelBtn.setHorizontalAlignment(0);
         cancelBtn.setHorizontalTextPosition(11);
         cancelBtn.setVerticalAlignment(0);
         cancelBtn.setVerticalTextPosition(0);
        cancelBtn.setText("Cancel");
       ((OWWebButton) cancelBtn ).setOnAction("cancelTrigger");

        cancelBtn_text = "Cancel";
         ((OWWebButton) cancelBtn ).setName("cancelBtn");
         ((OWWebButton) cancelBtn ).setBounds(new Rectangle(268,2,75,23));
         ((OWWebButton) cancelBtn ).setPreferredHeight(new Double("26.0"));
         ((OWWebButton) cancelBtn ).setPreferredWidth(new Double("73.0"));
         cancelBtn.setForeground(new ColorUIResource(0xff000000));
         cancelBtn.setBackground(new ColorUIResource(0xffcccccc));
         cancelBtn.setEnabled(true);
         cancelBtn.setVisible(true);
         cancelBtn.setOpaque(true);
         cancelBtn.setFont(new Font("Dialog.bold",1,12));
         // Column 3 begins at 188 + 75 = 263; the left inset of 5 moves the button to 268, the x
         // in its bounds.
         OWGridConstraints owgridconstraints1 = new OWGridConstraints();
        owgridconstraints1.row = 1;
        owgridconstraints1.column = 3;
        owgridconstraints1.rowspan = 1;
        owgridconstraints1.colspan = 1;
        owgridconstraints1.fill = 4;
        owgridconstraints1.anchor = 108;
        owgridconstraints1.insets.top = 2;
        owgridconstraints1.insets.left = 5;
        owgridconstraints1.insets.bottom = 2;
        owgridconstraints1.insets.right = 5;
        owgridconstraints1.preferredHeight = 27;
        owgridconstraints1.preferredWidth = 79;
         ((OWWebBuilderPanel) BtnPanel ).add(((OWWebButton) cancelBtn ), owgridconstraints1);
webForm.add(((OWWebButton) cancelBtn ));

        webForm.setTitle("Select Type of BWA PM Data Collection Report");
        // getX and getY return this class's fields, which are still 0 when onCreate runs from a
        // constructor, so the web form starts at 0,0 unless setBounds, setX or setY ran before a
        // later onCreate call.
        webForm.setX(getX());
        webForm.setY(getY());
        // Fixed at 437 by 325, no matter what getFormWidth and getFormHeight returned for the
        // setSize call above.
        webForm.setWidth(437);
        webForm.setHeight(325);
        webForm.setPreferredWidth(437);
        webForm.setPreferredHeight(325);
    }

        /**
         * The value stored here is replaced at the next getPreferredSize call and never read.
         */
        public void setPreferred(Dimension preferredSize_)
        {
            this.preferredSize = preferredSize_;
        }

        public void setPreferredHeight(double height_)
        {
            // intValue truncates toward zero, so 250.9 becomes 250; NaN becomes 0.
            this.preferredHeight = new Double(height_).intValue();
        }

        public void setPreferredWidth(double width_)
        {
            this.preferredWidth = new Double(width_).intValue();
        }

           /**
            * Builds a new Dimension on every call from the two int fields, so it tracks the latest
            * setPreferredWidth and setPreferredHeight calls.
            */
           public Dimension getPreferredSize()
           {
               preferredSize = new Dimension(preferredWidth,preferredHeight);
               return preferredSize;
           }


        /**
         * The int overload then swaps the field for a new Rectangle, so the caller's object is not
         * kept; a null argument is stored first and then throws at bounds_.x, leaving the field
         * null.
         */
        public void setBounds(Rectangle bounds_)
    	{
    		this.bounds = bounds_;
    		setBounds(bounds_.x,bounds_.y,bounds_.width,bounds_.height);
    	}

        /**
         * Does not call the superclass setBounds, so only these fields and the rectangle built
         * from them change.
         */
        public void setBounds(int x,int y, int width, int height)
    	{
    		this.x = x;
    		this.y = y;
    		this.width = width;
    		this.height = height;
    		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    	}

        /**
         * Changes only x; the rectangle returned by getBounds keeps its old x until setBounds runs
         * again.
         */
        public void setX(int x_)
    	{
    		this.x = x_;
    	}

        public void setY(int y_)
    	{
    		this.y = y_;
    	}

        public void setWidth(int width_)
    	{
    		this.width = width_;
    	}

        public void setHeight(int height_)
    	{
    		this.height = height_;
    	}

    	/**
    	 * Changes the existing bounds rectangle in place, so a rectangle returned earlier by
    	 * getBounds shows the new size too.
    	 */
    	public void setSize(int width, int height)
    	{
    		this.width = width;
       		this.height = height;
    		this.bounds.width = width;
       		this.bounds.height = height;
    	}

    	/**
    	 * A new Dimension each call, built from the width and height fields, so changing it leaves
    	 * this form untouched.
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
         * Returns the stored rectangle itself; a caller that changes it changes what later calls
         * see.
         */
        public java.awt.Rectangle getBounds()
    	{
    		return this.bounds;
        }

    public void setReferencingName(String name)
    {
        referencingName = name;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    /**
     * Constant answer for every instance of this form.
     */
    public int getFormType()
    {
        return 2;
    }

    public void onShow()
    {
		checkComponentInstancesForReferencePanel(this, "onShow");
        // Copies the title that onCreate stored in the generic field into the runtime form info.
        setTitle(AvPmCollectionExportSelectionPanel_title);
    }

    public void onClose()
    {
		checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure while stopping listeners is printed and swallowed, so closing carries on.
        try
        {
            stopListeners();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void onVisible()
    {
		checkComponentInstancesForReferencePanel(this, "onVisible");
        // Without a controller the trigger runs locally and its errors are printed; with a
        // controller the call is not wrapped, so its exceptions reach the caller.
        if(getFormController() == null)
        {
            try
            {
                handleTrigger("showFormTrigger");
            }
            catch(Exception ex)
            {
                System.out.println("Exception in handle trigger : showFormTrigger");
                ex.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("showFormTrigger", this);
        }
    }

    /**
     * Sets the controller busy and then not busy straight away, with no step between; each of the
     * two calls checks for a null controller on its own.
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
     * Same routing as onVisible, but with initTrigger.
     */
    public void onInit()
    {
		checkComponentInstancesForReferencePanel(this, "onInit");
        if(getFormController() == null)
        {
            try
            {
                handleTrigger("initTrigger");
            }
            catch(Exception ex)
            {
                System.out.println("Exception in handle trigger : initTrigger");
                ex.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("initTrigger", this);
        }

    }

    /**
     * Resets the properties set in onCreate and clears the explorer's three mouse handler names;
     * it adds no components and changes no layouts or constraints.
     */
    public void setGUIDefaults()
    {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWWebBuilderPanel) ListboxPanel ).setName("ListboxPanel");
        ((OWWebBuilderPanel) ListboxPanel ).setBounds(new Rectangle(5,5,417,286));
        ((OWWebBuilderPanel) ListboxPanel ).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) ListboxPanel ).setPreferredWidth(new Double("400.0"));
        ((OWWebBuilderPanel) ListboxPanel ).setForeground(new ColorUIResource(0xff000000));
        ((OWWebBuilderPanel) ListboxPanel ).setBackground(new ColorUIResource(0xffcccccc));
        ((OWWebBuilderPanel) ListboxPanel ).setEnabled(true);
        ((OWWebBuilderPanel) ListboxPanel ).setVisible(true);
        ((OWWebBuilderPanel) ListboxPanel ).setOpaque(true);
        ((OWWebBuilderPanel) ListboxPanel ).setFont(new Font("Dialog.plain",0,12));


         // The explorer's mouse click, double-click and popup handler names are set only here, not
         // in onCreate.
         newItemsDisplay.setOnMouseClick("");


         newItemsDisplay.setOnMouseDoubleClick("");


         newItemsDisplay.setOnMousePopup("");

         ((OWWebExplorer) newItemsDisplay ).setName("newItemsDisplay");
         ((OWWebExplorer) newItemsDisplay ).setBounds(new Rectangle(0,0,417,286));
         ((OWWebExplorer) newItemsDisplay ).setPreferredHeight(new Double("131.0"));
         ((OWWebExplorer) newItemsDisplay ).setPreferredWidth(new Double("259.0"));
         newItemsDisplay.setForeground(new ColorUIResource(0xff6666ff));
         newItemsDisplay.setBackground(new ColorUIResource(0xffe7e7ff));
         newItemsDisplay.setEnabled(true);
         newItemsDisplay.setVisible(true);
         newItemsDisplay.setOpaque(true);
         newItemsDisplay.setFont(new Font("Dialog.bold",1,12));

        ((OWWebBuilderPanel) BtnPanel ).setName("BtnPanel");
        ((OWWebBuilderPanel) BtnPanel ).setBounds(new Rectangle(0,296,423,27));
        ((OWWebBuilderPanel) BtnPanel ).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel) BtnPanel ).setPreferredWidth(new Double("400.0"));
        ((OWWebBuilderPanel) BtnPanel ).setForeground(new ColorUIResource(0xff000000));
        ((OWWebBuilderPanel) BtnPanel ).setBackground(new ColorUIResource(0xffcccccc));
        ((OWWebBuilderPanel) BtnPanel ).setEnabled(true);
        ((OWWebBuilderPanel) BtnPanel ).setVisible(true);
        ((OWWebBuilderPanel) BtnPanel ).setOpaque(true);
        ((OWWebBuilderPanel) BtnPanel ).setFont(new Font("Dialog.plain",0,12));

         ((OWWebButton) helpBtn ).setName("helpBtn");
         ((OWWebButton) helpBtn ).setBounds(new Rectangle(348,2,75,23));
         ((OWWebButton) helpBtn ).setPreferredHeight(new Double("26.0"));
         ((OWWebButton) helpBtn ).setPreferredWidth(new Double("59.0"));
         helpBtn.setForeground(new ColorUIResource(0xff000000));
         helpBtn.setBackground(new ColorUIResource(0xffcccccc));
         helpBtn.setEnabled(true);
         helpBtn.setVisible(true);
         helpBtn.setOpaque(true);
         helpBtn.setFont(new Font("Dialog.bold",1,12));

         ((OWWebButton) nextBtn ).setName("nextBtn");
         ((OWWebButton) nextBtn ).setBounds(new Rectangle(188,2,75,23));
         ((OWWebButton) nextBtn ).setPreferredHeight(new Double("26.0"));
         ((OWWebButton) nextBtn ).setPreferredWidth(new Double("50.0"));
         nextBtn.setForeground(new ColorUIResource(0xff000000));
         nextBtn.setBackground(new ColorUIResource(0xffcccccc));
         nextBtn.setEnabled(true);
         nextBtn.setVisible(true);
         nextBtn.setOpaque(true);
         nextBtn.setFont(new Font("Dialog.bold",1,12));

         ((OWWebButton) cancelBtn ).setName("cancelBtn");
         ((OWWebButton) cancelBtn ).setBounds(new Rectangle(268,2,75,23));
         ((OWWebButton) cancelBtn ).setPreferredHeight(new Double("26.0"));
         ((OWWebButton) cancelBtn ).setPreferredWidth(new Double("73.0"));
         cancelBtn.setForeground(new ColorUIResource(0xff000000));
         cancelBtn.setBackground(new ColorUIResource(0xffcccccc));
         cancelBtn.setEnabled(true);
         cancelBtn.setVisible(true);
         cancelBtn.setOpaque(true);
         cancelBtn.setFont(new Font("Dialog.bold",1,12));
    }

    public IOWRuntimeForm getPanel()
    {
        // The form serves as its own panel.
        return this;
    }
    /**
     * Writes to the runtime form info, not to webForm, whose title onCreate sets separately.
     */
    public void setTitle(String title_)
    {
        getRuntimeFormInfo().setTitle(title_);
    }
    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }
    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }
    public void setFrameSelected(boolean selected) throws Exception
    {
        isFrameSelected = selected;
    }
    /**
     * Does nothing; only the OWImageInfo overload stores an icon.
     */
    public void setIconImage(Image image_)
    {
    }
    public void setIconImage(OWImageInfo image_)
    {
        imageInfo = image_;
    }
    /**
     * Does nothing and never throws, despite the declared exception.
     */
    public void setMaximum(boolean maximum) throws PropertyVetoException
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
     * Only the three button labels are copied back into the fields; the explorer's contents are
     * not touched.
     */
    public void getScreenData()
    {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
        helpBtn_text = helpBtn.getText();
        nextBtn_text = nextBtn.getText();
        cancelBtn_text = cancelBtn.getText();

    }

    /**
     * Pushes the three label fields back onto the buttons, the reverse of getScreenData.
     */
    public void setScreenData()
    {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
        helpBtn.setText(helpBtn_text);
        nextBtn.setText(nextBtn_text);
        cancelBtn.setText(cancelBtn_text);

    }

    public Object getGUIPropertyValue(String componentName_, String propertyName_)
        throws Exception
    {
        // Looks up by component name, so it relies on the setName calls in onCreate, for example
        // "helpBtn"; an unknown name throws a checked Exception naming it.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName_);
        if(component == null)
            throw new Exception(componentName_ + " is an invalid component name!");
        else
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName_);
    }

    public void setGUIPropertyValue(String componentName_, String propertyName_, Object value_)
        throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName_);
        if(component == null)
        {
            throw new Exception(componentName_ + " is an invalid component name!");
        } else
        {
            // The component is marked as changed on the web form before the value is set, so it
            // stays marked even if the reflective set throws.
            getWebForm().addModifiedComponents(component, propertyName_, true);
            OWReflectionUtil.setObjectPropertyValue(component, propertyName_, value_);
            return;
        }
    }

    /**
     * Passes one parameter object to the named method on the named component and returns what that
     * method returns.
     */
    public Object callGUIMethod(String componentName_, String methodName_, Object param_)
        throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName_);
        if(component == null)
            throw new Exception(componentName_ + " is an invalid component name!");
        else
            return OWReflectionUtil.invokeComponentMethod(component, methodName_, param_);
    }

    public OWWebForm getWebForm()
    {
        return webForm;
    }

    public void handleException(Exception e)
    {
        // If the exception has no message, string concatenation shows it as "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

     /**
      * Returns a new empty Vector on every call; the alias is ignored.
      */
     public Vector readModel(String alias)
     {

        Vector result = new Vector();
        return result;
    }

            /**
             * Neither argument is read, so a call leaves this form's state unchanged.
             */
            public void storeModel(String alias, IOWRuntime runtime)
    {
        Object new_modekey = null;
    }
}
