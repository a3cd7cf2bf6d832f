/*
 * Runnable that dispatches on code to one of fourteen unrelated branches: codes 0 to 12 plus a
 * final else. Each branch casts target and arg to the types it expects, so a mismatched pair fails
 * with ClassCastException. The branches complete tasks, hand off executor slots, finish jobs and
 * activities, manage client listeners, pending writes, user changes and indexes, and save bundle
 * metadata and stream tokens.
 */
package firestore.tasks

import android.app.Activity
import android.app.job.JobParameters
import android.util.LongSparseArray

import androidx.fragment.app.ObjectHolder

import app.common.CommonUtils

import auth.User

import bundle.BundleMetadata

import capture.ViewTarget
import capture.ViewUpdates

import client.AsyncEventListener
import client.FirestoreClient

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore

import events.EventSink

import executors.LimitedExecutor

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Callable

import kotlin.jvm.internal.Ref

import model.DocumentKey

import mutation.Mutation
import mutation.MutationBatch

import persistence.LocalStore
import persistence.LocalStoreCommand
import persistence.LocalStoreTask
import persistence.SqlPersistence

import screens.ActivityTracker

import store.ErrorCode
import store.EventListener
import store.ListenerHolder
import store.SnapshotEvent
import store.StoreException

/** Runs one of several small tasks, selected by [code], on [target] and [arg]. */
class TaskRunnable(
    private val code: Int,
    private val target: Any?,
    private val arg: Any?
) : Runnable
{
    override fun run() {
        when (code) {

    0 -> {
        val callable = target as Callable<*>
        // The task receives either the callable's result or any Exception it throws. Other
        // Throwables propagate and leave the task incomplete.
        val task = (arg as ObjectHolder).value as TaskCompletionSource<Any?>
        try {
            task.setResult(callable.call())
        } catch (caughtEx: Exception) {
            task.setException(caughtEx)
        }
    }

    1 -> {
        val runnable = arg as Runnable
        val executor = target as LimitedExecutor
        // The finally block releases the permit and schedules the next item even if runnable
        // throws, so a failure still frees its slot.
        try {
            runnable.run()
        } finally {
            executor.semaphore.release()
            executor.scheduleNext()
        }
    }

    // Passing false to jobFinished asks the job scheduler not to reschedule the job.
    2 -> (target as JobInfoSchedulerService)
            .jobFinished(arg as JobParameters, false)

    3 -> {
        val source = arg as TaskCompletionSource<Any?>
        val firestore = target as FirebaseFirestore
        try {
            // Only StoreException is routed to source; any other exception propagates out of run.
            SqlPersistence.clear(firestore.context, firestore.databaseId, firestore.persistenceKey)
            source.setResult(null)
        } catch (e: StoreException) {
            source.setException(e)
        }
    }

    4 -> ((target as ListenerHolder).registration.listener as EventSink).accept(arg as SnapshotEvent)

    5 -> {
        // The reference may still hold null. finishRequested is set only after finish has actually
        // been called.
        val activity = (target as Ref.ObjectRef<*>).element as Activity?
        if (activity != null) {
            activity.finish()
            (arg as ActivityTracker).finishRequested = true
        }
    }

    6 -> {
        val syncEngine = (target as FirestoreClient).syncEngine
        if (!syncEngine.remoteStore.networkEnabled)
            com.bumptech.glide.c_2.log(1, "A", "The network is disabled. The task returned by 'awaitPendingWrites()' will not complete until " +
            "the network is enabled.")
        // -1 means no unacknowledged batch, so the task completes at once. Otherwise the task
        // joins the list for that batch id, and several tasks can share one list.
        val batchId = syncEngine.localStore.mutationQueue.highestUnacknowledgedBatchId()
        val out = arg as TaskCompletionSource<Any?>
        if (batchId == -1) {
            out.setResult(null)
        } else {
            val callbacks = syncEngine.pendingWriteCallbacks
            if (!callbacks.containsKey(batchId)) { callbacks.put(batchId, ArrayList()) }
            callbacks[batchId]!!.add(out)
        }
    }

    7 -> {
        val client = target as FirestoreClient
        // Precondition: the sync engine must exist before credentials can change.
        CommonUtils.checkArgument("SyncEngine not yet initialized", client.syncEngine != null)
        val user = arg as User
        com.bumptech.glide.c_2.log(1, "FirestoreClient",
                "Credential changed. Current user: %s", user.uid)
        val syncEngine = client.syncEngine
        // Equality is checked before currentUser is overwritten. For the same user the per-user
        // reset is skipped, but streams still restart below.
        val sameUser = syncEngine.currentUser == user
        syncEngine.currentUser = user
        if (!sameUser) {
            // Pending write callbacks of the previous user can never complete.
            val callbacks = syncEngine.pendingWriteCallbacks as HashMap<*, *>
            val taskIterator = callbacks.entries.iterator()
            while (taskIterator.hasNext()) {
                for (source in taskIterator.next().value as List<TaskCompletionSource<*>>) {
                    source.setException(StoreException(
                        "'waitForPendingWrites' task is cancelled due to User change.",
                            ErrorCode.CANCELLED))
                }
            }
            // Every callback has already failed, so clearing the map drops only finished tasks.
            callbacks.clear()
            val localStore = syncEngine.localStore
            // This must be read before changeUser, because afterwards the queue lists the new
            // user's batches.
            val oldBatches = localStore.mutationQueue.allBatches()
            localStore.changeUser(user)
            val persistence = localStore.persistence
            // The index manager is started before the mutation queue, each in its own transaction.
            persistence.runTransaction("Start IndexManager", LocalStoreTask(localStore, 0))
            persistence.runTransaction("Start MutationQueue", LocalStoreTask(localStore, 1))
            val newBatches = localStore.mutationQueue.allBatches()
            // Collect the keys touched by the batches of both users.
            var changedKeys = DocumentKey.emptySet
            // Example: old batches touch keys A and B, new ones touch B and C, so changedKeys
            // becomes {A, B, C}. Each insert result is reassigned because the set is not changed
            // in place.
            for (batches in listOf(oldBatches, newBatches)) {
                for (batch in batches as List<*>) {
                    for (mutation in (batch as MutationBatch).mutations as List<*>) {
                        changedKeys = changedKeys.insert((mutation as Mutation).key)
                    }
                }
            }
            // Re-emits those documents as the new user sees them, so views drop the old user's
            // local writes.
            syncEngine.emitSnapshots(localStore.localDocuments.getDocuments(changedKeys), null)
        }
        val remoteStore = syncEngine.remoteStore
        // This runs only when the network was on. Clearing the flag before disabling and stopping
        // both streams ensures enableNetwork starts from a stopped state.
        if (remoteStore.networkEnabled) {
            com.bumptech.glide.c_2.log(1, "RemoteStore",
                    "Restarting streams for new credential.")
            remoteStore.networkEnabled = false
            remoteStore.disableNetwork()
            remoteStore.onlineStateTracker.updateState(1)
            remoteStore.writeStream.stop()
            remoteStore.watchStream.stop()
            remoteStore.enableNetwork()
        }
    }

    8 -> {
        val localStore = (target as FirestoreClient).localStore
        // The arg list goes unchanged into a command that runs inside one persistence transaction.
        val command = LocalStoreCommand(localStore, arg as ArrayList<*>, 1)
        localStore.persistence.runTransaction("Configure indexes", command)
    }

    // HashSet.remove leaves the set unchanged if the listener is absent.
    9 -> ((target as FirestoreClient).eventManager.listeners as HashSet<Any?>).remove(arg as EventListener?)

    10 -> {
        val listeners = (target as FirestoreClient).eventManager.listeners as HashSet<Any?>
        val listener = arg as AsyncEventListener
        // The listener is registered before it receives its first onEvent call, which has null
        // arguments.
        listeners.add(listener)
        listener.onEvent(null, null)
    }

    11 -> ViewUpdates.applyAll(target as ViewTarget, arg as LongSparseArray<*>)

    12 -> {
        val cache = (target as LocalStore).bundleCache
        val metadata = arg as BundleMetadata
        // With mode 0 the metadata is kept in a map keyed by bundleId. Otherwise it is written
        // with INSERT OR REPLACE. Either way a repeated bundle id overwrites the earlier entry.
        when (cache.mode) {
            0 -> (cache.backing as HashMap<Any?, Any?>).put(metadata.bundleId, metadata)
            else -> {
                // The timestamp is stored as two columns, whole seconds and nanos.
                val createTime = metadata.createTime.timestamp
                val values = arrayOf<Any?>(
                    metadata.bundleId,
                    metadata.schemaVersion,
                    createTime.seconds,
                    createTime.nanos,
                    metadata.totalDocuments,
                    metadata.totalBytes
                )
                (cache.backing as SqlPersistence)
                    .execute("INSERT OR REPLACE INTO bundles (bundle_id, schema_version, create_time_seconds, create_time_nanos, total_documents, total_bytes) VALUES (?, ?, ?, ?, ?, ?)",
                        *values)
            }
        }
    }

    else -> (target as LocalStore).mutationQueue.setStreamToken(arg as com.google.protobuf.ByteString)
        }
    }
}
