// Stand-in for the host platform's selector views: the stored objects of a model class to choose from.
package com.bwanms.gui;

import com.bwanms.gui.selectors.SelectorView;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryAllByClass;

import java.util.ArrayList;

public class Selectors {
    /** Every stored object of the class; pFilter is not used by the program's callers (null). */
    public static SelectorView getSelectorView(final Class pType, Object pFilter) {
        return () -> {
            try {
                return new ArrayList(new OWBOMClient().getObjects(new OWBOMQueryAllByClass(pType.getName())).getReturnObjects());
            } catch (OWBOMNotFoundException e) {
                return new ArrayList();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
