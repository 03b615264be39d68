// Stand-in for the host platform's scheduler client interface.
package com.obviro.core.scheduler;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.IOWEvent;

public interface IOWScheduleClient {
    void submitItem(OWScheduleItem item) throws OWScheduleException;
    OWScheduleItem getItem(OWOID oid) throws OWScheduleException;
    void removeItem(OWOID oid) throws OWScheduleException;
    void removeItem(OWScheduleItem item) throws OWScheduleException;
    void removeAllItems() throws OWScheduleException;
    OWScheduleItemList getItemList() throws OWScheduleException;
    void setEnabled(OWScheduleItem item, boolean enabled) throws OWScheduleException;
    void updateAttributeValuePair(OWScheduleItem item, IOWEvent event) throws OWScheduleException;
}
