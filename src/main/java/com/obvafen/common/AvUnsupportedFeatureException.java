package com.obvafen.common;

/** Thrown when a requested feature is not supported.
 */

public class AvUnsupportedFeatureException
    extends AvException {
  /**
   * Only a message constructor exists; no cause can be attached.
   */
  public AvUnsupportedFeatureException(String pString) {
    super(pString);
  }
}
