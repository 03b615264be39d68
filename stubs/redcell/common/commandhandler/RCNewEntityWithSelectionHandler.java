// Stand-in for the host platform's "New" handler that first lets the user choose what kind of entity to create.
package redcell.common.commandhandler;

import java.util.HashMap;

public class RCNewEntityWithSelectionHandler extends RCNewEntityHandler {
    private String selectorTitle = "";

    /** Adds SelectorTitle. */
    public void setProperties(HashMap pHash) {
        super.setProperties(pHash);
        if (pHash.get("SelectorTitle") != null) selectorTitle = (String) pHash.get("SelectorTitle");
    }

    public String getSelectorTitle() { return selectorTitle; }
}
