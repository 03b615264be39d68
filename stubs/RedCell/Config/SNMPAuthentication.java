// Stand-in for the host platform's inventory bean SNMPAuthentication (SNMP credentials of an equipment).
package RedCell.Config;

public class SNMPAuthentication extends Authentication {
    public SNMPAuthentication() { super(); }
    public SNMPAuthentication(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("ReadCommunity", null);
        declare("WriteCommunity", null);
    }


    public String getReadCommunity() { return (String) getAttr("ReadCommunity"); }
    public void setReadCommunity(String v) { setAttr("ReadCommunity", v); }

    public String getWriteCommunity() { return (String) getAttr("WriteCommunity"); }
    public void setWriteCommunity(String v) { setAttr("WriteCommunity", v); }
}
