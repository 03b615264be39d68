/*
 * Drives the change-password form: it binds the form's widgets by name, translates their labels,
 * fills a policy table with password constraints and changes the current user's password on
 * commit. initForm sets the icon, then runs translate and populatePolicyTable in that order.
 * populatePolicyTable clears the table, builds one row per security policy through setPolicyTable
 * and refreshes it. commit validates the two new-password entries, calls the security API with the
 * logged-in user's login name and reports each outcome as text on the StatusLine component.
 */
package com.obvafen.framework;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPasswordField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;
import com.obviro.oware.core.security.OWAppSecurityPolicy;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Cursor;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * Form controller for the change password form
 * 
 */
public class AvLoginChangePasswordFormController extends BaseFormController implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
      /**
       * Component name of the policy table, used for every callMethod call on that widget; it must
       * match the name bound in bindFields.
       */
      public static final String  POLICY_TABLE = "policyTableExplorer";

      IOWGPasswordField txtOld  ;
	  IOWGPasswordField txtPassword  ;
	  IOWGPasswordField txtAgain  ;
	  IOWGDataWidget policyTableExplorer ;
	  IOWGLabel         lblPasswordConstraints ;
	  IOWGTextArea      errorTextArea  ;
	  IOWGStandardPanel buttonPanel  ;
	  IOWGButton okButton  ;
	  IOWGButton cancelButton  ;
	  IOWGLabel lblOldPassword ;
	  IOWGLabel lblConfirmPassword ;
	  IOWGLabel lblNewPassword ;
      IOWGLabel lblCurrent ;
      /**
       * Holds the last title passed to setTitle and stays null until translate or another caller
       * sets one.
       */
      protected String frmChangePassword_title;

	/**
	 * Constructor for AvLoginChangePasswordFormController.
	 * 
	 * @param form
	 *            Underlying form
	 */
	public AvLoginChangePasswordFormController(AvLoginChangePasswordGENERIC form) throws SecurityException,
            NoSuchFieldException
	{
		// The base controller must hold the form before bindFields runs, because each lookup goes
		// through getComponent.
		super(form);
		bindFields();
	}
	/**
	 *  Data bind all GUI fields to the underlying form
	 * @throws SecurityException
	 * @throws NoSuchFieldException
	 */
   private void bindFields() throws SecurityException, NoSuchFieldException {

      // Each lookup uses the widget's name on the form and casts it to its widget interface; a
      // component of another type fails the cast and the constructor throws.
      txtOld = (IOWGPasswordField)getComponent("txtOld");
      txtPassword = (IOWGPasswordField)getComponent("txtPassword");
      txtAgain = (IOWGPasswordField)getComponent("txtAgain");
      policyTableExplorer = (IOWGDataWidget)getComponent("policyTableExplorer");
      lblPasswordConstraints = (IOWGLabel)getComponent("lblPasswordConstraints");
      errorTextArea = (IOWGTextArea)getComponent("errorTextArea");
      buttonPanel = (IOWGStandardPanel)getComponent("buttonPanel");
      okButton = (IOWGButton)getComponent("okButton");
      cancelButton = (IOWGButton)getComponent("cancelButton");
      lblOldPassword = (IOWGLabel)getComponent("lblOldPassword");
      lblConfirmPassword = (IOWGLabel)getComponent("lblConfirmPassword");
      lblNewPassword = (IOWGLabel)getComponent("lblNewPassword");
      lblCurrent = (IOWGLabel)getComponent("lblCurrent");
   }

    /**
     *  Method is triggered when HelpBtnClicked event is fired
     *  from Help button
     */
    public void HelpBtnClicked() {
        // The wait cursor is restored below even when showing help fails, because the catch
        // absorbs every Throwable before that line.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
	        // The help topic comes from the redcell.change_password system property, or
	        // RedcellPortalNavigation when that property is unset.
	        RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(),
	        	System.getProperty("redcell.change_password", "RedcellPortalNavigation"));
        }
        catch (Throwable _e) {
            RedCellRuntimeUtil.printStackTrace(_e);
        }
        setCursor(Cursor.getDefaultCursor());
    }


     /**
      *  Event triggered when Cancel button is clicked...
      */
     public void cancelBtnClicked() {

         // Closes this form by removing its panel, keyed by class name and form id, from the
         // current launcher; nothing happens when the controller or its launcher is null.
         if (getFormController() != null)
            if (getFormController().getCurrentFormLauncher() != null)
                getFormController().getCurrentFormLauncher().removePanel(getClass().getName(), getId());
     }



     /**
      *  method called on ok button Clicked, commits data to database
      */
     public void commit() {
        try {
            // Values are read through the components' Text properties rather than through the
            // bound fields.
            String _oldPassword = (String) this.getPropertyValue(
            		"txtOld", "Text");
            String _newPassword = (String) this.getPropertyValue(
            		"txtPassword", "Text");
            String _reEnterPassword = (String) this.getPropertyValue(
            		"txtAgain", "Text");

            // check for empty password
            if (_newPassword.length() < 1 || _reEnterPassword.length() < 1) {
            	// Reached when either new entry is empty; the old password is not checked here and
            	// is left to the security API.
            	this.setPropertyValue("StatusLine", "Text", "Failed - Invalid New Password!");
                return;
            } 

            // check that both entries of the new password match
            else if (!_newPassword.equals(_reEnterPassword)) {
            	// Both entries must match exactly, case included, since String.equals compares
            	// them.
            	this.setPropertyValue("StatusLine", "Text", "Failed - The Passwords are different!");
                return;
            } else {

                // change the password using oware utility
                try {
                    OWSecurityAPI _secAPI = new OWSecurityAPI();

                    // The change applies to the logged-in user's login name; a login exception
                    // from this call is reported as a wrong old password.
                    _secAPI.changePassword(RCUserUtil.getCurrentUser().getLoginName(), _oldPassword,
                                           _newPassword);
                } 

                // catch any errors from the form
                catch (OWSecurityLoginException _e) {
                	this.setPropertyValue("StatusLine", "Text", "Failed - Authentication Error: Invalid Old Password!");
                    _e.printStackTrace();
                    return;
                }
                //catch any remaining errors
                catch (Exception _e) {
                	// Any other failure shows its exception message after the Failed prefix; a
                	// null message appears as the text null.
                	this.setPropertyValue("StatusLine", "Text", "Failed - " + _e.getMessage());
                    _e.printStackTrace();
                    return;
                }

                // if nothing is wrong, display status
                this.setPropertyValue("StatusLine", "Text", "Success - Password changed.");
            }
        // catch up the rest of the errors while setting the properties
        } catch (Exception _e) {
            // Exceptions from reading or setting component properties end here, for example a null
            // field value reaching length(); they are only printed and the status line is left
            // unchanged.
            _e.printStackTrace();
        }
     }


     /**
      *  Unit shown after a policy value; boolean and text policies show none
      */
     public String getUnits(String pUnit)
     {
         // A value 8 with unit characters therefore displays as 8 characters; a null unit throws
         // here.
         if (pUnit.equals("boolean") || pUnit.equals("text")) {
             return "";
         }

         return pUnit;
     }

     /**
      *  Set the form icon, translate the form and populate the policy table
      */
     public void initForm() {
    	try {
       		// The icon is loaded from a classpath resource; if loading fails, the error is printed
       		// and the form continues without it.
       		OWImageInfo icon = new OWImageInfo("/com/obvafen/framework/icon.gif", null, 0);
    		getFormController().setIcon(icon);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
       translate();

       populatePolicyTable("PasswordConstraint");
    }

       /**
        * The table is always cleared and refreshed, and rows are added only for a non-null
        * category, so a null category leaves an empty table. A failure is printed and can leave
        * the table cleared but not refreshed.
        */
       public void populatePolicyTable(String pPolicyCategory) {
               try {
                  // clear out the policy table
                  callMethod(POLICY_TABLE, "clearNodes", null);

                  // check if the policy category has been defined or not
                  if (pPolicyCategory != null) {

                     // get the root node
                     IOWExplorerNodeContainer _rootNode =
                             (IOWExplorerNodeContainer)callMethod(POLICY_TABLE,
                                                                  "getRoot",
                                                                  null);

                     // get all the policies matching the policy category
                     OWSecurityAPI _securityAPI = new OWSecurityAPI();
                     // Rows are appended under the root node that callMethod returns from the
                     // widget's getRoot method.
                     setPolicyTable(_rootNode,
                                    _securityAPI.getAppSecurityPolicies(pPolicyCategory));
                  }

                  // refresh the policy table
                  callMethod(POLICY_TABLE, "refresh", null);
               } catch (Exception e) {
                  e.printStackTrace();
               }
    }

    /**
     *  Populate the policy table
     * @param pRootNode
     * @param pPolicyList
     */
    public void setPolicyTable(IOWExplorerNodeContainer pRootNode,
                              Collection pPolicyList) {
        try {
               Iterator _policyIter = pPolicyList.iterator();
               // An empty policy list leaves the root untouched; a null list throws and is only
               // printed.
               if (!_policyIter.hasNext())
               return;

               IOWExplorerNodeContainer _policyRowNode = null;
               OWAppSecurityPolicy _policy;

               while (_policyIter.hasNext()) {

                  // get each policy
                  _policy = (OWAppSecurityPolicy)_policyIter.next();

                  // the name, value, unit needs to be created seperately, and added to the
                  // row
                  _policyRowNode = new OWExplorerNodeContainer("", _policy.getPolicyId(), "", "");
                  // Each row node carries the policy id and has two child cells: the policy name,
                  // and the value followed by its unit. For a boolean policy with value true, the
                  // second cell reads true followed by a space, because getUnits returns an empty
                  // string.
                  _policyRowNode.add(new OWExplorerNodeContainer("",
                                                                 _policy.getName(),
                                                                 "", ""));
                  _policyRowNode.add(new OWExplorerNodeContainer("", _policy.getValue() + " " +
                                                                 getUnits(_policy.getUnits()), "",
                                                                 ""));

                  // add the policy to the table
                  pRootNode.add(_policyRowNode);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

    /**
     * Empty hook; showing the form does no extra work here.
     */
    public void showMethod() {
    }
    
    /**
     * Translate the form
     */
    public void translate() {
    	// Each label, header cell and button uses its current text as the bundle key, so this must
    	// run once on untranslated text. A second run would look up already translated text, and a
    	// missing key throws, which stops the remaining updates.
    	try {
            // The locale comes from the Language and Country system properties, defaulting to en
            // and US; ResourceBundle falls back to less specific bundles when no exact match
            // exists.
            String language	=	new String(System.getProperty("Language", "en"));
            String country	=	new String(System.getProperty("Country", "US"));
            Locale currentLocale = new Locale(language, country);
            ResourceBundle bundle = ResourceBundle.getBundle("com.obvafen.framework.AvFrameworkTitlesBundle", currentLocale);

            lblOldPassword.setText(bundle.getString(lblOldPassword.getText()));
            lblNewPassword.setText(bundle.getString(lblNewPassword.getText()));
            lblConfirmPassword.setText(bundle.getString(lblConfirmPassword.getText()));

            lblPasswordConstraints.setText(bundle.getString(lblPasswordConstraints.getText()));

            IOWExplorerNodeContainer       _root        = policyTableExplorer.getColumnHeaderRoot();
            // Only the first row of the column-header tree is translated; the header needs at
            // least one row or elementAt throws.
            IOWExplorerNodeContainer       _firstRow    = (IOWExplorerNodeContainer)_root.getChildren().elementAt(0);
            Iterator         _cell        = _firstRow.getChildren().iterator();

            while (_cell.hasNext())
            {
                IOWExplorerNode _node = ((IOWExplorerNodeContainer)_cell.next()).getNode();
                _node.setText(bundle.getString(_node.getText()));
            }

            okButton.setText(bundle.getString(okButton.getText()));
            cancelButton.setText(bundle.getString(cancelButton.getText()));

            // The title key is fixed rather than taken from the current title, and setTitle also
            // stores the result for getTitle.
            setTitle(bundle.getString("ChangePassword"));

        } catch (Exception _e) {
            RedCellRuntimeUtil.printStackTrace(_e);
        }
    }

    /**
     * Get the title of the form
     */
    public String getTitle() {
        return frmChangePassword_title;
    }

    /**
     * Set the title of the form
     */
    @Override
    public void setTitle(String _title) {
        // Passes the title to the base controller and keeps a copy that getTitle returns.
        super.setTitle(_title);
        frmChangePassword_title = _title;
    }
    /**
	 * Gets the underlying form
	 */
	private AvLoginChangePasswordGENERIC getThisForm() {
		// Casts the base controller's form back to the type the constructor accepted.
		return (AvLoginChangePasswordGENERIC) getForm();
	}
}
