package firestore.tasks

import android.app.Activity
import android.app.job.JobParameters
import android.util.LongSparseArray

import androidx.fragment.app.F_2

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
import java.util.concurrent.Semaphore

import kotlin.jvm.internal.Ref

import model.DocumentKey

import mutation.Mutation
import mutation.MutationBatch

import persistence.LocalStore
import persistence.LocalStoreCommand
import persistence.LocalStoreTask
import persistence.SqlPersistence

import remote.OnlineStateTracker
import remote.RemoteStore
import remote.WatchStream
import remote.WriteStream

import screens.ActivityTracker

import store.ErrorCode
import store.EventListener
import store.ListenerHolder
import store.SnapshotEvent
import store.StoreException

/** Runs one of several small tasks, selected by [code], on [tsk] and [arg]. */
class TaskRunnable(
    private val code: Int,
    private val tsk: Any?,
    private val arg: Any?
) : Runnable
{
    override fun run() {
        when (code) {

    0 -> {
        val callable = tsk as Callable<*>
        val task = (arg as F_2).b as TaskCompletionSource<Any?>
        try {
            // Any Exception from the callable goes to the task as its failure instead of escaping.
            task.setResult(callable.call())
        } catch (caughtEx: Exception) {
            task.setException(caughtEx)
        }
    }

    1 -> {
        val runnable = arg as Runnable
        val executor = tsk as LimitedExecutor
        val semaphore = executor.semaphore as Semaphore
        try {
            runnable.run()
        } finally {
            // Runs in finally so a throwing runnable still frees its permit and lets the next one
            // start.
            semaphore.release()
            executor.scheduleNext()
        }
    }

    // false means the job is not rescheduled.
    2 -> (tsk as JobInfoSchedulerService)
            .jobFinished(arg as JobParameters, false)

    3 -> {
        val source = arg as TaskCompletionSource<Any?>
        val firestore = tsk as FirebaseFirestore
        try {
            // Clear failures are reported through the source, not thrown.
            SqlPersistence.clear(firestore.b, firestore.c, firestore.d)
            source.setResult(null)
        } catch (e: StoreException) {
            source.setException(e)
        }
    }

    4 -> ((tsk as ListenerHolder).registration.listener as EventSink).accept(arg as SnapshotEvent)

    5 -> {
        val activity = (tsk as Ref.ObjectRef<*>).element as Activity?
        if (activity != null) {
            activity.finish()
            (arg as ActivityTracker).finishRequested = true
        }
    }

    6 -> {
        val syncEngine = (tsk as FirestoreClient).syncEngine
        if (!(syncEngine.remoteStore as RemoteStore).networkEnabled)
            // Logs only; the callback stays registered and completes after the network returns.
            com.bumptech.glide.c_2.D(1, "A", "The network is disabled. The task returned by 'awaitPendingWrites()' will not complete until " +
            "the network is enabled.")
        val batchId = (syncEngine.localStore as LocalStore).mutationQueue.highestUnacknowledgedBatchId()
        val out = arg as TaskCompletionSource<Any?>
        // -1 means no unacknowledged batch, so the task completes at once.
        if (batchId == -1) {
            out.setResult(null)
        } else {
            val callbacks = syncEngine.pendingWriteCallbacks as HashMap<Int, MutableList<Any?>>
            // Callbacks are grouped by batch id so all waiters on one batch finish together.
            if (!callbacks.containsKey(batchId)) { callbacks.put(batchId, ArrayList()) }
            callbacks[batchId]!!.add(out)
        }
    }

    7 -> {
        val client = tsk as FirestoreClient
        CommonUtils.checkArgument("SyncEngine not yet initialized", client.syncEngine != null)
        val user = arg as User
        com.bumptech.glide.c_2.D(1, "FirestoreClient",
                "Credential changed. Current user: %s", user.uid)
        val syncEngine = client.syncEngine
        // Compares before replacing so the old user is still known.
        val sameUser = (syncEngine.currentUser as User) == user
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
            // Cleared after failing each source so none is left pending.
            callbacks.clear()
            val localStore = syncEngine.localStore as LocalStore
            // Old batches are read before the user switch, which replaces the mutation queue.
            val oldBatches = localStore.mutationQueue.allBatches()
            localStore.changeUser(user)
            val startIndexManager = LocalStoreTask(localStore, 0)
            val persistence = localStore.persistence
            // Index manager starts before the mutation queue.
            persistence.runTransaction("Start IndexManager", startIndexManager)
            persistence.runTransaction("Start MutationQueue", LocalStoreTask(localStore, 1))
            val newBatches = localStore.mutationQueue.allBatches()
            // Collect the keys touched by the batches of both users.
            var changedKeys = DocumentKey.emptySet
            // Keys from both users are refreshed, since either set of pending writes changes what
            // is shown.
            for (batches in listOf(oldBatches, newBatches)) {
                for (batch in batches as List<*>) {
                    for (mutation in (batch as MutationBatch).mutations as List<*>) {
                        changedKeys = changedKeys.insert((mutation as Mutation).key)
                    }
                }
            }
            syncEngine.emitSnapshots(localStore.localDocuments.getDocuments(changedKeys), null)
        }
        val remoteStore = syncEngine.remoteStore as RemoteStore
        if (remoteStore.networkEnabled) {
            com.bumptech.glide.c_2.D(1, "RemoteStore",
                    "Restarting streams for new credential.")
            // The flag is cleared before the streams stop, then the network is re-enabled with the
            // new credential.
            remoteStore.networkEnabled = false
            remoteStore.disableNetwork()
            (remoteStore.onlineStateTracker as OnlineStateTracker).updateState(1)
            (remoteStore.writeStream as WriteStream).stop()
            (remoteStore.watchStream as WatchStream).stop()
            remoteStore.enableNetwork()
        }
    }

    8 -> {
        val localStore = (tsk as FirestoreClient).localStore
        val command = LocalStoreCommand(localStore, arg as ArrayList<*>, 1)
        localStore.persistence.runTransaction("Configure indexes", command)
    }

    9 -> ((tsk as FirestoreClient).eventManager.listeners as HashSet<Any?>).remove(arg as EventListener?)

    10 -> {
        val listeners = (tsk as FirestoreClient).eventManager.listeners as HashSet<Any?>
        val listener = arg as AsyncEventListener
        listeners.add(listener)
        // The new listener gets an initial event with null arguments right after registration.
        listener.onEvent(null, null)
    }

    11 -> ViewUpdates.applyAll(tsk as ViewTarget, arg as LongSparseArray<*>)

    12 -> {
        val cache = (tsk as LocalStore).bundleCache
        val metadata = arg as BundleMetadata
        when (cache.mode) {
            // Mode 0 keeps bundles in memory by id; a repeated id replaces the earlier entry.
            0 -> (cache.backing as HashMap<Any?, Any?>).put(metadata.bundleId, metadata)
            else -> {
                val createTime = metadata.createTime.timestamp
                // Order must match the column list of the insert below.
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

    else -> (tsk as LocalStore).mutationQueue.setStreamToken(arg as com.google.protobuf.l)
        }
    }
}
