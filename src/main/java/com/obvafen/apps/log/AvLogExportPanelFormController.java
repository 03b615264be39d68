/*
 * Exports a list of log messages to a text file from a dialog. onInitialize registers the log
 * events, listens for the show-export event and translates the widget texts. onShowLogExportEvent
 * then copies the messages and filter values from a Hashtable user property into the public
 * fields. saveLogs asks the user to confirm when the chosen file already exists; the option pane
 * callback then calls saveLogsToFile on button 0, and without an existing file saveLogs calls it
 * directly. saveLogsToFile writes a criteria header and one block per message, then removes this
 * panel from the form launcher.
 */
package com.obvafen.apps.log;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.core.logstorage.OWLogMsg;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormController;
import com.obviro.runtime.IOWFormControllerEventInfo;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvEmsUtil;
import com.obvafen.common.AvTrace;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCOptionPaneUtil;

/**
 * This is the form controller for the LogExportPanel dialog.
 */
public class AvLogExportPanelFormController extends BaseFormController implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCOptionPaneListener
{
   /**
    * Filter values from the show event; saveLogsToFile uses them only for the header, and prints
    * each one only when it is non-null.
    */
   public String category;
   public String entity;
   public String userID;
   public String endDateString;
   public String startDateString;
   public AvClientInternationalizer clientInternationalizer;

   // contains AvLog message objects
   public Vector logsVector;   

   // data members of form - the names are the actual names used in the form
   IOWGButton btnCancel;              // button to cancel the log export
   IOWGButton btnSave;                // button to save the export file
   IOWGLabel lblSelect;               // label with instructions
   IOWGPathSelect pathSelect;         // path control for saving export file
   /**
    * Copy of the title kept by setTitle so that getTitle can return it.
    */
   protected String frmLogExport_title;
    
   /**
    * constructor - binds the widgets of the form
    */
   public AvLogExportPanelFormController(AvLogExportPanelGENERIC form) throws SecurityException, NoSuchFieldException
   {
      super(form);
      // The widgets must be bound before onInitialize, because translate dereferences them.
      bindFields();  // binds the widgets of the form
   }

   /**
    * get handles for all the widgets in the form
    */
   private void bindFields() throws SecurityException, NoSuchFieldException 
   {
      btnCancel = (IOWGButton) getComponent("btnCancel");
      btnSave = (IOWGButton) getComponent("btnSave");
      lblSelect = (IOWGLabel) getComponent("lblSelect");
      pathSelect = (IOWGPathSelect) getComponent("pathSelect");
   }

   /**
    * action
    */
   public void action(OWEvent pEvent) 
   {
      // default impl
   }

   /*
    * close the form
    */
   public void closeForm()
   {
      try
      {
         // detach the form from the form launcher
         IOWFormLauncher formLauncher = (IOWFormLauncher) getUserProperty("FormLauncher");
         // Detaches whatever panel the launcher currently has selected, looked up by its class
         // name and id, so this works only while the export panel is the selected one.
         OWFCParentPanel form  = (OWFCParentPanel) formLauncher.getSelectedPanelContainer().getPanel ();
         formLauncher.removePanel(form.getClass().getName(), form.getId());
      }
      catch (Exception e)
      {
         // A missing FormLauncher property or selected container ends up here and is only traced.
         AvTrace.traceStack("AvLog", 1, e);
      }
   }

   /**
    * onInitialize
    */
   public void onInitialize()
   {
      try
      {
         AvTrace.traceln("AvLog", 1, "In onInit of LogExport");

         // Register all needed events
         IOWFormController formController = getFormController();
         // Every event in the shared list is registered before the listener is added, so
         // SHOW_LOG_EXPORT_EVENT is known to the controller when it is subscribed.
         IOWFormControllerEventInfo[] events = IAvLogEventTypes.EVENTS;
         for (int i = 0; i < events.length; i++)
         {
            formController.registerEvent(events[i]);
         }

         // Set up event listeners
         getFormController().addEventListener(getThisForm(), IAvLogEventTypes.SHOW_LOG_EXPORT_EVENT);

         // Set up internationalization
         clientInternationalizer = new AvClientInternationalizer("AvLogTitlesBundle");
         // Runs after the internationalizer is created, since translate calls it for each widget.
         translate();
      }
      catch (Exception e)
      {
         AvTrace.traceStack("AvLog", 1, e);
      }
   }

