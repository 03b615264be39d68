// Stand-in for the host platform's selector widgets: how a selector shows a value.
package com.bwanms.gui.selectors;

public interface SelectorViewValueDisplay {
    String toDisplayString(Object value);
}
