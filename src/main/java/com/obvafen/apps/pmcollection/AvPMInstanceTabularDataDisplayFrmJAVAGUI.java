/*
 * Builds a Swing form whose content is a scroll pane around a panel holding a single data table
 * widget, each placed in a one-cell grid layout. Every constructor runs onCreate, which creates
 * the components and ends with setGUIDefaults to apply sizes, colors, fonts and the popup handler.
 * Each lifecycle hook, and the two screen-data methods, first passes its own name to
 * checkComponentInstancesForReferencePanel. Listener setup and teardown are forwarded to nested
 * runtime forms. Name-based reflection methods let callers read, write or invoke component
 * properties by string.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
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
import java.util.Hashtable;

import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

public class AvPMInstanceTabularDataDisplayFrmJAVAGUI extends AvPMInstanceTabularDataDisplayFrmGENERIC{

MouseEvent mouseEvent = null;

/**
 * Starts false and is changed only through setReference; getReference returns it.
 */
boolean isReference=false;
    /**
    * creates a new AvPMInstanceTabularDataDisplayFrm instance.
    */
    public AvPMInstanceTabularDataDisplayFrmJAVAGUI() {
        super();
        try {
            // Any failure while building is printed and then rethrown as an unchecked exception
            // whose message names only this class, so the printed stack trace is the only record
            // of the cause.
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    
    /**
    * creates a new AvPMInstanceTabularDataDisplayFrm instance
    *
    *@param title title for the new window
    */
    public AvPMInstanceTabularDataDisplayFrmJAVAGUI(String title) {
        super(title);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    
    /**
    * creates a new AvPMInstanceTabularDataDisplayFrm instance
    *
    *@param props form creation properties
    */
    public AvPMInstanceTabularDataDisplayFrmJAVAGUI(Hashtable props) {
        super(props);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    
    public int getFormType(){
        return 1;
    }    

    
    @Override
    public void onShow(){
        // The title comes from PMTabularDataDisplayFrm_title, which onCreate sets to an empty
        // string.
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(PMTabularDataDisplayFrm_title);


    }
    


    public void onClose(){
        checkComponentInstancesForReferencePanel(this, "onClose");
        //call handler to remove listener
    try{
        // Failures while stopping listeners are printed and swallowed, so closing the form goes on
        // regardless.
        stopListeners();
    }catch(Exception e){
        e.printStackTrace();
    }

    }
    

    public void onVisible(){
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    public void onActivate(){
        checkComponentInstancesForReferencePanel(this, "onActivate");    
        // Each call checks for a null controller separately, so a form with no controller skips
        // both steps.
        if(getFormController() != null)
            getFormController().setBusy(true);
        if(getFormController() != null)
            getFormController().setBusy(false);
    }

    public void onDeactivate(){
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }
    
    public void onInit(){
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults(){
        // Runs last in onCreate, so MainPanel, MainPanelSCROLLPANE and expTableView must already
        // exist when it is called.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");    
         ((OWPanel)MainPanel).setBorderTitle("");
     ((OWPanel)MainPanel).setBorderVisible(true);
     ((OWPanel)MainPanel).setPreferredSize(new Dimension(390,250));
     ((OWPanel)MainPanel).setName("MainPanel");
     // These bounds match MainPanel's preferred size of 390 by 250 set just above.
     MainPanelSCROLLPANE.setBounds(new Rectangle(0,0,390,250));
     OWThemeUtility.setForeground(MainPanel,new ColorUIResource(-16777216));
     OWThemeUtility.setBackground(MainPanel,new ColorUIResource(-3355444));
     MainPanel.setEnabled(true);
     MainPanel.setVisible(true);
     MainPanel.setOpaque(true);
     OWThemeUtility.setFont(MainPanel,new Font("Dialog.plain",Font.PLAIN,12));
     expTableView.setOnMouseClick("");
     expTableView.setOnMouseDoubleClick("");
     // Only the popup gesture is bound, to the handler named "TriggerPopup"; the click and
     // double-click handlers are set to empty strings.
     expTableView.setOnMousePopup("TriggerPopup");
     ((OWGDataWidget)expTableView).setName("expTableView");
     ((OWGDataWidget)expTableView).setBounds(new Rectangle(0,0,390,250));
     OWThemeUtility.setForeground(expTableView,new ColorUIResource(-16777216));
     OWThemeUtility.setBackground(expTableView,new ColorUIResource(-3355444));
     expTableView.setEnabled(true);
     expTableView.setVisible(true);
     expTableView.setOpaque(true);
     OWThemeUtility.setFont(expTableView,new Font("Dialog.plain",Font.PLAIN,12));
    }
    
    /** 
    *  Form building method. It creates and lay outs all of the gui components
    *  contained in this form.
    */
    @Override
    public  void onCreate(){        
        // Clears existing children first, so calling onCreate again rebuilds the form instead of
        // adding a second scroll pane.
        removeAll();
        setSize(super.getFormWidth(),super.getFormHeight());   
        OWGridLayout gridLayout = new OWGridLayout();
        // The form grid has one row 250 high and one column 390 wide, the same as the grid
        // MainPanel uses.
        gridLayout.addRow(new Double("250"), true);
        gridLayout.addColumn(new Double("390"), true);       
        setLayout(gridLayout);
        try{
            // Theme failures are only printed, so the form is still built with default colors.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        }
        catch(Exception e){
            e.printStackTrace();
        }

        // component declaration and initialization
    setName("PMTabularDataDisplayFrm");

    // onShow later applies this value as the window title.
    PMTabularDataDisplayFrm_title = "";

    // Start building components table
    MainPanel = new OWPanel();

     ((OWPanel)MainPanel).setName("MainPanel");
    // constraints declaration for MainPanel

    OWGridConstraints MainPanelGridConstraints = new OWGridConstraints();
    // The scroll pane takes the only cell; rows and columns here are numbered from 1.
    MainPanelGridConstraints.row = 1;
    MainPanelGridConstraints.column = 1;
    MainPanelGridConstraints.rowspan = 1;
    MainPanelGridConstraints.colspan = 1;
    MainPanelGridConstraints.fill = 4;
    MainPanelGridConstraints.anchor = 108;
    MainPanelGridConstraints.insets.top = 0;
    MainPanelGridConstraints.insets.left = 0;
    MainPanelGridConstraints.insets.bottom = 0;
    MainPanelGridConstraints.insets.right = 0;
    MainPanelGridConstraints.preferredHeight = 250;
    // This preferred width of 400 is wider than the 390 column and equals the width
    // getPreferredSize reports.
    MainPanelGridConstraints.preferredWidth = 400;

     OWGridLayout MainPanelGridLayout = new OWGridLayout();
     MainPanelGridLayout.addRow(new Double("250"), true);
     MainPanelGridLayout.addColumn(new Double("390"), true);
     ((OWPanel)MainPanel).setLayout(MainPanelGridLayout);


    // Scroll pane wrapping MainPanel
       MainPanelSCROLLPANE = new JScrollPane((OWPanel)MainPanel);
    // The scroll pane, not MainPanel, is the form's direct child, so MainPanel is reached only
    // through the scroll pane's viewport.
    this.add(MainPanelSCROLLPANE, MainPanelGridConstraints);
     
    // Component declaration in MainPanel
    expTableView = new OWGDataWidget();
     ((OWGDataWidget)expTableView).setName("expTableView");
    expTableView.setFloatable(true);
    expTableView.setSort(2);
    expTableView.setClip(0);
    expTableView.setLines(0);
    expTableView.setAutoResizeMode(4);
    expTableView.setSelectionMode(2);
    expTableView.setCellHeightSpacing(1);
    expTableView.setCellWidthSpacing(1);
    expTableView.setRowSelectionAllowed(true);
    expTableView.setColSelectionAllowed(false);
    expTableView.setViewCount(0);
    expTableView.setOrientation(0);
    expTableView.setStretch(0);
    expTableView.setVerticalAlignment(1);
    expTableView.setHorizontalAlignment(2);    
    expTableView.setSelectionBackground(new Color(-3355393));
    expTableView.setSelectionForeground(new Color(-16777216));
    expTableView.setLinesColor(new Color(-6710887));
    // The style and header models are inherited fields, and the widget takes whatever they hold at
    // the moment onCreate runs.
    expTableView.setModel(expTableViewStyleModel);
    expTableView.setColumnHeaderModel(expTableViewColHeaderStyleModel);
    expTableView.setRowHeaderModel(expTableViewRowHeaderStyleModel);
    expTableView.setAutoRefresh(true);
    expTableView.setViewType(6);
    // constraints declaration for expTableView
    
    OWGridConstraints expTableViewGridConstraints = new OWGridConstraints();
    expTableViewGridConstraints.row = 1;
    expTableViewGridConstraints.column = 1;
    expTableViewGridConstraints.rowspan = 1;
    expTableViewGridConstraints.colspan = 1;
    expTableViewGridConstraints.fill = 4;
    expTableViewGridConstraints.anchor = 108;
    expTableViewGridConstraints.insets.top = 0;
    expTableViewGridConstraints.insets.left = 0;
    expTableViewGridConstraints.insets.bottom = 0;
    expTableViewGridConstraints.insets.right = 0;
    // The widget asks for 453 by 403, more than the 390 by 250 cell it sits in.
    expTableViewGridConstraints.preferredHeight = 403;
    expTableViewGridConstraints.preferredWidth = 453;

    ((OWPanel)MainPanel).add((OWGDataWidget)expTableView, expTableViewGridConstraints);

        // Applied after every component is created and added, so the defaults act on live
        // components.
        setGUIDefaults();
    }

        /**
        ** "Dummy" screen data methods.
    */
    //begin dummy methods
    @Override
    public void getScreenData(){
        // The screen-data methods only run the reference-panel check; they move no data.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    @Override
    public void setScreenData(){
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }
    //end dummy methods 
 
    public void handleException(Exception e){
        e.printStackTrace();
        // The dialog is modal to this form and shows the exception message after its stack trace
        // is printed.
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A component that implements IOWRuntimeForm is cast to
     * OWFCParentPanel, gets this form's controller and starts its own listeners, and its children
     * are not descended into. Any other Container is recursed into. For example, on the path form
     * → scroll pane → viewport → MainPanel, a nested form found at any depth is started. An
     * IOWRuntimeForm that is not an OWFCParentPanel throws ClassCastException.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception{
        for(int i = 0; i < comps.length; i++){
                if(comps[i] instanceof IOWRuntimeForm){
                    ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                    ((OWFCParentPanel)comps[i]).initListeners();
                }
                else if(comps[i] instanceof Container){
                    initAllCompsListeners(((Container)comps[i]).getComponents());
                }
        }        
    }

    @Override
    public void initListeners() throws Exception{
        super.initListeners();
         // The superclass listeners start first, then those of the nested forms.
         initAllCompsListeners(getComponents());
    }


    @Override
    public void setReference(boolean flag){
        isReference = flag;
    }

    @Override
    public boolean getReference() {
        return isReference;
    }

    @Override
    public void stopListeners() throws Exception{
        super.stopListeners();
        
        // Unlike initAllCompsListeners, this checks only the form's direct children and does not
        // recurse into containers.
        Component[] comps = getComponents();
        for(int i = 0; i < comps.length; i++){
            if(comps[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }



    @Override
    public java.awt.Dimension getPreferredSize()
    {
        // Fixed at 400 by 250 whatever the form's current size, matching MainPanel's grid
        // constraint.
        return new java.awt.Dimension(400, 250);
        
    }

    public Object getGUIPropertyValue(String compName, String propName) throws Exception
    {
        // Components are found by the names given through setName, such as "MainPanel" or
        // "expTableView". An unknown name throws an exception that names it, and the same check
        // guards the setter and method-call variants below.
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(comp == null)
        {
            throw new Exception(compName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propName);
    }
    
    public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception
    {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(comp == null)
        {
            throw new Exception(compName + " is an invalid component name!");
        }
        // The value is written through reflection onto the component found by name.
        OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
    }
    
    public Object callGUIMethod(String compName, String methodName, Object methParams) throws Exception
    {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(comp == null)
        {
            throw new Exception(compName + " is an invalid component name!");
        }
        // Invokes the named method on the component with methParams and returns its result.
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, methParams);
    }
    
    @Override
    public java.util.Vector readModel(String param){
		// Always returns a new, empty Vector whatever param is.
		return new java.util.Vector();
	}

    @Override
    public void storeModel(String param, IOWRuntime runtime){
		// Stores nothing; param and runtime are ignored.
		Object dummy = null;
    }
}
