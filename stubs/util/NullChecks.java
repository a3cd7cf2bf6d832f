// Stand-in for Dagger's Preconditions.checkNotNullFromProvides under a renamed name; delegates to the real one.
package util;

import dagger.internal.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
