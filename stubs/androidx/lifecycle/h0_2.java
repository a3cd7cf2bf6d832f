// Stand-in for androidx's SavedStateHandle support under its shrunk name: a handle made from the default arguments in the
// extras; h is an owner's coroutine scope, one per owner (no lifecycle events arrive here to end it).
package androidx.lifecycle;

import android.os.Bundle;
import app.viewmodel.InitializerScope;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class h0_2 {
    /** The extras key of the default arguments. */
    public static final Object c = new Object();

    private h0_2() {
    }

    public static f0_2 d(InitializerScope extras) {
        Map<String, Object> values = new HashMap<>();
        Bundle args = (Bundle) extras.get(c);
        if (args != null) {
            for (String key : args.keySet()) {
                values.put(key, args.get(key));
            }
        }
        return new f0_2(values);
    }

    private static final Map<LifecycleOwner, CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized CoroutineScope h(LifecycleOwner owner) {
        return scopes.computeIfAbsent(owner, o -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())));
    }
}
