/*
 * Callback contract that receives an SNMP reply's request ID, result text, variable bindings and
 * caller-supplied data; three status codes mark success, timeout or error.
 */
package com.obvafen.mediation.snmp;

import com.obviro.core.mediation.snmp.OWVarBindList;

public interface IAvSnmpResponseHandler{

    //可能返回的值
    public static final int SNMP_STATUS_SUCCESS = 10;	//SNMP操作成功
    public static final int SNMP_STATUS_TIME_OUT = 11;	//SNMP 操作超时
    public static final int SNMP_STATUS_ERROR = 99;		//SNMP 操作错误

    public void snmpResponse(int requestID, String resultString, OWVarBindList varBindList, Object userData);
}
