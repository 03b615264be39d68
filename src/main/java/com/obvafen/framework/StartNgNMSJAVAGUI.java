package com.obvafen.framework;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.OWFCParentApplication;
import com.obviro.runtime.OWRuntimeAppUtil;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * This class was generated from the AvFramework Builder.
 * Do not modify this code as it will get overwritten.
 * You should change the generation rules in AvFrameworkBuilder.
 */
public class StartNgNMSJAVAGUI extends StartNgNMSGENERIC {

  private JFrame frame = null;
  private JScrollPane mainScrollPane = null;
  private Dimension frameDim = new Dimension(500,500);

  public StartNgNMSJAVAGUI() {
    super();
  }

  public StartNgNMSJAVAGUI(String formNames[]) {
    super(formNames);
  }

  public void logonForWeb(boolean showOwareSecurity) {}
  
  /**
   * Show Security Form or Use saved username and password
   * @param showSecurityForm Boolean value indicating whether to show security form or not
   */
  public boolean logon(boolean showSecurityForm) {

    boolean success = true;
    // A child application shares its parent's session, so it skips its own login.
    if (((OWFCParentApplication) this).isChild())
    	return true;
    	
    // If not using Oware Security
    if (!showSecurityForm)
      return true;

    try {
        // The application name, login form and retry count repeat the values set in the
        // StartNgNMSGENERIC constructor, so a change in one place must be matched in the other.
        success = OWRuntimeAppUtil.logon_Java("com.obvafen.framework.StartObvaFen", "com.obvafen.framework.AvLoginPanel", 3, user, pw);
    } catch (Exception ex) {
        System.out.println("Could not login application :  " + ex.getMessage());
      // Any failure counts as a failed login, and the session is logged off before false is
      // returned.
      success = false;
      OWRuntimeAppUtil.logoff_Java(isUseOwareSecurity());
    }
    
    
    return success;
  }
  
	/**
	 * frame is created only in initGUI, so this and the icon setters must not be called before it.
	 */
	public void setFormTitle(String title) {
		frame.setTitle(title);
	}

	public void setFormIcon(ImageIcon icon) {
		frame.setIconImage(icon.getImage());
	}
	
	public void setFormIcon(OWImageInfo imageInfo) {
		setFormIcon(OWImageUtils.getImageIconFromImageInfo(imageInfo));
	}

	public void logoff() {
		// A child only closes its own window; logging off the whole runtime is left to the
		// top-level application.
		if (((OWFCParentApplication) this).isChild())
			frame.dispose();
		else
			OWRuntimeAppUtil.logoff_Java(isUseOwareSecurity());
	}
	
  /**
   * Initialize the GUI.
   * 
   */
  public void initGUI() 
  {
  	frame = new JFrame("StartObvaFen");
  	mainScrollPane = new JScrollPane();
  	frameDim = new Dimension(500,500);
  	// The zero passed here is the starting form index, matching the index used in
  	// setCurrentFormIndex.
  	OWRuntimeAppUtil.initGUI_Java(frame, mainScrollPane, super.getForms(), 0, frameDim);
  	frame.addWindowListener(new WindowAdapter() {
  	public void windowClosing(WindowEvent e) { 
	          logoff();
	      }
  
	      public void windowOpened(WindowEvent e) { 
	          // Forms are told they are visible only once the window has actually opened.
	          setFormsOnVisible(); 
	      } });
  }
  

  /**
   * Set the current form's form controller.
   */
   
  public void formControllerSet() 
  {
  	OWRuntimeAppUtil.formControllerSet_Java(frame);
  }

  /**
   * Set the current form index - used by Menu
   * @param idx	Index
   */
  public void setCurrentFormIndex(int idx) {
    OWRuntimeAppUtil.setCurrentFormIndex_Java(idx, super.getForms(),
					      frame, mainScrollPane, 
					      frameDim, 0 );
  }  
  

  /** 
   * @param setBusy Parameter of true indicates app is busy, false indicates not busy.
   */
  public void setBusy(boolean setBusy) {
    OWRuntimeAppUtil.setBusy_Java(frame, setBusy);
  }  


  /**
   * Invoked when the application is launched from the command line.
   * @param args String arguments
   */
  public static void main(String args[]) {
    (new StartNgNMSJAVAGUI()).run(args);
     
  } 
}
