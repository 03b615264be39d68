/*
 * Builds and drives a grid-laid form holding a panel with a drop-in view and, beside it, a data
 * widget toolbar. Every constructor calls onCreate, which clears the form, defines the grid,
 * creates and places the three components and ends with setGUIDefaults to apply their sizes,
 * colors and fonts. Lifecycle hooks such as onShow and onInit send a named trigger to the form
 * controller when one is set, otherwise to handleTrigger. initListeners and stopListeners walk the
 * component tree and give this form's controller to each nested runtime form. Named components can
 * also be read, changed or called through reflection.
 */
package com.obvafen.apps.topology;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.plaf.ColorUIResource;

public class AvSectorDevicesFormJAVAGUI  extends AvSectorDevicesFormGENERIC{

     MouseEvent mouseEvent    = null;
     /**
      * Starts false; only setReference changes it and getReference reads it.
      */
     boolean isReference = false;

     public AvSectorDevicesFormJAVAGUI()
      {



         // Any exception from onCreate is printed and rethrown as a RuntimeException whose message
         // names this class, so construction fails instead of returning a half-built form.
         try {onCreate();
             }
        catch (Exception e) {e.printStackTrace();throw new RuntimeException("Error during construction of form : "+this.getClass().getName());}
      }


     public AvSectorDevicesFormJAVAGUI(  String arg1)
      {
         super( arg1);

         try {onCreate();
             }
        catch (Exception e) {e.printStackTrace();throw new RuntimeException("Error during construction of form : "+this.getClass().getName());}

      }


      public AvSectorDevicesFormJAVAGUI(  java.util.Hashtable arg1)
      {
         super( arg1);

         try {onCreate();
             }
        catch (Exception e) {e.printStackTrace();throw new RuntimeException("Error during construction of form : "+this.getClass().getName());}

      }



    public int getFormType() {
        return 1;
    }


    public void onShow() {
    	checkComponentInstancesForReferencePanel(this,"onShow");

			// onCreate sets ManagerForm_title to an empty string, so the title stays empty unless
			// something assigns it before this runs.
			setTitle(ManagerForm_title);

		    // Without a controller the trigger goes to handleTrigger and a failure is only
		    // printed; with one, processTrigger receives the trigger name and this form.
		    if (getFormController() == null){
				try {
					handleTrigger("showTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : showTrigger");e.printStackTrace();
				}
			}else {
		    	getFormController().processTrigger("showTrigger", this);
			}
    }

    public void onClose() {
    	checkComponentInstancesForReferencePanel(this,"onClose");
	// A failure while stopping listeners is printed rather than thrown, so closing carries on.
	try {
		stopListeners();
	} catch (Exception e1) {
		e1.printStackTrace();
	}
    }

