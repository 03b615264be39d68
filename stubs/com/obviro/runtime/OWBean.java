// Stand-in for the host platform's persistent bean base (handle/OID, KEY, table names, notification hooks).
package com.obviro.runtime;

import com.obviro.common.utility.OWOID;

public abstract class OWBean extends OWBaseBean implements IOWBean {
    protected String baseJDBCTableName;
    protected String OW_KEY;
    private OWOID handle;
    private boolean newInstance;

    public OWBean() {
        this(true);
    }

    public OWBean(boolean isNew) {
        super();
        newInstance = true;
    }

    /** A new bean's handle has no OID until the object store gives it one. */
    public OWOID getHandle() {
        if (handle == null)
            handle = new OWOID((String) null);
        return handle;
    }

    public OWOID getOWOID() { return getHandle(); }

    /** With true, the OID only if the bean has one already (null for a bean never stored). */
    public OWOID getHandle(boolean existingOnly) {
        return existingOnly && isNewInstance() ? null : getHandle();
    }

    /** Used by the object store when it assigns or restores the OID. */
    public void setHandle(OWOID oid) { handle = oid; }

    /** Restores the OID an imported object had where it was exported. */
    public void setHandle(com.obviro.core.bom.IOWBOMInternalUseMarker marker, String oid) { handle = new OWOID(oid); }

    public String getKEY() {
        if (OW_KEY == null)
            updateKEY();
        return OW_KEY;
    }

    public void setKEY(String key) { OW_KEY = key; }

    public void updateKEY() { OW_KEY = getHandle().toString(); }

    public int getKeyType() { return 0; }
    public int getParentKeyType() { return 0; }

    public String getJDBCTableName() { return baseJDBCTableName; }

    public java.util.ArrayList getJDBCTableNames() { return new java.util.ArrayList(); }

    public void fetchIfNeedsData() {
    }

    public boolean isNewInstance() { return newInstance; }

    public void setNewInstance(boolean isNew) { newInstance = isNew; }

    public void securityCheck(int access) {
    }

    private java.util.Date lastUpdate;

    /** Time of the last commit to the object store (null before the first). */
    public java.util.Date getLastUpdateTimestamp() { return lastUpdate; }

    public void setLastUpdateTimestamp(java.util.Date d) { lastUpdate = d; }

    public int getTimestamp() { return lastUpdate == null ? 0 : (int) (lastUpdate.getTime() / 1000); }

    private com.obviro.core.security.OWPermissionCollection perms;
    private OWVector securityGroups;

    /** The object's own permissions. */
    public com.obviro.core.security.OWPermissionCollection getPerms() { return perms; }
    public void setPerms(com.obviro.core.security.OWPermissionCollection perms) { this.perms = perms; }
    public com.obviro.core.security.OWPermissionCollection getOwarePermissions(com.obviro.core.bom.IOWBOMInternalUseMarker marker) { return perms; }

    /** The object groups the object belongs to. */
    public OWVector getOwareSecurityGroups(com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
        if (securityGroups == null) securityGroups = new OWVector(com.obviro.oware.core.security.OWObjectGroup.class);
        return securityGroups;
    }

    public OWVector getOwareSecurityGroups(com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean copy) {
        OWVector v = getOwareSecurityGroups(marker);
        return copy ? new OWVector(v.getType(), v) : v;
    }

    public void setOwareSecurityGroups(com.obviro.core.bom.IOWBOMInternalUseMarker marker, OWVector groups) { securityGroups = groups; }

    public Object getPublishCreate() { return null; }
    public Object getPublishDelete() { return null; }
    public Object getPublishModify() { return null; }

    public boolean equals(Object o) {
        return o == this || o instanceof OWBean && o.getClass() == getClass() && getHandle().equals(((OWBean) o).getHandle());
    }

    public int hashCode() { return getHandle().hashCode(); }
}
