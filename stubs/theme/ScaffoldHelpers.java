// Stand-in for the payment UI's theme wrapper: draws nothing of its own and composes its content.
package theme;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    public static void InAppNotification(Object colors, Object shapes, Object typography, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
