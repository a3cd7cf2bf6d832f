package app.ui.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.polling.ui.Controller;
import app.polling.ui.ControllerState;
import app.polling.ui.PollingStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/**
 * Screen composables whose bodies are not in this tree. The polling screen: while active, the
 * call-to-action text and the time left; when failed, the failure with its cancel action; nothing
 * once the outcome is settled. renderScreen and renderTitle record what they were given.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void renderScreen(Object state, Object field, Object next, Object formatter, Function0 onAdd, Composer composer, int changed) {
        composer.record("screen", "state", state, "field", field, "next", next, "changed", changed);
    }

    public static void renderTitle(String title, String description, String link, String label, Object style, Composer composer, int changed) {
        composer.record("titleBlock", "title", title, "description", description, "link", link, "label", label, "changed", changed);
    }

    public static void pollingScreen(Controller controller, Modifier modifier, Composer composer, int changed) {
        MutableState state = ComposeHelpers.collectState(controller.uiState, composer, 0);
        // A new cancel lambda is built on every composition; it forwards to handleCancel.
        Function0 onCancel = () -> {
            controller.handleCancel();
            return Unit.INSTANCE;
        };
        // changed and defaults are passed as 0, not the flags this call received.
        timeoutContent((ControllerState) state.getValue(), onCancel, modifier, composer, 0, 0);
    }

    public static void timeoutContent(ControllerState state, Function0 onCancel, Modifier modifier, Composer composer, int changed, int defaults) {
        // Only Active and Failed record anything; any other status records nothing.
        if (state.status == PollingStatus.Active) {
            // The call-to-action text is resolved from its string resource during composition.
            composer.record("polling", "status", state.status, "text", support.StringResources.stringResource(state.ctaText, composer),
                    "remaining", state.durationRemaining, "modifier", modifier);
        } else if (state.status == PollingStatus.Failed) {
            // The Failed record carries onCancel but no text and no time left.
            composer.record("polling", "status", state.status, "onCancel", onCancel, "modifier", modifier);
        }
    }
}
