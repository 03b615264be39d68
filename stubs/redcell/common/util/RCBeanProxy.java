// Stand-in for the host platform's client-side copy of an inventory bean (class, OID, attribute list).
package redcell.common.util;

import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.security.OWPermissionCollection;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class RCBeanProxy implements Serializable {
    private OWOID rcOID;
    private String rcClass;
    private OWPermissionCollection rcPermissionCollection;
    private Object rcObjectGroups;
    private OWAVPVector rcAVPVector = new OWAVPVector();

    public RCBeanProxy() {
    }

    /** A proxy for a new, not yet stored bean of the given class. */
    public RCBeanProxy(String pClassName) {
        rcClass = pClassName;
    }

    /** A proxy read from the object store by OID. */
    public RCBeanProxy(OWOID pOid) {
        RCBeanProxy _read = RCBeanProxyUtil.getProxyBean(pOid);
        if (_read == null)
            throw new IllegalArgumentException("No object for OID " + pOid);
        rcOID = _read.rcOID;
        rcClass = _read.rcClass;
        rcPermissionCollection = _read.rcPermissionCollection;
        rcObjectGroups = _read.rcObjectGroups;
        rcAVPVector = _read.rcAVPVector;
    }

    public OWOID getRCOID() { return rcOID; }
    public void setRCOID(OWOID pOid) { rcOID = pOid; }
    public String getRCClass() { return rcClass; }
    public void setRCClass(String pClass) { rcClass = pClass; }
    public OWPermissionCollection getRCPermissionCollection() { return rcPermissionCollection; }
    public void setRCPermissionCollection(OWPermissionCollection pPermissions) { rcPermissionCollection = pPermissions; }
    public Object getRCObjectGroups() { return rcObjectGroups; }
    public void setRCObjectGroups(Object pGroups) { rcObjectGroups = pGroups; }
    public OWAVPVector getRCAVPVector() { return rcAVPVector; }
    public void setRCAVPVector(OWAVPVector pAVPs) { rcAVPVector = (pAVPs == null) ? new OWAVPVector() : pAVPs; }

    /** The bean's KEY attribute as text. */
    public String getRCKEY() {
        return getAsString("KEY");
    }

    /** A text key that names this proxy: the OID, or the class plus identity for a new bean. */
    public String getRCProxyKey() {
        return (rcOID != null) ? rcOID.toString() : rcClass + "@" + System.identityHashCode(this);
    }

    private OWAttributeValuePair find(String pName) {
        for (Enumeration _e = rcAVPVector.elements(); _e.hasMoreElements();) {
            OWAttributeValuePair _avp = (OWAttributeValuePair) _e.nextElement();
            if (_avp.getAttributeName().equals(pName))
                return _avp;
        }
        return null;
    }

    public Object get(String pName) {
        OWAttributeValuePair _avp = find(pName);
        return (_avp == null) ? null : _avp.getValue();
    }

    /** Sets the attribute and marks it changed, adding it when the proxy does not hold it yet. */
    public void set(String pName, Object pValue) {
        OWAttributeValuePair _avp = find(pName);
        if (_avp == null)
            rcAVPVector.add(new OWAttributeValuePair(pName, pValue, true));
        else
            _avp.setNewValue(pValue);
    }

    public String getAsString(String pName) {
        Object _value = get(pName);
        return (_value == null) ? null : String.valueOf(_value);
    }

    public Boolean getAsBoolean(String pName) {
        Object _value = get(pName);
        if (_value == null || _value instanceof Boolean)
            return (Boolean) _value;
        return Boolean.valueOf(String.valueOf(_value));
    }

    public Vector getAsVector(String pName) {
        return (Vector) get(pName);
    }

    public RCBeanProxy getAsProxy(String pName) {
        return (RCBeanProxy) get(pName);
    }

    public String toString() {
        Object _name = get("Name");
        return (_name != null) ? String.valueOf(_name) : getRCProxyKey();
    }
}
