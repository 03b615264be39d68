// Stand-in for the host platform's marker that lets server code write beans as the object store itself.
package redcell.core.security;

import com.obviro.core.bom.IOWBOMInternalUseMarker;

public class RCBOMInternalUseMarker implements IOWBOMInternalUseMarker {
    private static final RCBOMInternalUseMarker instance = new RCBOMInternalUseMarker();

    public static RCBOMInternalUseMarker getInstance() {
        return instance;
    }
}
