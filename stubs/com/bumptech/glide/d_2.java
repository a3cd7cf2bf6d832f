// Stand-in for a shrinker-merged class under an obfuscated name: the base of the card-number value types, with
// static helpers: colorResource reads a colour resource of the composition's context as a packed colour long.
package com.bumptech.glide;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import runtime.Composer;

public abstract class d_2 {

    public static long colorResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return (context.getColor(id) & 0xffffffffL) << 32;
    }

    /** The alert dialog: records its dismiss request and modifier, then composes title, text, dismiss and confirm buttons. */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier,
                         kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
                         Object shape, long backgroundColor, long contentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.record("alertDialog", "onDismissRequest", onDismissRequest, "modifier", modifier);
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }

    /** The session composable: records what it was given. */
    public static void f(customersession.Session session, boolean enabled, ui.Config config, kotlin.jvm.functions.Function1 onChange,
                         kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        composer.record("session", "session", session, "enabled", enabled, "config", config, "onChange", onChange, "onSelect", onSelect);
    }

    /** The payment UI's simple dialog: records its texts and actions. */
    public static void SimpleDialog(String title, String message, String confirmText, String dismissText, boolean destructive,
                         kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.record("simpleDialog", "title", title, "message", message, "confirmText", confirmText, "dismissText", dismissText,
                "destructive", destructive, "onConfirm", onConfirm, "onDismiss", onDismiss, "changed", changed);
    }
}
