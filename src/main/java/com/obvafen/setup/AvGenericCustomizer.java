/*
 * Applies bulk changes to BOM objects from an import source. For each record, importObjectEx
 * builds an attribute query from "query" entries and fetches the matching objects. It then deletes
 * each object, or updates it: properties are set through reflected setters, a named properties
 * vector is edited, and an optional custom action class runs before the commit.
 * getMultipleValuePairs and getMultipleValues read single or numbered keys from the parser, and
 * convert turns text values into setter argument types.
 */
package com.obvafen.setup;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.redcell.inventory.base.RCAttributeValuePair;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWVector;
import com.obvafen.common.AvException;

import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RedCellImporter;
import redcell.common.util.RedCellListManager;
import redcell.common.util.RedCellParser;

public class AvGenericCustomizer extends AbstractRedCellImportListener
{

   private static final String CLASS_NAME = "";
   private static final String IDENTIFIER = "class.name";
   private static final String NAME = "Customizer";


   /**
    * Fetches the client quietly; when no connection is made, no importer is created and nothing
    * runs.
    */
   public AvGenericCustomizer (RedCellListManager parent, int mode, boolean pWait)
   {
      if(getBOMClient(true))
      {
         RedCellImporter importer = new RedCellImporter(bomAPI, parent, mode, IDENTIFIER, NAME, CLASS_NAME);
         run(importer, pWait);
      }
   }

   public AvGenericCustomizer (IOWBOMClient pAPI, RedCellListManager parent, int mode, boolean pWait)
   {
      bomAPI = pAPI;
      RedCellImporter importer = new RedCellImporter(bomAPI, parent, mode, IDENTIFIER, NAME, CLASS_NAME, null, false, null);
      run(importer, pWait);
   }

   public AvGenericCustomizer (String pFileName, boolean pQuiet, int mode, boolean pWait)
   {
      if(getBOMClient(pQuiet))
      {
         RedCellImporter importer = new RedCellImporter(bomAPI, pFileName, pQuiet, mode, IDENTIFIER, NAME, CLASS_NAME);
         run(importer, pWait);
      }
   }

   public AvGenericCustomizer (IOWBOMClient pBOMClient, String pFileName, boolean pQuiet, int mode, boolean pWait)
   {
      bomAPI = pBOMClient;
      RedCellImporter importer = new RedCellImporter(bomAPI, pFileName, pQuiet, mode, IDENTIFIER, NAME, CLASS_NAME, null, false, null);
      run(importer, pWait);
   }

