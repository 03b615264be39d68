package com.obvafen.common;

/**
 * This must be implemented by any class to be wrapped into a Task object
 */
public interface AvTask {

  /**
   * Called by the wrapping Task object; takes no arguments and returns nothing, so results must be
   * kept by the implementer.
   */
  public void runTask();

}
