package com.obvafen.common;

/** <P>Exception thrown by the utility classes.</P>
 * @see AvException
 */
public class AvUtilException extends AvException {

  public AvUtilException(String pMessage) {
    super(pMessage);
  }

  /**
   * Keeps the cause along with the message.
   */
  public AvUtilException(Throwable pExp, String pString) {
    super(pExp, pString);
  }

}
