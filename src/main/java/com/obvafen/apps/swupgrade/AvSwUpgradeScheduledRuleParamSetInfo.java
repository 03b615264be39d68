/*
 * Bean-info companion to AvSwUpgradeScheduledRuleParamSet that describes its single added
 * attribute, "Operation", on top of what the parent info class provides. It registers the
 * attribute's type as java.lang.String, marks it simple and not contained, and gives its default
 * as "executeJob". getPropertyDescriptors loads the event class by name, first through this
 * class's own loader and then through the active class loader. It appends an "Operation"
 * descriptor to the parent's descriptors, or returns an empty array if both loads fail.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obvafen.services.common.AvScheduledServiceJobEventInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AvSwUpgradeScheduledRuleParamSetInfo extends AvScheduledServiceJobEventInfo
{
  public boolean isContained( String attrName )
  {
    if( attrName.equals( "Operation" ) )
    {
      return( false );
    }
    return super.isContained( attrName );
  }

  public boolean isSimple( String attrName )
  {
    if( attrName.equals( "Operation" ) )
    {
      return( true );
    }
    return super.isSimple( attrName );
  }


  /**
   * Overwritten by each getPropertyDescriptors call with whichever loader succeeds.
   */
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;

  private PropertyDescriptor[] cachedPropertyDescriptors = null;

  


  /**
   * super.initTypes runs first so that the parent's attribute types are in attribTypes before
   * "Operation" is added.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put( "Operation",
                     new OWBaseBeanAttributeValuePair( "Operation",
                                                       "java.lang.String" ) );
  }

  public AvSwUpgradeScheduledRuleParamSetInfo()
  {
    super();

  }

  /**
   * The result is the parent's descriptors followed by "Operation"; for example, 5 parent entries
   * give 6. Under JavaBeans rules, the descriptor looks up isOperation or getOperation, plus
   * setOperation, on the loaded class. If those accessors cannot be found, it throws and control
   * falls to the catch block.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] superBeans = super.getPropertyDescriptors();
    try
    {
      PropertyDescriptor _tmpPDescArray[] = null;
      beanClass = getClass().getClassLoader().loadClass( "com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRuleParamSet" );
      PropertyDescriptor thisBeans[] =
        new PropertyDescriptor[]
        {
        new PropertyDescriptor( "Operation", beanClass )
      };
      _tmpPDescArray = new PropertyDescriptor[superBeans.length+thisBeans.length];
      System.arraycopy( superBeans,
                        0,
                        _tmpPDescArray,
                        0,
                        superBeans.length );
      System.arraycopy( thisBeans,
                        0,
                        _tmpPDescArray,
                        superBeans.length,
                        thisBeans.length );
      return _tmpPDescArray;

    }
    catch( Exception excep )
    {
      // The second attempt repeats the same steps with the class loader reported by
      // OWActiveClassLoaders.
      try
      {
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass( "com.obvafen.apps.swupgrade.AvSwUpgradeScheduledRuleParamSet" );
        PropertyDescriptor _tmpPDescArray[] = null;
        PropertyDescriptor thisBeans[] =
          new PropertyDescriptor[]
          {
          new PropertyDescriptor( "Operation", beanClass )
        };
        _tmpPDescArray = new PropertyDescriptor[superBeans.length+thisBeans.length];
        System.arraycopy( superBeans,
                          0,
                          _tmpPDescArray,
                          0,
                          superBeans.length );
        System.arraycopy( thisBeans,
                          0,
                          _tmpPDescArray,
                          superBeans.length,
                          thisBeans.length );
        return _tmpPDescArray;
      }
      catch( Exception excep2 )
      {
        // If both attempts fail, the parent's descriptors are dropped as well, not just
        // "Operation".
        return new PropertyDescriptor[0];
      }
    }
  }

  public String getElementType( String attribName )
  {
    return super.getElementType( attribName );
  }

  /**
   * The value must match the initial value of OW_Operation in the param set. Other names go to the
   * parent, which may throw OWExtendedAttributeNotFoundException. getOWDefaultNoExp gives the same
   * answers without declaring that exception.
   */
  public String getOWDefault( String attrName ) throws com.obviro.runtime.OWExtendedAttributeNotFoundException
  {
    if(attrName.equals("Operation"))
      return String.valueOf("executeJob");

    return super.getOWDefault(attrName);
  }
  public String getOWDefaultNoExp( String attrName )
  {
    if(attrName.equals("Operation"))
      return String.valueOf("executeJob");

    return super.getOWDefaultNoExp(attrName);
  }
}
