/*
 * Writes each OWRole it is handed as a standalone XML Bean element carrying its key, description,
 * name, protected flag and role id, onto the output held by the ObjectExportHandler base.
 * exportObject filters first by type and then by a fixed list of role ids. exportRole then emits
 * the element, passing each text value through escapeXml. Every record is flushed as soon as it is
 * written.
 */
package com.obvafen.setup.migration;

import com.obviro.oware.core.usermanagement.OWRole;

import java.io.OutputStream;

/**
 * This class will generate the XML export for OWRole instances.
 */
public class RoleExportHandler extends ObjectExportHandler {

   /**
    * Role ids left out of the export. Matching against getRoleId is exact and case-sensitive, so
    * "Operators" is skipped but "operators" is written.
    */
   private static String[] rolesToSkip = {
                                         "Administrators",
                                         "Network Monitors",
                                         "NOC Supervisors",
                                         "Operators",
                                         "Technicians",
                                         "OWDbAdmin",
                                         "OWServerAdmin"
                                         };
   
   /** Creates a handler with empty include, exclude and force lists. */
   public RoleExportHandler(OutputStream output) {
      super(new String[0], new String[0], new String[0], output);
      
   }
  
   /**
    * Passes the include, exclude and force lists unchanged to the base class; nothing in this
    * class reads them.
    */
   public RoleExportHandler(String[] includes, String[] excludes, String[] force, OutputStream output) {
      super(includes, excludes, force, output);
     
   }
   
   /**
    * @param object the OW Object that represents an OWRole instance to be exported.
    */
   @Override
   public void exportObject(Object object) throws Exception {
      // Objects of any other type are ignored without error, so a mixed collection can be passed
      // through.
      if(object instanceof OWRole) {        
         OWRole role = (OWRole)object;
         if(!skipRole(role)) {
            exportRole(role, output);
         }
      }
   }
   
   /**
    * Writes one Bean element per role. The exporter writes only an XML declaration before these,
    * so the roles entry holds a sequence of Bean elements with no wrapping element. The flush at
    * the end pushes each record out before the next object is handled.
    */
   private void exportRole(OWRole role, PrintStreamWriter out) throws Exception {
      System.out.println("Export Role : "+OWRole.class+" ["+role.getKEY()+"]");
      out.println("<Bean  xsi:id='1' xmlns:xsi='http://www.w3.org/1999/XMLSchema-instance'>");
      out.println("<class >com.obviro.oware.core.usermanagement.OWRole</class>");
      out.println("<BPAttributes>");
      out.println("<OW_KEY>"+escapeXml(role.getKEY())+"</OW_KEY>");
      out.println("</BPAttributes>");
      out.println("<com.obviro.oware.core.usermanagement.OWRole.Attributes>");
      out.println("<Description>");
      out.println("<value  xsi:type='xsd:string'>"+escapeXml(role.getDescription())+"</value>");
      out.println("</Description>");
      out.println("<Name>");
      out.println("<value  xsi:type='xsd:string'>"+escapeXml(role.getName())+"</value>");
      out.println("</Name>");
      out.println("<Protected>");
      out.println("<value  xsi:type='xsd:boolean'>"+role.getProtected()+"</value>");
      out.println("</Protected>");
      out.println("<RoleId>");
      out.println("<value  xsi:type='xsd:string'>"+escapeXml(role.getRoleId())+"</value>");
      out.println("</RoleId>");
      out.println("</com.obviro.oware.core.usermanagement.OWRole.Attributes>");
      out.println("</Bean>");
      out.flush();
   }
   
   /**
    * Replaces the five XML special characters with entities, so values are valid both in element
    * text and inside quoted attributes. A null value becomes the four characters null through
    * String.valueOf.
    */
   private static String escapeXml(Object value) {
      String text = String.valueOf(value);
      // Sized to the input length; escaping can only make the text longer, e.g. "a&b" becomes the
      // seven-character "a&amp;b".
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
    * Linear scan of rolesToSkip. Because equals is called on the list entry, a role whose id is
    * null matches nothing and is exported.
    */
   private boolean skipRole(OWRole role) {
      for(int i=0; i<rolesToSkip.length;i++) {
         if(rolesToSkip[i].equals(role.getRoleId())) {
            return true;
         }
      }
      return false;
   }
}
