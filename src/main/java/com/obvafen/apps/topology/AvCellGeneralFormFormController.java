/*
 * Backs a general-properties form for a cell, copying its Name and Description between two text
 * fields and an RCBeanProxy entity. The constructor looks up the widgets by component name, and
 * actionFormInit calls translate, which loads the text bundle and translates the main panel.
 * setEntity or setEntities must supply the entity before loadFromEntity fills the fields or
 * saveToEntity writes them back. saveToEntity refuses a blank name and gives a new entity a key
 * first.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvEmsUtil;

import java.util.Collection;
import java.util.Iterator;

import redcell.apps.config.networkresources.RCRuntimeNetworkResource;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;

public class AvCellGeneralFormFormController
  extends BaseFormController
  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41, IRCOptionPaneListener
{
  /**
   * Assigned only through setEntity or setEntities; loadFromEntity and saveToEntity dereference it
   * directly.
   */
  public RCBeanProxy entity;
  /**
   * Assigned only in translate, and saveToEntity passes it to the warning for a blank name, so
   * actionFormInit has to have run before a save.
   */
  public AvClientInternationalizer internationalizer;
  IOWGStandardPanel MainPanel;
  IOWGStandardPanel GeneralPanel;
  IOWGTextField txtDescription;
  IOWGTextField txtName;
  IOWGLabel lblDescription;
  IOWGLabel lblName;
  /**
   * Holds the last title given to setTitle; getTitle returns null until setTitle is first called.
   */
  protected String GraphCollectionForm_title;
  
  public AvCellGeneralFormFormController(AvCellGeneralFormGENERIC form)
    throws SecurityException, NoSuchFieldException
  {
    super(form);
    
    bindFields();
  }
  
  /**
   * Each string must match a component name on the form, and each component must implement the
   * interface it is cast to.
   */
  private void bindFields()
    throws SecurityException, NoSuchFieldException
  {
    this.MainPanel = ((IOWGStandardPanel)getComponent("MainPanel"));
    this.GeneralPanel = ((IOWGStandardPanel)getComponent("GeneralPanel"));
    this.txtDescription = ((IOWGTextField)getComponent("txtDescription"));
    this.txtName = ((IOWGTextField)getComponent("txtName"));
    this.lblDescription = ((IOWGLabel)getComponent("lblDescription"));
    this.lblName = ((IOWGLabel)getComponent("lblName"));
  }
  
  public void actionFormInit()
  {
    translate();
  }
  
  public void actionFormShow() {}
  
  public String getHelpId()
  {
    return "com.obvafen.apps.topology.AvWirelessCellGeneral";
  }
  
  public boolean isTopTab()
  {
    return true;
  }
  
  public void loadFromEntity()
  {
    this.txtName.setText(this.entity.getAsString("Name"));
    this.txtDescription.setText(this.entity.getAsString("Description"));
  }
  
  public void optionPaneButtonClicked(int buttonIndex) {}
  
  public void postSave() {}
  
  public boolean preSave()
  {
    return true;
  }
  
  public boolean saveToEntity()
  {
    String _name = this.txtName.getText();
    // Trimming makes a name of only spaces, such as "   ", count as blank, so the save stops with
    // false before the entity is touched.
    if ("".equals(_name.trim()))
    {
      AvEmsUtil.showWarningMessage(getFormLauncher(), 
        (AvCellGeneralFormGENERIC)getForm(), "PleaseDefineCellName", "Error", this.internationalizer);
      return false;
    }
    // An entity counts as new when its OID is null or prints as "null"; only then is a key
    // generated, before the fields are copied.
    if ((null == this.entity.getRCOID()) || ("null".equals(this.entity.getRCOID().toString()))) {
      RCRuntimeNetworkResource.generateNewKey(this.entity, "RedCell.Config.NetworkResourceKey");
    }
    this.entity.set("Name", this.txtName.getText());
    this.entity.set("Description", this.txtDescription.getText());
    return true;
  }
  
  public void setEditor(IRCEntityEditor editor) {}
  
  /**
   * Only the first element is used; an empty collection leaves the current entity unchanged.
   */
  public void setEntities(Collection entities)
  {
    Iterator it = entities.iterator();
    if (it.hasNext()) {
      this.entity = ((RCBeanProxy)it.next());
    }
  }
  
  public void setEntity(RCBeanProxy pEntity)
  {
    this.entity = pEntity;
  }
  
  public void translate()
  {
    this.internationalizer = AvEmsUtil.getInternationalizer("AvCellSectorTitlesBundle");
    this.internationalizer.translatePanel(this.MainPanel);
  }
  
  public String getTitle()
  {
    return this.GraphCollectionForm_title;
  }
  
  /**
   * The title goes to the base form and is also kept here for getTitle.
   */
  public void setTitle(String s)
  {
    super.setTitle(s);
    this.GraphCollectionForm_title = s;
  }
}
