/*
 * Mutable holder for an IP address, read and write community strings, product line and port;
 * toString prints all five fields.
 */
package com.obvafen.services.common;

public class AvMOAuthParams
{
    public String ipAddress;
    public String rdCommunity;
    public String wrCommunity;
    public String productLine;
    public int port;
    public String toString(){
        return "ipAddress = " + ipAddress + ", " +
               "rdCommunity = " + rdCommunity + ", " +
               "wrCommunity = " + wrCommunity + ", " +
               "productLine = " + productLine + ", " +
               "port = " + port;
    }
}
