/*
 * Composes each preview held in PollingContent and inspects what it records. The idle preview
 * draws nothing and the spinner preview draws one icon. The active and failed timeout previews
 * draw the polling screen with its status, remaining time, text and cancel action.
 */
package app.polling.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import actions.SimpleAction;
import java.util.List;
import java.util.Map;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class PollingContentTest {
    private static List<Map<String, Object>> compose(PollingContent content) {
        // Each call uses a fresh composer, so entries from one preview never mix with another's.
        Composer composer = new Composer();
        composer.locals.put(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication());
        content.invoke(composer, 0);
        return composer.recorded;
    }

    @Test
    public void previewsShowTheSpinnerAndTheActiveAndFailedStatesWithTheTimeout() {
        assertTrue(compose(PollingContent.idle).isEmpty());
        Map<String, Object> icon = compose(PollingContent.spinner).get(0);
        assertEquals(2131165538, ((com.bumptech.glide.e_2.Painter) icon.get("painter")).id);
        assertEquals("Back", icon.get("contentDescription"));

        // get(0) takes the first recorded entry, which for the timeout previews is the polling
        // screen itself.
        Map<String, Object> active = compose(PollingContent.activeTimeout).get(0);
        assertEquals(PollingStatus.Active, active.get("status"));
        assertEquals(DurationKt.toDuration(83, DurationUnit.SECONDS), active.get("remaining"));
        assertEquals("Approve the payment in your payment app.", active.get("text"));

        Map<String, Object> failed = compose(PollingContent.failedTimeout).get(0);
        assertEquals(PollingStatus.Failed, failed.get("status"));
        // The failed preview's cancel callback must be a SimpleAction instance.
        assertTrue(failed.get("onCancel") instanceof SimpleAction);
    }
}
