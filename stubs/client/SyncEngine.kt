// Stand-in for Firestore's sync engine: the current user, the stores, the callbacks waiting for pending
// writes by batch id, and the document changes it was asked to show (in emittedChanges).
package client

import auth.User
import model.DocumentKey
import persistence.LocalStore
import remote.RemoteStore

class SyncEngine(@JvmField val localStore: LocalStore, @JvmField val remoteStore: RemoteStore, @JvmField var currentUser: User) {
    @JvmField val pendingWriteCallbacks = HashMap<Int, MutableList<Any?>>()
    @JvmField val emittedChanges = ArrayList<Map<DocumentKey, Any?>>()

    fun emitSnapshots(changes: Map<DocumentKey, Any?>, remoteEvent: Any?) {
        emittedChanges.add(changes)
    }
}
