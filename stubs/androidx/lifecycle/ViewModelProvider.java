// Stand-in for androidx lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public final class ViewModelProvider {
    public interface Factory {
    }
}
