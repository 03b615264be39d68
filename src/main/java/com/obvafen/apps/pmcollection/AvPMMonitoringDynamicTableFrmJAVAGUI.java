package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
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

public class AvPMMonitoringDynamicTableFrmJAVAGUI extends AvPMMonitoringDynamicTableFrmGENERIC {
    MouseEvent mouseEvent = null;
    boolean isReference = false;

    public AvPMMonitoringDynamicTableFrmJAVAGUI () {
        super();
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public AvPMMonitoringDynamicTableFrmJAVAGUI (String name) {
        super(name);
        try  {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public AvPMMonitoringDynamicTableFrmJAVAGUI (Hashtable p) {
        super(p);
        try  {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType () {
        return 1;
    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");
        setTitle(DynamicTableFrm_title);
        if (getFormController()== null) {
           try  {
               handleTrigger("TriggerShow");
           }
           catch (Exception e) {
               System.out.println("Exception in handle trigger : " + "TriggerShow");
               e.printStackTrace();
           }
        }
        else
           getFormController().processTrigger("TriggerShow",this);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this,"onClose");
        try {
           stopListeners();
        }
        catch (Exception e) {
           e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    public void onActivate() {
       checkComponentInstancesForReferencePanel(this,"onActivate");
       if (getFormController()!= null)
         getFormController().setBusy(true);
       if (getFormController()!= null)
         getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this,"onInit");
        if (getFormController() == null) 
          try {
             handleTrigger("TriggerInit");
          }
          catch (Exception e) {
             System.out.println("Exception in handle trigger : " + "TriggerInit");
             e.printStackTrace();
          }
        else
          getFormController().processTrigger("TriggerInit",this);
    }

    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((OWPanel)MainPanel).setBorderTitle("");
        ((OWPanel)MainPanel).setBorderVisible(true);
        ((OWPanel)MainPanel).setPreferredSize(new Dimension(688,480));
        ((OWPanel)MainPanel).setName("MainPanel");
        ((OWPanel)MainPanel).setBounds(new Rectangle(0,0,688,480));
        OWThemeUtility.setForeground(MainPanel, new ColorUIResource(0x000000));
        OWThemeUtility.setBackground(MainPanel, new ColorUIResource(0xCCCCCC));
        MainPanel.setEnabled(true);
        MainPanel.setVisible(true);
        MainPanel.setOpaque(true);
        OWThemeUtility.setFont(MainPanel, new java.awt.Font("Dialog.plain",0,12));
        ((AvPMInstanceTabularDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setPreferredSize(new Dimension(648,440));
        ((AvPMInstanceTabularDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");
        ((AvPMInstanceTabularDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setBounds(new Rectangle(20,20,648,440));
        OWThemeUtility.setForeground(DataDisplayRefPanel, new ColorUIResource(0x000000));
        OWThemeUtility.setBackground(DataDisplayRefPanel, new ColorUIResource(0xCECECE));
        DataDisplayRefPanel.setEnabled(true);
        DataDisplayRefPanel.setVisible(true);
        DataDisplayRefPanel.setOpaque(true);
        OWThemeUtility.setFont(DataDisplayRefPanel, new java.awt.Font("Dialog.plain",0,12));
        ((OWPanel)ButtonsPanel).setBorderTitle("");
        ((OWPanel)ButtonsPanel).setBorderVisible(true);
        ((OWPanel)ButtonsPanel).setPreferredSize(new Dimension(688,45));
        ((OWPanel)ButtonsPanel).setName("ButtonsPanel");
        ((OWPanel)ButtonsPanel).setBounds(new Rectangle(0,480,688,45));
        OWThemeUtility.setForeground(ButtonsPanel, new ColorUIResource(0x000000));
        OWThemeUtility.setBackground(ButtonsPanel, new ColorUIResource(0xCCCCCC));
        ButtonsPanel.setEnabled(true);
        ButtonsPanel.setVisible(true);
        ButtonsPanel.setOpaque(true);
        OWThemeUtility.setFont(ButtonsPanel, new java.awt.Font("Dialog.plain",0,12));
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setPreferredSize(new Dimension(350,45));
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setBounds(new Rectangle(10,0,350,45));
        OWThemeUtility.setForeground(PollingIntervalRefPanel, new ColorUIResource(0x000000));
        OWThemeUtility.setBackground(PollingIntervalRefPanel, new ColorUIResource(0xCECECE));
        PollingIntervalRefPanel.setEnabled(true);
        PollingIntervalRefPanel.setVisible(true);
        PollingIntervalRefPanel.setOpaque(true);
        OWThemeUtility.setFont(PollingIntervalRefPanel, new java.awt.Font("Dialog.plain",0,12));
        ((OWFCButton)btnCancel).setName("btnCancel");
        ((OWFCButton)btnCancel).setBounds(new Rectangle(525,9,80,27));
        btnCancel.setToolTipText("DisregardChangesAndExit");
        OWThemeUtility.setForeground(btnCancel, new ColorUIResource(0x000000));
        OWThemeUtility.setBackground(btnCancel, new ColorUIResource(0xCCCCCC));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        OWThemeUtility.setFont(btnCancel, new java.awt.Font("Dialog.bold",1,12));
        ((OWFCButton)btnHelp).setName("btnHelp");
        ((OWFCButton)btnHelp).setBounds(new Rectangle(611,9,67,27));
        btnHelp.setToolTipText("GetHelp");
        OWThemeUtility.setForeground(btnHelp, new ColorUIResource(0x000000));
        OWThemeUtility.setBackground(btnHelp, new ColorUIResource(0xCCCCCC));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        OWThemeUtility.setFont(btnHelp, new java.awt.Font("Dialog.bold",1,12));
    }

    public void onCreate() {
        removeAll();
        setSize(super.getFormWidth() , super.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("480"), true);
        layout.addRow(new Double("45"), false);
        layout.addColumn(new Double("688"), true);
        setLayout(layout);
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xCECECE));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        this.setName("DynamicTableFrm");
        this.DynamicTableFrm_title = "DynamicTableFrm";
        MainPanel = new OWPanel();
        ((OWPanel)MainPanel).setName("MainPanel");
        OWGridConstraints c_MainPanel = new OWGridConstraints();
        c_MainPanel.row = 1;
        c_MainPanel.column = 1;
        c_MainPanel.rowspan = 1;
        c_MainPanel.colspan = 1;
        c_MainPanel.fill = 4;
        c_MainPanel.anchor = 108;
        c_MainPanel.insets.top = 0;
        c_MainPanel.insets.left = 0;
        c_MainPanel.insets.bottom = 0;
        c_MainPanel.insets.right = 0;
        c_MainPanel.preferredHeight = 250;
        c_MainPanel.preferredWidth = 400;
        OWGridLayout l_MainPanel = new OWGridLayout();
        l_MainPanel.addRow(new Double("480"), true);
        l_MainPanel.addColumn(new Double("688"), true);
        ((OWPanel)MainPanel).setLayout(l_MainPanel);
        add((OWPanel)MainPanel, c_MainPanel);
        DataDisplayRefPanel = new AvPMInstanceTabularDataDisplayFrmJAVAGUI();
        ((AvPMInstanceTabularDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");
        OWGridConstraints c_DataDisplayRefPanel = new OWGridConstraints();
        c_DataDisplayRefPanel.row = 1;
        c_DataDisplayRefPanel.column = 1;
        c_DataDisplayRefPanel.rowspan = 1;
        c_DataDisplayRefPanel.colspan = 1;
        c_DataDisplayRefPanel.fill = 4;
        c_DataDisplayRefPanel.anchor = 108;
        c_DataDisplayRefPanel.insets.top = 20;
        c_DataDisplayRefPanel.insets.left = 20;
        c_DataDisplayRefPanel.insets.bottom = 20;
        c_DataDisplayRefPanel.insets.right = 20;
        c_DataDisplayRefPanel.preferredHeight = 150;
        c_DataDisplayRefPanel.preferredWidth = 150;
        ((OWPanel)MainPanel).add((AvPMInstanceTabularDataDisplayFrmJAVAGUI)DataDisplayRefPanel, c_DataDisplayRefPanel);
        ButtonsPanel = new OWPanel();
        ((OWPanel)ButtonsPanel).setName("ButtonsPanel");
        OWGridConstraints c_ButtonsPanel = new OWGridConstraints();
        c_ButtonsPanel.row = 2;
        c_ButtonsPanel.column = 1;
        c_ButtonsPanel.rowspan = 1;
        c_ButtonsPanel.colspan = 1;
        c_ButtonsPanel.fill = 4;
        c_ButtonsPanel.anchor = 108;
        c_ButtonsPanel.insets.top = 0;
        c_ButtonsPanel.insets.left = 0;
        c_ButtonsPanel.insets.bottom = 0;
        c_ButtonsPanel.insets.right = 0;
        c_ButtonsPanel.preferredHeight = 250;
        c_ButtonsPanel.preferredWidth = 400;
        OWGridLayout l_ButtonsPanel = new OWGridLayout();
        l_ButtonsPanel.addRow(new Double("45"), true);
        l_ButtonsPanel.addColumn(new Double("10"), false);
        l_ButtonsPanel.addColumn(new Double("200"), false);
        l_ButtonsPanel.addColumn(new Double("150"), false);
        l_ButtonsPanel.addColumn(new Double("82"), true);
        l_ButtonsPanel.addColumn(new Double("80"), false);
        l_ButtonsPanel.addColumn(new Double("86"), false);
        l_ButtonsPanel.addColumn(new Double("80"), false);
        ((OWPanel)ButtonsPanel).setLayout(l_ButtonsPanel);
        add((OWPanel)ButtonsPanel, c_ButtonsPanel);
        PollingIntervalRefPanel = new AvPMPollingIntervalFrmJAVAGUI();
        ((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel).setName("PollingIntervalRefPanel");
        OWGridConstraints c_PollingIntervalRefPanel = new OWGridConstraints();
        c_PollingIntervalRefPanel.row = 1;
        c_PollingIntervalRefPanel.column = 2;
        c_PollingIntervalRefPanel.rowspan = 1;
        c_PollingIntervalRefPanel.colspan = 2;
        c_PollingIntervalRefPanel.fill = 4;
        c_PollingIntervalRefPanel.anchor = 108;
        c_PollingIntervalRefPanel.insets.top = 0;
        c_PollingIntervalRefPanel.insets.left = 0;
        c_PollingIntervalRefPanel.insets.bottom = 0;
        c_PollingIntervalRefPanel.insets.right = 0;
        c_PollingIntervalRefPanel.preferredHeight = 150;
        c_PollingIntervalRefPanel.preferredWidth = 390;
        ((OWPanel)ButtonsPanel).add((AvPMPollingIntervalFrmJAVAGUI)PollingIntervalRefPanel, c_PollingIntervalRefPanel);
        btnCancel = new OWFCButton();
        ((OWFCButton)btnCancel).setName("btnCancel");
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic('\u0000');
        btnCancel.setActionCommand("Button2");
        ((OWFCButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
        btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnCancel.setVerticalAlignment(SwingConstants.CENTER);
        btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
        this.btnCancel_text = "Cancel";
        OWGridConstraints c_btnCancel = new OWGridConstraints();
        c_btnCancel.row = 1;
        c_btnCancel.column = 6;
        c_btnCancel.rowspan = 1;
        c_btnCancel.colspan = 1;
        c_btnCancel.fill = 2;
        c_btnCancel.anchor = 108;
        c_btnCancel.insets.top = 0;
        c_btnCancel.insets.left = 3;
        c_btnCancel.insets.bottom = 0;
        c_btnCancel.insets.right = 3;
        c_btnCancel.preferredHeight = 27;
        c_btnCancel.preferredWidth = 79;
        ((OWPanel)ButtonsPanel).add((OWFCButton)btnCancel, c_btnCancel);
        btnHelp = new OWFCButton();
        ((OWFCButton)btnHelp).setName("btnHelp");
        btnHelp.setText("Help");
        btnHelp.setMnemonic('H');
        btnHelp.setActionCommand("");
        ((OWFCButton)btnHelp).addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));
        btnHelp.setRolloverEnabled(false);
        btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
        btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnHelp.setVerticalAlignment(SwingConstants.CENTER);
        btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
        this.btnHelp_text = "Help";
        OWGridConstraints c_btnHelp = new OWGridConstraints();
        c_btnHelp.row = 1;
        c_btnHelp.column = 8;
        c_btnHelp.rowspan = 1;
        c_btnHelp.colspan = 0;
        c_btnHelp.fill = 2;
        c_btnHelp.anchor = 108;
        c_btnHelp.insets.top = 0;
        c_btnHelp.insets.left = 3;
        c_btnHelp.insets.bottom = 0;
        c_btnHelp.insets.right = 10;
        c_btnHelp.preferredHeight = 27;
        c_btnHelp.preferredWidth = 79;
        ((OWPanel)ButtonsPanel).add((OWFCButton)btnHelp, c_btnHelp);
        setGUIDefaults();
    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        btnCancel_text = this.btnCancel.getText();
        btnHelp_text = this.btnHelp.getText();
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        this.btnCancel.setText(btnCancel_text);
        this.btnHelp.setText(btnHelp_text);
    }

    public void handleException(Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
    }

    private void initAllCompsListeners(java.awt.Component[] comps) throws Exception {
        for (int i=0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            } else if (comps[i] instanceof Container) {
                initAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    public void initListeners() throws Exception {
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean value) {
        isReference = value;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws Exception {
        super.stopListeners();
        stopAllCompsListeners(this.getComponents());
    }

    private void stopAllCompsListeners(java.awt.Component[] comps) throws Exception {
        for (int i=0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
              ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
              ((IOWRuntimeForm)comps[i]).stopListeners();
            } else if (comps[i] instanceof Container) {
              stopAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }

    public java.awt.Dimension getPreferredSize() {
        return new Dimension(600,480);
    }

    public void btnCancel_onAction(ActionEvent actionEvent) {
        java.awt.Component source = (java.awt.Component)actionEvent.getSource();
        if(getFormController()!= null)
            getFormController().setBusy(true);
        try {
            if (getFormController() == null)  {
                try {
                    handleTrigger("TriggerCancel");
                }
                catch (Exception e) {
                    System.out.println("Exception in handle trigger : " + "TriggerCancel");
                    e.printStackTrace();
                }
            }
            else
                getFormController().processTrigger("TriggerCancel",source);
        }
        finally {
            if(getFormController()!= null)
                getFormController().setBusy(false);
        }
    }

    public void btnHelp_onAction(ActionEvent actionEvent) {
        java.awt.Component source = (java.awt.Component)actionEvent.getSource();
        if(getFormController()!= null)
            getFormController().setBusy(true);
        try {
            if (getFormController() == null)  {
                try {
                    handleTrigger("trgHelp");
                }
                catch (Exception e) {
                    System.out.println("Exception in handle trigger : " + "trgHelp");
                    e.printStackTrace();
                }
            }
            else
                getFormController().processTrigger("trgHelp",source);
        }
        finally {
            if(getFormController()!= null)
                getFormController().setBusy(false);
        }
    }

    public Object getGUIPropertyValue(String compName, String propertyName) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(comp == null)
            throw new Exception(compName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    public void setGUIPropertyValue(String compName, String propertyName, Object propertyValue) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(comp == null)
            throw new Exception(compName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    }

    public Object callGUIMethod(String compName, String methodName, Object attributes) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if(comp == null)
            throw new Exception(compName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, attributes);
    }

    public Vector readModel(String modelName) {
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object model = null;
    }
}
