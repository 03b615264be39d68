/*
 * Holds the string values for session statuses, session actions, action and data outcomes, and a
 * few further session kinds. AvSessionUtil writes the status values into a session's Status
 * attribute and compares them with equals. The startup rule selects RUNNING, PAUSED and SCHEDULED
 * sessions and sets them to FAILED, so each value must stay distinct and match what is stored.
 */
package com.obvafen.apps.common;

/**
 * User sessions management type definitions
 * 
 */
public abstract class AvSession_TypeDefs {

	/**
	 * deleteJobInt compares against FINISHED and leaves a finished session unchanged instead of
	 * setting ABORTED.
	 */
	public static final String FINISHED			= "AvSession_FINISHED";
	public static final String FAILED			= "AvSession_FAILED";
	public static final String ABORTED			= "AvSession_ABORTED";
	public static final String NEW				= "AvSession_NEW";
	public static final String RUNNING			= "AvSession_RUNNING";
	public static final String PAUSED			= "AvSession_PAUSED";
	public static final String SCHEDULED		= "AvSession_SCHEDULED";

	// session actions
	public static final String START			= "AvSession_START";
	public static final String STOP				= "AvSession_STOP";
	public static final String PAUSE			= "AvSession_PAUSE";
	public static final String RESUME			= "AvSession_RESUME";
	public static final String RETRY			= "AvSession_RETRY";
	public static final String UPDATE			= "AvSession_UPDATE";
	public static final String DELETE			= "AvSession_DELETE";

	public static final String ACTION_OK		= "AvSession_ACTION_OK";
	public static final String ACTION_FAILED	= "AvSession_ACTION_FAILED";
	public static final String DATA_OK			= "AvSession_DATA_OK";
	public static final String DATA_FAILED		= "AvSession_DATA_FAILED";

	public static final String PM_COLLECTION	= "AvSession_PM_COLLECTION";
	public static final String PM_COLLECTION_REPORT	= "AvSession_PM_COLLECTION_REPORT";
	public static final String SW_UPGRADE		= "AvSession_SW_UPGRADE";
	public static final String PM_COLLECTION_PER_SERVICE	= "AvSession_PM_COLLECTION_PER_SERVICE";
}
