// Stand-in for the host platform's rule listing the management interface types stored in the object store.
package com.obviro.redcell.inventory.auth;

import com.obviro.common.collections.NDictionary;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.util.Iterator;
import java.util.Vector;

import redcell.common.util.RCBeanProxyUtil;

public class GetAllInterfaceTypes extends OWRule {
    /** Fills InterfaceTypes with each type's proxy under its name. */
    public IOWEvent run(IOWEvent pEvent) {
        NDictionary _types = new NDictionary();
        try {
            Vector _beans = (Vector) getBOM().getObjects(new OWBOMQueryAllByClass(ManagementInterfaceType.class.getName(), false)).getRtnObject();
            for (Iterator _i = _beans.iterator(); _i.hasNext();) {
                OWBean _type = (OWBean) _i.next();
                _types.put(_type.readProperty("Name"), RCBeanProxyUtil.beanToProxy(_type, 0));
            }
        } catch (OWBOMNotFoundException _e) {
            // no types stored
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
        ((GetAllInterfaceTypesParamSet) pEvent).setInterfaceTypes(_types);
        return pEvent;
    }

    public String getParamSetName() {
        return GetAllInterfaceTypesParamSet.class.getName();
    }
}
