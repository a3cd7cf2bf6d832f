// Stand-in for androidx's Lifecycle (a registry's plain work): a current state and the observers added to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    private State currentState = State.INITIALIZED;
    public final List<LifecycleObserver> observers = new ArrayList<>();

    public State getCurrentState() {
        return currentState;
    }

    public void setCurrentState(State state) {
        currentState = state;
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
