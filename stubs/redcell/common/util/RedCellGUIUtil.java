// Stand-in for the host platform's GUI helpers that fill icon and image combo boxes.
package redcell.common.util;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

public class RedCellGUIUtil {
    public static final String NONE = "(None)";

    /** The names of the files in a directory, sorted; none when it does not exist. */
    public static Vector getDirectoryListing(String pPath) {
        String[] _names = new File(pPath).list();
        Vector _ret = new Vector();
        if (_names != null) {
            Arrays.sort(_names);
            for (String _n : _names)
                if (new File(pPath, _n).isFile())
                    _ret.add(_n);
        }
        return _ret;
    }

    /** The image names configured under a workspace property (comma separated). */
    public static Vector getImageIconList(String pProperty) {
        return new Vector(RedCellWorkSpaceUtil.getPropertyAsList(pProperty, new Vector()));
    }

    public static void setIconComboBoxData(IOWGDataWidget pCombo, Vector pItems, String pSelected, String pStyle) {
        setIconComboBoxData(pCombo, pItems, pSelected, pStyle, true);
    }

    /**
     * Fills the combo with "(None)" and one entry per item (text: the name after its last dot
     * when pShortText, else the whole name; value: the item) and selects pSelected.
     */
    public static void setIconComboBoxData(IOWGDataWidget pCombo, Vector pItems, String pSelected, String pStyle, boolean pShortText) {
        IOWExplorerNodeContainer _root = new OWExplorerNodeContainer("", "", "", "");
        _root.add(new OWExplorerNodeContainer(NONE, NONE, NONE, pStyle));
        for (Iterator _i = pItems.iterator(); _i.hasNext();) {
            String _item = (String) _i.next();
            if (_item == null)
                continue;
            String _text = pShortText ? _item.substring(_item.lastIndexOf('.') + 1) : _item;
            _root.add(new OWExplorerNodeContainer(_item, _text, _item, pStyle));
        }
        fill(pCombo, _root, pSelected);
    }

    /** Fills the combo with "(None)" and the background image file names. */
    public static void setLocationImagesForTopology(IOWGDataWidget pCombo, Vector pFiles) {
        setIconComboBoxData(pCombo, pFiles, NONE, "", false);
    }

    private static void fill(IOWGDataWidget pCombo, IOWExplorerNodeContainer pRoot, String pSelected) {
        pCombo.setRoot(new Object[] { pRoot });
        pCombo.refresh();
        Object _node = pCombo.getNodeByPath(new Object[] { (pSelected == null) ? NONE : pSelected, "value" });
        if (_node != null)
            pCombo.selectNode(new Object[] { _node });
    }
}
