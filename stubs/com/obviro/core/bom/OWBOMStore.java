// Stand-in for the host platform's object database: an in-memory store keyed by OID that emits the beans' notification events.
package com.obviro.core.bom;

import com.obviro.common.utility.OWOID;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.oware.core.usermanagement.OWRole;
import com.obviro.oware.core.usermanagement.OWUser;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class OWBOMStore {
    private static final OWBOMStore store = new OWBOMStore();
    private static final long LOCK_TIMEOUT = 10000;

    private final Map objects = new LinkedHashMap();
    private final Map locks = new HashMap();

    private static class Lock {
        final String session;
        final long since = System.currentTimeMillis();

        Lock(String session) { this.session = session; }
    }

    /** The store starts with the users and roles of the security data (OWSecurityData.properties). */
    private OWBOMStore() {
        Map<String, OWRole> roles = new HashMap<>();
        try {
            for (String k : OWSecurityAPI.getPropertyNames())
                if (k.startsWith("role.") && !roles.containsKey(k.substring(5, k.lastIndexOf('.')))) {
                    OWRole role = new OWRole();
                    role.setRoleId(k.substring(5, k.lastIndexOf('.')));
                    role.setName(role.getRoleId());
                    role.setDescription(OWSecurityAPI.getProperty("role." + role.getRoleId() + ".description"));
                    roles.put(role.getRoleId(), role);
                    commit(role);
                }
            for (String id : OWSecurityAPI.getUserIds()) {
                OWUser user = new OWUser();
                String name = OWSecurityAPI.getProperty("user." + id + ".name");
                user.setUserId(id);
                user.setFirstName(name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name);
                user.setLastName(name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "");
                user.setPassword(OWSecurityAPI.getProperty("user." + id + ".password"));
                for (String r : OWSecurityAPI.getRoles(id))
                    user.getRoles().add(roles.get(r));
                commit(user);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot store the security data", e);
        }
    }

    public static OWBOMStore getStore() { return store; }

    public synchronized Vector find(OWBOMQuery query) {
        Vector out = new Vector();
        for (Iterator i = objects.values().iterator(); i.hasNext();) {
            OWBean b = (OWBean) i.next();
            if (query.matches(b)) {
                out.add(b);
                if (query.getMaxQuerySize() > 0 && out.size() >= query.getMaxQuerySize()) break;
            }
        }
        return out;
    }

    public synchronized boolean contains(OWBean bean) {
        return objects.containsKey(bean.getHandle().getOID());
    }

    synchronized void lock(OWBean bean, String session) throws OWBOMObjectLockByAnotherException {
        String oid = bean.getHandle().getOID();
        Lock l = (Lock) locks.get(oid);
        if (l != null && !l.session.equals(session) && System.currentTimeMillis() - l.since < LOCK_TIMEOUT)
            throw new OWBOMObjectLockByAnotherException(this, new String[] { oid });
        locks.put(oid, new Lock(session));
    }

    synchronized void unlock(OWBean bean, String session) {
        String oid = bean.getHandle().getOID();
        Lock l = (Lock) locks.get(oid);
        if (l != null && l.session.equals(session)) locks.remove(oid);
    }

    /** Stores the bean (and the new beans it holds); emits its create or modify notification. */
    public void commit(OWBean bean) throws OWBOMAPIException {
        OWEvent note;
        synchronized (this) {
            if (bean.getHandle().getOID() == null)
                bean.setHandle(new OWOID());
            String oid = bean.getHandle().getOID();
            boolean created = !objects.containsKey(oid);
            if (created) {
                checkUniqueKey(bean);
                objects.put(oid, bean);
            }
            for (Iterator i = bean.readProperties().iterator(); i.hasNext();)
                commitContained(((OWAttributeValuePair) i.next()).getNewValue());
            List modified = bean.getModifiedAttributes();
            if (!created && modified.isEmpty()) {
                return;
            }
            note = notification(bean, created ? bean.getPublishCreate() : bean.getPublishModify(), modified);
            bean.setNewInstance(false);
            bean.setLastUpdateTimestamp(new java.util.Date());
            bean.resetChanges();
        }
        emit(note);
    }

    private void checkUniqueKey(OWBean bean) throws OWBOMDupAddObjectException {
        String key = bean.getKEY();
        for (Iterator i = objects.values().iterator(); i.hasNext();) {
            OWBean b = (OWBean) i.next();
            if (b.getClass() == bean.getClass() && key != null && key.equals(b.getKEY()))
                throw new OWBOMDupAddObjectException(this, new String[] { bean.getClass().getName(), key });
        }
    }

    private void commitContained(Object value) throws OWBOMAPIException {
        if (value instanceof OWBean) {
            OWBean b = (OWBean) value;
            if (b.isNewInstance() && !objects.containsKey(b.getHandle().getOID())) commit(b);
        } else if (value instanceof Collection) {
            for (Iterator i = new ArrayList((Collection) value).iterator(); i.hasNext();)
                commitContained(i.next());
        }
    }

    /** Removes the bean; emits its delete notification. Deleting an object that is not stored raises "not found". */
    public void delete(OWBean bean) throws OWBOMAPIException {
        OWEvent note;
        synchronized (this) {
            if (objects.remove(bean.getHandle().getOID()) == null)
                throw new OWBOMNotFoundException(this, new String[] { bean.getHandle().getOID() });
            locks.remove(bean.getHandle().getOID());
            note = notification(bean, bean.getPublishDelete(), new ArrayList());
        }
        emit(note);
    }

    /** Puts the values the bean had at its last commit back. */
    public synchronized void rollback(OWBean bean) {
        for (Iterator i = bean.readProperties().iterator(); i.hasNext();) {
            OWAttributeValuePair p = (OWAttributeValuePair) i.next();
            Object old = bean.readPropertyWithOldValue(p.getAttributeName());
            if (bean.getModifiedAttributes().contains(p.getAttributeName()) && !bean.isNewInstance()) {
                try {
                    bean.storePropertiesWithOldValues(java.util.Collections.singletonList(
                            new OWAttributeValuePair(p.getAttributeName(), ((OWAttributeValuePair) old).getOldValue(), ((OWAttributeValuePair) old).getOldValue())), null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        bean.resetChanges();
    }

    /** Removes every object (used when a test or a restart begins from an empty store). */
    public synchronized void clear() {
        objects.clear();
        locks.clear();
    }

    private OWEvent notification(OWBean bean, Object publish, List modified) {
        if (!(publish instanceof OWEvent)) return null;
        OWEvent ev = (OWEvent) publish;
        List values = new ArrayList();
        for (Iterator i = bean.readProperties().iterator(); i.hasNext();) {
            String name = ((OWAttributeValuePair) i.next()).getAttributeName();
            OWAttributeValuePair p = (OWAttributeValuePair) bean.readPropertyWithOldValue(name);
            boolean changed = modified.contains(name);
            OWAttributeValuePair e = (OWAttributeValuePair) ev.readPropertyWithOldValue(name);
            if (e != null)
                values.add(new OWAttributeValuePair(name, adapt(e.getNewValue(), p.getNewValue(), changed), null));
            e = (OWAttributeValuePair) ev.readPropertyWithOldValue(name + "_old");
            if (e != null)
                values.add(new OWAttributeValuePair(name + "_old", adapt(e.getNewValue(), p.getOldValue(), changed), null));
        }
        try {
            ev.storePropertiesWithOldValues(values, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        set(ev, "setInstanceOID", java.io.Serializable.class, bean.getHandle());
        set(ev, "setInstanceKey", String.class, bean.getKEY());
        set(ev, "setModifiedAttributesList", ArrayList.class, new ArrayList(modified));
        return ev;
    }

    /** The bean's value in the form the event holds that attribute: wrapped, a changed flag for references, or as is. */
    private static Object adapt(Object eventDefault, Object value, boolean changed) {
        if (eventDefault instanceof com.obviro.runtime.OWObject)
            return value instanceof com.obviro.runtime.OWObject ? value
                    : new com.obviro.runtime.OWObject(((com.obviro.runtime.OWObject) eventDefault).getTypeName(), value, changed, -1L);
        if (eventDefault instanceof com.obviro.runtime.OWBoolean && !(value instanceof com.obviro.runtime.OWBoolean))
            return new com.obviro.runtime.OWBoolean(changed);
        return value;
    }

    private static void set(Object target, String setter, Class type, Object value) {
        try {
            Method m = target.getClass().getMethod(setter, type);
            m.invoke(target, value);
        } catch (NoSuchMethodException e) {
            // the event does not carry this attribute
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void emit(OWEvent note) throws OWBOMAPIException {
        if (note == null) return;
        try {
            note.emit();
        } catch (Exception e) {
            throw new OWBOMCommitObjectException(e, note, "RC_Errors", 116, 3, new String[] { e.toString() });
        }
    }
}
