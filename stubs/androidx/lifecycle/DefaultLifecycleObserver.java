// Stand-in for androidx's DefaultLifecycleObserver under its shrunk member names: h is onResume, i is onPause.
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void h(LifecycleOwner owner) {
    }

    default void i(LifecycleOwner owner) {
    }
}
