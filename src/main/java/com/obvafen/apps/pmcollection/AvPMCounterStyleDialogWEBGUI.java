/*
 * Builds a small web dialog with a colour picker labelled LineColor, an explorer labelled
 * LineWidth, and Apply and Cancel buttons, and ties it to the runtime's form lifecycle. The
 * constructors call onCreate, which lays out two panels on grids and registers each widget twice:
 * once inside its panel with grid constraints, and once in a flat list on the shared OWWebForm.
 * Lifecycle hooks such as onShow and onInit pass trigger names to the form controller when there
 * is one, and handle them locally when there is not. Geometry, title, modal and reference flags
 * are kept in this object's own fields. Named widgets can be read, changed or invoked through
 * reflection.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebColorSelect;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields (ButtonPanel, btnOK, expLineWidth and the others) and the *_text strings are
 * not declared here, so they come from the generic supertype; this class fills them with web
 * widget instances.
 */
public class AvPMCounterStyleDialogWEBGUI extends AvPMCounterStyleDialogGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{

  	/**
  	 * Created by the first onCreate and reused by later calls; every widget is added to it, and
  	 * setGUIPropertyValue records changes on it.
  	 */
  	OWWebForm webForm = null;

	boolean isReference = false;

    boolean isModal = false;

    boolean isFrameSelected = false;

	/**
	 * Replaced by getPreferredSize on every call, so the value passed to setPreferred is not what
	 * that method returns.
	 */
	protected java.awt.Dimension preferredSize = null;

	/**
	 * Set by setPreferredHeight after truncation to int and read by getPreferredSize.
	 */
	private int preferredHeight = 0;

	private int preferredWidth = 0;

	/**
	 * This object's own copy of position and size; the getters below return these fields rather
	 * than any geometry held by a superclass.
	 */
	private int x = 0;

	private int y = 0;

	private int width = 0;

	private int height = 0;

    /**
     * Kept apart from x, y, width and height: the single setters such as setX leave it alone, and
     * setSize changes only its width and height.
     */
    private Rectangle bounds = new Rectangle();

   	private String referencingName = null;

    OWImageInfo imageInfo = null;

  	public AvPMCounterStyleDialogWEBGUI()
  	{
    	// Passes a null id, so the String constructor runs setId(null) and then onCreate.
    	this((String)null) ;
	}

  	public AvPMCounterStyleDialogWEBGUI(String id)
	{
     	// The id is stored before onCreate, so the layout code runs with it already set.
     	setId(id);
    	try
    	{
        	// Any exception while building the layout is printed and then rethrown unchecked, so
        	// construction fails and no half-built form is returned.
        	onCreate();
		}
    	catch(Exception exception)
    	{
        	exception.printStackTrace();
        	throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    	}
  	}

  	public AvPMCounterStyleDialogWEBGUI(Hashtable _context)
  	{
	// The context table goes to the generic supertype, and no id is set on this path.
	super(_context);
    	try
    	{
        	onCreate();
		}
    	catch(Exception exception)
    	{
        	exception.printStackTrace();
        	throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    	}
  	}

