/*
 * Concrete Swing layout of the filter form: a check box, a right-aligned "Title:" label and the
 * class selector in one grid row, plus the lifecycle, screen-data and reflection hooks the
 * framework calls. Each constructor lets the superclass build the selector models, then runs
 * onCreate, which lays out the grid, creates the three widgets, attaches the models and finishes
 * with setGUIDefaults; any failure becomes a RuntimeException naming the class. Ticking the check
 * box goes through chkEnabled_onAction, which sends checkBoxSelectedTrigger to the form controller
 * or, without one, to handleTrigger locally. Widget state moves to and from the inherited shadow
 * fields only through getScreenData and setScreenData.
 */
package com.obvafen.apps.equipment;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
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
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class AvEquipmentClassFilterPanelJAVAGUI extends AvEquipmentClassFilterPanelGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Reference flag, false until setReference is called; here it is only stored and returned.
     */
    boolean isReference = false;


   /**
   * Constructor
   */
    public AvEquipmentClassFilterPanelJAVAGUI() {
        super();
        try {
            // Runs after the superclass constructor, so the selector models already exist when
            // onCreate attaches them; any exception is printed and rethrown as a RuntimeException,
            // so construction fails instead of leaving a half-built panel.
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

   /**
   * Constructor
   */
    public AvEquipmentClassFilterPanelJAVAGUI(String id) {
        super(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public AvEquipmentClassFilterPanelJAVAGUI(Hashtable hshStarterParams) {
        super(hshStarterParams);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

   /**
   * getFormType : returns the type of form
   */
    public int getFormType() {
        return 1;
    }

    public void onShow(){
        // Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own
        // name, then does its own work, if any.
        checkComponentInstancesForReferencePanel(this,"onShow");
        // Re-applies the stored title, which onCreate reset to an empty string, to the parent
        // panel.
        this.setTitle(Form1_title);
    }

    public void onClose(){
        checkComponentInstancesForReferencePanel(this,"onClose");
        try {
            this.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible(){
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    public void onActivate(){
        checkComponentInstancesForReferencePanel(this,"onActivate");
        // Busy is raised and cleared at once, with each call guarded separately against a missing
        // controller.
        if(getFormController()!=null) getFormController().setBusy(true);
        if(getFormController()!=null) getFormController().setBusy(false);
    }

    public void onDeactivate(){
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit(){
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        // The explicit bounds set below follow the grid columns: the label at x 26 with width 98
        // is column 2 (start 25, width 100) less its 1-pixel insets on each side, and the selector
        // at x 127 is column 3's start of 125 plus its 2-pixel inset.
        cmbClass.setOnMouseClick("");
        cmbClass.setOnMouseDoubleClick("");
        cmbClass.setOnMousePopup("");
        ((OWGDataWidget)cmbClass).setName("cmbClass");
        ((OWGDataWidget)cmbClass).setBounds(new Rectangle(127,2,121,23));
        OWThemeUtility.setForeground(cmbClass, new ColorUIResource(-16764109));
        OWThemeUtility.setBackground(cmbClass, new ColorUIResource(-3355444));
        cmbClass.setEnabled(true);
        cmbClass.setVisible(true);
        cmbClass.setOpaque(true);
        OWThemeUtility.setFont(cmbClass, new Font("Dialog.bold",Font.BOLD,12));
        // The label text is set directly; lblTitle_text holds the same "Title:", so a later
        // setScreenData keeps it.
        lblTitle.setText("Title:");
        ((OWFCLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWFCLabel)lblTitle).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel)lblTitle).setDisplayedMnemonic(0);
        ((OWFCLabel)lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel)lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel)lblTitle).setName("lblTitle");
        ((OWFCLabel)lblTitle).setBounds(new Rectangle(26,1,98,25));
        OWThemeUtility.setForeground(lblTitle, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblTitle, new ColorUIResource(-3355444));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold",Font.BOLD,12));
        ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
        ((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,27));
        OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold",Font.BOLD,12));
        // The check box starts cleared, matching the false default of chkEnabled_selected.
        chkEnabled.setSelected(false);
    }//end of setGUIDefaults

    /**
    * onCreate : will be called during GUI construction.
    */
    public void onCreate() {
        // Clears any earlier children so a repeated call rebuilds the form instead of adding a
        // second set of widgets.
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layOut;
        OWGridConstraints constraints;
        layOut = new OWGridLayout();
        // One row of 27 and four columns of 25, 100, 124 and 40, 289 in total; the constraints use
        // 1-based indices, putting the check box in column 1, the label in 2 and the selector in
        // 3, with column 4 left empty.
        layOut.addRow(new Double("27"), true);
        layOut.addColumn(new Double("25"), false);
        layOut.addColumn(new Double("100"), false);
        layOut.addColumn(new Double("124"), true);
        layOut.addColumn(new Double("40"), true);
        this.setLayout(layOut);

        try {
            // The theme utility instance is fetched before the first themed call; a theming
            // failure is printed and construction carries on.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch(Exception e) {  e.printStackTrace(); }

        this.setName("Form1");
        Form1_title="";
        // The selector must be created here, before setGUIDefaults configures it again.
        cmbClass=new OWGDataWidget();
        ((OWGDataWidget)cmbClass).setName("cmbClass");
        ((OWGDataWidget)cmbClass).setFloatable(true);
        cmbClass.setSort(1);
        cmbClass.setClip(0);
        cmbClass.setLines(0);
        ((OWGDataWidget)cmbClass).setAutoResizeMode(0);
        cmbClass.setSelectionMode(0);
        cmbClass.setCellHeightSpacing(0);
        cmbClass.setCellWidthSpacing(1);
        cmbClass.setRowSelectionAllowed(true);
        cmbClass.setColSelectionAllowed(false);
        cmbClass.setViewCount(0);
        cmbClass.setOrientation(0);
        cmbClass.setStretch(0);
        cmbClass.setVerticalAlignment(SwingConstants.TOP);
        cmbClass.setHorizontalAlignment(SwingConstants.LEFT);
        cmbClass.setSelectionBackground(new Color(-3355393));
        cmbClass.setSelectionForeground(new Color(-16777216));
        cmbClass.setLinesColor(new Color(-6710887));
        // Attaches the three models built by the superclass's __cmbClassInit; without that earlier
        // step these fields would still be null.
        cmbClass.setModel(cmbClassStyleModel);
        cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
        cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
  cmbClass.setAutoRefresh(true);
  cmbClass.setViewType(7);
        constraints = new OWGridConstraints();
        constraints.row=1;
        constraints.column=3;
        constraints.rowspan=1;
        constraints.colspan=1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 2;
        constraints.insets.left = 2;
        constraints.insets.bottom = 2;
        constraints.insets.right = 2;
        constraints.preferredHeight=25;
        constraints.preferredWidth=130;
        add((OWGDataWidget) cmbClass, constraints);
        lblTitle= new OWFCLabel();
        ((OWFCLabel)lblTitle).setName("lblTitle");
        lblTitle_text = "Title:";
        constraints = new OWGridConstraints();
        constraints.row=1;
        constraints.column=2;
        constraints.rowspan=1;
        constraints.colspan=1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 1;
        constraints.insets.left = 1;
        constraints.insets.bottom = 1;
        constraints.insets.right = 1;
        constraints.preferredHeight=17;
        constraints.preferredWidth=38;
        add((OWFCLabel) lblTitle, constraints);
        chkEnabled= new OWFCCheckBox();
        ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
        chkEnabled.setSelected(false);
        chkEnabled.setText("");
        chkEnabled.setMnemonic(0);
        // The action listener added next is bound by method name, so chkEnabled_onAction must keep
        // that exact name and its ActionEvent parameter.
        chkEnabled.setActionCommand("Enabled");
        ((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
        chkEnabled.setRolloverEnabled(false);
        chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
        chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
        chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
        chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
        chkEnabled_text = "";
        constraints = new OWGridConstraints();
        constraints.row=1;
        constraints.column=1;
        constraints.rowspan=1;
        constraints.colspan=1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight=25;
        constraints.preferredWidth=83;
        add((OWFCCheckBox) chkEnabled, constraints);
        // Runs last, once all three widgets exist, since it dereferences each of them.
        setGUIDefaults();
    }//end of onCreate

  /**
  * getScreenData : default handler.
  */
    public void getScreenData(){
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        // Copies widget state into the shadow fields; neither direction touches the selector's
        // selection fields.
        lblTitle_text  = lblTitle.getText();
        chkEnabled_selected  = chkEnabled.isSelected();
        chkEnabled_text  = chkEnabled.getText();
    }
  /**
  * setScreenData : default handler.
  */
    public void setScreenData(){
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        // Writes the shadow fields back; since action calls this after storing the model, a check
        // box state not yet read by getScreenData is replaced by chkEnabled_selected.
        lblTitle.setText(lblTitle_text);
        chkEnabled.setSelected(chkEnabled_selected);
        chkEnabled.setText(chkEnabled_text);
    }

    public void handleException(Exception e){
        e.printStackTrace();
        // Prints the stack trace, then shows the exception message in a modal dialog titled Error.
        JOptionPane.showMessageDialog(this,"Error -> "+e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
    }

    private void initAllCompsListeners(Component[] comps) throws Exception{
        for(int i=0;i<comps.length;i++){
            // A runtime-form child gets this form's controller and initialises its own listeners,
            // and the walk does not descend into it; any other container is searched recursively,
            // so forms nested inside plain panels are reached too.
            if (comps[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }
            else if (comps[i] instanceof Container){
                initAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    /**
    * initListners : will set listners.
    */
    public void initListeners() throws Exception {
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean isReference) {
        this.isReference=isReference;
    }

    public boolean getReference() {
        return this.isReference;
    }

    public void stopListeners() throws Exception {
        // The superclass already walks the direct children the same way, so this loop makes a
        // second pass over them; unlike initListeners, forms nested inside plain containers are
        // not reached.
        super.stopListeners();
        Component components[] = this.getComponents();
        for(int i=0;i<components.length;i++){
            if (components[i] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }

    public Dimension getPreferredSize() {
        // The preferred height is 25, two less than the 27 design height and grid row.
        return new Dimension(300,25);
    }



    public void chkEnabled_onAction(ActionEvent e) {
        Component source =(Component) e.getSource();
        // Busy is raised before routing and cleared in finally, so it is reset even if
        // processTrigger throws; both steps are skipped when there is no controller.
        if(getFormController()!=null) getFormController().setBusy(true);
        try
        {
            if (getFormController()==null) {
                // Without a controller the trigger is handled in this form, and any exception is
                // only printed.
                try{
                    handleTrigger("checkBoxSelectedTrigger");
                }
                catch(Exception ie)
                {
                    System.out.println("Exception in handle trigger : " + "checkBoxSelectedTrigger");
                    ie.printStackTrace();
                }
            }
            else
            {
                getFormController().processTrigger("checkBoxSelectedTrigger",source);
            }
        }
        finally
        {
            if(getFormController()!=null) getFormController().setBusy(false);
        }
    }


//getGUIPropertyValue
    public Object getGUIPropertyValue(String sCompName,String sPropName) throws Exception {
        // Looks the component up by the name given in onCreate, such as "cmbClass", "lblTitle" or
        // "chkEnabled"; an unknown name throws an Exception naming it before any reflection runs.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,sCompName);
        if (comp==null) throw new Exception(sCompName+" is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp,sPropName);
    }

//setGUIPropertyValue
    public void setGUIPropertyValue(String sCompName, String sPropName, Object objVal) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,sCompName);
        if (comp==null) throw new Exception(sCompName+" is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp,sPropName,objVal);
    }
//callGUIMethod
    public Object callGUIMethod(String sCompName,String sMethodName,Object objArgs) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,sCompName);
        if (comp==null) throw new Exception(sCompName+" is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp,sMethodName,objArgs);
    }

    public Vector readModel(String sModelName)
    {
        // Always an empty Vector; this form reads no model members.
        Vector v = new Vector();
        return v;
    }

    public void storeModel(String sModelName, IOWRuntime owRT) {
        // Stores nothing; sModelName is null when reached through storeModel(IOWRuntime).
        Vector v=null;
    }


}//end of class
