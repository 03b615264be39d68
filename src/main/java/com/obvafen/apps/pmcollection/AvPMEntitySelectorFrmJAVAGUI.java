/*
 * A 400-wide form with a counter table filling the upper 360-pixel row and a "SelectAll" toggle
 * button in the 40-pixel row below it, with all widgets built in code. Each constructor runs
 * onCreate, which builds the layout, creates and wires the widgets and finally calls
 * setGUIDefaults to restyle them. Lifecycle callbacks and the button's action are turned into
 * named triggers ("trgFormShow", "trgFormInit", "trgSelectAll"); they go to the form controller
 * when one is set and to handleTrigger otherwise. getScreenData and setScreenData copy the
 * button's state to and from the btnSelectAll_selected and btnSelectAll_text fields. Other code
 * can read, set or invoke widget members by the component names given in onCreate.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCToggleButton;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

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

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class AvPMEntitySelectorFrmJAVAGUI extends AvPMEntitySelectorFrmGENERIC
{
    MouseEvent mouseEvent = null;
    /**
     * Only read and written through setReference and getReference; it starts false.
     */
    boolean isReference = false;
    
    /**
     * Each constructor lets the superclass constructor finish and then runs onCreate. By then the
     * field initializers of both classes have run, so onCreate can use the style models it passes
     * to the table. A failure prints its stack trace and is rethrown as a RuntimeException that
     * carries only the class name, not the cause.
     */
    public AvPMEntitySelectorFrmJAVAGUI()
    {
        super(); try { onCreate(); } catch (Exception e)  {e.printStackTrace(); throw new RuntimeException("Error during construction of form : "+getClass().getName()); }
    }
    
    public AvPMEntitySelectorFrmJAVAGUI(String uri)
    {
        super(uri); try { onCreate(); } catch (Exception e)  {e.printStackTrace(); throw new RuntimeException("Error during construction of form : "+getClass().getName()); }
    }

    public AvPMEntitySelectorFrmJAVAGUI(Hashtable properties)
    {
        super(properties); try { onCreate(); } catch (Exception e)  {e.printStackTrace(); throw new RuntimeException("Error during construction of form : "+getClass().getName()); }
    }
/**
 * A fixed form-type code of 1.
 */
