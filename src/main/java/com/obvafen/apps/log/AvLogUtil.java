/*
 * Opens the log panel for one category. The internal category key is translated first, and that
 * text is used both in the panel title, for example "Alarm" becomes "Alarm Log", and as the
 * payload of SHOW_LOG_EVENT. The event is fired through the launcher's form controller only after
 * the panel has been added and shown. Any failure is traced and not rethrown.
 */
package com.obvafen.apps.log;

import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.runtime.IOWFormControllerEvent;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormControllerEvent;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvTrace;

import java.util.Hashtable;

import redcell.common.util.RedCellRuntimeUtil;

/**
 * Utility methods for the Log facility.
 * 
 */
public class AvLogUtil {

	public static void showLogWindow(IOWFormLauncher formLauncher, String pCategory, AvClientInternationalizer pInternationalizer) {
    	try {
    		// Category passed in will be an internal key. Get it translated..
    		String logCategory = pInternationalizer.translateText(pCategory);

        	Hashtable params = RedCellRuntimeUtil.createParameterHash(formLauncher);
        	params.put("_title", logCategory + " Log");
			IOWRuntimeForm form = formLauncher.addPanel("com.obvafen.apps.log.AvLogPanel", params);

			formLauncher.showPanel(form, false);

	        IOWFormControllerEvent event = new OWFormControllerEvent(IAvLogEventTypes.SHOW_LOG_EVENT, logCategory);
	        formLauncher.getFormController().fireEvent(event);
    	} catch (Exception e) {
        	AvTrace.traceStack("AvEms", 1, e);
    	}
    }

}
