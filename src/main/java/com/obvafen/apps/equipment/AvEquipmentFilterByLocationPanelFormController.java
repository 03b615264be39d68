/*
 * Filter panel that restricts a query to one location, optionally with its sub-locations.
 * launchManager opens a single-selection location manager, and updateForm resolves the chosen
 * entity's attribute into the text field through a rule. getValues turns the text field, the null
 * checkbox and the sub-location checkbox into two attribute-value pairs, and setValues reads them
 * back in the same positions. AvEquipmentFilterByLocationRuleImpl reads its filter values by those
 * same two positions.
 */
package com.obvafen.apps.equipment;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Date;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCReferenceFilterPanel;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RedCellRuleEngineUtil;

public class AvEquipmentFilterByLocationPanelFormController extends BaseFormController
    implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm, IRCEntitySelectionRequestor, IRCReferenceFilterPanel
{
  /**
   * attributeName keys the first pair returned by getValues, and targetAttribName is the attribute
   * that updateForm asks the rule for. attribType picks the conversion in getValues, and
   * managerName names the manager that launchManager opens.
   */
  public String          attributeName    = "Location.LocationID";
  public String          key;
  public String          targetAttribName = "LocationID";
  public int             attribType       = 1;
  public String          managerName      = "Location";



  IOWGStandardPanel Panel2;

  IOWGCheckBox  includeSubLocations;


  IOWGStandardPanel Panel1;

  IOWGCheckBox  chkNull;

  IOWGTextField txtValue;

  IOWGButton    btnEraseValue;

  IOWGButton    btnSelectReference;

  IOWGLabel     lblTitle;

  IOWGCheckBox  chkEnabled;


  /**
   * Enables the select button and the sub-location checkbox only while the filter is enabled; the
   * focus move to the button is queued on the event thread.
   */
  public void checkBoxSelected() {
          btnSelectReference.setEnabled(chkEnabled.isSelected());
          includeSubLocations.setEnabled(chkEnabled.isSelected());
          if ((chkEnabled.isSelected()) && (this.getFormType() == 1))
              SwingUtilities.invokeLater(new OWMethodRunner(this.btnSelectReference, "requestFocus"));
  }

  /**
   * Resets to the default state: no location, no null filter, and sub-locations included and
   * editable.
   */
  public void eraseButtonClicked() {
          txtValue.setText("");
          chkNull.setSelected(false);
          
          includeSubLocations.setSelected(true);
          includeSubLocations.setEnabled(true);
  }

  public java.lang.String getKey() {
          return key;
  }

  /**
   * A checked null box wins over any text and sends the marker "*NULL*". For example, with text
   * L100, type 1, null unchecked and sub-locations checked, the result is [(Location.LocationID,
   * "L100"), (attrIncludeSubLocations, TRUE)].
   */
  public java.util.Vector getValues() {

        String _strVal = txtValue.getText();

        OWAttributeValuePair _avp;
        if (chkNull.isSelected()) {
            _avp = new OWAttributeValuePair(attributeName, "*NULL*");
        }
        else {
            switch (attribType) {
                case 1:
                case 8:
                    _avp = new OWAttributeValuePair(attributeName, _strVal);
                    break;

                // The numeric and date branches parse the raw text, so blank or malformed input
                // throws out of this method uncaught.
                case 2:
                    _avp = new OWAttributeValuePair(attributeName, new Integer(_strVal));
                    break;

                case 3:
                    _avp = new OWAttributeValuePair(attributeName, new Double(_strVal));
                    break;

                case 4:
                    _avp = new OWAttributeValuePair(attributeName, new Float(_strVal));
                    break;

                case 5:
                    _avp = new OWAttributeValuePair(attributeName, new Boolean(_strVal));
                    break;

                case 6:
                    _avp = new OWAttributeValuePair(attributeName, new Long(_strVal));
                    break;

                case 7:
                    _avp = new OWAttributeValuePair(attributeName, new Date(_strVal));
                    break;

                // An unknown type returns an empty Vector, without even the sub-location pair.
                default:
                    System.out.println("RCReferenceFilterPanel.getValues() : " +
                                       "Unhandled type (" + attribType + ")");
                    return new Vector();
            }
        }

        Vector _rtnVal = new Vector(2);
        _rtnVal.add(_avp);
        // The second pair is added in every handled case, including the null marker; in that case
        // nullButtonClicked will already have unchecked the box.
        _rtnVal.add(new OWAttributeValuePair("attrIncludeSubLocations", new
                                             Boolean(includeSubLocations.isSelected())));

        return _rtnVal;
  }

  /**
   * Leaves the select button and the sub-location box disabled until the enable checkbox is set;
   * chkNull is not touched.
   */
  public void init() {
          txtValue.setText("");
          btnSelectReference.setEnabled(false);
          includeSubLocations.setEnabled(false);
  }

  public boolean isSelected() {
          return chkEnabled.isSelected();
  }

