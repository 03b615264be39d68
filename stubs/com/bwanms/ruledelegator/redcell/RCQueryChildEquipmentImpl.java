// Stand-in for the host platform's child-equipment query body: the children of an equipment are the resources whose key has its key as parent key.
package com.bwanms.ruledelegator.redcell;

import RedCell.Config.NetworkResource;
import RedCell.Config.NetworkResourceKey;

import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.runtime.IOWBean;

import java.util.Iterator;
import java.util.Vector;

public class RCQueryChildEquipmentImpl extends RCGenericQueryRuleImpl {
    public Vector getChildList(IOWBean pParentBean) {
        Vector _ret = new Vector();
        if (!(pParentBean instanceof NetworkResource) || ((NetworkResource) pParentBean).getKey() == null)
            return _ret;
        try {
            Vector _keys = (Vector) getBOM().getObjects(new OWBOMQueryByReferenceAttribute("RedCell.Config.NetworkResourceKey", "ParentKey",
                    ((NetworkResource) pParentBean).getKey(), false)).getRtnObject();
            for (Iterator _i = _keys.iterator(); _i.hasNext();) {
                NetworkResource _child = ((NetworkResourceKey) _i.next()).getNetworkResource();
                if (_child != null)
                    _ret.add(_child);
            }
        } catch (OWBOMNotFoundException _e) {
            // no children
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
        return _ret;
    }

    public String getParentOidString(IOWBean pBean) {
        NetworkResourceKey _key = ((NetworkResource) pBean).getKey();
        if (_key == null || _key.getParentKey() == null || _key.getParentKey().getNetworkResource() == null)
            return "";
        return ((IOWBean) _key.getParentKey().getNetworkResource()).getHandle().toString();
    }
}