    public void onVisible() {
    	checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    public void onActivate() {
    	checkComponentInstancesForReferencePanel(this,"onActivate");
		if (getFormController() != null) {
		    getFormController().setBusy(true);
		}


		if (getFormController() != null) {
		    getFormController().setBusy(false);
		}
    }

    public void onDeactivate() {
    	checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit() {
    	checkComponentInstancesForReferencePanel(this,"onInit");
		// Same routing as onShow, using initPanelTrigger.
		if (getFormController() == null){
			try {
				this.handleTrigger("initPanelTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : initPanelTrigger");e.printStackTrace();
			}
		}else {
		   getFormController().processTrigger("initPanelTrigger", this);
		}
    }


    /**
     * Casts and configures the fields created in onCreate, so it must run after they exist;
     * onCreate calls it as its last step for that reason.
     */
    public void setGUIDefaults () {
    	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");


	 ((OWPanel)MainPanel).setBorderTitle("");


  ((OWPanel)MainPanel).setBorderVisible(  false);


  ((OWPanel)MainPanel).setPreferredSize(new Dimension(365,540));


   ((OWPanel)MainPanel).setName("MainPanel");

  ((OWPanel)MainPanel).setBounds(new Rectangle(0,0,365,540));


  // Foreground and background go through OWThemeUtility with packed int colors; the same pair is
  // used for all three components.
  OWThemeUtility.setForeground(MainPanel,new ColorUIResource(-16777216));


  OWThemeUtility.setBackground(MainPanel,new ColorUIResource(-3355444));


  MainPanel.setEnabled(  true);


  MainPanel.setVisible(  true);

  MainPanel.setOpaque(  true);


  // Style 0 is Font.PLAIN, at size 12.
  OWThemeUtility.setFont(MainPanel,new Font("Dialog.plain",0,12));




  ((OWDropInPanel)dropInView).setPreferredSize(new Dimension(365,540));


   ((OWDropInPanel)dropInView).setName("dropInView");

  ((OWDropInPanel)dropInView).setBounds(new Rectangle(0,0,365,540));


  OWThemeUtility.setForeground(dropInView,new ColorUIResource(-16777216));


  OWThemeUtility.setBackground(dropInView,new ColorUIResource(-3355444));


  dropInView.setEnabled(  true);


  dropInView.setVisible(  true);

  dropInView.setOpaque(  true);


  OWThemeUtility.setFont(dropInView,new Font("Dialog.plain",0,12));

        // The toolbar's bounds start at x 366, just right of the 365-wide panel, and its 121 by
        // 538 size equals the 125 by 540 grid cell minus the insets from onCreate (1 left, 3
        // right, 2 top).
        dropInToolbar.setOnMouseClick("");

        dropInToolbar.setOnMouseDoubleClick("");

        dropInToolbar.setOnMousePopup("");



  ((OWGDataWidget)dropInToolbar).setName("dropInToolbar");

  ((OWGDataWidget)dropInToolbar).setBounds(new Rectangle(366,2,121,538));


  OWThemeUtility.setForeground(dropInToolbar,new ColorUIResource(-16777216));


  OWThemeUtility.setBackground(dropInToolbar,new ColorUIResource(-3355444));


  dropInToolbar.setEnabled(  true);


  dropInToolbar.setVisible(  true);

  // Unlike the two panels, the toolbar is left non-opaque.
  dropInToolbar.setOpaque(  false);


  OWThemeUtility.setFont(dropInToolbar,new Font("Dialog.plain",0,12));


    }


public void onCreate() {
    // Clearing existing children first keeps a second call to onCreate from stacking another set
    // of components.
    removeAll();
   setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout formLayout = new OWGridLayout();

    // The form grid has one 540-high row and two columns of 365 and 125; components refer to them
    // by 1-based row and column numbers.
    formLayout.addRow(new Double("540"),true);
            formLayout.addColumn(new Double("365"),true);
        formLayout.addColumn(new Double("125"),false);
    this.setLayout(formLayout);
    try
      {
         // Theme failures are printed and ignored, so the rest of the form is still built.
         OWThemeUtility.getInstance();
         OWThemeUtility.setBackground
            (this,new Color(-3223858));
      }
    catch (Exception e)
      {
          e.printStackTrace();
      }
	    // Names set with setName here and below are what the reflection helpers at the end of the
	    // class look up.
	    this.setName("ManagerForm");
		ManagerForm_title ="";


    MainPanel = new OWPanel();
	    ((OWPanel)MainPanel).setName("MainPanel");
        OWGridConstraints MainPanelConstraints = new OWGridConstraints();
        MainPanelConstraints.row = 1;
        MainPanelConstraints.column = 1;
        MainPanelConstraints.rowspan = 1;
        MainPanelConstraints.colspan = 1;
        MainPanelConstraints.fill = 4;
        MainPanelConstraints.anchor = 108;
        MainPanelConstraints.insets.top =  0;
    MainPanelConstraints.insets.left =  0;
    MainPanelConstraints.insets.bottom =  0;
    MainPanelConstraints.insets.right =  0;
        MainPanelConstraints.preferredHeight =250;
	    MainPanelConstraints.preferredWidth = 400;

    OWGridLayout MainPanelLayout = new OWGridLayout();

              // Rows of 36 + 62 + 413 + 29 add up to 540, the height of the form's single row.
              MainPanelLayout.addRow(new Double("36"),false);
    MainPanelLayout.addRow(new Double("62"),false);
    MainPanelLayout.addRow(new Double("413"),true);
    MainPanelLayout.addRow(new Double("29"),false);
            MainPanelLayout.addColumn(new Double("365"),true);
    ((OWPanel)MainPanel).setLayout(MainPanelLayout);
    this.add((OWPanel)MainPanel,MainPanelConstraints);



    dropInView = new OWDropInPanel();
	    ((OWDropInPanel)dropInView).setName("dropInView");
        OWGridConstraints dropInViewConstraints = new OWGridConstraints();
        dropInViewConstraints.row = 1;
        dropInViewConstraints.column = 1;
        // Spanning all four rows lets the drop-in view fill the whole panel, matching the 365 by
        // 540 bounds set in setGUIDefaults.
        dropInViewConstraints.rowspan = 4;
        dropInViewConstraints.colspan = 1;
        dropInViewConstraints.fill = 4;
        dropInViewConstraints.anchor = 108;
        dropInViewConstraints.insets.top =  0;
    dropInViewConstraints.insets.left =  0;
    dropInViewConstraints.insets.bottom =  0;
    dropInViewConstraints.insets.right =  0;
        dropInViewConstraints.preferredHeight =250;
	    dropInViewConstraints.preferredWidth = 400;
    ((OWPanel)MainPanel).add((OWDropInPanel)dropInView, dropInViewConstraints);

    dropInToolbar = new OWGDataWidget();
	    ((OWGDataWidget)dropInToolbar).setName("dropInToolbar");
	dropInToolbar.setFloatable(  false);
        dropInToolbar.setSort(0);
    dropInToolbar.setClip(1);
	dropInToolbar.setLines(0);
        dropInToolbar.setAutoResizeMode(0);
    dropInToolbar.setSelectionMode(0);
	    dropInToolbar.setCellHeightSpacing(1);
    dropInToolbar.setCellWidthSpacing(1);
	dropInToolbar.setRowSelectionAllowed(  true);
    dropInToolbar.setColSelectionAllowed(  false);
	  dropInToolbar.setViewCount(0);
        dropInToolbar.setOrientation(1);
		    dropInToolbar.setStretch(1);
	    dropInToolbar.setVerticalAlignment(1);
       dropInToolbar.setHorizontalAlignment(0);
	dropInToolbar.setSelectionBackground(new Color(-3355393));
    dropInToolbar.setSelectionForeground(new Color(-16777216));
    dropInToolbar.setLinesColor(new Color(-6710887));

dropInToolbar.setModel(dropInToolbarStyleModel);
			dropInToolbar.setColumnHeaderModel(dropInToolbarColHeaderStyleModel);
		dropInToolbar.setRowHeaderModel(dropInToolbarRowHeaderStyleModel);

    dropInToolbar.setAutoRefresh(  true);

dropInToolbar.setViewType(4);

        OWGridConstraints dropInToolbarConstraints = new OWGridConstraints();
        dropInToolbarConstraints.row = 1;
        // Column 2 is the 125-wide column, which places the toolbar to the right of MainPanel.
        dropInToolbarConstraints.column = 2;
        dropInToolbarConstraints.rowspan = 1;
        dropInToolbarConstraints.colspan = 1;
        dropInToolbarConstraints.fill = 4;
        dropInToolbarConstraints.anchor = 108;
        dropInToolbarConstraints.insets.top =  2;
    dropInToolbarConstraints.insets.left =  1;
    dropInToolbarConstraints.insets.bottom =  0;
    dropInToolbarConstraints.insets.right =  3;
        dropInToolbarConstraints.preferredHeight =27;
	    dropInToolbarConstraints.preferredWidth = 166;
    this.add((OWGDataWidget)dropInToolbar, dropInToolbarConstraints);


    // Runs last because it casts and configures all three components, which are still null before
    // this point.
    this.setGUIDefaults();

    }

   /**
    * Both screen-data methods do nothing beyond the reference-panel check for their own event
    * name.
    */
   public void getScreenData () {
  		 checkComponentInstancesForReferencePanel(this,"getScreenData"); 
	  }

   public void setScreenData () {
  		 checkComponentInstancesForReferencePanel(this,"setScreenData"); 
	  }





  public void handleException(Exception e) {
		e.printStackTrace();
		// After printing the trace, shows the message prefixed with "Error -> " in a dialog with
		// the information icon.
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  private void initAllCompsListeners(Component[] comps) throws Exception {
		// Recursion stops at each IOWRuntimeForm, which gets this form's controller and starts its
		// own listeners; other containers are searched deeper. Such components are cast to
		// OWFCParentPanel, so each must also be of that type.
		for ( int i=0;i< comps.length;i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
				((OWFCParentPanel)comps[i]).initListeners();
			}else if (comps[i] instanceof Container)
				initAllCompsListeners(((Container)comps[i]).getComponents());
		}
  }

  public void initListeners() throws Exception {
	// The base listeners start before the nested forms receive the controller.
	super.initListeners();
    //setting form controller in all components
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isRef) {
    this.isReference = isRef;
  }

  public boolean getReference() {
      return this.isReference;
  }

  /**
   * Like initListeners, this goes into nested containers until it reaches a runtime form.
   */
  public void stopListeners() throws Exception {
	super.stopListeners();

	Component[] comps = this.getComponents();

    stopAllCompsListeners(comps);
  }

  /**
   * Mirrors initAllCompsListeners: the controller is set again on each runtime form found before
   * its stopListeners is called.
   */
  private void stopAllCompsListeners(Component[] comps) throws Exception {
    for ( int i=0;i< comps.length;i++) {
            	if (comps[i] instanceof IOWRuntimeForm) {
                	((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
	                ((IOWRuntimeForm)comps[i]).stopListeners();
            }else if (comps[i] instanceof Container)
				stopAllCompsListeners(((Container)comps[i]).getComponents());
    }
  }



 /**
  * Returns a fixed 300 by 300, independent of the 365 and 125 column widths set in onCreate.
  */
 public Dimension getPreferredSize() {
	return new Dimension(300,300);
 }

 public Object getGUIPropertyValue (String compName, String propName) throws Exception{
	Component gComp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
	// A null result becomes an Exception whose message names the component asked for; the setter
	// and method-call helpers below do the same.
	if (gComp == null) {
		throw new Exception(compName + " is an invalid component name!");
	}
	return OWReflectionUtil.getObjectPropertyValue(gComp, propName);
 }

 public void setGUIPropertyValue (String compName, String propName, Object val) throws Exception{
	Component gComp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
	if (gComp == null) {
		throw new Exception(compName + " is an invalid component name!");
	}
	OWReflectionUtil.setObjectPropertyValue(gComp, propName, val);
 }

 public Object callGUIMethod (String compName, String methodName, Object params)  throws Exception{
	Component gComp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
	if (gComp == null) {
		throw new Exception(compName + " is an invalid component name!");
	}
	return OWReflectionUtil.invokeComponentMethod(gComp, methodName, params);
 }

 /**
  * Returns a new empty Vector for any model name.
  */
 public java.util.Vector readModel(String modelName) { java.util.Vector returnVal = new java.util.Vector(); 
						return returnVal;}

 public void storeModel(String modelName, IOWRuntime returnObj)
						{
}







}
