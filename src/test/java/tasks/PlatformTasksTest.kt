/*
 * Checks MultiTaskRunnable kinds that link platform and plugin callbacks to their targets. Covered
 * are the file picker's activity result, the event sink, network teardown, the async loader,
 * activity recreation, storage paths, auth state and the measurement job service. Replies to the
 * file picker go through MethodResultWrapper to the main looper, so each pick idles that looper
 * before reading the single recorded reply. Reply keeps successes as values and errors as "code:
 * message" strings, in call order.
 */
package tasks

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.util.MeasurementRuntime
import auth.AuthStateDispatcher
import base.AsyncLoader
import channels.EventSinkWrapper
import com.google.android.gms.measurement.AppMeasurementJobService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.StoragePathTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import connectivity.NetworkCallbackImpl
import connectivity.NetworkReceiver
import filepicker.FileInfo
import filepicker.FilePickerDelegate
import filepicker.MethodResultWrapper
import com.google.firebase.FirebaseApp
import io.flutter.plugin.common.MethodChannel
import loadtask.LoadTask
import network.NetworkObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import recreator.ActivityRecreator
import recreator.LifecycleCheckCallbacks
import uploads.PathCallback
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlatformTasksTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private class Reply : MethodChannel.Result {
        val replies = ArrayList<Any?>()
        override fun success(result: Any?) { replies.add(result) }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add("$errorCode: $errorMessage") }
    }

    /** Hands an activity result to the file picker's result task, replying through the main-thread wrapper. */
    private fun pick(data: Intent?, type: String = "*/*"): Any? {
        val reply = Reply()
        val delegate = FilePickerDelegate(Robolectric.buildActivity(FragmentActivity::class.java).get(), MethodResultWrapper(reply))
        delegate.type = type
        delegate.loadDataToMemory = true
        MultiTaskRunnable(7, data, delegate).run()
        shadowOf(Looper.getMainLooper()).idle()
        return reply.replies.single()
    }

    /**
     * Writes the text to a file in the cache directory and returns its file URI.
     */
    private fun file(name: String, text: String) = Uri.fromFile(File(app.cacheDir, name).apply { writeText(text) })

    @Test
    fun pickedFilesAreCopiedIntoTheCacheAndReturned() {
        // A data URI gives one FileInfo, whose size 5 is the byte length of "hello".
        val single = pick(Intent().setData(file("a.txt", "hello"))) as List<*>
        val info = single.single() as FileInfo
        assertEquals("a.txt", info.name)
        assertEquals(5L, info.size)
        assertEquals("hello", String(info.bytes))

        // Clip data with two items yields them in clip order.
        val clip = ClipData.newRawUri("", file("b.txt", "1")).apply { addItem(ClipData.Item(file("c.txt", "22"))) }
        assertEquals(listOf("b.txt", "c.txt"), (pick(Intent().apply { clipData = clip }) as List<*>).map { (it as FileInfo).name })

        // URIs in the "selectedItems" extra are read too: "333" gives size 3.
        val extras = Intent().putParcelableArrayListExtra("selectedItems", arrayListOf(file("d.txt", "333")))
        assertEquals(3L, ((pick(extras) as List<*>).single() as FileInfo).size)
    }

    @Test
    fun pickedImagesAreCompressedWhenAsked() {
        val png = File(app.cacheDir, "photo.png")
        png.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val reply = Reply()
        val delegate = FilePickerDelegate(Robolectric.buildActivity(FragmentActivity::class.java).get(), MethodResultWrapper(reply))
        delegate.type = "image/*"
        // With compression on and an image type, the 4×4 PNG is returned under a new name starting
        // "IMG_" and ending ".jpg".
        delegate.compressEnabled = true
        delegate.compressionQuality = 50
        MultiTaskRunnable(7, Intent().setData(Uri.fromFile(png)), delegate).run()
        shadowOf(Looper.getMainLooper()).idle()
        val name = ((reply.replies.single() as List<*>).single() as FileInfo).name
        assertTrue(name, name.startsWith("IMG_") && name.endsWith(".jpg"))
    }

    @Test
    fun unreadableOrMissingPicksReplyWithErrors() {
        // A missing file, an intent with neither data nor a known extra, and a null intent each
        // give their own error reply.
        assertEquals("unknown_path: Failed to retrieve path.", pick(Intent().setData(Uri.fromFile(File(app.cacheDir, "none")))))
        assertEquals("unknown_path: Failed to retrieve path from bundle.", pick(Intent().putExtra("other", 1)))
        assertEquals("unknown_activity: Unknown activity error, please fill an issue.", pick(null))
    }

    @Test
    fun aPickedFolderOnAnUnknownVolumeResolvesToTheRoot() {
        // A tree URI on a volume the StorageManager does not list resolves to File.separator.
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/1234-ABCD%3AMusic")
        assertEquals(File.separator, pick(Intent().setData(tree), "dir"))
    }

    @Test
    fun aPickedFolderOnThePrimaryVolumeResolvesToItsPath() {
        val storage = app.getSystemService(android.os.storage.StorageManager::class.java)!!
        val owner = android.os.Process.myUserHandle()
        // Two volumes are registered and only the emulated one is primary. The "primary:Music/"
        // tree resolves under its path, without the trailing slash.
        shadowOf(storage).addStorageVolume(StorageVolumeBuilder("sd", File("/storage/sd"), "SD", owner, "mounted").setIsPrimary(false).build())
        shadowOf(storage).addStorageVolume(StorageVolumeBuilder("emulated", File("/storage/emulated/0"), "Internal", owner, "mounted").setIsPrimary(true).build())
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic%2F")
        assertEquals("/storage/emulated/0/Music", pick(Intent().setData(tree), "dir"))
    }

    @Test
    fun eventSinkDeliversOnTheMainThreadAndSwallowsAClosedSink() {
        val events = ArrayList<Any?>()
        EventSinkWrapper { events.add(it) }.success("e")
        // The second sink throws when called on the main looper. Idling shows the exception does
        // not escape and does not stop the first event.
        EventSinkWrapper { throw IllegalStateException("closed") }.success("lost")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("e"), events)
    }

    @Test
    fun networkObserverTearsDownItsCallbackAndReceiver() {
        val observer = NetworkObserver(app)
        val callback = NetworkCallbackImpl()
        val receiver = NetworkReceiver()
        // The callback and the receiver are registered first, so kinds 2 and 3 have something to
        // unregister.
        observer.connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        app.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        MultiTaskRunnable(2, callback, observer).run()
        MultiTaskRunnable(3, receiver, observer).run()
        assertTrue(shadowOf(observer.connectivityManager).networkCallbacks.isEmpty())
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver === receiver })
    }

    @Test
    fun loaderDeliversTheCurrentTaskAndReplacesACancelledOne() {
        val results = ArrayDeque(listOf("first", "second"))
        // The executor runs tasks inline, and each load takes the next queued result, "first" and
        // then "second".
        val loader = AsyncLoader({ it.run() }) { results.removeFirst() }
        loader.listener = androidx.lifecycle.MutableLiveData()
        val first = LoadTask(loader)
        loader.task = first
        loader.executePendingTask()
        // The first task is marked cancelled and made the cancelling task before the second
        // becomes current. After the main looper runs, the listener holds "second", the first
        // task's status is 3 and no task remains.
        first.cancelled.set(true)
        loader.cancellingTask = first
        val second = LoadTask(loader)
        loader.task = second
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("second", loader.listener.value)
        assertEquals(3, first.status)
        assertNull(loader.task)
    }

    @Test
    fun recreationHelpersTrackTheActivityAndStopItThroughActivityThread() {
        val callbacks = LifecycleCheckCallbacks()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Kind 26 records the activity as the one being recreated.
        MultiTaskRunnable(26, callbacks, activity).run()
        assertSame(activity, callbacks.currentlyRecreatingActivity)

        val saved = ActivityRecreator.performStopActivity3Params
        val calls = ArrayList<List<Any?>>()
        try {
            // With the three-parameter method set to null, kind 28 uses the two-parameter one,
            // here pointed at StopRecorder.stop. The finally block restores the saved method for
            // later tests.
            ActivityRecreator.performStopActivity3Params = null
            ActivityRecreator.performStopActivity2Params = StopRecorder::class.java.getMethod("stop", Any::class.java, Boolean::class.javaObjectType)
            MultiTaskRunnable(28, StopRecorder(calls), "token").run()
        } finally {
            ActivityRecreator.performStopActivity3Params = saved
        }
        assertEquals(listOf(listOf("token", false)), calls)
    }

    /**
     * Reflective target for the stop call. The parameters must be Any and boxed Boolean to match
     * the getMethod lookup above.
     */
    class StopRecorder(private val calls: MutableList<List<Any?>>) {
        fun stop(token: Any?, saveState: Boolean?) { calls.add(listOf(token, saveState)) }
    }

    @Test
    fun storagePathAndAuthStateCallbacksReachTheirListeners() {
        val firebaseApp = FirebaseApp("storage-app", app)
        val task = StoragePathTask(StorageReference(FirebaseStorage(firebaseApp)), "folder/a b.png", "image/png")
        var resolved: List<Any?>? = null
        // Kind 10 passes the app context, the path with its space encoded as %20, and the content
        // type to the callback.
        MultiTaskRunnable(10, PathCallback { context, path, metadata -> resolved = listOf(context, path, metadata) }, task).run()
        assertEquals(listOf(app, "folder/a%20b.png", "image/png"), resolved)

        val auth = FirebaseAuth.getInstance(firebaseApp)
        var dispatched: FirebaseAuth? = null
        // The dispatcher receives the same FirebaseAuth instance the task was built with.
        MultiTaskRunnable(auth, AuthStateDispatcher { dispatched = it }).run()
        assertSame(auth, dispatched)
    }

    @Test
    fun jobServiceIsToldTheUploadJobFinished() {
        val service = Robolectric.buildService(AppMeasurementJobService::class.java).get()
        // Kind 25 with the holder of the service tells the service its job finished.
        MultiTaskRunnable(25, androidx.fragment.app.ObjectHolder(service), null).run()
        assertTrue(shadowOf(service).isJobFinished)
    }
}
