/*
 * Fills a parameter set's category list according to its operation string. runDelegated casts the
 * incoming event to AvLogGetCategoriesRuleParamSet and hands it to runRule, which dispatches on
 * the operation. "GET_CATEGORIES" reads the attribute names of the "LogCategories" lookup section
 * and translates each through the AvLogTitlesBundle resource bundle. "GET_ALL_CATEGORIES" builds a
 * BOM client on the log database and collects the names of every category object whose Dropped
 * attribute is false. Both helpers catch their own exceptions and return whatever set they had
 * built, so a failure yields a partial or empty set rather than an exception.
 */
package com.obvafen.apps.log;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMFatClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.log.IOWLogDef;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.oware.core.logstorage.OWCategorySetBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;

import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Provides support methods needed to view logs.
 * 
 */
public class AvLogGetCategoriesRuleImpl extends BaseRuleImpl {
    /*
     * This method defers to rule logic implemented in runRule. This makes
     * possible the transport of parameters in a "ParamSet" object to the
     * runRule logic.
     */
    public void runDelegated(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS", 1, ">AvLogGetCategoriesRule.run()");
        // The event must be an AvLogGetCategoriesRuleParamSet; any other event type makes this
        // cast throw ClassCastException before runRule runs.
        runRule((AvLogGetCategoriesRuleParamSet)pEvent);
        AvTrace.traceln("AvCS", 1, "<AvLogGetCategoriesRule.run()");
    }

    /**
     * Run the rule logic.
     * 
     * @param pParamSet
     *            the <CODE>AvLogGetCategoriesRuleParamSet</CODE> parameter set.
     * @throws OWRuleException
     * @throws OWRuleEngineException
     * @throws OWUserException
     */
    public void runRule(AvLogGetCategoriesRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        String operation = pParamSet.getOperation();
        IOWBOMClient bom = null;
        IOWBOMInternalUseMarker iMarker = null;    

        try {
            // The comparison is exact and case-sensitive; a null operation throws
            // NullPointerException here, which the catch below traces like any other failure.
            if (operation.equals("GET_CATEGORIES")) {
                pParamSet.setCategories(getCategories());
            } else if (operation.equals("GET_ALL_CATEGORIES")) {            	
                // An empty anonymous instance of the marker interface is enough to satisfy the
                // client constructor's first argument.
                iMarker = new IOWBOMInternalUseMarker()
                {};
         	   	// A fresh client on the log database and server names is built on every
         	   	// GET_ALL_CATEGORIES call and passed straight to the query helper.
         	   	bom = new OWBOMFatClient(iMarker, "com.obviro.log_dbase" ,"com.obviro.log_server", false, false, false);
                pParamSet.setCategories(getAllCategories(bom));
            } else {
                // An unknown operation is only traced, so the parameter set's categories are left
                // as they were.
                AvTrace.traceln("AvLog", 3, "Invalid Operation: " + operation);
            }
        } catch (Exception e) {            
            // Exceptions are swallowed after tracing, so callers see no error and the categories
            // keep whatever value they had before the call.
            AvTrace.traceStack("AvLog", 1, e);
        }
    }

    private OWSet getCategories() {
		AvTrace.traceln("AvLog", 2, "In getCategories");
        OWSet categoriesSet = new OWSet(String.class);
        try {
            // Only the attribute names of the section's pairs are used; their values are ignored.
            OWAVPVector apvVector = AvLookup.getSectionContent("LogCategories");
            AvClientInternationalizer cli = new AvClientInternationalizer("AvLogTitlesBundle");
            for(int i=0;i<apvVector.size();i++) {
                OWAttributeValuePair valuePair = apvVector.elementAt(i);
                // Each internal key is mapped to display text, so the returned set holds
                // translated names, not keys.
                String category = cli.translateText(valuePair.getAttributeName());
                AvTrace.traceln("AvLog", 2, "Adding category: " + category);
                categoriesSet.add(category);
            }

        } catch (Exception e) {
            // A failure part-way leaves the categories added so far in the returned set.
            AvTrace.traceStack("AvLog", 1, e);
        }

        return categoriesSet;
    }
    
    private OWSet getAllCategories(IOWBOMClient pBOM) {
		AvTrace.traceln("AvLog", 2, "In getAllCategories");
        OWSet categoriesSet = new OWSet(String.class);
        try {
            // Selects objects of the log category class whose Dropped attribute equals
            // Boolean.FALSE, so dropped categories are excluded.
            OWBOMQueryByAttribs query = new OWBOMQueryByAttribs(IOWLogDef.CATEGORY_CLASS_NAME, new OWBOMAttribValueOperator("Dropped", "=", Boolean.FALSE));
            Iterator theEnum = pBOM.getObjectsEnumeration(query);
                
            while(theEnum.hasNext()) {
                // Each result must be an OWCategorySetBean; any other type throws
                // ClassCastException, which the general catch traces while the names already added
                // are still returned.
                OWCategorySetBean categorySetBean = (OWCategorySetBean)theEnum.next();
                String category = categorySetBean.getCategoryName();
                AvTrace.traceln("AvLog", 3, "Adding category: " + category);
                categoriesSet.add(category);
            }
        } catch(OWBOMNotFoundException notFoundException) {
            // nothing found: the empty set is returned
        } catch (Exception e) {
            AvTrace.traceStack("AvLog", 1, e);
        }

        return categoriesSet;
    }

     /**
     * Log4J "Logger" logger.
     * 
     * <p>
     * It is used for internal logging and exception recording.
     */
    private static final org.apache.log4j.Logger log4j = org.apache.log4j.Logger
            .getLogger(AvLogGetCategoriesRule.class);

}