   /**
    * Errors are never rethrown. A failure for one object is printed and the loop moves to the next
    * object, and any failure while building the query or fetching ends the record with a printed
    * trace.
    */
   public void importObjectEx(RedCellParser theParser) throws Exception
   {
      try
      {
         String className = theParser.getValue("class.name");
         String delete = theParser.getValue("delete");
         String customAction = theParser.getValue("action");
         // Both tables use the same key scheme, for example query.attrib, query.value and
         // query.oper, or their numbered forms; for "set" entries the operator is read but not
         // used.
         Hashtable attributes = getMultipleValuePairs(theParser, "query");
         Hashtable set = getMultipleValuePairs(theParser, "set");

         // *** APPLY CHANGES TO THE PROPERTIES ATTRIBUTE
         String propertiesAttribute = theParser.getValue("properties.attribute");

         // *** ADDED PROPERTIES
         Hashtable addProps = getMultipleValuePairs(theParser, "properties.add");

         // *** DELETED PROPERTIES ***
         Vector delProps = getMultipleValues(theParser, "properties.del");

         // Each query entry becomes an AND condition with its own operator; an empty table gives a
         // query on className with no conditions.
         OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs(className);
         Enumeration e = attributes.keys();
         while(e.hasMoreElements())
         {
            String attrib = (String)e.nextElement();
            ValuePair vp = (ValuePair)attributes.get(attrib);
            qba.addAttribValueOperator(new OWBOMAttribValueOperator("AND", attrib, vp.getOper(), vp.getValue()));
         }

         // *** GRAB THE OBJECTS
         try
         {
            // getRtnObject is cast to a Vector of IOWBean; OWBOMNotFoundException is handled below
            // with a printed message rather than treated as an error.
            Vector results = (Vector)bomAPI.getObjects(qba).getRtnObject();

            // *** MAKE THE REQUIRED CHANGES TO THE OBJECT AND COMMIT THEM
            for(int i = 0; i < results.size(); i++)
            {
               IOWBean obj = (IOWBean)results.elementAt(i);
               try
               {
                  // Only the exact lowercase text "true" deletes; any other value, including null,
                  // falls through to the update path.
                  if("true".equals(delete))
                  {
                     System.out.println("Deleting object: "+obj.getClass().getName()+" ("+obj.getKEY()+")");
                     // commitAll runs after each deletion rather than once after the loop.
                     bomAPI.deleteObject(obj);
                     bomAPI.commitAll();
                  }
                  else
                  {
                     System.out.println("Updating: "+obj.getClass().getName()+" ("+obj.getKEY()+")");
                     Enumeration setKeys = set.keys();
                     while(setKeys.hasMoreElements())
                     {
                        String setProp = (String)setKeys.nextElement();
                        ValuePair vp = (ValuePair)set.get(setProp);
                        setProperty(obj, setProp, vp.getValue());
                     }

                     // Deletions run before additions, so a key listed in both properties.del and
                     // properties.add ends up present with the added value.
                     if(propertiesAttribute != null && propertiesAttribute.length() > 0)
                     {
                        deleteProperties(obj, propertiesAttribute, delProps);
                     }

                     if(propertiesAttribute != null && propertiesAttribute.length() > 0)
                     {
                        addProperties(obj, propertiesAttribute, addProps);
                     }

                     // With a custom action, the object is committed only when executeAction
                     // returns true. A failure to load, instantiate or run the action class is
                     // printed and skipped, but commitAll still follows.
                     if(customAction != null && customAction.trim().length() > 0)
                     {
                        try
                        {
                           // The class needs a public no-argument constructor and must implement
                           // AvGenericCustomizerAction, or the cast throws ClassCastException.
                           AvGenericCustomizerAction act = (AvGenericCustomizerAction)Class.forName(customAction).newInstance();
                           if(act.executeAction(obj))
                           {
                              bomAPI.commitObject(obj);
                           }
                        }
                        catch(Exception actionEx)
                        {
                           actionEx.printStackTrace();
                        }
                     }
                     else
                     {
                        bomAPI.commitObject(obj);
                     }

                     bomAPI.commitAll();
                  }
               }
               catch(Exception ex)
               {
                  System.out.println("Could not update: "+obj.getClass().getName()+" ("+obj.getKEY()+")");
                  ex.printStackTrace();
               }
            }
         }
         catch(OWBOMNotFoundException ex)
         {
            System.out.println("Obj not found.");
         }
      }
      catch(Exception ex)
      {
         System.out.println("Something went wrong.");
         ex.printStackTrace();
      }
   }

   public void exportObjectEx(RandomAccessFile theFile, Object theObject)
   {
   }

   /**
    * Reads a list of names. A plain prefix.attrib key gives one entry; otherwise prefix.attrib.1,
    * .2 and so on are read until the first missing number, so a gap ends the list. For example,
    * with only properties.del.attrib.1 and .3 present, just the first is returned. Unlike
    * getMultipleValuePairs, an empty plain value still counts as one entry.
    */
   private Vector getMultipleValues(RedCellParser theParser, String prefix)
   {
      Vector ret = new Vector();
      String attribKey = prefix+".attrib";
      String attrib = theParser.getValue(attribKey);
      if(attrib == null)
      {
         int i = 1;
         attrib = theParser.getValue(attribKey+"."+i);
         while(attrib != null)
         {
            ret.add(attrib);
            i++;
            attrib = theParser.getValue(attribKey+"."+i);
         }
      }
      else
      {
         ret.add(attrib);
      }

      return ret;
   }

