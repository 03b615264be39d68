package com.obvafen.services.sms;

/**
 * Description: Constants of the SMS Service    <BR>
 */

public abstract class AvSMS_TypeDefs
{
   /**
    * Request and response type names used by the SMS service. The response values carry the
    * AvServices_ prefix rather than AvSMS_.
    */
   public static final String REQUEST_GET = "AvSMS_REQUEST_GET";
   public static final String REQUEST_GET_TABLE = "AvSMS_REQUEST_GET_TABLE";
   public static final String REQUEST_GET_TABLE_STATIC = "AvSMS_REQUEST_GET_TABLE_STATIC";
   public static final String REQUEST_SET = "AvSMS_REQUEST_SET";
   public static final String RESPONSE_OK = "AvServices_RESPONSE_OK";
   public static final String RESPONSE_TIMEOUT = "AvServices_RESPONSE_TIMEOUT";
   public static final String RESPONSE_ERROR = "AvServices_RESPONSE_ERROR";

   public static final String COMMUNITY_READ = "AvServices_COMMUNITY_READ";
   public static final String COMMUNITY_WRITE = "AvServices_COMMUNITY_WRITE";
   /**
    * 161 and 162 are the standard SNMP agent and trap ports.
    */
   public static final int SNMP_PORT = 161;  /* Normal SNMP Agent port on device */
   public static final int SNMP_TRAP_PORT = 162;  /* Normal SNMP Trap Host port on device */


}
