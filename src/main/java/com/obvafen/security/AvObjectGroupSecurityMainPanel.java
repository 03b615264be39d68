/*
 * Shows the object groups in a list sorted by GroupID and, for the selected group, its permissions
 * in a table, then opens other frames or runs a save rule to change them. Startup and the refresh
 * methods load group proxies into vecGroups, sort them, and rebuild the list, filling groupMap
 * from GroupID to proxy. Selecting a group resets the model map, loads that group's proxy with
 * permissions into objGrpProxy and fills the table and model from its permission collection.
 * Button clicks reach actionPerformed, which opens frames for a new group or a new or edited
 * permission. Deleting a permission rebuilds the collection from model and saves it through the
 * rule engine.
 */
package com.obvafen.security;

import RedCell.ObjectGroupManagerJAVAGUI;

import com.obviro.apps.securitymanager.OWPrincipalInfo;
import com.obviro.common.guiutil.OWDialogUtils;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.core.security.OWPermission;
import com.obviro.core.security.OWPermissionCollection;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;

import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import oracle.help.Help;

import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellManagerButtonPanel;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

/**
 * Title: AvObjectGroupSecurityMainPanel
 * Description: AvObjectGroupSecurityMainPanel
 */

public class AvObjectGroupSecurityMainPanel extends ObjectGroupManagerJAVAGUI implements ActionListener, MouseListener, IRedCellTypeDefs {

   /**
    * Owning frame; it supplies the form launcher for every parameter hash, the aux pane laid out
    * in setupButtons, and closeForm.
    */
   private AvObjectGroupSecurityMain frame;

   /**
    * Group proxies from the latest getObjectGroups call; sortObjectGroups reorders this vector in
    * place.
    */
   private Vector vecGroups = null;

   /**
    * Proxy of the group whose permissions the table shows; each loadObjectGroupData call replaces
    * it, and it is passed to permission frames and saved by deletePermission.
    */
   private RCBeanProxy objGrpProxy = null;

   private RedCellManagerButtonPanel btnPanel;

   private static RCMessageQuery rb = new RCMessageQuery("RC_USER");

    /**
     * Read from the workspace property and falls back to "Default" when the property is not set.
     */
    private static String defaultGroupName = RedCellWorkSpaceUtil.getProperty("redcell.security.defaultObjectGroup", "Default");

   /**
    * Maps each listed GroupID to its proxy; buildObjectGroupArray fills it and listValueChanged
    * reads it to find the selected group.
    */
   private HashMap groupMap = null;

   /**
    * Permission name to a two-element array {OWPrincipalInfo, actions string}; it stays null until
    * the first listValueChanged, so fillTable with a non-empty collection needs that call first.
    * Duplicate names keep only the last entry.
    */
   private HashMap model = null;

   public AvObjectGroupSecurityMainPanel(AvObjectGroupSecurityMain pFrame) {

      frame = pFrame;

      // The constructor throws here before any widget setup when running on the server.
      if (RedCellRuntimeUtil.onServer()) {

         throw new RuntimeException(this.getClass().getName() + " is not a webable class");

      }

      initPanel();
   }

   private void initPanel() {


      // Must run before configDeleteButton, which uses the btnPanel created here.
      setupButtons();

      configNewButton(false);

      configDeleteButton(false);

       newButton.setVisible(false);
       deleteButton.setVisible(false);



      // Loading must come first because addObjectGroupsToList sorts vecGroups and fills groupMap
      // from it.
      getObjectGroups();

      addObjectGroupsToList();

   }



