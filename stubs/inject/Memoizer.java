// Stand-in for Dagger's DoubleCheck under its renamed names (memoize, b); delegates to the real one.
package inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Memoizer {
    private Memoizer() {
    }

    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> b(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
