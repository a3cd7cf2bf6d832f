// Stand-in for androidx lifecycle's view-model helpers under their shrunk name: d makes a SavedStateHandle from
// the default arguments in the extras (key c), j is viewModelScope, h an owner's coroutine scope (one per owner; no
// lifecycle events arrive here to end it).
package androidx.lifecycle;

import android.os.Bundle;
import app.viewmodel.InitializerScope;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import viewmodel.CloseableScope;

public final class h0_2 {
    /** The extras key of the default arguments. */
    public static final Object c = new Object();
    private static final Map<Object, CloseableScope> scopes = Collections.synchronizedMap(new WeakHashMap<>());

    private h0_2() {
    }

    public static SavedStateHandle d(InitializerScope extras) {
        Map<String, Object> values = new HashMap<>();
        Bundle args = (Bundle) extras.get(c);
        if (args != null) {
            for (String key : args.keySet()) {
                values.put(key, args.get(key));
            }
        }
        return new SavedStateHandle(values);
    }

    /** The view model's scope, made on first use: a supervisor job on the main thread. */
    public static CloseableScope j(Object viewModel) {
        // Androidx closes this scope when the view model is cleared; nothing here ever closes it.
        return scopes.computeIfAbsent(viewModel,
                key -> new CloseableScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    private static final Map<LifecycleOwner, CoroutineScope> ownerScopes = new WeakHashMap<>();

    public static synchronized CoroutineScope h(LifecycleOwner owner) {
        return ownerScopes.computeIfAbsent(owner, o -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())));
    }
}
