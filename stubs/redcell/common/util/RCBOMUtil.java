// Stand-in for the host platform's object-store helper (client creation, fetch by OID/key, unique keys).
package redcell.common.util;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAPIException;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBean;

import java.util.Enumeration;
import java.util.UUID;
import java.util.Vector;

public class RCBOMUtil {

    /** A client of the object store for code that runs outside a rule. */
    public static IOWBOMClient getFatBOM() throws Exception {
        return new OWBOMClient();
    }

    public static String generateUniqueKey() {
        return UUID.randomUUID().toString();
    }

    /** The first object the query returns; none raises OWBOMNotFoundException. */
    public static OWBean getOWObject(IOWBOMClient pBOM, OWBOMQuery pQuery) throws OWBOMAPIException {
        Vector _objs = (Vector) pBOM.getObjects(pQuery).getRtnObject();
        if (_objs == null || _objs.isEmpty())
            throw new OWBOMNotFoundException(null, new String[] { pQuery.getQueryString() });
        return (OWBean) _objs.get(0);
    }

    public static OWBean getOWObject(IOWBOMClient pBOM, OWOID pOid) throws OWBOMAPIException {
        return getOWObject(pBOM, new OWBOMQueryByOWOID(pOid));
    }

    public static OWBean getOWObject(IOWBOMClient pBOM, String pClassName, String pKey) throws OWBOMAPIException {
        return getOWObject(pBOM, new OWBOMQueryByKey(pClassName, pKey));
    }

    public static OWBean getOWObjectByKey(IOWBOMClient pBOM, String pClassName, String pKey) throws OWBOMAPIException {
        return getOWObject(pBOM, pClassName, pKey);
    }

    /** Takes each bean of the list for update in the client's session. */
    public static void getOWObjectsForUpdate(IOWBOMClient pBOM, Vector pBeans) throws OWBOMAPIException {
        for (Enumeration _e = pBeans.elements(); _e.hasMoreElements();)
            pBOM.getObjectForUpdate((IOWBean) _e.nextElement());
    }
}
