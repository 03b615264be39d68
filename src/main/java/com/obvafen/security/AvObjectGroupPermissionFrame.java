/*
 * Frame for adding or editing one principal's permissions on an object group. setupFrame reads the
 * calling panel, group proxy, principal, actions and role flag from the Hashtable. It builds an
 * AvObjectGroupPermissionPanel in new mode when no actions are given and in edit mode otherwise,
 * then shows it. The panel reports back through refreshCallingPanelsTable, which reloads the
 * calling panel's table from a permission collection.
 */
package com.obvafen.security;

import com.obviro.core.security.OWPermissionCollection;

import java.util.Hashtable;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellSysFrame;

public class AvObjectGroupPermissionFrame extends RedCellSysFrame {
    
  /*------------------------------------------------------------------------------*
   | Data Elements                                                                                                      |
   *------------------------------------------------------------------------------*/
  private AvObjectGroupPermissionPanel prmPanel;
  private RCBeanProxy proxy;
  private String principal;
  private String actions;
  private boolean roleFlag;
  private AvObjectGroupSecurityMainPanel callingPanel;

  private static RCMessageQuery rb  = new RCMessageQuery( "RC_USER" );
  /*------------------------------------------------------------------------------*
   | Constructors                                                                                                         |
   *------------------------------------------------------------------------------*/
  public AvObjectGroupPermissionFrame( Hashtable pVal ) {
    super( pVal );

    setupFrame( pVal );

    // The panel is created in setupFrame, so that call must come before the content pane is sized.
    setContentPaneSize( prmPanel.getPreferredSize() );
  }//end of constructor

  /*------------------------------------------------------------------------------*
   | Methods                                                                                                                      |
   *------------------------------------------------------------------------------*/
  private void setupFrame(Hashtable pVal) {

    callingPanel = (AvObjectGroupSecurityMainPanel)pVal.get("CallingPanel");
    proxy = (RCBeanProxy)pVal.get("ObjectGroupProxy");
    principal = (String)pVal.get("Principal");
    actions = (String)pVal.get("Actions");
    // RoleFlag must be a Boolean in the table; a missing entry makes the unboxing throw
    // NullPointerException.
    roleFlag = ((Boolean)pVal.get("RoleFlag")).booleanValue();

    // No Actions entry means a new permission; with actions, the title names the principal and the
    // GroupID of the group proxy.
    if (actions == null) {
	prmPanel = new AvObjectGroupPermissionPanel( proxy, principal, roleFlag, this );
	this.setTitle( rb.getString( 94L ) + rb.getString( 92L ) );
    } else {
	prmPanel = new AvObjectGroupPermissionPanel( proxy, principal, actions, roleFlag, this );
	this.setTitle( rbg.getString(2L) + principal + "/" +
		       (String)proxy.get("GroupID") + rbg.getString(3L) + rb.getString( 92L ) );
    }

    // Saving is enabled only when the user has no EditorReadOnly property.
    prmPanel.saveButton.setEnabled(getUserProperty("EditorReadOnly") == null ? true : false);
    this.getContentPane().add( prmPanel );
    this.setVisible( true );
  }

  public void cancelButtonClick() {
    // Disposes the window without touching the calling panel's table.
    this.dispose();
  } //end of cancelButtonClick

  public void refreshCallingPanelsTable(OWPermissionCollection pPermCol) {
    try {
      //Refresh the calling panel's tabel
      callingPanel.fillTable(pPermCol);
    } catch (Exception _e) {
      // A failure while refreshing the table is printed, and the frame carries on.
      _e.printStackTrace();
    }
  }
}
