/*
 * Turns each SNMP reply into a notification event tagged with this handler's listener ID and emits
 * it. Any failure is swallowed, and the stack trace is printed only when the debug system property
 * is true.
 */
package com.obvafen.mediation.snmp;

import com.obviro.core.mediation.snmp.OWVarBindList;

import java.io.Serializable;

public class AvSnmpDefaultResponseHandler implements IAvSnmpResponseHandler {
    private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.snmp.AvSnmpDefaultResponseHandler.debug");

    private String listenerID;

    public AvSnmpDefaultResponseHandler(String pListenerID) {
        listenerID = pListenerID;
    }

    public void snmpResponse(int myStatus, String pIpAddress, OWVarBindList pVBList, Object pClientData) {
        try {
            final AvSnmpNotificationEvent event = new AvSnmpNotificationEvent();
            event.setListenerID(listenerID);
            event.setStatus(myStatus);
            event.setIPAddress(pIpAddress);
            event.setVBList(pVBList);
            // Client data must be Serializable; a failed cast drops into the catch, and no event
            // is emitted.
            event.setClientData((Serializable) pClientData);
            event.emit();
        } catch (Exception e) {
            if (debugOn)
                e.printStackTrace();
        }
    }
}
