// Stand-in for the host platform's object store witness used by server code that reads and sets security data.
package redcell.core.security;

import com.obviro.core.bom.IOWBOMInternalUseMarker;

public class RCBOMInternalUseMarker implements IOWBOMInternalUseMarker {
    private static final RCBOMInternalUseMarker instance = new RCBOMInternalUseMarker();

    public static RCBOMInternalUseMarker getInstance() { return instance; }
}
