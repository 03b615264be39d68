package com.obvafen.framework;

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

/**
 * This class was generated from the AvFramework Builder.
 * Do not modify this code as it will get overwritten.
 * You should change the generation rules in AvFrameworkBuilder.
 */
public class StartNgNMSWEBGUI extends StartNgNMSGENERIC implements IOWApplicationWEBGUI {

  private int currentFormIndex = 0;
  private boolean terminateFlag = false;
  /**
   * This holds the security choice passed at logon; the security helper is created only by
   * logonForWeb.
   */
  private boolean useOwareSecurity = false;
  public static final boolean debugOn = false;

  OWWebSecurityHelper securityHelper = null;
  
  public StartNgNMSWEBGUI() {
    super("WEBGUI");
  }
  
  // -----------------------------------------------------------------------------------------------------------------
  // Security
  // -----------------------------------------------------------------------------------------------------------------
  
  public boolean logon(boolean b) {
    // No login happens here; the flag is only recorded and success is always reported.
    this.useOwareSecurity = b;
    return true;
  }
  
  public void  setSecurityHelper(OWWebSecurityHelper securityHelper) {
    this.securityHelper = securityHelper;
  }
  
  public OWWebSecurityHelper getSecurityHelper() {
    return securityHelper;
  }
  
  public void logonForWeb(boolean showOwareSecurity) {
    this.useOwareSecurity = showOwareSecurity;
    try { 
      setSecurityHelper(new OWWebSecurityHelper(
            "com.obvafen.framework.StartObvaFen", "com.obvafen.framework.AvLoginPanel", 3/* number of retries */));
    } catch (Exception ex) {
        System.out.println("Could not login application :  " + ex.getMessage());
      // A failure to create the security helper fails this logon only.
      throw new IllegalStateException("Could not login application", ex);
    }    
  }
  
  public void logoff() {
    // Logoff only sets a flag; the session is invalidated at the end of the next
    // processWebDataForXSL call.
    terminateFlag = true;
  }

 // -----------------------------------------------------------------------------------------------------------------
  // Menu support
  // -----------------------------------------------------------------------------------------------------------------

  public void initGUI() {
  }
  
  /**
   * The three setters below act on whichever form currentFormIndex points at when they run.
   */
  public void setFormTitle(String title) {
    ( (IOWFormWEBGUI) super.getForms().get(currentFormIndex)).getWebForm().setTitle(title);
  }

  public void setFormIcon(ImageIcon icon) {
    ( (IOWFormWEBGUI) super.getForms().get(currentFormIndex)).getWebForm().setIcon(icon);
  }
  
  public void setFormIcon(OWImageInfo imageInfo) {
    ( (IOWFormWEBGUI) super.getForms().get(currentFormIndex)).getWebForm().setFormIcon(imageInfo);
  }

  public boolean isWebEnabled() {
    return true;
  }
  
  // -----------------------------------------------------------------------------------------------------------------
  // Multi Form Support
  // -----------------------------------------------------------------------------------------------------------------
  
  /**
   * Set the current form's form controller.
   */
  public void formControllerSet() {
  }

  /**
   * Set the current form index - used by Menu
   * @param idx	Index
   */
  public void setCurrentFormIndex(int idx) {
    currentFormIndex = idx;
  }  
  
  /** 
   * @param setBusy Parameter of true indicates app is busy, false indicates not busy.
   */
  public void setBusy(boolean setBusy) {
  }  

  // -----------------------------------------------------------------------------------------------------------------
  // OWWeb processing
  // -----------------------------------------------------------------------------------------------------------------
  /**
   * Not used for web processing; see processWebDataForXSL.
   * @param servletWebData	This contains the forms data for processing
   * @return	Always null
   */
  public String processWebData(OWServletWebData servletWebData) throws Exception {
  	return null;
  }
  

