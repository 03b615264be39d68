// Stand-in for the host platform's witness that a bean write comes from the object store itself.
package com.obviro.core.bom;

public interface IOWBOMInternalUseMarker {
}
