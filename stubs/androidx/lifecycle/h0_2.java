// Stand-in for androidx lifecycle's view-model helpers under their shrunk name: j is viewModelScope.
package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import viewmodel.CloseableScope;

public final class h0_2 {
    private static final Map<Object, CloseableScope> scopes = Collections.synchronizedMap(new WeakHashMap<>());

    private h0_2() {
    }

    /** The view model's scope, made on first use: a supervisor job on the main thread. */
    public static CloseableScope j(Object viewModel) {
        return scopes.computeIfAbsent(viewModel,
                key -> new CloseableScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }
}
