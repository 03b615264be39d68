/*
 * Counter line style whose default string sets line width 2 and a random colour, so successive
 * defaults may differ.
 */
package com.obvafen.apps.pmcollection;

public class AvPMCounterStyle extends AvGenericStyle
{
  public AvPMCounterStyle(String pStyleString)
  {
    super(pStyleString);
  }
  
  public static String getDefaultStyleString()
  {
    return getStyleString(new String [][] 
    {
        { "line-width", "2" },
        { "line-color", getColorString(getRandomColor()) }
    });
  }
}
