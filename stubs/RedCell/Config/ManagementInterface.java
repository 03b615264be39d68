// Stand-in for the host platform's inventory bean ManagementInterface (management interface of a device: address, port, type).
package RedCell.Config;

public class ManagementInterface extends com.obviro.runtime.OWBean {
    public ManagementInterface() { super(); }
    public ManagementInterface(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("Name", null);
        declare("IPAddress", null);
        declare("Port", null);
        declare("Type", null);
    }

    public String getName() { return (String) getAttr("Name"); }
    public void setName(String v) { setAttr("Name", v); }

    public String getIPAddress() { return (String) getAttr("IPAddress"); }
    public void setIPAddress(String v) { setAttr("IPAddress", v); }

    public int getPort() { return intAttr("Port"); }
    public void setPort(int v) { setAttr("Port", Integer.valueOf(v)); }

    public com.obviro.redcell.inventory.auth.ManagementInterfaceType getType() { return (com.obviro.redcell.inventory.auth.ManagementInterfaceType) getAttr("Type"); }
    public void setType(com.obviro.redcell.inventory.auth.ManagementInterfaceType v) { setAttr("Type", v); }
}
