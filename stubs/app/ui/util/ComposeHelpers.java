// Stand-in for the UI toolkit's state collection and back handler: the state holds the flow's value as of
// this composition (the host composes again when it changes); the back handler records its action.
package app.ui.util;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import runtime.Composer;
import runtime.ComposerDefaults;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static MutableState collectState(Object flow, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = runtime.StateFactory.create(null, null);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(((StateFlow) flow).getValue());
        return state;
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.record("backHandler", "enabled", enabled, "onBack", onBack);
    }
}
