/*
 * Extends the RedCell framework helper with this client's startup, branding, window-title, logoff
 * and launch behaviour. init runs the license check and pre-startup tasks, then the parent
 * initialisation, a one-time login audit entry and the post-startup tasks. It then translates the
 * menus, applies branding, starts optional memory tracing and compares the client and server
 * clocks. launchEntity sends values prefixed "BWANMS:" to its own launcher, which instantiates the
 * named class, wraps its UI in a SwingFormContainerWithScrollBar and shows it, reusing an open
 * form with the same id; other values go to the parent. The framework form is held through a soft
 * reference that the deref helpers read.
 */
package com.obvafen.framework;

import RedCell.SwingFormContainer;

import com.bwanms.gui.Application;
import com.bwanms.gui.Internationalizer;
import com.bwanms.gui.View;
import com.bwanms.gui.about.AboutApplication;
import com.bwanms.gui.managednetwork.ManagedNetworkApplication;
import com.bwanms.gui.manager.generic.EntityManagerConfig;
import com.bwanms.gui.manager.generic.EntityManagerView;
import com.bwanms.gui.taskmanager.TaskManagerMediator;
import com.bwanms.security.Security;
import com.bwanms.services.ServiceRegistry;
import com.bwanms.util.MessageBox;
import com.bwanms.util.ServerTime;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageBox;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncherModel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherException;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGProgressBar;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.appframework.RCAppFrameCloser;
import com.obviro.redcell.appframework.RCFrameworkHelper;
import com.obviro.redcell.appframework.interfaces.IRCFrameworkForm;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWBlob;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvPropDefs;
import com.obvafen.common.AvTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

public class AvFrameworkHelper extends RCFrameworkHelper
{
	private static final Logger logger = Logger.getLogger(AvFrameworkHelper.class);
	/**
	 * Marks launch values handled here rather than by the parent; launchEntity strips it to get
	 * the class name, so "BWANMS:com.x.Y" loads com.x.Y.
	 */
	private static final String BWANMS_MENU_PREFIX = "BWANMS:";

	/**
	 * Soft reference to the framework form; get() returns null once the referent is cleared, so
	 * derefFramework and derefForm can yield null.
	 */
	private SoftReference framework = null;
	/**
	 * Loaded lazily by setPortalTitle on its first call; it stays null if loading fails, so a
	 * later call tries again.
	 */
	private ResourceBundle titlesBundle = null;

	private Internationalizer i18n = Internationalizer.getInternationalizer(AvFrameworkHelper.class);

	/**
	 * Static, so only the first init in the JVM writes the login audit entry, not each helper
	 * instance.
	 */
	private static boolean doAuditLoginOnlyOnce = true;

	public AvFrameworkHelper(IRCFrameworkForm framework)
	{
		super(framework);
		this.framework = new SoftReference(framework);
	}

	private IRCFrameworkForm derefFramework()
	{
		return (IRCFrameworkForm) framework.get();
	}

	private OWFCParentPanel derefForm()
	{
		return (OWFCParentPanel) framework.get();
	}

	public void init()
	{
		// The license check and pre-startup tasks run before the parent initialisation; a license
		// status other than "OK" exits the process here.
		AvFrameworkOperations.preInit();
		super.init();
		if (doAuditLoginOnlyOnce)
		{
			
			ServiceRegistry
					.getAuditLogsService()
					.addAuditLogEntryInCurrentSession(
							Security.getSecurity().getCurrentUserId(),
							"UserLogin",
							"Security",
							(Security.getSecurity().getCurrentUserId()),
							"Security");

			doAuditLoginOnlyOnce = false;
		}
		AvFrameworkOperations.postInit();
		// These steps use the menu, toolbar and form launcher, so they follow super.init and the
		// post-startup tasks.
		translateFramework();
		customizeFramework();
		startTraceMemoryStatus();

		serverClientTimeDifference();
	}

