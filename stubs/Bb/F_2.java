// Stand-in for the coroutines library's scope helpers under a shrunk name: f cancels a scope.
package Bb;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class F_2 {
    private F_2() {
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
