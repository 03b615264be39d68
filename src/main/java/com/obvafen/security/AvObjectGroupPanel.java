/*
 * Form panel for entering an object group name and saving it through the rule engine. One
 * constructor makes a fresh OWObjectGroup proxy and puts the form in adding mode; the other takes
 * an existing proxy and shows its GroupID. On save, an empty name is refused, in adding mode a
 * GroupID query rejects names already in use, and the proxy is then saved by
 * AvSaveObjectGroupRule. On success the owning frame refreshes its list and closes.
 */
package com.obvafen.security;

import RedCell.GetProxysByAttribParamSet;
import RedCell.RCObjectGroupFormJAVAGUI;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.core.buscomp.exceptions.OWBCConnectionException;
import com.obviro.core.buscomp.exceptions.OWBCException;
import com.obviro.core.buscomp.exceptions.OWBCInvalidPasswordException;
import com.obviro.core.buscomp.exceptions.OWBCInvalidUserIdException;
import com.obviro.core.buscomp.exceptions.OWBCUserAlreadyLoggedOnException;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

import oracle.help.Help;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public class AvObjectGroupPanel extends RCObjectGroupFormJAVAGUI {

    /**
     * Set only by newObjectGroup; it decides whether saveButtonClick checks for a duplicate name.
     */
    private boolean adding = false;

    // instance variables
    private AvObjectGroupFrame parent;
    private RCBeanProxy objGrpProxy = null;
    /**
     * Shared by all instances; message texts are looked up by number from the RC_USER set.
     */
    private static RCMessageQuery rb  = new RCMessageQuery( "RC_USER" );


    public AvObjectGroupPanel(AvObjectGroupFrame parent) throws OWBCUserAlreadyLoggedOnException,
							 OWBCInvalidUserIdException,
							 OWBCInvalidPasswordException,
							 OWBCException,
							 OWBCConnectionException {
	super();
	// parent is assigned before init, which binds the cancel button to it.
	this.parent = parent;

	objGrpProxy = new RCBeanProxy("com.obviro.oware.core.security.OWObjectGroup");
	// A new group starts out marked as deletable.
	objGrpProxy.set("CanDelete", Boolean.TRUE);

	// final setup
	init();

	newObjectGroup();

    }//end of constructor

    /**
     * constructor with proxy
     */
    public AvObjectGroupPanel(AvObjectGroupFrame parent, RCBeanProxy pGroup) throws OWBCUserAlreadyLoggedOnException,
							 OWBCInvalidUserIdException,
							 OWBCInvalidPasswordException,
							 OWBCException,
							 OWBCConnectionException {
	super();
	this.parent = parent;
	this.objGrpProxy = pGroup;

	// final setup
	init();

	// The edit path leaves adding false, so saving an existing group skips the duplicate-name
	// query.
	editObjectGroup();

    }//end of constructor:

    /**
     *
     * @return Dimension
     */
    public Dimension getPreferredSize() {

	// The preferred size is the panel's current size, which the frame uses to size its content
	// pane.
	return this.getSize();

    } //end of getPreferredSize

    /**
     * initialize stuff based on class constants and config
     */
    private void init() throws OWBCUserAlreadyLoggedOnException,
			     OWBCInvalidUserIdException,
			     OWBCInvalidPasswordException,
			     OWBCException,
			     OWBCConnectionException {
	//add methodActionListeners for all even time sensitive objects
        saveButton.addActionListener(new OWMethodActionAdapter(this,"saveButtonClick"));
	// Cancel goes straight to the frame, which disposes the window without saving.
	cancelButton.addActionListener(new OWMethodActionAdapter(parent,"cancelButtonClick"));
	helpButton.addActionListener(new OWMethodActionAdapter(this,"helpButtonClick"));

    } //end of init

    public void newObjectGroup(){
	this.adding = true;

	nameTextField.setEditable(true);
	// The field is made editable with a white background so a new name can be typed.
	nameTextField.setBackground(new ColorUIResource(Color.white.getRGB()));

	//set focus to name
	nameTextField.requestFocus();
    }

    public void editObjectGroup(){

	setObjectGroupName((String)objGrpProxy.get("GroupID"));

    }


    public void saveButtonClick() {

	// The name is trimmed for the checks, so input made only of spaces counts as empty.
	String _objectGroupName = getObjectGroupName().trim();

	if (_objectGroupName.equals("")){
	    RCOptionPaneUtil.showSwingMessageDialog(this,rb.getString(85L), rb.getString(82L),
		    JOptionPane.WARNING_MESSAGE);
	    nameTextField.requestFocus();
	    return;
	}

	if(adding)  {
	    GetProxysByAttribParamSet _testPs = new GetProxysByAttribParamSet();
	    // The query matches a GroupID equal to the trimmed name; any proxy returned means the name
	    // is taken, and the save stops.
	    RCQueryBlock _qb = new RCQueryBlock("GroupID", _objectGroupName, "=");
	    Vector _qbVect = new Vector();
	    _qbVect.add(_qb);
	    _testPs.setRCClass("com.obviro.oware.core.security.OWObjectGroup");
	    _testPs.setRCQueryBlocks(_qbVect);

	    // callRule fills the parameter set in place; a null or empty result list means no group
	    // has that name.
	    RedCellRuleEngineUtil.callRule("RedCell.GetProxysByAttrib", _testPs);
	    if (_testPs.getRCProxys() != null &&
	       ((Vector)_testPs.getRCProxys()).size() > 0) {
		RCOptionPaneUtil.showSwingMessageDialog(this,rb.getString(101L), rb.getString(84L),
	    	JOptionPane.WARNING_MESSAGE);
		nameTextField.requestFocus();
		return;
	    }
	}

	objGrpProxy.set("GroupID", getObjectGroupName());

	RCSaveCommandParamSet ps = new RCSaveCommandParamSet();
	ps.setEntity(objGrpProxy);
	RedCellRuleEngineUtil.callRule("com.obvafen.security.AvSaveObjectGroupRule",ps);
	RCRuleStatus status = ps.getStatus();
	// The frame refreshes its calling panel and closes only on success; on failure the form stays
	// open behind an error dialog.
	if (status.getSuccess()){
	    parent.refreshObjectGroupList(objGrpProxy);
	    parent.cancelButtonClick();
	}
	else{
	    RCOptionPaneUtil.showSwingMessageDialog(this,rb.getString(97L), rb.getString(84L),
		    JOptionPane.ERROR_MESSAGE);
	}

    }//end of saveButtonClick

    /**
     * sets the objectGroupName field based on the value passed in
     *
     * @param pName
     */
    public void setObjectGroupName(String pName){
	nameTextField.setText(pName);
    }

    /**
     * returns a string containing the contents of nameTextField
     *
     * @return String objectGroupName
     */
    public String getObjectGroupName(){
	String _name = nameTextField.getText();
	return _name;
    }



    /**
     * show help for this object
     */
    public void helpButtonClick(){
        // The wait cursor is restored after the try block on both paths, since all errors are
        // caught there.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        try {
            Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole());
	    // The help topic is read from the redcell.add_object_group workspace property.
	    RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(), RedCellWorkSpaceUtil.getProperty("redcell.add_object_group", "RedcellPortalNavigation"));

        } catch (Throwable _e) {
	    //print message here - may get weird looking behavior
	    RedCellRuntimeUtil.printStackTrace(_e);
	    // Catching Throwable means even errors from the help system end in a message dialog, and
	    // the cursor reset below still runs.
	    RCOptionPaneUtil.showSwingMessageDialog( parent, ( rb.getString(5L) + "\n\n" + rb.getString(6L) + _e.getMessage() ), rb.getString( 7L ), JOptionPane.ERROR_MESSAGE );
        }
	this.setCursor(Cursor.getDefaultCursor());
    }//end of helpButtonClick


}//end of class AvObjectGroupPanel
