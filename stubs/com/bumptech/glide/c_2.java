// Stand-in for a merged class of the UI toolkit's small composables and other static helpers (a logger),
// under an obfuscated name.
package com.bumptech.glide;

import Q.d_2;
import Q.ProvidedValue;
import android.util.Log;
import graphics.Color;
import kotlin.jvm.functions.Function2;
import material.ColorLocals;
import material.TextStyle;
import runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** Gives content the colour as its content colour, and the style (when given) as its text style. */
    public static void ProvideContentColorTextStyle(long color, TextStyle style, Function2 content, Composer composer, int changed, int defaults) {
        // The given style replaces the current text style; Material 3's version merges it into the
        // current one.
        ProvidedValue textStyle = style == null ? null : new ProvidedValue(material.Theme.localTextStyle, style);
        d_2.CompositionLocalProvider(new ProvidedValue[] {new ProvidedValue(ColorLocals.contentColor, new Color(color)), textStyle}, content, composer, 0);
    }

    /** The pixel values of platform insets. */
    public static layout.InsetsValues toInsetsValues(android.graphics.Insets insets) {
        return new layout.InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** A form section's composable: records its controller. */
    public static void sectionElement(elements.SectionController controller, boolean enabled, Composer composer, int changed) {
        composer.record("sectionElement", "controller", controller, "enabled", enabled);
    }

    /** A bottom sheet's host composable: records its state and entry. */
    public static void bottomSheetHost(layout.LayoutScope scope, app.delegate.ScreenEntry entry, L.ModalBottomSheetState sheetState, Z.h peek, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 onScrimTap, Composer composer, int changed) {
        composer.record("bottomSheet", "entry", entry, "sheetState", sheetState, "changed", changed);
    }

    /** Logs the formatted message under the tag: level 1 as debug, any other level as a warning. */
    public static void log(int level, String tag, String message, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, String.format(message, args));
    }

    // Focus moves: moveFocusSafely asks the focus manager to move focus in a direction.
    public static boolean moveFocusSafely(androidx.compose.ui.focus.FocusManager focusManager, int direction) {
        return focusManager.moveFocus(direction);
    }

    // Form field composables: each records what it was given and composes its content.
    public static void formField(app.form.FieldState field, androidx.compose.ui.Modifier modifier, composables.ComposableLambdaImpl content,
                         boolean enabled, boolean flag, androidx.compose.ui.focus.FocusRequester focus, int mode, Composer composer,
                         int changed, int defaults) {
        composer.record("formField", "field", field, "modifier", modifier, "enabled", enabled, "flag", flag, "focus", focus,
            "mode", mode);
        content.invoke(composer, 0);
    }

    public static void formFieldContent(boolean enabled, app.form.FieldState field, androidx.compose.ui.Modifier modifier, Function2 label,
                         boolean flag, boolean flag2, androidx.compose.ui.focus.FocusRequester focus, composables.ComposableLambdaImpl content,
                         int mode, Composer composer, int changed, int defaults) {
        composer.record("formFieldContent", "enabled", enabled, "field", field, "modifier", modifier, "label", label, "flag", flag,
            "flag2", flag2, "focus", focus, "mode", mode);
        content.invoke(composer, 0);
    }

    public static void fieldSection(app.form.FieldState field, boolean enabled, Composer composer, int changed) {
        composer.record("fieldSection", "field", field, "enabled", enabled);
    }

    // Text fields: each records what it was given.
    public static void outlinedTextField(String text, Function2 content, androidx.compose.ui.text.input.VisualTransformation transformation,
                         composables.ComposableLambdaImpl label, composables.ComposableLambdaImpl placeholder,
                         composables.ComposableLambdaImpl trailing, boolean enabled, boolean singleLine, boolean isError,
                         interaction.MutableInteractionSource interactionSource, layout.PaddingValues padding, shape.Shape shape, material.TextFieldColors colors,
                         Composer composer, int changed) {
        composer.record("outlinedTextField", "text", text, "transformation", transformation, "enabled", enabled,
            "singleLine", singleLine, "isError", isError, "padding", padding, "shape", shape, "colors", colors);
        content.invoke(composer, 0);
    }

    public static void renderInputField(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
                         androidx.compose.ui.Modifier modifier, boolean enabled, TextStyle textStyle,
                         composables.ComposableLambdaImpl label, composables.ComposableLambdaImpl placeholder,
                         composables.ComposableLambdaImpl trailing, boolean isError, String text,
                         androidx.compose.ui.text.input.VisualTransformation transformation,
                         androidx.compose.foundation.text.KeyboardOptions options, androidx.compose.foundation.text.KeyboardActions actions,
                         boolean singleLine, int maxLines, int minLines, interaction.MutableInteractionSource interactionSource, shape.Shape shape,
                         material.TextFieldColors colors, Composer composer, int changed) {
        composer.record("textField", "value", value, "onValueChange", onValueChange, "modifier", modifier, "enabled", enabled,
            "label", label, "placeholder", placeholder, "trailing", trailing, "isError", isError, "text", text,
            "transformation", transformation, "options", options, "actions", actions, "singleLine", singleLine,
            "maxLines", maxLines, "minLines", minLines, "colors", colors);
    }

    /** Text-style interpolation: the style's properties switch from start to stop half way. */
    public static TextStyle lerp(TextStyle start, TextStyle stop, float fraction) {
        // The whole style switches at half way; Compose's lerp interpolates properties such as
        // colour and font size, and switches only the discrete ones.
        return fraction < 0.5f ? start : stop;
    }

    /** The bottom-sheet layout: records its state and dismiss action, and shows its content while visible. */
    public static void bottomSheetLayout(sheets.SheetState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismissed,
                         Function2 content, Composer composer, int changed) {
        composer.record("bottomSheet", "state", state, "onDismissed", onDismissed);
        if (state.isVisible()) {
            content.invoke(composer, (changed >> 9) & 14);
        }
    }
}