   /**
    * Handles three cases: a null collection clears the table and disables add, edit and delete; an
    * empty one only clears the table; otherwise each permission becomes a row and a model entry.
    * In every case the final tableValueChanged sets edit and delete from the table's selection.
    */
   @SuppressWarnings("unchecked")
   public void fillTable(OWPermissionCollection pPermCol) {

      if (pPermCol == null) {

         prmTable.clearNodes();

         prmTable.refresh();


         enabledEdit(false);
         enabledDelete(false);
         enabledAdd(false);

      } else if (!pPermCol.elements().hasMoreElements()) {


         prmTable.clearNodes();

         prmTable.refresh();

      } else {


         prmTable.clearNodes();


         Enumeration _enum = pPermCol.elements();

         OWPermission _perm = null;


         OWExplorerNodeContainer _root = (OWExplorerNodeContainer) prmTable.getRoot();

         while (_enum.hasMoreElements()) {



            _perm = (OWPermission) _enum.nextElement();



            // The row gets the permission name for all three strings, so its node value is the
            // name that getSelectedName later uses as the model key.
            OWExplorerNodeContainer _row = new OWExplorerNodeContainer(_perm.getName(), _perm.getName(), _perm.getName(), "Style");

            // adding in the first value

            OWExplorerNodeContainer _node = new OWExplorerNodeContainer("", _perm.getName(), "", "Style");

            _row.add(_node);

            // adding in the next value

            _node = new OWExplorerNodeContainer("", _perm.getActions(), "", "Style");

            _row.add(_node);

            _root.add(_row);


            // The principal keeps the role flag, so deletePermission can rebuild an OWPermission
            // with the same flag from this entry.
            OWPrincipalInfo _pinfo = new OWPrincipalInfo(_perm.getName(), _perm.getRoleFlag());

            Object[] _newElement = {_pinfo, _perm.getActions()};

            model.put(_perm.getName(), _newElement);



         }

         prmTable.refresh();

         if (prmTable.getSelectionCount() > 0) {


            enabledEdit(false);
            enabledDelete(false);
            enabledAdd(true);
         } else {

            enabledEdit(true);
            enabledDelete(true);
            enabledAdd(true);

         }


      }

       tableValueChanged();

   }

   /**
    * Only the first selected row counts; the result is null when nothing is selected.
    */
   private String getSelectedName() {


      IOWExplorerNodeContainer[] _containers =  prmTable.getSelectedRowNodeContainers();

      if (_containers != null && _containers.length > 0) {

         IOWExplorerNodeContainer _row = _containers[0];

         return  _row.getNode().getValue();


      }

      return null;



   }

   /**
    * Returns null both when no row is selected and when the selected name has no model entry.
    */
   private OWPrincipalInfo getSelectedRowData() {
      OWPrincipalInfo _principal = null;


      String _name = getSelectedName();

      if (_name != null) {

         Object[] _newElement = (Object[]) model.get(_name);

         if (_newElement != null) {


            _principal = (OWPrincipalInfo) _newElement[0];


            return _principal;
         } else {

            return null;
         }

      } else {

         return null;
      }
   }

   /**
    * Returns the second element of the model entry, the actions string, or null in the same cases
    * as getSelectedRowData.
    */
   private String getSelectedRowActions() {


      String _name = getSelectedName();

      if (_name != null) {

         Object[] _newElement = (Object[]) model.get(_name);

         if (_newElement != null) {


            String _actions = (String) _newElement[1];


            return _actions;
         } else {

            return null;
         }

      } else {

         return null;
      }

   }

   /**
    * Fetches the group proxy by key with its permissions loaded, keeps it as objGrpProxy, then
    * fills the table from its collection.
    */
   private void loadObjectGroupData(String pObjGrpName) {

      objGrpProxy = RCBeanProxyUtil.getProxyBeanByKeyWithPermissions(pObjGrpName, "com.obviro.oware.core.security.OWObjectGroup");

      OWPermissionCollection _permCol = objGrpProxy.getRCPermissionCollection();

      fillTable(_permCol);


   }

   /**
    * Rebuilds the list from scratch, one node per GroupID, in the case-insensitive order produced
    * by sortObjectGroups.
    */
   private void addObjectGroupsToList() {


      String[] groupIDs = sortObjectGroups(vecGroups);

      lstObjGrps.clearNodes();

      OWExplorerNodeContainer _root = (OWExplorerNodeContainer) lstObjGrps.getRoot();

      OWExplorerNodeContainer _node = null;

      for (int i = 0; i < groupIDs.length; i++) {

         String _id = groupIDs[i];

         _node = new OWExplorerNodeContainer("", _id, "", "Style");

         _root.add(_node);


      }

      lstObjGrps.refresh();


   }

