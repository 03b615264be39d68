package com.obvafen.services.sms;

import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.mediation.snmp.OWSNMPRuntimeException;
import com.obviro.core.mediation.snmp.OWSnmpTxlateUtility;
import com.obviro.core.mediation.snmp.OWVarBind;
import com.obvafen.common.AvException;
import com.obvafen.common.AvSnmpLeaf;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvMOUtil;
import com.obvafen.services.common.AvServiceUtil;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Description: Generic utility methods for the SMS Service  <BR>
 */

public abstract class AvSMSUtil
{
   /**
    * Both maps are keyed by product line: prefixMap holds a Vector of leaf name prefixes, and
    * keywordMap holds a Hashtable mapping attribute names to replacement names.
    */
   static private Hashtable prefixMap = new Hashtable();
   static private Hashtable keywordMap = new Hashtable();

   /**
    * Initializes the prefixMap and keywordMap values from a Work Space.
    */
   public static void initializeFromWorkSpace ()
      throws AvException
   {
      AvWorkSpace wrkSpc = null;
      try
      {
         // The work space is locked while both tables are read, so they come from the same state.
         // It must be closed on every path, including failure.
         wrkSpc = AvWorkSpace.getAndLockWorkSpace(
            "AvSMS_WorkSpace",
            AvServiceUtil.getWorkSpaceTimeout());

         prefixMap = (Hashtable) wrkSpc.getObject(
            "LeafNames");

         keywordMap = (Hashtable) wrkSpc.getObject(
            "SnmpKeywords");

         wrkSpc.closeWorkSpace();
      }
      catch (AvException we)
      {
         // Closing after a failure is best effort. Any error from it is dropped so that the
         // original AvException is the one rethrown.
         try { if (null != wrkSpc) wrkSpc.closeWorkSpace(); }
         catch (Exception x) {}

         throw new AvException(we, "Failed to initialize AvLeaf attributes");
      }
   }

   /**
    * Replaces the value of every AvLeaf_ attribute in the provided
    * vector with an AvSnmpLeaf, resolving the attribute name against
    * the MIB using the keywords and leaf name prefixes of the
    * product line.
    */
   public static void initSnmpLeafAttributes(
      String pProductLine,
      OWAVPVector pVec)
      throws AvException
   {
      AvTrace.traceln("AvSMS", 3, "initSnmpLeafAttributes: attributes for "+pProductLine+": ");
      // The work space is read only while prefixMap is null.
      if (prefixMap==null)
      {
         initializeFromWorkSpace();
      }

      Vector prefixes = null;
      Hashtable keywords = null;
      // With a null product line no keyword or prefix applies, and each name is resolved as it
      // stands.
      if (null != pProductLine)
      {
         prefixes = (Vector)prefixMap.get(pProductLine);
         keywords = (Hashtable)keywordMap.get(pProductLine);
      }

      Iterator vecIter = pVec.iterator();
      while (vecIter.hasNext())
      {
         OWAttributeValuePair attr = (OWAttributeValuePair)vecIter.next();
         String attrName = attr.getAttributeName();
         if (attrName.startsWith("AvLeaf_"))
         {
            // Strips the seven-character "AvLeaf_" marker, so "AvLeaf_sysName" becomes "sysName"
            // before the keyword lookup.
            attrName = attrName.substring(7);
            OWVarBind vb = null;

            // Replace the name with keyword
            if (keywords!=null)
            {
               String newName = (String)keywords.get(attrName);
               if (newName!=null)
               {
                  AvTrace.traceln("AvSMS", 3, "Replaced: "+attrName+" with "+newName);
                  attrName = newName;
               }
            }

            // Try with each prefix
            if (prefixes!=null)
            {
               // Prefixes are tried in vector order, and the first one that builds a var bind
               // wins. A failed lookup throws, and the next prefix is tried.
               Iterator p = prefixes.iterator();
               while (p.hasNext())
               {
                  try
                  {
                     vb = new OWVarBind((String)p.next()+attrName);
                     break;
                  }
                  catch (OWSNMPRuntimeException x) {}
               }
            }

            // Try without the prefix
            if (vb==null)
            {
               // The bare name is the last resort. If it fails, the whole call aborts, and
               // attributes earlier in the vector keep their replaced values.
               try
               {
                  vb = new OWVarBind(attrName);
               }
               catch (OWSNMPRuntimeException x)
               {
                  throw new AvException("Failed to resolve attribute \""+
                     AvMOUtil.getClassNameFromMOAVPVNoExp(pVec)+".AvLeaf_"+attrName+"\"");
               }
            }

            // An existing AvSnmpLeaf is unwrapped, so running this again on the same vector keeps
            // the raw data instead of nesting leaves. A null value stays null.
            Object data = null;
            if (attr.getValue() instanceof AvSnmpLeaf)
            {
                data = ((AvSnmpLeaf)attr.getValue()).getData();
            }
            else
            if(attr.getValue() != null )
            {
                data = attr.getValue();
            }


            AvSnmpLeaf leaf = new AvSnmpLeaf(
               vb.getOidWOInstance (),
               vb.getNameWOInstance (),
               vb.getType (),
               data);

            // The attribute's existing changed state is passed through unchanged.
            attr.setNewValue(leaf, false, attr.hasChanged());
            AvTrace.traceln("AvSMS", 3, "  "+attr.getAttributeName()+" = "+leaf.toString());
         }
      }
   }

   /**
    * Returns a name (using the keyword table and prefixes of the product line) for the
    * MIB attribute that has been defined with that name.  If the name is not resolvable
    * to a MIB leaf, an AvException is thrown.
    */
   public static String getAttrNameFromMIB(String pProductLine, String pAttrName)
      throws AvException
   {
      // Resolution order matches initSnmpLeafAttributes: keyword replacement, then each prefix,
      // then the bare name. The maps are not loaded from the work space here, and a null product
      // line reaches Hashtable.get, which throws NullPointerException.
      String newName = null;
      Vector prefixes = (Vector)prefixMap.get(pProductLine);
      Hashtable keywords = (Hashtable)keywordMap.get(pProductLine);

      // Replace the name with keyword
      if (keywords!=null)
      {
         newName = (String)keywords.get(pAttrName);
      }
      if (newName==null)
      {
         newName = pAttrName;
      }

      // Try with each prefix
      if (prefixes!=null)
      {
         Iterator p = prefixes.iterator();
         while (p.hasNext())
         {
            String prefNewName = (String)p.next()+newName;
            try
            {
               String oid = OWSnmpTxlateUtility.mapNameToOid(prefNewName);
               // A null or empty OID counts as unresolved, just like a translation exception.
               if (oid!=null && !"".equals(oid))
               {
                  return prefNewName; // Found an OID for this name
               }
            }
            catch (OWSNMPRuntimeException x) {}
         }
      }

      try
      {
         String oid = OWSnmpTxlateUtility.mapNameToOid(newName);
         if (oid!=null && !"".equals(oid))
         {
            return newName; // Found an OID for this name
         }
      }
      catch (OWSNMPRuntimeException x) {}

      // The message uses the caller's name, not the keyword-replaced one.
      throw new AvException("Failed to resolve attribute \""+
         pAttrName);

   }

}