	/**
	 * Rebuilds the whole form. removeAll drops earlier children, so a second call does not stack
	 * widgets inside this container, but it creates new widget objects and adds them to the
	 * webForm made by the first call.
	 */
	public void onCreate()
	{
  		// layout code


		if(webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

	  removeAll();
	  // Goes to the setSize override below, which records width and height only in this object's
	  // fields and bounds.
	  setSize(super.getFormWidth(),super.getFormHeight());
	{
	  // Outer grid of four rows and three columns. The rows add up to 10 + 100 + 50 + 10 = 170,
	  // the height given to the webForm at the end. Row and column numbers in the constraints
	  // count from 1, as the panel bounds show: StylePanel at row 2, column 2 starts at (10, 10),
	  // and ButtonPanel at row 3 starts at y = 10 + 100 = 110.
	  OWGridLayout OWGridLayout1 = new OWGridLayout();
	  OWGridLayout1.addRow(new Double("10"), false);
	  OWGridLayout1.addRow(new Double("100"), true);
	  OWGridLayout1.addRow(new Double("50"), false);
	  OWGridLayout1.addRow(new Double("10"), false);
	  OWGridLayout1.addColumn(new Double("10"), false);
	  OWGridLayout1.addColumn(new Double("280"), true);
	  OWGridLayout1.addColumn(new Double("10"), false);
	  setLayout(OWGridLayout1);
	}
	webForm.setBackgroundColor(new java.awt.Color(-3223858));

	  // ---- CounterStyleDialog  - AvPMCounterStyleDialogGENERIC ----
	  setName("CounterStyleDialog");
	  // The title is kept in the supertype field so that onShow can pass it to setTitle; the
	  // webForm title set next is replaced by an empty title near the end of this method.
	  CounterStyleDialog_title = "EditStyle";
	  webForm.setTitle("EditStyle");

	// ---- ButtonPanel ----
	ButtonPanel = new OWWebBuilderPanel();
	((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
	((OWWebBuilderPanel)ButtonPanel).setBounds(new java.awt.Rectangle(10,110,280,50));
	((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new java.lang.Double("250.0"));
	((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new java.lang.Double("400.0"));
	ButtonPanel.setForeground(new ColorUIResource(-16777216));
	ButtonPanel.setBackground(new ColorUIResource(-3355444));
	ButtonPanel.setEnabled(true);
	ButtonPanel.setVisible(true);
	ButtonPanel.setOpaque(true);
	ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN,12));
	{
	// Puts ButtonPanel in the 50-high third row of the outer grid with no insets, which matches
	// its bounds (10, 110, 280, 50).
	OWGridConstraints cons=new OWGridConstraints();
	cons.row = 3;
	cons.column = 2;
	cons.rowspan = 1;
	cons.colspan = 1;
	cons.fill = 4;
	cons.anchor = 108;
	cons.insets.top = 0;
	cons.insets.left = 0;
	cons.insets.bottom = 0;
	cons.insets.right = 0;
	cons.preferredHeight = 250;
	cons.preferredWidth = 400;
	// Inner grid of ButtonPanel: rows of 11, 28 and 11, and columns of 110, 80, 80 and 10, so both
	// buttons sit in the 28-high middle row.
	OWGridLayout OWGridLayout1 = new OWGridLayout();
	OWGridLayout1.addRow(new Double("11"), true);
	OWGridLayout1.addRow(new Double("28"), false);
	OWGridLayout1.addRow(new Double("11"), true);
	OWGridLayout1.addColumn(new Double("110"), true);
	OWGridLayout1.addColumn(new Double("80"), false);
	OWGridLayout1.addColumn(new Double("80"), false);
	OWGridLayout1.addColumn(new Double("10"), false);
	((OWWebBuilderPanel)ButtonPanel).setLayout(OWGridLayout1);

	// Each widget is added twice: once to its layout parent with constraints, and once to the
	// webForm, whose flat list does not take the constraints.
	this.add((OWWebBuilderPanel)ButtonPanel,cons);
	}
	webForm.add((OWWebBuilderPanel)ButtonPanel);

      // ---- btnCancel ----
	  btnCancel = new OWWebButton();
      ((OWWebButton)btnCancel).setText("Cancel");
      ((OWWebButton)btnCancel).setOnAction("trgCancel");
      // The text is also set through the cast above and again below, and every one of these calls
      // gives the same label.
      btnCancel.setText("Cancel");
      btnCancel.setMnemonic(0);
      btnCancel.setRolloverEnabled(false);
      btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
      btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnCancel.setVerticalAlignment(SwingConstants.CENTER);
      btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
	btnCancel.setText("Cancel");
	((OWWebButton)btnCancel).setOnAction("trgCancel");
	// Mirrors the button text in the supertype field, which getScreenData and setScreenData keep
	// in step with the widget.
	btnCancel_text = "Cancel";
	((OWWebButton)btnCancel).setName("btnCancel");
	((OWWebButton)btnCancel).setBounds(new java.awt.Rectangle(192,13,76,24));
	((OWWebButton)btnCancel).setPreferredHeight(new java.lang.Double("26.0"));
	((OWWebButton)btnCancel).setPreferredWidth(new java.lang.Double("73.0"));
	btnCancel.setForeground(new ColorUIResource(-16777216));
	btnCancel.setBackground(new ColorUIResource(-3355444));
	btnCancel.setEnabled(true);
	btnCancel.setVisible(true);
	btnCancel.setOpaque(true);
	btnCancel.setFont(new Font("Dialog.bold", Font.BOLD,12));
	{
	// Cell row 2, column 3 of ButtonPanel starts at x = 110 + 80 = 190 and y = 11. The 2-pixel
	// insets give x 192, y 13, width 80 - 4 = 76 and height 28 - 4 = 24, the bounds set above.
	OWGridConstraints cons=new OWGridConstraints();
	cons.row = 2;
	cons.column = 3;
	cons.rowspan = 1;
	cons.colspan = 1;
	cons.fill = 4;
	cons.anchor = 108;
	cons.insets.top = 2;
	cons.insets.left = 2;
	cons.insets.bottom = 2;
	cons.insets.right = 2;
	cons.preferredHeight = 27;
	cons.preferredWidth = 79;

	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnCancel,cons);
	}
	webForm.add((OWWebButton)btnCancel);

      // ---- btnOK ----
	  btnOK = new OWWebButton();
      ((OWWebButton)btnOK).setText("Apply");
      ((OWWebButton)btnOK).setOnAction("trgOK");
      // The label reads Apply, while the action is the trgOK trigger name given by setOnAction.
      btnOK.setText("Apply");
      btnOK.setMnemonic(0);
      btnOK.setRolloverEnabled(false);
      btnOK.setHorizontalAlignment(SwingConstants.CENTER);
      btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnOK.setVerticalAlignment(SwingConstants.CENTER);
      btnOK.setVerticalTextPosition(SwingConstants.CENTER);
	btnOK.setText("Apply");
	((OWWebButton)btnOK).setOnAction("trgOK");
	btnOK_text = "Apply";
	((OWWebButton)btnOK).setName("btnOK");
	((OWWebButton)btnOK).setBounds(new java.awt.Rectangle(112,13,76,24));
	((OWWebButton)btnOK).setPreferredHeight(new java.lang.Double("26.0"));
	((OWWebButton)btnOK).setPreferredWidth(new java.lang.Double("65.0"));
	btnOK.setForeground(new ColorUIResource(-16777216));
	btnOK.setBackground(new ColorUIResource(-3355444));
	btnOK.setEnabled(true);
	btnOK.setVisible(true);
	btnOK.setOpaque(true);
	btnOK.setFont(new Font("Dialog.bold", Font.BOLD,12));
	{
	// Column 2 of ButtonPanel starts at 110, so with the 2-pixel insets btnOK lands at x 112, y
	// 13, size 76 by 24, one 80-wide column to the left of btnCancel.
	OWGridConstraints cons=new OWGridConstraints();
	cons.row = 2;
	cons.column = 2;
	cons.rowspan = 1;
	cons.colspan = 1;
	cons.fill = 4;
	cons.anchor = 108;
	cons.insets.top = 2;
	cons.insets.left = 2;
	cons.insets.bottom = 2;
	cons.insets.right = 2;
	cons.preferredHeight = 27;
	cons.preferredWidth = 79;

	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnOK,cons);
	}
	webForm.add((OWWebButton)btnOK);

	// ---- StylePanel ----
	StylePanel = new OWWebBuilderPanel();
	((OWWebBuilderPanel)StylePanel).setName("StylePanel");
	((OWWebBuilderPanel)StylePanel).setBounds(new java.awt.Rectangle(10,10,280,100));
	((OWWebBuilderPanel)StylePanel).setPreferredHeight(new java.lang.Double("250.0"));
	((OWWebBuilderPanel)StylePanel).setPreferredWidth(new java.lang.Double("400.0"));
	StylePanel.setForeground(new ColorUIResource(-16777216));
	StylePanel.setBackground(new ColorUIResource(-3355444));
	StylePanel.setEnabled(true);
	StylePanel.setVisible(true);
	StylePanel.setOpaque(true);
	StylePanel.setFont(new Font("Dialog.plain", Font.PLAIN,12));
	{
	// StylePanel fills the 100-high second row of the outer grid, which matches its bounds (10,
	// 10, 280, 100).
	OWGridConstraints cons=new OWGridConstraints();
	cons.row = 2;
	cons.column = 2;
	cons.rowspan = 1;
	cons.colspan = 1;
	cons.fill = 4;
	cons.anchor = 108;
	cons.insets.top = 0;
	cons.insets.left = 0;
	cons.insets.bottom = 0;
	cons.insets.right = 0;
	cons.preferredHeight = 250;
	cons.preferredWidth = 400;
	// Inner grid of StylePanel: rows of 22, 28, 28 and 22, and columns of 38, 100, 6, 75, 25 and
	// 35. The two middle rows hold the colour and width lines, and column 4 holds the editors.
	OWGridLayout OWGridLayout1 = new OWGridLayout();
	OWGridLayout1.addRow(new Double("22"), true);
	OWGridLayout1.addRow(new Double("28"), false);
	OWGridLayout1.addRow(new Double("28"), false);
	OWGridLayout1.addRow(new Double("22"), true);
	OWGridLayout1.addColumn(new Double("38"), true);
	OWGridLayout1.addColumn(new Double("100"), false);
	OWGridLayout1.addColumn(new Double("6"), false);
	OWGridLayout1.addColumn(new Double("75"), false);
	OWGridLayout1.addColumn(new Double("25"), false);
	OWGridLayout1.addColumn(new Double("35"), true);
	((OWWebBuilderPanel)StylePanel).setLayout(OWGridLayout1);

	this.add((OWWebBuilderPanel)StylePanel,cons);
	}
	webForm.add((OWWebBuilderPanel)StylePanel);

      // ---- expLineWidth ----
	  expLineWidth = new OWWebExplorer();
      expLineWidth.setSort(0);
      expLineWidth.setClip(0);
      expLineWidth.setLines(0);
      expLineWidth.setAutoResizeMode(0);
      expLineWidth.setSelectionMode(0);
      expLineWidth.setCellHeightSpacing(4);
      expLineWidth.setCellWidthSpacing(1);
      expLineWidth.setRowSelectionAllowed(true);
      expLineWidth.setColSelectionAllowed(false);
      expLineWidth.setViewCount(4);
      expLineWidth.setOrientation(0);
      expLineWidth.setStretch(0);
      expLineWidth.setVerticalAlignment(1);
      expLineWidth.setHorizontalAlignment(2);
      expLineWidth.setSelectionBackground(new java.awt.Color(-3355393));
      expLineWidth.setSelectionForeground(new java.awt.Color(-16777216));
      expLineWidth.setLinesColor(new java.awt.Color(-6710887));
      // The three models are read from supertype fields at this moment. onCreate runs from the
      // constructor, so the supertype must have assigned them by then for the explorer to receive
      // them.
      expLineWidth.setModel(expLineWidthStyleModel);
      expLineWidth.setColumnHeaderModel(expLineWidthColHeaderStyleModel);
      expLineWidth.setRowHeaderModel(expLineWidthRowHeaderStyleModel);
      expLineWidth.setAutoRefresh(true);
      expLineWidth.setViewType(7);

	  ((OWWebExplorer)expLineWidth).setName("expLineWidth");
	  ((OWWebExplorer)expLineWidth).setBounds(new java.awt.Rectangle(144,52,75,26));
	  ((OWWebExplorer)expLineWidth).setPreferredHeight(new java.lang.Double("23.0"));
	  ((OWWebExplorer)expLineWidth).setPreferredWidth(new java.lang.Double("33.0"));
	  expLineWidth.setForeground(new ColorUIResource(-16777216));
	  expLineWidth.setBackground(new ColorUIResource(-3355444));
	  expLineWidth.setEnabled(true);
	  expLineWidth.setVisible(true);
	  expLineWidth.setOpaque(true);
	  expLineWidth.setFont(new Font("Dialog.bold", Font.BOLD,12));
	{
	// Row 3, column 4 starts at x = 38 + 100 + 6 = 144 and y = 22 + 28 = 50. The top inset of 2
	// gives y 52 and height 28 - 2 = 26, which matches the bounds (144, 52, 75, 26).
	OWGridConstraints cons=new OWGridConstraints();
	cons.row = 3;
	cons.column = 4;
	cons.rowspan = 1;
	cons.colspan = 1;
	cons.fill = 4;
	cons.anchor = 108;
	cons.insets.top = 2;
	cons.insets.left = 0;
	cons.insets.bottom = 0;
	cons.insets.right = 0;
	cons.preferredHeight = 24;
	cons.preferredWidth = 66;

	((OWWebBuilderPanel)StylePanel).add((OWWebExplorer)expLineWidth,cons);
	}
	webForm.add((OWWebExplorer)expLineWidth);

      // ---- selLineColor ----
	  selLineColor = new OWWebColorSelect();
      selLineColor.setColor(new Color(-16777216));
	  ((OWWebColorSelect)selLineColor).setName("selLineColor");
	  ((OWWebColorSelect)selLineColor).setBounds(new java.awt.Rectangle(144,22,75,28));
	  ((OWWebColorSelect)selLineColor).setPreferredHeight(new java.lang.Double("30.0"));
	  ((OWWebColorSelect)selLineColor).setPreferredWidth(new java.lang.Double("81.0"));
	  selLineColor.setForeground(new ColorUIResource(-10066279));
	  selLineColor.setBackground(new ColorUIResource(-3355444));
	  selLineColor.setEnabled(true);
	  selLineColor.setVisible(true);
	  selLineColor.setOpaque(true);
	  selLineColor.setFont(new Font("Dialog.bold", Font.BOLD,12));
	{
	// Row 2, column 4 with no insets gives x 144, y 22, width 75 and height 28, the bounds set
	// above.
	OWGridConstraints cons=new OWGridConstraints();
	cons.row = 2;
	cons.column = 4;
	cons.rowspan = 1;
	cons.colspan = 1;
	cons.fill = 4;
	cons.anchor = 108;
	cons.insets.top = 0;
	cons.insets.left = 0;
	cons.insets.bottom = 0;
	cons.insets.right = 0;
	cons.preferredHeight = 31;
	cons.preferredWidth = 81;

	((OWWebBuilderPanel)StylePanel).add((OWWebColorSelect)selLineColor,cons);
	}

	  webForm.add((OWWebColorSelect)selLineColor);

      // ---- lblLineWIdth ----
      lblLineWIdth = new OWWebLabel();
	lblLineWIdth.setText("LineWidth");
      ((OWWebLabel)lblLineWIdth).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)lblLineWIdth).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)lblLineWIdth).setDisplayedMnemonic(0);
      ((OWWebLabel)lblLineWIdth).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)lblLineWIdth).setVerticalTextPosition(SwingConstants.CENTER);
	lblLineWIdth_text = "LineWidth";
	((OWWebLabel)lblLineWIdth).setName("lblLineWIdth");
	((OWWebLabel)lblLineWIdth).setBounds(new java.awt.Rectangle(0,50,138,28));
	((OWWebLabel)lblLineWIdth).setPreferredHeight(new java.lang.Double("16.0"));
	((OWWebLabel)lblLineWIdth).setPreferredWidth(new java.lang.Double("57.0"));
	lblLineWIdth.setForeground(new ColorUIResource(-10066279));
	lblLineWIdth.setBackground(new ColorUIResource(-3355444));
	lblLineWIdth.setEnabled(true);
	lblLineWIdth.setVisible(true);
	lblLineWIdth.setOpaque(false);
	lblLineWIdth.setFont(new Font("Dialog.bold", Font.BOLD,12));
	{
	// Spanning columns 1 and 2 gives the label a width of 38 + 100 = 138 from x 0, at y 50 in row
	// 3. It sits level with expLineWidth, and right alignment puts its text beside the explorer.
	OWGridConstraints cons=new OWGridConstraints();
	cons.row = 3;
	cons.column = 1;
	cons.rowspan = 1;
	cons.colspan = 2;
	cons.fill = 4;
	cons.anchor = 108;
	cons.insets.top = 0;
	cons.insets.left = 0;
	cons.insets.bottom = 0;
	cons.insets.right = 0;
	cons.preferredHeight = 17;
	cons.preferredWidth = 38;

	((OWWebBuilderPanel)StylePanel).add((OWWebLabel)lblLineWIdth,cons);
	}
	webForm.add((OWWebLabel)lblLineWIdth);

      // ---- lblLineColor ----
      lblLineColor = new OWWebLabel();
	lblLineColor.setText("LineColor");
      ((OWWebLabel)lblLineColor).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)lblLineColor).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)lblLineColor).setDisplayedMnemonic(0);
      ((OWWebLabel)lblLineColor).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)lblLineColor).setVerticalTextPosition(SwingConstants.CENTER);
	lblLineColor_text = "LineColor";
	((OWWebLabel)lblLineColor).setName("lblLineColor");
	((OWWebLabel)lblLineColor).setBounds(new java.awt.Rectangle(0,22,138,28));
	((OWWebLabel)lblLineColor).setPreferredHeight(new java.lang.Double("16.0"));
	((OWWebLabel)lblLineColor).setPreferredWidth(new java.lang.Double("54.0"));
	lblLineColor.setForeground(new ColorUIResource(-10066279));
	lblLineColor.setBackground(new ColorUIResource(-3355444));
	lblLineColor.setEnabled(true);
	lblLineColor.setVisible(true);
	lblLineColor.setOpaque(false);
	lblLineColor.setFont(new Font("Dialog.bold", Font.BOLD,12));
	{
	// Same span as the width label but in row 2, giving bounds (0, 22, 138, 28) level with
	// selLineColor.
	OWGridConstraints cons=new OWGridConstraints();
	cons.row = 2;
	cons.column = 1;
	cons.rowspan = 1;
	cons.colspan = 2;
	cons.fill = 4;
	cons.anchor = 108;
	cons.insets.top = 0;
	cons.insets.left = 0;
	cons.insets.bottom = 0;
	cons.insets.right = 0;
	cons.preferredHeight = 17;
	cons.preferredWidth = 38;

	((OWWebBuilderPanel)StylePanel).add((OWWebLabel)lblLineColor,cons);
	}
	webForm.add((OWWebLabel)lblLineColor);

			// Replaces the EditStyle title set earlier, so after onCreate the webForm title is
			// empty until something else sets it.
			webForm.setTitle("");
			// getX and getY return whatever this object's x and y fields hold at this point, not
			// values derived from the layout.
			webForm.setX(getX());
			webForm.setY(getY());
			// A fixed size of 310 by 170. These numbers are not computed from the grids, so
			// changing a grid row or column does not change them.
			webForm.setWidth(310);
			webForm.setHeight(170);
			webForm.setPreferredWidth(310);
			webForm.setPreferredHeight(170);
	}



    /**
     * Stores the Dimension, but getPreferredSize overwrites it from preferredWidth and
     * preferredHeight.
     */
    public void setPreferred(java.awt.Dimension dim)
    {
        this.preferredSize = dim;
    }

    public void setPreferredHeight(double height)
    {
       // intValue truncates toward zero, so 26.9 becomes 26 and -0.5 becomes 0.
       this.preferredHeight =  new Double(height).intValue();
    }

    public void setPreferredWidth(double width)
    {
       this.preferredWidth =  new Double(width).intValue();
    }

    public java.awt.Dimension getPreferredSize()
    {
     	// Builds a new Dimension on each call, so callers can change the returned object without
     	// affecting this form.
     	preferredSize = new java.awt.Dimension(preferredWidth,preferredHeight);
     	return preferredSize;
    }


    public void setBounds(Rectangle r)
     {
         // The caller's Rectangle is held only until the int overload replaces it with a new one,
         // so later changes to r do not reach this form.
         this.bounds = r;
         this.setBounds(r.x,r.y,r.width,r.height);
     }

     public void setBounds(int x,int y,int width,int height)
     {
         this.x = x;
         this.y = y;
         this.width = width;
         this.height = height;

         // A new Rectangle each time keeps bounds in step with the four fields after this call.
         this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
     }

    /**
     * Changes only the x field and leaves bounds with its old x, so getX and getBounds().x can
     * differ afterwards; setY, setWidth and setHeight behave the same way.
     */
    public void setX(int i)
    {
          this.x = i;
    }

    public void setY(int j)
    {
         this.y = j;
    }

    public void setWidth(int i)
    {
        this.width = i;
    }

    public void setHeight(int j)
    {
        this.height = j;
    }

    /**
     * Also updates bounds in place, but only its width and height, not its x and y.
     */
    public void setSize(int i,int j)
    {
        this.width = i;
        this.height = j;
        this.bounds.width = i;
        this.bounds.height = j;
    }

    public Dimension getSize()
    {
        // Built from the fields, not from bounds.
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
     * Returns the stored Rectangle itself, so a caller that changes it changes this form's bounds,
     * and a later setSize changes the caller's object too.
     */
    public Rectangle getBounds()
    {
        return this.bounds;
    }


    public void setReferencingName(String name)
    {
        this.referencingName = name;
    }

    public String  getReferencingName()
    {
        return this.referencingName;
    }

    public int getFormType()
    {
        // Always 2 for this form.
        return 2;
    }

  	public void onShow()
  	{
		// Runs the supertype check with the hook name before anything else; every lifecycle hook
		// and screen-data method here starts with the same call.
		this.checkComponentInstancesForReferencePanel((IOWFormWEBGUI)this,"onShow");
		// Pushes the title kept in CounterStyleDialog_title into the runtime form info through
		// setTitle below.
		setTitle(CounterStyleDialog_title);

		// With no controller, the trigger is handled locally and its exceptions are printed, not
		// thrown. With a controller, processTrigger is called outside any try, so anything it
		// throws reaches the caller.
		if(getFormController()==null)
		{
        	try
        	{
            	handleTrigger("trgShow");
        	}
        	catch (Exception exception)
        	{
        	    System.out.println("Exception in handle trigger : trgShow");
            	exception.printStackTrace();
        	}
    	}
    	else
    	{
        	getFormController().processTrigger("trgShow",this);
    	}

	}

	public void onClose()
  	{
		this.checkComponentInstancesForReferencePanel((IOWFormWEBGUI)this,"onClose");
		try
    	{
			// Errors while stopping the listeners are printed and ignored, so closing goes on.
			stopListeners();
    	}
    	catch (Exception ex)
    	{
        	ex.printStackTrace();
    	}
	}

	public void onVisible()
  	{
		this.checkComponentInstancesForReferencePanel((IOWFormWEBGUI)this,"onVisible");

	}

	public void onActivate()
  	{
		this.checkComponentInstancesForReferencePanel((IOWFormWEBGUI)this,"onActivate");
		if(getFormController()!=null)
		{
		   // Sets busy and clears it straight away with no work in between, so after this method
		   // the controller is left not busy.
		   getFormController().setBusy(true);
		}

		if(getFormController()!=null)
		{
		   getFormController().setBusy(false);
		}
	}

	public void onDeactivate()
  	{
		this.checkComponentInstancesForReferencePanel((IOWFormWEBGUI)this,"onDeactivate");

	}

	public void onInit()
  	{
		this.checkComponentInstancesForReferencePanel((IOWFormWEBGUI)this,"onInit");

		// Same dispatch as onShow, using the trgInit trigger name.
		if(getFormController()==null)
		{
        	try
        	{
            	handleTrigger("trgInit");
        	}
        	catch (Exception exception)
        	{
        	    System.out.println("Exception in handle trigger : trgInit");
            	exception.printStackTrace();
        	}
    	}
    	else
    	{
        	getFormController().processTrigger("trgInit",this);
    	}

	}

    /**
     * Reapplies the names, bounds, colours, fonts and label texts from onCreate to the existing
     * widgets without building new widgets or layouts. The widget fields must already hold the
     * objects that onCreate created, or these calls throw a NullPointerException.
     */
    public void setGUIDefaults()
    {
		this.checkComponentInstancesForReferencePanel((IOWFormWEBGUI)this,"setGUIDefaults");

	// ---- ButtonPanel ----
	((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
	((OWWebBuilderPanel)ButtonPanel).setBounds(new java.awt.Rectangle(10,110,280,50));
	((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new java.lang.Double("250.0"));
	((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new java.lang.Double("400.0"));
	ButtonPanel.setForeground(new ColorUIResource(-16777216));
	ButtonPanel.setBackground(new ColorUIResource(-3355444));
	ButtonPanel.setEnabled(true);
	ButtonPanel.setVisible(true);
	ButtonPanel.setOpaque(true);
	ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN,12));

      // ---- btnCancel ----
	((OWWebButton)btnCancel).setName("btnCancel");
	((OWWebButton)btnCancel).setBounds(new java.awt.Rectangle(192,13,76,24));
	((OWWebButton)btnCancel).setPreferredHeight(new java.lang.Double("26.0"));
	((OWWebButton)btnCancel).setPreferredWidth(new java.lang.Double("73.0"));
	btnCancel.setForeground(new ColorUIResource(-16777216));
	btnCancel.setBackground(new ColorUIResource(-3355444));
	btnCancel.setEnabled(true);
	btnCancel.setVisible(true);
	btnCancel.setOpaque(true);
	btnCancel.setFont(new Font("Dialog.bold", Font.BOLD,12));

      // ---- btnOK ----
	((OWWebButton)btnOK).setName("btnOK");
	((OWWebButton)btnOK).setBounds(new java.awt.Rectangle(112,13,76,24));
	((OWWebButton)btnOK).setPreferredHeight(new java.lang.Double("26.0"));
	((OWWebButton)btnOK).setPreferredWidth(new java.lang.Double("65.0"));
	btnOK.setForeground(new ColorUIResource(-16777216));
	btnOK.setBackground(new ColorUIResource(-3355444));
	btnOK.setEnabled(true);
	btnOK.setVisible(true);
	btnOK.setOpaque(true);
	btnOK.setFont(new Font("Dialog.bold", Font.BOLD,12));

	// ---- StylePanel ----
	((OWWebBuilderPanel)StylePanel).setName("StylePanel");
	((OWWebBuilderPanel)StylePanel).setBounds(new java.awt.Rectangle(10,10,280,100));
	((OWWebBuilderPanel)StylePanel).setPreferredHeight(new java.lang.Double("250.0"));
	((OWWebBuilderPanel)StylePanel).setPreferredWidth(new java.lang.Double("400.0"));
	StylePanel.setForeground(new ColorUIResource(-16777216));
	StylePanel.setBackground(new ColorUIResource(-3355444));
	StylePanel.setEnabled(true);
	StylePanel.setVisible(true);
	StylePanel.setOpaque(true);
	StylePanel.setFont(new Font("Dialog.plain", Font.PLAIN,12));

	// ---- expLineWidth ----
	expLineWidth.setOnMouseClick("");
	// Together with the call above and the one below, clears the explorer's three mouse handler
	// names, which onCreate does not set.
	expLineWidth.setOnMouseDoubleClick("");
	expLineWidth.setOnMousePopup("");
	((OWWebExplorer)expLineWidth).setName("expLineWidth");
	((OWWebExplorer)expLineWidth).setBounds(new java.awt.Rectangle(144,52,75,26));
	((OWWebExplorer)expLineWidth).setPreferredHeight(new java.lang.Double("23.0"));
	((OWWebExplorer)expLineWidth).setPreferredWidth(new java.lang.Double("33.0"));
	expLineWidth.setForeground(new ColorUIResource(-16777216));
	expLineWidth.setBackground(new ColorUIResource(-3355444));
	expLineWidth.setEnabled(true);
	expLineWidth.setVisible(true);
	expLineWidth.setOpaque(true);
	expLineWidth.setFont(new Font("Dialog.bold", Font.BOLD,12));

	  // ---- selLineColor ----
	  ((OWWebColorSelect)selLineColor).setName("selLineColor");
	  ((OWWebColorSelect)selLineColor).setBounds(new java.awt.Rectangle(144,22,75,28));
	  ((OWWebColorSelect)selLineColor).setPreferredHeight(new java.lang.Double("30.0"));
	  ((OWWebColorSelect)selLineColor).setPreferredWidth(new java.lang.Double("81.0"));
	  selLineColor.setForeground(new ColorUIResource(-10066279));
	  selLineColor.setBackground(new ColorUIResource(-3355444));
	  selLineColor.setEnabled(true);
	  selLineColor.setVisible(true);
	  selLineColor.setOpaque(true);
	  selLineColor.setFont(new Font("Dialog.bold", Font.BOLD,12));

      // ---- lblLineWIdth ----
	lblLineWIdth.setText("LineWidth");
      ((OWWebLabel)lblLineWIdth).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)lblLineWIdth).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)lblLineWIdth).setDisplayedMnemonic(0);
      ((OWWebLabel)lblLineWIdth).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)lblLineWIdth).setVerticalTextPosition(SwingConstants.CENTER);
	((OWWebLabel)lblLineWIdth).setName("lblLineWIdth");
	((OWWebLabel)lblLineWIdth).setBounds(new java.awt.Rectangle(0,50,138,28));
	((OWWebLabel)lblLineWIdth).setPreferredHeight(new java.lang.Double("16.0"));
	((OWWebLabel)lblLineWIdth).setPreferredWidth(new java.lang.Double("57.0"));
	lblLineWIdth.setForeground(new ColorUIResource(-10066279));
	lblLineWIdth.setBackground(new ColorUIResource(-3355444));
	lblLineWIdth.setEnabled(true);
	lblLineWIdth.setVisible(true);
	lblLineWIdth.setOpaque(false);
	lblLineWIdth.setFont(new Font("Dialog.bold", Font.BOLD,12));

      // ---- lblLineColor ----
	lblLineColor.setText("LineColor");
      ((OWWebLabel)lblLineColor).setHorizontalAlignment(SwingConstants.RIGHT);
      ((OWWebLabel)lblLineColor).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)lblLineColor).setDisplayedMnemonic(0);
      ((OWWebLabel)lblLineColor).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)lblLineColor).setVerticalTextPosition(SwingConstants.CENTER);
	((OWWebLabel)lblLineColor).setName("lblLineColor");
	((OWWebLabel)lblLineColor).setBounds(new java.awt.Rectangle(0,22,138,28));
	((OWWebLabel)lblLineColor).setPreferredHeight(new java.lang.Double("16.0"));
	((OWWebLabel)lblLineColor).setPreferredWidth(new java.lang.Double("54.0"));
	lblLineColor.setForeground(new ColorUIResource(-10066279));
	lblLineColor.setBackground(new ColorUIResource(-3355444));
	lblLineColor.setEnabled(true);
	lblLineColor.setVisible(true);
	lblLineColor.setOpaque(false);
	lblLineColor.setFont(new Font("Dialog.bold", Font.BOLD,12));
   	}


    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    public void setTitle(String title)
    {
        // The title lives in the runtime form info reached through the supertype, not in webForm.
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String  getTitle()
    {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void    setFrameSelected(boolean isFrameSelected) throws Exception
    {
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * Does nothing; only the OWImageInfo overload stores an icon.
     */
    public void    setIconImage(Image image)
    {
    }

    public void    setIconImage(OWImageInfo imageInfo)
    {
        this.imageInfo = imageInfo;
    }

    /**
     * Does nothing and never throws the declared exception.
     */
    public void    setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException
    {
    }

    public void    setModal(boolean isModal)
    {
        this.isModal = isModal;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void    setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

	public void getScreenData()
    {
		this.checkComponentInstancesForReferencePanel((IOWFormWEBGUI)this,"getScreenData");

		// Copies the current widget texts into the supertype fields; setScreenData copies them the
		// other way.
		btnCancel_text = btnCancel.getText();
		btnOK_text = btnOK.getText();
		lblLineWIdth_text = lblLineWIdth.getText();
		lblLineColor_text = lblLineColor.getText();
	}

	public void setScreenData()
    {
		this.checkComponentInstancesForReferencePanel((IOWFormWEBGUI)this,"setScreenData");

		btnCancel.setText(btnCancel_text);
		btnOK.setText(btnOK_text);
		lblLineWIdth.setText(lblLineWIdth_text);
		lblLineColor.setText(lblLineColor_text);
	}

    public Object getGUIPropertyValue(String componentName,String propertyName)throws Exception
    {
       // Looks the component up by the names given with setName in onCreate, such as btnOK or
       // StylePanel. An unknown name leads to a null result and an Exception that names the
       // component.
       java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
       if(component==null)
       {
           throw new Exception(componentName+" is an invalid component name!");
       }
       return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
    }

    public void setGUIPropertyValue(String componentName,String propertyName, Object value)throws Exception
    {
       java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
       if(component==null)
       {
           throw new Exception(componentName+" is an invalid component name!");
       }

       // The component is marked as modified on the webForm before the value is set, so it stays
       // marked even if setting the property throws.
       this.getWebForm().addModifiedComponents(component,propertyName,true);
       OWReflectionUtil.setObjectPropertyValue(component,propertyName, value);
    }

    public Object callGUIMethod(String componentName,String methodName,Object arguments)throws Exception
    {
       java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
       if(component==null)
       {
           throw new Exception(componentName+" is an invalid component name!");
       }

        // The arguments are passed to the reflection helper unchanged.
        return OWReflectionUtil.invokeComponentMethod(component,methodName,arguments);
    }

    public OWWebForm getWebForm()
    {
      return webForm;
    }

	public void handleException(Exception ex)
    {
		// String concatenation turns a null message into the text null.
		webForm.showMessageDialog("Form Error!","Error -> "+ex.getMessage());
	}


    /**
     * Returns a new empty Vector each time, whatever the prefix.
     */
    public Vector readModel(java.lang.String prefixName){return new Vector();}
    /**
     * Ignores both arguments and stores nothing.
     */
    public void storeModel(java.lang.String prefixName, IOWRuntime runtime){Object d=null;}

}