  /**
   * Single selection is forced, and updateForm reads only the first returned OID. Any failure
   * while getting or running the manager is only printed.
   */
  public void launchManager() {
        RCGenericManagerConfig _config = new RCGenericManagerConfig(getFormLauncher(),
                                                                    managerName, false,getThisForm());
        try {
            IRCEntitySelector _manager = (IRCEntitySelector) _config.getManager();
            _manager.setMultiSelectAllowed(false);
            _config.run();

        }
        catch (Exception _e) {
            _e.printStackTrace();
        }
  }

  /**
   * While null is checked, sub-locations are unchecked and locked. Unchecking null restores them
   * checked and enabled; for example, toggling null on and then off leaves the box checked.
   */
  public void nullButtonClicked() {
          txtValue.setText("");
          includeSubLocations.setSelected(!chkNull.isSelected());
          includeSubLocations.setEnabled(!chkNull.isSelected());
  }

  public void setAttribTitle(java.lang.String title) {
          lblTitle.setText(title + ":");
  }

  public void setAttribType(int type) {
  }

  public void setKey(java.lang.String newKey) {
          key = newKey;
  }

  public void setManagerName(java.lang.String name) {
  }

  public void setSelected(boolean selected) {
        chkEnabled.setSelected(selected);
        btnSelectReference.setEnabled(selected);
        includeSubLocations.setEnabled(selected);
  }

  public void setTargetAttribName(java.lang.String name) {
          targetAttribName = name;
  }

  /**
   * A null or empty vector is treated like the "*NULL*" marker. The second pair is optional and
   * defaults to true, and when present it must hold a Boolean or the cast fails. In the null
   * branch the enabled state of the sub-location box is left as it was.
   */
  public void setValues(java.util.Vector values) {
    String _value = "*NULL*";
    boolean value2 = true;
    
    if ((values != null) && (values.size() > 0)) {
        OWAttributeValuePair _avp = (OWAttributeValuePair) values.get(0);
        _value = _avp.getNewValue().toString();
        if(values.size() > 1)
        {
            _avp = (OWAttributeValuePair) values.get(1);
            value2 = ((Boolean)_avp.getNewValue()).booleanValue();
        }
    }

    if (_value.equals("*NULL*")) {
        txtValue.setText("");
        chkNull.setSelected(true);
        includeSubLocations.setSelected(false);
    }
    else {
        txtValue.setText(_value);
        chkNull.setSelected(false);
        includeSubLocations.setEnabled(true);
        includeSubLocations.setSelected(value2);
    }
  }

  /**
   * Resolves the first selected OID into targetAttribName through the RCGetBeanAttribByOid rule.
   * If the rule fails, the text is cleared, but the null box is still unchecked and sub-locations
   * still enabled. An empty selection clears only the text.
   */
  public void updateForm(IRCEntitySelector selector) {
        OWOID[] _oids = selector.getSelection();
        if ((_oids != null) && (_oids.length > 0)) {
            RCGetBeanAttribByOidParamSet _ps = new RCGetBeanAttribByOidParamSet();
            _ps.setOid(_oids[0]);
            _ps.setAttribName(targetAttribName);
            try {
                RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCGetBeanAttribByOid", _ps);

                txtValue.setText(_ps.getAttribValue().toString());
            }
            catch (Exception _e) {
                _e.printStackTrace();
                txtValue.setText("");
            }
            chkNull.setSelected(false);
            includeSubLocations.setEnabled(true);
        }
        else {
            txtValue.setText("");
        }
  }

  /**
   * Constructor
   */
  public AvEquipmentFilterByLocationPanelFormController(AvEquipmentFilterByLocationPanelGENERIC form) throws
      SecurityException, NoSuchFieldException
  {
      // bindFields runs after super(form) so the named components of the wrapped form can be
      // looked up.
      super(form);
      bindFields();
  }

  // Javatron Methods
  private void bindFields() throws SecurityException, NoSuchFieldException {
    this.Panel2 = (IOWGStandardPanel) this.getComponent("Panel2");
    this.includeSubLocations = (IOWGCheckBox) this.getComponent("includeSubLocations");
    this.Panel1 = (IOWGStandardPanel) this.getComponent("Panel1");
    this.chkNull = (IOWGCheckBox) this.getComponent("chkNull");
    this.txtValue = (IOWGTextField) this.getComponent("txtValue");
    this.btnEraseValue = (IOWGButton) this.getComponent("btnEraseValue");
    this.btnSelectReference = (IOWGButton) this.getComponent("btnSelectReference");
    this.lblTitle = (IOWGLabel) this.getComponent("lblTitle");
    this.chkEnabled = (IOWGCheckBox) this.getComponent("chkEnabled");
  }

  /**
   * Holds the last title given to setTitle, which getTitle returns.
   */
  protected String Form1_title;

  public String getTitle() {
    return Form1_title;
  }

  public void setTitle(String title) {
    super.setTitle(title);
    Form1_title = title;
  }

  // Form methods

  private AvEquipmentFilterByLocationPanelGENERIC getThisForm(){
    return (AvEquipmentFilterByLocationPanelGENERIC)getForm();
  }

}
