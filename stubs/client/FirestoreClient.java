// Stand-in for Firestore's client: its local store, its sync engine (null until initialized) and the
// event manager that holds the snapshots-in-sync listeners.
package client;

import java.util.HashSet;
import persistence.LocalStore;

public final class FirestoreClient {
    public final LocalStore localStore;
    public final SyncEngine syncEngine;
    public final EventManager eventManager = new EventManager();

    public FirestoreClient(LocalStore localStore, SyncEngine syncEngine) {
        this.localStore = localStore;
        this.syncEngine = syncEngine;
    }

    public static final class EventManager {
        public final HashSet<Object> listeners = new HashSet<>();
    }
}
