// Stand-in for the host's performance datastore: access to the current datastore session.
package com.bwanms.persistence;

public class Datastore {
    private static final DatastoreSession SESSION = new DatastoreSession();

    public static DatastoreSession session() {
        return SESSION;
    }
}
