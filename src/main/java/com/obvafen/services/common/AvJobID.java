package com.obvafen.services.common;

import com.obviro.common.utility.OWOID;

/**
 * Id of a scheduled service job: the OID of its schedule item.
 */
public class AvJobID extends OWOID
{
	public AvJobID(String pOID)
	{
		super(pOID);
	}
}
