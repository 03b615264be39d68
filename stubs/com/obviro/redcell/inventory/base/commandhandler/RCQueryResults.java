// Stand-in for the host platform's manager query result (the list of RCEntityRow rows).
package com.obviro.redcell.inventory.base.commandhandler;

import java.io.Serializable;
import java.util.Vector;

public class RCQueryResults implements Serializable {
    private Vector results = new Vector();

    public Vector getResults() { return results; }
    public void setResults(Vector pResults) { results = pResults; }
}
