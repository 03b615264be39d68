package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obvafen.apps.common.AvSessionManager;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvTrace;

import java.util.Hashtable;

/**
 * Placeholder form: on init it opens the session manager panel for PM collection sessions, and on
 * show it removes itself and displays that panel.
 */
public class AvPmCollectMngrDummyFormController extends BaseFormController implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {
  /**
   * Set by initForm from the "FormLauncher" user property, and then used again by showForm.
   */
  public IOWFormLauncher formLauncher;
  public IOWRuntimeForm formToOpen;

  protected String AvPmCollectMngrDummy_title;

  public AvPmCollectMngrDummyFormController(AvPmCollectMngrDummyGENERIC form) {
    super(form);
  }

  public void initForm() {
    try {
      AvTrace.traceln("AvPmCollection", 1, "In initForm (Dummy)");

      String bundleName = "AvPmCollectionTitlesBundle";
      AvClientInternationalizer clientInternationalizer = new AvClientInternationalizer(bundleName);
      formLauncher = (IOWFormLauncher)getUserProperty("FormLauncher");
      Hashtable parametersHash = new Hashtable();
      parametersHash.put("FormLauncher", formLauncher);
      // The panel id is the class name of this form.
      parametersHash.put("id", getForm().getClass().getName());
      parametersHash.put("_title", clientInternationalizer.translateText("PMCollectionManager"));
      parametersHash.put("AvForm_CATEGORY", "AvSession_PM_COLLECTION");
      parametersHash.put("AvForm_TITLES_BUNDLE", bundleName);
      parametersHash.put("AvForm_APPLIC_NAME", "PmCollection");
      // The session class and the screen classes for the main, export and graph views are passed
      // by name, so the session manager creates them itself.
      parametersHash.put("AvForm_CLASS_NAME", AvPmCollectionSessionHelper.PM_SESSION_CLASSNAME);
      parametersHash.put("AvForm_SCREEN_NAME", "com.obvafen.apps.pmcollection.AvPmCollectionPanel");
      parametersHash.put("AvForm_SCREEN_NAME.Export", "com.obvafen.apps.pmcollection.AvPmCollectionExportSelectionPanel");
      parametersHash.put("AvForm_SCREEN_NAME.Graph", "com.obvafen.apps.pmcollection.AvPmCollectionGraphPanel");
      // formToOpen stays null if anything above throws, and showForm then fails inside its own
      // catch.
      formToOpen = formLauncher.addPanel(AvSessionManager.class.getName(), parametersHash);
    } catch (Exception e) {
      AvTrace.traceStack("AvPmCollection", 1, e);
    }
  }

  public void showForm() {
    AvTrace.traceln("AvPmCollection", 1, "In showForm (Dummy)");
    try {
      formLauncher.removePanel("com.obvafen.apps.pmcollection.AvPmCollectMngrDummy", getId());
      formLauncher.showPanel(formToOpen, false);
    } catch (Exception e) {
      AvTrace.traceStack("AvPmCollection", 1, e);
    }
  }

  public String getTitle() {
    return AvPmCollectMngrDummy_title;
  }

  @Override
  public void setTitle(String s) {
    super.setTitle(s);
    AvPmCollectMngrDummy_title = s;
  }
}
