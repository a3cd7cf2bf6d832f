// Stand-in for androidx's LifecycleOwner: a host whose resume and pause its observers hear of.
package androidx.lifecycle;

public interface LifecycleOwner {
}
