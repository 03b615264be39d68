// Stand-in for the host platform's message service: an in-process bus delivering emitted events to loaded rules and listening forms.
package com.obviro.core.jms;

import com.obviro.core.ejb.ruleengine.OWRuleEngine;
import com.obviro.core.ejb.ruleengine.OWServerSide;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventSelector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OWEventBus {
    private static final OWEventBus bus = new OWEventBus();

    private final ExecutorService dispatcher = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "OWEventBus");
        t.setDaemon(true);
        return t;
    });
    private final List listeners = new ArrayList();
    private int pending;

    private static class Subscription {
        final Class eventClass;
        final OWEventSelector selector;
        final IOWEventListener listener;

        Subscription(Class eventClass, OWEventSelector selector, IOWEventListener listener) {
            this.eventClass = eventClass;
            this.selector = selector;
            this.listener = listener;
        }
    }

    public static OWEventBus getBus() { return bus; }

    public synchronized void addListener(Class eventClass, OWEventSelector selector, IOWEventListener listener) {
        listeners.add(new Subscription(eventClass, selector, listener));
    }

    public synchronized void removeListener(Class eventClass, IOWEventListener listener) {
        for (Iterator i = listeners.iterator(); i.hasNext();) {
            Subscription s = (Subscription) i.next();
            if (s.listener == listener && s.eventClass == eventClass) i.remove();
        }
    }

    /** Queues the event: the rules loaded for it run, then the matching listeners get it. */
    public void publish(final IOWEvent event) {
        submit(() -> {
            OWServerSide.runAsServer(() -> OWRuleEngine.getEngine().deliver(event));
            notifyListeners(event);
        });
    }

    public void submit(final Runnable task) {
        synchronized (this) {
            pending++;
        }
        dispatcher.execute(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                synchronized (OWEventBus.this) {
                    pending--;
                    OWEventBus.this.notifyAll();
                }
            }
        });
    }

    private void notifyListeners(IOWEvent event) {
        List matching = new ArrayList();
        synchronized (this) {
            for (Iterator i = listeners.iterator(); i.hasNext();) {
                Subscription s = (Subscription) i.next();
                if (s.eventClass.isInstance(event) && s.selector.matches(event)) matching.add(s.listener);
            }
        }
        for (Iterator i = matching.iterator(); i.hasNext();) {
            final IOWEventListener l = (IOWEventListener) i.next();
            Runnable r = () -> {
                try {
                    l.action((OWEvent) event);
                } catch (com.obviro.common.exception.OWException e) {
                    l.exceptionOccurred(e);
                }
            };
            if (l instanceof java.awt.Component)
                javax.swing.SwingUtilities.invokeLater(r);
            else
                r.run();
        }
    }

    /** Waits until every queued event has been handled, or the timeout (ms) has passed; true when idle. */
    public synchronized boolean drain(long timeout) {
        if (Thread.currentThread().getName().equals("OWEventBus")) return pending <= 1;
        long end = System.currentTimeMillis() + timeout;
        while (pending > 0) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }
}
