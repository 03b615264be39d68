/*
 * Concrete Swing form that places the Apply button, a spinner limited to 0 to 100 and starting at
 * 50, and a right-aligned label on an OWGridLayout, then sets fixed bounds, colours and fonts.
 * Each constructor calls onCreate after the parent constructor and wraps any failure in a
 * RuntimeException naming the class. onShow, onInit and the button handler run their trigger
 * through the inherited handleTrigger when no form controller is attached; otherwise they pass the
 * trigger name to the controller. getScreenData and setScreenData copy values between the widgets
 * and the inherited fields. The reflective helpers reach any child by the component name set in
 * onCreate.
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
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class AvPMPollingIntervalFrmJAVAGUI extends AvPMPollingIntervalFrmGENERIC
       {
  MouseEvent mouseEvent = null;
  /**
   * Starts false; only setReference changes it.
   */
  boolean isReference = false;


    /**
      * Default constructor
      */
    public AvPMPollingIntervalFrmJAVAGUI()
    {
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Only the printed stack trace shows the cause; the thrown RuntimeException carries
            // just the class name.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }


    public AvPMPollingIntervalFrmJAVAGUI(String passedId)
    {
        // The id is stored before the widgets are built, so it is already set when onCreate runs.
        super(passedId);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }


    public AvPMPollingIntervalFrmJAVAGUI(Hashtable passedArguments)
    {
        super(passedArguments);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType()
    {
        return 1;
    }


    // if no FormController then we will handle the incoming dorado event in here
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this,"onShow");

        // The title is applied from the field before the trigger, so a title assigned to the field
        // earlier reaches the panel.
        setTitle(this.PMPollingIntervalFrm_title);

        // With no controller, trgShow runs here and failures are printed rather than thrown; with
        // a controller, the controller processes it with this form as the source.
        if (this.getFormController() == null)
        {
            try
            {
                handleTrigger("trgShow");
            }
            catch(Exception e)
            {
                System.out.println("Exception in handle trigger : trgShow");
                e.printStackTrace();
            }

        }
        else
        {
            this.getFormController().processTrigger("trgShow", this);
        }

    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this,"onClose");

		try
		{
			// Failures are printed so that closing goes on.
			this.stopListeners();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");

        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(true);
        }

        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(false);
        }

    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");

    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");

        // Works the same way as onShow, but for trgInitForm, which leads to initForm.
        if (this.getFormController() == null)
        {
            try
            {
                handleTrigger("trgInitForm");
            }
            catch(Exception e)
            {
                System.out.println("Exception in handle trigger : trgInitForm");
                e.printStackTrace();
            }

        }
        else
        {
            this.getFormController().processTrigger("trgInitForm", this);
        }

    }

    // gather the initial details to be placed on the GUI
    public void setGUIDefaults()
    {
        // Must run after the widgets exist; onCreate calls it last, and an earlier call would hit
        // null fields.
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

        ((OWFCButton) btnApply).setName("btnApply");
        ((OWFCButton) btnApply).setBounds(new Rectangle(241, 113, 71, 24));
        OWThemeUtility.setForeground(btnApply, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnApply, new ColorUIResource(-3355444));
        btnApply.setEnabled(true);
        btnApply.setVisible(true);
        btnApply.setOpaque(true);
        OWThemeUtility.setFont(btnApply, new Font("Dialog.bold", 1, 12));
        ((OWFCSpinner) spnPollingInterval).setName("spnPollingInterval");
        ((OWFCSpinner) spnPollingInterval).setBounds(new Rectangle(169, 113, 60, 26));
        OWThemeUtility.setForeground(spnPollingInterval, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(spnPollingInterval, new ColorUIResource(-3223858));
        spnPollingInterval.setEnabled(true);
        spnPollingInterval.setVisible(true);
        spnPollingInterval.setOpaque(false);
        OWThemeUtility.setFont(spnPollingInterval, new Font("Dialog.plain", 0, 12));
        // The literal set here matches lblPollingInterval_text as assigned in onCreate.
        lblPollingInterval.setText("PollingInterval");
        ((OWFCLabel) lblPollingInterval).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWFCLabel) lblPollingInterval).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) lblPollingInterval).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        ((OWFCLabel) lblPollingInterval).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel) lblPollingInterval).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) lblPollingInterval).setName("lblPollingInterval");
        ((OWFCLabel) lblPollingInterval).setBounds(new Rectangle(0, 111, 163, 28));
        OWThemeUtility.setForeground(lblPollingInterval, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblPollingInterval, new ColorUIResource(-3355444));
        lblPollingInterval.setEnabled(true);
        lblPollingInterval.setVisible(true);
        lblPollingInterval.setOpaque(false);
        OWThemeUtility.setFont(lblPollingInterval, new Font("Dialog.bold", 1, 12));

    }

    public void onCreate()
    {
        // Existing children are removed first, so running onCreate again does not add duplicate
        // widgets. The size comes from the inherited 400 by 250.
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // The row heights 111 + 28 + 111 add up to the form height of 250. The bounds in
        // setGUIDefaults match these sizes. The label spans columns 1 and 2, 69 + 100 = 169 wide,
        // and its 6 right inset leaves 163. The spinner starts at x 169 in the 60-wide column 3.
        // The button starts at 169 + 60 + 10 + 2 inset = 241 and is 75 − 4 = 71 wide.
        OWGridLayout layout0 = new OWGridLayout();
        layout0.addRow(new Double("111"), true);
        layout0.addRow(new Double("28"), false);
        layout0.addRow(new Double("111"), true);
        layout0.addColumn(new Double("69"), true);
        layout0.addColumn(new Double("100"), false);
        layout0.addColumn(new Double("60"), false);
        layout0.addColumn(new Double("10"), false);
        layout0.addColumn(new Double("75"), false);
        layout0.addColumn(new Double("75"), true);
        this.setLayout(layout0);

        try
        {
            OWThemeUtility.getInstance();
            // If theming fails, the trace is printed and construction continues with the panel's
            // existing background.
            OWThemeUtility.setBackground(this, new Color(-3223858));
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        this.setName("PMPollingIntervalFrm");
        this.PMPollingIntervalFrm_title = "";

        OWGridConstraints gc0 = null;

        btnApply = new OWFCButton();
        ((OWFCButton) btnApply).setName("btnApply");
        btnApply.setText("Apply");
        btnApply.setMnemonic(KeyEvent.VK_UNDEFINED);
        btnApply.setActionCommand("Button1");
        ((OWFCButton) btnApply).addActionListener(new OWMethodActionAdapter(this, "btnApply_onAction"));
        btnApply.setRolloverEnabled(false);
        btnApply.setHorizontalAlignment(SwingConstants.CENTER);
        btnApply.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnApply.setVerticalAlignment(SwingConstants.CENTER);
        btnApply.setVerticalTextPosition(SwingConstants.CENTER);
        // Setting the field as well as the widget means a later setScreenData keeps "Apply"
        // instead of writing back the field's initial empty string.
        this.btnApply_text = "Apply";
        gc0 = new OWGridConstraints();
        gc0.row = 2;
        gc0.column = 5;
        gc0.rowspan = 1;
        gc0.colspan = 1;
        gc0.fill = 4;
        gc0.anchor = 108;
        gc0.insets.top = 2;
        gc0.insets.left = 2;
        gc0.insets.bottom = 2;
        gc0.insets.right = 2;
        gc0.preferredHeight = 27;
        gc0.preferredWidth = 79;
        this.add((OWFCButton) btnApply, gc0);

        spnPollingInterval = new OWFCSpinner();
        ((OWFCSpinner) spnPollingInterval).setName("spnPollingInterval");
        spnPollingInterval.setMinimum(0);
        spnPollingInterval.setMaximum(100);
        // The field copy is set to the same 50, so a setScreenData before any getScreenData leaves
        // the spinner at 50.
        spnPollingInterval.setValue(50);
        this.spnPollingInterval_value = 50;
        gc0 = new OWGridConstraints();
        gc0.row = 2;
        gc0.column = 3;
        gc0.rowspan = 1;
        gc0.colspan = 1;
        gc0.fill = 4;
        gc0.anchor = 108;
        gc0.insets.top = 2;
        gc0.insets.left = 0;
        gc0.insets.bottom = 0;
        gc0.insets.right = 0;
        gc0.preferredHeight = 22;
        gc0.preferredWidth = 50;
        this.add((OWFCSpinner) spnPollingInterval, gc0);

        lblPollingInterval = new OWFCLabel();
        ((OWFCLabel) lblPollingInterval).setName("lblPollingInterval");
        // Only the field is set here; the widget text itself is set in setGUIDefaults.
        this.lblPollingInterval_text = "PollingInterval";
        gc0 = new OWGridConstraints();
        gc0.row = 2;
        gc0.column = 1;
        gc0.rowspan = 1;
        gc0.colspan = 2;
        gc0.fill = 4;
        gc0.anchor = 108;
        gc0.insets.top = 0;
        gc0.insets.left = 0;
        gc0.insets.bottom = 0;
        gc0.insets.right = 6;
        gc0.preferredHeight = 17;
        gc0.preferredWidth = 38;
        this.add((OWFCLabel) lblPollingInterval, gc0);

	    setGUIDefaults();

    }

    // Extract state from form

    public void getScreenData()
    {
        // The button and label texts are read back along with the spinner value, so setScreenData
        // later restores all three.
        checkComponentInstancesForReferencePanel(this,"getScreenData");

        this.btnApply_text = this.btnApply.getText();
        this.spnPollingInterval_value = this.spnPollingInterval.getValue();
        this.lblPollingInterval_text = this.lblPollingInterval.getText();

    }

    // assign form state to the GUI
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");

        this.btnApply.setText(btnApply_text);
        this.spnPollingInterval.setValue(spnPollingInterval_value);
        this.lblPollingInterval.setText(lblPollingInterval_text);
    }

    public void handleException(Exception e)
    {
        e.printStackTrace();
        // After printing the trace, shows the exception message in a dialog parented to this form.
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);

    }

	/**
	 * Recurses into plain containers but stops at a nested runtime form. That form gets this
	 * form's controller and starts its own listeners. Unlike stopListeners, which looks only at
	 * direct children, this reaches forms nested at any depth inside plain containers.
	 */
	private void initAllCompsListeners(Component[] allComps) throws Exception
	{
		for (int i = 0; i < allComps.length; i++)
		{
			if (allComps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) allComps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel) allComps[i]).initListeners();
			}else if(allComps[i] instanceof Container)
			{
				initAllCompsListeners(((Container)allComps[i]).getComponents());
			}
		}

	}

	public void initListeners() throws Exception
	{
		// Runs the inherited hook before walking the children; in the generic base that hook is
		// empty.
		super.initListeners();
		Component[] allComps = this.getComponents();
		initAllCompsListeners(allComps);


	}


    public void setReference(boolean b)
    {
        isReference = b;
    }

    public boolean getReference()
	{
		return isReference;
	}


	public void stopListeners() throws Exception
	{
		super.stopListeners();

        Component[] allComps = this.getComponents();
        for (int i = 0; i < allComps.length; i++)
        {
            if (allComps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) allComps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) allComps[i]).stopListeners();
            }
        }


	}

    public Dimension getPreferredSize()
    {
        // Matches the base getFormWidth and getFormHeight values.
        return new Dimension(400, 250);
    }

    public void btnApply_onAction(ActionEvent e)
    {
        // The clicked component becomes the trigger source passed to the controller.
        Component ec = (Component) e.getSource();

        // Busy is set before the trigger and cleared in the finally block, so the controller is
        // released even if processTrigger throws.
        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(true);
        }

        try
        {
            // With no controller, trgApply runs here and any exception is printed instead of
            // propagated.
            if (this.getFormController() == null)
            {
                try
                {
                    handleTrigger("trgApply");
                }
                catch(Exception ex)
                {
                    System.out.println("Exception in handle trigger : trgApply");
                    ex.printStackTrace();
                }

            }
            else
            {
                this.getFormController().processTrigger("trgApply", ec);
            }

        }
        finally
        {
            if (this.getFormController() != null)
            {
                this.getFormController().setBusy(false);
            }

        }
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        // Looks the component up by name inside this container, so callers must pass the names set
        // in onCreate, such as "btnApply". An unknown name raises an Exception that includes the
        // name.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(component == null)
            throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(component == null)
            throw new Exception(componentName + " is an invalid component name!");

        OWReflectionUtil.setObjectPropertyValue(component,propertyName,propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(component == null)
            throw new Exception(componentName + " is an invalid component name!");

        // args is passed as a single Object, and OWReflectionUtil decides how it maps onto the
        // method's parameters.
        return OWReflectionUtil.invokeComponentMethod(component,methodName,args);
    }

	public Vector readModel(String modelName)
    {
        Vector returnDataTables = new Vector();

        return returnDataTables;
    }

    public void storeModel(String modelName, IOWRuntime runtime)
    {
        Object formState = null;

    }
}
