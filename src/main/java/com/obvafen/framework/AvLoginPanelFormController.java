/*
 * Controls the login form by binding its widgets by name and preparing them when the form starts.
 * initMethod applies the look and feel and records the client type as a system property. It can
 * also hide the application server field, and it translates labels and title before loading the
 * privacy warning, background image and icon. translate runs before the privacy warning is
 * fetched, so its translated text can stand in when the security API fails. focusUsernameField
 * moves focus to the user id field only for form type 1.
 */
package com.obvafen.framework;

import com.bwanms.ruledelegator.BaseFormController;
import com.bwanms.util.Settings;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPasswordField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;
import com.obvafen.common.AvPropDefs;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.apache.log4j.Logger;

import redcell.common.util.RedCellRuntimeUtil;

public class AvLoginPanelFormController extends BaseFormController implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
	private static final Logger logger = Logger.getLogger(AvLoginPanelFormController.class);

	public AvLoginPanelFormController(AvLoginPanelGENERIC form) throws SecurityException,
            NoSuchFieldException
	{
		// The form must be set on the base controller before bindFields looks up each component by
		// name.
		super(form);
		bindFields();
	}

	private void bindFields() throws SecurityException, NoSuchFieldException {
		MainPanel = (IOWGStandardPanel)getComponent("MainPanel");
		lblError = (IOWGLabel)getComponent("lblError");
		BottomSpacer = (IOWGImageBox)getComponent("BottomSpacer");
		userIdTextField = (IOWGTextField)getComponent("userIdTextField");
		passwordTextField = (IOWGPasswordField)getComponent("passwordTextField");
		appServerTextField = (IOWGTextField)getComponent("appServerTextField");
		loginButton = (IOWGButton)getComponent("loginButton");
		cancelButton = (IOWGButton)getComponent("cancelButton");
		privacyWarningTextArea = (IOWGTextArea)getComponent("privacyWarningTextArea");
		PrivacyLabel = (IOWGLabel)getComponent("PrivacyLabel");
		appServerLabel = (IOWGLabel)getComponent("appServerLabel");
		passwordLabel = (IOWGLabel)getComponent("passwordLabel");
		userIdLabel = (IOWGLabel)getComponent("userIdLabel");
		imageBox = (IOWGImageBox)getComponent("imageBox");
	}
	/**
	 * Starts as a bundle key; translate replaces it with translated text, which initMethod shows
	 * when the server's privacy warning cannot be read.
	 */
	public String privacyWarningText = "PrivacyWarningText";
	
	IOWGStandardPanel MainPanel;
	IOWGLabel lblError;
	IOWGImageBox BottomSpacer;
    IOWGTextField userIdTextField;
	IOWGPasswordField passwordTextField;
	IOWGTextField appServerTextField;
	IOWGButton loginButton;
	IOWGButton cancelButton;
	IOWGTextArea privacyWarningTextArea;
	IOWGLabel PrivacyLabel;
	IOWGLabel appServerLabel;
	IOWGLabel passwordLabel;
	IOWGLabel userIdLabel;
	IOWGImageBox imageBox;
	protected String loginForm_title;

	/**
	 * Brings focus to username field
	 */    
	public void focusUsernameField() {
    	int currentMode = getFormType();
    	if (currentMode == 1) { 
	        try {
		        // Focus is requested on a new thread after a 100 ms pause, so this method returns
		        // at once; an interrupted sleep is ignored and focus is still requested.
		        Runnable task = new Runnable() {
		        	public void run(){
		        		try {
		        			Thread.currentThread().sleep(100);
		        		}catch(Exception e) {}
		        		((JComponent)userIdTextField).requestFocus();
		        	}
		        };
		        Thread worker = new Thread(task);
		        worker.start();
	        }catch (Exception e) {
	        	e.printStackTrace();
	        }
    	}
    }

	/**
	 * Initialize method
	 */
	public void initMethod() {
    	/* setup the look and feel */
    	Settings.setLookAndFeel();

    	// Records the client type as the application name followed by _Client, for example
    	// App_Client for an application named App.
    	System.setProperty("oware.server.type", AvPropDefs.getAppName() + "_Client");
		String showDomainName = System.getProperty("redcell.showdomainname");
	
		// Only the exact value false hides the server label and field; when the property is unset
		// or has any other value, both stay visible.
		if ("false".equals(showDomainName)){
			appServerLabel.setVisible(false);
			appServerTextField.setVisible(false);
		}
		
		translate();

		try {
			OWSecurityAPI sapi = new OWSecurityAPI();
			privacyWarningTextArea.setText(sapi.getPrivacyWarning());
		} catch (Exception _e) {
			RedCellRuntimeUtil.printStackTrace(_e);
			// The fallback is whatever privacyWarningText holds: the translated text when
			// translate got that far, otherwise the bundle key itself.
			privacyWarningTextArea.setText(privacyWarningText);
		}

		try {
			// The background is read from a classpath resource and used as both the normal and the
			// disabled icon, so it looks the same when the image box is disabled.
			OWBlob backgroundBlob = new OWBlob("/com/obvafen/framework/login_background.jpg", null);
			ImageIcon loginBackground = new ImageIcon(backgroundBlob.getData());
			imageBox.setIcon(loginBackground);
			imageBox.setDisabledIcon(loginBackground);

			OWImageInfo icon = new OWImageInfo("/com/obvafen/framework/icon.gif", null, 0);
			getFormController().setIcon(icon);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Translate the form components
	 */
    public void translate() {
		try {
	        String language	=	new String(System.getProperty("Language", "en"));
	        String country	=	new String(System.getProperty("Country", "US"));
	        Locale currentLocale = new Locale(language, country);
	        ResourceBundle bundle = ResourceBundle.getBundle("com.obvafen.framework.AvFrameworkTitlesBundle", currentLocale);
	        // Each widget's current text serves as the bundle key, so this must run on
	        // untranslated text.
	        userIdLabel.setText(bundle.getString(userIdLabel.getText()));
	        passwordLabel.setText(bundle.getString(passwordLabel.getText()));
	        appServerLabel.setText(bundle.getString(appServerLabel.getText()));
	        PrivacyLabel.setText(bundle.getString(PrivacyLabel.getText()));
	        loginButton.setText(bundle.getString(loginButton.getText()));
	        cancelButton.setText(bundle.getString(cancelButton.getText()));
	        String title = bundle.getString("Login");
	        // Replaces the first %1 in the translated title with the application name, skipping
	        // the two characters of the marker: Login to %1 with application App gives Login to
	        // App. Later occurrences stay as they are.
	        if(-1 != title.indexOf("%1")) {
	        	title = title.substring(0, title.indexOf("%1"))+ AvPropDefs.getAppName() + title.substring(2+title.indexOf("%1"));
	        }
	        setTitle(title);
	        // Replaced only after every earlier lookup succeeds; a missing key earlier leaves it
	        // holding the key.
	        privacyWarningText = bundle.getString(privacyWarningText);
        } 
        catch (Exception _e)
        {
            RedCellRuntimeUtil.printStackTrace(_e);
        }
    }

    /**
     * Get the title of the form
     */
    public String getTitle() {
        return loginForm_title;
    }

    /**
     * Set the title of the form
     */
    @Override
    public void setTitle(String _title) {
        super.setTitle(_title);
        loginForm_title = _title;
    }
	
    /**
	 * Gets the underlying form
	 */
	private AvLoginPanelGENERIC getThisForm()
	{
		return (AvLoginPanelGENERIC) getForm();
	}
}
