/*
 * Placeholder form that, on init, has the form launcher add a session manager panel configured for
 * software upgrade sessions, then on show removes itself and displays that panel. initForm must
 * run before showForm, which uses the launcher and panel it stores. If initForm fails, the
 * resulting exception is only traced.
 */
package com.obvafen.apps.swupgrade;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obvafen.apps.common.AvSessionManager;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvTrace;

import java.util.Hashtable;

public class AvSwUpgradeMngrDummyFormController extends BaseFormController implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
    public IOWFormLauncher			formLauncher;
	public IOWRuntimeForm			formToOpen;

  protected String AvPmCollectMngrDummy_title;

  public AvSwUpgradeMngrDummyFormController(AvSwUpgradeMngrDummyGENERIC form) throws SecurityException, NoSuchFieldException {
    super(form);
    bindFields();
  }

  private void bindFields() throws SecurityException, NoSuchFieldException {
  }

  public void initForm() {
    try {
      AvTrace.traceln("SWUpgrade", 1, "In initForm (Dummy)");

      // The same bundle is used to translate the title and is passed to the new panel as its
      // titles bundle.
      String bundleName = "AvPmCollectionTitlesBundle";
      // The title is translated from the title bundle
      AvClientInternationalizer clientInternationalizer = new AvClientInternationalizer(bundleName);
      // The launcher comes from a user property and is handed to the new panel, so both forms use
      // the same launcher.
      formLauncher = (IOWFormLauncher)getUserProperty("FormLauncher");
      Hashtable parametersHash = new Hashtable();
      parametersHash.put("FormLauncher", formLauncher);
      // The id is the runtime class name of this form.
      parametersHash.put("id", ((Object)getThisForm()).getClass().getName());
      // New title checked from the bundle
      parametersHash.put("_title", clientInternationalizer.translateText("SoftwareUpgradeManager"));
      parametersHash.put("AvForm_CATEGORY", "AvSession_SW_UPGRADE");
      parametersHash.put("AvForm_TITLES_BUNDLE", bundleName);
      parametersHash.put("AvForm_APPLIC_NAME", "SwUpgrade");
      parametersHash.put("AvForm_CLASS_NAME", "com.obvafen.apps.swupgrade.AvSwUpgradeSession");
      parametersHash.put("AvForm_SCREEN_NAME", "com.obvafen.apps.swupgrade.AvSwUpgradePanel");
      // The added panel is kept for showForm.
      formToOpen = formLauncher.addPanel(AvSessionManager.class.getName(), parametersHash);

    } catch (Exception e) {
      AvTrace.traceStack("SWUpgrade", 1, e);
    }
  }

  public void showForm() {
    AvTrace.traceln("SWUpgrade", 1, "In showForm (Dummy)");
    try {
      formLauncher.getForms();

      // This placeholder is removed by its class name and id before the real panel is shown.
      formLauncher.removePanel("com.obvafen.apps.swupgrade.AvSwUpgradeMngrDummy",  getId());
      formLauncher.showPanel(formToOpen, false);
    } catch (Exception e) {
      AvTrace.traceStack("SWUpgrade", 1, e);
    }
  }

  public String getTitle() {
    return AvPmCollectMngrDummy_title;
  }

  @Override
  public void setTitle(String s) {
    super.setTitle(s);
    // The title is also cached here, so getTitle returns the last value passed to setTitle, or
    // null before any call.
    AvPmCollectMngrDummy_title = s;
  }

  private AvSwUpgradeMngrDummyGENERIC getThisForm() {
    return (AvSwUpgradeMngrDummyGENERIC) getForm();
  }
}
