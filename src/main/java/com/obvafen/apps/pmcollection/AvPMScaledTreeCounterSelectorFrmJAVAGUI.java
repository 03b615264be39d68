/*
 * Builds a 400x400 Swing form with two stacked regions: a panel holding the tblCounters data
 * widget on top, and a 60-pixel strip below with a "Scale" label, the expCounterScale data widget
 * and an Apply button. Every constructor calls onCreate, which lays out the outer and inner grids,
 * creates each component, and then calls setGUIDefaults to apply names, bounds, colours and fonts.
 * Lifecycle hooks and the Apply button raise named triggers, which go to the form controller's
 * processTrigger when one is set and to the local handleTrigger otherwise. Listener setup and
 * teardown hand the controller down to nested runtime forms. Reflection helpers read or write
 * properties, or call methods, on child components found by the names set in onCreate.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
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
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.ColorUIResource;

public class AvPMScaledTreeCounterSelectorFrmJAVAGUI extends AvPMScaledTreeCounterSelectorFrmGENERIC{

  MouseEvent mouseEvent = null;
  /**
   * Every constructor sets this to false, and only setReference changes it afterwards; no method
   * in this class branches on it.
   */
  boolean isReference ;

/**
 * Wraps onCreate so that any failure while building is printed and then rethrown as an unchecked
 * RuntimeException naming the concrete class, so a half-built form is never returned to the
 * caller.
 */
