/*
 * Follows a dot-separated property path from a root NetworkResource through nested OWBean
 * properties and records what the final segment points to: its holding bean, name, value, type,
 * parent and any instance selector. A segment written as name[key:value] picks the OWVector
 * element whose key property prints as value. A leading "/" starts the walk at the device from
 * AvMOUtil.getAvDeviceFromMO. The constructor does all the work through parse, and the getters
 * return the state left by the last segment.
 */
package com.obvafen.services.common;

import RedCell.Config.NetworkResource;

import com.obviro.common.utility.OWAppServerUtility;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWStringUtility;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWVector;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;

import java.util.Iterator;
import java.util.StringTokenizer;

public class AvAttributesPathParser
{

    /**
     * Current position of the walk: it moves into each OWBean value or selected vector element, so
     * after a scalar last segment it is the bean holding that scalar.
     */
    OWBean            bean     = null;
    String            attributeName  = null;
    /**
     * Value read for the last segment; it may be null.
     */
    Object            attribute  = null;
    /**
     * Class name of the last value; for an OWVector it is the element class rather than the
     * vector's.
     */
    String            type     = null;
    /**
     * Set to true when the last segment is an empty OWVector or a null property whose declared
     * type is an OWBean subclass.
     */
    boolean           isNullOWBean = false;
    String            instanceKey = "";
    String            instanceValue = "";
    /**
     * Bean holding the last OWVector or OWBean segment; scalar segments do not change it.
     */
    OWBean            parent;
    /**
     * Name of the segment before the last one, with its selector removed; it stays null when the
     * path has a single segment.
     */
    String            parentAttrName;


    /**
     * Resolves the root from its OWOID through AvMOUtil before parsing; any exception, including
     * parse errors, is rewrapped as "Failed to collect data".
     */
    public AvAttributesPathParser(IOWBOMClient   pBOM,
                                  OWOID          pRootBean,
                                  String         pAttributePath)
        throws AvException
    {
        if(!OWAppServerUtility.isApplicationServer()){
            throw new AvException("Method should not be called by client");
        }
        try{
            NetworkResource rootBean =  AvMOUtil.getNetworkResourceByOWOID(pBOM,
                                                                       pRootBean,
                                                                       0);
            parse(rootBean, pAttributePath);
        }catch(Exception e){
            throw new AvException(e, "Failed to collect data");
        }

    }

    /**
     * Parses from an already loaded root without the application server check; parse errors reach
     * the caller unchanged.
     */
    public AvAttributesPathParser(NetworkResource   pRootBean,
                                  String         pAttributePath)
        throws AvException
    {
        parse(pRootBean,pAttributePath);
    }

