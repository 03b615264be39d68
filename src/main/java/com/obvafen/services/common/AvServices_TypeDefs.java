/*
 * String codes for request responses and job states; deleteJob sends JOB_STOPPED to the
 * requestor's job end callback rule.
 */
package com.obvafen.services.common;

public abstract class AvServices_TypeDefs {
    public final static String RESPONSE_OK = "AvServices_RESPONSE_OK";
    public final static String RESPONSE_TIMEOUT = "AvServices_RESPONSE_TIMEOUT";
    public final static String RESPONSE_EXECUTING = "AvServices_RESPONSE_EXECUTING";    
    public final static String RESPONSE_ERROR = "AvServices_RESPONSE_ERROR";        
    public final static String JOB_PAUSED = "AvServices_JOB_PAUSED";    
    public final static String JOB_STOPPED = "AvServices_JOB_STOPPED";
    
} //end class
