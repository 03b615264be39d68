/*
 * Drives a panel that lets the user pick one new item from a list or a table. initialize reads
 * "_columns" and "NewItemPanel.Values" from the form's user properties and builds one root node.
 * Column names switch it to table mode; without them it is a list. showForm preselects the first
 * entry and requests focus, and clicking an entry enables the next button. createNew closes the
 * panel and hands the form to the "NewItemPanel.CallBack" object, which reads getSelectedValue.
 * useTable tests columns, so initialize must run before the other methods for them to use the
 * right widget.
 */
package com.obvafen.patches.inventory;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.collections.NDictionary;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.util.ICallBackNewItemPanel;
import redcell.common.util.IRCNewItemPanel;
import redcell.common.util.RedCellRuntimeUtil;

public class AvNewItemPanelFormController extends BaseFormController implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCNewItemPanel {

   public AvNewItemPanelFormController(AvNewItemPanelGENERIC form) throws SecurityException, NoSuchFieldException {

      super(form);
      // Widgets are looked up by name right after the base form is set up; the declared exceptions
      // pass to the constructor's caller.
      bindFields();
   }

   private void bindFields() throws SecurityException, NoSuchFieldException{
      ListboxPanel = (IOWGStandardPanel) getComponent("ListboxPanel");
      itemsTable = (IOWGDataWidget) getComponent("itemsTable");
      newItemsDisplay = (IOWGDataWidget) getComponent("newItemsDisplay");
      BtnPanel = (IOWGStandardPanel) getComponent("BtnPanel");
      helpBtn = (IOWGButton) getComponent("helpBtn");
      nextBtn = (IOWGButton) getComponent("nextBtn");
      cancelBtn = (IOWGButton) getComponent("cancelBtn");
   }

   /**
    * Null means list mode. It is set only by initialize.
    */
   public String[] columns = null;
   /**
    * Raw "NewItemPanel.Values": either a Vector of display names or an NDictionary.
    */
   public Object listItems ;

	IOWGStandardPanel ListboxPanel;
	IOWGDataWidget itemsTable;
	IOWGDataWidget newItemsDisplay;
	IOWGStandardPanel BtnPanel;
	IOWGButton helpBtn;
	IOWGButton nextBtn;
	IOWGButton cancelBtn;

   /**
    * Help is delegated to the callback; without one, the click does nothing.
    */
   public void HelpButtonClicked() {
      try {
         ICallBackNewItemPanel callback = null;

         callback = (ICallBackNewItemPanel) getUserProperty("NewItemPanel.CallBack");

         if (callback != null) {
            callback.onHelp();
         }
      } catch (Exception _e) {
         _e.printStackTrace();
      }
   }

   /**
    * The next button stays disabled until an entry is clicked, unless showForm already enabled it
    * in table mode.
    */
   public void OnClickDisplay() {
      try {
         setPropertyValue("nextBtn", "enabled", Boolean.TRUE);
      } catch (Exception _e) {
         _e.printStackTrace();
      }
   }

   /**
    * The panel is removed by its form class name and id; without a launcher it stays open.
    */
   public void cancel() {
      IOWFormLauncher _formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");

      if (_formLauncher != null) {
         _formLauncher.removePanel(getForm().getClass().getName(), getId());
      }
   }

   public void createNew() {
      try {
         ICallBackNewItemPanel callback = null;
         callback = (ICallBackNewItemPanel) getUserProperty("NewItemPanel.CallBack");

         // The panel is removed before the callback runs, and the callback then reads the
         // selection through the form.
         cancel();

         if (callback != null) {
            callback.updateForm(getThisForm());
         }
      } catch (Exception _e) {
         _e.printStackTrace();
      }
   }

   /**
    * Reads the selected node of whichever widget is active. The value depends on how initialize
    * built the node: in table mode it is the dictionary key, in dictionary list mode the
    * dictionary value, and in Vector mode the position as a string. For example, selecting "B"
    * from ["A","B"] returns "1". No selection or any exception gives null.
    */
   public String getSelectedValue() {
      try {
         IOWExplorerNode _node = null;

         if (useTable()) {
            _node = itemsTable.getSelectedNode();
         } else {
            _node = newItemsDisplay.getSelectedNode();
         }

         if (_node == null) {
            return null;
         }

         return _node.getValue();
      } catch (Exception _e) {
         _e.printStackTrace();
         return null;
      }
   }

