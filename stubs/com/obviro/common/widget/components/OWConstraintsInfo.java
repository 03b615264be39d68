// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

/** Layout constraints of an explorer style; the stand-in lays nodes out itself. */
public class OWConstraintsInfo {
}
