// Stand-in for the host platform's framework helper that finds a node in an explorer model.
package redcell.common.util;

import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;

import java.util.Iterator;

public class RedCellFrameworkUtil {
    /** The first container under pRoot (itself included) whose node's "name", "text" or "value" equals pValue. */
    public static IOWExplorerNodeContainer getNodeContainer(IOWExplorerNodeContainer pRoot, String pValue, String pAttribute) {
        if (pRoot == null)
            return null;
        IOWExplorerNode _node = pRoot.getNode();
        if (_node != null) {
            String _v = "name".equals(pAttribute) ? _node.getName() : "text".equals(pAttribute) ? _node.getText() : _node.getValue();
            if (pValue.equals(_v))
                return pRoot;
        }
        for (Iterator _i = pRoot.getChildren().iterator(); _i.hasNext();) {
            IOWExplorerNodeContainer _found = getNodeContainer((IOWExplorerNodeContainer) _i.next(), pValue, pAttribute);
            if (_found != null)
                return _found;
        }
        return null;
    }
}
