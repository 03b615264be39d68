/*
 * Metadata for the configuration bean that adds nothing to its parent: each query defers to
 * AvPmCollectionCDataInfo.
 */
package com.obvafen.apps.pmcollection.db;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AvPmCollectionConfigInfo extends AvPmCollectionCDataInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public boolean isContained(String name) {
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        return super.isSimple(name);
    }

    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

    public Set getEncryptedAttribs() {
        // Returns a new HashSet filled from the parent's set, so changes to the result leave the
        // parent's set as it was.
        Set thisSet = null;
        thisSet = new HashSet(0);

        thisSet.addAll(super.getEncryptedAttribs());

        return thisSet;
    }
}
