// Stand-in for the host platform's object store client interface.
package com.obviro.core.bom;

import com.obviro.runtime.IOWBean;

import java.util.Collection;

public interface IOWBOMClient {
    OWBOMRequest getObject(OWBOMQuery query) throws OWBOMAPIException;
    OWBOMRequest getObjects(OWBOMQuery query) throws OWBOMAPIException;
    OWBOMEnumeration getObjectsEnumeration(OWBOMQuery query) throws OWBOMAPIException;
    int getCount(OWBOMQuery query) throws OWBOMAPIException;
    OWBOMRequest getObjectForUpdate(OWBOMQuery query) throws OWBOMAPIException;
    IOWBean getObjectForUpdate(IOWBean bean) throws OWBOMAPIException;
    void commitObject(IOWBean bean) throws OWBOMAPIException;
    void commitObjects(Collection beans) throws OWBOMAPIException;
    void commitAll() throws OWBOMAPIException;
    void deleteObject(IOWBean bean) throws OWBOMAPIException;
    void deleteObjects(Collection beans) throws OWBOMAPIException;
    void rollbackObject(IOWBean bean) throws OWBOMAPIException;
    void rollbackAll() throws OWBOMAPIException;
    IOWBean refreshObject(IOWBean bean) throws OWBOMAPIException;
    String getSessionID();
    int getDBType();
    void closeAPI();
}
