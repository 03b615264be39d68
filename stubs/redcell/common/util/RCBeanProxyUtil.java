// Stand-in for the host platform's bean proxy service: reads store objects as RCBeanProxy copies and writes proxies back.
package redcell.common.util;

import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWHashtable;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class RCBeanProxyUtil {
    /** How many levels of referenced beans a proxy carries. */
    public static final int DEPTH = 3;

    public static RCBeanProxy getProxyBean(OWOID pOid) {
        if (pOid == null)
            return null;
        Vector _proxies = query(new OWBOMQueryByOWOID(pOid));
        return _proxies.isEmpty() ? null : (RCBeanProxy) _proxies.get(0);
    }

    /** The proxy of the object with that key, carrying the object's permissions. */
    public static RCBeanProxy getProxyBeanByKeyWithPermissions(String pKey, String pClassName) {
        try {
            OWBean _bean = RCBOMUtil.getOWObjectByKey(RCBOMUtil.getFatBOM(), pClassName, pKey);
            RCBeanProxy _proxy = beanToProxy(_bean, DEPTH);
            _proxy.setRCPermissionCollection(_bean.getPerms());
            return _proxy;
        } catch (OWBOMNotFoundException _e) {
            return null;
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
    }

    /** Proxies for the OIDs of the set; elements may be OIDs or proxies. */
    public static Vector getProxysByOIDs(OWSet pOids) {
        Vector _ret = new Vector();
        for (Enumeration _e = pOids.elements(); _e.hasMoreElements();) {
            Object _next = _e.nextElement();
            OWOID _oid = (_next instanceof RCBeanProxy) ? ((RCBeanProxy) _next).getRCOID() : (OWOID) _next;
            RCBeanProxy _proxy = getProxyBean(_oid);
            if (_proxy != null)
                _ret.add(_proxy);
        }
        return _ret;
    }

    /** As getProxysByOIDs, keeping only objects of the class or its subclasses. */
    public static Vector getProxysByOIDs(String pClassName, OWSet pOids) {
        Vector _ret = getProxysByOIDs(pOids);
        try {
            Class _cls = Class.forName(pClassName);
            for (int i = _ret.size() - 1; i >= 0; i--)
                if (!_cls.isAssignableFrom(Class.forName(((RCBeanProxy) _ret.get(i)).getRCClass())))
                    _ret.remove(i);
        } catch (ClassNotFoundException _e) {
            throw new IllegalArgumentException(_e);
        }
        return _ret;
    }

    /** All objects of the class (and of its subclasses when pSubclasses). */
    public static Vector getProxysByAttrib(String pClassName, boolean pSubclasses) {
        return query(new OWBOMQueryAllByClass(pClassName, !pSubclasses));
    }

    public static Vector getProxysByAttrib(String pClassName, RCQueryBlock pBlock) {
        return getProxysByAttrib(pClassName, pBlock, true);
    }

    public static Vector getProxysByAttrib(String pClassName, RCQueryBlock pBlock, boolean pSubclasses) {
        Vector _blocks = new Vector();
        _blocks.add(pBlock);
        return getProxysByAttrib(pClassName, _blocks, pSubclasses);
    }

    public static Vector getProxysByAttrib(String pClassName, Vector pBlocks) {
        return getProxysByAttrib(pClassName, pBlocks, true);
    }

    /** Objects matching every query block. */
    public static Vector getProxysByAttrib(String pClassName, Vector pBlocks, boolean pSubclasses) {
        OWBOMQueryByAttribs _query = new OWBOMQueryByAttribs(pClassName, !pSubclasses);
        for (int i = 0; i < pBlocks.size(); i++) {
            RCQueryBlock _block = (RCQueryBlock) pBlocks.get(i);
            if (i == 0)
                _query.addAttribValueOperator(new OWBOMAttribValueOperator(_block.getAttribName(), _block.getBOMOperator(), _block.getValue()));
            else
                _query.addAttribValueOperator(new OWBOMAttribValueOperator("AND", _block.getAttribName(), _block.getBOMOperator(), _block.getValue()));
        }
        return query(_query);
    }

    private static Vector query(OWBOMQuery pQuery) {
        Vector _ret = new Vector();
        try {
            IOWBOMClient _bom = RCBOMUtil.getFatBOM();
            Vector _beans = (Vector) _bom.getObjects(pQuery).getRtnObject();
            if (_beans != null)
                for (Enumeration _e = _beans.elements(); _e.hasMoreElements();)
                    _ret.add(beanToProxy((OWBean) _e.nextElement(), DEPTH));
        } catch (OWBOMNotFoundException _e) {
            // nothing matches
        } catch (Exception _e) {
            throw new RuntimeException(_e);
        }
        return _ret;
    }

    /** A proxy of the bean; referenced beans become proxies down to pDepth levels. */
    public static RCBeanProxy beanToProxy(OWBean pBean, int pDepth) {
        return beanToProxy(pBean, new Hashtable(), pDepth);
    }

    private static RCBeanProxy beanToProxy(OWBean pBean, Hashtable pSeen, int pDepth) {
        String _handle = pBean.getHandle().toString();
        if (pSeen.get(_handle) != null)
            return (RCBeanProxy) pSeen.get(_handle);
        RCBeanProxy _proxy = new RCBeanProxy();
        pSeen.put(_handle, _proxy);
        _proxy.setRCOID(pBean.getHandle());
        _proxy.setRCClass(pBean.getClass().getName());
        OWAVPVector _avps = new OWAVPVector();
        for (Enumeration _e = pBean.readProperties().elements(); _e.hasMoreElements();) {
            OWAttributeValuePair _avp = (OWAttributeValuePair) _e.nextElement();
            Object _value = _avp.getValue();
            if (_value instanceof OWSet) {
                _value = new Vector((OWSet) _value);
            } else if (_value instanceof OWHashtable) {
                if (pDepth <= 0)
                    continue;
                Hashtable _ht = new Hashtable();
                Hashtable _src = (OWHashtable) _value;
                for (Enumeration _k = _src.keys(); _k.hasMoreElements();) {
                    Object _key = _k.nextElement();
                    _ht.put(_key, beanToProxy((OWBean) _src.get(_key), pSeen, pDepth - 1));
                }
                _value = _ht;
            } else if (_value instanceof OWVector) {
                if (pDepth <= 0)
                    continue;
                Vector _v = new Vector();
                for (Enumeration _b = ((OWVector) _value).elements(); _b.hasMoreElements();)
                    _v.add(beanToProxy((OWBean) _b.nextElement(), pSeen, pDepth - 1));
                _value = _v;
            } else if (_value instanceof OWBean) {
                if (pDepth <= 0)
                    continue;
                _value = beanToProxy((OWBean) _value, pSeen, pDepth - 1);
            } else if (_value instanceof IOWIntrinsic) {
                _value = ((IOWIntrinsic) _value).getJavaWrapperType();
            }
            _avps.add(new OWAttributeValuePair(_avp.getAttributeName(), _value));
        }
        _proxy.setRCAVPVector(_avps);
        return _proxy;
    }

    /**
     * The bean a proxy stands for, taken for update in pBOM (a new instance when the proxy has no
     * OID), with the proxy's changed attributes stored into it. Referenced proxies are resolved to
     * their beans.
     */
    public static OWBean proxyToBean(IOWBOMClient pBOM, RCBeanProxy pProxy) throws Exception {
        OWBean _bean;
        if (pProxy.getRCOID() == null || pProxy.getRCOID().toString().equals("null")) {
            _bean = (OWBean) Class.forName(pProxy.getRCClass()).getDeclaredConstructor().newInstance();
        } else {
            _bean = RCBOMUtil.getOWObject(pBOM, pProxy.getRCOID());
            pBOM.getObjectForUpdate(_bean);
        }
        for (Enumeration _e = pProxy.getRCAVPVector().elements(); _e.hasMoreElements();) {
            OWAttributeValuePair _avp = (OWAttributeValuePair) _e.nextElement();
            if (!_avp.hasChanged())
                continue;
            _bean.storeProperty(new OWAttributeValuePair(_avp.getAttributeName(), toBeanValue(pBOM, _bean, _avp.getAttributeName(), _avp.getValue())));
        }
        if (pProxy.getRCPermissionCollection() != null)
            _bean.setPerms(pProxy.getRCPermissionCollection());
        return _bean;
    }

    private static Object toBeanValue(IOWBOMClient pBOM, OWBean pBean, String pName, Object pValue) throws Exception {
        if (pValue instanceof RCBeanProxy) {
            RCBeanProxy _ref = (RCBeanProxy) pValue;
            return (_ref.getRCOID() == null) ? proxyToBean(pBOM, _ref) : RCBOMUtil.getOWObject(pBOM, _ref.getRCOID());
        }
        if (pValue instanceof Vector && pBean.readProperty(pName) instanceof OWVector) {
            OWVector _beans = (OWVector) pBean.readProperty(pName);
            _beans.removeAllElements();
            for (Enumeration _e = ((Vector) pValue).elements(); _e.hasMoreElements();)
                _beans.add(toBeanValue(pBOM, pBean, null, _e.nextElement()));
            return _beans;
        }
        return pValue;
    }
}
