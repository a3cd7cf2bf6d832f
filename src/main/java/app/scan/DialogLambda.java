/*
 * Renders one of three dialog button variants, chosen by kind, from a stored click action, enabled
 * flag and label. Kind 0 draws a button tagged simple_dialog_confirm_button and remembers a
 * wrapper around the action. Kind 1 draws a button tagged LinkButtonTestTag with a fixed shape,
 * padding and colors. Any other kind wraps a new kind 1 instance in AppTheme, so that path also
 * ends in the kind 1 button. Every branch returns Unit and skips its body when the flags and
 * composer allow it.
 */
package app.scan;

import app.button.LinkButtonDimens;
import app.style.StyleTokens;
import app.text.LabelContent;
import app.theme.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;

    /**
     * Stores the same three values for every kind; kind only selects the branch taken later in
     * invoke.
     */
    public DialogLambda(Function0 onClick, boolean enabled, String label, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.onClick = onClick;
                this.enabled = enabled;
                this.label = label;
                return;
            default:
                this.onClick = onClick;
                this.enabled = enabled;
                this.label = label;
                return;
        }
    }

    /**
     * Always builds a kind 0 instance; the destructive argument is stored in enabled and so
     * reaches the kind 0 label content.
     */
    public DialogLambda(String label, Function0 onClick, boolean destructive) {
        kind = 0;
        this.onClick = onClick;
        this.label = label;
        this.enabled = destructive;
    }

    /**
     * Reads the fields into locals once, then dispatches on kind; changedArg must be a Number and
     * composerArg a runtime.Composer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        boolean isEnabled = enabled;
        Function0 action = onClick;

        Unit unit = Unit.INSTANCE;
        String text = label;
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Skips the body only when the low two flag bits equal 2 and the composer is
                // skipping; flags of 0 or 3, for example, always draw.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = semantics.TestTags.testTag(baseModifier, "simple_dialog_confirm_button");
                    composer.startReplaceableGroup(-1803938456);
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // A new UnitActionLambda of kind 1 is stored when the composer sees a
                    // different action or holds no value yet (EMPTY); otherwise the stored wrapper
                    // is reused, so the button keeps the same click object across recompositions.
                    if (changed || remembered == runtime.ComposerDefaults.EMPTY) {
                        remembered = new UnitActionLambda(action, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup(false);
                    // The label is a remembered composable of DialogLabelLambda kind 0 that
                    // receives the text and the enabled flag.
                    o7.B_2.l((Function0) remembered, modifier, false, null, null, null, composables.ComposableLambdas.remember(1956887564, composer, new DialogLabelLambda(0, text, isEnabled)), composer, 805306416, 508);
                }
                return unit;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built in layers: two c_2 calls on the base modifier, then
                    // the LinkButtonTestTag test tag on top.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 48, 1);
                    androidx.compose.ui.Modifier testTaggedModifier = semantics.TestTags.testTag(modifier, "LinkButtonTestTag");
                    float initialVertical = LinkButtonDimens.vertical;
                    // Corner radius comes from the shared style tokens, so changing
                    // StyleTokens.defaults changes this button's shape.
                    shape.Shape shape = H.RoundedCornerShapeKt.RoundedCornerShape(StyleTokens.defaults.corners.radius);
                    float zeroElevation = 0;
                    L.l0_2 border = L.P_2.b(zeroElevation, zeroElevation, zeroElevation, zeroElevation, zeroElevation, composer, 0);
                    // The first and third arguments read the same value from the composer, so the
                    // two color slots they fill always match.
                    L.ButtonColors colors = L.P_2.a(((L.Y_2) composer.consume(L.a0_2.a)).g(), 0L, ((L.Y_2) composer.consume(L.a0_2.a)).g(), 0L, composer, 0, 10);
                    float horizontal = LinkButtonDimens.horizontal;
                    float vertical = LinkButtonDimens.vertical;
                    // Arguments alternate the horizontal and vertical link dimensions, so the
                    // first and third, and the second and fourth, are equal.
                    C.X_2 padding = new C.X_2(horizontal, vertical, horizontal, vertical);
                    composables.ComposableLambdaImpl content = composables.ComposableLambdas.remember(-1019595551, composer, new LabelContent(text, 3));
                    // Passes the fields onClick and enabled directly; they hold the same values as
                    // the locals used in kind 0.
                    o7.B_2.c(onClick, testTaggedModifier, enabled, null, border, shape, null, colors, padding, content, composer, 905969664, 72);
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Worked example: kind 2 with label OK re-enters this class as kind 1 with the
                    // same action, flag and label, so the kind 1 button is drawn inside AppTheme
                    // with false as its first argument.
                    AppThemeKt.AppTheme(false, composables.ComposableLambdas.remember(123468017, composer, new DialogLambda(action, isEnabled, text, 1)), composer, 48);
                }
                return unit;
            }
        }

    }
}
