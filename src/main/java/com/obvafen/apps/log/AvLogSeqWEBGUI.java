/*
 * Web front end, with no window. Its state is the current form index and a termination flag, both
 * kept across requests. processWebDataForXSL handles each request. A closeWindow component ends
 * the session. Otherwise the current form's web form processes the data, and any returned action
 * runs through formController. If that action changed the index, the new form is rendered. logoff
 * only sets the flag, so the request in progress writes a page that closes the session instead of
 * rendering the form.
 */
package com.obvafen.apps.log;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.servlet.OWServletWebData;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebSecurityHelper;
import com.obviro.runtime.IOWApplicationWEBGUI;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Container;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.ImageIcon;

public class AvLogSeqWEBGUI extends AvLogSeqGENERIC implements IOWApplicationWEBGUI {
	public static final boolean debugOn = false;
	private int currentFormIndex = 0;
	private boolean terminateFlag = false;
	private boolean useOwareSecurity = false;
	OWWebSecurityHelper securityHelper = null;
	
	public AvLogSeqWEBGUI() {
		super("WEBGUI");
	}

	public boolean logon(boolean useOwareSecurity) {
		// Records the security choice only and always reports success; the actual security setup
		// happens in logonForWeb.
		this.useOwareSecurity = useOwareSecurity;
		return true;
	}

	public void setSecurityHelper(OWWebSecurityHelper securityHelper) {
		this.securityHelper = securityHelper;
	}

	public OWWebSecurityHelper getSecurityHelper() {
		return securityHelper;
	}

	/**
	 * A security helper that cannot be built fails this logon with an IllegalStateException.
	 */
	public void logonForWeb(boolean useOwareSecurity) {
		this.useOwareSecurity = useOwareSecurity;
		try {
			setSecurityHelper(new OWWebSecurityHelper("com.obvafen.apps.log.AvLogSeq", "", 3));
		} catch(Exception e) {
			System.out.println("Could not login application :  " + e.getMessage());
			throw new IllegalStateException("Could not login application", e);
		}
	}

	public void logoff() {
		// Does not end the session here; processWebDataForXSL checks this flag after running
		// triggers.
		terminateFlag = true;
	}
	
	public void initGUI() {
	}
	
	public void setFormTitle(String title) {
		((IOWFormWEBGUI) getForms().get(currentFormIndex)).getWebForm().setTitle(title);
	}
	
	public void setFormIcon(ImageIcon icon) {
		((IOWFormWEBGUI) getForms().get(currentFormIndex)).getWebForm().setIcon(icon);
	}
	
	public void setFormIcon(OWImageInfo icon) {
		((IOWFormWEBGUI) getForms().get(currentFormIndex)).getWebForm().setFormIcon(icon);
	}
	
	public boolean isWebEnabled() {
		return true;
	}
	
	public void formControllerSet() {
	}	
	
	/**
	 * Only stores the index; the switch becomes visible when processWebDataForXSL renders the form
	 * at the new index.
	 */
	public void setCurrentFormIndex(int currentFormIndex) {
		this.currentFormIndex = currentFormIndex;
	}
	
	public void setBusy(boolean busy) {
	}
	
	public boolean getTerminateFlag() {
		return terminateFlag;
	}	
	
	public String ping() {
		StringBuffer output = new StringBuffer();
		output.append("ping of com.obvafen.apps.log.AvLogSeqWEBGUI was successfull");
		output.append("<br><br>");
		
		return output.toString();
	}

	public String processWebData(OWServletWebData webDat)
			throws Exception {
		return null;
	}

	public void processWebDataForXSL(OWServletWebData webData, PrintWriter out)
			throws Exception {
		Object action = null;
		// The index is remembered so that a trigger which moves to another form can be detected
		// afterwards.
		int oldCurrentFormIndex = currentFormIndex;
		IOWFormWEBGUI webForm = (IOWFormWEBGUI) getForms().get(currentFormIndex);
		// With a non-empty actionName, the form's onClose runs first; in either case only the
		// termination page is written.
		if (webData.getParam("componentName")!=null && webData.getParam("componentName").equalsIgnoreCase("closeWindow")) {
			if ((webData.getParam("actionName")!=null) && (webData.getParam("actionName").length()>0)) {
				((IOWRuntimeForm) getForms().get(currentFormIndex)).onClose();
				terminateCurrentApplication(webData, out);
				return;
			}
			else
				terminateCurrentApplication(webData, out);
			
			return;
		}
		
		String formClassName = getFormNames()[currentFormIndex];

		OWWebForm wf = webForm.getWebForm();
		wf.initializeForm((OWFCParentPanel) webForm, webData);
		Vector vec = wf.processWebData(webData);
		if (vec != null) {
			// Element 0 is the container that raised the action and element 1 is the action name;
			// a null container falls back to the form itself.
			Container container = (Container) vec.elementAt(0);
			String action_ = (String) vec.elementAt(1);
			if (container == null)
				container = (Container) webForm;
			formController.processTrigger(action_, container);
		}
		// After a switch, the class name and web form are refreshed to the new form, which is
		// given the request's URL string before rendering.
		if (oldCurrentFormIndex != currentFormIndex) {
			IOWFormWEBGUI webRuntimeForm = (IOWFormWEBGUI) getForms().get(currentFormIndex);
			formClassName = getFormNames()[currentFormIndex];
			wf = webRuntimeForm.getWebForm();
			wf.setUrlString(webData.getUrlString());
		}
		
		// A trigger such as logoff may have set the flag during this request, in which case the
		// closing page replaces the form.
		if (!getTerminateFlag()) {
			wf.displayHTML(out, formClassName);
		} else {
			terminateCurrentApplication(webData, out);
		}
	}
	
	public void terminateCurrentApplication(OWServletWebData data, PrintWriter writer) {
		// homePage is read before invalidate, since a servlet session's attributes cannot be read
		// once it has been invalidated.
		String homeURL = (String) data.getSessionObject().getAttribute("homePage");
		data.getSessionObject().invalidate();
		// The page submits an empty form on load, sending the browser to the saved home page path.
		String s = "<html><head></head><body onLoad='javascript:doSubmit()'><form name='closeForm'  method='post'></form><script language='javascript'>document.closeForm.action='/" + homeURL +  "';document.closeForm.submit();</script></body></html>";
		writer.println(s);
	}
	
	public boolean isWebFormUpdated() {
		// Reports whether the current form's web form has been changed.
		return ((IOWFormWEBGUI) getForms().get(currentFormIndex)).getWebForm().isFormUpdated();
	}
	
}
