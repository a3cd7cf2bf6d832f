/*
 * Stateless composable that draws the play-logo icon through FormComposables.styledIcon, using a
 * ButtonStyle and a modifier built from Modifier.Companion and 8. When the caller reports no
 * change and the composer permits skipping, it skips entirely.
 */
package app.form;

public final class PlaceholderContent implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance, which ComposableHolder wraps once at class load.
     */
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer sink = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (sink.getSkipping()) {
                sink.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        ButtonStyle style = new ButtonStyle(R.drawable.play_logo, true, null, 10);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 8);
        FormComposables.styledIcon(style, false, modifier, sink, 432, 0);
        return kotlin.Unit.INSTANCE;
    }
}
