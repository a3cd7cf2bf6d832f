// Stand-in for the payment UI's theme composable: composes its content with the default theme locals.
package app.theme;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