  /**
   * Processes the web data for the current form and writes the resulting page.
   */
  public void processWebDataForXSL(OWServletWebData servletWebData, PrintWriter printWriter) throws Exception {
    Vector results = null;
    // The index is saved so a trigger that switches forms can be detected after processing.
    int currentIndex = currentFormIndex;

	IOWFormWEBGUI remoteForm =  
	    (IOWFormWEBGUI) super.getForms().get(currentFormIndex);

    // A close request ends the session before any form data is processed; onClose runs only when a
    // non-empty actionName also came with it.
    if (servletWebData.getParam("componentName") != null && servletWebData.getParam("componentName").equalsIgnoreCase("closeWindow")) {
      if (servletWebData.getParam("actionName") != null && servletWebData.getParam("actionName").length() > 0) {
          ((IOWRuntimeForm)super.getForms().get(currentFormIndex)).onClose();
      terminateCurrentApplication(servletWebData, printWriter);
          return;
      }

      terminateCurrentApplication(servletWebData, printWriter);
      return;
    }
      
    // Process the form submission. 
    String currentFormName = super.getFormNames()[currentFormIndex];
    OWWebForm webForm = remoteForm.getWebForm();
    
    // The form must be initialized with this request's data before processWebData reads it.
    webForm.initializeForm((OWFCParentPanel)remoteForm, servletWebData);
    
    results = webForm.processWebData(servletWebData);
    
    if (results != null) {
      // Element 0 is the component that fired and element 1 is the trigger name; a null component
      // means the trigger belongs to the form itself.
      Container component = (Container)results.elementAt(0);
      String triggerName = (String)results.elementAt(1);
      
      
      if (component == null)
	 component = (Container) remoteForm;
      
      formController.processTrigger(triggerName, component);
    } 
    
    
    // A trigger may have changed currentFormIndex, for example through the menu; the page is then
    // drawn for the new form, using this request's URL.
    if (currentIndex != currentFormIndex) {
      remoteForm =  
      (IOWFormWEBGUI) super.getForms().get(currentFormIndex);
      currentFormName = super.getFormNames()[currentFormIndex];
      webForm = remoteForm.getWebForm();
      webForm.setUrlString(servletWebData.getUrlString());
      
    }
    
    
    // The terminate flag is set by logoff, possibly during the trigger above, so it is checked
    // only after the trigger has been processed.
    if (!getTerminateFlag())
      webForm.displayHTML(printWriter, currentFormName);
    else {
      // Terminate the process. 
      terminateCurrentApplication(servletWebData, printWriter);
    }
  }

  /**
   * Terminates the current application: invalidates the session and
   * sends the browser back to the home page.
   * @param servletWebData	This contains the forms data for processing 
   */
  public void terminateCurrentApplication(OWServletWebData servletWebData, PrintWriter printWriter) {
    // homePage must be read before invalidate(), because the session's attributes are no longer
    // available afterwards.
    String homePage = (String)servletWebData.getSessionObject().getAttribute("homePage");
    servletWebData.getSessionObject().invalidate();
    // The returned page posts an empty form to the saved home page as soon as it loads.
    printWriter.println("<html><head></head><body " + 
		"onLoad='javascript:doSubmit()'>" + 
		"<form name='closeForm'  method='post'>" + 
		"</form>" + 
		"<script language='javascript'>" + 
		"document.closeForm.action=" + 
		"'/"+ homePage + "';" + 
		"document.closeForm.submit();" + 
		"</script>" + 
		"</body></html>");  	
  }


  public boolean isWebFormUpdated() {
  	return ((IOWFormWEBGUI) super.getForms().get(currentFormIndex)).getWebForm().isFormUpdated();
  }
  
  
  public boolean getTerminateFlag() {
    return terminateFlag;
  }
  
 /* Ping test to check that the application is available.
   */
  public String ping() {
	  StringBuffer sb = new StringBuffer();
	  sb.append("ping of com.obvafen.framework.StartNgNMSWEBGUI was successfull");
	  sb.append("<br><br>");
	  return sb.toString();
	}
  

}
