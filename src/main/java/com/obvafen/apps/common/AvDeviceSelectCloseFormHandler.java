/*
 * Closes a form's panel through the form launcher stored on the form, and a form that carries an
 * explicit close flag takes two calls to close. setProperties fills in button defaults for any key
 * the map lacks, then hands the map to the superclass. The manager and editor execute overloads
 * both end in the form version, so those objects must also be runtime forms.
 */
package com.obvafen.apps.common;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.IOWRuntimeForm;
import com.obvafen.common.AvTrace;

import java.util.HashMap;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCMessageQuery;

//----------------------------------------------------------------------
//
// <Class>
//		 AvDeviceSelectCloseFormHandler
//
// <Description>
// 		Command handler that closes the form's panel in its form launcher.
// <Special Instructions>
//		None
//
//----------------------------------------------------------------------- 
public class AvDeviceSelectCloseFormHandler
	extends RCAbstractCommandHandler
{

	public AvDeviceSelectCloseFormHandler()
	{
		super();
		AvTrace.traceln("AvPmCollection", 1, "In AvDeviceSelectCloseFormHandler");
	}

	/**
	 * Each default is applied only when the map has no entry for that key. super.setProperties
	 * runs last, so it receives the same map after the defaults are set.
	 */
	@Override
	public void setProperties(HashMap pHash)
	{
		// apply defaults for properties not already set

		if (pHash.get("ButtonName") == null)
			setButtonName("closeBtn");

		if (pHash.get("ButtonText") == null)
			setButtonText(rb.getString(3L));

		if (pHash.get("HotKey") == null)
			setHotKey(rb.getString(4L));

		if (pHash.get("ToolTip") == null)
			setToolTipText(rb.getString(5L));

		if (pHash.get("Permission") == null)
			setPermissionString("");

		if (pHash.get("IconName") == null)
			setIconName("");

		if (pHash.get("ButtonType") == null)
			setButtonType(2);

		super.setProperties(pHash);
	}

	public void execute(com.obviro.runtime.IOWRuntimeForm pForm)
	{
		AvTrace.traceln("AvPmCollection", 1, "In AvDeviceSelectCloseFormHandler.execute");
		AvTrace.traceln("AvPmCollection", 1, "FormId: " + pForm.getClass().getName());

		IOWFormLauncher _formLauncher = (IOWFormLauncher) pForm.getUserProperty("FormLauncher");

		String execClose = (String) pForm.getUserProperty("AvForm_EXECUTE_CLOSE");
		AvTrace.traceln("AvPmCollection", 1, "execClose = " + execClose);

		// A flag that is present but not "YES" only delays the close. For example, "NO" becomes
		// "YES" on the first call and the second call removes the panel. A missing flag closes at
		// once.
		if ((execClose != null) && !execClose.equals("YES"))
		{
			// only mark the form; the panel is removed on the next call
			pForm.putUserProperty("AvForm_EXECUTE_CLOSE", "YES");
		}
		else if (_formLauncher != null)
		{
			// The panel is removed by the form's class name plus its id, and then the launcher's
			// controller is no longer marked busy.
			_formLauncher.removePanel(pForm.getClass().getName(), pForm.getId());
			_formLauncher.getFormController().setBusy(false);

		}
	}

	public void execute(IRCEntityManager pManager)
	{
		// Casting means the manager must also be an IOWRuntimeForm, or a ClassCastException is
		// thrown before anything closes.
		execute((IOWRuntimeForm) pManager);
	}

	public void execute(IRCEntityEditor pEditor)
	{
		execute((IOWRuntimeForm) pEditor);
	}

	/**
	 * The field is static, so it is ready before any instance's setProperties reads message keys
	 * from it.
	 */
	public static RCMessageQuery rb = new RCMessageQuery("RC_COMMANDHANDLER");
}
