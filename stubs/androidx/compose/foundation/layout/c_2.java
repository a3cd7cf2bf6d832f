// Stand-in for the toolkit's size modifiers under a shrunk name: l is height.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static final class Height implements Modifier.Element {
        public final float height;

        Height(float height) {
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Height && ((Height) other).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(height);
        }
    }

    public static Modifier l(Modifier modifier, float height) {
        return modifier.then(new Height(height));
    }
}
