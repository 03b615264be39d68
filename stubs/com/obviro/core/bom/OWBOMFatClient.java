// Stand-in for the host platform's direct (server-side) object store client; same in-memory store.
package com.obviro.core.bom;

public class OWBOMFatClient extends OWBOMClient {
    public OWBOMFatClient(Object owner, boolean local) { }
    public OWBOMFatClient(Object owner, String database, boolean b1, boolean b2) { }
    public OWBOMFatClient(Object owner, String database, String server, boolean b1, boolean b2, boolean b3) { }
}
