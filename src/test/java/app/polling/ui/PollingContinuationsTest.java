/*
 * Checks the polling screen's countdown and steps two suspend functions' state machines by hand.
 * Each continuation is built with the shared Controller and a null completion. Its label is then
 * set to a resume point, and invokeSuspend is called directly with the value the suspension would
 * have resumed with. This way each test runs only the code after that point.
 */
package app.polling.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import java.time.Duration;
import java.util.Map;
import jobs.IntentStatusService;
import jobs.JobHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PollingContinuationsTest {
    /**
     * The status service stays at processing, so no outcome in these tests can come from a
     * finished payment.
     */
    private final Controller controller =
            new Controller(new JobHolder(new IntentStatusService("processing"), 1000), Dispatchers.getMain(), 60_000, 2131886726);

    @Test
    public void theScreenCountsTheTimeLeftDownOnceASecond() {
        PollingActivity activity = Robolectric.buildActivity(PollingActivity.class).setup().get();
        // A minute of looper time passes; because the count drops once a second, the 240 seconds
        // expected reflect sixty ticks taken off the starting value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Map<String, Object> screen = activity.composer.recorded.stream().filter(r -> "polling".equals(r.get("kind"))).findFirst().get();
        assertEquals(PollingStatus.Active, screen.get("status"));
        assertEquals(DurationKt.toDuration(240, DurationUnit.SECONDS), screen.get("remaining"));
    }

    @Test
    public void resumingReentersTheSuspendedCallAtItsLabel() {
        // The time-limit wait resumes after its delay: polling stops and the last poll settles the outcome.
        PollingStopContinuation stop = new PollingStopContinuation(controller, null);
        // Label 1 is the point just after the delay, so invokeSuspend skips the wait and runs the
        // stop step at once.
        stop.label = 1;
        // Getting Unit back means the function finished instead of suspending again.
        assertSame(Unit.INSTANCE, stop.invokeSuspend(Unit.INSTANCE));
        assertEquals(PollingStatus.Failed, ((ControllerState) controller.uiState.getValue()).status);
        assertNull(controller.jobHolder.job);

        // The status collection only ever resumes with its cancellation, which it rethrows.
        PollingStateCollector collect = new PollingStateCollector(controller, null);
        // Label 1 is the collection's resume point; resuming with a failure result must rethrow
        // that same exception instance.
        collect.label = 1;
        IllegalStateException cancelled = new IllegalStateException("cancelled");
        try {
            collect.invokeSuspend(ResultKt.createFailure(cancelled));
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(cancelled, thrown);
        }
        // The label is still 1 after the throw, so the failure leaves before any further state
        // change.
        assertEquals(1, collect.label);
    }
}