	private void serverClientTimeDifference()
	{
		// The Runnable is invoked directly with run(), so the server call and any alert happen on
		// the calling thread inside init.
		new Runnable()
		{
			public void run()
			{
				ServerTime serverTime = ServiceRegistry.getServerUtilService().getTime();
				GregorianCalendar clientTime = new GregorianCalendar();

				System.out.println(" -- " + i18n.translateString("ServerTime") + " = "
						+ serverTime.getTimeString());
				System.out.println(" -- " + i18n.translateString("ClientTime") + " = "
						+ clientTime.getTime().toString());

				// Absolute difference, so a client clock that is ahead of the server is treated
				// the same as one that is behind.
				long diffMillis = Math.abs(clientTime.getTimeInMillis() - serverTime.getTimeLong());

				long diffMins = 0;
				long diffSecs = 0;
				if (diffMillis != 0)
					diffSecs = diffMillis / 1000;
				if (diffSecs != 0)
					diffMins = diffSecs / 60;

				// Keeps only the seconds past whole minutes: 725000 ms gives diffSecs 725 and
				// diffMins 12, then diffSecs 725 - 720 = 5, reported as 12 minutes 5 seconds.
				diffSecs -= (diffMins * 60);

				System.out.println(" -- "
						+ i18n.translateString("ClientServerTimeDifference", new Object[] { new Long(
								diffMins), new Long(diffSecs) }));
				System.out.println();
				// Alerts only when the gap exceeds ten minutes exactly: 10 min 0 s passes
				// silently, while 10 min 1 s alerts.
				if (diffMins > 10 || diffMins == 10 && diffSecs > 0)
					MessageBox.Alert.quickShow(i18n
							.translateString("ClientServerTimeDifferenceLargerThat10Minutes"));
			}
		}.run();

	}

