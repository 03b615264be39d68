/*
 * Filter panel that lets a user restrict a query by equipment class. init fills a combo from two
 * workspace property lists, and the enable checkbox turns the combo on or off. getValues and
 * setValues exchange the chosen class as a single CLASS attribute-value pair. The constructor
 * binds the three widgets by name, so init and every handler depend on that binding having run
 * first.
 */
package com.obvafen.apps.equipment;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellWorkSpaceUtil;

public class AvEquipmentClassFilterPanelFormController extends BaseFormController
    implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm , IRCFilterPanel {

  /**
   * Stored by setKey and returned by getKey; nothing else in this class reads it.
   */
  public String 	key;

  IOWGDataWidget cmbClass;

  IOWGLabel     lblTitle;
  IOWGCheckBox  chkEnabled;


  /**
   * Keeps the combo's enabled state in step with the checkbox. The focus request is queued with
   * invokeLater, so it runs on the Swing event thread after the current event, and only when the
   * form type is 1.
   */
  public void checkBoxSelected() {
      cmbClass.setEnabled(chkEnabled.isSelected());
      if ((chkEnabled.isSelected()) && (this.getFormType() == 1))
          SwingUtilities.invokeLater(new OWMethodRunner(this.cmbClass, "requestFocus"));
  }

  public java.lang.String getKey() {
          return key;
  }

  /**
   * Returns a one-element Vector; with no node selected the CLASS value is the empty string. Any
   * exception is printed and null is returned, so callers must handle null.
   */
  public java.util.Vector getValues() {
      try {
          Vector _rtnVal = new Vector(1);
          IOWExplorerNode _node = cmbClass.getSelectedNode();

          String _value;
          if (_node == null) {
              _value = "";
          }
          else {
              _value = _node.getValue();
          }
          _rtnVal.add(new OWAttributeValuePair("CLASS", _value));

          return _rtnVal;
      }
      catch (Exception _e) {
                _e.printStackTrace();
      }
      return null;
  }

  /**
   * The combo starts disabled and is enabled only through the checkbox handlers.
   */
  public void init() {
      cmbClass.setEnabled(false);
      try {
          RCMessageQuery _msgQuery = new RCMessageQuery("RC_COLUMNTITLES");

          Vector _classes = RedCellWorkSpaceUtil.getPropertyAsList("redcell.displayedequipmentclasses", new Vector());
          Vector _classNames = RedCellWorkSpaceUtil.getPropertyAsList("redcell.displayedequipmentclassnames", new Vector());

          setAttribTitle(_msgQuery.getString(30L));

          IOWExplorerNodeContainer _root = new OWExplorerNodeContainer("", "", "", "");

          // Pairs names and classes by position, driven by the size of the names list. The classes
          // list must hold at least as many entries; otherwise elementAt throws, the exception is
          // printed, and the combo is never given its root.
          for (int i = 0; i < _classNames.size(); i++) {
              // Each child node gets the i-th entry of the names list and the i-th entry of the
              // classes list, under a blank root.
              _root.add(new
                        OWExplorerNodeContainer("", (String) _classNames.elementAt(i), (String) _classes.elementAt(i), ""));
          }

          // The root is passed wrapped in a one-element array, and refresh is needed before the
          // new nodes show.
          cmbClass.setRoot(new Object[] {_root});
          cmbClass.refresh();

      }
      catch (Exception _e) {
          _e.printStackTrace();
      }

  }

  public boolean isSelected() {
          return chkEnabled.isSelected();
  }

  public void setAttribTitle(java.lang.String title) {
          lblTitle.setText(title + ": ");
  }

  public void setKey(java.lang.String newKey) {
          key = newKey;
  }

  /**
   * Sets the checkbox and the combo together, without the deferred focus request that
   * checkBoxSelected makes.
   */
  public void setSelected(boolean selected) {
      cmbClass.setEnabled(selected);
      chkEnabled.setSelected(selected);
  }

  /**
   * Only the first pair is read, and this happens outside the try, so an empty vector throws to
   * the caller. If no node matches the value, the current selection is left unchanged.
   */
  public void setValues(java.util.Vector values) {
      OWAttributeValuePair _avp = (OWAttributeValuePair) values.get(0);
      String _value = (String) _avp.getNewValue();

      IOWExplorerNodeContainer _node;
      try {
          _node = cmbClass.getNodeContainerByPath(new Object[] {_value, "value"});
          if (_node != null) {
              cmbClass.setSelectedNode(new Object[] {_node});
          }
      }
      catch (Exception _e) {
          _e.printStackTrace();
      }
  }

  /**
   * Constructor
   */
  public AvEquipmentClassFilterPanelFormController(AvEquipmentClassFilterPanelGENERIC form) throws
      SecurityException, NoSuchFieldException {
      // bindFields must come after super(form), so that getComponent can look up the widgets of
      // the wrapped form.
      super(form);
      bindFields();
  }

  // Javatron Methods
  private void bindFields() throws SecurityException, NoSuchFieldException {
    this.cmbClass = (IOWGDataWidget)this.getComponent("cmbClass");
    this.lblTitle = (IOWGLabel)this.getComponent("lblTitle");
    this.chkEnabled = (IOWGCheckBox)this.getComponent("chkEnabled");
  }

  /**
   * Holds the last title given to setTitle; getTitle returns this copy rather than asking the
   * superclass.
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

  private AvEquipmentClassFilterPanelGENERIC getThisForm(){
    return (AvEquipmentClassFilterPanelGENERIC)getForm();
  }


}
