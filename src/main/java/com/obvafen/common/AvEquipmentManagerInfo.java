/*
 * Describes the AvEquipmentManager bean: it adds the MetaData property to the inherited bean
 * description. A MetaData property descriptor is appended to the inherited ones, and MetaData is
 * reported as contained and not simple. Its type is registered as AvMetaData. The manager class is
 * loaded by name, first through this class's loader and, if that fails, through the active class
 * loader.
 */
package com.obvafen.common;

import RedCell.Config.EquipmentManagerInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvEquipmentManagerInfo extends EquipmentManagerInfo
{
    private Class cls = null;
    private Class [] pts = null;
        private ParameterDescriptor [] pmd = null;
    public AvEquipmentManagerInfo()
    {
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
          // The inherited descriptors come first, and MetaData is appended after them.
          PropertyDescriptor a_ppd[] = super.getPropertyDescriptors();
          PropertyDescriptor m_ppd[] = null;
          try
          {
                // The PropertyDescriptor constructor looks up the MetaData getter and setter on
                // the loaded class by bean naming; if the class or those methods are missing, it
                // throws into the fallback path.
                this.cls = this.getClass().getClassLoader().loadClass("com.obvafen.common.AvEquipmentManager");
                int i = 0;
                m_ppd = new PropertyDescriptor [ 1 ];
                m_ppd [ i ++ ] = new PropertyDescriptor("MetaData", this.cls);
                // For example, 5 inherited descriptors give an array of 6 with MetaData at index
                // 5.
                PropertyDescriptor [] ppd = new PropertyDescriptor [ a_ppd.length + m_ppd.length ];
                System.arraycopy(a_ppd, 0, ppd, 0, a_ppd.length );
                System.arraycopy(m_ppd, 0, ppd, a_ppd.length, m_ppd.length );
                return ppd;
          }
          catch (Exception e)
          {
                 try
                 {
                        // Second attempt with the same steps, using the active class loader.
                        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.common.AvEquipmentManager");
                        int i = 0;
                        m_ppd = new PropertyDescriptor [ 1 ];
                        m_ppd [ i ++ ] = new PropertyDescriptor("MetaData", this.cls);
                        PropertyDescriptor [] ppd = new PropertyDescriptor [ a_ppd.length + m_ppd.length ];
                        System.arraycopy(a_ppd, 0, ppd, 0, a_ppd.length );
                        System.arraycopy(m_ppd, 0, ppd, a_ppd.length, m_ppd.length );
                        return ppd;
                  }
                  catch (Exception e1)
                  {
                         // None of the class loaders could load the actual class
                         return new PropertyDescriptor[0];
                  }
          }
    }

    public boolean isContained(String key)
    {

          // MetaData is contained here; every other key is answered by the superclass. A null key
          // throws.
          if (key.equals("MetaData"))
          {
             return true;
          }
          else
          {
             return super.isContained(key);
          }
    }

    public boolean isSimple(String key)
    {

          // MetaData is a nested object, so it is never reported as simple.
          if (key.equals("MetaData"))
          {
             return false;
          }

          return super.isSimple(key);
    }

    public void initTypes()
    {
      super.initTypes();

      // Runs after the superclass registers its types, then maps MetaData to its class name.
      attribTypes.put("MetaData", new OWBaseBeanAttributeValuePair("MetaData", "com.obvafen.common.AvMetaData"));
    }

     public String getElementType(String key)
     {
       return super.getElementType(key);
     }
    public Set getEncryptedAttribs()
    {
      Set retval = null;
      // Returns a new set holding only the inherited encrypted names, so changing it leaves the
      // superclass set as it is.
      retval = new HashSet(0);
      retval.addAll(super.getEncryptedAttribs());
      return retval;
    }
}
