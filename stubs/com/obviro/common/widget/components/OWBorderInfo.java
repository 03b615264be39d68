// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.util.Vector;

/** Borders of an explorer style. */
public class OWBorderInfo extends Vector<OWBorder> {
}
