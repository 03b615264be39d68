/*
 * Builds a web form with a labelled polling-interval spinner (0 to 100, starting at 50) and an
 * Apply button tied to the trgApply action, laid out on a three-row, six-column grid and also
 * registered with an OWWebForm. Each constructor runs onCreate, which creates the widgets, styles
 * them and places them, and setGUIDefaults can later re-apply the same styling. The lifecycle
 * hooks onInit and onShow send their named trigger to the form controller when one is attached and
 * otherwise handle it locally. getScreenData and setScreenData copy values between the widgets and
 * their mirror fields, and the reflection helpers find widgets by the names set in onCreate.
 * Position and size are held in this class's own x, y, width, height and bounds fields.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class AvPMPollingIntervalFrmWEBGUI extends AvPMPollingIntervalFrmGENERIC implements com.obviro.runtime.IOWFormWEBGUI,com.obviro.runtime.IOWRuntimeForm,com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame {
    /**
     * Created on the first onCreate call and reused by later calls; every widget is also added to
     * it, and it shows error dialogs, records modified components and carries the 400 by 250 web
     * size.
     */
    com.obviro.core.servlet.OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;

	com.obviro.common.widget.components.OWImageInfo imageInfo = null;
	/**
	 * Replaced by a new Dimension on every getPreferredSize call.
	 */
	protected java.awt.Dimension preferredSize = null;
	/**
	 * Whole pixels: the setters truncate the double they receive.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry kept only by the setters below; getX, getY, getWidth, getHeight and getBounds read
	 * these fields.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle at 0,0; setSize edits this object in place, while setBounds
	 * replaces it.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	private String referencingName = null;


    /**
     * Passes a null id on, so this path also runs onCreate.
     */
    public AvPMPollingIntervalFrmWEBGUI() {
        this((String)null);
    }

    public AvPMPollingIntervalFrmWEBGUI(String aId) {
        setId(aId);
        
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // The thrown message carries only the class name; the original exception reaches only
            // the printed stack trace.
            throw new java.lang.RuntimeException("Error during construction of form : " +
                                                 this.getClass().getName());
        }
        
    }

    public AvPMPollingIntervalFrmWEBGUI(Hashtable aProperties) {
        // The superclass constructor runs with the properties before onCreate builds the widgets.
        super(aProperties);

        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " +
                                                 this.getClass().getName());
        }
        
    }

    /**
     * Builds the whole widget tree: it sets up the grid, then creates, styles and places each
     * widget, adding it both to this container and to webForm, and finally sizes webForm.
     */
    public void onCreate() {
       // Creating webForm only when it is null keeps one web form for the life of this object.
       if (webForm == null) {
           webForm= new OWWebForm();
           webForm.setParent(this);
       }
          
       // Clears this container first, so a second onCreate call rebuilds from empty instead of
       // adding a second set of widgets.
       removeAll();
		
	// Sets width, height and the bounds size; x and y stay 0 during construction, which is what
	// webForm.setX and setY read below.
	setSize(super.getFormWidth(), super.getFormHeight());
	OWGridLayout gridLayout;
	gridLayout = new OWGridLayout();
	// Row heights 111, 28 and 111 add up to 250, the same as the webForm height set at the end;
	// columns are 69, 100, 60, 10, 75 and 75 wide.
	gridLayout.addRow(new Double("111"), true);
	gridLayout.addRow(new Double("28"), false);
	gridLayout.addRow(new Double("111"), true);
	gridLayout.addColumn(new Double("69"), true);
	gridLayout.addColumn(new Double("100"), false);
	gridLayout.addColumn(new Double("60"), false);
	gridLayout.addColumn(new Double("10"), false);
	gridLayout.addColumn(new Double("75"), false);
	gridLayout.addColumn(new Double("75"), true);
	setLayout(gridLayout);



	webForm.setBackgroundColor(new Color(0xffcecece));



	// The empty title field set here is what onShow later passes to setTitle.
	setName("PMPollingIntervalFrm");
	PMPollingIntervalFrm_title = "";
	webForm.setTitle("");

	// member variables initialization for components and their events

	btnApply = new OWWebButton();
	btnApply.setText("Apply");
	((OWWebButton)btnApply).setOnAction("trgApply");


	btnApply.setText("Apply");
	btnApply.setMnemonic(0);
	btnApply.setRolloverEnabled(false);
	btnApply.setHorizontalAlignment(SwingConstants.CENTER);
	btnApply.setHorizontalTextPosition(SwingConstants.TRAILING);
	btnApply.setVerticalAlignment(SwingConstants.CENTER);
	btnApply.setVerticalTextPosition(SwingConstants.CENTER);
	btnApply.setText("Apply");
	((OWWebButton)btnApply).setOnAction("trgApply");
	// Mirror of the button text, which setScreenData writes back and getScreenData refreshes.
	btnApply_text = "Apply";
	((OWWebButton)btnApply).setName("btnApply");
	((OWWebButton)btnApply).setBounds(new Rectangle(241, 113, 71, 24));
	((OWWebButton)btnApply).setPreferredHeight(new Double("26.0"));
	((OWWebButton)btnApply).setPreferredWidth(new Double("65.0"));
	btnApply.setForeground(new ColorUIResource(0xff000000));
	btnApply.setBackground(new ColorUIResource(0xffcccccc));
	btnApply.setEnabled(true);
	btnApply.setVisible(true);
	btnApply.setOpaque(true);
	btnApply.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        OWGridConstraints gridButton;
        gridButton = new OWGridConstraints();
        // All three widgets share row 2: the button is at column 5, the spinner at column 3 and
        // the label spans columns 1 and 2.
        gridButton.row = 2;
        gridButton.column = 5;
        gridButton.rowspan = 1;
        gridButton.colspan = 1;
        gridButton.fill = 4;
        gridButton.anchor = 108;
        gridButton.insets.top = 2;
        gridButton.insets.left = 2;
        gridButton.insets.bottom = 2;
        gridButton.insets.right = 2;
        gridButton.preferredHeight = 27;
        gridButton.preferredWidth = 79;
	      // Each widget is added twice: here under its grid constraints, then to webForm.
	      add((OWWebButton)btnApply, gridButton);
	webForm.add((OWWebButton)btnApply);

	spnPollingInterval = new OWWebSpinner();
	// The spinner accepts 0 to 100 and starts at 50.
	spnPollingInterval.setMinimum(0);
	spnPollingInterval.setMaximum(100);
	spnPollingInterval.setValue(50);


	// Matches the starting value, so a setScreenData call before any getScreenData puts 50 back
	// into the spinner.
	spnPollingInterval_value = 50;
	((OWWebSpinner)spnPollingInterval).setName("spnPollingInterval");
	((OWWebSpinner)spnPollingInterval).setBounds(new Rectangle(169, 113, 60, 26));
	((OWWebSpinner)spnPollingInterval).setPreferredHeight(new Double("22.0"));
	((OWWebSpinner)spnPollingInterval).setPreferredWidth(new Double("54.0"));
	spnPollingInterval.setForeground(new ColorUIResource(0xff000000));
	spnPollingInterval.setBackground(new ColorUIResource(0xffcecece));
	spnPollingInterval.setEnabled(true);
	spnPollingInterval.setVisible(true);
	spnPollingInterval.setOpaque(false);
	spnPollingInterval.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        OWGridConstraints gridSpinner;
        gridSpinner = new OWGridConstraints();
        gridSpinner.row = 2;
        gridSpinner.column = 3;
        gridSpinner.rowspan = 1;
        gridSpinner.colspan = 1;
        gridSpinner.fill = 4;
        gridSpinner.anchor = 108;
        // Unlike the button's 2 on every side, the spinner has only a top inset of 2.
        gridSpinner.insets.top = 2;
        gridSpinner.insets.left = 0;
        gridSpinner.insets.bottom = 0;
        gridSpinner.insets.right = 0;
        gridSpinner.preferredHeight = 22;
        gridSpinner.preferredWidth = 50;
	      add((OWWebSpinner)spnPollingInterval, gridSpinner);
	webForm.add((OWWebSpinner)spnPollingInterval);

	lblPollingInterval = new OWWebLabel();
	lblPollingInterval.setText("PollingInterval");


	((OWWebLabel)lblPollingInterval).setHorizontalAlignment(SwingConstants.RIGHT);
	((OWWebLabel)lblPollingInterval).setVerticalAlignment(SwingConstants.CENTER);
	((OWWebLabel)lblPollingInterval).setDisplayedMnemonic(0);
	((OWWebLabel)lblPollingInterval).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWWebLabel)lblPollingInterval).setVerticalTextPosition(SwingConstants.CENTER);
	// Mirror of the label text, used by setScreenData and getScreenData in the same way as the
	// button text.
	lblPollingInterval_text = "PollingInterval";
	((OWWebLabel)lblPollingInterval).setName("lblPollingInterval");
	((OWWebLabel)lblPollingInterval).setBounds(new Rectangle(0, 111, 163, 28));
	((OWWebLabel)lblPollingInterval).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)lblPollingInterval).setPreferredWidth(new Double("80.0"));
	lblPollingInterval.setForeground(new ColorUIResource(0xff666699));
	lblPollingInterval.setBackground(new ColorUIResource(0xffcccccc));
	lblPollingInterval.setEnabled(true);
	lblPollingInterval.setVisible(true);
	lblPollingInterval.setOpaque(false);
	lblPollingInterval.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        OWGridConstraints gridLabel;
        gridLabel = new OWGridConstraints();
        gridLabel.row = 2;
        gridLabel.column = 1;
        gridLabel.rowspan = 1;
        // Spans two columns, covering columns 1 and 2 beside the spinner in column 3.
        gridLabel.colspan = 2;
        gridLabel.fill = 4;
        gridLabel.anchor = 108;
        gridLabel.insets.top = 0;
        gridLabel.insets.left = 0;
        gridLabel.insets.bottom = 0;
        // The label text is right-aligned, so this right inset of 6 is the space left between its
        // text and the next cell.
        gridLabel.insets.right = 6;
        gridLabel.preferredHeight = 17;
        gridLabel.preferredWidth = 38;
	      add((OWWebLabel)lblPollingInterval, gridLabel);
	webForm.add((OWWebLabel)lblPollingInterval);

      webForm.setTitle("");
      webForm.setX(getX());
      webForm.setY(getY());
      // The web size is fixed at 400 by 250 whatever getFormWidth and getFormHeight returned at
      // the top.
      webForm.setWidth(400);
      webForm.setHeight(250);
      webForm.setPreferredWidth(400);
      webForm.setPreferredHeight(250);

}

