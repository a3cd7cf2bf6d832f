// Stand-in for Guava's MoreObjects.toStringHelper (renamed).
package objects;

import helpers.ValueHolder;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static ValueHolder toStringHelper(Object self) {
        return new ValueHolder(self.getClass().getSimpleName());
    }
}
