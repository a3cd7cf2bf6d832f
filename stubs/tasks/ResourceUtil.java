// Stand-in for the coroutines library's launch under its shrunk name and shape.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (CoroutineContext) context, CoroutineStart.DEFAULT, block);
    }
}
