/*
 * Writes each OWUser it is given as an RCUser XML element inside the OWUsers document that the
 * exporter opens and closes around these records. exportObject filters first by type and then by a
 * fixed list of built-in user ids. exportUser emits the name attributes, then UserAttrib children
 * for the password, for each non-null role, and for fixed enabled and icon values, and escapeXml
 * escapes every attribute value. Each record is flushed as soon as it is written.
 */
package com.obvafen.setup.migration;

import com.obviro.oware.core.usermanagement.OWRole;
import com.obviro.oware.core.usermanagement.OWUser;
import com.obviro.runtime.OWVector;

import java.io.OutputStream;

/**
 * This class will generate the XML export for OWUser instances.
 */
public class UserExportHandler extends ObjectExportHandler {

   /**
    * User ids left out of the export. They are compared exactly and case-sensitively with
    * getUserId, so "admin" is skipped but "Admin" is exported.
    */
   private static String[] usersToSkip = {
                                         "admin",
                                         "Administrator",
                                         "monitor",
                                         "operator",
                                         "supervisor",
                                         "technician",
                                         "OWAdmin",
                                         "OWMedServer",
                                         "OWPublic"
                                         };
   
   /** Creates a handler with empty include, exclude and force lists. */
   public UserExportHandler(OutputStream output) {
      super(new String[0], new String[0], new String[0], output);
      
   }
  
   public UserExportHandler(String[] includes, String[] excludes, String[] force, OutputStream output) {
      super(includes, excludes, force, output);
     
   }
   
   /**
    * @param object the OW Object that represents an OWUser instance to be exported.
    */
   @Override
   public void exportObject(Object object) throws Exception {
      // Non-OWUser objects are ignored without error.
      if(object instanceof OWUser) {        
         OWUser user = (OWUser)object;
         if(!skipUser(user)) {
            exportUser(user, output);
         }
      }
   }
   
   private void exportUser(OWUser user, PrintStreamWriter out) throws Exception {
      System.out.println("Export User : "+OWUser.class+" ["+user.getKEY()+"]");
      out.print("\t");
      out.print("<RCUser");
      // The DTD written by the exporter requires all three of these attributes on every RCUser;
      // their order carries no meaning in XML.
      out.print(" firstName=\""+escapeXml(user.getFirstName())+"\"");
      out.print(" lastName=\""+escapeXml(user.getLastName())+"\"");
      out.print(" userId=\""+escapeXml(user.getUserId())+"\"");
      out.println(">");
      
      // The password is written exactly as getPassword returns it, only escaped; a null password
      // becomes the text null.
      exportUserAttribute("password", user.getPassword(), out);
      
      //Each role of the user is exported as its own group attribute
      OWVector roles = user.getRoles();
      // A null role list, or null entries in it, simply produce no group attributes. For example,
      // roles Ops, null, NOC yield two group lines: Ops, then NOC.
      if(roles != null) {
         for(int i=0; i<roles.size(); i++) {
            OWRole role = (OWRole)roles.get(i);
            if(role != null) {
               exportUserAttribute("group", role.getRoleId(), out);
            }
         }
      }
      
      // Every exported user is written as enabled and with the same icon, whatever its stored
      // values.
      exportUserAttribute("enabled", "true", out);
      exportUserAttribute("icon", "RedCell.Images.Contact.Contact", out);
      out.print("\t");
      out.println("</RCUser>");
      out.flush();
   }
   
   /**
    * Emits one self-closing UserAttrib, indented two tabs under its RCUser, with both name and
    * value escaped.
    */
   private void exportUserAttribute(String name, String value, PrintStreamWriter out) throws Exception {
      out.print("\t\t");
      out.print("<UserAttrib");
      out.print(" name=\""+escapeXml(name)+"\"");
      out.print(" value=\""+escapeXml(value)+"\"");
      out.println("/>");
   }

   /**
    * The five XML special characters become entities, and null becomes the text null.
    */
   private static String escapeXml(Object value) {
      String text = String.valueOf(value);
      // Sized to the input length; escaping only grows it, e.g. "O'Hara" becomes "O&apos;Hara".
      StringBuffer result = new StringBuffer(text.length());
      for(int i=0; i<text.length(); i++) {
         char c = text.charAt(i);
         switch(c) {
            case '&': result.append("&amp;"); break;
            case '<': result.append("&lt;"); break;
            case '>': result.append("&gt;"); break;
            case '"': result.append("&quot;"); break;
            case '\'': result.append("&apos;"); break;
            default: result.append(c);
         }
      }
      return result.toString();
   }

/**
 * Returns true on the first id match; a user whose id is null matches nothing and is exported.
 */
private boolean skipUser(OWUser user) {
      for(int i=0; i<usersToSkip.length;i++) {
         if(usersToSkip[i].equals(user.getUserId())) {
            return true;
         }
      }
      return false;
   }
   
   /**
    * Joins the ids of the user's non-null roles with commas; for example, roles Ops and NOC give
    * "Ops,NOC". A null or empty role list gives the empty string. The last element is appended
    * outside the loop so that no comma follows it.
    */
   private String getUserGroup(OWUser user) {
      StringBuffer group = new StringBuffer();
      OWVector roles = user.getRoles();
      if(roles != null && roles.size()>0) {
         int lastIdx = roles.size()-1;
         OWRole role = null;
         for(int i=0; i<lastIdx; i++) {
            role = (OWRole)roles.get(i);
            if(role != null) {
               group.append(role.getRoleId()).append(",");
            }
         }
         role = (OWRole)roles.get(lastIdx);
         if(role != null) {
            group.append(role.getRoleId());
         }
      }
      return group.toString();
   }

}
