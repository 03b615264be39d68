/*
 * Declares the form-controller event descriptors of the log facility, each giving an event name, a
 * handler method name and a parameter name, and gathers both descriptors in EVENTS.
 */
package com.obvafen.apps.log;

import com.obviro.runtime.IOWFormControllerEventInfo;
import com.obviro.runtime.OWFormControllerEventInfo;

public interface IAvLogEventTypes {
	// log slide out parameters
    public static final IOWFormControllerEventInfo SHOW_LOG_EVENT  =
        new OWFormControllerEventInfo("SHOW_LOG_EVENT", "onShowLogEvent", "pCategory");

    /**
     * Carries "pLogsVector" as its parameter name, where SHOW_LOG_EVENT carries "pCategory".
     */
    public static final IOWFormControllerEventInfo SHOW_LOG_EXPORT_EVENT =
			 new OWFormControllerEventInfo("SHOW_LOG_EXPORT_EVENT", "onShowLogExportEvent", "pLogsVector");
    

    // collection of event handlers
    public static final IOWFormControllerEventInfo[] EVENTS = new IOWFormControllerEventInfo[] {
    	SHOW_LOG_EVENT,
    	SHOW_LOG_EXPORT_EVENT
    };
}
