// Stand-in for the host platform's scheduler: a timer thread that runs the due items.
package com.obviro.core.scheduler;

import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngine;
import com.obviro.core.ejb.ruleengine.OWServerSide;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class OWScheduleClient implements IOWScheduleClient {
    private static final Map items = new LinkedHashMap();
    private static final long TICK = Long.getLong("oware.scheduler.tick", 200L);
    private static Thread timer;

    public OWScheduleClient() {
        startTimer();
    }

    private static synchronized void startTimer() {
        if (timer != null) return;
        timer = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(TICK);
                    runDueItems();
                } catch (InterruptedException e) {
                    return;
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }, "OWScheduler");
        timer.setDaemon(true);
        timer.start();
    }

    /** Runs every enabled item whose time has come, then moves it on or removes it. */
    static void runDueItems() {
        java.util.List due = new ArrayList();
        synchronized (items) {
            for (Iterator i = items.values().iterator(); i.hasNext();) {
                OWScheduleItem item = (OWScheduleItem) i.next();
                if (item.isTime()) due.add(item);
            }
        }
        for (Iterator i = due.iterator(); i.hasNext();) {
            OWScheduleItem item = (OWScheduleItem) i.next();
            synchronized (items) {
                if (!item.advance()) {
                    item.setFinished();
                    items.remove(item.getHandle());
                }
            }
            OWServerSide.runAsServer(() -> fire(item));
        }
    }

    private static void fire(OWScheduleItem item) {
        item.setRunStatus(1);
        try {
            IOWEvent event = item.getRuntimeEvent();
            if (isRule(item.getName()))
                OWRuleEngine.getEngine().callRule(item.getName(), event);
            else
                event.emit();
        } catch (Exception e) {
            System.err.println("Scheduled item " + item.getName() + " failed: " + e);
            e.printStackTrace();
        } finally {
            if (!item.getFinishedFlag()) item.setRunStatus(0);
        }
    }

    private static boolean isRule(String name) {
        try {
            return OWRule.class.isAssignableFrom(Class.forName(name));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public void submitItem(OWScheduleItem item) throws OWScheduleException {
        synchronized (items) {
            items.put(item.getHandle(), item);
        }
    }

    public OWScheduleItem getItem(OWOID oid) throws OWScheduleException {
        synchronized (items) {
            OWScheduleItem item = oid == null ? null : (OWScheduleItem) items.get(new OWOID(oid.getOID()));
            if (item == null)
                throw new OWScheduleException(OWScheduleException.ITEM_NOT_FOUND, new String[] { String.valueOf(oid) });
            return item;
        }
    }

    public void removeItem(OWOID oid) throws OWScheduleException {
        synchronized (items) {
            getItem(oid);
            items.remove(new OWOID(oid.getOID()));
        }
    }

    public void removeItem(OWScheduleItem item) throws OWScheduleException {
        removeItem(item.getHandle());
    }

    public void removeAllItems() throws OWScheduleException {
        synchronized (items) {
            items.clear();
        }
    }

    public OWScheduleItemList getItemList() throws OWScheduleException {
        synchronized (items) {
            return new OWScheduleItemList(items.values());
        }
    }

    public void setEnabled(OWScheduleItem item, boolean enabled) throws OWScheduleException {
        getItem(item.getHandle()).setEnabledFlag(enabled);
    }

    public void updateAttributeValuePair(OWScheduleItem item, IOWEvent event) throws OWScheduleException {
        getItem(item.getHandle()).setRuntimeEvent(event);
    }
}
