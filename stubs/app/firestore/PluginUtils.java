// Stand-in for the payment SDK's bottom-sheet state factory under a renamed holder: the state is remembered.
package app.firestore;

import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerDefaults;
import sheets.SheetState;

public final class PluginUtils {
    private PluginUtils() {
    }

    public static SheetState rememberSheetState(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new SheetState(confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }
}
