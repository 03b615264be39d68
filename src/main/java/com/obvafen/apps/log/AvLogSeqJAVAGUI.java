/*
 * Swing front end for the application. initGUI builds a JFrame with a scroll pane and hands both,
 * with the forms, to the runtime utility. Its window listener ties closing to logoff and opening
 * to setFormsOnVisible. Setting the title, icon, busy state and current form all act on that
 * frame, so initGUI must run before any of them, because frame stays null until then.
 */
package com.obvafen.apps.log;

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

public class AvLogSeqJAVAGUI extends AvLogSeqGENERIC {
	
	private JFrame frame = null;
	private JScrollPane mainScrollPane = null;
	private Dimension frameDim = new Dimension(500,500);

	public AvLogSeqJAVAGUI() {
		super();
	}
	
	public AvLogSeqJAVAGUI(String[] args) {
		super(args);
	}

	public void logonForWeb(boolean useOwareSecurity) {
	}
	
	/**
	 * A child application, or a call with owLaunchLogin false, skips the login and reports
	 * success.
	 */
	public boolean logon(boolean owLaunchLogin) {
		if (((OWFCParentApplication) this).isChild())
			return true;
		
		if (owLaunchLogin == false)
			return true;
		
		try {
			return OWRuntimeAppUtil.logon_Java("com.obvafen.apps.log.AvLogSeq", "", 3, user, pw);
		} catch(Exception e) {
			// A failed login prints the message, logs off and returns false instead of throwing.
			System.out.println("Could not login application :  " + e.getMessage());
			OWRuntimeAppUtil.logoff_Java(isUseOwareSecurity());
			return false;
		}
	}
	
	public void setFormTitle(String title) {
		frame.setTitle(title);
	}
	
	public void setFormIcon(ImageIcon icon) {
		frame.setIconImage(icon.getImage());
	}
	
	public void setFormIcon(OWImageInfo icon) {
		setFormIcon(OWImageUtils.getImageIconFromImageInfo(icon));
	}
	
	/**
	 * A child closes only its own frame, while a top-level application logs off the whole runtime.
	 */
	public void logoff() {
		if (((OWFCParentApplication) this).isChild()) {
			frame.dispose();
		} else {
			OWRuntimeAppUtil.logoff_Java(isUseOwareSecurity());
		}
	}
	
	public void initGUI() {
		frame = new JFrame("AvLogSeq");
		mainScrollPane = new JScrollPane();
		// frameDim is reset before each init because setCurrentFormIndex reuses it to size the
		// frame when switching forms.
		frameDim = new Dimension(500,500);
		OWRuntimeAppUtil.initGUI_Java(frame, mainScrollPane, super.getForms(), 0, frameDim);

		frame.addWindowListener(
			new WindowAdapter() {
				public void windowClosing(WindowEvent event) {
					logoff();
				}
				
				public void windowOpened(WindowEvent event) {
					setFormsOnVisible();
				}
			}
		);
	}

	public void formControllerSet() {
		OWRuntimeAppUtil.formControllerSet_Java(frame);
	}
	
	public void setCurrentFormIndex(int currentFormIndex) {
		OWRuntimeAppUtil.setCurrentFormIndex_Java(currentFormIndex, super.getForms(),frame, mainScrollPane, frameDim, 0);
	}
	
	public void setBusy(boolean busy) {
		OWRuntimeAppUtil.setBusy_Java(frame, busy);
	}

	public static void main(String[] args) {
		new AvLogSeqJAVAGUI().run(args);
	}
}
