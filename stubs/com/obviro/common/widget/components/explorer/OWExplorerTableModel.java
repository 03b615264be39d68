// Stand-in for the host platform's table header explorer model.
package com.obviro.common.widget.components.explorer;

/** Header model of a table view: 1 column header, 2 row header. */
public class OWExplorerTableModel extends OWExplorerModel {
    private final int headerType;

    public OWExplorerTableModel(int headerType) {
        this.headerType = headerType;
    }

    public int getHeaderType() {
        return headerType;
    }
}
