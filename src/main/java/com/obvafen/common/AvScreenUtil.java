package com.obvafen.common;

/**
 * Converts between stored default addresses and blank screen fields; a null argument throws
 * NullPointerException.
 */
public class AvScreenUtil {

  /**
   * toScreenIPAddress If IP address is "0.0.0.0" convert to blank
   */
  public static String toScreenIPAddress(String ipAddress)
  {
    return (ipAddress.equals("0.0.0.0")) ? "" : ipAddress;
  }

  /**
   * fromScreenIPAddress If IP address is blank convert to "0.0.0.0"
   */
  public static String fromScreenIPAddress(String ipAddress)
  {
    return (ipAddress.equals("")) ? "0.0.0.0" : ipAddress;
  }

  /**
   * toScreenSubnetMask If IP address is "255.255.255.255" convert to blank
   */
  public static String toScreenSubnetMask(String ipAddress)
  {
    return (ipAddress.equals("255.255.255.255")) ? "" : ipAddress;
  }

  /**
   * fromScreenSubnetMask If IP address is blank convert to "255.255.255.255"
   */
  public static String fromScreenSubnetMask(String ipAddress)
  {
    return (ipAddress.equals("")) ? "255.255.255.255" : ipAddress;
  }
}
