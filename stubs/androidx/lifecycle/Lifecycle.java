// Stand-in for androidx's Lifecycle (a registry's plain work): a current state and the observers added to it, told of
// each change (event observers of the event, default observers of resume and pause).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    private State currentState = State.INITIALIZED;
    public final List<LifecycleObserver> observers = new ArrayList<>();
    private final LifecycleOwner owner;

    public Lifecycle() {
        this(null);
    }

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return currentState;
    }

    /**
     * Androidx steps through each state between, one event per step; this sends one event per
     * call, and addObserver replays none.
     */
    public void setCurrentState(State state) {
        State previous = currentState;
        currentState = state;
        if (state == previous) {
            return;
        }
        // One event for the move: up to CREATED, STARTED or RESUMED is ON_CREATE, ON_START or ON_RESUME; down from
        // RESUMED, STARTED or CREATED is ON_PAUSE, ON_STOP or ON_DESTROY.
        s_2 event = s_2.values()[state.compareTo(previous) > 0 ? state.ordinal() - 2 : 7 - previous.ordinal()];
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            } else if (observer instanceof DefaultLifecycleObserver && event == s_2.ON_RESUME) {
                ((DefaultLifecycleObserver) observer).onResume(owner);
            } else if (observer instanceof DefaultLifecycleObserver && event == s_2.ON_PAUSE) {
                ((DefaultLifecycleObserver) observer).onPause(owner);
            }
        }
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    // The lifecycle's coroutine scope (no main thread here: it runs where it is started), ended by destroy().
    public final kotlinx.coroutines.CoroutineScope coroutineScope =
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getUnconfined()));

    public void destroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
