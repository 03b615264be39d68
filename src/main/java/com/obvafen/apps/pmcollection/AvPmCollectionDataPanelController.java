/*
 * Holds the parts shared by the export and graph panel controllers. Subclasses supply onShowing,
 * onHelp, closingForm and enableButtons(boolean), which several methods here call: refreshSession
 * reruns onShowing, onCounterHelp runs onHelp, and closing runs closingForm before the panel is
 * removed. It also looks up the PM session handler, parses date and time text into milliseconds,
 * and reads the values of the selected table nodes. The editor callbacks are given empty bodies
 * here.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obvafen.apps.common.AvSessionUtil;
import com.obvafen.common.AvFormGetQueryResponseEvent;
import com.obvafen.common.AvTrace;

import java.text.SimpleDateFormat;
import java.util.Vector;

/**
 * What the controllers of the export and graph panels do alike: the PM session handler, the time
 * window's parsing, the list helpers, closing, and the session-editor entry points that these
 * panels leave empty.
 */
public abstract class AvPmCollectionDataPanelController extends BaseFormController
{
	protected AvPmCollectionDataPanelController(Object form)
	{
		super(form);
	}

	public abstract void onShowing();

	public abstract void onHelp();

	public abstract void closingForm();

	public abstract void enableButtons(boolean enable);

	/**
	 * The handler is looked up by the AvSession_PM_COLLECTION category whatever className is
	 * passed. Any failure is traced and returns null, so callers must check for null.
	 */
	public IAvPmCollectionSessionHandler getSessionHandler(String className)
	{
		try
		{
			return (IAvPmCollectionSessionHandler)AvSessionUtil.getSessionHandler("AvSession_PM_COLLECTION");
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
			return null;
		}
	}

	/**
	 * The date and time are joined with a space and parsed as "M/d/yyyy h:mm:ss a" in the default
	 * time zone and locale. Text that does not parse yields the current time instead of an error.
	 * A new formatter is made on each call.
	 */
	protected static long parse(String date, String time)
	{
		try
		{
			return new SimpleDateFormat("M/d/yyyy h:mm:ss a").parse(date + " " + time).getTime();
		}
		catch (Exception e)
		{
			return System.currentTimeMillis();
		}
	}

	public void enableButtons()
	{
		enableButtons(true);
	}

	public void disableButtons()
	{
		enableButtons(false);
	}

	public void processGetQueryResponseEvent(AvFormGetQueryResponseEvent ev)
	{
	}

	public void refreshSession()
	{
		onShowing();
	}

	public void sessionAction(String actionName)
	{
	}

	public void actionCounterAdd()
	{
	}

	public void actionListRemove()
	{
	}

	public void actionListSelChanged()
	{
	}

	public void actionTreeSelChanged()
	{
	}

	public void editSelectedRows()
	{
	}

	public void fillSelectedCountersList(Vector counterRows)
	{
	}

	/**
	 * A null selection array gives an empty Vector. The result holds each selected node's value,
	 * in selection order.
	 */
	public Vector getSelectedValues(IOWGDataWidget tables)
	{
		Vector ret = new Vector();
		IOWExplorerNode[] nodes = tables.getSelectedNodesArray();
		for (int i = 0; null != nodes && i < nodes.length; i++)
			ret.add(nodes[i].getValue());
		return ret;
	}

	public String getChildFetchRuleName()
	{
		return null;
	}

	public String getDefaultEntityBaseClassName()
	{
		return "com.obvafen.common.AvDevice";
	}

	public String getEntityRowProperty(String propName, RCEntityRow row, Vector cols)
	{
		return null;
	}

	public void onCounterHelp()
	{
		onHelp();
	}

	public void optionPaneButtonClicked(int buttonNumber)
	{
	}

	public void exitForm()
	{
		executeCloseForm();
	}

	/**
	 * closingForm runs first so the subclass can finish its work while the panel still exists. The
	 * panel is then removed by its form's class name and its id, and a failure to remove it is
	 * only traced.
	 */
	public void executeCloseForm()
	{
		closingForm();
		try
		{
			getFormLauncher().removePanel(getForm().getClass().getName(), getId());
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}
}
