// Stand-in for Firestore's local store: a mutation queue per user (the current one in mutationQueue),
// the index manager, the local documents and the bundle cache.
package persistence

import auth.User
import com.google.protobuf.ByteString
import model.DocumentKey
import mutation.MutationBatch
import java.util.TreeMap

class LocalStore(user: User, @JvmField val bundleCache: BundleCache) {
    private val queues = HashMap<User, MutationQueue>()
    @JvmField val persistence = Persistence()
    @JvmField val indexManager = IndexManager()
    @JvmField val localDocuments = LocalDocuments()
    @JvmField var mutationQueue = queues.getOrPut(user) { MutationQueue() }

    fun changeUser(user: User) {
        mutationQueue = queues.getOrPut(user) { MutationQueue() }
    }
}

/** The unacknowledged batches of one user, in batch id order. */
class MutationQueue {
    @JvmField val batches = ArrayList<MutationBatch>()
    @JvmField var streamToken: ByteString? = null
    @JvmField var started = false

    fun start() {
        started = true
    }

    /** -1 when no batch is waiting. */
    fun highestUnacknowledgedBatchId(): Int = if (batches.isEmpty()) -1 else batches.last().batchId

    fun allBatches(): List<MutationBatch> = ArrayList(batches)

    fun setStreamToken(token: ByteString) {
        streamToken = token
    }
}

class IndexManager {
    @JvmField var fieldIndexes: List<Any?> = emptyList()
    @JvmField var started = false

    fun start() {
        started = true
    }
}

class LocalDocuments {
    @JvmField val documents = HashMap<DocumentKey, Any?>()

    /** The documents of the keys, in key order; a key with no document maps to null. */
    fun getDocuments(keys: DocumentKey.KeySet): Map<DocumentKey, Any?> = keys.associateWithTo(TreeMap()) { documents[it] }
}

/** Mode 0 keeps bundle metadata in a HashMap (backing); any other mode in the bundles table of an SqlPersistence. */
class BundleCache(@JvmField val mode: Int, @JvmField val backing: Any)
