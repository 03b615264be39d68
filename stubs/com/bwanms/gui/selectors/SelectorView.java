// Stand-in for the host platform's selector widgets: the values a selector offers.
package com.bwanms.gui.selectors;

import java.util.List;

public interface SelectorView {
    List getValues();
}
