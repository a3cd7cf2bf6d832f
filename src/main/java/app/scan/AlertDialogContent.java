/*
 * Renders a simple alert dialog as a composable lambda from the stored title, message, button
 * texts and callbacks. invoke either skips this pass or builds the title, optional message,
 * confirm and dismiss slots and remembers a wrapper around onDismiss. It then passes all of these
 * to AlertDialog with a "simple_dialog" test tag.
 */
package app.scan;

public final class AlertDialogContent implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String confirmText;
    public final boolean destructive;
    public final String dismissText;
    public final String title;

    public AlertDialogContent(String message, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, String confirmText, boolean destructive, String dismissText, String title) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.destructive = destructive;
        this.dismissText = dismissText;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer renderSink = (runtime.Composer) composer;
        // Work is skipped only when the low two bits of changed equal 2 and the composer reports
        // that it may skip. For example, changed 2 with isSkipping true goes to skipToGroupEnd,
        // while changed 0 always renders.
        if ((((Number) changed).intValue() & 3) != 2 || !renderSink.isSkipping()) {
            androidx.compose.ui.Modifier tag = semantics.TestTags.testTag(androidx.compose.ui.Modifier.Companion, "simple_dialog");
            renderSink.startGroup(-1105761405);
            // A null message yields no text slot at all rather than an empty text lambda.
            composables.ComposableLambdaImpl textSlot = this.message == null ? null : composables.ComposableLambdas.remember(-1678865249, renderSink, new TextContent(this.message, 0));
            renderSink.endGroup(false);
            renderSink.startGroup(-1105766663);
            boolean dismissChanged = renderSink.changed(this.onDismiss);
            Object remembered = renderSink.rememberedValue();
            // The wrapper is rebuilt only when onDismiss differs from the value seen on the last
            // pass or when nothing has been stored yet, so repeated passes with the same callback
            // reuse one object.
            if (dismissChanged || remembered == runtime.ComposerDefaults.EMPTY) {
                remembered = new UnitActionLambda(this.onDismiss, 0);
                renderSink.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
            renderSink.endGroup(false);
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            composables.ComposableLambdaImpl confirmButton = composables.ComposableLambdas.remember(707616169, renderSink, new DialogLambda(this.confirmText, onConfirm, this.destructive));
            // The dismiss button runs the raw onDismiss, not the remembered wrapper.
            composables.ComposableLambdaImpl dismissButton = composables.ComposableLambdas.remember(-1068458905, renderSink, new dialogs.ButtonContent(5, this.onDismiss, this.dismissText));
            composables.ComposableLambdaImpl titleSlot = composables.ComposableLambdas.remember(-1956496442, renderSink, new TextContent(this.title, 1));
            // The remembered wrapper, not the raw callback, is passed as the first argument, and
            // textSlot is null when there is no message.
            com.bumptech.glide.d_2.AlertDialog(onDismiss, confirmButton, tag, dismissButton, titleSlot, textSlot, null, 0L, 0L, null, renderSink, 28080, 960);
        } else {
            renderSink.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
