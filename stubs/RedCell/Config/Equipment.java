// Stand-in for the host platform's inventory bean Equipment (a piece of equipment).
package RedCell.Config;

public class Equipment extends NetworkResource {
    public Equipment() { super(); }
    public Equipment(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("SysObjectID", null);
        declare("DeviceDescription", null);
        declare("Model", null);
        declare("Template", Boolean.FALSE);
        declare("Role", new com.obviro.runtime.OWVector(Role.class));
        declare("Authentication", new com.obviro.runtime.OWVector(ManagementInterface.class));
    }

    public String getDeviceDescription() { return (String) getAttr("DeviceDescription"); }
    public void setDeviceDescription(String v) { setAttr("DeviceDescription", v); }

    public String getSysObjectID() { return (String) getAttr("SysObjectID"); }
    public void setSysObjectID(String v) { setAttr("SysObjectID", v); }

    public boolean getTemplate() { return boolAttr("Template"); }
    public void setTemplate(boolean v) { setAttr("Template", Boolean.valueOf(v)); }

    public com.obviro.runtime.OWVector getRole() { return (com.obviro.runtime.OWVector) getAttr("Role"); }
    public void setRole(com.obviro.runtime.OWVector v) { setAttr("Role", v); }

    public com.obviro.runtime.OWVector getAuthentication() { return (com.obviro.runtime.OWVector) getAttr("Authentication"); }
    public void setAuthentication(com.obviro.runtime.OWVector v) { setAttr("Authentication", v); }

    protected NetworkResourceKey newKey() { return new EquipmentKey(); }
}