public int getFormType(){return 1;}

    /**
     * The title comes from ServiceGraphForm_title, which onCreate sets to an empty string and
     * nothing else in this class changes.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(ServiceGraphForm_title);

        // With no controller the trigger runs locally and any exception is printed and swallowed;
        // with a controller the form itself is passed as the trigger source.
        if (getFormController()==null)
        {
            try
            {
                handleTrigger("trgFormShow");
            }
            catch (Exception e)
            {
                System.out.println("Exception in handle trigger : trgFormShow");
                e.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("trgFormShow", this);
        }
    }

    /**
     * Failures while stopping listeners are printed and do not stop the close.
     */
    public void onClose()
    {
     //stop all listeners from being handled by the form controller
     checkComponentInstancesForReferencePanel(this, "onClose");
     try
     {
        this.stopListeners();        
     }
     catch (Exception e)
     {
         e.printStackTrace();
     }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController()!=null)
            getFormController().setBusy(true);

            if (getFormController()!=null)
            getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * Uses the same controller-or-local dispatch as onShow, but with the "trgFormInit" trigger.
     */
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");

        if (getFormController()==null)
        {
            try
            {
                handleTrigger("trgFormInit");
            }
            catch (Exception e)
            {
                System.out.println("Exception in handle trigger : trgFormInit");
                e.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("trgFormInit", this);
        } 
    }

    /**
     * Runs as the last step of onCreate and reapplies bounds, colours and fonts after the layout
     * constraints are set. Font style 1 is Font.BOLD for the button, and style 0 is Font.PLAIN for
     * the panel and table. The empty mouse handler strings clear the table's click, double-click
     * and popup handlers.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWFCToggleButton)btnSelectAll).setName("btnSelectAll");
        
        ((OWFCToggleButton)btnSelectAll).setBounds(new Rectangle(5, 365, 390, 30));
        OWThemeUtility.setForeground(btnSelectAll, new ColorUIResource(0x00000000));
        OWThemeUtility.setBackground(btnSelectAll, new ColorUIResource(0x00cccccc));
        btnSelectAll.setEnabled(true);
        btnSelectAll.setVisible(true);
        btnSelectAll.setOpaque(true);
        OWThemeUtility.setFont(btnSelectAll, new Font("Dialog.bold", 1, 12));
        btnSelectAll.setSelected(false);

        ((OWPanel)CountersPanel).setBorderTitle("");
        ((OWPanel)CountersPanel).setBorderVisible(true);
        ((OWPanel)CountersPanel).setPreferredSize(new Dimension(400, 360)); 
        ((OWPanel)CountersPanel).setName("CountersPanel");
        ((OWPanel)CountersPanel).setBounds(new Rectangle(0, 0, 400, 360));
        OWThemeUtility.setForeground(CountersPanel, new ColorUIResource(0x00000000));
        OWThemeUtility.setBackground(CountersPanel, new ColorUIResource(0x00cccccc));
        CountersPanel.setEnabled(true);
        CountersPanel.setVisible(true);
        CountersPanel.setOpaque(true);
        OWThemeUtility.setFont(CountersPanel, new Font("Dialog.plain", 0, 12));
        
        ((OWGDataWidget)tblCounters).setOnMouseClick("");
        ((OWGDataWidget)tblCounters).setOnMouseDoubleClick("");
        ((OWGDataWidget)tblCounters).setOnMousePopup("");

        ((OWGDataWidget)tblCounters).setName("tblCounters");
        ((OWGDataWidget)tblCounters).setBounds(new Rectangle(0, 0, 400, 360));
        OWThemeUtility.setForeground(tblCounters, new ColorUIResource(0x00000000));
        OWThemeUtility.setBackground(tblCounters, new ColorUIResource(0x00cccccc));
        tblCounters.setEnabled(true);
        tblCounters.setVisible(true);
        tblCounters.setOpaque(true);
        OWThemeUtility.setFont(tblCounters, new Font("Dialog.plain", 0, 12));
    }

    /**
     * Starts with removeAll, so calling it again rebuilds the form without leaving duplicate
     * children behind.
     */
    public void onCreate()
    {     
        removeAll();
        
        // The size comes from superclass values, while getPreferredSize returns a fixed 400x400.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // Two rows of 360 and 40 and one column of 400, so the layout totals 400 by 400, matching
        // getPreferredSize.
        OWGridLayout oWGridLayout0 = new OWGridLayout();
        oWGridLayout0.addRow(new Double("360"), true);
        oWGridLayout0.addRow(new Double("40"), false);
        oWGridLayout0.addColumn(new Double("400"), true);
        this.setLayout(oWGridLayout0);

        try
        {
            // A theming error only prints a stack trace, and the form is still built with default
            // colours.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0x00cecece));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }        

        
        // getGUIPropertyValue, setGUIPropertyValue and callGUIMethod find components by the names
        // set here and on each widget below.
        this.setName("ServiceGraphForm");
        ServiceGraphForm_title = "";
        
        btnSelectAll = new OWFCToggleButton();
        ((OWFCToggleButton)btnSelectAll).setName("btnSelectAll");
        
        btnSelectAll.setSelected(false);
        btnSelectAll.setText("SelectAll");
        btnSelectAll.setMnemonic(0);
        btnSelectAll.setActionCommand("");
        ((OWFCToggleButton)btnSelectAll).addActionListener(new OWMethodActionAdapter(this,"btnSelectAll_onAction"));
        
        // Each icon is loaded on its own; if a blob cannot be read, the message is printed and a
        // placeholder "not found" icon is used, so a missing image never stops construction.
        try
        {
            ((OWFCToggleButton)btnSelectAll).setIcon(new ImageIcon(new OWBlob("com.obviro.redcell.appframework.options16x16","").getData()));
        }
        catch(Exception e)
        {
            System.out.println(getClass().getName()+e.getMessage());
            ((OWFCToggleButton)btnSelectAll).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        try
        {
            ((OWFCToggleButton)btnSelectAll).setPressedIcon(new ImageIcon(new OWBlob("com.obviro.redcell.appframework.optionsRollover16x16","").getData()));
        }
        catch(Exception e)
        {
            System.out.println(getClass().getName()+e.getMessage());
            ((OWFCToggleButton)btnSelectAll).setPressedIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        try
        {
            ((OWFCToggleButton)btnSelectAll).setSelectedIcon(new ImageIcon(new OWBlob("com.obviro.redcell.appframework.optionsRollover16x16","").getData()));
        }
        catch(Exception e)
        {
            System.out.println(getClass().getName()+e.getMessage());
            ((OWFCToggleButton)btnSelectAll).setSelectedIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnSelectAll.setRolloverEnabled(false);
        // Standard Swing constants: 0 is CENTER for both alignments and the vertical text
        // position, and 11 is TRAILING, which places the text after the icon.
        btnSelectAll.setHorizontalAlignment(0);
        btnSelectAll.setHorizontalTextPosition(11);
        btnSelectAll.setVerticalAlignment(0);
        btnSelectAll.setVerticalTextPosition(0);
        
        // Seeds the bound text field to match the button, so a setScreenData call before any
        // getScreenData keeps the caption "SelectAll".
        btnSelectAll_text = "SelectAll";

        OWGridConstraints wDynamicLayoutConstraints0_btnSelectAll = new OWGridConstraints();
        // Grid cells are 1-based here: row 2 is the second, 40-pixel row added above, and the
        // panel below uses row 1.
        wDynamicLayoutConstraints0_btnSelectAll.row = 2;
        wDynamicLayoutConstraints0_btnSelectAll.column = 1;
        wDynamicLayoutConstraints0_btnSelectAll.rowspan = 1;
        wDynamicLayoutConstraints0_btnSelectAll.colspan = 1;
        wDynamicLayoutConstraints0_btnSelectAll.fill = 4;
        wDynamicLayoutConstraints0_btnSelectAll.anchor = 108;
        wDynamicLayoutConstraints0_btnSelectAll.insets.top = 5;
        wDynamicLayoutConstraints0_btnSelectAll.insets.left = 5;
        wDynamicLayoutConstraints0_btnSelectAll.insets.bottom = 5;
        wDynamicLayoutConstraints0_btnSelectAll.insets.right = 5;                
        wDynamicLayoutConstraints0_btnSelectAll.preferredHeight = 27;
        wDynamicLayoutConstraints0_btnSelectAll.preferredWidth = 117;

        // The button's action listener is attached before the button is added, so it is live as
        // soon as the form is shown.
        this.add((OWFCToggleButton)btnSelectAll, wDynamicLayoutConstraints0_btnSelectAll);

        CountersPanel = new OWPanel();
        ((OWPanel)CountersPanel).setName("CountersPanel");

        OWGridConstraints wDynamicLayoutConstraints0_CountersPanel = new OWGridConstraints();
        wDynamicLayoutConstraints0_CountersPanel.row = 1;
        wDynamicLayoutConstraints0_CountersPanel.column = 1;
        wDynamicLayoutConstraints0_CountersPanel.rowspan = 1;
        wDynamicLayoutConstraints0_CountersPanel.colspan = 1;
        wDynamicLayoutConstraints0_CountersPanel.fill = 4;
        wDynamicLayoutConstraints0_CountersPanel.anchor = 108;
        wDynamicLayoutConstraints0_CountersPanel.insets.top = 0;
        wDynamicLayoutConstraints0_CountersPanel.insets.left = 0;
        wDynamicLayoutConstraints0_CountersPanel.insets.bottom = 0;
        wDynamicLayoutConstraints0_CountersPanel.insets.right = 0;                
        wDynamicLayoutConstraints0_CountersPanel.preferredHeight = 250;
        wDynamicLayoutConstraints0_CountersPanel.preferredWidth = 400;

        // The panel has its own single 360 by 400 cell, which the table alone fills.
        OWGridLayout oWGridLayout0_CountersPanel = new OWGridLayout();
        oWGridLayout0_CountersPanel.addRow(new Double("360"), true);
        oWGridLayout0_CountersPanel.addColumn(new Double("400"), true);

        ((OWPanel)CountersPanel).setLayout(oWGridLayout0_CountersPanel);

        this.add((OWPanel)CountersPanel, wDynamicLayoutConstraints0_CountersPanel);

        // The table's content and header styling come from the three style models set below; this
        // form fills it with no data.
        tblCounters = new OWGDataWidget();
        ((OWGDataWidget)tblCounters).setName("tblCounters");
        tblCounters.setFloatable(false);
        tblCounters.setSort(0);
        tblCounters.setClip(0);
        tblCounters.setLines(0);
        tblCounters.setAutoResizeMode(1);
        tblCounters.setSelectionMode(0);
        tblCounters.setCellHeightSpacing(1);
        tblCounters.setCellWidthSpacing(1);
        tblCounters.setRowSelectionAllowed(true);
        tblCounters.setColSelectionAllowed(true);
        tblCounters.setViewCount(0);
        tblCounters.setOrientation(0);
        tblCounters.setStretch(0);
        tblCounters.setVerticalAlignment(1);
        tblCounters.setHorizontalAlignment(2);
        tblCounters.setSelectionBackground(new Color(0x00ccccff));
        tblCounters.setSelectionForeground(new Color(0x00000000));
        tblCounters.setLinesColor(new Color(0x00999999));
        tblCounters.setModel(tblCountersStyleModel);
        tblCounters.setColumnHeaderModel(tblCountersColHeaderStyleModel);
        tblCounters.setRowHeaderModel(tblCountersRowHeaderStyleModel);
        tblCounters.setAutoRefresh(true);
        tblCounters.setViewType(6);

        // Row 1, column 1 refers to the panel's own grid, because the table is added to
        // CountersPanel and not to the form.
        OWGridConstraints wDynamicLayoutConstraints0_tblCounters = new OWGridConstraints();
        wDynamicLayoutConstraints0_tblCounters.row = 1;
        wDynamicLayoutConstraints0_tblCounters.column = 1;
        wDynamicLayoutConstraints0_tblCounters.rowspan = 1;
        wDynamicLayoutConstraints0_tblCounters.colspan = 1;
        wDynamicLayoutConstraints0_tblCounters.fill = 4;
        wDynamicLayoutConstraints0_tblCounters.anchor = 108;
        wDynamicLayoutConstraints0_tblCounters.insets.top = 0;
        wDynamicLayoutConstraints0_tblCounters.insets.left = 0;
        wDynamicLayoutConstraints0_tblCounters.insets.bottom = 0;
        wDynamicLayoutConstraints0_tblCounters.insets.right = 0;                
        wDynamicLayoutConstraints0_tblCounters.preferredHeight = 403;
        wDynamicLayoutConstraints0_tblCounters.preferredWidth = 453;

        ((OWPanel)CountersPanel).add((OWGDataWidget)tblCounters, wDynamicLayoutConstraints0_tblCounters);
        
        // Must run after every widget is created, because setGUIDefaults casts and styles
        // btnSelectAll, CountersPanel and tblCounters.
        setGUIDefaults();
    }

   // Method to get all screendata from form controls to the bound variables
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Form-to-field direction: the current selection and caption are saved for trigger code to
        // read.
        btnSelectAll_selected = btnSelectAll.isSelected();
        btnSelectAll_text = btnSelectAll.getText();
    }

    // Method to set all screendata from the bound variables to the form controls
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        // Field-to-form direction: the reverse of getScreenData.
        btnSelectAll.setSelected(btnSelectAll_selected);
        btnSelectAll.setText(btnSelectAll_text);
    }

    /**
     * Prints the stack trace and shows the exception message in a dialog titled "Error" that uses
     * the information icon.
     */
    public void handleException(Exception exception)
    {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. Any child that implements IOWRuntimeForm is cast to
     * OWFCParentPanel, given this form's controller and asked to start its own listeners. The walk
     * does not go further into that child, while every other Container is searched recursively.
     * Leaf components are skipped.
     */
    private void initAllCompsListeners(Component[] components) throws Exception
    {
        for (int i = 0; i<components.length; i++)
        {
            if (components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel)components[i]).initListeners();
            }
            else
                if (components[i] instanceof Container)
            {
                initAllCompsListeners(((Container)components[i]).getComponents());
            }
        }

    }

    // initListeners is used to initalise listeners for this form
    public void initListeners() throws Exception
    {
        // The superclass listeners start before those of any nested forms.
        super.initListeners();
        initAllCompsListeners(getComponents());
    }
        
    /**
     * isReference can only be set through this method, and getReference returns it.
     */
    public void setReference(boolean reference)
    {
        isReference = reference;
    }
    
    public boolean getReference()
    {
        return isReference;
    }
    
    // stopListeners is used to stop the form controller from processing any further event listeners for this form
    public void stopListeners() throws Exception
    {
        // Only direct children are checked here, whereas initAllCompsListeners searches the whole
        // tree. Each nested form gets the controller again before it is told to stop.
        super.stopListeners();
        
        Component[] components = getComponents();
        for (int i = 0; i<components.length; i++)
        {
            if (components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }

    /**
     * Fixed at 400 by 400, the sum of the 360 and 40 rows and the single 400 column, whatever size
     * onCreate set.
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(400, 400);
    }

    // Method to handle the onActionPerformed event
    public void btnSelectAll_onAction(ActionEvent actionEvent)
    {
        // The button that fired becomes the trigger source for the controller; the local
        // handleTrigger path does not receive it.
        Component source = (Component) actionEvent.getSource();

        if (getFormController()!=null)
            getFormController().setBusy(true);
        
        // The finally block clears the busy flag even if processTrigger throws. The controller is
        // looked up again there, so the flag is only cleared when a controller is still set.
        try
        {
            if (getFormController()==null)
            {
                try
                {
                    handleTrigger("trgSelectAll");
                }
                catch (Exception e)
                {
                    System.out.println("Exception in handle trigger : trgSelectAll");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("trgSelectAll", source);
            }
                                    
        }
        finally
        {
            if (getFormController()!=null)
                getFormController().setBusy(false);
        }
    }

    /**
     * Finds the named component inside this form and reads one property by reflection, for example
     * ("btnSelectAll", the name of a button property). An unknown name throws an Exception that
     * includes the name, and reflection errors are passed on to the caller.
     */
    public Object getGUIPropertyValue(String p_widgetName, String p_property) throws Exception
    {
        Component GUIObject = OWReflectionUtil.getComponentByNameInContainer(this, p_widgetName);
        Object propertyValue = null;
        
        if (GUIObject==null)
            throw new Exception(p_widgetName + " is an invalid component name!");
            
        propertyValue = OWReflectionUtil.getObjectPropertyValue(GUIObject, p_property);
        return propertyValue;
    }
           
    /**
     * Looks up the component the same way as getGUIPropertyValue and writes the property by
     * reflection. It also throws when no component has that name.
     */
    public void setGUIPropertyValue(String p_widgetName, String p_property, Object setValue) throws Exception
    {
        Component GUIObject = OWReflectionUtil.getComponentByNameInContainer(this, p_widgetName);
        if (GUIObject==null)
            throw new Exception(p_widgetName + " is an invalid component name!");

        OWReflectionUtil.setObjectPropertyValue(GUIObject, p_property, setValue);
    }

    /**
     * Calls the named method on the named component with p_args and returns whatever the
     * reflective call returns.
     */
    public Object callGUIMethod(String p_widgetName, String p_method, Object p_args) throws Exception
    {
        Component GUIObject = OWReflectionUtil.getComponentByNameInContainer(this, p_widgetName);
        Object returnValue = null;
        
        if (GUIObject==null)
            throw new Exception(p_widgetName + " is an invalid component name!");

        returnValue = OWReflectionUtil.invokeComponentMethod(GUIObject, p_method, p_args);
        return returnValue;
    }

    /**
     * Returns a new, empty Vector for every key.
     */
    public Vector readModel(String key)
    {
        Vector data = new Vector();
        return data;
    }

    /**
     * Discards both the key and the data.
     */
    public void storeModel(String key, IOWRuntime data)
    {
    }
}