public void setPreferred(java.awt.Dimension dimension) {
    preferredSize = dimension;
} 

public void setPreferredHeight(double val) {
    // Unboxes through Double and truncates toward zero, so 26.9 is stored as 26.
    this.preferredHeight = ((Double) val).intValue();
} 

public void setPreferredWidth(double val) {
    this.preferredWidth = ((Double) val).intValue();
} 

public java.awt.Dimension getPreferredSize() {

    // Rebuilt from preferredWidth and preferredHeight on each call, so the result always follows
    // the latest setPreferredWidth and setPreferredHeight.
    preferredSize = new Dimension(preferredWidth,preferredHeight);
    
    return preferredSize;
} 

public void setBounds(java.awt.Rectangle rect) {
    // The int overload then replaces bounds with a new Rectangle built from the same four values,
    // so the caller's rect object is not the one kept.
    bounds = rect;
	setBounds(rect.x,rect.y,rect.width,rect.height);
} 

public void setBounds(int x,int y,int width,int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    // Example: setBounds(10, 20, 300, 200) gives getX 10, getY 20, getSize 300 by 200 and
    // getBounds a matching new Rectangle.
    bounds = new Rectangle(this.x,this.y,this.width,this.height);
} 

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

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Edits bounds in place, so a Rectangle returned earlier by getBounds shows the new size.
        bounds.width = width;
        bounds.height = height;    }

