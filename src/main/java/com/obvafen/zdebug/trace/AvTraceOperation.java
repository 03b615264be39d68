/*
 * Serializable value object carrying one trace-category operation: a category name, a detail level
 * and an operation code taken from the int constants. AvTraceOperateImpl acts on ADD, DELETE and
 * LOAD; any other code, including UNDEFINED (the int field default of 0) and UPDATE, reaches its
 * unknown-operation branch.
 */
package com.obvafen.zdebug.trace;

import java.io.Serializable;

/**
*
* Objects of this class represent trace category operations: Load, Add, Delete and Update
*
*/
public class AvTraceOperation implements Serializable
{
  //---------------------------------------------------------------------------------------------------------------*
  // -   Attributes
  //---------------------------------------------------------------------------------------------------------------
  public static final int UNDEFINED = 0;
  public static final int ADD = 1;
  public static final int DELETE = 2;
  public static final int UPDATE = 3;
  public static final int LOAD = 4;
  private String category;
  /**
   * This field is read only for ADD operations, where it becomes both the stored and the live
   * detail level.
   */
  private int detailLevel;
  private int operation;


  //---------------------------------------------------------------------------------------------------------------
  // - Properties
  //---------------------------------------------------------------------------------------------------------------
  public String getCategory()
  {
    return category;
  }


  public void setCategory(String pCategory)
  {
    category = pCategory;
  }


  public int getDetailLevel()
  {
    return detailLevel;
  }


  public void setDetailLevel(int pTraceLevel)
  {
    detailLevel = pTraceLevel;
  }


  public int getOperation()
  {
    return operation;
  }


  public void setOperation(int pOperation)
  {
    operation = pOperation;
  }
}