   /**
    * Builds a table keyed by attribute name. A blank or missing plain key switches to numbered
    * keys, which are read until the first blank or missing attribute. A missing or blank operator
    * defaults to "=". A repeated attribute keeps only its last entry. Example: query.attrib.1=name
    * and query.value.1=x with no oper give name mapped to (name, x, "=").
    */
   private Hashtable getMultipleValuePairs(RedCellParser theParser, String prefix)
   {
      Hashtable ret = new Hashtable();
      String attribKey = prefix+".attrib";
      String valueKey = prefix+".value";
      String operKey = prefix+".oper";
      String attrib = theParser.getValue(attribKey);
      // value can be null when its key is absent, and it is stored that way.
      String value = theParser.getValue(valueKey);
      String oper = theParser.getValue(operKey);

      if(attrib == null || attrib.trim().length() == 0)
      {
         int i = 1;
         attrib = theParser.getValue(attribKey+"."+i);
         value = theParser.getValue(valueKey+"."+i);
         oper = theParser.getValue(operKey+"."+i);
         if(oper == null || oper.trim().length() == 0)
         {
            oper = "=";
         }
         while(attrib != null && attrib.trim().length() > 0)
         {
            ret.put(attrib, new ValuePair(attrib, value, oper));
            System.out.println("Got: "+attrib+" "+oper+" "+value);
            i++;
            attrib = theParser.getValue(attribKey+"."+i);
            value = theParser.getValue(valueKey+"."+i);
            oper = theParser.getValue(operKey+"."+i);
            if(oper == null || oper.trim().length() == 0)
            {
               oper = "=";
            }
         }
      }
      else
      {
         if(oper == null || oper.trim().length() == 0)
         {
            oper = "=";
         }
         ret.put(attrib, new ValuePair(attrib, value, oper));
         System.out.println("Got: "+attrib+" "+oper+" "+value);
      }

      return ret;
   }

   /**
    * Fetches the properties vector through its getter and edits it in place. The first existing
    * RCAttributeValuePair with the same name has its value replaced; otherwise a new pair is
    * appended. Any exception, such as a ClassCastException when the result is not an OWVector,
    * becomes an AvException that carries only the message.
    */
   private void addProperties(Object bean, String propAttrib, Hashtable props) throws AvException
   {
      try
      {
         // *** GET THE PROPERTIES ATTRIBUTE
         OWVector propVector = (OWVector)getProperty(bean, propAttrib);

         // *** SET/ADD THE PROPERTIES
         Enumeration e = props.keys();
         while(e.hasMoreElements())
         {
            String key = (String)e.nextElement();
            ValuePair vp = (ValuePair)props.get(key);
            String value = vp.getValue();

            // *** SEE IF THE PROPERTY ALREADY EXISTS
            boolean updateFlag = false;
            for(int j = 0; j < propVector.size(); j++)
            {
               RCAttributeValuePair avp = (RCAttributeValuePair)propVector.elementAt(j);
               if(avp.getAttributeName().equals(key))
               {
                  avp.setValue(value);
                  System.out.println("Updated property: "+avp.getAttributeName());
                  updateFlag = true;
                  break;
               }
            }

            // *** IF NOT, ADD IT TO THE PROPERTIES
            if(!updateFlag)
            {
               RCAttributeValuePair avp = new RCAttributeValuePair();
               avp.setAttributeName(key);
               avp.setValue(value);
               propVector.add(avp);
               System.out.println("Added property: "+key+" = "+value);
            }
         }
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
         throw new AvException(ex.getMessage());
      }
   }

