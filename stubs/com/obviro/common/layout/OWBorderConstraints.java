// Stand-in for the host platform's border layout constraints.
package com.obviro.common.layout;

/** Position ("North", "Center", ...) of a component in an OWBorderLayout. */
public class OWBorderConstraints {
    public String position = "Center";
    public boolean useDefaultSize = true;
    public int preferredHeight = 0, preferredWidth = 0;
}
