package com.obvafen.services.common;

import com.obviro.common.utility.OWOID;

/**
 * Identifier of a scheduled service job: the OID of the job's scheduler item, so it can be
 * handed to the schedule client as is and used as the key of the "RunningJobs" table.
 */
public class AvJobID extends OWOID
{
   /**
    * pOID is the OID string of the job's scheduler item.
    */
   public AvJobID(String pOID)
   {
      super(pOID);
   }
}
