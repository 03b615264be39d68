/*
 * Swing frame for creating an object group. The constructor hands the Hashtable to the base frame,
 * then reads its Action and CallingPanel entries. For the NEW action it builds an
 * AvObjectGroupPanel, adds it and shows the frame before the content pane is sized to the panel.
 * The panel calls back into the frame: the refresh methods forward a saved group to the calling
 * AvObjectGroupSecurityMainPanel, and cancel or close dispose the window.
 */
package com.obvafen.security;

import java.util.Hashtable;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellSysFrame;

public class AvObjectGroupFrame extends RedCellSysFrame {
	
	/*------------------------------------------------------------------------------*
	 | Data Elements                                                                                                      |
	 *------------------------------------------------------------------------------*/
	private AvObjectGroupPanel objGrpPanel;
	private AvObjectGroupSecurityMainPanel browserPanel;
	private RCBeanProxy objGrp = null;
	String action = null;
	
	/*------------------------------------------------------------------------------*
	 | Constructors                                                                                                         |
	 *------------------------------------------------------------------------------*/
	public AvObjectGroupFrame(Hashtable pVal) {
		super(pVal);
		this.setup( pVal );
		// Sizing reads objGrpPanel, which setup creates only for the NEW action.
		this.setContentPaneSize(objGrpPanel.getPreferredSize());
	}//end of constructor: AvObjectGroupFrame
	
	/*------------------------------------------------------------------------------*
	 | Methods                                                                                                                    |
	 *------------------------------------------------------------------------------*/
	private void setup( Hashtable pVal ) {
		// The Action entry must be present, because equalsIgnoreCase is called on it; "new" or
		// "New" also select the new-group setup.
		this.action = (String) pVal.get("Action");
		// The calling panel is kept so that saved groups can be passed back into its list.
		browserPanel = (AvObjectGroupSecurityMainPanel) pVal.get("CallingPanel");
		
		
		if ( action.equalsIgnoreCase("NEW"))
			setupNewObjectGroup();
		
	}//end of setup
	

	private void setupNewObjectGroup() {
		super.setTitle("New Object Group");
		try  {
			// The panel binds its cancel button to this frame, so the frame is passed in; a
			// failure while building the panel is only printed.
			objGrpPanel = new AvObjectGroupPanel(this);
		} catch ( Exception _e ) {
			_e.printStackTrace();
		}
        getContentPane().add(objGrpPanel);
        // pack sizes the window to the panel before it is made visible.
        pack();
        setVisible(true);
	} //end of setupNewObjectGroup
	
	
	/**
	 * Cancel and close share one path that disposes the window.
	 */
	public void cancelButtonClick() {
		closeButtonClick();
	} //end of cancelButtonClick
	
	
	public void refreshObjectGroupList( RCBeanProxy pObjectGroup ) {
		// Called by the panel after a successful save.
		browserPanel.refreshObjectGroupList( pObjectGroup );
	} //end of refreshObjectGroupList
	
	
	/*----------------------------------------------------------------------------*
	 | Method Name:  refreshObjectGroupListWithNew
	 |
	 | Parameters:  pObjectGroup
	 |
	 | Returns:     none
	 |
	 | Throws:      none
	 *----------------------------------------------------------------------------*/
	public void refreshObjectGroupListWithNew( RCBeanProxy pObjectGroup ) {
		browserPanel.refreshObjectGroupListWithNew( pObjectGroup );
	} //end of refreshObjectGroupListWithNew
	
	public void closeButtonClick() {
		dispose();
	} //end of closeButtonClick
	
	
	/**
	 * closes the frame
	 */
	public void close() {
		dispose();
	} //end of close
	
	
}//end of class AvObjectGroupFrame
