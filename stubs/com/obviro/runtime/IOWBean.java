// Stand-in for the host platform's persistent bean interface.
package com.obviro.runtime;

public interface IOWBean extends IOWBaseBean {
    String getKEY();
    com.obviro.common.utility.OWOID getHandle();
    boolean isNewInstance();
    boolean storeProperty(String name, Object value, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException;
}
