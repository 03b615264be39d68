/*
 * Edits one counter's line style in a dialog. actionInit parses the "Style" property, or the
 * default, into f().style and fills the width list with the choices 1 to 5. actionShow sets the
 * colour selector and selects the matching width. actionOK writes both back and passes the style
 * string, with the "CounterID" user property, to the caller's setCounterStyle. OK and Cancel both
 * close the panel through executeClose.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvTrace;

/**
 * Line colour and width of a counter. The style comes in the user property "Style"; OK hands the
 * new style to the form in "AvForm_CALLBACK" (setCounterStyle with the counter of "CounterID").
 */
public class AvPMCounterStyleDialogFormController extends BaseFormController
{
	public AvPMCounterStyleDialogFormController(AvPMCounterStyleDialogGENERIC form)
	{
		super(form);
	}

	private AvPMCounterStyleDialogGENERIC f()
	{
		return (AvPMCounterStyleDialogGENERIC)getForm();
	}

	public void actionInit()
	{
		f().internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
		String style = (String)getUserProperty("Style");
		f().style = new AvPMCounterStyle(null == style ? AvPMCounterStyle.getDefaultStyleString() : style);
		// Clearing first keeps the list at exactly five entries if actionInit runs again.
		f().expLineWidth.clearNodes();
		IOWExplorerNodeContainer root = f().expLineWidth.getRoot();
		// Each node uses the width digit as name, label and value; actionShow matches on the value
		// and actionOK reads it back, so the value must stay the bare number string.
		for (int w = 1; w <= 5; w++)
			root.add(new OWExplorerNodeContainer(new OWExplorerNode(Integer.toString(w), Integer.toString(w), Integer.toString(w), "ComboBoxStyle")));
		f().expLineWidth.refresh();
		translate();
	}

	public void translate()
	{
		f().lblLineColor.setText(f().internationalizer.translateText("LineColor"));
		f().lblLineWIdth.setText(f().internationalizer.translateText("LineWidth"));
		f().btnOK.setText(f().internationalizer.translateText("Ok"));
		f().btnCancel.setText(f().internationalizer.translateText("Cancel"));
	}

	public void actionShow()
	{
		f().selLineColor.setColor(AvGenericStyle.getColor(f().style.getProperty("line-color", "#FF0000")));
		// A stored width outside 1..5 matches no node, so the list's selection is left as it was.
		String width = f().style.getProperty("line-width", "1");
		for (Object o : f().expLineWidth.getRoot().getChildren())
			if (width.equals(((IOWExplorerNodeContainer)o).getNode().getValue()))
				f().expLineWidth.setSelectedNode(((IOWExplorerNodeContainer)o).getNode());
	}

	public void actionOK()
	{
		f().style.setProperty("line-color", AvGenericStyle.getColorString(f().selLineColor.getColor()));
		// With no width selected, the style keeps its previous line-width.
		IOWExplorerNode width = f().expLineWidth.getSelectedNode();
		if (null != width)
			f().style.setProperty("line-width", width.getValue());
		Object callback = getUserProperty("AvForm_CALLBACK");
		if (null != callback)
			FormControllerDelegator.delegate(callback, "setCounterStyle", true,
			                                 new Object[] { getUserProperty("CounterID"), f().style.getStyleString() });
		executeClose();
	}

	public void actionCancel()
	{
		executeClose();
	}

	/**
	 * A failure to remove the panel is traced and swallowed.
	 */
	public void executeClose()
	{
		try
		{
			getFormLauncher().removePanel(getForm().getClass().getName(), getId());
		}
		catch (Exception e)
		{
			AvTrace.traceStack("AvPmCollection", 1, e);
		}
	}

	public void action(OWEvent event)
	{
	}
}
