// Stand-in for Dagger's DoubleCheck under a renamed name (memoize); delegates to the real one.
package inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Memoizer {
    private Memoizer() {
    }

    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