public AvPMScaledTreeCounterSelectorFrmJAVAGUI(){

isReference = false;

  try{
   onCreate();
  }
  catch(Exception ex){
    ex.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
 }

public AvPMScaledTreeCounterSelectorFrmJAVAGUI(String passedFormTitle){
  // The title goes to the superclass before onCreate runs, so the superclass state is ready before
  // any component is built.
  super(passedFormTitle);
  isReference = false;
  try{
    onCreate();
  }
  catch(Exception ex){
    ex.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
}
public AvPMScaledTreeCounterSelectorFrmJAVAGUI(Hashtable passedScreenData){
   // The screen data table goes to the superclass first; the build steps after it are the same as
   // in the other constructors.
   super(passedScreenData);
   isReference = false;
  try{
    onCreate();
  }
  catch(Exception ex){
    ex.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  }
}
public int getFormType() {
   int result = 1;
   return result;
}
/**
 * Sets the title from ServiceGraphForm_title, which onCreate leaves as an empty string unless
 * something changes it later, and then raises trgFormShow.
 */
public void onShow(){
checkComponentInstancesForReferencePanel(this,"onShow");
  setTitle(ServiceGraphForm_title);
  // Without a controller the trigger is handled locally, and an exception is only printed so that
  // showing the form still completes; with a controller, the form itself is passed as the trigger
  // source.
  if (getFormController() == null){
    try { handleTrigger("trgFormShow"); } catch (Exception ex) {
    System.out.println("Exception in handle trigger : " + "trgFormShow");
    ex.printStackTrace(); }
  }
  else
    getFormController().processTrigger("trgFormShow",this) ;
}

/**
 * A failure in stopListeners is printed and swallowed, so closing the form continues.
 */
public void onClose(){
checkComponentInstancesForReferencePanel(this,"onClose");
  try {stopListeners();} catch (Exception ex) { ex.printStackTrace(); }
}

public void onVisible() {
// Like every lifecycle hook here, this starts by calling checkComponentInstancesForReferencePanel
// with the hook's own name.
checkComponentInstancesForReferencePanel(this,"onVisible");
};

public void onActivate() {
checkComponentInstancesForReferencePanel(this,"onActivate");
  if (getFormController() != null)
    getFormController().setBusy(true);
if (getFormController() != null)
    getFormController().setBusy(false);
};

public void onDeactivate(){
checkComponentInstancesForReferencePanel(this,"onDeactivate");
}


/**
 * Raises trgFormInit, using the same controller-or-local dispatch rule as onShow.
 */
public void onInit(){
checkComponentInstancesForReferencePanel(this,"onInit");
  if (getFormController() == null){
    try { handleTrigger("trgFormInit"); } catch (Exception ex) {
    System.out.println("Exception in handle trigger : " + "trgFormInit");
    ex.printStackTrace(); }
  }
  else
    getFormController().processTrigger("trgFormInit",this) ;
}

/**
 * Must run only after onCreate has assigned every component field, which is why onCreate calls it
 * last; run earlier, the casts and setters would hit null fields. The bounds here match the outer
 * grid: CountersPanel starts at y 0 with height 340, and CounterDetailsPanel starts at y 340 with
 * height 60.
 */
public void setGUIDefaults(){
checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

((OWPanel)CounterDetailsPanel).setBorderTitle("" );
((OWPanel)CounterDetailsPanel).setBorderVisible(true );
((OWPanel)CounterDetailsPanel).setPreferredSize(new Dimension(400,60 ) );
((OWPanel)CounterDetailsPanel).setName("CounterDetailsPanel" );
((OWPanel)CounterDetailsPanel).setBounds(new Rectangle(0,340,400,60 ) );
OWThemeUtility.setForeground(CounterDetailsPanel,new ColorUIResource(0xFF000000));
OWThemeUtility.setBackground(CounterDetailsPanel,new ColorUIResource(0xFFCCCCCC));
CounterDetailsPanel.setEnabled(true );
CounterDetailsPanel.setVisible(true );
CounterDetailsPanel.setOpaque(true );
OWThemeUtility.setFont(CounterDetailsPanel,new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)CounterDetailsPanel).setBorder(new EtchedBorder(1,new Color(255,255,255),new Color(142,142,142)));
((OWFCButton)btnStyleApply).setName("btnStyleApply" );
((OWFCButton)btnStyleApply).setBounds(new Rectangle(313,18,75,26 ) );
OWThemeUtility.setForeground(btnStyleApply,new ColorUIResource(0xFF000000));
OWThemeUtility.setBackground(btnStyleApply,new ColorUIResource(0xFFCCCCCC));
btnStyleApply.setEnabled(true );
btnStyleApply.setVisible(true );
btnStyleApply.setOpaque(true );
OWThemeUtility.setFont(btnStyleApply,new Font("Dialog.bold",Font.BOLD,12));
// The scale widget gets empty mouse trigger names, so clicks on it raise no trigger, unlike
// tblCounters.
expCounterScale.setOnMouseClick("" );
expCounterScale.setOnMouseDoubleClick("" );
expCounterScale.setOnMousePopup("" );
((OWGDataWidget)expCounterScale).setName("expCounterScale" );
((OWGDataWidget)expCounterScale).setBounds(new Rectangle(171,18,65,26 ) );
OWThemeUtility.setForeground(expCounterScale,new ColorUIResource(0xFF000000));
OWThemeUtility.setBackground(expCounterScale,new ColorUIResource(0xFFCCCCCC));
expCounterScale.setEnabled(true );
expCounterScale.setVisible(true );
expCounterScale.setOpaque(true );
OWThemeUtility.setFont(expCounterScale,new Font("Dialog.bold",Font.BOLD,12));
lblScale.setText("Scale" );
((OWFCLabel)lblScale).setHorizontalAlignment(4 );
((OWFCLabel)lblScale).setVerticalAlignment(0 );
((OWFCLabel)lblScale).setDisplayedMnemonic(0 );
((OWFCLabel)lblScale).setHorizontalTextPosition(11 );
((OWFCLabel)lblScale).setVerticalTextPosition(0 );
((OWFCLabel)lblScale).setName("lblScale" );
((OWFCLabel)lblScale).setBounds(new Rectangle(12,16,153,28 ) );
OWThemeUtility.setForeground(lblScale,new ColorUIResource(0xFF666699));
OWThemeUtility.setBackground(lblScale,new ColorUIResource(0xFFCCCCCC));
lblScale.setEnabled(true );
lblScale.setVisible(true );
lblScale.setOpaque(false );
OWThemeUtility.setFont(lblScale,new Font("Dialog.bold",Font.BOLD,12));
((OWPanel)CountersPanel).setBorderTitle("" );
((OWPanel)CountersPanel).setBorderVisible(true );
((OWPanel)CountersPanel).setPreferredSize(new Dimension(400,340 ) );
((OWPanel)CountersPanel).setName("CountersPanel" );
((OWPanel)CountersPanel).setBounds(new Rectangle(0,0,400,340 ) );
OWThemeUtility.setForeground(CountersPanel,new ColorUIResource(0xFF000000));
OWThemeUtility.setBackground(CountersPanel,new ColorUIResource(0xFFCCCCCC));
CountersPanel.setEnabled(true );
CountersPanel.setVisible(true );
CountersPanel.setOpaque(true );
OWThemeUtility.setFont(CountersPanel,new Font("Dialog.plain",Font.PLAIN,12));
// A mouse click on the counters table raises the trgCounterClicked trigger by name.
tblCounters.setOnMouseClick("trgCounterClicked" );
tblCounters.setOnMouseDoubleClick("" );
tblCounters.setOnMousePopup("" );
((OWGDataWidget)tblCounters).setName("tblCounters" );
((OWGDataWidget)tblCounters).setBounds(new Rectangle(0,0,400,340 ) );
OWThemeUtility.setForeground(tblCounters,new ColorUIResource(0xFF000000));
OWThemeUtility.setBackground(tblCounters,new ColorUIResource(0xFFCCCCCC));
tblCounters.setEnabled(true );
tblCounters.setVisible(true );
tblCounters.setOpaque(true );
OWThemeUtility.setFont(tblCounters,new Font("Dialog.plain",Font.PLAIN,12));
}


/*init the grid */
public void onCreate(){
// Clearing all children first means a repeat call rebuilds the form from scratch instead of adding
// duplicate components.
this.removeAll();
this.setSize(super.getFormWidth(), super.getFormHeight());
OWGridConstraints owggc = null;
OWGridLayout gridlayout = null;

// The outer grid has a 340-high row above a 60-high row in a single 400-wide column, which adds up
// to the 400x400 returned by getPreferredSize.
OWGridLayout mygridlayout = new OWGridLayout();
mygridlayout.addRow(new Double("340"),true) ;
mygridlayout.addRow(new Double("60"),false) ;

mygridlayout.addColumn(new Double("400"),true) ;
this.setLayout(mygridlayout) ;

// Theme setup sits in its own try so that a failure only prints a trace and the rest of the form
// is still built.
try{
   OWThemeUtility.getInstance();
   OWThemeUtility.setBackground(this,new Color(0x0CECECE));
}
catch(Exception ex){
    ex.printStackTrace();
}

setName("ServiceGraphForm") ;
// Left empty here; onShow later copies this value into the window title.
ServiceGraphForm_title = "";

CounterDetailsPanel = new OWPanel() ;
((OWPanel) CounterDetailsPanel).setName("CounterDetailsPanel") ;

// Row 2, column 1 of the outer grid places this panel in the 60-high bottom row.
owggc = new OWGridConstraints();
owggc.row  = 2 ;
owggc.column = 1 ;
owggc.rowspan = 1 ;
owggc.colspan = 1 ;
owggc.fill = 4 ;
owggc.anchor = 108 ;
owggc.insets.top = 0 ;
owggc.insets.left = 0 ;
owggc.insets.bottom = 0 ;
owggc.insets.right = 0 ;
owggc.preferredHeight = 250 ;
owggc.preferredWidth = 400 ;

/* row Vector */
 gridlayout = new OWGridLayout();
gridlayout.addRow(new Double("14"),true) ;
gridlayout.addRow(new Double("28"),false) ;
gridlayout.addRow(new Double("14"),true) ;
gridlayout.addColumn(new Double("10"),false) ;
gridlayout.addColumn(new Double("153"),true) ;
gridlayout.addColumn(new Double("6"),false) ;
gridlayout.addColumn(new Double("65"),false) ;
gridlayout.addColumn(new Double("76"),true) ;
gridlayout.addColumn(new Double("75"),false) ;
gridlayout.addColumn(new Double("10"),false) ;
((OWPanel) CounterDetailsPanel).setLayout(gridlayout) ;


this.add((OWPanel) CounterDetailsPanel,owggc) ;


btnStyleApply = new OWFCButton();
((OWFCButton) btnStyleApply).setName("btnStyleApply") ;

((OWFCButton) btnStyleApply).setText("Apply") ;
((OWFCButton) btnStyleApply).setMnemonic(0) ;
((OWFCButton) btnStyleApply).setActionCommand("Button1");
((OWFCButton) btnStyleApply).addActionListener(new OWMethodActionAdapter
 (this,"btnStyleApply_onAction" )) ;
((OWFCButton) btnStyleApply).setRolloverEnabled(false) ;
((OWFCButton) btnStyleApply).setHorizontalAlignment(0) ;
((OWFCButton) btnStyleApply).setHorizontalTextPosition(11) ;
((OWFCButton) btnStyleApply).setVerticalAlignment(0) ;
((OWFCButton) btnStyleApply).setVerticalTextPosition(0) ;
// This field mirrors the button text; getScreenData and setScreenData copy values between this
// field and the live button.
btnStyleApply_text = "Apply" ;

owggc = new OWGridConstraints();
owggc.row  = 2 ;
owggc.column = 6 ;
owggc.rowspan = 1 ;
owggc.colspan = 1 ;
owggc.fill = 4 ;
owggc.anchor = 108 ;
owggc.insets.top = 2 ;
owggc.insets.left = 0 ;
owggc.insets.bottom = 0 ;
owggc.insets.right = 0 ;
owggc.preferredHeight = 27 ;
owggc.preferredWidth = 79 ;

((OWPanel) CounterDetailsPanel).add((OWFCButton) btnStyleApply,owggc) ;


expCounterScale = new OWGDataWidget();
((OWGDataWidget) expCounterScale).setName("expCounterScale") ;

expCounterScale.setFloatable(true) ;
expCounterScale.setSort(0) ;
expCounterScale.setClip(0) ;
expCounterScale.setLines(0) ;
expCounterScale.setAutoResizeMode(0) ;
expCounterScale.setSelectionMode(0) ;
expCounterScale.setCellHeightSpacing(0) ;
expCounterScale.setCellWidthSpacing(1) ;
expCounterScale.setRowSelectionAllowed(true) ;
expCounterScale.setColSelectionAllowed(false) ;
expCounterScale.setViewCount(0) ;
expCounterScale.setOrientation(0) ;
expCounterScale.setStretch(0) ;
expCounterScale.setVerticalAlignment(1) ;
expCounterScale.setHorizontalAlignment(2) ;
expCounterScale.setSelectionBackground(new Color(0x0CCCCFF));
expCounterScale.setSelectionForeground(new Color(0xFF000000));
expCounterScale.setLinesColor(new Color(0x0999999));
// The data, column-header and row-header models come from fields that this class reads but does
// not assign.
expCounterScale.setModel(expCounterScaleStyleModel);
expCounterScale.setColumnHeaderModel(expCounterScaleColHeaderStyleModel);
expCounterScale.setRowHeaderModel(expCounterScaleRowHeaderStyleModel);
expCounterScale.setAutoRefresh(true) ;
expCounterScale.setViewType(7) ;

owggc = new OWGridConstraints();
owggc.row  = 2 ;
owggc.column = 4 ;
owggc.rowspan = 1 ;
owggc.colspan = 1 ;
owggc.fill = 4 ;
owggc.anchor = 108 ;
owggc.insets.top = 2 ;
owggc.insets.left = 0 ;
owggc.insets.bottom = 0 ;
owggc.insets.right = 0 ;
owggc.preferredHeight = 24 ;
owggc.preferredWidth = 66 ;

((OWPanel) CounterDetailsPanel).add((OWGDataWidget) expCounterScale,owggc) ;


lblScale = new OWFCLabel();
((OWFCLabel) lblScale).setName("lblScale") ;

// Only the mirror field is set here; the visible label text is applied later in setGUIDefaults.
lblScale_text = "Scale" ;

owggc = new OWGridConstraints();
owggc.row  = 2 ;
owggc.column = 2 ;
owggc.rowspan = 1 ;
owggc.colspan = 1 ;
owggc.fill = 4 ;
owggc.anchor = 108 ;
owggc.insets.top = 0 ;
owggc.insets.left = 0 ;
owggc.insets.bottom = 0 ;
owggc.insets.right = 0 ;
owggc.preferredHeight = 17 ;
owggc.preferredWidth = 38 ;

((OWPanel) CounterDetailsPanel).add((OWFCLabel) lblScale,owggc) ;


CountersPanel = new OWPanel() ;
((OWPanel) CountersPanel).setName("CountersPanel") ;

// Row 1, column 1 of the outer grid places the counters panel in the 340-high top row.
owggc = new OWGridConstraints();
owggc.row  = 1 ;
owggc.column = 1 ;
owggc.rowspan = 1 ;
owggc.colspan = 1 ;
owggc.fill = 4 ;
owggc.anchor = 108 ;
owggc.insets.top = 0 ;
owggc.insets.left = 0 ;
owggc.insets.bottom = 0 ;
owggc.insets.right = 0 ;
owggc.preferredHeight = 250 ;
owggc.preferredWidth = 400 ;

/* row Vector */
 gridlayout = new OWGridLayout();
gridlayout.addRow(new Double("340"),true) ;
gridlayout.addColumn(new Double("400"),true) ;
((OWPanel) CountersPanel).setLayout(gridlayout) ;


this.add((OWPanel) CountersPanel,owggc) ;


// Unlike expCounterScale, the counters table is not floatable and allows column selection as well
// as row selection.
tblCounters = new OWGDataWidget();
((OWGDataWidget) tblCounters).setName("tblCounters") ;

tblCounters.setFloatable(false) ;
tblCounters.setSort(0) ;
tblCounters.setClip(0) ;
tblCounters.setLines(0) ;
tblCounters.setAutoResizeMode(1) ;
tblCounters.setSelectionMode(0) ;
tblCounters.setCellHeightSpacing(1) ;
tblCounters.setCellWidthSpacing(1) ;
tblCounters.setRowSelectionAllowed(true) ;
tblCounters.setColSelectionAllowed(true) ;
tblCounters.setViewCount(0) ;
tblCounters.setOrientation(0) ;
tblCounters.setStretch(0) ;
tblCounters.setVerticalAlignment(1) ;
tblCounters.setHorizontalAlignment(2) ;
tblCounters.setSelectionBackground(new Color(0x0CCCCFF));
tblCounters.setSelectionForeground(new Color(0xFF000000));
tblCounters.setLinesColor(new Color(0x0999999));
tblCounters.setModel(tblCountersStyleModel);
tblCounters.setColumnHeaderModel(tblCountersColHeaderStyleModel);
tblCounters.setRowHeaderModel(tblCountersRowHeaderStyleModel);
tblCounters.setAutoRefresh(true) ;
tblCounters.setViewType(6) ;

owggc = new OWGridConstraints();
owggc.row  = 1 ;
owggc.column = 1 ;
owggc.rowspan = 1 ;
owggc.colspan = 1 ;
owggc.fill = 4 ;
owggc.anchor = 108 ;
owggc.insets.top = 0 ;
owggc.insets.left = 0 ;
owggc.insets.bottom = 0 ;
owggc.insets.right = 0 ;
owggc.preferredHeight = 403 ;
owggc.preferredWidth = 453 ;

((OWPanel) CountersPanel).add((OWGDataWidget) tblCounters,owggc) ;
// Names, bounds, colours and fonts are applied only after every component exists and has been
// added.
setGUIDefaults();

}

/*** copies the runtime screen data into the design time fields */
public void getScreenData(){
// Refreshes the mirror fields from what the widgets currently show; setScreenData does the
// reverse.
checkComponentInstancesForReferencePanel(this,"getScreenData");
btnStyleApply_text = btnStyleApply.getText();
lblScale_text = lblScale.getText();
}
/* end of getScreenData */

/*** set the design time changes to the runtime screen data */
public void setScreenData(){
checkComponentInstancesForReferencePanel(this,"setScreenData");
btnStyleApply.setText(btnStyleApply_text);
lblScale.setText(lblScale_text);
}
/* end of setScreenData */

/*** handle exceptions by printing them and showing a message dialog */
public void handleException(Exception ex){
      // If the exception has no message, the dialog reads "Error -> null".
      ex.printStackTrace();
      JOptionPane.showMessageDialog(this,"Error -> " +
      ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
}
/* end of handleException */
/*** initializes the listeners of all runtime forms under this container */
    private void initAllCompsListeners(Component comps []) throws Exception {
        // Walks the component tree depth first. A child that is a runtime form gets this form's
        // controller and then initialises its own listeners, and the walk does not descend into
        // it. Any other container is searched recursively, so a runtime form nested inside plain
        // panels is still reached.
        for(int i=0; i<comps.length; i++) {
           if (comps[i] instanceof IOWRuntimeForm) {
               ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                   ((OWFCParentPanel)(comps[i])).initListeners();
           } else

           if (comps[i] instanceof Container) {
                    initAllCompsListeners(((Container)comps[i]).getComponents());
           }
        }
    }

public void initListeners() throws Exception{
// The superclass listeners are set up before those of the nested runtime forms.
super.initListeners();
 initAllCompsListeners(this.getComponents());
}
/* end of initListeners */
    public void setReference(boolean istrue) {
        isReference = istrue;
    }
    public boolean getReference() {
        return isReference;
    }

/*** stops the listeners of this form and of its direct child runtime forms */
public void stopListeners() throws Exception{
// Unlike initAllCompsListeners, this checks only direct children: a runtime form wrapped inside a
// plain panel is not stopped here. Each runtime form found is given the controller again before it
// is stopped.
super.stopListeners();
Component comps[] = this.getComponents();
          for(int i=0; i<comps.length; i++) {
              if (comps[i] instanceof IOWRuntimeForm) {
                 ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                  ((IOWRuntimeForm)comps[i]).stopListeners();
              }
          }
}
/*end of stopListeners*/

/*form should tell the layout manager - its size*/

public Dimension getPreferredSize(){
// The fixed size equals the outer grid: 340 + 60 rows high by one 400-wide column.
return new Dimension(400,400);
}

public void btnStyleApply_onAction(ActionEvent event){


		  // The button that fired the event is passed as the trigger source when a controller
		  // exists; the local handleTrigger receives only the trigger name.
		  Component sourceObj = (Component)event.getSource();
		  // The busy flag is raised before the trigger runs, and the finally block clears it even
		  // if processTrigger throws. Each step checks for a controller separately, so without one
		  // neither call is made.
		  if (getFormController() != null)
				  getFormController().setBusy(true);
		  try{
			if (getFormController() == null){
			  try { handleTrigger("trgCounterStyleApply"); } catch (Exception ex) {
				System.out.println("Exception in handle trigger : " + "trgCounterStyleApply");
				ex.printStackTrace(); }
			}
			else
			  getFormController().processTrigger("trgCounterStyleApply", sourceObj) ;
		 }
		 finally{
			 if (getFormController() != null)
				getFormController().setBusy(false);
		 }
}
/* End of Action Event Handler for btnStyleApply */


/*** to get a property value of a GUI Component */
public Object getGUIPropertyValue(String componentName, String propertyName)  throws Exception {
// Components are found by the names given in onCreate, such as "tblCounters" or "btnStyleApply";
// an unknown name gives an exception naming the component instead of a null result.
Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                                                componentName);
if (comp == null)
     throw new Exception (componentName +
       " is an invalid component name!");
return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
}
/*** to set a property value of a GUI component */
public void setGUIPropertyValue(String componentName, String propertyName,Object value) throws Exception {
// Uses the same name lookup and unknown-name exception as getGUIPropertyValue, then writes the
// property by reflection.
Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
if (comp == null)
     throw new Exception (componentName +
       " is an invalid component name!");
      OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
}
/*** to call a method of a GUI component data Member */
public Object callGUIMethod(String componentName,
    String methodName,Object argsVector) throws Exception {
// The arguments object is passed as-is to the reflective call on the component found by name.
Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
if (comp == null)
     throw new Exception (componentName +
       " is an invalid component name!");
return OWReflectionUtil.invokeComponentMethod(comp,methodName,argsVector);
}
/*** returns the model for the given key; this form keeps none, so it is empty */
public Vector readModel(String modelName) {
Vector key_value_pairs = new Vector();
return key_value_pairs;
}
/*** stores the model for the given key; this form has nothing to store */
public void storeModel(String modelName, IOWRuntime runtime) {
Object key_value_pairs = null;
}
}
