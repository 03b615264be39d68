// Stand-in for the host platform's log storage service: log entries are OWLogMsgBean objects in the object store.
package com.obviro.core.ejb.log;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.logstorage.OWLogMsg;
import com.obviro.oware.core.logstorage.OWCategorySetBean;
import com.obviro.oware.core.logstorage.OWLogMsgBean;

import java.util.Date;

public class OWLogStorageClient implements IOWLogStorageClient {
    private static long lastNumber;

    public OWLogStorageClient() {
    }

    public OWLogStorageClient(boolean local) {
    }

    private static synchronized long nextNumber() {
        return ++lastNumber;
    }

    /** Stores the message under its category (made on first use) with the next log number. */
    public static OWLogMsgBean store(OWLogMsg msg) throws Exception {
        OWBOMClient bom = new OWBOMClient();
        String category = msg.getCategory();
        try {
            bom.getObject(new OWBOMQueryByKey(IOWLogDef.CATEGORY_CLASS_NAME, category));
        } catch (OWBOMNotFoundException e) {
            OWCategorySetBean c = new OWCategorySetBean();
            c.setCategoryName(category);
            bom.commitObject(c);
        }
        OWLogMsgBean bean = new OWLogMsgBean();
        bean.setLogNumber(Long.valueOf(nextNumber()));
        bean.setDateLogged(msg.getDateLogged() != null ? msg.getDateLogged() : new Date());
        bean.setCategory(category);
        bean.setUserLabel(msg.getUserLabel());
        bean.setEntity(msg.getEntity());
        bean.setPrincipal(msg.getPrincipal());
        bean.setLogText(msg.getLogText());
        bom.commitObject(bean);
        return bean;
    }

    public void logException(Exception e) throws OWLogStorageException {
        try {
            store(new OWLogMsg(Long.valueOf(0), new Date(), "Exceptions", System.getProperty("user.name"), e.getClass().getName(), null, e.toString()));
        } catch (Exception ex) {
            throw new OWLogStorageException(ex.getMessage(), 0, 0);
        }
    }

    public void dropLog(String category, Long logNumber) throws OWLogStorageException {
        try {
            OWBOMClient bom = new OWBOMClient();
            bom.deleteObject((OWLogMsgBean) bom.getObject(new OWBOMQueryByKey(IOWLogDef.LOGMSG_CLASS_NAME, category + logNumber)).getRtnObject());
        } catch (OWBOMNotFoundException e) {
            throw new OWLogMsgNotFoundException(e.getMessage(), 0, 0);
        } catch (Exception e) {
            throw new OWLogStorageException(e.getMessage(), 0, 0);
        }
    }

    public void emptyCategory(String category) throws OWLogStorageException {
        try {
            OWBOMClient bom = new OWBOMClient();
            bom.deleteObjects(bom.getObjectsEnumeration(new OWBOMQueryByAttribs(IOWLogDef.LOGMSG_CLASS_NAME,
                    new OWBOMAttribValueOperator("Category", "=", category))));
        } catch (Exception e) {
            throw new OWLogStorageException(e.getMessage(), 0, 0);
        }
    }
}
