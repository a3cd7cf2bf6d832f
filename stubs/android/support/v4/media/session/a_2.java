// Stand-in for a shrinker-merged class of static helpers under an obfuscated name: billingResultMessage and purchasesMessage turn a billing
// result and a purchase list into the messages sent to Dart; lenientFormat is Guava's lenient message format; invalidCredentialError the sign-in plugin's invalid-credential error;
// customerSheetLayout the customer sheet's layout. It is also the base class
// of the button styles (colors their colours, elevation their elevation).
package android.support.v4.media.session;

import billingclient.BillingOutcome;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class a_2 {
    public a_2() {
    }

    public abstract material.ButtonColors colors(runtime.Composer composer);

    public abstract material.ButtonElevation elevation(runtime.Composer composer);

    /** The one-time-code element: records what it was given. */
    public static void otpElement(boolean enabled, app.form.OtpViewModel element, androidx.compose.ui.Modifier modifier, shape.Shape shape,
                         material.TextStyle textStyle, float boxSpacing, float boxHeight, String placeholder,
                         app.form.OtpElementColors colors, androidx.compose.ui.focus.FocusRequester focusRequester,
                         runtime.Composer composer, int changed, int defaults) {
        composer.record("otpElement", "enabled", enabled, "element", element, "modifier", modifier, "shape", shape,
            "placeholder", placeholder, "colors", colors, "focusRequester", focusRequester);
    }

    /** One box of the one-time-code element: records what it was given. */
    public static void otpBox(String value, boolean enabled, material.TextStyle textStyle, app.form.OtpViewModel element, int index,
                         androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.Modifier modifier, boolean selected,
                         app.form.OtpElementColors colors, String placeholder, runtime.Composer composer, int changed) {
        composer.record("otpBox", "value", value, "enabled", enabled, "element", element, "index", index, "focusManager",
            focusManager, "modifier", modifier, "selected", selected, "colors", colors, "placeholder", placeholder);
    }

    /** The billing result as a message: its response code and debug message. */
    public static List<Object> billingResultMessage(BillingOutcome result) {
        return Arrays.asList(result.responseCode, result.debugMessage);
    }

    /** The purchases as a message list; null stays null. */
    public static List<Object> purchasesMessage(List<?> purchases) {
        return purchases == null ? null : new ArrayList<>(purchases);
    }

    /** The zoomable grid composable (its body is not in this tree): records its model and scale. */
    public static void zoomableGrid(app.compose2.GridModel grid, androidx.compose.ui.Modifier modifier, shape.Shape shape, float maxScale, long offsetX, long offsetY, long scale, composables.ComposableLambdaImpl onTap, runtime.Composer composer, int changed) {
        composer.record("grid", "grid", grid, "maxScale", maxScale, "changed", changed);
    }

    /** Puts each argument in place of the next "%s"; arguments left over are appended in square brackets. */
    public static String lenientFormat(String template, Object... args) {
        // A null template throws here, where Guava's lenientFormat prints "null"; an argument
        // whose toString throws is not caught, as Guava catches it.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** The sign-in plugin's error for a credential token it does not hold. */
    public static Throwable invalidCredentialError() {
        return new Ha.FlutterError("INVALID_CREDENTIAL", "The supplied auth credential is malformed, has expired or is not currently supported.", null);
    }

    /** The customer sheet's layout: records it, then composes the top bar and the content. */
    public static void customerSheetLayout(kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 content, Object modifier, Object scrollState,
                         runtime.Composer composer, int changed, int defaults) {
        composer.record("sheet", "modifier", modifier);
        topBar.invoke(composer, 0);
        content.invoke(composer, 0);
    }

    /** The data-store key of a set of strings with the given name. */
    public static H1.PreferencesKey stringSetKey(String name) {
        return new H1.PreferencesKey(name);
    }
}