   /**
    * For each name, removes only the first pair with that name; names not found are ignored.
    * Exceptions are wrapped the same way as in addProperties.
    */
   private void deleteProperties(Object bean, String propAttrib, Vector props) throws AvException
   {
      try
      {
         OWVector propVector = (OWVector)getProperty(bean, propAttrib);

         Iterator i = props.iterator();
         while(i.hasNext())
         {
            String delProp = (String)i.next();

            for(int j = 0; j < propVector.size(); j++)
            {
               RCAttributeValuePair avp = (RCAttributeValuePair)propVector.elementAt(j);
               if(avp.getAttributeName().equals(delProp))
               {
                  propVector.remove(avp);
                  System.out.println("Deleted property: "+avp.getAttributeName());
                  break;
               }
            }
         }
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
         throw new AvException(ex.getMessage());
      }

   }

   /**
    * Derives the getter name by upper-casing the first letter, so "properties" becomes
    * getProperties, and invokes it with no arguments. An empty property name fails with
    * StringIndexOutOfBoundsException, which becomes an AvException like other reflective failures.
    */
   public Object getProperty(Object bean, String property) throws AvException
   {
      try
      {
         Class beanClass = bean.getClass();
         String getterName = "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
         Method method = beanClass.getMethod(getterName);

         if(method == null)
         {
            throw new AvException("No getter for property: "+property);
         }

         Object ret = method.invoke(bean);
         return ret;
      }
      catch(AvException ex)
      {
         throw ex;
      }
      catch(Exception ex)
      {
         throw new AvException(ex.getMessage());
      }
   }

   /**
    * Searches the public methods, including inherited ones, for the first one named, for example,
    * setStatus with exactly one parameter. When several overloads match, the order returned by
    * getMethods decides, and the string value is converted to that parameter's type.
    */
   public void setProperty(Object bean, String property, String value) throws AvException
   {
      try
      {
         String setterName = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
         Class beanClass = bean.getClass();
         Method methods[] = beanClass.getMethods();
         Method method = null;
         for(int i = 0; i < methods.length && method == null; i++)
         {
            if(methods[i].getName().equals(setterName) && methods[i].getParameterTypes().length == 1)
            {
               method = methods[i];
            }
         }

         if(method == null)
         {
            throw new AvException("No setter for property: "+property);
         }
         Class paramClass = method.getParameterTypes()[0];
         Object param = convert(paramClass, value);
         method.invoke(bean, param);
      }
      catch(AvException ex)
      {
         throw ex;
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
         throw new AvException(ex.getMessage());
      }
   }

   /**
    * A non-primitive target needs a public constructor taking one String, such as Integer or
    * String itself. Primitives go through their wrapper, so "42" for int gives Integer 42, which
    * invoke unboxes. For char only the first character is used, and an empty string throws.
    * Boolean is true only for "true", ignoring case. Number parse errors propagate as
    * NumberFormatException and become AvException in setProperty.
    */
   private Object convert(Class clazz, String value) throws Exception
   {
      if(!clazz.isPrimitive())
      {
         Constructor constr;
         try
         {
            constr = clazz.getConstructor(new Class[ ]{String.class});
         }
         catch(Exception ex)
         {
            throw new AvException("No conversion available from String to: "+clazz.getName());
         }
         return constr.newInstance(new Object[ ]{value});
      }
      else
      {
         String className = clazz.getName();
         if("byte".equals(className))
            return new Byte(value);
         if("char".equals(className))
            return new Character(value.charAt(0));
         if("short".equals(className))
            return new Short(value);
         if("int".equals(className))
            return new Integer(value);
         if("long".equals(className))
            return new Long(value);
         if("float".equals(className))
            return new Float(value);
         if("double".equals(className))
            return new Double(value);
         if("boolean".equals(className))
            return new Boolean(value);


         throw new AvException("No conversion available from String to "+clazz.getName());
      }
   }

   /**
    * Holds one parsed attribute, value and operator; the value may be null, and the caller has
    * already defaulted the operator to "=".
    */
   private class ValuePair
   {
      private String attrib;
      private String value;
      private String oper;

      public ValuePair(String attrib, String value, String oper)
      {
         this.attrib = attrib;
         this.value = value;
         this.oper = oper;
      }

      public String getAttrib()
      {
         return attrib;
      }

      public String getValue()
      {
         return value;
      }

      public String getOper()
      {
         return oper;
      }
   }
}
