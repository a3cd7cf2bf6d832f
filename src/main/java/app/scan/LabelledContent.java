/*
 * Calls text.Labels.label again with a label, modifier and flags captured earlier, so the same
 * call can be repeated with a fresh composer.
 */
package app.scan;

public final class LabelledContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelledContent(String label, androidx.compose.ui.Modifier modifier, int flags, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer renderSink = (runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is set before the update, so changedFlags 6 becomes 7 and 7 stays 7.
        int updatedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        text.Labels.label(this.label, this.modifier, this.flags, renderSink, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
