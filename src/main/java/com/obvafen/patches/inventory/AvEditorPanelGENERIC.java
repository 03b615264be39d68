/*
 * Serves as the abstract base of a form panel that edits an entity. Construction builds the item
 * style for the formList explorer widget. handleTrigger maps named UI triggers onto action
 * methods, and most actions and accessors are forwarded by name to FormControllerDelegator along
 * with this instance and their arguments. Because each forwarded call receives this object, state
 * kept in the public fields is reachable from the delegated side. Subclasses supply model reading
 * and writing plus the screen-data and reference hooks, and action requires storeModel to run
 * before setScreenData.
 */
package com.obvafen.patches.inventory;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEditorCommandHandler;
import redcell.common.interfaces.IRCEntityEditorWithSave;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;

public abstract class AvEditorPanelGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntityEditorWithSave, IRCContextSensitiveMenu
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Form1 title attribute
	 */
	protected java.lang.String Form1_title = "";

	/**
	 * Contains pointer to control -- DO NOT MODIFY!
	 */
	public IOWGSplitPane SplitPane1 = null;
	/**
	 * Contains pointer to control -- DO NOT MODIFY!
	 */
	public IOWGStandardPanel SplitPane1Left = null;

	protected java.lang.String saveBtn_text = new String();
	/**
	 * Contains pointer to control -- DO NOT MODIFY!
	 */
	public IOWGButton saveBtn = null;

	/**
	 * Created by __formListInit: one explorer model for the list items and two table models, built
	 * with 1 and 2. Their roots are cached in the matching Root fields below.
	 */
	protected OWExplorerModel formListStyleModel = null;
	protected OWExplorerTableModel formListColHeaderStyleModel = null;
	protected OWExplorerTableModel formListRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer formListStyleRoot = null;
	protected IOWExplorerNodeContainer formListColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer formListRowHeaderStyleRoot = null;

	/**
	 * The selection mirrors of formList start as empty strings rather than null.
	 */
	protected java.lang.String formList_selectedItem = new String();
	protected java.lang.String formList_selectedText = new String();
	protected java.lang.String formList_selectedValue = new String();
	/**
	 * Contains pointer to control -- DO NOT MODIFY!
	 */
	public IOWGDataWidget formList = null;
	/**
	 * Contains pointer to control -- DO NOT MODIFY!
	 */
	public IOWGStandardPanel SplitPane1Right = null;
	public IOWGDropInPanel dropInForm = null;
	/**
	 * Contains pointer to control -- DO NOT MODIFY!
	 */
	public IOWFormLauncher formLauncher = null;

	private boolean saveComplete = false;
	/**
	 * dropInFormBaseVect Type: com.obviro.runtime.OWBaseVector
	 */
	public OWBaseVector dropInFormBaseVect = null;

	/**
	 * None of the get and set methods below reads or writes these public fields directly; they
	 * forward to the delegator instead. Field and accessor therefore agree only if the delegated
	 * code keeps them in step.
	 */
	public IRCEntityManager manager = null;

	public RCBeanProxy entity;
	public IOWExplorerNode firstFormNode;
	public String entityType = null;
	public String entityBaseClassName = null;
	public HashMap commandHandlers;
	public Vector dropInFormInfoVect;
	public Vector commandHandlerVect;
	public IRCEntitySelectionRequestor callback;
	public IRCEntitySelectionRequestor selectionListener;
	public boolean allowsMultiSelection;
	/**
	 * nodeContainerHash starts as null and must be created before use, while formHash starts as an
	 * empty map.
	 */
	public HashMap nodeContainerHash = null;
	public HashMap formHash = new HashMap();
	/**
	 * Each panel instance builds its own message query with the fixed key RC_COMMANDHANDLER.
	 */
	public RCMessageQuery rb = new RCMessageQuery("RC_COMMANDHANDLER");
	public Object activeForm = null;

	/**
	 * Form generic constructor.
	 */
	public AvEditorPanelGENERIC()
	{
		// Every constructor sets the framework name before onGenericCreate, so the list style is
		// always built after it.
		this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Form constructor taking an instance name.
	 *
	 * @param id java.lang.String - Instance name
	 */
	public AvEditorPanelGENERIC(String id)
	{
		// The instance name is applied before the framework name and the list setup.
		setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Form constructor taking properties.
	 *
	 * @param props - properties passed to the form
	 */
	public AvEditorPanelGENERIC(Hashtable props)
	{
		// The properties go to the superclass constructor, which Java requires to run first. The
		// other two constructors use the no-argument superclass constructor implicitly.
		super(props);
		this.setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Runs from every constructor, before any subclass field initializers have run. An override
	 * must therefore not depend on subclass fields.
	 */
	public void onGenericCreate()
	{
		__formListInit();


	}
	/**
	 * Retrieve a UI Builder Associated listener or a user defined listener.
	 */
	public void initListeners() throws Exception
	{
	}

	/**
	 * Read the contents of model.
	 * @return Vector of objects encoded in the model
	 */
	public abstract java.util.Vector readModel(java.lang.String modelName);

	/**
	 * Write the contents of model.
	 * @param theRuntime IOWRuntime with which to write the contents
	 */
	public void storeModel(IOWRuntime theRuntime)
	{
		// Implementations of the two-argument overload receive a null model name from this path.
		this.storeModel(null, theRuntime);
	}
	/**
	 * Write the contents of model.
	 * @param modelName Name of the model to write
	 * @param theRuntime IOWRuntime with which to write the contents
	 */
	public abstract void storeModel(java.lang.String modelName, IOWRuntime theRuntime);

	/**
	 * Gets IOWUIBuilderForm screen width.
	 * @return  OW screen width.
	 */
	public int getFormWidth()
	{
		// A fixed design size, paired with the height of 600 returned by getFormHeight.
		return 722;
	}

	/**
	 * Gets IOWUIBuilderForm screen height.
	 * @return  OW screen height.
	 */
	public int getFormHeight()
	{
		return 600;
	}

	/**
	 * Dispatches a trigger string.  Trigger strings containing a "." are passed to the
	 * superclass; the known form triggers invoke the matching action.
	 */
	public void handleTrigger(String szTriggerString) throws java.lang.Exception
	{
		// A null trigger fails on indexOf with a NullPointerException. A non-dotted string that
		// matches none of the names falls through and does nothing. The catch only rethrows, so
		// exceptions from any action reach the caller unchanged.
		try
		{
			// Dotted trigger strings are handled by the superclass
			if (szTriggerString.indexOf(".") > -1)
			{
				// The return keeps a dotted trigger such as "grid.clicked" from also being matched
				// against the names below.
				super.handleTrigger(szTriggerString);
				return;
			};

			//If this is the form's onClosing event, then notify the controller that this form's data will
			//be posted back to the server.
			if (szTriggerString.equals("closingTrigger"))
			{
				// Only closingTrigger sets useGetScreenData to true, and it runs no action. Every
				// other known trigger clears the flag. The null check lets the panel run without a
				// controller.
				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(true);
				return;

			}

			else if (szTriggerString.equals("helpTrigger"))
			{
				// For each action trigger the action runs first and only then is the flag cleared.
				// If the action throws, the flag keeps its previous value. For example,
				// saveTrigger calls save, which is forwarded to the delegator, then sets the flag
				// to false.
				this.helpClicked();
				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;

			}

			else if (szTriggerString.equals("saveTrigger"))
			{
				this.save();
				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;

			}

			else if (szTriggerString.equals("showPanelTrigger"))
			{
				this.showPanel();
				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;

			}

			else if (szTriggerString.equals("listClickedTrigger"))
			{
				this.formSelected();
				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;

			}

			else if (szTriggerString.equals("initTrigger"))
			{
				this.initPanel();
				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;

			}

			else if (szTriggerString.equals("cancelTrigger"))
			{
				this.cancel();
				if (this.getFormController() != null)
					this.getFormController().setUseGetScreenData(false);
				return;

			}

		}
		catch (Exception e)
		{
			throw e;
		}
	}
	/**
	 * Makes UI Builder event listeners stop listening.
	 */
	public void stopListeners() throws Exception
	{
		// Iterate thru the components on this form and invoke stopListeners on any custom controls
		Component allComps[] = this.getComponents();
		// getComponents returns only direct children, so nested runtime forms are reached only if
		// their parents stop them in turn.
		for (int i = 0; i < allComps.length; i++)
		{
			// A child that implements IOWRuntimeForm must also be an OWFCParentPanel, or the cast
			// throws. The controller is handed down before the child's stopListeners runs.
			if (allComps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) allComps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) allComps[i]).stopListeners();
			}
		}

	}

	/**
	 * Builds the runtime information for this form.
	 */

	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet ofas = new OWFormAssociationSet();
		java.util.Vector vgOutputEvents = new java.util.Vector();
		// Only the names, an empty tooltip and the title are filled in. The full name points at
		// the concrete AvEditorPanel subclass, not at this abstract base.
		rfi.setFormName("AvEditorPanel");
		rfi.setFullFormName("com.obvafen.patches.inventory.AvEditorPanel");
		rfi.setToolTipText("");
		rfi.setTitle("AvEditorPanel");
		return rfi;
	}
	/**
	 * getTitle method.
	 * @return the internal title attribute
	 */
	public java.lang.String getTitle()
	{
		return Form1_title;
	}

	/**
	 * setTitle method.
	 * @param title the title to set
	 */
	public void setTitle(java.lang.String title)
	{
		// The superclass copy is set first and the local copy second. getTitle reads only
		// Form1_title, so a title set on the superclass by other means does not show there.
		super.setTitle(title);
		Form1_title = title;
	}

	/*********************************************************************************
	 * __formListInit method -- DO NOT MODIFY!
	 *********************************************************************************/
	private void __formListInit()
	{
		// Each call creates new models and reads their roots right away, so the Root fields always
		// refer to the models built here.
		this.formListStyleModel = new OWExplorerModel();
		this.formListColHeaderStyleModel = new OWExplorerTableModel(1);
		this.formListRowHeaderStyleModel = new OWExplorerTableModel(2);
		this.formListStyleRoot = formListStyleModel.getRoot();
		this.formListColHeaderStyleRoot = formListColHeaderStyleModel.getRoot();
		this.formListRowHeaderStyleRoot = formListRowHeaderStyleModel.getRoot();
		OWExplorerStyleInfo nodeInfo;
		// Sets up a single style named itemStyle: bold 12-point Dialog text in black on white,
		// opaque, enabled and not editable, with every handler name left empty.
		nodeInfo = new OWExplorerStyleInfo();
    nodeInfo.setOWBorder( null );
    nodeInfo.setAccelerator( null );
    nodeInfo.setActionCommand( "" );
    nodeInfo.setBackground( new Color( 255, 255, 255 ) );
    nodeInfo.setComponentAttribState( null );
    nodeInfo.setConstraints( new OWConstraintsInfo() );
    nodeInfo.setDisabledIcon( null );
    nodeInfo.setDisabledSelectedIcon( null );
    nodeInfo.setEditable( false );
    nodeInfo.setEnabled( true );
    nodeInfo.setFont( new Font( "Dialog.bold", 1, 12 ) );
    nodeInfo.setForeground( new Color( 0, 0, 0 ) );
    nodeInfo.setGroupId( 0 );
    nodeInfo.setHeight( 0 );
    nodeInfo.setHelpID( "" );
    nodeInfo.setHorizontalAlignment( 2 );
    nodeInfo.setHorizontalTextPosition( 4 );
    nodeInfo.setIcon( null );
    nodeInfo.setMenuWidget( 0 );
    nodeInfo.setMessageID( "" );
    nodeInfo.setMnemonic( 0 );
    nodeInfo.setName( "itemStyle" );
    nodeInfo.setOnAction( "" );
    nodeInfo.setOnMouseClick( "" );
    nodeInfo.setOnMouseDoubleClick( "" );
    nodeInfo.setOnMousePopup( "" );
    nodeInfo.setOnNodeCollapsed( "" );
    nodeInfo.setOnNodeExpanded( "" );
    nodeInfo.setOnNodeWillCollapse( "" );
    nodeInfo.setOnNodeWillExpand( "" );
    nodeInfo.setOpaque( true );
    nodeInfo.setPressedIcon( null );
    nodeInfo.setReserved1Tag( "" );
    nodeInfo.setReserved2Tag( "" );
    nodeInfo.setRolloverEnabled( false );
    nodeInfo.setRolloverIcon( null );
    nodeInfo.setRolloverSelectedIcon( null );
    nodeInfo.setSelected( false );
    nodeInfo.setSelectedIcon( null );
    nodeInfo.setSort( 0 );
    nodeInfo.setSubThemeID( "" );
    nodeInfo.setTableWidget( 0 );
    nodeInfo.setTag( "" );
    nodeInfo.setText( "" );
    nodeInfo.setThemeCompID( "" );
    nodeInfo.setThemeID( "" );
    nodeInfo.setToolTipText( "" );
    nodeInfo.setToolbarWidget( 1 );
    nodeInfo.setVerticalAlignment( 0 );
    nodeInfo.setVerticalTextPosition( 0 );
    nodeInfo.setVisible( true );
    nodeInfo.setWidth( 0 );
    nodeInfo.setX( 0 );
    nodeInfo.setY( 0 );
		// The style is registered only on the item model. The column and row header models get no
		// style here.
		this.formListStyleModel.addStyle(nodeInfo);
	}

	public void addChildForms(com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer treeNodeParent, com.obviro.runtime.OWBaseVector dropInForms)
	{
		// Like every forwarding method below, it identifies the operation by the string and not by
		// the Java method name, and passes the arguments in declaration order with the same true
		// flag. Renaming the method without changing the string keeps the old target.
		FormControllerDelegator.delegate(this, "addChildForms", true, new Object[]
		{
			treeNodeParent, dropInForms
		});
	}

	public void addSelectionListener(IRCEntitySelectionRequestor listener)
	{
		FormControllerDelegator.delegate(this, "addSelectionListener", true, new Object[]
		{
			listener
		});
	}

	public boolean allowsMultiSelection()
	{
		// The result is cast to Boolean and unboxed, so a null from the delegator throws a
		// NullPointerException here. The same holds for isMultiSelectAllowed and onClosing. This
		// method does not read the public field of the same name.
		return ((Boolean) FormControllerDelegator.delegate(this, "allowsMultiSelection", true, new Object[]
		{
		}));
	}

	public void cancel()
	{
		FormControllerDelegator.delegate(this, "cancel", true, new Object[]
		{
		});
	}

	public void contextSensitiveMenuItemClicked(java.lang.String actionText)
	{
		FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]
		{
			actionText
		});
	}

	public com.obviro.runtime.IOWBaseBean findDropInForm(com.obviro.runtime.OWBaseVector dropInForms, java.lang.String formName, java.lang.String actionCommand)
	{
		// Both findDropInForm overloads send the same operation name and differ only in argument
		// count: three here, two in the next.
		return ((com.obviro.runtime.IOWBaseBean) FormControllerDelegator.delegate(this, "findDropInForm", true, new Object[]
		{
			dropInForms, formName, actionCommand
		}));
	}

	public com.obviro.runtime.IOWBaseBean findDropInForm(java.lang.String formName, java.lang.String actionCommand)
	{
		return ((com.obviro.runtime.IOWBaseBean) FormControllerDelegator.delegate(this, "findDropInForm", true, new Object[]
		{
			formName, actionCommand
		}));
	}

	public void formSelected()
	{
		FormControllerDelegator.delegate(this, "formSelected", true, new Object[]
		{
		});
	}

	public java.lang.Object getActiveForm()
	{
		return (FormControllerDelegator.delegate(this, "getActiveForm", true, new Object[]
		{
		}));
	}

	private java.lang.String getBaseClassName(java.lang.String name)
	{
		// Even this private helper goes through the delegator, so it has no logic in this class.
		return ((java.lang.String) FormControllerDelegator.delegate(this, "getBaseClassName", true, new Object[]
		{
			name
		}));
	}

	public IRCEditorCommandHandler getCommandHandler(java.lang.String name)
	{
		return ((IRCEditorCommandHandler) FormControllerDelegator.delegate(this, "getCommandHandler", true, new Object[]
		{
			name
		}));
	}

	public java.util.Vector getCommandHandlers()
	{
		return ((java.util.Vector) FormControllerDelegator.delegate(this, "getCommandHandlers", true, new Object[]
		{
		}));
	}

	public com.obviro.runtime.OWBaseVector getDropInForms()
	{
		return ((com.obviro.runtime.OWBaseVector) FormControllerDelegator.delegate(this, "getDropInForms", true, new Object[]
		{
		}));
	}

	public IOWGDropInPanel getDropInPanel()
	{
		return ((IOWGDropInPanel) FormControllerDelegator.delegate(this, "getDropInPanel", true, new Object[]
		{
		}));
	}

	public RCBeanProxy getEntity()
	{
		return ((RCBeanProxy) FormControllerDelegator.delegate(this, "getEntity", true, new Object[]
		{
		}));
	}

	public java.lang.String getEntityBaseClassName()
	{
		return ((java.lang.String) FormControllerDelegator.delegate(this, "getEntityBaseClassName", true, new Object[]
		{
		}));
	}

	public java.lang.String getEntityType()
	{
		return ((java.lang.String) FormControllerDelegator.delegate(this, "getEntityType", true, new Object[]
		{
		}));
	}

	public IRCDropInForm getForm(java.lang.String entityType, java.lang.String useCase)
	{
		return ((IRCDropInForm) FormControllerDelegator.delegate(this, "getForm", true, new Object[]
		{
			entityType, useCase
		}));
	}

	public IRCDropInForm getFormInstance(java.lang.String entityType, java.lang.String useCase, java.lang.String newInstanceName)
	{
		return ((IRCDropInForm) FormControllerDelegator.delegate(this, "getFormInstance", true, new Object[]
		{
			entityType, useCase, newInstanceName
		}));
	}

	public IOWFormLauncher getFormLauncher()
	{
		return ((IOWFormLauncher) FormControllerDelegator.delegate(this, "getFormLauncher", true, new Object[]
		{
		}));
	}

	public IRCEntityManager getManager()
	{
		return ((IRCEntityManager) FormControllerDelegator.delegate(this, "getManager", true, new Object[]
		{
		}));
	}

	public java.lang.String getNewInstructionsForMenuObjectName(java.lang.String menuObjectName)
	{
		return ((java.lang.String) FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[]
		{
			menuObjectName
		}));
	}

	public RCBeanProxy[] getProxies(OWOID[] roots)
	{
		// The roots array travels as one element of the argument array, not spread out.
		return ((RCBeanProxy[]) FormControllerDelegator.delegate(this, "getProxies", true, new Object[]
		{
			roots
		}));
	}

	public java.lang.String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter)
	{
		return ((java.lang.String[]) FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[]
		{
			presenter
		}));
	}

	public OWOID[] getRootSelection()
	{
		return ((OWOID[]) FormControllerDelegator.delegate(this, "getRootSelection", true, new Object[]
		{
		}));
	}

	public RCBeanProxy[] getRootSelectionAsProxy()
	{
		return ((RCBeanProxy[]) FormControllerDelegator.delegate(this, "getRootSelectionAsProxy", true, new Object[]
		{
		}));
	}

	public OWOID[] getSelection()
	{
		return ((OWOID[]) FormControllerDelegator.delegate(this, "getSelection", true, new Object[]
		{
		}));
	}

	public RCBeanProxy[] getSelectionAsProxy()
	{
		return ((RCBeanProxy[]) FormControllerDelegator.delegate(this, "getSelectionAsProxy", true, new Object[]
		{
		}));
	}

	public java.util.Vector getSelectionData()
	{
		return ((java.util.Vector) FormControllerDelegator.delegate(this, "getSelectionData", true, new Object[]
		{
		}));
	}

	public void helpClicked()
	{
		FormControllerDelegator.delegate(this, "helpClicked", true, new Object[]
		{
		});
	}

	public void initPanel()
	{
		FormControllerDelegator.delegate(this, "initPanel", true, new Object[]
		{
		});
	}

	public boolean isMultiSelectAllowed()
	{
		return ((Boolean) FormControllerDelegator.delegate(this, "isMultiSelectAllowed", true, new Object[]
		{
		}));
	}

	public void launchHelp(java.lang.String helpID)
	{
		FormControllerDelegator.delegate(this, "launchHelp", true, new Object[]
		{
			helpID
		});
	}

	public boolean onClosing()
	{
		return ((Boolean) FormControllerDelegator.delegate(this, "onClosing", true, new Object[]
		{
		}));
	}

	public void save()
	{
		// The saveTrigger branch of handleTrigger calls this, so a trigger-driven save also goes
		// through the delegator.
		FormControllerDelegator.delegate(this, "save", true, new Object[]
		{
		});
	}

	public void saveInternal(boolean closingForm)
	{
		// The primitive flag is boxed to a Boolean inside the argument array, as is the flag in
		// setMultiSelectAllowed.
		FormControllerDelegator.delegate(this, "saveInternal", true, new Object[]
		{
			closingForm
		});
	}

	public void saveNoClose()
	{
		FormControllerDelegator.delegate(this, "saveNoClose", true, new Object[]
		{
		});
	}

	public void setCommandHandlers(java.util.Vector handlers)
	{
		FormControllerDelegator.delegate(this, "setCommandHandlers", true, new Object[]
		{
			handlers
		});
	}

	public void setDropInForms(com.obviro.runtime.OWBaseVector dropInForms)
	{
		FormControllerDelegator.delegate(this, "setDropInForms", true, new Object[]
		{
			dropInForms
		});
	}

	public void setEntity(RCBeanProxy entity)
	{
		FormControllerDelegator.delegate(this, "setEntity", true, new Object[]
		{
			entity
		});
	}

	public void setEntityBaseClassName(java.lang.String className)
	{
		FormControllerDelegator.delegate(this, "setEntityBaseClassName", true, new Object[]
		{
			className
		});
	}

	public void setEntityType(java.lang.String type)
	{
		FormControllerDelegator.delegate(this, "setEntityType", true, new Object[]
		{
			type
		});
	}

	public void setFormLauncher(IOWFormLauncher launcher)
	{
		FormControllerDelegator.delegate(this, "setFormLauncher", true, new Object[]
		{
			launcher
		});
	}

	public void setManager(IRCEntityManager manager)
	{
		FormControllerDelegator.delegate(this, "setManager", true, new Object[]
		{
			manager
		});
	}

	public void setMultiSelectAllowed(boolean state)
	{
		FormControllerDelegator.delegate(this, "setMultiSelectAllowed", true, new Object[]
		{
			state
		});
	}

	public void showForm(IRCDropInForm form)
	{
		FormControllerDelegator.delegate(this, "showForm", true, new Object[]
		{
			form
		});
	}

	public void showPanel()
	{
		FormControllerDelegator.delegate(this, "showPanel", true, new Object[]
		{
		});
	}

	public void startProgressBar()
	{
		FormControllerDelegator.delegate(this, "startProgressBar", true, new Object[]
		{
		});
	}

	public void stopProgressBar()
	{
		FormControllerDelegator.delegate(this, "stopProgressBar", true, new Object[]
		{
		});
	}
	/**
	 * Order matters to subclasses: storeModel runs before setScreenData, so a setScreenData
	 * implementation sees whatever storeModel recorded from the event.
	 */
	public void action(OWEvent event)
	{
            storeModel(event);
            setScreenData();
	}

	public void disconnectOccurred(String exceptionMessage)
	{
		// Only prints the message; there is no recovery and no state change.
		System.out.println("A disconnectOccurred error occured: " + exceptionMessage);
	}

	public void exceptionOccurred(Exception e)
	{
		// The stack trace goes to standard error, while the summary line goes to standard output.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
        /*
         * This is called when the form load.
         */
        public abstract void onCreate();
        /*
         * This is called when the form display.
         */
        public abstract void onShow();
        /*
         * This is called when the form data store.
         */
        public abstract void getScreenData();
        /*
         * This is called when the form data restore.
         */
        public abstract void setScreenData();
        /*
         * This is called when the form is used for create, update.
         */
        public abstract void setReference(boolean isRef);
        /*
         * This is used when the form may be closed.
         */
        public abstract boolean getReference();

}
