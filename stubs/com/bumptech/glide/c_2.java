// Stand-in for a merged class of the UI toolkit's small composables and other static helpers (a logger),
// under an obfuscated name.
package com.bumptech.glide;

import Q.d_2;
import Q.n0_2;
import android.util.Log;
import graphics.Color;
import kotlin.jvm.functions.Function2;
import material.ColorLocals;
import material.TextStyle;
import runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** Gives content the colour as its content colour. */
    public static void h(long color, TextStyle style, Function2 content, Composer composer, int changed, int defaults) {
        d_2.a(new n0_2(ColorLocals.contentColor, new Color(color)), content, composer, 0);
    }

    /** The pixel values of platform insets. */
    public static layout.InsetsValues U(android.graphics.Insets insets) {
        return new layout.InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Logs the formatted message under the tag: level 1 as debug, any other level as a warning. */
    public static void D(int level, String tag, String message, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, String.format(message, args));
    }

    // Focus moves (issue 7): O and moveFocusSafely ask the focus manager to move focus in a direction.
    public static boolean O(androidx.compose.ui.focus.FocusManager focusManager, int direction) {
        return focusManager.moveFocus(direction);
    }

    public static boolean moveFocusSafely(androidx.compose.ui.focus.FocusManager focusManager, int direction) {
        return O(focusManager, direction);
    }

    // Form field composables (issue 7): each records what it was given and composes its content.
    public static void r(app.form.FieldState field, androidx.compose.ui.Modifier modifier, composables.ComposableLambdaImpl content,
                         boolean enabled, boolean flag, androidx.compose.ui.focus.FocusRequester focus, int mode, Composer composer,
                         int changed, int defaults) {
        composer.record("formField", "field", field, "modifier", modifier, "enabled", enabled, "flag", flag, "focus", focus,
            "mode", mode);
        content.invoke(composer, 0);
    }

    public static void s(boolean enabled, app.form.FieldState field, androidx.compose.ui.Modifier modifier, Function2 label,
                         boolean flag, boolean flag2, androidx.compose.ui.focus.FocusRequester focus, composables.ComposableLambdaImpl content,
                         int mode, Composer composer, int changed, int defaults) {
        composer.record("formFieldContent", "enabled", enabled, "field", field, "modifier", modifier, "label", label, "flag", flag,
            "flag2", flag2, "focus", focus, "mode", mode);
        content.invoke(composer, 0);
    }

    public static void g(app.form.FieldState field, boolean enabled, Composer composer, int changed) {
        composer.record("fieldSection", "field", field, "enabled", enabled);
    }
}
