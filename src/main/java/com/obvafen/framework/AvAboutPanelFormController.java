/*
 * Drives an About panel that lists installed modules and shows the details of the one picked. The
 * constructor binds each named form widget to a field. initialize marks the process as a client,
 * translates the panel, blanks the detail labels and then calls actionRefresh, which fills the
 * module list from the data a server rule returns. actionRefresh builds the modules map and
 * setModule reads it through the selected node's value, so the two share that map. Failures in the
 * refresh or the selection are traced rather than thrown.
 */
package com.obvafen.framework;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvPropDefs;
import com.obvafen.common.AvTrace;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import redcell.common.util.RedCellRuleEngineUtil;

public class AvAboutPanelFormController extends BaseFormController implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
  /**
   * Maps each module key ("class#index") to that module's Properties. It is null until the first
   * refresh and is rebuilt on every refresh.
   */
  public Hashtable modules = null;
  public AvClientInternationalizer clientInternationalizer = null;
  /**
   * Pattern for the Content-Date and Install-Date values: fourteen digits, from year to second,
   * with no separators.
   */
  public DateFormat moduleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

  /** AvAboutPanelFormController constructor */
  public AvAboutPanelFormController(AvAboutPanelGENERIC form) throws SecurityException, NoSuchFieldException {
    super(form);
    // Fills the widget fields from the form by name, so the later methods can use them.
    bindFields();
  }

  private AvAboutPanelGENERIC getThisForm() {
     return (AvAboutPanelGENERIC)getForm();
  }

  private void bindFields() throws SecurityException, NoSuchFieldException {
    ButtonPanel = (IOWGStandardPanel)getComponent("ButtonPanel");
    closeButton = (IOWGButton)getComponent("closeButton");
    BottomSpacer1 = (IOWGImageBox)getComponent("BottomSpacer1");
    MainPanel = (IOWGStandardPanel)getComponent("MainPanel");
    ModulePanel = (IOWGStandardPanel)getComponent("ModulePanel");
    lblInstallDate = (IOWGLabel)getComponent("lblInstallDate");
    lblBuildDate = (IOWGLabel)getComponent("lblBuildDate");
    lblVersion = (IOWGLabel)getComponent("lblVersion");
    lblInstallDateLabel = (IOWGLabel)getComponent("lblInstallDateLabel");
    lblBuildDateLabel = (IOWGLabel)getComponent("lblBuildDateLabel");
    lblVersionLabel = (IOWGLabel)getComponent("lblVersionLabel");
    ModuleList = (IOWGDataWidget)getComponent("ModuleList");
    SplashMiddle = (IOWGImageBox)getComponent("SplashMiddle");
    SplashLeftBottom = (IOWGImageBox)getComponent("SplashLeftBottom");
    SplashRightBottom = (IOWGImageBox)getComponent("SplashRightBottom");
    SplashBottom = (IOWGImageBox)getComponent("SplashBottom");
    SplashTop = (IOWGImageBox)getComponent("SplashTop");
    Spacer1 = (IOWGLabel)getComponent("Spacer1");
    SplashRightTop = (IOWGImageBox)getComponent("SplashRightTop");
    SplashLeftTop = (IOWGImageBox)getComponent("SplashLeftTop");
  }

    public void action(OWEvent pEvent) {
    }

    public void actionRefresh() {
      try {
        AvGetInstalledModulesParamSet paramSet = new AvGetInstalledModulesParamSet();
        // The rule fills paramSet, and its data is read back as a collection holding one
        // Properties object per installed module.
        RedCellRuleEngineUtil.callRule("com.obvafen.framework.AvGetInstalledModulesRule", paramSet);
        Collection serverModules = (Collection)(paramSet.getData());

        // A new map and an emptied tree keep a second refresh from showing entries left over from
        // the first.
        modules = new Hashtable();
        ModuleList.getRoot().removeAll();

        Iterator i = serverModules.iterator();
        while (i.hasNext()) {
          Properties module = (Properties)i.next();
          String moduleVersion = module.getProperty("Content-Version");
          // The module class is the text of the version before the first '.', so "3.2.1" gives
          // "3". Each module is keyed by its class and its place in the listing. A version with no '.'
          // throws, and the exception ends the rest of the listing.
          String moduleClass = moduleVersion.substring(0, moduleVersion.indexOf('.'));
          String moduleName = module.getProperty("Content-Name");
          // Using the map size as the index keeps keys unique when two modules share a class, so
          // "3.2.1" then "3.0" give "3#0" and "3#1".
          String moduleKey = moduleClass + "#" + modules.size();
          modules.put(moduleKey, module);
          // The node's value is the key that setModule looks up, and its label is the name
          // followed by the version.
          ModuleList.getRoot().add(
            new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(
              moduleKey, moduleName + " " + moduleVersion, moduleKey, "Style1"));

        }
        // Redraws the widget so that the nodes just added appear.
        ModuleList.refresh();
      } catch (Exception e) {
        // The list keeps any nodes added before the failure.
        AvTrace.traceStack("AvEms", 1, e);
      }
    }

	public void initialize() {
    // set server type
		System.setProperty("oware.server.type",
      AvPropDefs.getAppName() + "_Client");

    try {
      clientInternationalizer = new AvClientInternationalizer("com.obvafen.framework.AvFrameworkTitlesBundle");
      // Runs only if the bundle loaded; otherwise the panel stays untranslated and the failure is
      // traced at level 2.
      translate();
    } catch (Exception ex) {
      AvTrace.traceln("AvFramework", 2,
        "Could not initialize internationalizer.");
    }

    // The labels stay blank until a module is picked and setModule fills them.
    lblVersion.setText("");
    lblBuildDate.setText("");
    lblInstallDate.setText("");

    // clear the module list before refreshing it
    ModuleList.getRoot().removeAll();
    ModuleList.refresh();

    actionRefresh();
  }

  public void setModule() {
    // The selected node's value is the module key put in the map by actionRefresh.
    String moduleClass = ModuleList.getSelectedNode().getValue();
    Properties module = (Properties)modules.get(moduleClass);
    try {
      String moduleVersion = module.getProperty("Content-Version");
      lblVersion.setText(moduleVersion);
      // The parsed Date is turned back into text with its default string form, so the label does
      // not show the raw fourteen digits.
      lblBuildDate.setText("" + moduleDateFormat.parse(
        module.getProperty("Content-Date")));
      lblInstallDate.setText("" + moduleDateFormat.parse(
        module.getProperty("Install-Date")));
      // The captions are shown only after all three values are set, so a parse failure leaves them
      // as they were.
      lblVersionLabel.setVisible(true);
      lblBuildDateLabel.setVisible(true);
      lblInstallDateLabel.setVisible(true);
    } catch (Exception e) {
      AvTrace.traceStack("AvEms", 1, e);
    }
  }

  public void translate() {
    if (clientInternationalizer != null) {
      clientInternationalizer.translatePanel(MainPanel);
      // Sets the launcher's window title to the translated "About".
      getFormController().getCurrentFormLauncher().setFormTitle(
        clientInternationalizer.translateText("About"));
    }
  }


     // Translate Methods ---------------------
     protected String AvAboutPanel_title;

    /**
     * Returns the value last passed to setTitle, or null before any call.
     */
    public String getTitle() {
        return AvAboutPanel_title;
    }

    @Override
    public void setTitle(String pTitle) {
        super.setTitle(pTitle);
        AvAboutPanel_title = pTitle;
    }


  /**
   * Widget fields filled by bindFields from the components of the same names.
   */
  IOWGStandardPanel ButtonPanel;
  IOWGButton closeButton;
  IOWGImageBox BottomSpacer1;
  IOWGStandardPanel MainPanel;
  IOWGStandardPanel ModulePanel;
  IOWGLabel lblInstallDate;
  IOWGLabel lblBuildDate;
  IOWGLabel lblVersion;
  IOWGLabel lblInstallDateLabel;
  IOWGLabel lblBuildDateLabel;
  IOWGLabel lblVersionLabel;
  IOWGDataWidget ModuleList;
  IOWGImageBox SplashMiddle;
  IOWGImageBox SplashLeftBottom;
  IOWGImageBox SplashRightBottom;
  IOWGImageBox SplashBottom;
  IOWGImageBox SplashTop;
  IOWGLabel Spacer1;
  IOWGImageBox SplashRightTop;
  IOWGImageBox SplashLeftTop;


}
