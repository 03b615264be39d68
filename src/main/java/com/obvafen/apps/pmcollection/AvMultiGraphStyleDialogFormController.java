/*
 * Edits the colours and fonts of a multi-graph style in a dialog. actionInit parses the style
 * string from the "Style" user property, or the default style, into f().style. actionShow copies
 * eight colour properties and four font groups from that style into the selectors. actionOK writes
 * them back and passes the resulting style string to the caller's setStyle. OK and Cancel both end
 * in executeClose, and Cancel never reaches the caller. actionInit must run first, since the other
 * actions read the style and the internationalizer it creates.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.interfaces.IOWGColorSelect;
import com.obviro.common.widget.components.interfaces.IOWGFontSelect;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvTrace;

import java.awt.Component;
import java.awt.Font;

/**
 * Colours and fonts of a graph (chart, axes, grid, legend). The style comes in the user property
 * "Style"; OK hands the new style to the form in "AvForm_CALLBACK" (setStyle).
 */
public class AvMultiGraphStyleDialogFormController extends BaseFormController
{
	public AvMultiGraphStyleDialogFormController(AvMultiGraphStyleDialogGENERIC form)
	{
		super(form);
	}

	private AvMultiGraphStyleDialogGENERIC f()
	{
		return (AvMultiGraphStyleDialogGENERIC)getForm();
	}

	public void actionInit()
	{
		f().internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
		String style = (String)getUserProperty("Style");
		// A null property falls back to the default style string, so f().style is never built from
		// null here.
		f().style = new AvMultiGraphStyle(null == style ? AvMultiGraphStyle.getDefaultStyle() : style);
		translate();
	}

	public void translate()
	{
		f().btnOK.setText(f().internationalizer.translateText("Ok"));
		f().btnCancel.setText(f().internationalizer.translateText("Cancel"));
	}

	/**
	 * Reads the named property and converts it for the selector; the fallback hex colour is used
	 * only when the style lacks that property.
	 */
	private void show(IOWGColorSelect select, String property, String dflt)
	{
		select.setColor(AvGenericStyle.getColor(f().style.getProperty(property, dflt)));
	}

	/**
	 * Fonts are kept per prefix (chart, x, y, legend) rather than per property key; the style
	 * object maps each prefix to its entries.
	 */
	private void show(IOWGFontSelect select, String prefix)
	{
		select.setFont(f().style.getFont(prefix));
	}

	public void actionShow()
	{
		// These keys must match the ones written in actionOK, or a value would be read from one
		// key and saved under another.
		show(f().selBackgroundColor, "background-color", "#FFFFFF");
		show(f().selGeneralColor, "chart-background-color", "#FFFFFF");
		show(f().selXAxisColor, "x-color", "#3A6EA5");
		show(f().selXGridColor, "x-grid-color", "#C0C0C0");
		show(f().selYAxisColor, "y-color", "#3A6EA5");
		show(f().selYGridColor, "y-grid-color", "#C0C0C0");
		show(f().selLegendBackgroundColor, "legend-background-color", "#FFFFFF");
		show(f().selLegendForegroundColor, "legend-foreground-color", "#000000");
		show(f().selGeneralFont, "chart");
		show(f().selXAxisFont, "x");
		show(f().selYAxisFont, "y");
		show(f().selLegendFont, "legend");
	}

	private void take(IOWGColorSelect select, String property)
	{
		f().style.setProperty(property, AvGenericStyle.getColorString(select.getColor()));
	}

	private void take(IOWGFontSelect select, String prefix)
	{
		// The font selector is read as an AWT Component; a null font leaves the style's existing
		// font for that prefix unchanged.
		Font font = ((Component)select).getFont();
		if (null != font)
			f().style.setFont(prefix, font);
	}

	public void actionOK()
	{
		take(f().selBackgroundColor, "background-color");
		take(f().selGeneralColor, "chart-background-color");
		take(f().selXAxisColor, "x-color");
		take(f().selXGridColor, "x-grid-color");
		take(f().selYAxisColor, "y-color");
		take(f().selYGridColor, "y-grid-color");
		take(f().selLegendBackgroundColor, "legend-background-color");
		take(f().selLegendForegroundColor, "legend-foreground-color");
		take(f().selGeneralFont, "chart");
		take(f().selXAxisFont, "x");
		take(f().selYAxisFont, "y");
		take(f().selLegendFont, "legend");
		// Without a callback the edits stay in f().style and are lost when the dialog closes.
		Object callback = getUserProperty("AvForm_CALLBACK");
		if (null != callback)
			FormControllerDelegator.delegate(callback, "setStyle", true, new Object[] { f().style.getStyleString() });
		executeClose();
	}

	public void actionCancel()
	{
		executeClose();
	}

	/**
	 * Removes this dialog's panel by form class name and id; a failure is only traced, so callers
	 * never see an exception.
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
