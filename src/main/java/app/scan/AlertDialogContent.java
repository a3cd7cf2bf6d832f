package app.scan;

public final class AlertDialogContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String message;
    public final boolean cancelable;
    public final String confirmText;
    public final String dismissText;

    public AlertDialogContent(String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, String message, boolean cancelable, String confirmText, String dismissText) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.message = message;
        this.cancelable = cancelable;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer renderSink = (runtime.Composer) composer;
        // Low two bits of the changed mask equal to 2 means nothing this lambda reads has changed,
        // so the whole body may be skipped when the sink allows it.
        if ((((Number) changed).intValue() & 3) != 2 || !renderSink.isSkipping()) {
            androidx.compose.ui.Modifier tag = semantics.TestTags.testTag(androidx.compose.ui.Modifier.Companion, "simple_dialog");
            renderSink.startGroup(-1105761405);
            // A null title yields no title slot at all rather than an empty text lambda.
            composables.ComposableLambdaImpl composableLambda = this.title == null ? null : composables.ComposableLambdas.remember(-1678865249, renderSink, new TextContent(this.title, 0));
            renderSink.endGroup(false);
            renderSink.startGroup(-1105766663);
            // The dismiss wrapper is rebuilt only when onDismiss changes or nothing was stored
            // yet, so recompositions reuse the same instance.
            boolean dismissChanged = renderSink.changed(this.onDismiss);
            Object remembered = renderSink.rememberedValue();
            if (dismissChanged || remembered == runtime.ComposerDefaults.EMPTY) {
                remembered = new UnitActionLambda(this.onDismiss, 0);
                renderSink.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
            renderSink.endGroup(false);
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            composables.ComposableLambdaImpl body = composables.ComposableLambdas.remember(707616169, renderSink, new DialogLambda(this.message, onConfirm, this.cancelable));
            // The confirm button is built around onDismiss, not onConfirm; onConfirm reaches only
            // the body lambda.
            composables.ComposableLambdaImpl confirmButton = composables.ComposableLambdas.remember(-1068458905, renderSink, new dialogs.ButtonContent(5, this.onDismiss, this.confirmText));
            composables.ComposableLambdaImpl dismissButton = composables.ComposableLambdas.remember(-1956496442, renderSink, new TextContent(this.dismissText, 1));
            // The remembered dismiss wrapper, not the raw field, is passed so its identity stays
            // stable across recompositions.
            com.bumptech.glide.d_2.b(onDismiss, body, tag, confirmButton, dismissButton, composableLambda, null, 0L, 0L, null, renderSink, 28080, 960);
        } else {
            // Skipping still has to advance past this group so later slots line up.
            renderSink.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
