/*
 * Lists the export reports from the PMCollectionExportReports lookup section, one node per entry
 * whose name is the report key and whose value is the panel to open. The OK button is enabled only
 * while a node is selected. createNew opens the selected panel in the form launcher with this
 * panel's managed session and callback, then removes this panel.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;

import java.util.Hashtable;
import java.util.Iterator;

import redcell.common.menus.IRCContextSensitiveMenuPresenter;
import redcell.common.util.RedCellHelpUtil;

/**
 * Choice of the export report of a session (lookup section PMCollectionExportReports: report
 * name = export screen); the chosen screen opens with the session this panel was given.
 */
public class AvPmCollectionExportSelectionPanelFormController extends BaseFormController
{
	public AvPmCollectionExportSelectionPanelFormController(AvPmCollectionExportSelectionPanelGENERIC form)
	{
		super(form);
	}

	private AvPmCollectionExportSelectionPanelGENERIC f()
	{
		return (AvPmCollectionExportSelectionPanelGENERIC)getForm();
	}

	/**
	 * The form launcher is read from user properties first because createNew and cancel both use
	 * it. A lookup failure is traced and leaves whatever was added before it, yet the list is
	 * still refreshed and the OK state computed.
	 */
	public void initialize()
	{
		f().formLauncher = (IOWFormLauncher)getUserProperty("FormLauncher");
		f().nextBtn.setText(f().clientInternationalizer.translateText("Ok"));
		f().cancelBtn.setText(f().clientInternationalizer.translateText("Cancel"));
		f().helpBtn.setText(f().clientInternationalizer.translateText("Help"));
		f().newItemsDisplay.clearNodes();
		IOWExplorerNodeContainer root = f().newItemsDisplay.getRoot();
		try
		{
			f().listItems = AvLookup.getSectionContent("PMCollectionExportReports");
			for (Iterator it = ((java.util.List)f().listItems).iterator(); it.hasNext();)
			{
				OWAttributeValuePair item = (OWAttributeValuePair)it.next();
				String name = item.getAttributeName();
				// Node name is the lookup key, shown text its translation, and value the panel
				// class to open.
				root.add(new OWExplorerNodeContainer(new OWExplorerNode(name, f().clientInternationalizer.translateText(name),
				                                                         (String)item.getValue(), "ListStyle")));
			}
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
		f().newItemsDisplay.refresh();
		// Sets OK from the current selection, so OK starts disabled when nothing is selected.
		OnClickDisplay();
	}

	public void showForm()
	{
	}

	public void OnClickDisplay()
	{
		f().nextBtn.setEnabled(null != getSelectedValue());
	}

	public String getSelectedName()
	{
		IOWExplorerNode node = f().newItemsDisplay.getSelectedNode();
		return null == node ? null : node.getName();
	}

	public String getSelectedValue()
	{
		IOWExplorerNode node = f().newItemsDisplay.getSelectedNode();
		return null == node ? null : node.getValue();
	}

	/** Opens the chosen export screen for the session, in place of this panel. */
	public void createNew()
	{
		String screen = getSelectedValue();
		if (null == screen)
			return;
		try
		{
			Hashtable params = new Hashtable();
			params.put("FormLauncher", f().formLauncher);
			// The time suffix gives each opened panel its own ID, so choosing the same report
			// again opens another panel.
			params.put("id", screen + "_" + System.currentTimeMillis());
			params.put("_title", f().clientInternationalizer.translateText(getSelectedName()));
			// The session and callback are passed on only when this panel received them.
			if (null != getUserProperty("AvForm_MANAGED_OBJECT"))
				params.put("AvForm_MANAGED_OBJECT", getUserProperty("AvForm_MANAGED_OBJECT"));
			if (null != getUserProperty("AvForm_CALLBACK"))
				params.put("AvForm_CALLBACK", getUserProperty("AvForm_CALLBACK"));
			f().formToOpen = f().formLauncher.addPanel(screen, params);
			f().formLauncher.showPanel(f().formToOpen, false);
			// This panel is removed only after the new one is shown; if opening throws, the trace
			// is written and this panel stays.
			cancel();
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void cancel()
	{
		try
		{
			// Removes by form class name and this panel's own ID.
			f().formLauncher.removePanel(getForm().getClass().getName(), getId());
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void HelpButtonClicked()
	{
		RedCellHelpUtil.showHelp("redcell.obvafen.help.pmcollection.export");
	}

	public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter)
	{
		return new String[0];
	}

	public void contextSensitiveMenuItemClicked(String menuItem)
	{
	}

	public String getNewInstructionsForMenuObjectName(String objectName)
	{
		return null;
	}

	public void optionPaneButtonClicked(int button)
	{
	}

	public void action(OWEvent event)
	{
	}
}