   //loads the object group proxies from RedCell into vecGroups
   private void getObjectGroups() {

      // A fresh map on every call, so groups that no longer exist drop out; entries are added
      // later by buildObjectGroupArray.
      groupMap = new HashMap();

         try {

             if (!AvSecurityUtil.psycho) { //groups whose IDs end with '_' are left out
                 RCQueryBlock queryBlock = new RCQueryBlock("GroupID", "*_", "LIKE", "NOT");

                 vecGroups = RCBeanProxyUtil.getProxysByAttrib("com.obviro.oware.core.security.OWObjectGroup", queryBlock, true);
                 System.out.println("RCQUERY BLOCKS size: " + vecGroups.size());

                 // The list kept is the full fetch filtered by endsWith below; the query-block
                 // result only feeds the printed size.
                 vecGroups = new Vector();
                 Vector allGroups = RCBeanProxyUtil.getProxysByAttrib("com.obviro.oware.core.security.OWObjectGroup", true);
                 for (Iterator it = allGroups.iterator(); it.hasNext(); ) {
                     RCBeanProxy grp = (RCBeanProxy) it.next();
                     //look for GroupIDs that do NOT end with '_'
                     if (!grp.getAsString("GroupID").endsWith("_")) {
                         vecGroups.add(grp);
                     }
                 }
             }
             else{
                 // When AvSecurityUtil.psycho is true, every group is listed, including IDs ending
                 // with '_'.
                 vecGroups = RCBeanProxyUtil.getProxysByAttrib("com.obviro.oware.core.security.OWObjectGroup", true);
             }
             } catch (Exception e) {
             // The exception is only printed; vecGroups keeps its earlier value, which is null on
             // the first call.
             e.printStackTrace();
         }
   }



   private void newObjectGroup() {
      this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      // Opens the group frame in NEW mode with this panel as CallingPanel; the wait cursor covers
      // the call to showPanel.
      Hashtable _hash = RedCellRuntimeUtil.createParameterHash(frame.getFormLauncher());

      _hash.put("Action", "NEW");
      _hash.put("CallingPanel", this);

      RedCellRuntimeUtil.showPanel(new Object[]{AvObjectGroupFrame.class.getName(), _hash, Boolean.TRUE});
      this.setCursor(Cursor.getDefaultCursor());
   }

