/*
 * Holds the string constants for request atomicity modes and for the response codes a
 * configuration job reports.
 */
package com.obvafen.services.cs;

public abstract class AvCS_TypeDefs {

	/* Atomic Mode */
	public static final String NonAtomic = "AvCSrqMode_NonAtomic";
	public static final String Atomic = "AvCSrqMode_Atomic";
	public static final String AtomicWithSnmpRollback = "AvCSrqMode_AtomicWithSnmpRollback";

	/* Job Response to Mgr */
	public static final String RESPONSE_OK = "AvServices_RESPONSE_OK";
	public static final String RESPONSE_TIMEOUT = "AvServices_RESPONSE_TIMEOUT";
	public static final String RESPONSE_ERROR = "AvServices_RESPONSE_ERROR";
	/**
	 * Does not begin with RESPONSE_OK's text, so a startsWith(RESPONSE_OK) check, as in
	 * performMultipleSet, does not match it.
	 */
	public static final String RESPONSE_SUMMARY_OK = "AvCS_SUMMARY_OK";
	public static final String RESPONSE_STALE_MO = "AvCS_RESPONSE_STALE_MO";
	public static final String RESPONSE_LOCKED_MO = "AvCS_RESPONSE_LOCKED_MO";
	public static final String RESPONSE_DELETED_MO = "AvCS_RESPONSE_DELETED_MO";

}
