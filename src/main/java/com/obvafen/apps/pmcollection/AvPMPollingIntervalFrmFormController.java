/*
 * Controls a polling interval spinner and an Apply button. initForm sets the range from 0 to 100
 * and the texts, the owner sets the value and one listener, and Apply reports the spinner's
 * current value to that listener.
 */
package com.obvafen.apps.pmcollection;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvClientInternationalizer;

/**
 * Polling interval of a monitoring form (seconds, 0..100 by default, 50 at first); Apply tells the
 * listener the new interval.
 */
public class AvPMPollingIntervalFrmFormController extends BaseFormController
{
	public AvPMPollingIntervalFrmFormController(AvPMPollingIntervalFrmGENERIC form)
	{
		super(form);
	}

	private AvPMPollingIntervalFrmGENERIC f()
	{
		return (AvPMPollingIntervalFrmGENERIC)getForm();
	}

	public void initForm()
	{
		f().internationalizer = new AvClientInternationalizer("AvPmCollectionTitlesBundle");
		// The minimum of 0 lets 0 be applied; the monitoring form raises it to 1.
		setMinValue(0);
		setMaxValue(100);
		translate();
	}

	public void translate()
	{
		f().lblPollingInterval.setText(f().internationalizer.translateText("PollingInterval"));
		f().btnApply.setText(f().internationalizer.translateText("Apply"));
	}

	public void actionShow()
	{
	}

	public void setEnabled(boolean r)
	{
		// Disables both controls together, so no interval can be applied while disabled.
		f().spnPollingInterval.setEnabled(r);
		f().btnApply.setEnabled(r);
	}

	public void setMaxValue(int value)
	{
		f().spnPollingInterval.setMaximum(value);
	}

	public void setMinValue(int value)
	{
		f().spnPollingInterval.setMinimum(value);
	}

	public int getPollingInterval()
	{
		return f().spnPollingInterval.getValue().intValue();
	}

	public void setPollingInterval(int val)
	{
		f().spnPollingInterval.setValue(val);
	}

	public void setPMPollingIntervalListener(IAvPMPollingIntervalListener val)
	{
		// Only one listener is kept; setting another replaces it.
		f().listener = val;
	}

	public void actionApply()
	{
		// Without a listener, Apply does nothing.
		if (null != f().listener)
			f().listener.pollingIntervalChanged(getPollingInterval());
	}

	public void action(OWEvent event)
	{
	}
}