   /**
    * onShowLogExportEvent
    */
   public void onShowLogExportEvent()
   {
      try
      {
         IOWFormControllerEventInfo eventInfo = IAvLogEventTypes.SHOW_LOG_EXPORT_EVENT;
         String userPropertyName = eventInfo.getUserPropertyName();
         // The event delivers its data as a Hashtable stored under the event's user property name.
         // Missing keys leave the matching fields null, and a missing table causes an exception
         // that is only traced.
         Hashtable params = (Hashtable) getUserProperty(userPropertyName);
         logsVector = (Vector) params.get("LogsVector");
         startDateString = (String) params.get("StartDate");
         endDateString = (String) params.get("EndDate");
         userID = (String) params.get("UserID");
         entity = (String) params.get("Entity");
         category = (String) params.get("Category");
         AvTrace.traceln("AvLog", 1, "In onShowLogExportEvent of LogExport - logsVector.size() = " + logsVector.size());
         
      }
      catch (Exception e)
      {
         AvTrace.traceStack("AvLog", 1, e);
      }
   }
   
   /**
    * Handle button clicks from the export option pane.
    */
   public void optionPaneButtonClicked(int pButton)
   {
      // button 0 confirms the overwrite
      AvTrace.traceln("AvLog", 3, "In optionPaneButtonClicked - pButton = " + pButton);
      // Any other button index cancels the overwrite, so nothing is written.
      if (0 == pButton)
      {
         saveLogsToFile();
      } 
   }

   /**
    * Save the export file
    */
   public void saveLogs()
   {
      String filePath = pathSelect.getPath();
      // Nothing to do without a file path
      if (null == filePath || 0 == filePath.length())
      {
         return;
      }
      // Check whether the file exists - if so ask for confirmation
      File file = new File(filePath);
      // When the file exists the write is deferred: the confirm dialog reports its choice through
      // optionPaneButtonClicked.
      if (file.exists())
      {
         AvEmsUtil.showConfirmDialog(getFormController().getCurrentFormLauncher(), getThisForm(), 
            "LogExportFileExistsConfirmOverwrite", "Warning", clientInternationalizer);
         return;
      }
      // A new file needs no confirmation.
      saveLogsToFile();
   }
   
