package com.obvafen.framework;

import com.obviro.runtime.OWFCParentApplication;
import com.obviro.runtime.OWRuntimeAppUtil;

import javax.swing.JOptionPane;

/**
 * This class was generated from the AvFramework Builder.
 * Do not modify this code as it will get overwritten.
 * You should subclass this GENERIC application with your own java code.
 */
public abstract class StartNgNMSGENERIC extends OWFCParentApplication {

  /**
   * Constructor.
   */
  public StartNgNMSGENERIC(String formNames[]) {
    this(formNames, "JAVAGUI");
  }
  

  /**
   * Constructor.
   * @param formNames String array containing names of the 
   *                  forms that make up the application
   * @param platform The platform on which to run the client
   */
  public StartNgNMSGENERIC(String formNames[], String platform) {
    super(platform);

    // A null or empty list falls back to the single generated form, so the application never
    // starts with no forms.
    if (formNames == null || formNames.length == 0 ) {
    	// If no form names are passed in, use the generated ones.
	    formNames = getGeneratatedFormNames();
	}
	// Security is switched on here, so the login form named below is shown before any application
	// form, allowing three attempts.
	setOwareSecurity(true);
    setAutoStartRuleClient(false);
    setAutoStartBOMClient(false);
    setAutoCloseWindow(true);
    setThemeInfo(false, "Oware", "Default");
    setFormNames(formNames);

    setApplicationName("com.obvafen.framework.StartObvaFen");
    setSecurityFormName("com.obvafen.framework.AvLoginPanel");
    setNumberOfRetries(3);
    
  }

  public StartNgNMSGENERIC() {
  	this("JAVAGUI");
  }
  
  public StartNgNMSGENERIC(String platform) {
    this(null, platform);
  }

  protected  String[] getGeneratatedFormNames() {
  	String[] formNames={"com.obvafen.framework.ObvaFenFramework"};
  	return formNames;
  }
  
  /**
   * Launching this abstract class directly only shows a message and then logs off; the JAVAGUI
   * subclass is the real entry point.
   */
  public static void main(String args[]) {
   String message = "This application not accessible via owlaunch," +
   						" try owlaunch com.obvafen.framework.StartNgNMSJAVAGUI ";
   JOptionPane.showMessageDialog(null,message);
   OWRuntimeAppUtil.logoff_Java();
  } 
}
