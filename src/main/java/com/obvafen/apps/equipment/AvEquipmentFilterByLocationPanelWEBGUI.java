/*
 * Builds and runs a two-row web form for choosing a location filter. Row one holds an enabling
 * checkbox, a "Location:" label, a nested panel and a "..." button; the nested panel holds an
 * erase button, a "Null" checkbox and a read-only value field. Row two holds a second nested panel
 * with an "Include Sub-Locations" checkbox. Every constructor runs onCreate, which lays out the
 * components, adds each one both to its layout container and to one OWWebForm, and seeds the
 * inherited *_text fields that getScreenData and setScreenData copy to and from the components.
 * Position and size live in this class's own fields, and each lifecycle hook first passes its own
 * name to checkComponentInstancesForReferencePanel.
 */
package com.obvafen.apps.equipment;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;

/**
 * Dorado GUI code for 
 * "AvEquipmentFilterByLocationPanel"
 */
public class AvEquipmentFilterByLocationPanelWEBGUI extends AvEquipmentFilterByLocationPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Created once by the first onCreate and then reused, so a later onCreate rebuilds the layout
	 * but registers the components on the same web form. Java runs field initializers after the
	 * superclass constructor returns, so any value that constructor stored here is reset before
	 * onCreate runs.
	 */
	OWWebForm webForm = null;
	/**
	 * Only stored and returned by setReference and getReference; no other code here reads it.
	 */
	boolean isReference = false;
	boolean isModal = false;
	/**
	 * Only stored by setFrameSelected; nothing here changes selection on its own.
	 */
	boolean isFrameSelected = false;
	/**
	 * Set only by the setIconImage overload that takes an OWImageInfo; the java.awt.Image overload
	 * leaves it untouched.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Replaced on every getPreferredSize call by a Dimension built from preferredWidth and
	 * preferredHeight, so a value passed to setPreferred is not what getPreferredSize returns.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole pixels, truncated from the double given to setPreferredHeight.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * x, y, width and height back the overridden getters and are kept apart from the real
	 * component position. The individual setters change only these fields, while setBounds and
	 * setSize also update bounds.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle, so setSize, which writes into it in place, can run from
	 * onCreate before any setBounds call.
	 */
	private Rectangle bounds = new Rectangle(); 
	/**
	 * Stored and returned unchanged; nothing else in this class reads it.
	 */
	private String referencingName = null;

	/**
	 * Passes a null id on, so setId receives null and onCreate still builds the whole form.
	 */
	public AvEquipmentFilterByLocationPanelWEBGUI() {
		this((String)null);
	}

	/**
	 * Uses the superclass's no-argument constructor, then assigns the id before building the
	 * components.
	 */
	public AvEquipmentFilterByLocationPanelWEBGUI(String id) {
		setId(id);
		try {
			// Any failure while building the form is printed to standard error. It is then
			// rethrown unchecked with only the class name in its message, so the object is never
			// handed back half-built.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Hands the parameter table to the superclass constructor and, unlike the String constructor,
	 * does not call setId.
	 */
	public AvEquipmentFilterByLocationPanelWEBGUI(Hashtable params) {
		super(params);
		try {
			// Same build and failure handling as the String constructor.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Builds the form in a fixed order. Each component is created, given its text, action name and
	 * look, placed with grid constraints into this panel or a nested panel, and then registered
	 * with webForm. Nested panels are created and laid out before their children, because the
	 * children are added to the panel's own layout.
	 */
	public void onCreate() {
		// Guards against creating a second web form when onCreate runs again.
		if( webForm == null ) {
			webForm = new OWWebForm();
			webForm.setParent( this );
		}
		// Clears any earlier children so that a repeated onCreate does not stack a second copy of
		// each component in the layout.
		this.removeAll();
		// Calls this class's setSize override, so the form size from the superclass ends up in the
		// width and height fields and in bounds, not in the superclass.
		this.setSize( super.getFormWidth(), super.getFormHeight() );
		// Outer grid of two 27-pixel rows and four columns of 25, 100, 415 and 139 pixels. The
		// rows sum to 54, the height given to webForm at the end, while the columns sum to 679,
		// eleven short of the 690 width set there.
		OWGridLayout Form1_layout = new OWGridLayout();
		Form1_layout.addRow( new Double("27"), false );
		Form1_layout.addRow( new Double("27"), false );
		Form1_layout.addColumn( new Double("25"), false );
		Form1_layout.addColumn( new Double("100"), false );
		// The third and fourth columns are added with true and the first two with false; the
		// component in column three is the nested value panel, and column four holds the "..."
		// button.
		Form1_layout.addColumn( new Double("415"), true );
		Form1_layout.addColumn( new Double("139"), true );
		this.setLayout( Form1_layout );
		// Colours are given as packed ARGB ints, as java.awt.Color(int) reads them.
		webForm.setBackgroundColor( new java.awt.Color(-3223858) );

		//Form : Form1
		this.setName( "Form1" );

		// Empty by default; onShow later passes this value to setTitle, so changing it here
		// changes the title shown.
		Form1_title = "";
		webForm.setTitle( "" );
		// Second-row container at column three of the outer grid; its bounds (x 125, y 27, 416
		// wide) sit directly under Panel1.
		Panel2 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel2).setName( "Panel2" );
		((OWWebBuilderPanel) Panel2).setBounds( new java.awt.Rectangle(125, 27, 416, 27) );
		((OWWebBuilderPanel) Panel2).setPreferredHeight( new Double("250.0") );
		((OWWebBuilderPanel) Panel2).setPreferredWidth( new Double("400.0") );
		this.Panel2.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.Panel2.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.Panel2.setEnabled( true );
		this.Panel2.setVisible( true );
		this.Panel2.setOpaque( true );
		this.Panel2.setFont( new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12) );
		// Puts Panel2 in row 2, column 3 of the outer grid, matching the 27-pixel y offset in its
		// bounds.
		OWGridConstraints OWComp2 = new OWGridConstraints();
		OWComp2.row = 2;
		OWComp2.column = 3;
		OWComp2.rowspan = 1;
		OWComp2.colspan = 1;
		OWComp2.fill = 4;
		OWComp2.anchor = 108;
		OWComp2.insets.top = 0;
		OWComp2.insets.left = 0;
		OWComp2.insets.bottom = 0;
		OWComp2.insets.right = 0;
		OWComp2.preferredHeight = 250;
		OWComp2.preferredWidth = 400;
		// Inner grid of one row and columns of 42, 42 and 332 pixels, which sum to the panel's
		// 416-pixel width.
		OWGridLayout Panel2_layout = new OWGridLayout();
		Panel2_layout.addRow( new Double("27"), true );
		Panel2_layout.addColumn( new Double("42"), false );
		Panel2_layout.addColumn( new Double("42"), false );
		Panel2_layout.addColumn( new Double("332"), true );
		((OWWebBuilderPanel) Panel2).setLayout( Panel2_layout );
		// Each component goes into two places: the layout container that positions it and the web
		// form that tracks every component in one list.
		this.add( (OWWebBuilderPanel) Panel2, OWComp2 );
		webForm.add((OWWebBuilderPanel) Panel2);

		//Checkbox : includeSubLocations
		includeSubLocations = new OWWebCheckBox();
		// Starts unchecked, and setGUIDefaults does not reset the checked state.
		includeSubLocations.setSelected( false );
		((OWWebCheckBox) includeSubLocations).setGroupId( 0 );
		((OWWebCheckBox) includeSubLocations).addButtonGroupName( "" );
		// The text is set several times with the same value; the last call decides what is shown.
		includeSubLocations.setText( "Include Sub-Locations" );
		includeSubLocations.setText( "Include Sub-Locations" );
		includeSubLocations.setMnemonic( 0 );
		((OWWebCheckBox) includeSubLocations).setRolloverEnabled( false );
		((OWWebCheckBox) includeSubLocations).setHorizontalAlignment( 2 );
		((OWWebCheckBox) includeSubLocations).setHorizontalTextPosition( 11 );
		((OWWebCheckBox) includeSubLocations).setVerticalAlignment( 0 );
		((OWWebCheckBox) includeSubLocations).setVerticalTextPosition( 0 );
		includeSubLocations.setText( "Include Sub-Locations" );
		// Kept equal to the component text so that a setScreenData call before any getScreenData
		// writes back the same label.
		includeSubLocations_text = "Include Sub-Locations";

		//Checkbox : includeSubLocations
		((OWWebCheckBox) includeSubLocations).setName( "includeSubLocations" );
		((OWWebCheckBox) includeSubLocations).setBounds( new java.awt.Rectangle(47, 0, 369, 27) );
		((OWWebCheckBox) includeSubLocations).setPreferredHeight( new Double("24.0") );
		((OWWebCheckBox) includeSubLocations).setPreferredWidth( new Double("151.0") );
		this.includeSubLocations.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.includeSubLocations.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.includeSubLocations.setEnabled( true );
		this.includeSubLocations.setVisible( true );
		((OWWebCheckBox) includeSubLocations).setOpaque( false );
		this.includeSubLocations.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );
		// Spans Panel2's columns two and three (42 + 332 = 374 pixels), which roughly matches the
		// 369-pixel width in its bounds, with a 5-pixel left inset.
		OWGridConstraints OWComp3 = new OWGridConstraints();
		OWComp3.row = 1;
		OWComp3.column = 2;
		OWComp3.rowspan = 1;
		OWComp3.colspan = 2;
		OWComp3.fill = 4;
		OWComp3.anchor = 108;
		OWComp3.insets.top = 0;
		OWComp3.insets.left = 5;
		OWComp3.insets.bottom = 0;
		OWComp3.insets.right = 0;
		OWComp3.preferredHeight = 25;
		OWComp3.preferredWidth = 83;
		((OWWebBuilderPanel) Panel2).add( (OWWebCheckBox) includeSubLocations, OWComp3 );

		webForm.add((OWWebCheckBox) includeSubLocations);
		// First-row container for the value controls, placed at outer column three just left of
		// the "..." button.
		Panel1 = new OWWebBuilderPanel();
		((OWWebBuilderPanel) Panel1).setName( "Panel1" );
		((OWWebBuilderPanel) Panel1).setBounds( new java.awt.Rectangle(125, 0, 416, 27) );
		((OWWebBuilderPanel) Panel1).setPreferredHeight( new Double("250.0") );
		((OWWebBuilderPanel) Panel1).setPreferredWidth( new Double("400.0") );
		this.Panel1.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.Panel1.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.Panel1.setEnabled( true );
		this.Panel1.setVisible( true );
		this.Panel1.setOpaque( true );
		this.Panel1.setFont( new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12) );
		// Row 1, column 3 of the outer grid, the same cell Panel2 takes in row 2, so both nested
		// panels line up.
		OWGridConstraints OWComp4 = new OWGridConstraints();
		OWComp4.row = 1;
		OWComp4.column = 3;
		OWComp4.rowspan = 1;
		OWComp4.colspan = 1;
		OWComp4.fill = 4;
		OWComp4.anchor = 108;
		OWComp4.insets.top = 0;
		OWComp4.insets.left = 0;
		OWComp4.insets.bottom = 0;
		OWComp4.insets.right = 0;
		OWComp4.preferredHeight = 250;
		OWComp4.preferredWidth = 400;
		// Columns of 42, 44 and 330 pixels also sum to 416. Column one takes the erase button,
		// column two the Null checkbox and column three the value field.
		OWGridLayout Panel1_layout = new OWGridLayout();
		Panel1_layout.addRow( new Double("27"), true );
		Panel1_layout.addColumn( new Double("42"), false );
		Panel1_layout.addColumn( new Double("44"), false );
		Panel1_layout.addColumn( new Double("330"), true );
		((OWWebBuilderPanel) Panel1).setLayout( Panel1_layout );
		this.add( (OWWebBuilderPanel) Panel1, OWComp4 );
		webForm.add((OWWebBuilderPanel) Panel1);

		//Checkbox : chkNull
		chkNull = new OWWebCheckBox();
		// The Null checkbox starts unchecked; its action is registered by the string
		// "nullClickedTrigger", which the compiler cannot match against any handler method.
		chkNull.setSelected( false );
		((OWWebCheckBox) chkNull).setGroupId( 0 );
		((OWWebCheckBox) chkNull).addButtonGroupName( "" );
		chkNull.setText( "Null" );
		((OWWebCheckBox) chkNull).setOnAction( "nullClickedTrigger" );
		chkNull.setText( "Null" );
		chkNull.setMnemonic( 0 );
		((OWWebCheckBox) chkNull).setRolloverEnabled( false );
		((OWWebCheckBox) chkNull).setHorizontalAlignment( 2 );
		((OWWebCheckBox) chkNull).setHorizontalTextPosition( 11 );
		((OWWebCheckBox) chkNull).setVerticalAlignment( 0 );
		((OWWebCheckBox) chkNull).setVerticalTextPosition( 0 );
		chkNull.setText( "Null" );
		((OWWebCheckBox) chkNull).setOnAction( "nullClickedTrigger" );
		// Seeds chkNull_text with "Null" so that the screen data round trip keeps the label.
		chkNull_text = "Null";

		//Checkbox : chkNull
		((OWWebCheckBox) chkNull).setName( "chkNull" );
		((OWWebCheckBox) chkNull).setBounds( new java.awt.Rectangle(47, 0, 39, 27) );
		((OWWebCheckBox) chkNull).setPreferredHeight( new Double("24.0") );
		((OWWebCheckBox) chkNull).setPreferredWidth( new Double("46.0") );
		this.chkNull.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.chkNull.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.chkNull.setEnabled( true );
		this.chkNull.setVisible( true );
		((OWWebCheckBox) chkNull).setOpaque( false );
		this.chkNull.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );
		// Row 1, column 2 of Panel1, between the erase button and the value field.
		OWGridConstraints OWComp5 = new OWGridConstraints();
		OWComp5.row = 1;
		OWComp5.column = 2;
		OWComp5.rowspan = 1;
		OWComp5.colspan = 1;
		OWComp5.fill = 4;
		OWComp5.anchor = 108;
		OWComp5.insets.top = 0;
		OWComp5.insets.left = 5;
		OWComp5.insets.bottom = 0;
		OWComp5.insets.right = 0;
		OWComp5.preferredHeight = 25;
		OWComp5.preferredWidth = 83;
		((OWWebBuilderPanel) Panel1).add( (OWWebCheckBox) chkNull, OWComp5 );

		webForm.add((OWWebCheckBox) chkNull);

		//Textfield : txtValue
		txtValue = new OWWebTextField();
		((OWWebTextField) txtValue).setSelectAllOnTab( false );
		((OWWebTextField) txtValue).setSelectAllOnFocus( true );
		// Starts empty and is not editable, so the user cannot type here; the text changes through
		// code such as setScreenData, setGUIPropertyValue or the form's actions.
		txtValue.setText( "" );
		((OWWebTextField) txtValue).setEditable( false );
		// Keeps txtValue_text in step with the empty field so the first setScreenData does not put
		// stale text into it.
		txtValue_text = "";

		//Textfield : txtValue
		((OWWebTextField) txtValue).setName( "txtValue" );
		((OWWebTextField) txtValue).setBounds( new java.awt.Rectangle(88, 2, 326, 23) );
		((OWWebTextField) txtValue).setPreferredHeight( new Double("20.0") );
		((OWWebTextField) txtValue).setPreferredWidth( new Double("4.0") );
		this.txtValue.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.txtValue.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.txtValue.setEnabled( true );
		this.txtValue.setVisible( true );
		((OWWebTextField) txtValue).setOpaque( true );
		this.txtValue.setFont( new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12) );
		// Fills Panel1's widest column with a 2-pixel inset on every side; the 326-pixel width in
		// its bounds is that 330-pixel column less the left and right insets.
		OWGridConstraints OWComp6 = new OWGridConstraints();
		OWComp6.row = 1;
		OWComp6.column = 3;
		OWComp6.rowspan = 1;
		OWComp6.colspan = 1;
		OWComp6.fill = 4;
		OWComp6.anchor = 108;
		OWComp6.insets.top = 2;
		OWComp6.insets.left = 2;
		OWComp6.insets.bottom = 2;
		OWComp6.insets.right = 2;
		OWComp6.preferredHeight = 21;
		OWComp6.preferredWidth = 4;
		((OWWebBuilderPanel) Panel1).add( (OWWebTextField) txtValue, OWComp6 );

		webForm.add((OWWebTextField) txtValue);

		//Button : btnEraseValue
		btnEraseValue = new OWWebButton();
		// A button with no text whose click runs the action named "eraseTrigger".
		btnEraseValue.setText( "" );
		((OWWebButton) btnEraseValue).setOnAction( "eraseTrigger" );
		btnEraseValue.setText( "" );
		btnEraseValue.setMnemonic( 0 );
		((OWWebButton) btnEraseValue).setRolloverEnabled( false );
		((OWWebButton) btnEraseValue).setHorizontalAlignment( 0 );
		((OWWebButton) btnEraseValue).setHorizontalTextPosition( 11 );
		((OWWebButton) btnEraseValue).setVerticalAlignment( 0 );
		((OWWebButton) btnEraseValue).setVerticalTextPosition( 0 );
		btnEraseValue.setText( "" );
		((OWWebButton) btnEraseValue).setOnAction( "eraseTrigger" );
		// Stays empty to match the button's empty label when the screen data is copied back.
		btnEraseValue_text = "";

		//Button : btnEraseValue
		((OWWebButton) btnEraseValue).setName( "btnEraseValue" );
		((OWWebButton) btnEraseValue).setBounds( new java.awt.Rectangle(2, 2, 38, 23) );
		((OWWebButton) btnEraseValue).setPreferredHeight( new Double("23.0") );
		((OWWebButton) btnEraseValue).setPreferredWidth( new Double("47.0") );
		this.btnEraseValue.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.btnEraseValue.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.btnEraseValue.setEnabled( true );
		this.btnEraseValue.setVisible( true );
		((OWWebButton) btnEraseValue).setOpaque( true );
		this.btnEraseValue.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );
		// Column one of Panel1 with 2-pixel insets; its bounds (x 2, 38 wide) fit the 42-pixel
		// column less those insets.
		OWGridConstraints OWComp7 = new OWGridConstraints();
		OWComp7.row = 1;
		OWComp7.column = 1;
		OWComp7.rowspan = 1;
		OWComp7.colspan = 1;
		OWComp7.fill = 4;
		OWComp7.anchor = 108;
		OWComp7.insets.top = 2;
		OWComp7.insets.left = 2;
		OWComp7.insets.bottom = 2;
		OWComp7.insets.right = 2;
		OWComp7.preferredHeight = 27;
		OWComp7.preferredWidth = 79;
		((OWWebBuilderPanel) Panel1).add( (OWWebButton) btnEraseValue, OWComp7 );

		webForm.add((OWWebButton) btnEraseValue);

		//Button : btnSelectReference
		btnSelectReference = new OWWebButton();
		// The "..." button runs the action named "launchManagerTrigger" and, unlike the value
		// controls, sits directly on the outer grid.
		btnSelectReference.setText( "..." );
		((OWWebButton) btnSelectReference).setOnAction( "launchManagerTrigger" );
		btnSelectReference.setText( "..." );
		btnSelectReference.setMnemonic( 0 );
		((OWWebButton) btnSelectReference).setRolloverEnabled( false );
		((OWWebButton) btnSelectReference).setHorizontalAlignment( 0 );
		((OWWebButton) btnSelectReference).setHorizontalTextPosition( 11 );
		((OWWebButton) btnSelectReference).setVerticalAlignment( 0 );
		((OWWebButton) btnSelectReference).setVerticalTextPosition( 0 );
		btnSelectReference.setText( "..." );
		((OWWebButton) btnSelectReference).setOnAction( "launchManagerTrigger" );
		btnSelectReference_text = "...";

		//Button : btnSelectReference
		((OWWebButton) btnSelectReference).setName( "btnSelectReference" );
		((OWWebButton) btnSelectReference).setBounds( new java.awt.Rectangle(543, 2, 42, 23) );
		((OWWebButton) btnSelectReference).setPreferredHeight( new Double("26.0") );
		((OWWebButton) btnSelectReference).setPreferredWidth( new Double("43.0") );
		this.btnSelectReference.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.btnSelectReference.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.btnSelectReference.setEnabled( true );
		this.btnSelectReference.setVisible( true );
		((OWWebButton) btnSelectReference).setOpaque( true );
		this.btnSelectReference.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );
		// Outer column four. This is the only component placed with fill 3, anchor 106 and a
		// 1-pixel right inset; all others use fill 4 and anchor 108.
		OWGridConstraints OWComp8 = new OWGridConstraints();
		OWComp8.row = 1;
		OWComp8.column = 4;
		OWComp8.rowspan = 1;
		OWComp8.colspan = 1;
		OWComp8.fill = 3;
		OWComp8.anchor = 106;
		OWComp8.insets.top = 2;
		OWComp8.insets.left = 2;
		OWComp8.insets.bottom = 2;
		OWComp8.insets.right = 1;
		OWComp8.preferredHeight = 27;
		OWComp8.preferredWidth = 42;
		// Added to this panel rather than to a nested one, so getBounds on the button gives
		// positions within the whole form (x 543).
		this.add( (OWWebButton) btnSelectReference, OWComp8 );

		webForm.add((OWWebButton) btnSelectReference);

		//Label : lblTitle
		lblTitle = new OWWebLabel();
		// A static caption with no action. Its text is restored by setGUIDefaults, unlike the
		// other components' texts.
		lblTitle.setText( "Location:" );
		((OWWebLabel) lblTitle).setHorizontalAlignment( 4 );
		((OWWebLabel) lblTitle).setVerticalAlignment( 0 );
		((OWWebLabel) lblTitle).setDisplayedMnemonic( 0 );
		((OWWebLabel) lblTitle).setHorizontalTextPosition( 11 );
		((OWWebLabel) lblTitle).setVerticalTextPosition( 0 );
		lblTitle_text = "Location:";

		//Label : lblTitle
		((OWWebLabel) lblTitle).setName( "lblTitle" );
		((OWWebLabel) lblTitle).setBounds( new java.awt.Rectangle(26, 1, 97, 25) );
		((OWWebLabel) lblTitle).setPreferredHeight( new Double("16.0") );
		((OWWebLabel) lblTitle).setPreferredWidth( new Double("52.0") );
		this.lblTitle.setForeground( new javax.swing.plaf.ColorUIResource(-10066279) );
		this.lblTitle.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.lblTitle.setEnabled( true );
		this.lblTitle.setVisible( true );
		((OWWebLabel) lblTitle).setOpaque( false );
		this.lblTitle.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );
		// Outer column two, whose 100-pixel width less the 1-pixel left and 2-pixel right insets
		// leaves the 97-pixel width in the label's bounds.
		OWGridConstraints OWComp9 = new OWGridConstraints();
		OWComp9.row = 1;
		OWComp9.column = 2;
		OWComp9.rowspan = 1;
		OWComp9.colspan = 1;
		OWComp9.fill = 4;
		OWComp9.anchor = 108;
		OWComp9.insets.top = 1;
		OWComp9.insets.left = 1;
		OWComp9.insets.bottom = 1;
		OWComp9.insets.right = 2;
		OWComp9.preferredHeight = 17;
		OWComp9.preferredWidth = 38;
		this.add( (OWWebLabel) lblTitle, OWComp9 );

		webForm.add((OWWebLabel) lblTitle);

		//Checkbox : chkEnabled
		chkEnabled = new OWWebCheckBox();
		// Unlabelled checkbox in the first outer column whose click runs
		// "checkBoxSelectedTrigger"; it starts unchecked.
		chkEnabled.setSelected( false );
		((OWWebCheckBox) chkEnabled).setGroupId( 0 );
		((OWWebCheckBox) chkEnabled).addButtonGroupName( "" );
		chkEnabled.setText( "" );
		((OWWebCheckBox) chkEnabled).setOnAction( "checkBoxSelectedTrigger" );
		chkEnabled.setText( "" );
		chkEnabled.setMnemonic( 0 );
		((OWWebCheckBox) chkEnabled).setRolloverEnabled( false );
		((OWWebCheckBox) chkEnabled).setHorizontalAlignment( 0 );
		((OWWebCheckBox) chkEnabled).setHorizontalTextPosition( 11 );
		((OWWebCheckBox) chkEnabled).setVerticalAlignment( 0 );
		((OWWebCheckBox) chkEnabled).setVerticalTextPosition( 0 );
		chkEnabled.setText( "" );
		((OWWebCheckBox) chkEnabled).setOnAction( "checkBoxSelectedTrigger" );
		chkEnabled_text = "";

		//Checkbox : chkEnabled
		((OWWebCheckBox) chkEnabled).setName( "chkEnabled" );
		((OWWebCheckBox) chkEnabled).setBounds( new java.awt.Rectangle(0, 0, 25, 27) );
		((OWWebCheckBox) chkEnabled).setPreferredHeight( new Double("21.0") );
		((OWWebCheckBox) chkEnabled).setPreferredWidth( new Double("21.0") );
		this.chkEnabled.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.chkEnabled.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.chkEnabled.setEnabled( true );
		this.chkEnabled.setVisible( true );
		((OWWebCheckBox) chkEnabled).setOpaque( false );
		this.chkEnabled.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );
		// Fills the 25-pixel first column with no insets, matching its bounds of 0, 0, 25, 27.
		OWGridConstraints OWComp10 = new OWGridConstraints();
		OWComp10.row = 1;
		OWComp10.column = 1;
		OWComp10.rowspan = 1;
		OWComp10.colspan = 1;
		OWComp10.fill = 4;
		OWComp10.anchor = 108;
		OWComp10.insets.top = 0;
		OWComp10.insets.left = 0;
		OWComp10.insets.bottom = 0;
		OWComp10.insets.right = 0;
		OWComp10.preferredHeight = 25;
		OWComp10.preferredWidth = 83;
		this.add( (OWWebCheckBox) chkEnabled, OWComp10 );

		webForm.add((OWWebCheckBox) chkEnabled);
		// Copies this form's position into the web form after all components are registered. getX
		// and getY are the overrides, so they return this class's own fields, which are still 0 on
		// a first build unless set earlier.
		webForm.setTitle("");
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// 690 by 54 pixels; the height equals the two 27-pixel outer rows.
		webForm.setWidth(690);
		webForm.setHeight(54);
		webForm.setPreferredWidth(690);
		webForm.setPreferredHeight(54);
	}

	/**
	 * Stored only; getPreferredSize overwrites this field instead of returning it.
	 */
	public void setPreferred(java.awt.Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	/**
	 * Truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
	 */
	public void setPreferredHeight(double dbl) {
		this.preferredHeight = new Double(dbl).intValue();
	}

	public void setPreferredWidth(double dbl) {
		this.preferredWidth = new Double(dbl).intValue();
	}
	
	/**
	 * Builds a new Dimension from the truncated int fields on every call, so callers never share
	 * the object returned earlier.
	 */
	public java.awt.Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight); 
		return preferredSize;
	}
	
	/**
	 * Keeps the caller's rectangle only briefly; the int overload then replaces bounds with a
	 * fresh Rectangle, so later changes to the caller's object do not affect this form.
	 */
	public void setBounds(java.awt.Rectangle rect) {
		bounds = rect;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Only records the values in this class's fields and a new bounds rectangle; the shown
	 * override does not pass them to the superclass.
	 */
	public void setBounds(int x, int y, int width, int height) {

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height); 
	}

	/**
	 * setX, setY, setWidth and setHeight update only their field, so getBounds keeps the old
	 * rectangle until the next setBounds or setSize.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Changes width and height in the existing bounds object, so a Rectangle already returned by
	 * getBounds also changes, while x and y stay as they were.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * New Dimension from the width and height fields, e.g. (690, 54) after setSize(690, 54).
	 */
	public java.awt.Dimension getSize() {
		return new java.awt.Dimension(width, height);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Returns the stored rectangle itself, not a copy, so a caller that changes it changes this
	 * form's bounds without updating the x, y, width and height fields.
	 */
	public java.awt.Rectangle getBounds() {
		return bounds;
	}

	/**
	*  Sets the referencing name.
	*/
	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}

	/**
	*  Gets the referencing name.
	*/
	public String getReferencingName() {
		return this.referencingName;
	}

	/**
	 * Constant form type code passed to the runtime.
	 */
	public int getFormType() {
		return 2;
	}

	/**
	 * Each lifecycle hook begins by passing its own name to
	 * checkComponentInstancesForReferencePanel before doing its own work.
	 */
	public void onShow() {
	checkComponentInstancesForReferencePanel(this, "onShow");
		// Applies Form1_title (empty unless changed) through setTitle, which stores it in the
		// runtime form info rather than on a component.
		this.setTitle(Form1_title);
		



		return;
	}

	public void onClose() {
	checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is only printed, so closing the form always finishes
		// without throwing.
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void onVisible() {
	checkComponentInstancesForReferencePanel(this, "onVisible");


	}

	/**
	 * Marks the form controller busy and then idle again with nothing in between. Each call is
	 * skipped when no controller is attached, so activation never fails for lack of a controller.
	 */
	public void onActivate() {
	checkComponentInstancesForReferencePanel(this, "onActivate");
		if(this.getFormController() != null){
			this.getFormController().setBusy(true);
		}



		if(this.getFormController() != null){
			this.getFormController().setBusy(false);
		}

	}

	public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	public void onInit() {
	checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Reapplies names, bounds, preferred sizes, colours, fonts and visibility to the components
	 * that onCreate made, without recreating them or changing their grid constraints. It needs
	 * those fields to be set, which every constructor ensures by calling onCreate. Checked states
	 * and button texts are left as they are.
	 */
	public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");



		//Panel : Panel2
		((OWWebBuilderPanel) Panel2).setName( "Panel2" );
		((OWWebBuilderPanel) Panel2).setBounds( new java.awt.Rectangle(125, 27, 416, 27) );
		((OWWebBuilderPanel) Panel2).setPreferredHeight( new Double("250.0") );
		((OWWebBuilderPanel) Panel2).setPreferredWidth( new Double("400.0") );
		this.Panel2.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.Panel2.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.Panel2.setEnabled( true );
		this.Panel2.setVisible( true );
		this.Panel2.setOpaque( true );
		this.Panel2.setFont( new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12) );

		//Checkbox : includeSubLocations
		((OWWebCheckBox) includeSubLocations).setName( "includeSubLocations" );
		((OWWebCheckBox) includeSubLocations).setBounds( new java.awt.Rectangle(47, 0, 369, 27) );
		((OWWebCheckBox) includeSubLocations).setPreferredHeight( new Double("24.0") );
		((OWWebCheckBox) includeSubLocations).setPreferredWidth( new Double("151.0") );
		this.includeSubLocations.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.includeSubLocations.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.includeSubLocations.setEnabled( true );
		this.includeSubLocations.setVisible( true );
		((OWWebCheckBox) includeSubLocations).setOpaque( false );
		this.includeSubLocations.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );

		//Panel : Panel1
		((OWWebBuilderPanel) Panel1).setName( "Panel1" );
		((OWWebBuilderPanel) Panel1).setBounds( new java.awt.Rectangle(125, 0, 416, 27) );
		((OWWebBuilderPanel) Panel1).setPreferredHeight( new Double("250.0") );
		((OWWebBuilderPanel) Panel1).setPreferredWidth( new Double("400.0") );
		this.Panel1.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.Panel1.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.Panel1.setEnabled( true );
		this.Panel1.setVisible( true );
		this.Panel1.setOpaque( true );
		this.Panel1.setFont( new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12) );

		//Checkbox : chkNull
		((OWWebCheckBox) chkNull).setName( "chkNull" );
		((OWWebCheckBox) chkNull).setBounds( new java.awt.Rectangle(47, 0, 39, 27) );
		((OWWebCheckBox) chkNull).setPreferredHeight( new Double("24.0") );
		((OWWebCheckBox) chkNull).setPreferredWidth( new Double("46.0") );
		this.chkNull.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.chkNull.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.chkNull.setEnabled( true );
		this.chkNull.setVisible( true );
		((OWWebCheckBox) chkNull).setOpaque( false );
		this.chkNull.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );

		//Textfield : txtValue
		((OWWebTextField) txtValue).setSelectAllOnTab( false );
		((OWWebTextField) txtValue).setSelectAllOnFocus( true );
		// Clears the value field on screen but not txtValue_text, so until getScreenData runs, a
		// setScreenData call would put the old value back.
		txtValue.setText( "" );
		((OWWebTextField) txtValue).setEditable( false );
		((OWWebTextField) txtValue).setName( "txtValue" );
		((OWWebTextField) txtValue).setBounds( new java.awt.Rectangle(88, 2, 326, 23) );
		((OWWebTextField) txtValue).setPreferredHeight( new Double("20.0") );
		((OWWebTextField) txtValue).setPreferredWidth( new Double("4.0") );
		this.txtValue.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.txtValue.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.txtValue.setEnabled( true );
		this.txtValue.setVisible( true );
		((OWWebTextField) txtValue).setOpaque( true );
		this.txtValue.setFont( new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12) );

		//Button : btnEraseValue
		((OWWebButton) btnEraseValue).setName( "btnEraseValue" );
		((OWWebButton) btnEraseValue).setBounds( new java.awt.Rectangle(2, 2, 38, 23) );
		((OWWebButton) btnEraseValue).setPreferredHeight( new Double("23.0") );
		((OWWebButton) btnEraseValue).setPreferredWidth( new Double("47.0") );
		this.btnEraseValue.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.btnEraseValue.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.btnEraseValue.setEnabled( true );
		this.btnEraseValue.setVisible( true );
		((OWWebButton) btnEraseValue).setOpaque( true );
		this.btnEraseValue.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );

		//Button : btnSelectReference
		((OWWebButton) btnSelectReference).setName( "btnSelectReference" );
		((OWWebButton) btnSelectReference).setBounds( new java.awt.Rectangle(543, 2, 42, 23) );
		((OWWebButton) btnSelectReference).setPreferredHeight( new Double("26.0") );
		((OWWebButton) btnSelectReference).setPreferredWidth( new Double("43.0") );
		this.btnSelectReference.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.btnSelectReference.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.btnSelectReference.setEnabled( true );
		this.btnSelectReference.setVisible( true );
		((OWWebButton) btnSelectReference).setOpaque( true );
		this.btnSelectReference.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );

		//Label : lblTitle
		lblTitle.setText( "Location:" );
		((OWWebLabel) lblTitle).setHorizontalAlignment( 4 );
		((OWWebLabel) lblTitle).setVerticalAlignment( 0 );
		((OWWebLabel) lblTitle).setDisplayedMnemonic( 0 );
		((OWWebLabel) lblTitle).setHorizontalTextPosition( 11 );
		((OWWebLabel) lblTitle).setVerticalTextPosition( 0 );
		((OWWebLabel) lblTitle).setName( "lblTitle" );
		((OWWebLabel) lblTitle).setBounds( new java.awt.Rectangle(26, 1, 97, 25) );
		((OWWebLabel) lblTitle).setPreferredHeight( new Double("16.0") );
		((OWWebLabel) lblTitle).setPreferredWidth( new Double("52.0") );
		this.lblTitle.setForeground( new javax.swing.plaf.ColorUIResource(-10066279) );
		this.lblTitle.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.lblTitle.setEnabled( true );
		this.lblTitle.setVisible( true );
		((OWWebLabel) lblTitle).setOpaque( false );
		this.lblTitle.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );

		//Checkbox : chkEnabled
		((OWWebCheckBox) chkEnabled).setName( "chkEnabled" );
		((OWWebCheckBox) chkEnabled).setBounds( new java.awt.Rectangle(0, 0, 25, 27) );
		((OWWebCheckBox) chkEnabled).setPreferredHeight( new Double("21.0") );
		((OWWebCheckBox) chkEnabled).setPreferredWidth( new Double("21.0") );
		this.chkEnabled.setForeground( new javax.swing.plaf.ColorUIResource(-16777216) );
		this.chkEnabled.setBackground( new javax.swing.plaf.ColorUIResource(-3355444) );
		this.chkEnabled.setEnabled( true );
		this.chkEnabled.setVisible( true );
		((OWWebCheckBox) chkEnabled).setOpaque( false );
		this.chkEnabled.setFont( new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12) );
	}

	/**
	 * Returns this form itself as its runtime panel.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	* Set the Form title
	*/
	public void setTitle(java.lang.String title) {
		// The title is held in the runtime form info; nothing here shows it on a component.
		getRuntimeFormInfo().setTitle(title);
	}

	/**
	* Get the Form title
	*/
	public java.lang.String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Only records the flag; it never throws, despite the declared exception.
	 */
	public void setFrameSelected(boolean selected) throws java.lang.Exception {
		this.isFrameSelected = selected;
	}

	/**
	 * This overload ignores the image; only the OWImageInfo overload stores an icon.
	 */
	public void setIconImage(java.awt.Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	/**
	 * Does nothing and never throws.
	 */
	public void setMaximum(boolean isMax) throws java.beans.PropertyVetoException {
	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return isModal;
	}

	/**
	* Set this panel as a reference panel
	*/
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	/**
	* Verify if this panel is a reference panel and return true if is.
	*/
	public boolean getReference() {
		return isReference;
	}

	/**
	 * Copies each component's current text into its *_text field. For the checkboxes this is the
	 * caption, not the checked state, and for txtValue it is the value the user sees.
	 */
	public void getScreenData() {
	checkComponentInstancesForReferencePanel(this, "getScreenData");
		/** Read the texts of the textfields, labels, etc back into the data */

		includeSubLocations_text = includeSubLocations.getText();
		chkNull_text = chkNull.getText();
		txtValue_text = txtValue.getText();
		btnEraseValue_text = btnEraseValue.getText();
		btnSelectReference_text = btnSelectReference.getText();
		lblTitle_text = lblTitle.getText();
		chkEnabled_text = chkEnabled.getText();
	}

	/**
	 * The reverse of getScreenData: each component text is replaced by its field, so setting a
	 * *_text field and calling this shows the new value.
	 */
	public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");
		/** Load the textfields, textareas, etc with the data */
		includeSubLocations.setText(includeSubLocations_text);
		chkNull.setText(chkNull_text);
		txtValue.setText(txtValue_text);
		btnEraseValue.setText(btnEraseValue_text);
		btnSelectReference.setText(btnSelectReference_text);
		lblTitle.setText(lblTitle_text);
		chkEnabled.setText(chkEnabled_text);
	}

	/** Returns the value of a component property */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		/** Get the Component */

		java.awt.Component obj = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		// Components are found by the names given with setName in onCreate, for example "txtValue"
		// or "chkNull". An unknown name gives a checked Exception that names the missing
		// component.
		if(obj == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The property is read reflectively, so a misspelled property name fails only at run time.
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(obj, propertyName);
	}

	/** Sets a component property */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
		/** Get the Component */
		
		java.awt.Component obj = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(obj == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		
		// The change is recorded on the web form before the value is set, so the component is
		// marked as modified even if the reflective set then fails.
		getWebForm().addModifiedComponents(obj, propertyName, true);
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(obj, propertyName, propertyValue);
	}

	/** Invokes a Component method */
	public Object callGUIMethod(String componentName, String methodName, Object methodParameter) throws Exception {
		/** Get the Component */
		java.awt.Component obj = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(obj == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Calls the named method reflectively with the one given argument and returns its result.
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(obj, methodName, methodParameter);
	}

	/**
	 * The same OWWebForm that onCreate created; it is never null once construction finishes.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	*  Handles exceptions for the panel
	*/
	public void handleException(java.lang.Exception e) {
		// Shows the exception text in a dialog on the web form; a null message appears as "Error
		// -> null" through string concatenation.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	/**
	 * Returns a new empty Vector for any model name, so callers get no rows and may change the
	 * result freely.
	 */
	public java.util.Vector readModel(String modelName) {




		java.util.Vector retVal = new java.util.Vector();

		return retVal;
	}

	public void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime) {

		/** Form : Form1 */

		Object currModel = null;

	}

}
