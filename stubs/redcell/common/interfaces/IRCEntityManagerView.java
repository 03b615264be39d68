// Stand-in for the host platform's manager view (the table/tree a manager shows its rows in) contract.
package redcell.common.interfaces;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.runtime.IOWBaseBean;

import java.util.Vector;

public interface IRCEntityManagerView {
    void setManager(IRCEntityManager pManager);
    void initPanel();
    void loadTableColumns(Vector pColumns);
    void setEntityList(Vector pRows, boolean pAppend, int pRowsToFetch);
    void addRow(IOWBaseBean pRow);
    void updateRow(IOWBaseBean pRow);
    void removeSelectedRows();
    OWOID[] getSelection();
    OWOID[] getRootSelection();
    Vector getSelectionData();
    OWOID getParentOid();
    int getRowsToFetch();
    IOWExplorerWidget getPopup();
    IOWExplorerWidget getTableWidget();
    void setPreviewPanel(String pPreviewPanel);
    void setSelectionMode(int pMode);
    void showMessage(String pMessage);
    void enablePane();
    void disablePane();
}
