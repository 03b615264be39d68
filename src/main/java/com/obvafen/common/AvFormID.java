/*
 * Builds and parses a form identifier of the form client ID, form class and creation time in
 * milliseconds, joined by underscores. The parts are read back by searching from the end of the
 * string, so a client ID containing underscores still parses. A form class must contain no
 * underscore for getFormClass to return it whole. Two identifiers are equal when their strings
 * match, even if they are distinct objects.
 */
package com.obvafen.common;

import java.io.Serializable;
import java.util.Date;

////////////////////////////////////////////////////////////////////////
//
// class : AvFormID
//
////////////////////////////////////////////////////////////////////////
public class AvFormID implements Serializable
{
   /**
    * Full identifier string, fixed by the constructor and never changed afterwards.
    */
   private String id;
   /**
    * Client the form belongs to, kept as the object rather than re-parsed from id.
    */
   private AvClientID clientID;

   ////////////////////////////////////////////////////////////////////////////
   //
   // constructor:
   //
   ////////////////////////////////////////////////////////////////////////////
   public  AvFormID(String pFormClass) throws AvException
   {
      // the structure of a form ID is the following:
      //      <Client ID>_<Form Class>_<Start Time in msec>

      String startTime = new Long(new Date().getTime()).toString();

      // The client ID is fetched before id is built because its text forms the first part of id.
      clientID = AvClientID.getInstance();
      // The same client creating two forms of one class within the same millisecond gets equal
      // identifiers.
      id = clientID.getID() + "_" + pFormClass + "_" + startTime;
   }


   ////////////////////////////////////////////////////////////////////////////
   //
   // Method   : AvFormID::getID
   //
   ////////////////////////////////////////////////////////////////////////////
   public String getID()
   {
      return id;
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Method   : AvFormID::getFormClass
   //
   ////////////////////////////////////////////////////////////////////////////
   public String getFormClass()
   {
      // For "ABC_Alarm_123", last_ is 9, the previous underscore is at 3, and the substring from 4
      // to 9 is "Alarm".
      int last_ = id.lastIndexOf("_");

      return  id.substring(
                  id.lastIndexOf("_", last_-1)+1,
                  last_);
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Method   : AvFormID::getStartTime
   //
   ////////////////////////////////////////////////////////////////////////////
   public String getStartTime()
   {
      // For "ABC_Alarm_123" this returns "123", the creation time in milliseconds as text.
      return  id.substring(id.lastIndexOf("_")+1);
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Method   : AvFormID::getClientID
   //
   ////////////////////////////////////////////////////////////////////////////
   public AvClientID getClientID()
   {
      return  clientID;
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Method   : AvFormID::toString
   //
   ////////////////////////////////////////////////////////////////////////////
   public String toString()
   {
      return  id;
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Method   : AvFormID::equals
   //
   ////////////////////////////////////////////////////////////////////////////
   public boolean equals(Object pObj)
   {
      // A null argument fails this instanceof test, so equals(null) returns false.
      if (!(pObj instanceof AvFormID))
         return  false;

      // Object.equals is identity, a quick path for comparing an instance with itself.
      if (super.equals(pObj))
         return  true;

      return  id.equals(((AvFormID)pObj).getID());
   }

}  // class: AvFormID
