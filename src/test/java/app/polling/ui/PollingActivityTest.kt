/*
 * Runs a real PollingActivity under Robolectric and moves the paused main looper forward by set
 * amounts of virtual time, so the poll interval and the time limit pass on demand. The activity's
 * recording composer shows what was drawn: the polling screen, the bottom sheet state and the back
 * handler, each found by its kind key. Tests change the status service's status between polls to
 * steer the outcome. They then check the screen status, the view model's polling job, the
 * finishing flag and the result code.
 */
package app.polling.ui

import android.app.Activity
import android.os.Looper
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import java.time.Duration
import kotlin.jvm.functions.Function0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sheets.SheetState
import sheets.SheetValue

@RunWith(RobolectricTestRunner::class)
class PollingActivityTest {
    /**
     * Returns the first recorded entry of kind polling, or null when nothing of that kind has been
     * recorded.
     */
    private fun screen(activity: PollingActivity) = activity.composer.recorded.firstOrNull { it["kind"] == "polling" }

    /**
     * Runs every main-looper task that falls due within the given virtual time; advance(0) runs
     * only what is already queued.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun showsTheActiveScreenAndFinishesWhenThePaymentSucceeds() {
        val activity = Robolectric.buildActivity(PollingActivity::class.java).setup().get()
        advance(0)
        val active = screen(activity)!!
        assertEquals(PollingStatus.Active, active["status"])
        assertEquals("Approve the payment in your payment app.", active["text"])
        val sheet = activity.composer.recorded.first { it["kind"] == "bottomSheet" }["state"] as SheetState
        // While polling the user may not swipe the sheet away.
        assertEquals(false, sheet.confirmValueChange(SheetValue.Hidden))
        // A non-null job in the job holder means polling is running.
        assertNotNull(activity.viewModel.value.jobHolder.job)

        // The status is changed between polls, and the poll after one interval picks it up.
        activity.service.status = "succeeded"
        advance(PollingActivity.POLL_INTERVAL_MILLIS)
        assertTrue(activity.isFinishing)
        // Success both finishes the activity and hides the sheet, with RESULT_OK as the result.
        assertFalse(sheet.isVisible)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aFailedPaymentStopsPollingAndBackCancels() {
        val activity = Robolectric.buildActivity(PollingActivity::class.java).setup().get()
        advance(0)
        // A canceled status leads to the Failed screen instead of finishing: the activity stays
        // open and the polling job is cleared.
        activity.service.status = "canceled"
        advance(PollingActivity.POLL_INTERVAL_MILLIS)
        val failed = screen(activity)!!
        assertEquals(PollingStatus.Failed, failed["status"])
        assertFalse(activity.isFinishing)
        assertNull(activity.viewModel.value.jobHolder.job)

        // The back handler's onBack is recorded as a no-argument function; invoking it and then
        // running the looper finishes with RESULT_CANCELED.
        val onBack = activity.composer.recorded.first { it["kind"] == "backHandler" }["onBack"] as Function0<*>
        onBack.invoke()
        advance(0)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun pausingStopsPollingAndTheTimeLimitSettlesTheOutcome() {
        val controller = Robolectric.buildActivity(PollingActivity::class.java).setup()
        val activity = controller.get()
        advance(0)
        // Pausing clears the polling job at once, before any time passes.
        controller.pause()
        assertNull(activity.viewModel.value.jobHolder.job)
        activity.service.status = "succeeded"
        advance(PollingActivity.POLL_INTERVAL_MILLIS * 2)
        // Nobody polls while paused, so the screen still waits.
        assertEquals(PollingStatus.Active, screen(activity)!!["status"])

        activity.service.status = "processing"
        // After the time limit the screen turns Failed even though the status is processing, so
        // the limit alone settles the outcome.
        advance(PollingActivity.TIME_LIMIT_MILLIS)
        assertEquals(PollingStatus.Failed, screen(activity)!!["status"])
    }
}
