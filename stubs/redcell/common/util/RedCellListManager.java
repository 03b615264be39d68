// Stand-in for the host platform's list-owning screen contract (reloads its list after changes).
package redcell.common.util;

public interface RedCellListManager {
    void reloadList();
}
