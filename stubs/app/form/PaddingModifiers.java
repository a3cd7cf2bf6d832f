// Stand-in for the UI toolkit's symmetric padding modifier: adds a padding element to the chain (bit 2 of the
// mask leaves the vertical padding at 0).
package app.form;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new Padding(horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    public static final class Padding implements Modifier.Element {
        public final float horizontal;
        public final float vertical;

        public Padding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Padding && ((Padding) other).horizontal == horizontal && ((Padding) other).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }
    }
}
