// Stand-in for the host's performance datastore: runs work inside one datastore session.
package com.bwanms.persistence;

public class RunnableDatastoreDecorator implements Runnable {
    private final Runnable runnable;

    public RunnableDatastoreDecorator(Runnable runnable) {
        this.runnable = runnable;
    }

    public void run() {
        synchronized (Datastore.session()) {
            runnable.run();
        }
    }
}
