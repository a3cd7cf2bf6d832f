// Stand-in for the UI toolkit's text composable: records the text, its colour and modifier; draws nothing.
package material;

import androidx.compose.ui.Modifier;
import graphics.Color;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class Texts {
    private Texts() {
    }

    /** Bit 2 of defaults marks the colour as not given, so the content colour of the composition is used. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material's Text, neither the style's colour nor the content alpha is applied to
        // the colour here.
        long resolved = (defaults & 4) != 0 ? ((Color) composer.consume(ColorLocals.contentColor)).value : color;
        composer.record("text", "text", text, "color", resolved, "modifier", modifier == null ? Modifier.Companion : modifier);
    }

    /** Composes content with the text style provided. */
    public static void ProvideTextStyle(TextStyle style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Q.d_2.CompositionLocalProvider(Theme.localTextStyle.provides(style), content, composer, 0);
    }
}
