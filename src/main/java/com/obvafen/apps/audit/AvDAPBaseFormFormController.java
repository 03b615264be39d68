/*
 * Drives a form that edits one archive definition held in an RCBeanProxy entity. The constructor
 * looks up the form's widgets by name, and loadFromEntity fills them from the entity. preSave
 * checks the input and shows a warning on the first problem, and saveToEntity writes the widgets
 * back. setEntity has to be called before those three methods, since each reads the entity field.
 * Entities whose DAPType starts with "Stale Data/ Broken Records" get a reduced form with fixed
 * archive values.
 */
package com.obvafen.apps.audit;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.dap.RCDAPExistsEvent;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Collection;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellRuleEngineUtil;

public class AvDAPBaseFormFormController extends BaseFormController
	implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,
			   IRCDropInForm41, IRCOptionPaneListener  

{


	/**
	 * Binding runs right after the base constructor, so every widget field is set before any other
	 * method uses it.
	 */
	public AvDAPBaseFormFormController(com.obvafen.apps.audit.AvDAPBaseFormGENERIC form) throws SecurityException, NoSuchFieldException
	{
		super(form);
		this.bindFields();
	}
	
	/**
	 * The strings are component names on the form, and each result is cast to the widget type its
	 * field expects; a widget of a different type makes the cast throw during construction.
	 */
	private void bindFields() throws SecurityException, NoSuchFieldException{
	
		this.txtThreshold=(IOWGNumberTextField)super.getComponent("txtThreshold");
		this.cbEnabled=(IOWGCheckBox)super.getComponent("cbEnabled");
		this.lblEnabled=(IOWGLabel)super.getComponent("lblEnabled");
		this.txtDescription=(IOWGTextField)super.getComponent("txtDescription");
		this.txtName=(IOWGTextField)super.getComponent("txtName");
		this.lblName=(IOWGLabel)super.getComponent("lblName");
		this.lblDescription=(IOWGLabel)super.getComponent("lblDescription");
		this.lblCompress=(IOWGLabel)super.getComponent("lblCompress");
		this.txtBaseArchiveName=(IOWGTextField)super.getComponent("txtBaseArchiveName");
		this.txtSecondaryArchiveLocation=(IOWGTextField)super.getComponent("txtSecondaryArchiveLocation");
		this.txtPrimaryArchiveLocation=(IOWGTextField)super.getComponent("txtPrimaryArchiveLocation");
		this.cbCompress=(IOWGCheckBox)super.getComponent("cbCompress");
		this.lblBaseArchiveName=(IOWGLabel)super.getComponent("lblBaseArchiveName");
		this.lblSecondaryArchiveLocation=(IOWGLabel)super.getComponent("lblSecondaryArchiveLocation");
		this.lblSeverity=(IOWGLabel)super.getComponent("lblSeverity");
		this.lblPrimaryArchiveLocation=(IOWGLabel)super.getComponent("lblPrimaryArchiveLocation");
	}
	
	/**
	 * isNew is set by loadFromEntity and read again by preSave; entity is replaced through
	 * setEntity.
	 */
	public boolean isNew = false;
  	public RCBeanProxy entity = null;
  	public IOWEvent event = null;
  	public boolean isStaleOrBrokenDAP = false;

	IOWGNumberTextField txtThreshold;
	IOWGCheckBox cbEnabled;
	IOWGLabel lblEnabled;
	IOWGTextField txtDescription;
	IOWGTextField txtName;
	IOWGLabel lblName;
	IOWGLabel lblDescription;
	IOWGLabel lblCompress;
	IOWGTextField txtBaseArchiveName;
	IOWGTextField txtSecondaryArchiveLocation;
	IOWGTextField txtPrimaryArchiveLocation;
	IOWGCheckBox cbCompress;
	IOWGLabel lblBaseArchiveName;
	IOWGLabel lblSecondaryArchiveLocation;
	IOWGLabel lblSeverity;
	IOWGLabel lblPrimaryArchiveLocation;
  	
	protected String AvDAP_title;

	/**
	 * Asks the rule engine whether a definition with this name exists. The name is put into an
	 * RCDAPExistsEvent, the named rule is run on it, and the exists flag is read back from the
	 * same event after callRule returns.
	 */
	public boolean checkForDuplicate(String pName){
		com.obviro.redcell.dap.RCDAPExistsEvent _event = new com.obviro.redcell.dap.RCDAPExistsEvent();
		_event.setDAPName(pName);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.dap.RCDAPExists", _event);
   		return _event.isExists();
  	}

	
	@Override
	public int getFormType()
	{
		return 0;
	}

	public String getHelpId(){
  		return "redcell.dap_general";
  	}


	public boolean isTopTab(){
  		return false;
  	}

   
  //valid dir name is empty string ok
	  public boolean isValidDirectoryName(String pDirectoryName){
	  	// Trimming first means a blank or all-space location counts as valid, which is why preSave
	  	// checks the primary location for emptiness separately.
	  	String _directoryName = pDirectoryName.trim();
	  	if (_directoryName.length() <= 0) return true;
	  	if (_directoryName.indexOf('?') > -1) return false;
	  	if (_directoryName.indexOf('"') > -1) return false;
	  	if (_directoryName.indexOf('<') > -1) return false;
	  	if (_directoryName.indexOf('>') > -1) return false;
	  	if (_directoryName.indexOf('|') > -1) return false;
	  	// A colon is allowed once, and only after a single letter as a drive prefix: "C:/archive"
	  	// passes, while "ab:/x" and "C:/a:b" fail.
	  	int _index = _directoryName.indexOf(":");
	  	if (_index > -1) {
	  		if ((_index+1) < _directoryName.length()) {
	  			String _s = _directoryName.substring(_index + 1);
	  			if (_s.indexOf(":") > -1) return false;
	  		}
	  		String _s = _directoryName.substring(0,_index);
	  		if (_s.length() != 1) return false;
	  		if (!Character.isLetter(_s.charAt(0))) return false;
	  	}
	  	// A forward slash and a back slash side by side are refused anywhere in the name.
	  	if (_directoryName.indexOf("\\/") > -1) return false;
	  	if (_directoryName.indexOf("/\\") > -1) return false;
	  	// Dropping the first character before the doubled-separator checks lets a name start with
	  	// two separators. "//host/share" becomes "/host/share" and passes, while "/a//b" still
	  	// fails.
	  	_directoryName = _directoryName.substring(1);
	  	if (_directoryName.indexOf("//") > -1) return false;
	  	if (_directoryName.indexOf("\\\\") > -1) return false;
	  	return true;
	  }


	/**
	 * An RCOID that is null, or whose text is "null", marks the entity as not yet saved.
	 */
	public void loadFromEntity(){
		isNew = entity.getRCOID() == null ||
				entity.getRCOID().toString().equals("null");

    
		// For this type the archive, threshold and compress widgets are hidden but given fixed
		// values. That lets the later preSave checks on primary location and threshold pass
		// without user input. The name field is also locked.
		isStaleOrBrokenDAP = entity.getAsString("DAPType").startsWith("Stale Data/ Broken Records");
		if (isStaleOrBrokenDAP){
			txtBaseArchiveName.setVisible(false);
			lblBaseArchiveName.setVisible(false);
			txtPrimaryArchiveLocation.setVisible(false);
			lblPrimaryArchiveLocation.setVisible(false);
			txtPrimaryArchiveLocation.setText("C:/temp");
			txtSecondaryArchiveLocation.setVisible(false);
			lblSecondaryArchiveLocation.setVisible(false);
			txtThreshold.setVisible(false);
			lblSeverity.setVisible(false);
			txtThreshold.setText("10000");
			cbCompress.setVisible(false);
			lblCompress.setVisible(false);
			cbCompress.setSelected(false);
			//hide archive, threshold and compress fields
			//use a fixed temp directory for primary file location
			txtName.setEnabled(false);
		}
		// new dap
		if (isNew){
			String _archiveName = (String)entity.get("BaseArchiveName");
			if (_archiveName == null || _archiveName.trim().length() == 0) {
				_archiveName = "Archive";
			}
			txtBaseArchiveName.setText(_archiveName);
			// The guard keeps the fixed temp location and threshold set above for a stale or
			// broken type from being overwritten by the usual new-record defaults.
			if (!isStaleOrBrokenDAP){
				txtPrimaryArchiveLocation.setText("");
				txtThreshold.setText("1000");
				cbCompress.setSelected(true);
			}
			txtSecondaryArchiveLocation.setText("");
			cbEnabled.setSelected(true);
			if (isStaleOrBrokenDAP){
				// A new stale or broken definition takes its DAPType as its name; the name field
				// was already disabled above.
				txtName.setText(entity.getAsString("DAPType"));
			}
		}
		else{
			// RecordThreshold is cast to Long, and Compress and Enabled to Boolean. A missing
			// value or a value of another type throws, the trace is printed, and the widgets after
			// the failing line keep their previous contents.
			try{
				txtName.setText((String)entity.get("Name")); 
				// The name can be edited only while the record is new.
				txtName.setEnabled(false);
				txtDescription.setText((String)entity.get("Description"));
				txtBaseArchiveName.setText((String)entity.get("BaseArchiveName"));
				txtPrimaryArchiveLocation.setText((String)entity.get("PrimaryArchiveLocation"));
				txtSecondaryArchiveLocation.setText((String)entity.get("SecondaryArchiveLocation"));
				txtThreshold.setText(((Long)entity.get("RecordThreshold")).toString());
				cbCompress.setSelected(((Boolean)entity.get("Compress")).booleanValue());
				cbEnabled.setSelected(((Boolean)entity.get("Enabled")).booleanValue());
				
			}catch (Exception _e){
				_e.printStackTrace();
			}	
		}
  	}


	/**
	 * No option pane buttons are handled; postSave, setEditor and setEntities below are empty as
	 * well.
	 */
	public void optionPaneButtonClicked(int buttonId)
	{
		
	}

	public void postSave(){
  	}

	/**
	 * Checks run in a fixed order and stop at the first failure. Each failure shows a warning
	 * built from two numbered messages in the RC_DAP catalog. Returns true only when every check
	 * passes.
	 */
	public boolean preSave(){
	
	
		boolean _adding = entity.getRCOID() == null ||
		  entity.getRCOID().toString().equals("null");  	
		String _name = txtName.getText().trim();
		if (_name.equals("")) {
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
						this.getThisForm(),
						OWMSGQuery.fetchMessageByNumber(123, "RC_DAP"),
						OWMSGQuery.fetchMessageByNumber(113, "RC_DAP"));
			return false;
		}
		// Only new definitions are checked for a duplicate name, using isNew from loadFromEntity;
		// an existing definition keeps its locked name.
		if ((isNew) && checkForDuplicate(_name)){
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
						this.getThisForm(),
						OWMSGQuery.fetchMessageByNumberWithSubstitution(110, "RC_DAP", _name),
						OWMSGQuery.fetchMessageByNumber(111, "RC_DAP"));
			 return false;
		}
		if (txtPrimaryArchiveLocation.getText().trim().equals("")) {
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
						this.getThisForm(),
						OWMSGQuery.fetchMessageByNumber(112, "RC_DAP"),
						OWMSGQuery.fetchMessageByNumber(113, "RC_DAP"));
			return false;
		}
		// Both locations go through isValidDirectoryName; an empty secondary location passes
		// because that method accepts blank input.
		if (!isValidDirectoryName(txtPrimaryArchiveLocation.getText())) {
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
						this.getThisForm(),
						OWMSGQuery.fetchMessageByNumber(121, "RC_DAP"),
						OWMSGQuery.fetchMessageByNumber(116, "RC_DAP"));
			return false;
		}
		if (!isValidDirectoryName(txtSecondaryArchiveLocation.getText())) {
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
						this.getThisForm(),
						OWMSGQuery.fetchMessageByNumber(122, "RC_DAP"),
						OWMSGQuery.fetchMessageByNumber(116, "RC_DAP"));
			return false;
		}
		if (txtThreshold.getText().trim().equals("")) {
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
						this.getThisForm(),
						OWMSGQuery.fetchMessageByNumber(114, "RC_DAP"),
						OWMSGQuery.fetchMessageByNumber(113, "RC_DAP"));
			return false;
		}
		// The threshold must parse as a long, so "1000" passes and "10.5" or "1,000" fails.
		// saveToEntity relies on this when it builds the Long.
		try{
			Long.parseLong(txtThreshold.getText()); 
		}catch (Exception _e){
			RCOptionPaneUtil.showWarningMessage(getFormLauncher(),
						this.getThisForm(),
						OWMSGQuery.fetchMessageByNumberWithSubstitution(115, "RC_DAP", txtThreshold.getText()),
						OWMSGQuery.fetchMessageByNumber(116, "RC_DAP"));
			return false;
		}
		return true;
  	}
  
	/**
	 * Writes every widget back to the entity under the same keys loadFromEntity reads. If the
	 * threshold text does not parse, the keys set before it have already changed when false is
	 * returned.
	 */
	public boolean saveToEntity(){

		try{
			entity.set("Name", txtName.getText());
			entity.set("Description",txtDescription.getText());
			entity.set("BaseArchiveName", txtBaseArchiveName.getText());
			entity.set("PrimaryArchiveLocation", txtPrimaryArchiveLocation.getText());
			entity.set("SecondaryArchiveLocation", txtSecondaryArchiveLocation.getText());
			entity.set("RecordThreshold",new Long(txtThreshold.getText())); 
			entity.set("Compress", new Boolean(cbCompress.isSelected()));
			entity.set("Enabled", new Boolean(cbEnabled.isSelected()));
			return true;
		}catch (Exception _e){
			_e.printStackTrace();
			return false;
		}
  	}
  
 
	public void setEditor(IRCEntityEditor editor)
	{
		
	}
	

	public void setEntities(Collection entities)
	{
		
	}
	
	/**
	 * Replaces the entity that the load, check and save methods work on.
	 */
	public void setEntity(RCBeanProxy newEntity){
  		entity = newEntity;
  	}
	public String getTitle(){
  		return AvDAP_title;
  	}
	
	/**
	 * Keeps its own copy of the title, so getTitle returns the last value set through this method.
	 */
	@Override
	public void setTitle(String s){
		super.setTitle(s);
		AvDAP_title = s;
	}

	/**
	 * The base controller's form, cast to the concrete form type and passed with each warning in
	 * preSave.
	 */
	private AvDAPBaseFormGENERIC getThisForm()
	{
		return (AvDAPBaseFormGENERIC)getForm();
	}
}
