/*
 * String keys, all but the table row key prefixed "AvAVPVs_", for class name, database handle,
 * timestamp and change entries, plus three values marking whether none, some or all attributes
 * changed.
 */
package com.obvafen.common;

abstract public class AvAVPVs_TypeDefs
{
	public static final String CLASS_NAME   = "AvAVPVs_CLASS_NAME";
	public static final String DB_HANDLE    = "AvAVPVs_DB_HANDLE";
	public static final String TIMESTAMP    = "AvAVPVs_TIMESTAMP";
	public static final String CHANGES      = "AvAVPVs_CHANGES";

	// Table Row Instance
	public static final String TABLE_ROW_INSTANCE = "AvRowInstance";
	
	//
	// Attribute Change constants
	//
	public static final String MOATTRIBUTECHANGE_NONE = "AvAVPVs_MOATTRIBUTECHANGE_NONE";
	public static final String MOATTRIBUTECHANGE_SOME = "AvAVPVs_MOATTRIBUTECHANGE_SOME";
	public static final String MOATTRIBUTECHANGE_ALL  = "AvAVPVs_MOATTRIBUTECHANGE_ALL"; 	
}
