// Stand-in for the host platform's popup menu explorer view.
package com.obviro.common.widget.components.explorer;

import javax.swing.JPopupMenu;

/** The popup menu an explorer widget of view type 8 renders into. */
public class OWPopupExplorer extends JPopupMenu {
}
