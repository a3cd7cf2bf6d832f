// Stand-in for the payment UI's polling layouts (bodies not among these files): each records its state and
// the flags it was given.
package app.ui.util;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.form.ScreenState;
import app.polling.state.PollingUiState;
import app.scan.ScanScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class PollingLayouts {
    private PollingLayouts() {
    }

    public static void timeoutLayout(PollingUiState state, boolean enabled, ScreenState content, ScanScope scope, Function1 onClose,
                                     Function1 onConfirm, Function0 onDismiss, Function0 onRetry, Function0 onCancel, Function0 onFinish,
                                     Function1 onSubmit, Function1 onValueChange, Function1 onAction, Function0 onDone, Composer composer,
                                     int changed, int changed1) {
        composer.record("timeoutLayout", "state", state, "enabled", enabled, "content", content, "scope", scope, "onDone", onDone,
                "changed", changed, "changed1", changed1);
    }

    public static void weightedLayout(LayoutWeightElement modifier, PollingUiState state, boolean enabled, ScreenState content, ScanScope scope,
                                      Function1 onClose, Function1 onConfirm, Function0 onDismiss, Function1 onRetry, Function1 onCancel,
                                      Function1 onFinish, Function0 onSubmit, Composer composer, int changed, int changed1) {
        composer.record("weightedLayout", "modifier", modifier, "state", state, "enabled", enabled, "content", content, "scope", scope,
                "onSubmit", onSubmit, "changed", changed, "changed1", changed1);
    }
}