   /**
    * Save the export file.
    */   
   public void saveLogsToFile()
   {
      // The path is read again because this method is also reached from the option pane callback.
      String filePath = pathSelect.getPath();
      // Nothing to do without a file path
      if (null == filePath || 0 == filePath.length())
      {
         return;
      }
      
      // Lines end in CRLF whatever the platform separator is.
      String newLine = "\r\n";
      BufferedWriter bw = null;
      try
      {
         // yes we want to overwrite
         bw = new BufferedWriter(new FileWriter(filePath, false));
         // The header opens with a title and a Criteria section; the writer was opened with append
         // false, so an existing file is truncated.
         StringBuffer header = new StringBuffer("Log Export file");
         header.append(newLine);
         header.append(newLine);
         header.append("Criteria:");
         header.append(newLine);
         header.append("----------------------------------");
         header.append(newLine);
         if (null != category)
         {
            header.append("Category:   " + category + newLine);
         }
         // The date range is printed only when both bounds are non-empty, so a start date without
         // an end date is left out of the header.
         if (null != startDateString && startDateString.length() > 0 && null != endDateString && endDateString.length() > 0)
         {
            header.append("Start Date: " + startDateString + newLine);
            header.append("End Date:   " + endDateString + newLine);
         }
         if (null != userID)
         {
            header.append("User ID:    " + userID  + newLine);
         }
         if (null != entity)
         {
            header.append("Entity:     " + entity + newLine);
         }
         header.append(newLine);
         header.append(newLine);
         bw.write(header.toString());
         // Dates are written as two-digit month, day and year, and times on a 12-hour clock with
         // an AM/PM marker, both in the default time zone and locale.
         SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");
         SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");
         for (int i = 0; i < logsVector.size(); i++)
         {
            OWLogMsg msg = (OWLogMsg)logsVector.elementAt(i);
            Date dateLogged = msg.getDateLogged();
            // These locals shadow the fields of the same names, so each block shows the message's
            // own values while the header shows the filter values.
            String category = msg.getCategory();
            String userID = msg.getUserLabel();
            String entity = msg.getEntity();
            Long logNumber = msg.getLogNumber();
            String logText = msg.getLogText();

            // Both formats are applied to the same logged date, and the block joins them with a
            // single space.
            String dateStr = dateFormat.format(dateLogged);
            String timeStr = timeFormat.format(dateLogged);

            StringBuffer sb = new StringBuffer("<<<<<<<<<<<<<<< Start Of Log >>>>>>>>>>>>>>>");
            sb.append(newLine);
            sb.append("Log Number: ");
            sb.append(logNumber);
            sb.append(newLine);
            sb.append("Log Date:   ");
            sb.append(dateStr + " " + timeStr);
            sb.append(newLine);
            sb.append("Category:   ");
            sb.append(category);
            sb.append(newLine);
            sb.append("User ID:    ");
            sb.append(userID);
            sb.append(newLine);
            sb.append("Entity:     ");
            sb.append(entity);
            sb.append(newLine);
            sb.append("Log Text:   ");
            sb.append(logText);
            sb.append(newLine);
            sb.append("<<<<<<<<<<<<<<<< End Of Log >>>>>>>>>>>>>>>>");
            sb.append(newLine);
            sb.append(newLine);
            bw.write(sb.toString());
         }
         // The form closes only after every message has been written; after an error it stays open
         // so the user can pick another path.
         closeForm();
      }
      catch (FileNotFoundException e)
      {
         // FileNotFoundException is caught before IOException, its superclass, so that the
         // compiler accepts both catches. Each one shows its message as a warning.
         RCOptionPaneUtil.showWarningMessage(getFormController().getCurrentFormLauncher(), getThisForm(), 
                  e.getMessage(), "Error");
      }
      // writing to the file is not permitted
      catch (SecurityException e)
      {
         RCOptionPaneUtil.showWarningMessage(getFormController().getCurrentFormLauncher(), getThisForm(), 
                  e.getMessage(), "Error");
      }
      catch (IOException e)
      {
         RCOptionPaneUtil.showWarningMessage(getFormController().getCurrentFormLauncher(), getThisForm(), 
                  e.getMessage(), "Error");
      }
      catch (Exception e)
      {
         AvTrace.traceStack("AvLog", 1, e);
      }
      finally
      {
         if (null != bw)
         {
            try
            {
               // Closing the writer flushes the buffered text, and it runs after partial writes as
               // well.
               bw.close();
            }
            catch (IOException ioe)
            {
               AvTrace.traceStack("AvLog", 1, ioe);
            }
         }
      }
   }

   /**
    * translate
    */
   public void translate() 
   {
      try
      {
         // Each widget's current text is used as the lookup key into the AvLogTitlesBundle bundle.
         lblSelect.setText(clientInternationalizer.translateText(lblSelect.getText()));
         btnCancel.setText(clientInternationalizer.translateText(btnCancel.getText()));
         btnSave.setText(clientInternationalizer.translateText(btnSave.getText()));
         pathSelect.setTitle(clientInternationalizer.translateText(pathSelect.getTitle()));
      }
      catch (Exception e)
      {
         AvTrace.traceStack("AvLog", 1, e);
      }
   }
   
   /**
    * Title accessors
    */
   public String getTitle()
   {
      return frmLogExport_title;
   }

   @Override
   public void setTitle(String title)
   {
      super.setTitle(title);
      // The base class keeps the title too; this copy only serves getTitle.
      frmLogExport_title = title;
   }

   /**
    * Convenience method
    * @return the form of this controller
    */
   private AvLogExportPanelGENERIC getThisForm()
   {
      return (AvLogExportPanelGENERIC) getForm();
   }
}
