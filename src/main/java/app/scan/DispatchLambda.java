/*
 * Packs the arguments of one of four composable calls into shared generic slots and replays that
 * call when invoked. Each constructor sets caseIndex and assigns its arguments to first through
 * sixth, flag and changedBits in its own order, and invoke casts the slots back in the matching
 * order for that case, so a constructor and its branch must change together. Cases 0, 1 and 3 pass
 * the stored bits with bit 0 set; case 2 uses that slot for data instead.
 */
package app.scan;

import app.error.ErrorInfo;
import app.intent.ScreenIntent;
import app.model.ListEntry;
import app.state.ScreenState;
import app.ui.selection.SelectionContent;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or the case 3 call for any other value.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Function third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final int changedBits;

    /**
     * Case 0: title in first, message and the confirm and cancel labels in fourth to sixth, the
     * two callbacks in second and third.
     */
    public DispatchLambda(String title, String message, String confirmLabel, String cancelLabel, boolean isError, Function0 onConfirm, Function0 onCancel, int changedBits) {
        caseIndex = 0;
        this.first = title;
        this.fourth = message;
        this.fifth = confirmLabel;
        this.sixth = cancelLabel;
        this.flag = isError;
        this.second = onConfirm;
        this.third = onCancel;
        this.changedBits = changedBits;
    }

    /**
     * Case 2: changedBits carries the scanned count rather than composer flags, and onItemClick
     * sits in sixth.
     */
    public DispatchLambda(ScreenIntent intent, ScreenState state, ErrorInfo error, boolean isInSelectionMode, int scanned, Function0 onSelect, Function1 onItemClick, Function0 onBack, int showTitle) {
        caseIndex = 2;
        this.first = intent;
        this.fourth = state;
        this.fifth = error;
        this.flag = isInSelectionMode;
        this.changedBits = scanned;
        this.second = onSelect;
        this.sixth = onItemClick;
        this.third = onBack;
    }

    /**
     * Case 1: onMoreLongClick and onReset go into fourth and fifth, the label provider into sixth.
     */
    public DispatchLambda(ListEntry entry, Function0 onClick, Function0 onMore, Function1 onMoreLongClick, Function1 onReset, Function0 label, boolean hasLabel, int changedBits) {
        caseIndex = 1;
        this.first = entry;
        this.second = onClick;
        this.third = onMore;
        this.fourth = onMoreLongClick;
        this.fifth = onReset;
        this.sixth = label;
        this.flag = hasLabel;
        this.changedBits = changedBits;
    }

    /**
     * Case 3: contentPadding is first and content second, the header fifth and the footer third.
     */
    public DispatchLambda(boolean isLoading, C.X_2 contentPadding, C.Arrangement arrangement, composables.ComposableLambdaImpl header, androidx.compose.ui.Modifier modifier, SelectionContent content, composables.ComposableLambdaImpl footer, int changedBits) {
        caseIndex = 3;
        this.flag = isLoading;
        this.first = contentPadding;
        this.fourth = arrangement;
        this.fifth = header;
        this.sixth = modifier;
        this.second = content;
        this.third = footer;
        this.changedBits = changedBits;
    }

    /**
     * Every branch unboxes changedArg as an Integer, throwing ClassCastException for any other
     * type, but then ignores its value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 onConfirm = (Function0) this.second;
                Function0 onCancel = (Function0) this.third;
                com.bumptech.glide.d_2.SimpleDialog((String) this.first, (String) this.fourth, (String) this.fifth, (String) this.sixth, this.flag, onConfirm, onCancel,  composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 label = (Function0) this.sixth;
                boolean hasLabel = this.flag;
                cb.q_2.l((ListEntry) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, (Function1) this.fifth, label, hasLabel, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Flags are fixed at 9 here, while changedBits goes to the call as a plain int
                // argument; with scanned = 3, the call gets 3 as data and updateChangedFlags(9) as
                // flags.
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                Function1 onItemClick = (Function1) this.sixth;
                Function0 onBack = (Function0) this.third;
                cb.m_2.f((ScreenIntent) this.first, (ScreenState) this.fourth, (ErrorInfo) this.fifth, this.flag, this.changedBits, (Function0) this.second, onItemClick, onBack, composer, changed);
                return Unit.INSTANCE;
            }
            // Only the fourth constructor sets caseIndex 3, so this branch always sees the case 3
            // slot layout.
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                C.X_2 contentPadding = (C.X_2) this.first;
                composables.ComposableLambdaImpl footer = (composables.ComposableLambdaImpl) this.third;
                bb.p_2.s(this.flag, contentPadding, (C.Arrangement) this.fourth, (composables.ComposableLambdaImpl) this.fifth, (androidx.compose.ui.Modifier) this.sixth, (SelectionContent) this.second, footer, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
