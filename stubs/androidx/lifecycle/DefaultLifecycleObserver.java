// Stand-in for androidx's DefaultLifecycleObserver: onResume and onPause.
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    /**
     * Only resume and pause; androidx also has create, start, stop and destroy.
     */
    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }
}