    private void parse(NetworkResource   pRootBean,
               String         pAttributePath)
        throws AvException
    {

        // The root Bean can be  not in parented in a device context sub node
        bean   = pRootBean;
        NetworkResource rootBean   = pRootBean;
        type   = pRootBean.getClass().getName();
        // Only the working copy loses the leading "/"; pAttributePath stays whole for the bracket
        // check and the error messages.
        String path = new String(pAttributePath);
        if(path.startsWith("/")){
            try{
                // rootBean is replaced as well, so later lookupClass calls resolve classes against
                // the device rather than the original root.
                bean = rootBean =  AvMOUtil.getAvDeviceFromMO(pRootBean);
                path = path.substring(1);
            }catch(AvException e){
                throw new AvException(e, "Attribute path starts with / but root bean is not parented by a device");
            }
        }
        if(OWStringUtility.count(pAttributePath, '[') != OWStringUtility.count(pAttributePath, ']')){
            throw new AvException("Not completed reference to Instance in path: " + pAttributePath);
        }
        StringTokenizer attributes =  new  StringTokenizer(path, ".");
        while(attributes.hasMoreTokens()){
            parentAttrName = attributeName;
            attributeName = attributes.nextToken();
            String instance = "";
            // Selector fields are cleared for every segment, so after the loop they describe only
            // the last one.
            instanceKey = "";
            instanceValue = "";
            // Check for instance reference
            if(attributeName.indexOf("[") != -1){
	            if(!attributeName.endsWith("]")){
	               String attributeNamePart = "";
	               while(attributes.hasMoreTokens()){
	                   attributeNamePart = attributes.nextToken();
	                   attributeName = attributeName + "." + attributeNamePart;
	                   if(attributeNamePart.endsWith("]")){
	                       break;
	                   }
	               }
	            }
	            // For "ports[index:3]" the tokens are "ports" and "index:3]", trimmed to
	            // "index:3"; splitting at the first colon gives key "index" and value "3", while
	            // "id:a:b" gives value "a:b".
	            StringTokenizer attrs =  new StringTokenizer(attributeName, "[");
	            attributeName = new String(attrs.nextToken());
	            instance = new String(attrs.nextToken());
	            instance = instance.substring(0, instance.lastIndexOf(']'));
	            int colon =  instance.indexOf(":");
	            if(colon == -1){
	                throw new AvException("Instance [" + instance + "] for attribute " + attributeName + " should contain colon!");
	            }
	            instanceKey = instance.substring(0, colon);
	            instanceValue = instance.substring(colon + 1);
	            AvTrace.traceln("AvEms", 3,
	                            "instanceKey = " + instanceKey + "; instanceValue =" + instanceValue);
            }
            type = bean.readPropertyType(attributeName);
            // Check for non existing attribute
            if(type == null){
                throw new AvException(attributeName + " is not an attribute of class " + bean.getClass().getName());
            }
            // Check for the value of the attribute
            attribute = bean.readProperty(attributeName);
            if(attribute instanceof OWVector){
                OWVector owVec = (OWVector)attribute;
                // An empty vector must be the final segment, and a non-empty vector in the middle
                // of the path needs a selector to choose which element to descend into.
                if(owVec.isEmpty() && attributes.hasMoreTokens()){
                    throw new AvException("The object hierachy path " + pAttributePath + " ends at " +
                                      attributeName);
                }
                if(instance.equals("") && attributes.hasMoreTokens()){
                    throw new AvException("Ambiguity in attribute Path for  " +
                                          attributeName + " OWVector; instance should be specified!");
                }
                parent = bean;
                if(!owVec.isEmpty()){
                    type = owVec.get(0).getClass().getName();
                    if(!instance.equals("")){
                        boolean found = false;
                        // Elements are compared by the string form of their key property, and the
                        // first match wins; at the last segment, a failed match leaves bean on the
                        // holder and type on the first element's class.
                        for(Iterator elements = owVec.iterator(); elements.hasNext();){
                            OWBean element = (OWBean)elements.next();
                            Object keyValue = element.readProperty(instanceKey);
                            if(keyValue != null && keyValue.toString().equals(instanceValue)){
                                type = element.getClass().getName();
                                bean = element;
                                found = true;
                                break;
                            }
                        }
                        if(!found && attributes.hasMoreTokens()){
                            throw new AvException("Not Existing Bean " + attributeName + "[" + instance + "] in attribute path!");
                        }
                    }
                }else {
                    // With no element to inspect, the class comes from the vector's declared type
                    // name through AvMOUtil.lookupClass.
                    type = AvMOUtil.lookupClass(owVec.getTypeName(), rootBean);
                    isNullOWBean = true;
                }
                if(AvTrace.isTracing("AvEms", 3)){
                    AvTrace.traceln("AvEms", 3, "OWVector >> " + this.toString());
                }

            }else if (attribute instanceof OWBean){
                if(!instance.equals("")){
                    throw new AvException("Invalid reference to instance  [" +
                                           instance +  "] for attribute = " + attributeName + " of type = " + type);
                }
                // Discovered OWBean
                parent = bean;
                bean = (OWBean)attribute;
                if(AvTrace.isTracing("AvEms", 3)){
                    AvTrace.traceln("AvEms", 3, "NetworkResource >> " + this.toString());
                }

            }else{
                 //  Not an OWBean
                 if(attributes.hasMoreTokens()){
                      throw new AvException("The attributes path " + pAttributePath + " ends at " +
                                      attributeName);
                 }
                 // For a null value the declared type is loaded with Class.forName; an OWBean
                 // subclass is then mapped through lookupClass and flagged as a null bean, while
                 // any other type just clears the flag.
                 if(attribute == null){
                     try{
                         if(OWBean.class.isAssignableFrom(Class.forName(type))){
                             type = AvMOUtil.lookupClass(type, rootBean);
                             isNullOWBean = true;
                         }else{
                             isNullOWBean = false;
                         }
                     }catch(ClassNotFoundException e){
                         throw new AvException(e, "Invalid attribute type " + type);
                     }
                 }
                 if(AvTrace.isTracing("AvEms", 3)){
                     AvTrace.traceln("AvEms", 3, "not an OWBean or undiscovered OWBean >> " + this.toString());
                 }
            }
        }
    }

    public String getAttributeName(){
        return attributeName;
    }
    public String getParentAttributeName(){
        return parentAttrName;
    }

    public String getAttributeType(){
        return type;
    }

    public boolean isNullOWBean(){
        return isNullOWBean;
    }

    public Object getAttribute(){
        return attribute;
    }

   public OWBean getBean(){
        return bean;
    }

    public OWBean getParentBean(){
        return parent;
    }

    public String getInstanceKey(){
        return instanceKey;
    }

    public String getInstanceValue(){
        return instanceValue;
    }

    public String toString(){
        StringBuffer sb =  new StringBuffer(super.toString()  + " =" +
                            "\n  bean = " + bean.getClass().getName() +
                            "\n  attributeName = " + attributeName  +
                            "\n  type = " + type  +
                            "\n  isNullOWBean = " + isNullOWBean  +
                            "\n  instanceKey  = " + instanceKey  +
                            "\n  instanceValue= " + instanceValue);
        return sb.toString();
    }

}