   public void initialize() {
      try {
         columns = (String[]) getUserProperty("_columns");

         // Table mode hides the list and adds one column header per name.
         if (useTable()) {
            newItemsDisplay.setVisible(false);
            itemsTable.setVisible(true);
            setColumns(columns);
         } else {
            newItemsDisplay.setVisible(true);
            itemsTable.setVisible(false);
         }

         OWExplorerNodeContainer _listItem;
         OWExplorerNodeContainer _rootItem = new OWExplorerNodeContainer("", "", "", "");
         listItems = getUserProperty("NewItemPanel.Values");

         if (listItems != null) {
            // Vector entries keep their input order and are not sorted; each node's value is its
            // index.
            if (listItems instanceof Vector) {
               Vector newItemNames = (Vector) listItems;

               for (int i = 0; i < newItemNames.size(); i++) {
                  _listItem = new OWExplorerNodeContainer("",
                        (String) (newItemNames.elementAt(i)), String.valueOf(i),
                        "NodeStyle");
                  _rootItem.add(_listItem);
               }

            } else if (listItems instanceof NDictionary) {
               NDictionary _listHash;
               NDictionary _listDictionary = (NDictionary) listItems;

               _listHash = _listDictionary;
               Iterator _keys = _listHash.keys().iterator();
               Vector _allItems = new Vector();

               while (_keys.hasNext()) {

                  String _key = (String) _keys.next();

                  // In table mode each dictionary value must be a Vector of strings; every string
                  // becomes one cell under a row whose text and value are both the key.
                  if (useTable()) {
                     Vector _columnData = (Vector) _listHash.get(_key);
                     _listItem = new OWExplorerNodeContainer("", _key, _key, "cellStyle");

                     Enumeration _columnList = _columnData.elements();

                     while (_columnList.hasMoreElements()) {

                        IOWExplorerNodeContainer _columnNode = new OWExplorerNodeContainer("", (String) _columnList.nextElement(), _key, "cellStyle");
                        _listItem.add(_columnNode);
                     }
                  } else {
                     // In list mode the key is shown and the dictionary value, which must be a
                     // String, becomes the node value.
                     _listItem = new OWExplorerNodeContainer("", _key, (String) _listHash.get(_key), "NodeStyle");
                  }
                  _allItems.add(_listItem);
               }

               // Sort the items by their display text
               Comparator _comp = new Comparator()
               {
                  public int compare(Object pObj1,
                        Object pObj2)
                  {
                     String _str1 = ((IOWExplorerNodeContainer)pObj1).getNode().getText();
                     String _str2 = ((IOWExplorerNodeContainer)pObj2).getNode().getText();

                     // The comparison is case-sensitive String ordering, so "Zeta" sorts before
                     // "alpha".
                     return _str1.compareTo(_str2);
                  }
                  public boolean equals(Object pObj)
                  {
                     return true;
                  }
               };

               Collections.sort(_allItems, _comp);
               // The sorted rows are added straight into the root's children list.
               _rootItem.getChildren().addAll(_allItems);
            }

            // The root is installed and refreshed only when values were supplied; otherwise the
            // widget keeps its previous root.
            if (useTable()) {
               callMethod("itemsTable", "setRoot", new Object[] {_rootItem});
               callMethod("itemsTable", "refresh", null);
            } else {
               callMethod("newItemsDisplay", "setRoot", new Object[] {_rootItem});
               callMethod("newItemsDisplay", "refresh", null);
            }
         }
      } catch (Exception _e) {
         _e.printStackTrace();
      }
   }

   public void setColumns(String[] pColumns) {
      IOWExplorerNodeContainer _rootNode = itemsTable.getColumnHeaderRoot();

      // Header nodes are appended to the table's existing header root in array order.
      for (int i = 0; i < pColumns.length; i++) {

         _rootNode.add(new OWExplorerNodeContainer("", pColumns[i], "", "headerStyle"));
      }

      itemsTable.setColumnHeaderRoot(_rootNode);
   }

   public void showForm() {
      RedCellRuntimeUtil.println("*** showForm: NewItemPanel");

      // 1 is the Java GUI form type
      if (getFormType() == 1) {
         RedCellRuntimeUtil.println("getFormType() == IOWRuntimeForm.FORM_TYPE_JAVAGUI");

         if (useTable()) {
            Vector _children = itemsTable.getRoot().getChildren();

            if ((_children != null) && (_children.size() > 0)) {
               RedCellRuntimeUtil.println("selecting first node...");

               // In table mode the first row is selected and next is enabled, and an empty table
               // disables next.
               itemsTable.selectNode(new Object[] {_children.get(0)});
               nextBtn.setEnabled(true);
            } else {
               nextBtn.setEnabled(false);
            }

            // Focus is requested later on the Swing event thread by calling requestFocus on the
            // underlying widget.
            SwingUtilities.invokeLater(new OWMethodRunner(itemsTable.getWidget(), "requestFocus"));
         } else {
            Vector _children = newItemsDisplay.getRoot().getChildren();

            if ((_children != null) && (_children.size() > 0)) {
               RedCellRuntimeUtil.println("selecting first node...");

               // In list mode the next button is not changed here; OnClickDisplay enables it.
               newItemsDisplay.selectNode(new Object[] {_children.get(0)});
            }

            SwingUtilities.invokeLater(new OWMethodRunner(newItemsDisplay.getWidget(), "requestFocus"));
         }


      } else {
         RedCellRuntimeUtil.println("getFormType() != IOWRuntimeForm.FORM_TYPE_JAVAGUI");
      }
   }

   public boolean useTable() {
      return columns != null;
   }

   /**
    * Returns the title set for this form.
    * @return String title of this form
    */
   public String getTitle() {
      return NewItemForm_title;
   }

   protected String NewItemForm_title;

   /**
    * Sets the title for this form.
    * @param pTitle - title String for this form
    */
   public void setTitle(String pTitle) {
      super.setTitle(pTitle);
      // The title is also kept locally so getTitle can return it.
      NewItemForm_title = pTitle;
   }
   /**
    * For convenience, returns this form as a AvNewItemPanelGENERIC.
    * @return AvNewItemPanelGENERIC form
    */
   private AvNewItemPanelGENERIC getThisForm() {
      return (AvNewItemPanelGENERIC) getForm();
   }
}
