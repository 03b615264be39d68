/*
 * Supplies attribute metadata for the AvSession class, which it loads by name.
 * getPropertyDescriptors builds JavaBeans descriptors for twelve session attributes, appends them
 * after the inherited ones, and retries once through the active class loader. The other methods
 * answer per-attribute queries by name. Name is the only key attribute, and Description and Status
 * have defaults. Scheduler is the one contained attribute, while Scheduler and Entities are the
 * two non-simple ones, and Entities is a vector with its own element type. initTypes records each
 * attribute's Java type in the shared attribTypes table, and unknown names are passed to
 * AvClassInfo.
 */
package com.obvafen.apps.common;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obvafen.common.AvClassInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class AvSessionInfo extends AvClassInfo
{
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;

    public AvSessionInfo()
    {
        // keyType is set on each construction, before any of the metadata methods below can run.
        keyType = 2;
    }
   
    /**
     * Returns the inherited descriptors first, then the twelve session attributes. Each descriptor
     * needs matching getter (or is-) and setter methods on AvSession. If any is missing, or the
     * class can't be loaded, the constructor throws and the fallback rebuilds the whole list.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] SuperPropDescList;
        SuperPropDescList = super.getPropertyDescriptors();
      
        try 
        {
            // The first attempt uses the loader of this info class. A null loader or an
            // unresolvable name is caught by the handler below.
            cls = getClass().getClassLoader().loadClass("com.obvafen.apps.common.AvSession");
            PropertyDescriptor local_CycleProgress = new PropertyDescriptor("CycleProgress", cls);
            PropertyDescriptor local_CycleStartTime = new PropertyDescriptor("CycleStartTime", cls);
            PropertyDescriptor local_Description = new PropertyDescriptor("Description", cls);
            PropertyDescriptor local_EntityType = new PropertyDescriptor("EntityType", cls);
            PropertyDescriptor local_JobID = new PropertyDescriptor("JobID", cls);
            PropertyDescriptor local_Name = new PropertyDescriptor("Name", cls);
            PropertyDescriptor local_NextCycleStartTime = new PropertyDescriptor("NextCycleStartTime", cls);
            PropertyDescriptor local_ProductLineName = new PropertyDescriptor("ProductLineName", cls);
            PropertyDescriptor local_Status = new PropertyDescriptor("Status", cls);
            PropertyDescriptor local_UserID = new PropertyDescriptor("UserID", cls);
            PropertyDescriptor local_Scheduler = new PropertyDescriptor("Scheduler", cls);
            PropertyDescriptor local_Entities = new PropertyDescriptor("Entities", cls);                         
           
            PropertyDescriptor InfoDescList[] = {local_CycleProgress, local_CycleStartTime, 
                                                local_Description, local_EntityType, 
                                                local_JobID, local_Name, 
                                                local_NextCycleStartTime, local_ProductLineName, 
                                                local_Status, local_UserID,local_Scheduler,
                                                local_Entities};
            
            // For example, with 5 inherited descriptors the array holds 17. The inherited ones sit
            // at 0 to 4 and the twelve session ones at 5 to 16, in the order listed above.
            PropertyDescriptor CombinedPropList[] = new PropertyDescriptor[InfoDescList.length + SuperPropDescList.length];
           
            System.arraycopy(SuperPropDescList, 0, CombinedPropList, 0,SuperPropDescList.length);
            System.arraycopy(InfoDescList, 0, CombinedPropList, SuperPropDescList.length,InfoDescList.length);           
            return CombinedPropList;
        } 
        catch (Exception exception) 
            {
               // Fall back to the active class loader
               try 
               {
                    // The fallback repeats the identical construction but resolves AvSession
                    // through the loader that OWActiveClassLoaders reports as current.
                    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obvafen.apps.common.AvSession");
                    PropertyDescriptor local_CycleProgress = new PropertyDescriptor("CycleProgress", cls);
                    PropertyDescriptor local_CycleStartTime = new PropertyDescriptor("CycleStartTime", cls);
                    PropertyDescriptor local_Description = new PropertyDescriptor("Description", cls);
                    PropertyDescriptor local_EntityType = new PropertyDescriptor("EntityType", cls);
                    PropertyDescriptor local_JobID = new PropertyDescriptor("JobID", cls);
                    PropertyDescriptor local_Name = new PropertyDescriptor("Name", cls);
                    PropertyDescriptor local_NextCycleStartTime = new PropertyDescriptor("NextCycleStartTime", cls);
                    PropertyDescriptor local_ProductLineName = new PropertyDescriptor("ProductLineName", cls);
                    PropertyDescriptor local_Status = new PropertyDescriptor("Status", cls);
                    PropertyDescriptor local_UserID = new PropertyDescriptor("UserID", cls);
                    PropertyDescriptor local_Scheduler = new PropertyDescriptor("Scheduler", cls);
                    PropertyDescriptor local_Entities = new PropertyDescriptor("Entities", cls);
                   
                   
                    PropertyDescriptor InfoDescList[] = {local_CycleProgress, local_CycleStartTime, 
                                                        local_Description, local_EntityType, 
                                                        local_JobID, local_Name, 
                                                        local_NextCycleStartTime, local_ProductLineName, 
                                                        local_Status, local_UserID,local_Scheduler,
                                                        local_Entities};
                    
                    PropertyDescriptor CombinedPropList[] = new PropertyDescriptor[InfoDescList.length + SuperPropDescList.length];
                    
                    System.arraycopy(SuperPropDescList, 0, CombinedPropList, 0,SuperPropDescList.length);
                    System.arraycopy(InfoDescList, 0, CombinedPropList, SuperPropDescList.length,InfoDescList.length);
                  
                    return CombinedPropList;
                }
                catch (Exception exception1) 
                {
                  // When both attempts fail, the empty array drops the inherited descriptors as
                  // well as the session ones.
                  return new PropertyDescriptor[0];    
                }
            }
    }

    /**
     * A new Vector is built on each call, so callers may modify it without affecting later calls.
     * Name is the only key attribute.
     */
    public Vector getKeyInfoVector() {
        Vector vector = new Vector();
        vector.addElement("Name");
        return vector;
    }

    /**
     * Description gets access code 1, and every other attribute keeps the superclass's access.
     */
    public int getOWAccess(String attribName)
    {
        if(attribName.equals("Description"))
            return   1;
        return super.getOWAccess(attribName);
    }

    /**
     * Both default methods return the same values: "30" for Description and "AvSession_NEW" for
     * Status. String.valueOf on a String returns that String unchanged. Other names go to the
     * superclass, which is where OWExtendedAttributeNotFoundException can come from.
     */
    public String getOWDefault(String attribName)
        throws OWExtendedAttributeNotFoundException
    {
        if(attribName.equals("Description"))
            return String.valueOf("30");
        if(attribName.equals("Status"))
            return String.valueOf("AvSession_NEW");
        return super.getOWDefault(attribName);
    }

    /**
     * Gives the same defaults as getOWDefault, but declares no checked exception, so other names
     * go to the superclass's non-throwing variant.
     */
    public String getOWDefaultNoExp(String attribName)
    {
        if(attribName.equals("Description"))
            return String.valueOf("30");
        if(attribName.equals("Status"))
            return String.valueOf("AvSession_NEW");
        return super.getOWDefaultNoExp(attribName);
    }

    /**
     * Ten of the twelve attributes answer false, and Scheduler alone answers true. The final else
     * pairs only with the Entities test, so every unmatched name still reaches the superclass.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("CycleProgress"))
            return false;
        if(attribName.equals("CycleStartTime"))
            return false;
        if(attribName.equals("Description"))
            return false;
        if(attribName.equals("EntityType"))
            return false;
        if(attribName.equals("JobID"))
            return false;
        if(attribName.equals("Name"))
            return false;
        if(attribName.equals("NextCycleStartTime"))
            return false;
        if(attribName.equals("ProductLineName"))
            return false;
        if(attribName.equals("Status"))
            return false;
        if(attribName.equals("UserID"))
            return false;
        if(attribName.equals("Scheduler"))
            return true;
        if(attribName.equals("Entities"))
            return false;
        else
            return super.isContained(attribName);
    }
    /**
     * The ten plain-valued attributes are simple. Scheduler, an AvSessionScheduler, and Entities,
     * an OWVector, are not.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("CycleProgress"))
            return true;
        if(attribName.equals("CycleStartTime"))
            return true;
        if(attribName.equals("Description"))
            return true;
        if(attribName.equals("EntityType"))
            return true;
        if(attribName.equals("JobID"))
            return true;
        if(attribName.equals("Name"))
            return true;
        if(attribName.equals("NextCycleStartTime"))
            return true;
        if(attribName.equals("ProductLineName"))
            return true;
        if(attribName.equals("Status"))
            return true;
        if(attribName.equals("UserID"))
            return true;
        if(attribName.equals("Scheduler"))
            return false;
        if(attribName.equals("Entities"))
            return false;
        else
            return super.isSimple(attribName);     
    }
    /**
     * Types are registered after the superclass's own. CycleProgress, CycleStartTime and
     * NextCycleStartTime use the constructor overload with an extra false argument, and the rest
     * use the two-argument form.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("CycleProgress",new OWBaseBeanAttributeValuePair("CycleProgress","java.lang.Integer", false ));
        attribTypes.put("CycleStartTime",new OWBaseBeanAttributeValuePair("CycleStartTime","java.lang.Long", false ));
        attribTypes.put("Description",new OWBaseBeanAttributeValuePair("Description","java.lang.String" ));
        attribTypes.put("EntityType",new OWBaseBeanAttributeValuePair("EntityType","java.lang.String" ));
        attribTypes.put("JobID",new OWBaseBeanAttributeValuePair("JobID","com.obvafen.services.common.AvJobID" ));
        attribTypes.put("Name",new OWBaseBeanAttributeValuePair("Name","java.lang.String" ));
        attribTypes.put("NextCycleStartTime",new OWBaseBeanAttributeValuePair("NextCycleStartTime","java.lang.Long", false ));
        attribTypes.put("ProductLineName",new OWBaseBeanAttributeValuePair("ProductLineName","java.lang.String" ));
        attribTypes.put("Status",new OWBaseBeanAttributeValuePair("Status","java.lang.String" ));
        attribTypes.put("UserID",new OWBaseBeanAttributeValuePair("UserID","java.lang.String" ));
        attribTypes.put("Scheduler",new OWBaseBeanAttributeValuePair("Scheduler","com.obvafen.apps.common.AvSessionScheduler" ));
        attribTypes.put("Entities",new OWBaseBeanAttributeValuePair("Entities","com.obviro.runtime.OWVector" ));
    }

    /**
     * Entities is an OWVector whose elements are reported under this fixed type name; other
     * attributes defer to the superclass.
     */
    public String getElementType(String attribName)
    {
        if(attribName.equals("Entities"))
            return "RedCell.Config.NetworkResource";
        return super.getElementType(attribName);
    }

    /**
     * Returns a new HashSet copied from the superclass's encrypted attributes and adds none of its
     * own. Changes to the result therefore don't reach the superclass's set.
     */
    public Set getEncryptedAttribs(){
        Set keys = null;
        Set copyKeys = new HashSet(0);
        copyKeys.addAll(super.getEncryptedAttribs());
        return copyKeys;
    }
}
