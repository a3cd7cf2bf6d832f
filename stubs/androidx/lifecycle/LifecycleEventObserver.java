// Stand-in for androidx's LifecycleEventObserver: told of each change of a lifecycle's state.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, s_2 event);
}
