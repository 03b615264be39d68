// Stand-in for the host platform's object store client: a session over the in-memory store (OWBOMStore).
package com.obviro.core.bom;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBean;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

public class OWBOMClient implements IOWBOMClient, java.io.Serializable {
    private final String sessionID = "BOM-" + OWOID.newOID();
    private transient Set forUpdate;

    private OWBOMStore store() { return OWBOMStore.getStore(); }

    private Set forUpdate() {
        if (forUpdate == null) forUpdate = new LinkedHashSet();
        return forUpdate;
    }

    public String getSessionID() { return sessionID; }

    /** The kind of database behind the client; the in-memory store is type 1. */
    public int getDBType() { return 1; }

    /** Nothing is held open per client in the in-memory store. */
    public void closeAPI() { }

    public OWBOMRequest getObject(OWBOMQuery query) throws OWBOMAPIException {
        Vector v = store().find(query);
        if (v.isEmpty()) throw new OWBOMNotFoundException(this, new String[] { query.getQueryString() });
        return new OWBOMRequest(v.firstElement());
    }

    public OWBOMRequest getObjects(OWBOMQuery query) throws OWBOMAPIException {
        Vector v = store().find(query);
        if (v.isEmpty()) throw new OWBOMNotFoundException(this, new String[] { query.getQueryString() });
        return new OWBOMRequest(v);
    }

    public OWBOMEnumeration getObjectsEnumeration(OWBOMQuery query) throws OWBOMAPIException {
        return new OWBOMEnumeration(store().find(query));
    }

    public int getCount(OWBOMQuery query) throws OWBOMAPIException {
        return store().find(query).size();
    }

    public OWBOMRequest getObjectForUpdate(OWBOMQuery query) throws OWBOMAPIException {
        OWBOMRequest r = getObject(query);
        getObjectForUpdate((IOWBean) r.getRtnObject());
        return r;
    }

    public IOWBean getObjectForUpdate(IOWBean bean) throws OWBOMAPIException {
        store().lock((OWBean) bean, sessionID);
        forUpdate().add(bean);
        return bean;
    }

    /** Bean instances this session deleted: committing one of them afterwards completes the delete, it does not store it again. */
    private transient Set deleted;

    public void commitObject(IOWBean bean) throws OWBOMAPIException {
        if (deleted != null && deleted.remove(bean))
            return;
        store().commit((OWBean) bean);
        forUpdate().remove(bean);
        store().unlock((OWBean) bean, sessionID);
    }

    public void commitObjects(Collection beans) throws OWBOMAPIException {
        for (Iterator i = new Vector(beans).iterator(); i.hasNext();)
            commitObject((IOWBean) i.next());
    }

    public void commitAll() throws OWBOMAPIException {
        commitObjects(new Vector(forUpdate()));
    }

    public void deleteObject(IOWBean bean) throws OWBOMAPIException {
        store().delete((OWBean) bean);
        if (deleted == null) deleted = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap());
        deleted.add(bean);
        forUpdate().remove(bean);
        store().unlock((OWBean) bean, sessionID);
    }

    public void deleteObjects(Collection beans) throws OWBOMAPIException {
        for (Iterator i = new Vector(beans).iterator(); i.hasNext();)
            deleteObject((IOWBean) i.next());
    }

    public void rollbackObject(IOWBean bean) throws OWBOMAPIException {
        store().rollback((OWBean) bean);
        forUpdate().remove(bean);
        store().unlock((OWBean) bean, sessionID);
    }

    public void rollbackAll() throws OWBOMAPIException {
        for (Iterator i = new Vector(forUpdate()).iterator(); i.hasNext();)
            rollbackObject((IOWBean) i.next());
    }

    public IOWBean refreshObject(IOWBean bean) throws OWBOMAPIException {
        rollbackObject(bean);
        return bean;
    }
}
