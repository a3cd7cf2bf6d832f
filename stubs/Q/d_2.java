// Stand-in for the UI toolkit runtime's top-level composables (composition-local providers).
package Q;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** Runs content with the local set to the provided value, then restores the outer value. */
    public static void CompositionLocalProvider(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {provided}, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue[] provided, Function2 content, Composer composer, int changed) {
        java.util.Map<Object, Object> outer = new java.util.HashMap<>(composer.locals);
        for (ProvidedValue value : provided) {
            if (value != null) {
                composer.locals.put(value.local, value.value);
            }
        }
        content.invoke(composer, (changed >> 3) & 14);
        composer.locals.clear();
        composer.locals.putAll(outer);
    }

    // Effects, state and node updates.

    /** SideEffect: runs the effect once the composition has applied; here, at once. */
    public static void SideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        effect.invoke();
    }

    /** Sets a value on the current node; nothing is drawn, so there is no node to set. */
    public static void set(Composer composer, Object value, Function2 setter) {
    }

    /** mutableStateOf. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, Object policy) {
        return runtime.StateFactory.create(value, policy);
    }

    /** DisposableEffect: runs the effect with its scope at once. */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // The key is ignored and onDispose never runs, unlike Compose, which disposes on key
        // change or on leaving.
        effect.invoke(null);
    }

    /** LaunchedEffect: starts the block at once in its own scope, running until it first suspends. */
    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        // The key is ignored: every call launches a block that is never cancelled, unlike Compose,
        // which restarts it on key change.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
    }

    /** collectAsState: the flow's current value (or the initial one), kept up to date while the flow emits. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.MutableState state = runtime.StateFactory.create(
            flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial, null);
        LaunchedEffect(composer, flow, new Collect(flow, state));
        return state;
    }


    private static final class Collect implements Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
        private final kotlinx.coroutines.flow.Flow flow;
        private final androidx.compose.runtime.MutableState state;

        Collect(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
            return flow.collect((value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, continuation);
        }
    }

    // rememberUpdatedState.

    /** rememberUpdatedState: a state remembered in the slot, set to the newest value on each composition. */
    public static androidx.compose.runtime.MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        androidx.compose.runtime.MutableState state = remembered == runtime.ComposerDefaults.EMPTY
            ? mutableStateOf(value, null) : (androidx.compose.runtime.MutableState) remembered;
        if (remembered == runtime.ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }
}
