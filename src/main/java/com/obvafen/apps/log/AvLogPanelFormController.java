/*
 * Controller for a log-viewer form: it lets the user query stored log messages by category, time
 * range, user and entity, then shows, deletes or exports them. onInitialize registers the form for
 * server events filtered on its own FormID, loads categories through a rule call, and fills the
 * user list and a default time range ending now. Queries and deletions go out as emitted param
 * sets, with buttons disabled meanwhile; their responses come back through action, which updates
 * logMsgVector and rebuilds the table. logMsgVector, deletedLogsSet and crtCategory are shared
 * between the request side and the response side, so a response is interpreted using whatever
 * those fields hold when it arrives.
 */
package com.obvafen.apps.log;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
import com.obviro.core.logstorage.OWLogMsg;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormController;
import com.obviro.runtime.IOWFormControllerEvent;
import com.obviro.runtime.IOWFormControllerEventInfo;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWEventSelector;
import com.obviro.runtime.OWFormControllerEvent;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvEmsUtil;
import com.obvafen.common.AvFormID;
import com.obvafen.common.AvServerToFormEvent;
import com.obvafen.common.AvTrace;

import java.awt.Cursor;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

import oracle.help.Help;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;

/**
 * Serves as the event listener for server responses (action), as the form's user-method target for
 * widget callbacks, and as a no-op option-pane listener; the confirmation dialogs use their own
 * anonymous listeners instead.
 */
