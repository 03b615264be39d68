// Stand-in for the host platform's object store client factory.
package com.obviro.core.bom;

public class OWBOMClientUtility {
    public static IOWBOMClient getIOWBOMClient(Object owner, String database, String server) {
        return new OWBOMFatClient(owner, database, server, false, false, false);
    }

    public static IOWBOMClient getIOWBOMClient(Object owner, String database, String server, boolean b1, boolean b2, boolean b3) {
        return new OWBOMFatClient(owner, database, server, b1, b2, b3);
    }
}
