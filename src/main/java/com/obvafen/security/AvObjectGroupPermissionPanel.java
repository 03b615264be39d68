/*
 * Shows a panel that adds or edits one permission on an object group held in a bean proxy. Each
 * constructor stores the proxy, principal, actions and owning frame, then initPanel reads the
 * group ID as the read-only target, wires the buttons and records every principal that already
 * holds a permission. Add mode fills a combo with roles, or with users after a toggle, leaving out
 * those principals; edit mode shows the given principal in a text field. Save turns the principal
 * and the actions in the right-hand list into a permission, puts an enlarged collection on the
 * proxy and runs a save rule. On failure it restores the old collection; on success it refreshes
 * the frame's table and calls the frame's cancel handler.
 */
package com.obvafen.security;

import RedCell.RCPermissionJAVAGUI;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.core.profile.OWNamingEnumeration;
import com.obviro.core.profile.OWProfileFactory;
import com.obviro.core.security.OWPermission;
import com.obviro.core.security.OWPermissionCollection;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWSet;

import java.awt.Cursor;
import java.awt.Dimension;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;

import oracle.help.Help;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public class AvObjectGroupPermissionPanel extends RCPermissionJAVAGUI {

    private RCBeanProxy proxy;
    /**
     * Only edit mode displays this value; save reads the principal back from the widgets instead.
     */
    private String principal = new String();
    private String target = new String();
    /**
     * A comma-separated action list; it stays empty in add mode, so no action starts out assigned.
     */
    private String actions = new String();
    /**
     * Holds the names from the proxy's permission collection at init; getRoles and getUsers skip
     * them so that a principal is never offered twice.
     */
    private OWSet currentPrincipals = new OWSet(String.class);
    private OWProfileFactory myFactory = new OWProfileFactory();
    private AvObjectGroupPermissionFrame permissionFrame;
    private static RCMessageQuery rb = new RCMessageQuery("RC_USER");
    /**
     * True while the combo lists roles and false for users; the saved permission copies it through
     * setRoleFlag.
     */
    private boolean roleFlag = true;

    /**
     * initPanel reads the group ID from proxy, so this constructor gives the panel a new, empty
     * object group first.
     */
    public AvObjectGroupPermissionPanel() {
        proxy = new RCBeanProxy("com.obviro.oware.core.security.OWObjectGroup");
        initPanel();
    }

    /** Constructor for Add Permission **/
    public AvObjectGroupPermissionPanel( RCBeanProxy pProxy, String pPrincipal, boolean pRoleFlag,
                                          AvObjectGroupPermissionFrame pPermissionFrame) {

        proxy = pProxy;
        principal = pPrincipal;
        permissionFrame = pPermissionFrame;
        roleFlag = pRoleFlag;
        initPanel();
        newPermission();
    }

    /** Constructor for Edit Permission **/
    public AvObjectGroupPermissionPanel( RCBeanProxy pProxy, String pPrincipal,
                                          String pActions, boolean pRoleFlag,
                                          AvObjectGroupPermissionFrame pPermissionFrame) {
        proxy = pProxy;
        principal = pPrincipal;
        actions = pActions;
        permissionFrame = pPermissionFrame;
        roleFlag = pRoleFlag;
        initPanel();
        editPermission();
    }

/* Overriden Dimension Methods */
    public Dimension getPreferredSize() {

        // The preferred size is whatever size the panel currently has.
        return getSize();
    }

    /* Initialize Local Data  */
    public void initPanel() {

        // The group ID becomes the permission target; setTargetEditable(false) below keeps it
        // read-only.
        target = (String) proxy.get("GroupID");

        /* Initialize button events */
        saveButton.addActionListener( new OWMethodActionAdapter(this, "saveButtonClick"));
        // Cancel is handled by the owning frame rather than by this panel; save also ends by
        // calling that same frame method.
        cancelButton.addActionListener( new OWMethodActionAdapter(permissionFrame, "cancelButtonClick"));
        userButton.addActionListener( new OWMethodActionAdapter(this, "userButtonClick"));
        helpButton.addActionListener( new OWMethodActionAdapter(this, "helpButtonClick"));

        /* Set Local Data and Initialize Panel  */
        OWPermissionCollection _permCollection = proxy.getRCPermissionCollection();
        if ( _permCollection != null ) {

            OWPermission _perm;
            Enumeration _enum = _permCollection.elements();

            while ( _enum.hasMoreElements()) {
                // The try sits inside the loop, so one entry that fails is logged and the rest are
                // still recorded.
                try {

                    _perm = (OWPermission) _enum.nextElement();
                    currentPrincipals.add(_perm.getName());

                } catch ( Exception _e ) { RedCellRuntimeUtil.printStackTrace(_e); }
            } /* end while */
        } /* end if */

        /* Set Target Field not Editable */
        setTargetEditable(false);

    } /* end initPanel */


    private void newPermission() {

        Vector _data = getRoles();
        // Add mode always starts by offering roles; userButtonClick swaps the list to users.
        principalCombo.setModel(new DefaultComboBoxModel(_data));
        setTarget(target);
        setAllActions();

    } /* end newPermission */

    private void editPermission() {

        /* Set Principal field to visible */
        principalTextField.setVisible(true);
        // The principal is fixed when editing, so the role/user switch is hidden and getPrincipal
        // reads the text field.
        userButton.setVisible(false);

        setPrincipal(principal);
        setTarget(target);
        setAvailableActions();
        setAssignedActions();

    }

    private void setPrincipal(String pPrincipal) {

        principalTextField.setText(pPrincipal);

    }

    private String getPrincipal() {

        // Text field visibility picks the source: edit mode uses the text, add mode uses the combo
        // selection, which is null when the combo is empty.
        return (principalTextField.isVisible()) ? principalTextField.getText() :
            (String) principalCombo.getSelectedItem();

    }

    private void setTarget(String pTarget) {

        targetTextField.setText(pTarget);

    }


    public void userButtonClick() {

        // The button label doubles as the toggle state: while it shows message 62, a click lists
        // users and changes the label to 63; otherwise it lists roles and restores 62.
        if (userButton.getText().equals(rb.getString(62))) {

            userButton.setText(rb.getString(63));
            principalLabel.setText(rb.getString(64));
            toggleUsers(false);

        } else {

            userButton.setText(rb.getString(62));
            principalLabel.setText(rb.getString(66));
            toggleUsers(true);
        }
    }

    private void toggleUsers(boolean pFlag) {

        // The wait cursor covers the directory lookup and is reset once the new model is set.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        if (pFlag) {

            Vector _data = getRoles();
            principalCombo.setModel(new DefaultComboBoxModel(_data));
            roleFlag = true;

        } else {

            Vector _data = getUsers();
            principalCombo.setModel(new DefaultComboBoxModel(_data));
            roleFlag = false;
        }
        this.setCursor(Cursor.getDefaultCursor());
    }


    private Vector getRoles() {

        Vector _rtnVector = new Vector();
        String _role = null;
        OWNamingEnumeration _owEnum = new OWNamingEnumeration(new Vector());

        try {

            NamingEnumeration _enum = (NamingEnumeration) myFactory.getAllRoles();
            SearchResult _tempResult = null;
            Attributes _attrs;

            while (_enum.hasMoreElements()) {

                /* Get the next SearchResult object */
                _tempResult = (SearchResult)_enum.nextElement();
                _attrs = _tempResult.getAttributes();
                // Each role name is the string form of the result's "dn" attribute.
                _role = _attrs.get("dn").get().toString();

                /* Skip OWAdministrator &&
                 * those Roles that Already Have Permission */
                if (!_role.equalsIgnoreCase("OWAdministrator") &&
                    !currentPrincipals.contains(_role)) {

                    _rtnVector.add(_role);
                }
            }

        } catch(Throwable _e) {

            _e.printStackTrace();
        }

        return _rtnVector;
    }


    private Vector getUsers() {

        Vector _rtnVector = new Vector();
        String _user = null;
        OWNamingEnumeration _owEnum = new OWNamingEnumeration(new Vector());

        try {

            NamingEnumeration _enum = (NamingEnumeration) myFactory.getAllUsers();
            SearchResult _tempResult = null;
            Attributes _attrs;

            while (_enum.hasMoreElements()) {

                /* Get the next SearchResult object */
                _tempResult = (SearchResult)_enum.nextElement();
                _attrs = _tempResult.getAttributes();
                // Users are named by "dn" the same way as roles, but no user name is excluded
                // apart from current principals.
                _user = _attrs.get("dn").get().toString();

                /* Skip those Users that Already Have Permission */
                if (!currentPrincipals.contains(_user)) {

                    _rtnVector.add(_user);
                }
            }

        } catch(Throwable _e) {

            _e.printStackTrace();
        }

        return _rtnVector;
    }


    public void saveButtonClick() {

        // Null covers an empty combo, and trim rejects a principal made only of blanks.
        if ( (getPrincipal() == null) || (getPrincipal().trim().length() == 0) ) {

            RCOptionPaneUtil.showSwingMessageDialog(this, rb.getString(89),
                                                    rb.getString(82), JOptionPane.WARNING_MESSAGE);
            return;

        } else {

            this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            String _actions = getAssignedActions();
            // No assigned actions are passed as null rather than as an empty string.
            if (_actions.length() == 0) _actions = null;

            OWPermission _perm = new OWPermission( getPrincipal(), _actions, "[Entry]" );
            _perm.setRoleFlag(roleFlag);

            /* Get the Permission Collection */
            OWPermissionCollection _permCol = proxy.getRCPermissionCollection();
            // Keeps a reference to the proxy's current collection so that a failed save can put it
            // back.
            OWPermissionCollection _savedCol = _permCol;
            // When the proxy has no collection yet, a new one is created from the permission and
            // then set back on the proxy. An existing one is copied first, so that a failed save
            // can put the proxy's own collection back as it was.
            if (_permCol != null) {

                // The existing entries are copied into a fresh collection before the new
                // permission is added, which leaves _savedCol unchanged.
                _permCol = (OWPermissionCollection)_perm.newPermissionCollection();
                for (Enumeration _enum = _savedCol.elements(); _enum.hasMoreElements(); )
                    _permCol.add((OWPermission) _enum.nextElement());
                _permCol.add(_perm);

            } else {

                _permCol = (OWPermissionCollection)_perm.newPermissionCollection();
                _permCol.add(_perm);
            }

            /* Set the permissionCollection back on the proxy */
            proxy.setRCPermissionCollection(_permCol);

            /* Create Save Command Param Set */
            RCSaveCommandParamSet ps = new RCSaveCommandParamSet();
            ps.setEntity(proxy);

            /* Send the ParamSet to the SaveCommandHandler to persist the changes  */
            RedCellRuleEngineUtil.callRule("com.obvafen.security.AvSaveObjectGroupRule", ps);

            /* Get the status for the callRule */
            RCRuleStatus status = ps.getStatus();

            if (!status.getSuccess()){

                // Failure puts the previous collection back on the proxy and keeps the panel open
                // so the user can retry.
                proxy.setRCPermissionCollection(_savedCol);
                this.setCursor(Cursor.getDefaultCursor());
                JOptionPane.showMessageDialog(this, status.getMessage(),
                                        rb.getString(7), JOptionPane.ERROR_MESSAGE);
                return;
            }

            /* Refresh the calling panels Permission Table */
            permissionFrame.refreshCallingPanelsTable(_permCol);

            /* Clean up */
            this.setCursor(Cursor.getDefaultCursor());
            permissionFrame.cancelButtonClick();

        } /* end else */

    } /* end save */

    private void setTargetEditable(boolean pFlag) {

        targetTextField.setEditable(pFlag);

    }

 /*
 * Permission Action Methods
 */

    private void setAllActions() {

        Vector vecAvailActions = RedCellWorkSpaceUtil.getPropertyAsList(
                                            "redcell.objectactionclasses", new Vector());
        // Assigned actions are taken out of the configured list; in add mode actions is empty, so
        // the full list stays available.
        Vector _assignedActions = getActionVector(actions);

        // leave out of the available list the actions that are already assigned
        for (int count = 0; count < _assignedActions.size(); count++) {

            // Vector.remove(Object) drops only the first equal entry, and actions that are not
            // configured are simply ignored.
            vecAvailActions.remove(_assignedActions.elementAt(count));
        }
        actionsLeftRightList.setLeftData(vecAvailActions);
    }

    private void setAvailableActions() {

        // The available list is the same in both modes: every configured action minus the assigned
        // ones.
        setAllActions();
    }

    private void setAssignedActions() {

        actionsLeftRightList.setRightData(getActionVector(actions));
    }

    private String getAssignedActions() {

        return getActionString(actionsLeftRightList.getRightData());
    }

    private Vector getActionVector(String pActions) {

        Vector _actVector = new Vector();
        // StringTokenizer skips empty tokens and does not trim: "read,,write" gives [read, write],
        // while "read, write" keeps " write" with its space.
        StringTokenizer _st = new StringTokenizer(pActions,",");

        while (_st.hasMoreElements()) {

            _actVector.addElement(_st.nextElement());
        }

        return _actVector;
    }

    private String getActionString(Vector pActVector) {

        String _actString = new String();
        Enumeration _enum = pActVector.elements();
        // _count starts at 1 so that the last element, where _count equals _size, gets no trailing
        // comma.
        int _size = pActVector.size(), _count = 1;

        while (_enum.hasMoreElements()) {

            // For [a, b, c] the result is "a,b,c"; an empty vector gives "".
            if ((_count == _size) || (_size == 1)) {

                _actString += _enum.nextElement().toString();

            } else {

                _actString += _enum.nextElement().toString() + ",";
            }

            _count++;
        }

        return _actString;
    }

/*
 * Help
 */
    public void helpButtonClick() {

        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        try {

            // The launch console is registered as the help client window before the topic is
            // shown; the property falls back to "RedcellPortalNavigation".
            Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole());
            RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(),
                                     RedCellWorkSpaceUtil.
                                     getProperty("redcell.add_edit_obj_perm",
                                     "RedcellPortalNavigation"));

        } catch (Throwable _e) {

            RedCellRuntimeUtil.printStackTrace(_e);
            // The error dialog is parented to the owning frame and appends the exception message
            // to two message strings.
            RCOptionPaneUtil.showSwingMessageDialog(permissionFrame,
                                                    rb.getString(5)+"\n\n"+
                                                    rb.getString(6)+
                                                    _e.getMessage(),
                                                    rb.getString(7),
                                                    JOptionPane.ERROR_MESSAGE);
        }

        this.setCursor(Cursor.getDefaultCursor());
    }

} /* end AvObjectGroupPermissionPanel */
