/*
 * Composable content lambda that forwards a captured PollingUiState, enabled flag, ScreenState,
 * ScanScope and ten callbacks to PollingLayouts.timeoutLayout when Compose calls it with a
 * Composer. Every value is fixed at construction. Each invoke recomputes the changed flags and
 * hands the same captured values on, so every recomposition draws the layout with the values
 * present when this instance was built.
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

public final class PollingTimeoutContent implements Function2 {

    /**
     * Chooses a branch in invoke; both branches make the identical timeoutLayout call, so any kind
     * gives the same result.
     */
    public final int kind;
    public final PollingUiState state;
    public final boolean enabled;
    public final ScreenState contentSlot;
    public final ScanScope scope;
    public final Function1 onClose;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onFinish;
    public final Function1 onSubmit;
    public final Function1 onValueChange;
    public final Function1 onAction;
    public final Function0 onDone;
    /**
     * Second set of changed flags; it is run through updateChangedFlags on each invoke and passed
     * to timeoutLayout as the last argument.
     */
    public final int changed1;

    /**
     * The instance keeps only the values it later forwards, plus kind and changed1.
     */
    public PollingTimeoutContent(
            PollingUiState state, boolean enabled, ScreenState contentSlot, ScanScope scope, Function1 onClose, Function1 onConfirm,
            Function0 onDismiss, Function0 onRetry, Function0 onCancel, Function0 onFinish, Function1 onSubmit, Function1 onValueChange, Function1 onAction,
            Function0 onDone, int changed, int changed1, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.scope = scope;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.onSubmit = onSubmit;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.onDone = onDone;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // Neither branch uses the caller's int beyond unboxing it, so a null or non-Integer second
        // argument still throws before any layout happens.
        switch (this.kind) {
        case 0: {
            Composer $composer = (Composer) composerObj;
            ((Integer) intObj).intValue();
            // Changed flags are rebuilt from a fixed constant and from changed1, not from the
            // caller's value, so the result does not depend on what the caller passed in.
            int updated = runtime.RecomposeScopeImplKt.updateChangedFlags(4609);
            // changed1 is converted again on every call; the stored field itself never changes, so
            // repeated invocations pass the same adjusted value.
            int updated1 = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
            // The Composer comes right after the callbacks, followed by the two rebuilt flag
            // values, in that order.
            PollingLayouts.timeoutLayout(state, enabled, contentSlot, scope, onClose, onConfirm, onDismiss, onRetry, onCancel, onFinish, onSubmit, onValueChange, onAction, onDone, $composer, updated, updated1);
            return Unit.INSTANCE;
        }
        // Same steps as case 0, reached for any kind other than 0.
        default: {
            Composer $composer = (Composer) composerObj;
            ((Integer) intObj).intValue();
            int updated = runtime.RecomposeScopeImplKt.updateChangedFlags(4609);
            int updated1 = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
            PollingLayouts.timeoutLayout(state, enabled, contentSlot, scope, onClose, onConfirm, onDismiss, onRetry, onCancel, onFinish, onSubmit, onValueChange, onAction, onDone, $composer, updated, updated1);
            return Unit.INSTANCE;
        }
        }
    }

}
