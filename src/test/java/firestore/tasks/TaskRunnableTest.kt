/*
 * Tests TaskRunnable, which takes a kind code and two arguments and runs one small task chosen by
 * that code. The tasks cover completing a task source from a callable, finishing a job, clearing
 * persistence, delivering snapshot events, finishing an activity, waiting for pending writes,
 * switching users, configuring indexes, adding and removing sync listeners, applying view updates,
 * saving bundle metadata and storing a stream token. Each test builds the argument objects
 * directly, calls run() on the test thread and then inspects the resulting state. One test checks
 * that LimitedExecutor still dispatches the next task after one fails.
 */
package firestore.tasks

import android.app.Activity
import android.app.job.JobParameters
import android.util.LongSparseArray
import androidx.fragment.app.ObjectHolder
import auth.User
import bundle.BundleMetadata
import bundle.SnapshotVersion
import bundle.Timestamp
import capture.ViewTarget
import client.AsyncEventListener
import client.FirestoreClient
import client.SyncEngine
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.protobuf.ByteString
import events.EventSink
import executors.LimitedExecutor
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import model.DocumentKey
import mutation.Mutation
import mutation.MutationBatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowJobService
import persistence.BundleCache
import persistence.LocalStore
import persistence.SqlPersistence
import remote.RemoteStore
import screens.ActivityTracker
import store.ErrorCode
import store.EventListener
import store.ListenerHolder
import store.SnapshotEvent
import store.StoreException

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private val alice = User("alice")
    private val bob = User("bob")

    /**
     * Cache type 0 with a map keeps bundle metadata in memory, and type 1 with SqlPersistence
     * keeps it in SQL, as the bundle test shows.
     */
    private fun localStore(cache: BundleCache = BundleCache(0, HashMap<Any?, Any?>())) = LocalStore(alice, cache)

    /**
     * The sync engine shares the client's local store and is signed in as the first user.
     */
    private fun client(): FirestoreClient {
        val localStore = localStore()
        return FirestoreClient(localStore, SyncEngine(localStore, RemoteStore(), alice))
    }

    @Test
    fun callableOutcomeCompletesTheTask() {
        val done = TaskCompletionSource<Any?>()
        // Code 0 calls the callable and sets its value on the wrapped source.
        TaskRunnable(0, Callable { 42 }, ObjectHolder(done)).run()
        assertEquals(42, done.task.result)

        val failed = TaskCompletionSource<Any?>()
        val error = IOException("disk")
        // A thrown exception becomes the task's exception instead of escaping run().
        TaskRunnable(0, Callable { throw error }, ObjectHolder(failed)).run()
        assertSame(error, failed.task.exception)
    }

    @Test
    fun limitedExecutorStartsTheNextTaskAfterAFailingOne() {
        val dispatched = ArrayList<Runnable>()
        val executor = LimitedExecutor({ dispatched.add(it) }, 1)
        val ran = ArrayList<String>()
        executor.execute { ran.add("a"); throw IllegalStateException("a failed") }
        executor.execute { ran.add("b") }
        // With a limit of 1, the second task waits until the first has finished.
        assertEquals(1, dispatched.size)

        // The first task's exception escapes its run, yet the second task has already been
        // dispatched by then.
        assertThrows(IllegalStateException::class.java) { dispatched[0].run() }
        dispatched[1].run()
        assertEquals(listOf("a", "b"), ran)
        // After both tasks have run, the single permit is free again.
        assertEquals(1, executor.semaphore.availablePermits())
    }

    @Test
    fun jobIsFinishedWithoutReschedule() {
        val service = Robolectric.setupService(JobInfoSchedulerService::class.java)
        val params = JobParameters(null, null, 7, null, null, null, 0, false, false, false, null, null, null)
        // Code 2 finishes the job on the service without asking for a reschedule.
        TaskRunnable(2, service, params).run()
        val shadow = Shadow.extract<ShadowJobService>(service)
        assertTrue(shadow.isJobFinished)
        assertFalse(shadow.isRescheduleNeeded)
    }

    @Test
    fun clearingPersistenceAnswersThroughTheSource() {
        val context = RuntimeEnvironment.getApplication()
        // Opening SqlPersistence creates the database file whose removal is checked below.
        val file = File(SqlPersistence(context, "db", "key").db.path)
        val cleared = TaskCompletionSource<Any?>()
        // Code 3 clears the named database and completes the source without an exception.
        TaskRunnable(3, FirebaseFirestore(context, "db", "key"), cleared).run()
        assertTrue(cleared.task.isComplete)
        assertNull(cleared.task.exception)
        assertFalse(file.exists())

        // A database path that cannot be deleted fails the source instead of throwing.
        File(file, "child").apply { parentFile!!.mkdirs(); createNewFile() }
        val failed = TaskCompletionSource<Any?>()
        TaskRunnable(3, FirebaseFirestore(context, "db", "key"), failed).run()
        // The failure arrives as a StoreException on the task.
        assertTrue(failed.task.exception is StoreException)
    }

    @Test
    fun snapshotEventReachesTheRegisteredSink() {
        val received = ArrayList<SnapshotEvent>()
        val event = SnapshotEvent()
        // Code 4 hands the event to the sink of the holder's registration.
        TaskRunnable(4, ListenerHolder(ListenerHolder.Registration(EventSink { received.add(it) })), event).run()
        assertEquals(listOf(event), received)
    }

    @Test
    fun trackedActivityIsFinishedWhenThereIsOne() {
        val tracker = ActivityTracker()
        // Code 5 with an empty reference leaves the tracker untouched.
        TaskRunnable(5, Ref.ObjectRef<Activity>(), tracker).run()
        assertFalse(tracker.finishRequested)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        TaskRunnable(5, Ref.ObjectRef<Activity>().apply { element = activity }, tracker).run()
        assertTrue(activity.isFinishing)
        assertTrue(tracker.finishRequested)
    }

    @Test
    fun awaitingPendingWritesAnswersAtOnceOrWaitsForTheBatch() {
        val client = client()
        val now = TaskCompletionSource<Any?>()
        // Code 6 completes at once while the mutation queue holds no batches.
        TaskRunnable(6, client, now).run()
        assertTrue(now.task.isComplete)

        client.localStore.mutationQueue.batches.add(MutationBatch(4, emptyList()))
        val first = TaskCompletionSource<Any?>()
        val second = TaskCompletionSource<Any?>()
        TaskRunnable(6, client, first).run()
        TaskRunnable(6, client, second).run()
        assertFalse(first.task.isComplete)
        // Both sources wait under batch id 4, in call order.
        assertEquals(mapOf(4 to listOf(first, second)), client.syncEngine.pendingWriteCallbacks)
    }

    @Test
    fun userChangeFailsPendingWaitsAndRefreshesBothUsersDocuments() {
        val client = client()
        val localStore = client.localStore
        // Batch 1 is the first user's and touches rooms/a, and batch 2 is the second user's and
        // touches rooms/b.
        localStore.mutationQueue.batches.add(MutationBatch(1, listOf(Mutation(DocumentKey("rooms/a")))))
        localStore.changeUser(bob)
        localStore.mutationQueue.batches.add(MutationBatch(2, listOf(Mutation(DocumentKey("rooms/b")))))
        localStore.changeUser(alice)
        // Only rooms/b has a local document, so rooms/a is emitted with null.
        localStore.localDocuments.documents[DocumentKey("rooms/b")] = "doc b"
        val waiting = TaskCompletionSource<Any?>()
        TaskRunnable(6, client, waiting).run()
        val remote = client.syncEngine.remoteStore
        remote.networkEnabled = true

        // Code 7 switches the current user to the second user.
        TaskRunnable(7, client, bob).run()

        // A wait for pending writes is failed with CANCELLED, and the callback map is cleared.
        assertEquals(ErrorCode.CANCELLED, (waiting.task.exception as StoreException).code)
        assertTrue(client.syncEngine.pendingWriteCallbacks.isEmpty())
        assertEquals(bob, client.syncEngine.currentUser)
        // The mutation queue now answers for the second user, whose highest batch is 2, and both
        // components are restarted.
        assertEquals(2, localStore.mutationQueue.highestUnacknowledgedBatchId())
        assertTrue(localStore.indexManager.started && localStore.mutationQueue.started)
        // Documents touched by either user's batches are emitted together in one change.
        assertEquals(
            listOf(mapOf(DocumentKey("rooms/a") to null, DocumentKey("rooms/b") to "doc b")),
            client.syncEngine.emittedChanges
        )
        // The streams were stopped and the network enabled again, with the online state unknown.
        assertTrue(remote.networkEnabled)
        assertEquals(1, remote.onlineStateTracker.state)
        assertFalse(remote.writeStream.open || remote.watchStream.open)
    }

    @Test
    fun sameUserKeepsPendingWaitsAndStreams() {
        val client = client()
        client.localStore.mutationQueue.batches.add(MutationBatch(1, emptyList()))
        val waiting = TaskCompletionSource<Any?>()
        TaskRunnable(6, client, waiting).run()

        // A different User object with the same name counts as the same user, so nothing is
        // cancelled, emitted or restarted.
        TaskRunnable(7, client, User("alice")).run()

        assertFalse(waiting.task.isComplete)
        assertTrue(client.syncEngine.emittedChanges.isEmpty())
        assertTrue(client.syncEngine.remoteStore.writeStream.open)
    }

    @Test
    fun userChangeBeforeTheSyncEngineIsAnInternalAssertion() {
        val e = assertThrows(AssertionError::class.java) {
            // A client with no sync engine makes code 7 fail the internal assertion.
            TaskRunnable(7, FirestoreClient(localStore(), null), bob).run()
        }
        assertEquals("INTERNAL ASSERTION FAILED: SyncEngine not yet initialized", e.message)
    }

    @Test
    fun fieldIndexesAreConfigured() {
        val client = client()
        // Code 8 passes the index list to the index manager in order.
        TaskRunnable(8, client, arrayListOf("index 1", "index 2")).run()
        assertEquals(listOf("index 1", "index 2"), client.localStore.indexManager.fieldIndexes)
    }

    @Test
    fun snapshotsInSyncListenerGetsAFirstEventAndCanBeRemoved() {
        val client = client()
        val events = ArrayList<Any?>()
        val listener = AsyncEventListener(Executor { it.run() }, EventListener { value, error -> events.add(value to error) })
        // Code 10 registers the listener, which at once gets one event with a null value and a
        // null error.
        TaskRunnable(10, client, listener).run()
        assertEquals(listOf(null to null), events)
        assertEquals(setOf(listener), client.eventManager.listeners)

        // Code 9 removes the same listener.
        TaskRunnable(9, client, listener).run()
        assertTrue(client.eventManager.listeners.isEmpty())
    }

    @Test
    fun viewUpdatesReachTheTarget() {
        val target = ViewTarget()
        // Code 11 applies the sparse array of updates to the target, keyed by id.
        TaskRunnable(11, target, LongSparseArray<String>().apply { put(3L, "Hallo") }).run()
        assertEquals(mapOf(3L to "Hallo"), target.applied)
    }

    @Test
    fun bundleMetadataIsSavedInMemoryOrInSql() {
        // The arguments are the id, schema version, create time as seconds and nanos, total
        // documents and total bytes, matching the SQL columns checked below.
        val metadata = BundleMetadata("b1", 1, SnapshotVersion(Timestamp(100, 5)), 3, 2048)
        val memory = HashMap<Any?, Any?>()
        // With the memory cache, the metadata object itself is stored under its bundle id.
        TaskRunnable(12, localStore(BundleCache(0, memory)), metadata).run()
        assertSame(metadata, memory["b1"])

        // A saved bundle id is replaced, each value in its column.
        val sql = SqlPersistence(RuntimeEnvironment.getApplication(), "db", "key")
        val store = localStore(BundleCache(1, sql))
        TaskRunnable(12, store, metadata).run()
        // Saving the same id twice leaves one row that holds the second set of values.
        TaskRunnable(12, store, BundleMetadata("b1", 2, SnapshotVersion(Timestamp(200, 7)), 4, 4096)).run()
        sql.db.rawQuery("SELECT bundle_id, schema_version, create_time_seconds, create_time_nanos, " +
            "total_documents, total_bytes FROM bundles", null).use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            assertEquals(listOf("b1", "2", "200", "7", "4", "4096"), (0..5).map { rows.getString(it) })
        }
    }

    @Test
    fun otherCodesStoreTheStreamToken() {
        val store = localStore()
        val token = ByteString(byteArrayOf(1, 2))
        // Code 13 stores the token object on the mutation queue.
        TaskRunnable(13, store, token).run()
        assertSame(token, store.mutationQueue.streamToken)
    }
}
