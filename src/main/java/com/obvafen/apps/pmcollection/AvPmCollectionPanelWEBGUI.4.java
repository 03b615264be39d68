package com.obvafen.apps.pmcollection;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Component;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * Web-rendered variant of the PM collection panel; screen state lives in the *_text and *_value
 * fields and is copied to and from the widgets on demand.
 */
public class AvPmCollectionPanelWEBGUI
    extends AvPmCollectionPanelGENERIC
        implements com.obviro.runtime.IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;

  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  public void setTitle(String title)          {this.getRuntimeFormInfo().setTitle(title);}
  public String getTitle()                    {return this.getRuntimeFormInfo().getTitle();}
  public boolean isFrameSelected()            {return isFrameSelected;}
  public void setFrameSelected(boolean isFrameSelected) throws Exception {this.isFrameSelected = isFrameSelected;}
  /**
   * AWT images are ignored here; only the OWImageInfo overload keeps an icon.
   */
  public void setIconImage(Image image)       {return;}
  public void setIconImage(OWImageInfo image) {this.imageInfo = image;}
  /**
   * Maximizing has no effect for this form, and no veto is ever thrown.
   */
  public void setMaximum(boolean maximum)     throws PropertyVetoException     {return;}
  public void setModal(boolean isModal)       {this.isModal = isModal;}
  public boolean isModal()                    {return isModal;}

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Copies every widget's current text, and the interval spinner's value, into its field so the
   * state can be read without touching the components.
   */
  public void getScreenData()
  {
    {
      // Runs the reference-panel check before any widget is read.
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      btnRefresh_text = btnRefresh.getText();
      btnSave_text = btnSave.getText();
      btnHelp_text = btnHelp.getText();
      btnClose_text = btnClose.getText();
      lblSessionDescription_text = lblSessionDescription.getText();
      txtNextCycleStart_text = txtNextCycleStart.getText();
      txtCycleStart_text = txtCycleStart.getText();
      lblNextCycleStart_text = lblNextCycleStart.getText();
      lblCycleStart_text = lblCycleStart.getText();
      txtSessionStatus_text = txtSessionStatus.getText();
      lblSessionStatus_text = lblSessionStatus.getText();
      txtSessionName_text = txtSessionName.getText();
      lblSessionName_text = lblSessionName.getText();
      txtSessionDescription_text = txtSessionDescription.getText();
      btnCopyTo_text = btnCopyTo.getText();
      btnStart_text = btnStart.getText();
      btnRemove_text = btnRemove.getText();
      btnAdd_text = btnAdd.getText();
      lblStatusLine_text = lblStatusLine.getText();
      btnCounterAdd_text = btnCounterAdd.getText();
      btnSelCounterRemove_text = btnSelCounterRemove.getText();
      btnCounterHelp_text = btnCounterHelp.getText();
      EndTimeSelect_text = EndTimeSelect.getText();
      chBoxEndDateTime_text = chBoxEndDateTime.getText();
      spinInterval_value = spinInterval.getValue();
      lblRecurrence_text = lblRecurrence.getText();
      lblEndDateTime_text = lblEndDateTime.getText();
      StartTimeSelect_text = StartTimeSelect.getText();
      lblStartDateTime_text = lblStartDateTime.getText();
    }
  }

  /**
   * Mirror of getScreenData: pushes the stored fields back into the widgets in the same order, so
   * a field changed in between shows up on screen.
   */
  public void setScreenData()
  {
    {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      btnRefresh.setText(btnRefresh_text);
      btnSave.setText(btnSave_text);
      btnHelp.setText(btnHelp_text);
      btnClose.setText(btnClose_text);
      lblSessionDescription.setText(lblSessionDescription_text);
      txtNextCycleStart.setText(txtNextCycleStart_text);
      txtCycleStart.setText(txtCycleStart_text);
      lblNextCycleStart.setText(lblNextCycleStart_text);
      lblCycleStart.setText(lblCycleStart_text);
      txtSessionStatus.setText(txtSessionStatus_text);
      lblSessionStatus.setText(lblSessionStatus_text);
      txtSessionName.setText(txtSessionName_text);
      lblSessionName.setText(lblSessionName_text);
      txtSessionDescription.setText(txtSessionDescription_text);
      btnCopyTo.setText(btnCopyTo_text);
      btnStart.setText(btnStart_text);
      btnRemove.setText(btnRemove_text);
      btnAdd.setText(btnAdd_text);
      lblStatusLine.setText(lblStatusLine_text);
      btnCounterAdd.setText(btnCounterAdd_text);
      btnSelCounterRemove.setText(btnSelCounterRemove_text);
      btnCounterHelp.setText(btnCounterHelp_text);
      EndTimeSelect.setText(EndTimeSelect_text);
      chBoxEndDateTime.setText(chBoxEndDateTime_text);
      spinInterval.setValue(spinInterval_value);
      lblRecurrence.setText(lblRecurrence_text);
      lblEndDateTime.setText(lblEndDateTime_text);
      StartTimeSelect.setText(StartTimeSelect_text);
      lblStartDateTime.setText(lblStartDateTime_text);
    }
  }

  /**
   * Looks the component up by name inside this panel and reads the property by reflection; an
   * unknown name throws instead of returning null.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)
      throws Exception
  {
    Component comp = OWReflectionUtil
        .getComponentByNameInContainer(this, componentName);

    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName,
                               Object propertyValue)
      throws Exception
  {
    // Same lookup as getGUIPropertyValue; the component must exist before it is recorded as
    // modified.
    Component comp = OWReflectionUtil
        .getComponentByNameInContainer(this, componentName);

    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    // add modified components
    this.getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  /**
   * Invokes the named method on the component with a single argument and returns its result; an
   * unknown component name throws.
   */
  public Object callGUIMethod(String componentName, String methodName,
                           Object argValue) throws Exception
  {
    Component comp = OWReflectionUtil
        .getComponentByNameInContainer(this, componentName);

    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, argValue);
  }

  public OWWebForm getWebForm() {return webForm;}

  /**
   * Reports the error through the web form dialog, so webForm must be set before any exception
   * reaches here.
   */
  public void handleException(Exception e)
  {
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  /**
   * Always returns a new empty Vector whatever the model name.
   */
  public java.util.Vector readModel(java.lang.String modelName)
  {return new Vector();}
  /**
   * Stores nothing; the runtime argument is not used.
   */
  public void storeModel(java.lang.String modelName,
                         com.obviro.runtime.IOWRuntime runtime)
  { Object o = null; }
}
