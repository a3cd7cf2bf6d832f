/*
 * Composable content lambda that hands a captured LayoutWeightElement modifier, PollingUiState,
 * enabled flag, ScreenState, ScanScope and seven callbacks to PollingLayouts.weightedLayout. All
 * values are fixed at construction. On each invoke the stored changed and changed1 flags are
 * updated and passed along with the Composer, so each recomposition redraws with the captured
 * values.
 */
package app.polling.state;

import app.form.ScreenState;
import app.scan.ScanScope;
import app.ui.util.PollingLayouts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;
import runtime.Composer;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PollingWeightedContent implements Function2 {

    public final LayoutWeightElement modifier;
    public final PollingUiState state;
    public final boolean enabled;
    public final ScreenState content;
    public final ScanScope scope;
    public final Function1 onClose;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onRetry;
    public final Function1 onCancel;
    public final Function1 onFinish;
    public final Function0 onSubmit;
    /**
     * First set of changed flags saved when the lambda is built; invoke reuses this stored value
     * rather than anything the caller supplies.
     */
    public final int changed;
    /**
     * Second set of saved flags; it is updated without any bit forced and becomes weightedLayout's
     * last argument.
     */
    public final int changed1;

    public PollingWeightedContent(
            LayoutWeightElement modifier, PollingUiState state,
            boolean enabled, ScreenState content, ScanScope scope, Function1 onClose, Function1 onConfirm, Function0 onDismiss,
            Function1 onRetry, Function1 onCancel, Function1 onFinish, Function0 onSubmit, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.scope = scope;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The Composer cast throws if Compose passes anything else.
        Composer $composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        // Bit 0 of the stored flags is forced on before the update, so changed 6 becomes 7. changed1
        // goes through its own update.
        int updated = runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updated1 = runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The caller's Integer never reaches weightedLayout; only the stored flags do, so the
        // layout sees the same flag values however often this lambda is re-invoked.
        PollingLayouts.weightedLayout(modifier, state, enabled, content, scope, onClose, onConfirm, onDismiss, onRetry, onCancel, onFinish, onSubmit, $composer, updated, updated1);
        return Unit.INSTANCE;
    }

}