	public void confirmLogoff()
	{
		try
		{
			// Only form type 1 goes through the logoff flow; other types return at once.
			if (((OWFCParentPanel) getFramework()).getFormType() != 1)
				return;

			JFrame _frame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class,
					(Component) getFramework());
			Hashtable _hashParms = RedCellRuntimeUtil.createParameterHash(null);
			IOWFormLauncherModel _formLauncher = (IOWFormLauncherModel) getFramework()
					.getMainFormLauncher();
			// Window coordinates are saved through a storeProperties method found by reflection; a
			// launcher without that method, or any failure inside it, is ignored so logoff
			// continues.
			try
			{
				IOWFormLauncherModel _fl = _formLauncher;
				Class _flClass = ((Object) _fl).getClass();
				Method _storePropsMeth = _flClass.getMethod("storeProperties", null);
				_storePropsMeth.invoke(_fl, null);
				RedCellRuntimeUtil.println("Form Coordinates Saved");
			} catch (Exception _e2)
			{
				// do nothing
			}
			Vector _editors = _formLauncher.getForms(new Object[] { IOWRuntimeFormDefs.TYPE_EDITOR });
			// With no editor forms open the user is asked to confirm; otherwise the
			// unsaved-editors panel is shown and the frame stays open.
			if (_editors.size() == 0)
			{

				OWMSGQuery query = new OWMSGQuery();
				if (RCOptionPaneUtil.showSwingConfirmDialog(_frame, OWMSGQuery.fetchMessageByNumber(
						102L, "RC_Errors"),
						OWMSGQuery
								.fetchMessageByNumber(103L,
										"RC_Errors"),
						JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
				{
					
					// The logout audit entry is written before the frame is closed, and only after
					// the user answers yes.
					ServiceRegistry
							.getAuditLogsService()
							.addAuditLogEntryInCurrentSession(
									Security.getSecurity().getCurrentUserId(),
									"UserLogout",
									"Security",
									(Security.getSecurity().getCurrentUserId()),
									"Security");

					RCAppFrameCloser.getInstance().closeFrameWithLogging(_frame);
				}
			} else
				_formLauncher.showPanel(new Object[] { "RedCell.UnsavedEditorsPanel", _hashParms, Boolean.TRUE });
		} catch (OWFormLauncherException _fle)
		{
			// Launcher exceptions with message number 1 are not printed; all others are.
			if (_fle.getMsgNum() != 1)
				RedCellRuntimeUtil.printStackTrace(_fle);
		} catch (Exception _e)
		{
			RedCellRuntimeUtil.printStackTrace(_e);
		}
	}
	
	private void startTraceMemoryStatus()	{
		// Delay in seconds from the system property; an absent value or 0 disables tracing, and 30
		// traces memory status every 30 seconds.
		int traceDelay = Integer.getInteger("com.obvafen.framework.tracememorydelay", 0).intValue();
		if (traceDelay > 0)
		{
			try
			{
				Runnable tracer = new Runnable()
				{
					public void run()
					{
						try	{
							// Loops until an exception such as an interrupt ends the thread; that
							// exception is swallowed.
							while (true) {
								AvTrace.traceMemoryStatus();
								Thread.currentThread().sleep(traceDelay * 1000);
							}
						}
						catch (Exception e) {
						}
					}
				};
				new Thread(tracer).start();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public void showAboutPanel()
	{

		launchEntity(BWANMS_MENU_PREFIX + "com.bwanms.gui.about.AboutApplication");

	}

	public void showHomePage()
	{
		// launches the home page set in the user's "RCHomePageURL" attribute,
		// falling back to the about application

		try
		{
			RedCellRuntimeUser _redCellRuntimeUser = RCUserUtil.getCurrentUser();
			String _homePage = _redCellRuntimeUser.getUAttrString("RCHomePageURL", "");
			if (_homePage.equals("") || _homePage.equals("com.obvafen.framework.AvAboutPanel"))
				_homePage = BWANMS_MENU_PREFIX + "com.bwanms.gui.about.AboutApplication";
			launchEntity(_homePage);
		} catch (Exception _e)
		{
			RedCellRuntimeUtil.printStackTrace(_e);
		}
	}

	public void setPortalTitle(String pTitle)
	{
		String title = "";
		// The bundle locale comes from the "Language" and "Country" system properties, defaulting
		// to en_US; if loading or the lookup fails, the title stays empty.
		if (titlesBundle == null)
		{
			try
			{
				String language = new String(System.getProperty("Language", "en"));
				String country = new String(System.getProperty("Country", "US"));
				Locale currentLocale = new Locale(language, country);

				this.titlesBundle = ResourceBundle.getBundle(
						"com.obvafen.framework.AvFrameworkTitlesBundle", currentLocale);
				title = titlesBundle.getString("title");
			} catch (Exception e)
			{
			}
		} else
			title = titlesBundle.getString("title");

		// Replaces the first "%1" with the application name, so "%1 Portal" becomes the app name
		// followed by " Portal".
		if ((-1 != title.indexOf("%1")))
		{
			title = title.substring(0, title.indexOf("%1")) + AvPropDefs.getAppName()
					+ title.substring(2 + title.indexOf("%1"));
		}

		// A null title, or one starting with "EmptyForm", leaves the frame title unchanged.
		if (pTitle != null && !pTitle.startsWith("EmptyForm"))
		{
			JFrame _frm = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, derefForm());

			if (_frm != null)
			{
				// A non-empty form title is joined with " - ", so "Users" gives "Users - " plus
				// the portal title; an empty one shows the portal title alone.
				pTitle = pTitle.length() > 0 ? pTitle + " - " : "";
				_frm.setTitle(pTitle + title);
			}

		}
	}

	private void translateFramework()
	{
		IRCFrameworkForm frameworkForm = derefFramework();
		String bundleName = "com.obvafen.framework.AvFrameworkTitlesBundle";

		AvClientInternationalizer clientInternationalizer = new AvClientInternationalizer(bundleName);

		if (clientInternationalizer != null)
		{
			// Menu and toolbar node labels are translated from the same titles bundle that
			// setPortalTitle reads.
			clientInternationalizer.translateNodes((IOWGDataWidget) frameworkForm.getMenu());
			clientInternationalizer.translateNodes((IOWGDataWidget) frameworkForm.getToolbar());
		}

	}

	public void showHelpPanel()
	{
		try
		{
			RedCellHelpUtil.showHelp("ObvafenGeneralHelp");

		} catch (Throwable _t)
		{
			RedCellRuntimeUtil.printStackTrace(_t);
		}
	}

	private void customizeFramework()
	{
		try
		{
			// Removes the Object Group entry under Settings, Permissions if it is present, then
			// sets the brand image and the launcher background; an exception at any step skips the
			// steps after it.
			IOWGDataWidget menu = (IOWGDataWidget) getFramework().getMenu();
			IOWExplorerNodeContainer objGroupNC = menu
					.getNodeContainerByPath(new Object[] { "mnuSettings//mnuPermissions//mnuObjectGroup",
							"name" });
			if (null != objGroupNC)
				menu.removeNode(objGroupNC);
			else
				System.out.println("Node for Object Group not found!");

			((OWImageBox) getFramework().getAltImageBox()).setIcon(new ImageIcon(
					new OWBlob("/com/obvafen/framework/brand.gif", null).getData()));

			getFramework().getMainFormLauncher().setImage(
					new OWImageInfo("/com/obvafen/framework/background.jpg", null,
							0));

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void show()
	{
		// The parent show runs first so the form sits in its frame before the icon is set; only
		// form type 1 gets the icon.
		super.show();
		try
		{
			if (getForm().getFormType() == 1)
			{
				JFrame _frame = (JFrame)
				SwingUtilities.getAncestorOfClass(JFrame.class, getForm());
				if (_frame != null)
					_frame.setIconImage(new ImageIcon(new OWBlob("/com/obvafen/framework/icon", null)
							.getData()).getImage());
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void newWindow()
	{
		IOWExplorerWidget _navPane = getFramework().getNavPane();
		try
		{ // get selected node container
			IOWExplorerNodeContainer _nodeContainer = _navPane.getSelectedNodeContainer();

			// invoke StartObvaFen with two parameters; first specifies form
			// second specifies that it is child
			if (_nodeContainer != null)
			{
				String _form = _nodeContainer.getNode().getValue();
				// The child process args are "/f" plus the node value and "/child"; StartObvaFen is
				// loaded by name, so a missing class is only printed.
				String[] _args = { "/f" + _form, "/child" };
				Class _class = Class.forName("com.obvafen.framework.StartObvaFen");
				Constructor _constructor = _class.getConstructor(new Class[] { String[].class });
				_constructor.newInstance(new Object[] { _args });
			}
		}
		// catch all for reflection API errors
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
	}

	public void launchEntity(String pValue)
	{
		// Null or blank values are ignored.
		if (null == pValue || pValue.trim().length() == 0)
			return;

		if (!pValue.startsWith(BWANMS_MENU_PREFIX))
		{ // call super if this does not concern our view framework
			super.launchEntity(pValue);
			return;
		}

		IOWFormLauncher _formLauncher = getFramework().getMainFormLauncher();
		if (null == _formLauncher)
		{
			RedCellRuntimeUtil.println("  !!!!! Form Launcher not Found !!!!! ");
			return;
		}

		String panelClassName = pValue.substring(BWANMS_MENU_PREFIX.length());

		// Setting the form as busy
		getForm().getFormController().setBusy(true);
		try
		{
			IOWGProgressBar _progressBar = getFramework().getProgressBar();
			Hashtable _hashParms = RedCellRuntimeUtil.createParameterHash(null);
			_hashParms.put("launchconsole", "Launched from RedCell Framework");
			_hashParms.put("ProgressBar", _progressBar);
			_hashParms.put("FormLauncher", _formLauncher);

			boolean justFocus = false;
			IOWRuntimeForm focusForm = null;

			// check if forced to open multiple windows
			if (System.getProperty("rcframework.launch.multiple." + pValue, "false").equals("true"))
			{
				_hashParms.put("id", System.currentTimeMillis() + "");
			} else
			{
				// Otherwise the id is the class name, and an open form with that id is focused
				// instead of creating another one; if several match, the last one found is used.
				_hashParms.put("id", panelClassName);
				for (IOWRuntimeForm zaForm : _formLauncher.getForms())
				{
					if (panelClassName.equals(zaForm.getId()))
					{
						justFocus = true;
						focusForm = zaForm;
					}
				}
			}

			if (!justFocus)
			{
				Class _class = Class.forName(panelClassName);

				Object ui = null;
				Object viewObject = null;
				Application theApp = null;
				String title = "";
				// The checks run in order, so a class matching several types takes the first
				// branch; EntityManagerConfig classes are wrapped in an EntityManagerView, and
				// Application classes supply their view through createView.
				if (EntityManagerConfig.class.isAssignableFrom(_class))
				{
					EntityManagerView view = new EntityManagerView((EntityManagerConfig) _class
							.newInstance());
					title = view.getTitle();
					ui = view.getUI();
					viewObject = view;
				} else if (Application.class.isAssignableFrom(_class))
				{
					Application app = (Application) _class.newInstance();
					View appView = app.createView();
					ui = appView.getUI();
					title = appView.getTitle();
					viewObject = appView;
					theApp = app;
				} else if ((ManagedNetworkApplication.class).isAssignableFrom(_class))
				{
					// This branch builds a new ManagedNetworkApplication directly rather than
					// instantiating the named class, and keeps no view object.
					ManagedNetworkApplication app = new ManagedNetworkApplication();
					ui = app.getUI();
					title = app.getTitle();
				} else if (TaskManagerMediator.class.isAssignableFrom(_class))
				{
					TaskManagerMediator app = new TaskManagerMediator(); // special
																			// case
					title = app.getTitle();
					ui = app.getUI();
					viewObject = app;
				} else if (View.class.isAssignableFrom(_class))
				{
					viewObject = ((View) _class.newInstance());
					ui = ((View) viewObject).getUI();
					title = ((View) viewObject).getTitle();
				} else if ((JComponent.class).isAssignableFrom(_class))
				{
					// Plain JComponents get no title and no view object, so nothing is cleaned up
					// when their container closes.
					ui = (JComponent) _class.newInstance();
				}

				RedCellRuntimeUtil.println("\n\nLaunch Container: " + pValue);
				// A class matching none of the branches leaves ui null and produces the
				// no-entities message instead.
				if (ui != null)
				{
					// View type 1 wraps the UI in a scroll pane inside a BorderLayout panel; other
					// types pass the UI unwrapped.
					if (getFramework().getMainFormLauncher().getViewType() == 1)
					{ // put it into a JPanel
						JScrollPane jScrollPane = new JScrollPane();

						jScrollPane.setViewportView((Component) ui);

						JPanel jPane = new JPanel();
						jPane.setLayout(new BorderLayout());

						jPane.add(jScrollPane, BorderLayout.CENTER);

						_hashParms.put("SwingForm", jPane);
					} else
						_hashParms.put("SwingForm", ui);

					// Passed so that the container's Hashtable constructor keeps the view and
					// calls its cleanup on close.
					if (viewObject != null)
						_hashParms.put(SwingFormContainerWithScrollBar.ATTRIB_VIEW, viewObject);

					_hashParms.put("_title", title);

					// The maximize setting read before the panel is added is applied again after
					// the panel is shown.
					boolean _isMaximizeOnOpen = _formLauncher.isMaximizeOnOpen();
					IOWRuntimeForm form = _formLauncher.addPanel(SwingFormContainerWithScrollBar.class
							.getName(), _hashParms);
					// Uses the UI's own preferred size, which the container stores and returns in
					// place of its default.
					form.setPreferredSize(((JComponent) ui).getPreferredSize());
					_formLauncher.showPanel(form,false);

					_formLauncher.setMaximizeOnOpen(_isMaximizeOnOpen);

					if (theApp instanceof AboutApplication)
						((AboutApplication) theApp).checkDDInstalled(true);
				} else
				{
					MessageBox.Info.quickShow(getForm(), i18n.translateString("NoEntitiesFor",
							new Object[] { title }));
				}
			} else if (focusForm != null)
			{ // just focus
				_formLauncher.showPanel(focusForm,false);

				_formLauncher.setMaximizeOnOpen(_formLauncher.isMaximizeOnOpen());
			}

		} catch (Exception _e)
		{
			RedCellRuntimeUtil.println("VALUE is :" + pValue);
			RedCellRuntimeUtil.printStackTrace(_e);
		}

		getForm().getFormController().setBusy(false);

	}

	/**
	 * Swing form container that carries an optional View and an explicit preferred size; onClose
	 * calls the view's cleanup at most once, however many times it is invoked.
	 */
	public static class SwingFormContainerWithScrollBar extends SwingFormContainer
	{
		/**
		 * Key under which launchEntity puts the view object in the launch parameters.
		 */
		public static final String ATTRIB_VIEW = "com.bwnams.gui.View";

		private View containedView;
		private boolean onCloseCalled = false;

		public SwingFormContainerWithScrollBar()
		{
			super();
		}

		Dimension d;

		public void setPreferredSize(Dimension d)
		{
			this.d = d;
		}

		/**
		 * Returns the size set by setPreferredSize, or the parent's own size while none has been
		 * set.
		 */
		public Dimension getPreferredSize()
		{
			if (d == null)
				return super.getPreferredSize();
			return d;
		}

		public void onClose()
		{
			// The flag stops a repeated close from cleaning up the view twice; the parent onClose
			// still runs on every call.
			if (!onCloseCalled)
			{
				onCloseCalled = true;


				logger.debug("onClose "
						+ ((containedView == null) ? " null view " : containedView.getClass().getName()));
				if (containedView != null)
					containedView.cleanup();
			}


			super.onClose();
		}

		public SwingFormContainerWithScrollBar(Hashtable parameters)
		{
			super(parameters);
			// Null when the launch passed no view object, as with plain JComponents.
			this.containedView = ((View) parameters.get(ATTRIB_VIEW));
		}

		public SwingFormContainerWithScrollBar(String name)
		{
			super(name);
		}
	}
}