public java.awt.Dimension getSize() {
    return new Dimension(this.width,this.height);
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

public java.awt.Rectangle getBounds() {
    // Returns the field itself, so changes made by the caller change this form's bounds.
    return bounds;
} 

public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
}

public String getReferencingName() {
    return referencingName;
}

	public int getFormType() { 

            return 2;
 

        } 
	/**
	 * Does the Initialization before showing the panel/form.
	 * It Processes the trigger trgShow
	 */
	public void onShow() {

        // Each hook first passes this form and its own name to
        // checkComponentInstancesForReferencePanel.
        checkComponentInstancesForReferencePanel(this,"onShow");
        // The title is written before the trigger runs, so it is already in place when trgShow is
        // handled.
        this.setTitle(PMPollingIntervalFrm_title);

        // With no form controller, the trigger is handled on this form; with one, the controller
        // processes it for this form.
        if (getFormController() == null) {

            try {
                // call the onShow() trigger for the framework
                handleTrigger("trgShow");
            } catch (Exception e) {
                // Failures in local trigger handling are printed and not rethrown, so onShow still
                // returns normally.
                System.out.println("Exception in handle trigger : " + "trgShow");
                e.printStackTrace();
            }

        } else {

            /* Process the trigger on form
               trigger processed is specific to this form onShow trigger.
             */
            getFormController().processTrigger("trgShow", this);
        }

	}

	/**
	 * Does the Closing processing for the panel/form.
	 */
	public void onClose() {

        checkComponentInstancesForReferencePanel(this,"onClose");

            try {
                // A failure to stop listeners is printed and not rethrown, so closing carries on.
                stopListeners();
            } catch (Exception e) {
	        e.printStackTrace();
            }

	}

	/**
	 * Does the Visible processing for the panel/form.
	 */
	public void onVisible() {

        checkComponentInstancesForReferencePanel(this,"onVisible");

	}

	/**
	 * Does the Activation processing for the panel/form.
	 */
	public void onActivate() {

        checkComponentInstancesForReferencePanel(this,"onActivate");
        // Marks the controller busy and clears it straight away; both calls are skipped when no
        // controller is attached.
        if (getFormController() != null) {
	    getFormController().setBusy(true);
	}

        if (getFormController() != null) {
	    getFormController().setBusy(false);
        }

		
	}

	/**
	 * Does the Deactivation processing for the panel/form.
	 */
	public void onDeactivate() {

        checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	/**
	 * Does the Initialization processing for the panel/form.
	 * It Processes the trigger trgInitForm
	 */
	public void onInit() {

        checkComponentInstancesForReferencePanel(this,"onInit");
        // Same routing as onShow, using the trgInitForm trigger.
        if (getFormController() == null) {
            try {
                // call the onInit() trigger for the framework
                handleTrigger("trgInitForm");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "trgInitForm");
                e.printStackTrace();
            }

        } else {

              /* Process the trigger on form
                 trigger processed is specific to this form onInit trigger.
              */
              getFormController().processTrigger("trgInitForm", this);
        }

		
	}



    /**
     * Re-applies the names, bounds, preferred sizes, colours, fonts and label layout set in
     * onCreate, but not the button text, action or spinner range and value, so edits to styling in
     * onCreate need the same edit here.
     */
    public void setGUIDefaults() {

        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

	((OWWebButton)btnApply).setName("btnApply");
	((OWWebButton)btnApply).setBounds(new Rectangle(241, 113, 71, 24));
	((OWWebButton)btnApply).setPreferredHeight(new Double("26.0"));
	((OWWebButton)btnApply).setPreferredWidth(new Double("65.0"));
	btnApply.setForeground(new ColorUIResource(0xff000000));
	btnApply.setBackground(new ColorUIResource(0xffcccccc));
	btnApply.setEnabled(true);
	btnApply.setVisible(true);
	btnApply.setOpaque(true);
	btnApply.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	((OWWebSpinner)spnPollingInterval).setName("spnPollingInterval");
	((OWWebSpinner)spnPollingInterval).setBounds(new Rectangle(169, 113, 60, 26));
	((OWWebSpinner)spnPollingInterval).setPreferredHeight(new Double("22.0"));
	((OWWebSpinner)spnPollingInterval).setPreferredWidth(new Double("54.0"));
	spnPollingInterval.setForeground(new ColorUIResource(0xff000000));
	spnPollingInterval.setBackground(new ColorUIResource(0xffcecece));
	spnPollingInterval.setEnabled(true);
	spnPollingInterval.setVisible(true);
	spnPollingInterval.setOpaque(false);
	spnPollingInterval.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	lblPollingInterval.setText("PollingInterval");
	((OWWebLabel)lblPollingInterval).setHorizontalAlignment(SwingConstants.RIGHT);
	((OWWebLabel)lblPollingInterval).setVerticalAlignment(SwingConstants.CENTER);
	((OWWebLabel)lblPollingInterval).setDisplayedMnemonic(0);
	((OWWebLabel)lblPollingInterval).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWWebLabel)lblPollingInterval).setVerticalTextPosition(SwingConstants.CENTER);
	((OWWebLabel)lblPollingInterval).setName("lblPollingInterval");
	((OWWebLabel)lblPollingInterval).setBounds(new Rectangle(0, 111, 163, 28));
	((OWWebLabel)lblPollingInterval).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)lblPollingInterval).setPreferredWidth(new Double("80.0"));
	lblPollingInterval.setForeground(new ColorUIResource(0xff666699));
	lblPollingInterval.setBackground(new ColorUIResource(0xffcccccc));
	lblPollingInterval.setEnabled(true);
	lblPollingInterval.setVisible(true);
	lblPollingInterval.setOpaque(false);
	lblPollingInterval.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    public void setTitle(String title) {
        // The title is stored in the runtime form info, not in a field of this class.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage( java.awt.Image image ) {
    }

    public void setIconImage( com.obviro.common.widget.components.OWImageInfo imageInfo ) {
         this.imageInfo = imageInfo;   
    }

    public void setMaximum( boolean maximum ) throws java.beans.PropertyVetoException {
    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

	public void setReference (boolean isReference) {
	    this.isReference = isReference;
    }
    
	public boolean getReference() {
	    return this.isReference;
    }

	/**
	 * Copies widget state into the mirror fields; call it before reading the fields to see the
	 * user's edits.
	 */
	public void getScreenData() {

        checkComponentInstancesForReferencePanel(this,"getScreenData");
        btnApply_text = btnApply.getText();
        spnPollingInterval_value = spnPollingInterval.getValue();
        lblPollingInterval_text = lblPollingInterval.getText();

	}

	/**
	 * Writes the mirror fields back into the widgets, the reverse of getScreenData.
	 */
	public void setScreenData() {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        btnApply.setText(btnApply_text);
        spnPollingInterval.setValue(spnPollingInterval_value);
        lblPollingInterval.setText(lblPollingInterval_text);
    }

     public Object getGUIPropertyValue( String componentInstance, String propertyName ) throws Exception {
        Object propertyValue = null;
        // Finds the widget by the name given with setName in onCreate, such as spnPollingInterval;
        // an unknown name throws an Exception naming it.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentInstance);
        if (component==null) throw new Exception(componentInstance + " is an invalid component name!"); 
        propertyValue = OWReflectionUtil.getObjectPropertyValue(component,propertyName);
        return propertyValue;
    }   
    
    public void setGUIPropertyValue( String componentInstance, String propertyName, Object value ) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentInstance);
        if (component==null) throw new Exception(componentInstance + " is an invalid component name!"); 
        // The component is recorded as modified on the web form before the value is set, so it is
        // already recorded if the set then fails.
        getWebForm().addModifiedComponents(component,propertyName,true); 
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }   

    public Object callGUIMethod( String componentInstance, String methodName, Object params ) throws Exception  {
        Object value = null;
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentInstance);
        if (component==null) throw new Exception(componentInstance + " is an invalid component name!"); 
        value = OWReflectionUtil.invokeComponentMethod(component, methodName, params);
        return value;
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception e)  {
        // A null exception message is shown as "Error -> null" through string concatenation.
        webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
    }
    public java.util.Vector readModel( String modelId ) {
            // Returns a new empty Vector on every call, whatever the model id.
            return new java.util.Vector();
    }
    
    public void storeModel( String modelId, com.obviro.runtime.IOWRuntime modelData ) {
    	Object test = null;
    }
}
