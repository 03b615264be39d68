/*
 * Reads the license parameter table and answers questions about it. getParametersFromWorkSpace is
 * the single access path. Outside the application server it runs a rule through the rule engine to
 * fetch the table. On the server it locks the license workspace and reads the object directly. The
 * expiration, product type, feature and device accessors each fetch a fresh table under the
 * PARAMETERS name, so every call repeats the lookup, and each returns a default when its entry is
 * absent.
 */
package com.obvafen.apps.license;

import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvUtil;
import com.obvafen.common.AvWorkSpace;
import com.obvafen.services.common.AvServiceUtil;

import java.util.Hashtable;
import java.util.Vector;

import redcell.common.util.RedCellRuleEngineUtil;

public class AvLSUtil {

    
    /**
     * Name of the workspace locked on the server side; the keys below are entries of the table
     * stored there.
     */
    static public final String LS_WORKSPACE  = "AvLS_WorkSpace1";
    //under AvLS_WorkSpace1
    static public final String PARAMETERS    = "LSParameters";
    
    // under license Parameters
    static public final String PRODUCT_TYPE  = "ProductType";
    
    static public final String CARRIER       = "Carrier";
    
    static public final String ISP           = "ISP"; 
    
    static public final String PM_COLLECTION = "PMCollection";
    
    static public final String SW_UPGRADE    = "SWUpgrade";
    
    static public final String EXPIRE_DATE   = "ExpireDate";
    
    static public final String IP_ADDRESS    = "IPAddress";
    
    static public final String LS_STATUS     = "LSStatus";
    
    static public final String STATUS_OK     = "OK";
    
    /**
     * Returns the table stored under pWrkSpcObjName, and any failure while fetching it is traced
     * and rethrown as AvException. pExceptionOnNullParameters turns an empty table into an error,
     * but only on the server side.
     */
    static public Hashtable getParametersFromWorkSpace(String pWrkSpcObjName, boolean pExceptionOnNullParameters) throws AvException {
        
        Hashtable parameters = new Hashtable();
        
        if(!AvUtil.isAppServerSide()) {
            try {
                AvLSGetParamsRuleParamSet ps = new AvLSGetParamsRuleParamSet();
                ps.setWrkSpcObjName(pWrkSpcObjName);
                RedCellRuleEngineUtil.callRule("com.obvafen.apps.license.AvLSGetParamsRule", ps);
                parameters =  (Hashtable)(ps.getParameters());
            } catch (Exception e) {
                AvTrace.traceStack("AvLS", 1, e);
                throw new AvException(e, "Failure to retrieve license Object from WorkSpace");
            }
            
        } else {
			AvWorkSpace wrkSpc = null;
            try {
                wrkSpc = AvWorkSpace.getAndLockWorkSpace(LS_WORKSPACE, AvServiceUtil.getWorkSpaceTimeout());
                parameters = (Hashtable)wrkSpc.getObject(pWrkSpcObjName);
            } catch (Exception e) {
                AvTrace.traceStack("AvLS", 1, e);
                throw new AvException(e, "Failure to retrieve license Object from WorkSpace");
            }
            finally {
                // The workspace is closed in finally so the lock is released even when the read
                // fails. A failure to close is only traced, so it cannot replace the original
                // exception or result.
                try {
                    if(wrkSpc != null) {
                        wrkSpc.closeWorkSpace();
                    }
                } catch (Exception x) {
                    AvTrace.traceStack("AvLS", 1, x);
                }
            }
        }
        if (parameters.isEmpty() && pExceptionOnNullParameters && AvUtil.isAppServerSide()) {
            throw new AvException("Failure to retrieve license");
        }
        return parameters;
        
    }
    
    /**
     * Any non-null entry under pFeature enables the feature; the Boolean it holds is cast but its
     * value is never read. An absent key or an empty table gives false.
     */
    static public boolean isFeatureEnabled(String pFeature) throws AvException {

        Hashtable parameters = getParametersFromWorkSpace(PARAMETERS, false);
        // empty parameters means license is not readable or have limited 
        //functionailty. Just disallow all the feature set., that will be the
        //safe way to go.
        if(parameters.isEmpty()) return false;
        
        Boolean st = (Boolean)parameters.get(pFeature);

        if(st == null) return false;
        
        return true;

    }
    
    
    static public void deleteDevice(String pDeviceClassName) throws AvException {

    }
    static public long getExpirationDate() throws AvException {
    	Long ed = (Long)getParametersFromWorkSpace(PARAMETERS, false).get(EXPIRE_DATE);
        // A missing entry reads as 0.
        if(ed == null) return 0;
        return ed.longValue();
    }
    
    static public String getProductType() throws AvException {
        String prs = (String)getParametersFromWorkSpace(PARAMETERS, false).get(PRODUCT_TYPE);
        return prs == null ? "" : prs;
    }
    
    /**
     * Collects every table value that is an AvLSDevice, in Hashtable iteration order. Other
     * entries are skipped, and an empty table gives an empty Vector.
     */
    static public Vector getLicensedDevices() throws AvException {
        Vector devices = new Vector();
        for (Object value : getParametersFromWorkSpace(PARAMETERS, false).values())
            if (value instanceof AvLSDevice) devices.add(value);
        return devices;
    }
    
    /**
     * Returns STATUS_OK without consulting the workspace.
     */
    static public String getLsStatus() throws AvException {
        String status = STATUS_OK;
        return status;
    }

}
