/*
 * Bean metadata for AvStartupDispatcherRuleParamSet that adds no attributes of its own. Every
 * override defers to AvServerStartupEventInfo, so the parameter set is described exactly like the
 * startup event it extends.
 */
package com.obvafen.common;

public class AvStartupDispatcherRuleParamSetInfo extends AvServerStartupEventInfo
{

    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor pmd[] = null;

    /**
     * The parameter set's getBaseBeanInfo creates this class by name through
     * OWUtility.newInstance.
     */
    public AvStartupDispatcherRuleParamSetInfo(){ //default constructor
        super();
    }

    private java.beans.PropertyDescriptor ppd[] = null;
     /**
     * @see OWBaseBeanInfo#isContained(String)
     */
    public boolean isContained(String attribName){
        return super.isContained(attribName);
    }


    /**
     * @see OWBaseBeanInfo#isSimple(String)
     */
    public boolean isSimple(String attribName){
        return super.isSimple(attribName);
    }

   /**
     * @see OWBaseBeanInfo#initTypes()
     */
    public void initTypes(){
        super.initTypes();
    }
	/**
	 * @see OWBaseBeanInfo#getElementType(String)
	 */
	public String getElementType(String attribName){
		return super.getElementType(attribName);
	}
}