   private void deleteObjectGroup() {

      String _message =  rb.getString(79L);

      int response = RCOptionPaneUtil.showSwingConfirmDialog(this, _message, rb.getString(77L), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

      // Returns focus to the panel once the confirm dialog closes.
      requestFocus();

      if (response == JOptionPane.YES_OPTION) {

         throw new RuntimeException("DELETE NOT IMPLEMENTED");

      }
   }

    private void saveObjectGroup() {
    }




   public void permissionClick() {

      // Double-click style entry point that simply delegates to editPermission.
      editPermission();
   }

    private void addPermission() {

        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        Hashtable _hash = RedCellRuntimeUtil.createParameterHash(frame.getFormLauncher());

        // The new-permission frame gets the current group proxy, a role flag of TRUE and this
        // panel as caller.
        _hash.put("ObjectGroupProxy", objGrpProxy);
        _hash.put("Principal", "bogus");
        _hash.put("RoleFlag", Boolean.TRUE);
        _hash.put("CallingPanel", this);

        RedCellRuntimeUtil.showPanel(new Object[]{AvObjectGroupPermissionFrame.class.getName(), _hash, Boolean.TRUE});

        this.setCursor(Cursor.getDefaultCursor());

    }


   private void editPermission() {

      this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      // A selected row with a model entry is required; with none, _principal is null and the calls
      // below throw.
      OWPrincipalInfo _principal = getSelectedRowData();

      _principal.getName();


      String _actions = getSelectedRowActions();


       Hashtable _hash = RedCellRuntimeUtil.createParameterHash(frame.getFormLauncher());

      _hash.put("ObjectGroupProxy", objGrpProxy);
      _hash.put("Principal", _principal.getName());
      _hash.put("RoleFlag", _principal.isRole() ? Boolean.TRUE : Boolean.FALSE);
      _hash.put("Actions", _actions);
      _hash.put("CallingPanel", this);

       RedCellRuntimeUser currentUser = RCUserUtil.getCurrentUser();

       //  Check to see if user has manage permissions
       RCUserUtil.getCurrentUser();
       // Users without write access to RCCore:ManagePermissions still open the editor, but the
       // hash then carries the EditorReadOnly key.
       if (!currentUser.isFunctionAllowed("RCCore:ManagePermissions", RedCellRuntimeUser.WRITE_PERM)) {
           _hash.put("EditorReadOnly", " ");
       }

       RedCellRuntimeUtil.showPanel(new Object[]{AvObjectGroupPermissionFrame.class.getName(), _hash, Boolean.TRUE});

      this.setCursor(Cursor.getDefaultCursor());

   }

   /**
    * Any Throwable from the help system is logged and shown in an error dialog; the cursor is
    * reset on both paths.
    */
   public void helpButtonClick() {

      this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      try {

         Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole());

         // The help topic comes from the redcell.object_security property, defaulting to
         // RedcellPortalNavigation.
         RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), RedCellWorkSpaceUtil.getProperty("redcell.object_security", "RedcellPortalNavigation"));

      } catch (Throwable _e) {

         RedCellRuntimeUtil.printStackTrace(_e);
         RCOptionPaneUtil.showSwingMessageDialog(frame, rb.getString(5L) + "\n\n" + rb.getString(6L) + _e.getMessage(), rb.getString(7L), JOptionPane.ERROR_MESSAGE);

      }

      this.setCursor(Cursor.getDefaultCursor());

   }

   /**
    * An in-place exchange sort on GroupID ignoring case: for each i, every later j is compared and
    * swapped into i when smaller, so position i ends up with the smallest remaining ID. Example:
    * b, A, c swaps at i=0, j=1 to give A, b, c, and no later comparison swaps. The caller's vector
    * is reordered.
    */
   private String[] sortObjectGroups(Vector pVec) {

      RCBeanProxy _temp;

      for (int i = 0; i < pVec.size(); i++) {

         for (int j = i; j < pVec.size(); j++) {



            if (((String) ((RCBeanProxy) pVec.elementAt(i)).get("GroupID")).compareToIgnoreCase((String) ((RCBeanProxy) pVec.elementAt(j)).get("GroupID")) > 0) {

               _temp = (RCBeanProxy) pVec.elementAt(j);

               pVec.setElementAt((RCBeanProxy) pVec.elementAt(i), j);

               pVec.setElementAt(_temp, i);

            }

         }

      }

      return buildObjectGroupArray(pVec);

   }

   /**
    * The array keeps the sorted order; with duplicate GroupIDs both appear in the array, but
    * groupMap keeps the later proxy.
    */
   private String[] buildObjectGroupArray(Vector pVec) {

      String[] dispNames = new String[pVec.size()];

      for (int i = 0; i < pVec.size(); i++) {

         RCBeanProxy _temp = (RCBeanProxy) pVec.elementAt(i);

         String _id = _temp.getAsString("GroupID");

         dispNames[i] = _id;

         groupMap.put(_id, _temp);

      }

      return dispNames;

   }


   private void close() {

      frame.closeForm();

   }

   private void configNewButton(boolean pEnabled) {

      newButton.setEnabled(pEnabled);

   }

   /**
    * Enables only when asked to and a group is selected; the three permission buttons follow the
    * same state as the group delete button.
    */
   private void configDeleteButton(boolean pEnabled) {

      if (pEnabled && lstObjGrps.getSelectionCount() > 0) {


         deleteButton.setEnabled(true);

         btnPanel.btnNew.setEnabled(true);
         btnPanel.btnEdit.setEnabled(true);
         btnPanel.btnDelete.setEnabled(true);

      } else {


         deleteButton.setEnabled(false);

         btnPanel.btnNew.setEnabled(false);
         btnPanel.btnEdit.setEnabled(false);
         btnPanel.btnDelete.setEnabled(false);


      }

   }

   /**
    * Reloads and rebuilds the list, then runs listValueChanged so the table matches the list's
    * current selection.
    */
   public void refreshObjectGroupList() {

      getObjectGroups();

      addObjectGroupsToList();

      listValueChanged();

   }

   public void refreshObjectGroupList(RCBeanProxy pProxy) {

      getObjectGroups();

      addObjectGroupsToList();

      String _id = pProxy.getAsString("GroupID");


      // After the rebuild, the node for the given group is looked up by its ID and, when found,
      // selected so listValueChanged loads its permissions.
      IOWExplorerNodeContainer _n =lstObjGrps.getNodeContainerByNodeAttribValue(lstObjGrps.getRoot(), _id, 4);

      if (_n != null) {
         lstObjGrps.selectNode(_n);
      }

      listValueChanged();

   }

   public void refreshObjectGroupListWithNew(RCBeanProxy pProxy) {

      getObjectGroups();

      addObjectGroupsToList();

      String _id = pProxy.getAsString("GroupID");


       // Same reload and reselect as refreshObjectGroupList(RCBeanProxy), taking the newly created
       // group's ID.
       IOWExplorerNodeContainer _n =lstObjGrps.getNodeContainerByNodeAttribValue(lstObjGrps.getRoot(), _id, 4);

       if (_n != null) {
          lstObjGrps.selectNode(_n);
       }



       listValueChanged();

   }

   private void setupButtons() {

      btnPanel = new RedCellManagerButtonPanel(this, false, 14, false, true);

      buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

      buttonPanel.add(btnPanel);




      frame.getAuxPane().setLayout(new FlowLayout(FlowLayout.RIGHT));


      // Both group buttons route to actionPerformed, which tells them apart by reference.
      newButton.addActionListener(this);

      deleteButton.addActionListener(this);

   }

   /**
    * A null name, meaning no selection, matches no key, so neither the model nor the table
    * changes.
    */
   private void deleteSelectedItem() {

      String _name = getSelectedName();

      if (model.containsKey(_name)) {


         model.remove(_name);

         prmTable.removeSelectedNodes();

      }


   }

   /**
    * Collects the model's values in HashMap order, not table order; an exception on one entry is
    * shown in a dialog and the loop goes on.
    */
   private Vector getDataVector() {

      Vector _list = new Vector();


      for (Iterator _iter = model.keySet().iterator(); _iter.hasNext();) {


         try {

            String _key = (String) _iter.next();

            Object _obj = model.get(_key);


            _list.add(_obj);


         } catch (Exception _e) {

            OWDialogUtils.popExceptionDialog(_e.getMessage(), _e, true);
            _e.printStackTrace();

         }


      }



      return _list;


   }



   /**
    * The model is changed before the save rule runs. If the rule fails, the proxy gets its
    * collection back and the table is filled from it again, so the deleted row shows once more.
    */
   private void deletePermission() {

      String _message =  rb.getString(78L);

      int response = RCOptionPaneUtil.showSwingConfirmDialog(this, _message, rb.getString(77L), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

      requestFocus();

      if (response == JOptionPane.YES_OPTION) {

         this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

         String _name = getSelectedName();

         if (_name != null) {

            // Built after deleteSelectedItem, so it holds exactly the rows left in the model.
            OWPermissionCollection _permCollection = new OWPermissionCollection();

            deleteSelectedItem();

            Vector _dataVector = getDataVector();

            for (int _count = 0; _count < _dataVector.size(); _count++) {

               Object[] _permission = (Object[]) _dataVector.elementAt(_count);

               // The principal's toString becomes the permission name, with the stored actions and
               // the fixed "[Entry]" value.
               OWPermission _perm = new OWPermission(_permission[0].toString(), _permission[1].toString(), "[Entry]");
               _perm.setRoleFlag(((OWPrincipalInfo) _permission[0]).isRole());
               _permCollection.add(_perm);


            }

            // The old collection is kept so the proxy and table can be restored when the rule
            // reports failure.
            OWPermissionCollection _savedCol = objGrpProxy.getRCPermissionCollection();
            objGrpProxy.setRCPermissionCollection(_permCollection);



            RCSaveCommandParamSet ps = new RCSaveCommandParamSet();
            ps.setEntity(objGrpProxy);
            // The rule reports its result through the param set, so the status is read from ps
            // right after the call.
            RedCellRuleEngineUtil.callRule("com.obvafen.security.AvSaveObjectGroupRule", ps);
            RCRuleStatus status = ps.getStatus();
            if (!status.getSuccess()) {

               objGrpProxy.setRCPermissionCollection(_savedCol);
               fillTable(_savedCol);
               JOptionPane.showMessageDialog(this, status.getMessage(), rb.getString(7L), JOptionPane.ERROR_MESSAGE);

               this.setCursor(Cursor.getDefaultCursor());

               return;

            }


            // On success the table is refilled from the collection just saved.
            fillTable(_permCollection);

            enabledDelete(false);
            enabledEdit(false);

         }

      }

      this.setCursor(Cursor.getDefaultCursor());

   }

   private void enabledEdit(boolean pFlag) {

      btnPanel.btnEdit.setEnabled(pFlag);
   }

   private void enabledAdd(boolean pFlag) {

      btnPanel.btnNew.setEnabled(pFlag);
   }

    private void enabledDelete(boolean pFlag) {

      btnPanel.btnDelete.setEnabled(pFlag);
   }


   public AvObjectGroupSecurityMain getFrame() {

      return frame;
   }

   private void importPermissions() {
   }

   private void exportPermissions() {
   }



   /**
    * Only JButton sources are handled, matched by reference against the five known buttons; other
    * sources do nothing.
    */
   public void actionPerformed(ActionEvent ae) {

      Object obj = ae.getSource();

      if (obj instanceof JButton) {

         JButton but = (JButton) obj;

         String _desc = ae.getActionCommand();

         if (but == newButton) {

            newObjectGroup();

         } else if (but == deleteButton) {

            deleteObjectGroup();


         } else if (but == btnPanel.btnNew) {

            addPermission();

         } else if (but == btnPanel.btnEdit) {

            editPermission();


         } else if (but == btnPanel.btnDelete) {

            deletePermission();

         }

      }



   }

   public void mouseClicked(MouseEvent me) {

      if (me.getClickCount() == 2) {
      }
   }

   public void mousePressed(MouseEvent me) {
   }

   public void mouseReleased(MouseEvent me) {
   }

   public void mouseEntered(MouseEvent me) {
   }

   public void mouseExited(MouseEvent me) {
   }


   /**
    * Returns null when the ID is not in groupMap.
    */
   private RCBeanProxy getProxyByGroupID(String pGroupID) {

      if (groupMap.containsKey(pGroupID)) {

         return (RCBeanProxy) groupMap.get(pGroupID);

      }

      return null;

   }


   /**
    * Uses the list's selected text as the GroupID, or null when nothing is selected.
    */
   private String getSelectedGroupID() {

      if (lstObjGrps.getSelectionCount() > 0){

         String _id = lstObjGrps.getSelectedText();
         return _id;

      }

      return null;

   }






   public void listValueChanged() {

      // The model is created or emptied first, so entries from the previously selected group never
      // remain.
      if (model == null) {


         model = new HashMap();

      } else {


         model.clear();

      }


      String _id = getSelectedGroupID();

      if (_id != null) {

         RCBeanProxy _proxy = getProxyByGroupID(_id);

         setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         // The group's CanDelete attribute sets whether the group delete button is enabled.
         Boolean _canDelete = _proxy.getAsBoolean("CanDelete");

         deleteButton.setEnabled(_canDelete.booleanValue());
         loadObjectGroupData(_id);

         setCursor(Cursor.getDefaultCursor());

         enabledAdd(true);



      } else {

         // With no group selected, the table is cleared and adding a permission is disabled.
         prmTable.clearNodes();
         prmTable.refresh();
         enabledAdd(false);
      }

   }

   /**
    * Edit and delete are enabled exactly when at least one table row is selected.
    */
   public void tableValueChanged() {


      if (prmTable.getSelectionCount() > 0) {

         enabledEdit(true);
         enabledDelete(true);
      } else {

         enabledEdit(false);
         enabledDelete(false);

      }


   }

}
