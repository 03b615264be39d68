// Stand-in for the host platform's inventory bean SNMPAuthentication (SNMP credentials of an equipment).
package RedCell.Config;

public class SNMPAuthentication extends Authentication {
    public SNMPAuthentication() { super(); }
    public SNMPAuthentication(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("Equipment", null);
        declare("ReadCommunity", null);
        declare("WriteCommunity", null);
    }

    /** The equipment that use these credentials. */
    public com.obviro.runtime.OWVector getEquipment() { return (com.obviro.runtime.OWVector) getAttr("Equipment"); }
    public void setEquipment(com.obviro.runtime.OWVector v) { setAttr("Equipment", v); }

    public String getReadCommunity() { return (String) getAttr("ReadCommunity"); }
    public void setReadCommunity(String v) { setAttr("ReadCommunity", v); }

    public String getWriteCommunity() { return (String) getAttr("WriteCommunity"); }
    public void setWriteCommunity(String v) { setAttr("WriteCommunity", v); }
}