public class AvLogPanelFormController extends BaseFormController
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneListener
{

  /**
   * Category to preselect in comboCategory; fillComboCategories and onShowLogEvent overwrite it
   * with its translated text so it matches the displayed entries.
   */
  public String startupSelectedCategory;
  /**
   * OWLogMsg list from the last GET_LOGS response; null until one arrives, and several methods
   * iterate it without a null check, so they assume a fetch has completed.
   */
  public Vector logMsgVector;
  public AvClientInternationalizer internationalizer;
  public AvFormID formID;
  public AvServerToFormEvent serverToFormEvent;
  /**
   * Category that was selected when the last GET_LOGS response arrived, not the combo's current
   * value; EmptyCategory deletion uses this so it targets the category whose logs are on screen.
   */
  public String crtCategory;

  public AvLogPanelFormController(AvLogPanelGENERIC form)
     throws SecurityException, NoSuchFieldException
  {
    // The form must be attached by super before bindFields, because getComponent looks widgets up
    // on it.
    super(form);
    bindFields();
  }

  /**
   * Looks each widget up by its component name and casts it to the expected interface; a renamed
   * component or a changed widget type fails here, during construction.
   */
  private void bindFields()
     throws SecurityException, NoSuchFieldException
  {
    panelButtons = (IOWGStandardPanel)getComponent("panelButtons");
    btnDelete = (IOWGButton)getComponent("btnDelete");
    btnExport = (IOWGButton)getComponent("btnExport");
    btnRefresh = (IOWGButton)getComponent("btnRefresh");
    btnClose = (IOWGButton)getComponent("btnClose");
    btnHelp = (IOWGButton)getComponent("btnHelp");
    splitPane = (IOWGSplitPane)getComponent("splitPane");
    splitPaneTop = (IOWGStandardPanel)getComponent("splitPaneTop");
    popupMenuDelete = (IOWGDataWidget)getComponent("popupMenuDelete");
    StatusPanel = (IOWGStandardPanel)getComponent("StatusPanel");
    lblQueryStatus = (IOWGLabel)getComponent("lblQueryStatus");
    spnMaxRows = (IOWGSpinner)getComponent("spnMaxRows");
    lblMaxRows = (IOWGLabel)getComponent("lblMaxRows");
    PanelOptionsRight = (IOWGStandardPanel)getComponent("PanelOptionsRight");
    tsEndTime = (IOWGTimeSelect)getComponent("tsEndTime");
    dsEndDate = (IOWGDateSelect)getComponent("dsEndDate");
    tsStartTime = (IOWGTimeSelect)getComponent("tsStartTime");
    dsStartDate = (IOWGDateSelect)getComponent("dsStartDate");
    chkStartTime = (IOWGCheckBox)getComponent("chkStartTime");
    lblEndTime = (IOWGLabel)getComponent("lblEndTime");
    chkEndTime = (IOWGCheckBox)getComponent("chkEndTime");
    lblStartTime = (IOWGLabel)getComponent("lblStartTime");
    PanelOptionsLeft = (IOWGStandardPanel)getComponent("PanelOptionsLeft");
    lblCategory = (IOWGLabel)getComponent("lblCategory");
    comboCategory = (IOWGDataWidget)getComponent("comboCategory");
    lblEntity = (IOWGLabel)getComponent("lblEntity");
    lblUser = (IOWGLabel)getComponent("lblUser");
    comboUsers = (IOWGDataWidget)getComponent("comboUsers");
    chkUser = (IOWGCheckBox)getComponent("chkUser");
    chkEntity = (IOWGCheckBox)getComponent("chkEntity");
    tfEntity = (IOWGTextField)getComponent("tfEntity");
    tblLogTable = (IOWGDataWidget)getComponent("tblLogTable");
    splitPaneBottom = (IOWGStandardPanel)getComponent("splitPaneBottom");
    taLogText = (IOWGTextArea)getComponent("taLogText");
  }

  /**
   * Long log numbers chosen in the last delete request; onDeleteButton refills it and action reads
   * it when the DeleteLogs response arrives, so it must stay unchanged between the two. Because it
   * is a set, cells from the same row collapse into one entry.
   */
  public TreeSet deletedLogsSet = new TreeSet();

  IOWGStandardPanel panelButtons;
  IOWGButton btnDelete;
  IOWGButton btnExport;
  IOWGButton btnRefresh;
  IOWGButton btnClose;
  IOWGButton btnHelp;
  IOWGSplitPane splitPane;
  IOWGStandardPanel splitPaneTop;
  IOWGDataWidget popupMenuDelete;
  IOWGStandardPanel StatusPanel;
  IOWGLabel lblQueryStatus;
  IOWGSpinner spnMaxRows;
  IOWGLabel lblMaxRows;
  IOWGStandardPanel PanelOptionsRight;
  IOWGTimeSelect tsEndTime;
  IOWGDateSelect dsEndDate;
  IOWGTimeSelect tsStartTime;
  IOWGDateSelect dsStartDate;
  IOWGCheckBox chkStartTime;
  IOWGLabel lblEndTime;
  IOWGCheckBox chkEndTime;
  IOWGLabel lblStartTime;
  IOWGStandardPanel PanelOptionsLeft;
  IOWGLabel lblCategory;
  IOWGDataWidget comboCategory;
  IOWGLabel lblEntity;
  IOWGLabel lblUser;
  IOWGDataWidget comboUsers;
  IOWGCheckBox chkUser;
  IOWGCheckBox chkEntity;
  IOWGTextField tfEntity;
  IOWGDataWidget tblLogTable;
  IOWGStandardPanel splitPaneBottom;
  IOWGTextArea taLogText;
  /**
   * Backing value for getTitle, kept in step with the form title by setTitle.
   */
  protected String frmLog_title;


/**
 * Handles responses from the server; the detail text area is cleared for every event, because the
 * table is about to be rebuilt and the old selection no longer applies.
 */
public void action(OWEvent pEvent)
    {
		 taLogText.setText("");
		 if ((Object) pEvent instanceof AvLogFormGetRuleResponseParamSet)
		{
        AvLogFormGetRuleResponseParamSet getResponseParamSet =
                (AvLogFormGetRuleResponseParamSet) (Object) pEvent;
        // Only GET_LOGS is acted on for a get response; any other operation leaves the table and
        // the buttons as they were.
        if (getResponseParamSet.getOperation().equals("GET_LOGS")) {
            logMsgVector = getResponseParamSet.getLogMessages();
            addLogsToTable();
            // Captured at response time, so a later EmptyCategory request targets the category
            // these rows came from.
            crtCategory = comboCategory.getSelectedValue();
            enableButtons(true);
        }
		}
		else
		if ((Object) pEvent instanceof AvLogFormSetRuleResponseParamSet) {
        AvLogFormSetRuleResponseParamSet setResponseParamSet =
                (AvLogFormSetRuleResponseParamSet) (Object) pEvent;
        if (setResponseParamSet.getOperation().equals("DeleteLogs")) {
            AvTrace.traceln("AvLog", 3, "logMsgVector size before - " + logMsgVector.size());
            // The server response does not list what was removed, so the local copy is trimmed
            // using the numbers remembered when the request was sent.
            logMsgVector = getRestLogsFromVector(deletedLogsSet);
            AvTrace.traceln("AvLog", 3, "logMsgVector size after  - " + logMsgVector.size());
        } else if (setResponseParamSet.getOperation().equals("EmptyCategory")) {
            // Clears the Vector in place rather than replacing it, so any other holder of this
            // same Vector object sees it emptied as well.
            logMsgVector.clear();
        }
        
        // Any set response, including one with an unrecognised operation, rebuilds the table and
        // re-enables the buttons that were disabled when the request was sent.
        addLogsToTable();
        enableButtons(true);
    }
}

  /**
   * Handles the delete popup menu. Only DeleteAllLogsInCategory maps to an operation; for any
   * other value the operation stays null, so confirming the dialog sends nothing.
   */
  public void actionDeletePopup() {
      String _value = popupMenuDelete.getSelectedValue();
      String operation = null;
      String message = null;
      if (_value.equals("DeleteAllLogsInCategory")) {
          operation = "EmptyCategory";
          message = "DoYouWantToDeleteAllLogsInCategory";
      }
      final String deleteOperation = operation;
      // Copied to a local so the anonymous listener can return the outer form's type from its own
      // getFormType.
      int formType = getFormType();

      IRCOptionPaneListener optionPaneListener = new IRCOptionPaneListener() {
          public void optionPaneButtonClicked(int pButton) {
              // Button index 0 is taken as the confirming choice. Nothing is sent unless a known
              // operation was mapped above and a fetch has set crtCategory.
              if (pButton == 0 && null != deleteOperation && null != crtCategory) {
                  sendDeleteLogsEvent(deleteOperation);
              }
          }

          public int getFormType() {
              return formType;
          }
      };

      // The request is sent from the listener's callback, not here, so nothing is emitted unless
      // the user confirms.
      AvEmsUtil.showConfirmDialog(getFormLauncher(),
          optionPaneListener,
          message,
          "DeleteLogsConfirmation",
          internationalizer);

  }
  

  /**
   * The end date, end time and their label follow the end-time checkbox, so disabled widgets show
   * that the bound is not applied.
   */
  public void actionEndTimeSelChanged() {
      boolean timeSelected = (chkEndTime.isSelected());
      lblEndTime.setEnabled(timeSelected);
      dsEndDate.setEnabled(timeSelected);
      tsEndTime.setEnabled(timeSelected);
  }

  /**
   * Same pattern as the end-time handler, for the start bound.
   */
  public void actionStartTimeSelChanged() {
      boolean timeSelected = (chkStartTime.isSelected());
      lblStartTime.setEnabled(timeSelected);
      dsStartDate.setEnabled(timeSelected);
      tsStartTime.setEnabled(timeSelected);
  }

  /**
   * Rebuilds tblLogTable from logMsgVector. Each message becomes a row container holding TIME,
   * USER_LABEL and ENTITY cells, and the row and each cell get the log number in the same
   * constructor position; this is why any selected node's value parses as a log number in
   * onTableSelect and onDeleteButton. The busy flag brackets the rebuild.
   */
  public void addLogsToTable() {
      getFormController().setBusy(true);
      SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");
      // hh:mm:ss a gives a zero-padded 12-hour time with an AM/PM marker; the marker is lowercased
      // when the cell text is built, so it shows as am or pm.
      SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");
      OWLogMsg msg;
      OWExplorerNodeContainer row;
      // Existing rows are dropped first, so the table mirrors only the current vector.
      tblLogTable.clearNodes();
      OWExplorerNodeContainer root = (OWExplorerNodeContainer) tblLogTable.getRoot();
      for (int i = 0; i < logMsgVector.size(); i++) {
          msg = (OWLogMsg) logMsgVector.get(i);
          Date dateLogged = msg.getDateLogged();
          msg.getCategory();
          String userID = msg.getUserLabel();
          String entity = msg.getEntity();
          Long logNumber = msg.getLogNumber();

          String dateStr = dateFormat.format(dateLogged);
          String timeStr = timeFormat.format(dateLogged);
          String _logNo = logNumber.toString();

          row = new OWExplorerNodeContainer("", "", _logNo,"");
          row.add(new OWExplorerNodeContainer("TIME", dateStr + " " + timeStr.toLowerCase(), _logNo,"LogTableDateStyle"));
          
          row.add(new OWExplorerNodeContainer("USER_LABEL", userID, _logNo,"LogTableStyle"));
          row.add(new OWExplorerNodeContainer("ENTITY", entity, _logNo,"LogTableStyle"));
          root.add(row);

      } //end for

      // Status shows either NoLogsFound or LogsRetrieved with the message count as its single
      // parameter.
      if (0 == logMsgVector.size()) {
          lblQueryStatus.setText(internationalizer.translateText("NoLogsFound"));
      } else {
          lblQueryStatus.setText(internationalizer.translateText("LogsRetrieved", new String[]
                                       {"" + logMsgVector.size()}));
      }

      tblLogTable.refresh();
      getFormController().setBusy(false);

  }

  /**
   * Disabled while a request is outstanding and re-enabled by action or by an emit failure, which
   * keeps a second refresh or delete from overlapping the first.
   */
  public void enableButtons(boolean pEnable) {
      btnRefresh.setEnabled(pEnable);
      btnDelete.setEnabled(pEnable);
      btnExport.setEnabled(pEnable);
      comboCategory.setEnabled(pEnable);
  }

  /**
   * Fills comboCategory from the category set and preselects startupSelectedCategory. Any failure
   * is traced and the combo is left as filled so far.
   */
  public void fillComboCategories(OWSet pCategoriesSet) {
      AvTrace.traceln("AvLog", 3, "in fillComboCategories - startupSelectedCategory = " + startupSelectedCategory);
      try {
          Vector _categories = pCategoriesSet.getContents();
          AvTrace.traceln("AvLog", 3, "_categories.size() = " + _categories.size());
          //first translate the startupSelectedCategory
          startupSelectedCategory = internationalizer.translateText(startupSelectedCategory);
          AvEmsUtil.fillComboBox(_categories, startupSelectedCategory, comboCategory, _categories);
          AvTrace.traceln("AvLog", 3, "After fillComboBox");
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
      }
  }

  /**
   * Adds one combo entry per Hashtable, reading its UserId key; the same string becomes both the
   * shown text and the selected value that onRefreshButton and openExportPanel send.
   */
  public void fillComboUsers(Vector pUsersVector) {
      AvTrace.traceln("AvLog", 1, "In fillComboUsers.");
		try {
			OWExplorerNodeContainer root = (OWExplorerNodeContainer)comboUsers.getRoot();
			Hashtable hash;
			for (int i = 0; i < pUsersVector.size(); i++) {
				hash = (Hashtable) pUsersVector.elementAt(i);
				String userID = (String) hash.get("UserId");

				OWExplorerNode cell = new OWExplorerNode();
				cell.setText(new String(userID));
				cell.setValue(new String(userID));

				root.add(new OWExplorerNodeContainer(cell));
				AvTrace.traceln("AvLog", 1, "UserID = " + userID);
			}
			comboUsers.refresh();
		} catch (Exception e) {
        AvTrace.traceStack("AvLog", 1, e);
		}
		
  }

  /**
   * Joins a date string and a time string with one space and parses them with M/d/yy h:m:s a. With
   * a yy pattern SimpleDateFormat reads a two-digit year within a window around the current date
   * and a four-digit year literally. Any parse error is traced and yields null, which
   * onRefreshButton treats as "no bound to compare".
   */
  public Date getFullDate(String pDateString, String pTimeString) {
      AvTrace.traceln("AvLog", 3, "In getFullDate.");
      try {
          SimpleDateFormat timeFormatFull = new SimpleDateFormat("M/d/yy h:m:s a");
          String fullDateString = pDateString + " " + pTimeString;
          AvTrace.traceln("AvLog", 3, "Original String Time is: " + fullDateString);
          Date retVal = timeFormatFull.parse(fullDateString);
          return retVal;
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
          return null;
      }
  }

  /**
   * Linear search by log number; returns null when the number is not in logMsgVector.
   */
  public OWLogMsg getLogFromVector(long pLogNumber) {
      OWLogMsg msg;
      for (int i = 0; i < logMsgVector.size(); i++) {
          msg = (OWLogMsg) logMsgVector.get(i);
          if (msg.getLogNumber().longValue() == pLogNumber) {
              return msg;
          }
      }
      return null;
  }

  /**
   * Returns the OWLogMsg objects whose numbers are in pColl, in logMsgVector order; numbers that
   * are not present are simply skipped. pColl must hold the same boxed type as getLogNumber
   * returns, Long here, for contains to match.
   */
  public Vector getLogsFromVector(Collection pColl) {
      Vector _result = new Vector(pColl.size());
      OWLogMsg msg;
      for (int i = 0; i < logMsgVector.size(); i++) {
          msg = (OWLogMsg) logMsgVector.get(i);
          if (pColl.contains(msg.getLogNumber())) {
              _result.add(msg);
          }
      }
      return _result;
  }

  /**
   * Complement of getLogsFromVector. The initial capacity is logMsgVector.size() minus
   * pColl.size(), which the Vector constructor rejects with IllegalArgumentException if negative.
   * For example, 10 messages and the set {3, 7}, both present, give capacity 8 and an 8-message
   * result.
   */
  public Vector getRestLogsFromVector(Collection pColl) {
      Vector _result = new Vector(logMsgVector.size() - pColl.size());
      OWLogMsg msg;
      for (int i = 0; i < logMsgVector.size(); i++) {
          msg = (OWLogMsg) logMsgVector.get(i);
          if (!pColl.contains(msg.getLogNumber())) {
              _result.add(msg);
          }
      }
      return _result;
  }

  /**
   * Treats two keywords typed into the entity field as commands: they set the JVM-wide
   * AvLogCategories property and clear the field. onInitialize checks the property only for
   * LOG_ALL, so it affects forms initialised afterwards, not this one.
   */
  public void onAllCategories() {
      AvTrace.traceln("AvLog", 3, "In onAllCategories.");
      try {  
          if (tfEntity.getText().equalsIgnoreCase("AllCategories")) {
              System.setProperty("AvLogCategories", "LOG_ALL");
              tfEntity.setText("");
          }
          else if (tfEntity.getText().equalsIgnoreCase("APPOnly")) {
              System.setProperty("AvLogCategories", "LOG_APP_ONLY");
              tfEntity.setText("");
          }
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 3, e);
      }
  }

  /**
   * Collects the log numbers of the selected table nodes into deletedLogsSet and asks for
   * confirmation with the count. Selecting several cells of one row counts once, because the set
   * removes duplicates. A non-numeric node value throws NumberFormatException, which the outer
   * catch traces.
   */
  public void onDeleteButton() {
      AvTrace.traceln("AvLog", 3, "In onDeleteButton.");
      try {
          
          IOWExplorerNode[] selectedNodes = tblLogTable.getSelectedNodesArray();
          IOWExplorerNode node;
          String val;
          // Cleared on every press, so an earlier delete whose response is still pending will trim
          // the table using this new set.
          deletedLogsSet.clear();
          if ((null != selectedNodes) && (selectedNodes.length > 0)) {
              for (int i = 0; i < selectedNodes.length; i++) {
                  node = selectedNodes[i];
                  val = node.getValue();
                  deletedLogsSet.add(new Long(val));
              }
          }

          if (deletedLogsSet.size() > 0) {
              int formType = getFormType();
              IRCOptionPaneListener optionPaneListener = new IRCOptionPaneListener() {
                  public void optionPaneButtonClicked(int pButton) {
                      if (pButton == 0) {
                          try {
                              AvLogFormSetRuleParamSet setRuleParamSet = new AvLogFormSetRuleParamSet();
                              setRuleParamSet.setFormID(formID.getID());
                              setRuleParamSet.setOperation("DeleteLogs");
                              // The full OWLogMsg objects are sent, not just their numbers.
                              setRuleParamSet.setDeletedLogs(getLogsFromVector(deletedLogsSet));
                              // Buttons are disabled before emit and re-enabled on failure; on
                              // success, action re-enables them when the DeleteLogs response
                              // arrives.
                              enableButtons(false);
                              setRuleParamSet.emit();
                          } catch (Exception e) {
                              AvTrace.traceStack("AvLog", 1, e);
                              enableButtons(true);
                          }
                      }

                  }

                  public int getFormType() {
                      return formType;
                  }
              };

              AvEmsUtil.showConfirmDialog(getFormLauncher(),
                  optionPaneListener,
                  "AreYouSureYouWantToDelete",
                  new String[]{Integer.toString(deletedLogsSet.size())},
                  "DeleteLogsConfirmation",
                  internationalizer);

          }
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
      }
  }

  public void onEntitySelected() {
      AvTrace.traceln("AvLog", 1, "In onEntitySelected.");

      // The entity field and its label follow the checkbox; onRefreshButton sends the entity only
      // while it is checked.
      tfEntity.setEnabled(chkEntity.isSelected());
      lblEntity.setEnabled(chkEntity.isSelected());

  }

  /**
   * Removes the launcher's currently selected panel, identified by class name and id, which is
   * taken to be this form when the user closes it.
   */
  public void onExit() {
      try {
          IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");
          OWFCParentPanel form = (OWFCParentPanel) formLauncher.getSelectedPanelContainer().getPanel();
          formLauncher.removePanel(form.getClass().getName(), form.getId());
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
      }
  }

  /**
   * Shows the help topic whose key comes from a workspace property, with a default key. On failure
   * it shows a HelpNotAvailable warning. The cursor is reset after either outcome because both
   * paths fall through to it.
   */
  public void onHelp() {
      AvTrace.traceln("AvLog", 1, "In onHelp/");
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      try {
          Help.registerClientWindow(RedCellRuntimeUtil.getLaunchConsole());
          RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(),
                                   RedCellWorkSpaceUtil.getProperty("redcell.obvafen.help.log", "ObvafenGeneralHelp"));
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 2, e);
          AvEmsUtil.showWarningMessage(getFormLauncher(), getThisForm(),
                                       "HelpNotAvailable", "Error", internationalizer);
      }
      setCursor(Cursor.getDefaultCursor());
      requestFocus();
  }

  /**
   * The order matters: formID must exist before the selector filters on it, so only events for
   * this form reach action; events must be registered with the controller before listening for
   * SHOW_LOG_EVENT; and the internationalizer must exist before translate and fillComboCategories
   * use it. Any failure is traced and leaves the rest of the form uninitialised.
   */
  public void onInitialize() {
      try {
          formID = new AvFormID("AvLogPanel");
          serverToFormEvent = new AvServerToFormEvent();
          OWEventSelector evs = serverToFormEvent.getSelector();
          evs.addAttribValueOperator(new OWEventAttribValueOperator("FormID", "=", formID.getID()));

          serverToFormEvent.addEventListener(getThisForm());

          IOWFormController formController = getFormController();
          IOWFormControllerEventInfo[] events = IAvLogEventTypes.EVENTS;
          for (int i = 0; i < events.length; i++) {
              formController.registerEvent(events[i]);
          }

          formController.addEventListener(getThisForm(), IAvLogEventTypes.SHOW_LOG_EVENT);

          internationalizer = new AvClientInternationalizer("AvLogTitlesBundle");
          translate();

          // LOG_ALL, which onAllCategories can set, asks for all categories; any other value,
          // including the default, asks for the normal set.
          String logCategories = System.getProperty("AvLogCategories", "GET_CATEGORIES");
          AvTrace.traceln("AvLog", 2, "logCategories (From System Property) = " + logCategories);

          AvLogGetCategoriesRuleParamSet getLogCategoriesParamSet = new AvLogGetCategoriesRuleParamSet();
          if (logCategories.equals("LOG_ALL"))
              getLogCategoriesParamSet.setOperation("GET_ALL_CATEGORIES");
          else
              getLogCategoriesParamSet.setOperation("GET_CATEGORIES");
          RedCellRuleEngineUtil.callRule("com.obvafen.apps.log.AvLogGetCategoriesRule", getLogCategoriesParamSet);

          // getCategories is read straight after callRule returns, so the rule is expected to have
          // filled the param set by then.
          fillComboCategories(getLogCategoriesParamSet.getCategories());

          Vector users;
          users = RCUserUtil.filterUsers("UserId", "", 1000);
          Hashtable hash = new Hashtable(1);
          // Adds an extra entry carrying AvTrace.LOG_USER_ID_APP, so the user filter can also pick
          // messages logged under that id.
          hash.put("UserId", AvTrace.LOG_USER_ID_APP);
          users.add(hash);
          fillComboUsers(users);
          
          // The formatted text is split at its first space, so the date part goes to the date
          // widget and the rest, such as 9:5:7 PM with unpadded fields, goes to the time widget.
          SimpleDateFormat timeFormatFull = new SimpleDateFormat("M/d/yyyy h:m:s a");
          Date _dateTime = new Date();
          String _dateTimeString = timeFormatFull.format(_dateTime);
          int timeInd = _dateTimeString.indexOf(" ", 0);
          dsEndDate.setText(_dateTimeString.substring(0, timeInd));
          tsEndTime.setText(_dateTimeString.substring(timeInd + 1));

          // default start is one day before now
          _dateTime = new Date(_dateTime.getTime() - (long) 24 * 60 * 60 * 1000);
          _dateTimeString = timeFormatFull.format(_dateTime);
          timeInd = _dateTimeString.indexOf(" ", 0);
          dsStartDate.setText(_dateTimeString.substring(0, timeInd));
          tsStartTime.setText(_dateTimeString.substring(timeInd + 1));

          // Default row limit; onRefreshButton sends the spinner value as the display length.
          spnMaxRows.setValue(1000);

      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
      }
  }

  /**
   * Builds a GET_LOGS request from the filters whose checkboxes are set, plus the selected
   * category, and emits it; the result arrives later through action.
   */
  public void onRefreshButton() {
      AvTrace.traceln("AvLog", 3, "In onRefreshButton.");
      
      AvLogFormGetRuleParamSet formGetRuleParamSet = new AvLogFormGetRuleParamSet();
      formGetRuleParamSet.setFormID(formID.getID());
      formGetRuleParamSet.setDisplayLength(spnMaxRows.getValue());

      Date _startDate = null;
      Date _endDate = null;
      if (chkStartTime.isSelected()) {
          AvTrace.traceln("AvLog", 3, "StartTime: " + dsStartDate.getDate() + " " + tsStartTime.getTime());
          _startDate = getFullDate(dsStartDate.getDate(), tsStartTime.getTime());
          formGetRuleParamSet.setStartDate(_startDate);
      }
      if (chkEndTime.isSelected()) {
          AvTrace.traceln("AvLog", 3, "  EndTime: " + dsEndDate.getDate() + " " + tsEndTime.getTime());
          _endDate = getFullDate(dsEndDate.getDate(), tsEndTime.getTime());
          formGetRuleParamSet.setEndDate(_endDate);
      }
      // Compared only when both bounds parsed. For example, a start one hour after the end shows
      // StartDateCantBeAfterEndDate and returns before emitting, so the buttons stay enabled.
      if (null != _startDate && null != _endDate && _startDate.after(_endDate)) {
          AvEmsUtil.showWarningMessage(getFormController().getCurrentFormLauncher(),
                  getThisForm(),
                  "StartDateCantBeAfterEndDate",
                  "Error",
                  internationalizer);
          return;
      }
      if (chkUser.isSelected()) {
			formGetRuleParamSet.setUserID(comboUsers.getSelectedValue());
      }
      if (chkEntity.isSelected()) {
          formGetRuleParamSet.setEntity(tfEntity.getText());
      }
      formGetRuleParamSet.setCategory(comboCategory.getSelectedValue());
      formGetRuleParamSet.setOperation("GET_LOGS");

      try {
          // Buttons stay disabled until action handles the response; on an emit failure they are
          // restored here along with the status text.
          enableButtons(false);
          lblQueryStatus.setText(internationalizer.translateText("RetrievingLogDataMessage"));
          formGetRuleParamSet.emit();
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
          enableButtons(true);
          lblQueryStatus.setText("");
      }
  }

  /**
   * Handles SHOW_LOG_EVENT. It reads the requested category from the user property named by the
   * event info, translates it to match the combo text and selects it. A failed selection is traced
   * on its own so it does not hide other errors.
   */
  public void onShowLogEvent() {
      AvTrace.traceln("AvLog", 3, "in onShowLogEvent.");
      try {
          IOWFormControllerEventInfo eventInfo = IAvLogEventTypes.SHOW_LOG_EVENT;
          String userPropertyName = eventInfo.getUserPropertyName();
          startupSelectedCategory = internationalizer.translateText((String) getUserProperty(userPropertyName));
          AvTrace.traceln("AvLog", 3, "In onShowLogEvent - startupSelectedCategory = " + startupSelectedCategory);
          try {
              AvEmsUtil.selectNodeByValue(comboCategory, startupSelectedCategory);
          } catch (Exception e) {
              AvTrace.traceln("AvLog", 1, "Failed to selectNodeByValue - " + e.getMessage());
          }
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
      }
  }

  /**
   * Shows a message's full text only when every selected node carries the same log number, for
   * example several cells of one row. Nodes from two different rows clear the text area and stop.
   * logNumber 0 stands for "not yet set".
   */
  public void onTableSelect() {
      AvTrace.traceln("AvLog", 3, "In onTableSelect.");
      try {
          IOWExplorerNode[] selectedNodes = tblLogTable.getSelectedNodesArray();
          IOWExplorerNode node;
          String val;
          long logNumber = 0;

          AvTrace.traceln("AvLog", 3, "In onTableSelect - getSelectedNodesArray");
          if ((selectedNodes != null) && (selectedNodes.length > 0)) {
              for (int i = 0; i < selectedNodes.length; i++) {
                  node = selectedNodes[i];
                  AvTrace.traceln("AvLog", 1, (i + 1) + ". Name: " + node.getName() +
                                   ", Text:" + node.getText() + ", Value: " + node.getValue());
                  val = node.getValue();

                  if (logNumber == 0) {
                      logNumber = Long.parseLong(val);
                  } else {
                      if (!val.equals("" + logNumber)) {
                          AvTrace.traceln("AvLog", 1, i + 1 + " Multiple Selection - Skipping ...");
                          taLogText.setText("");
                          return;
                      }
                  }
              } //end for
              taLogText.setText(getLogFromVector(logNumber).getLogText());
          }
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
      }
  }

  /**
   * Drives both the start and end widgets from the start checkbox alone, unlike the separate start
   * and end handlers.
   */
  public void onTimeSelected() {
      AvTrace.traceln("AvLog", 3, "In onTimeSelected.");
      try {
          boolean timeSelected = chkStartTime.isSelected();
          lblStartTime.setEnabled(timeSelected);
          lblEndTime.setEnabled(timeSelected);
          dsStartDate.setEnabled(timeSelected);
          dsEndDate.setEnabled(timeSelected);
          tsStartTime.setEnabled(timeSelected);
          tsEndTime.setEnabled(timeSelected);
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
      }
  }

  public void onUserSelected() {
      AvTrace.traceln("AvLog", 3, "In onUserSelected.");

      // The user combo and its label follow the checkbox; the user id is sent only while it is
      // checked.
      comboUsers.setEnabled(chkUser.isSelected());
      lblUser.setEnabled(chkUser.isSelected());
  }

  /**
   * Opens the export panel and passes it the current messages and filters through
   * SHOW_LOG_EXPORT_EVENT. An empty or never-fetched log shows a warning instead.
   */
  public void openExportPanel() {
      AvTrace.traceln("AvLog", 1, "In openExportPanel.");
      try {
          String exportLogTitle = internationalizer.translateText("ExportLog");
          if ((logMsgVector == null) || (logMsgVector.size() == 0)) {
				 String msgText = internationalizer.translateText("TheLogIsEmpty");
				 RCOptionPaneUtil.showWarningMessage(getFormController().getCurrentFormLauncher(),
						 										getThisForm(), msgText, exportLogTitle);
				 return;
          }

          IOWFormLauncher formLauncher = getFormController().getCurrentFormLauncher();

          Hashtable params = new Hashtable();
          params.put("LogsVector", logMsgVector);
          // Both StartDate and EndDate are keyed on the start checkbox only, so the end values are
          // included whenever the start bound is on, whether or not the end checkbox is set.
          if (chkStartTime.isSelected()) {
              params.put("StartDate", dsStartDate.getDate() + " " + tsStartTime.getTime());
              params.put("EndDate", dsEndDate.getDate() + " " + tsEndTime.getTime());
          }
          if (chkUser.isSelected()) {
			     params.put("UserID", comboUsers.getSelectedValue());
          }
          if (chkEntity.isSelected()) {
              params.put("Entity", tfEntity.getText());
          }
          params.put("Category", comboCategory.getSelectedValue());

          formLauncher.showPanel("com.obvafen.apps.log.AvLogExportPanel", exportLogTitle, true);
          // The event carrying params is fired after showPanel; the params Hashtable holds the
          // logMsgVector object itself.
          IOWFormControllerEvent event = new OWFormControllerEvent(IAvLogEventTypes.SHOW_LOG_EXPORT_EVENT, params);
          getFormController().fireEvent(event);
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
      }
  }

  /**
   * Interface method for this form as an option-pane listener; it only traces, since the
   * confirmation logic sits in the anonymous listeners.
   */
  public void optionPaneButtonClicked(int pButton){
      AvTrace.traceln("AvLog", 3, "In optionPaneButtonClicked - pButton = " + pButton);
  }
  public void refreshForm()
  {
  }
  /**
   * Undoes the serverToFormEvent registration made in onInitialize, so server events stop reaching
   * action.
   */
  public void removeServerEventsListener() {
      try {
          serverToFormEvent.removeEventListener(getThisForm());
      } catch (Exception e) {
          AvTrace.traceStack("AvLog", 1, e);
      }
  }

  /**
   * Sends a delete request for crtCategory, the category of the last fetch, rather than the
   * combo's current selection. Buttons are restored only if emit throws; otherwise action restores
   * them.
   */
  public void sendDeleteLogsEvent(String pOperation) {
      AvLogFormSetRuleParamSet setRuleParamSet = new AvLogFormSetRuleParamSet();
      setRuleParamSet.setFormID(formID.getID());
      setRuleParamSet.setOperation(pOperation);
      setRuleParamSet.setCategory(crtCategory);

      try {
          enableButtons(false);
          setRuleParamSet.emit();
      } catch (Exception _e) {
          AvTrace.traceStack("AvLog", 2, _e);
          enableButtons(true);
      }
  }

  public void translate() {
      // internationalizer is created in onInitialize, so the null check makes translate a no-op if
      // it is called before that.
      if (null != internationalizer) {
          internationalizer.translatePanel(splitPaneTop);
          internationalizer.translatePanel(splitPaneBottom);
          internationalizer.translatePanel(panelButtons);
          internationalizer.translateNodes(popupMenuDelete);
      }
  }


   public String getTitle() {
       return frmLog_title;
   }
   @Override
   public void setTitle(String title) {
       super.setTitle(title);
       frmLog_title = title;
   }
   

   
   /**
    * The form passed to the constructor is an AvLogPanelGENERIC, so this cast recovers that type
    * for listener registration and dialog owners.
    */
   private AvLogPanelGENERIC getThisForm() {
       return (AvLogPanelGENERIC) getForm();
   }

  


}
