/*
 * Restartable composable lambda that calls one of three composables chosen by kind. The
 * constructor used sets kind: 0 calls toggleControl, 1 calls itemRow, and 2 calls toggleSection.
 * The four Object fields hold different types for each kind, so each branch casts them back to
 * exactly what its constructor stored. Every branch passes flags with the lowest bit set through
 * updateChangedFlags.
 */
package app.form;

public final class ToggleRowComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 2 but an ItemModel for kind 1; the field names fit kind 0
     * only.
     */
    public final Object modifier;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Holds a Function1 for kind 0, an ItemUiState for kind 1 and PaddingValues for kind 2.
     */
    public final Object content;
    /**
     * Holds a ComposeLambdaSwitch for kind 0, Modifier.Companion for kind 1 and a
     * SpacingArrangement for kind 2.
     */
    public final Object onClick;
    /**
     * Holds a ComposeLambdaSwitch for kind 0, EntryCallbacks for kind 1 and a ComposableLambdaImpl
     * for kind 2.
     */
    public final Object onLongClick;
    /**
     * The caller's changed flags; each branch ORs in 1 before converting them, so bit 0 is always
     * set when they reach the callee.
     */
    public final int flags;

    /**
     * Sets kind 0; every value keeps the role its field name suggests.
     */
    public ToggleRowComposable(androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function1 content, app.compose.ComposeLambdaSwitch onClick, app.compose.ComposeLambdaSwitch onLongClick, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is fixed by the constructor used and picks the composable to call
        switch (this.kind) {
            case 0:
                runtime.Composer sink = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only kinds 0 and 1 have their own cases, so kind 2 lands in the default branch.
                int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.compose.ComposeLambdaSwitch onClick = (app.compose.ComposeLambdaSwitch) this.onClick;
                app.compose.ComposeLambdaSwitch onLongClick = (app.compose.ComposeLambdaSwitch) this.onLongClick;
                widgets.ControlComposables.toggleControl((androidx.compose.ui.Modifier) this.modifier, this.enabled, this.readOnly, (kotlin.jvm.functions.Function1) this.content, onClick, onLongClick, sink, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer sink2 = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.ui.Modifier.Companion onClick2 = (androidx.compose.ui.Modifier.Companion) this.onClick;
                entries.EntryCallbacks onLongClick2 = (entries.EntryCallbacks) this.onLongClick;
                // itemRow takes enabled and readOnly first, then the ItemModel stored in modifier
                // and the ItemUiState stored in content.
                helpers.ItemRows.itemRow(this.enabled, this.readOnly, (models.ItemModel) this.modifier, (uistate.ItemUiState) this.content, onClick2, onLongClick2, sink2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer sink3 = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                layout.PaddingValues content = (layout.PaddingValues) this.content;
                composables.ComposableLambdaImpl onLongClick3 = (composables.ComposableLambdaImpl) this.onLongClick;
                // toggleSection receives the padding and arrangement before the modifier, and the
                // composable content last before the composer.
                basics.ToggleSections.toggleSection(this.enabled, this.readOnly, content, (spacing.SpacingArrangement) this.onClick, (androidx.compose.ui.Modifier) this.modifier, onLongClick3, sink3, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 2, so invoke casts content, onClick and onLongClick back to padding, arrangement
     * and composable content.
     */
    public ToggleRowComposable(boolean enabled, boolean readOnly, layout.PaddingValues content, spacing.SpacingArrangement onClick, androidx.compose.ui.Modifier modifier, composables.ComposableLambdaImpl onLongClick, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    /**
     * Sets kind 1; the item model goes into the modifier field and the UI state into the content
     * field.
     */
    public ToggleRowComposable(boolean enabled, boolean readOnly, models.ItemModel modifier, uistate.ItemUiState content, androidx.compose.ui.Modifier.Companion onClick, entries.EntryCallbacks onLongClick, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }
}
