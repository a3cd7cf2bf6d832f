/*
 * Immutable pixel insets compared field by field, with a 31-based hash over left, top, right and
 * bottom in that order.
 */
package layout;

import text.StringFormats;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof InsetsValues && this.left == ((InsetsValues) o).left && this.top == ((InsetsValues) o).top && this.right == ((InsetsValues) o).right && this.bottom == ((InsetsValues) o).bottom;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810; int overflow just wraps.
        return (((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom);
    }

    @Override
    public final String toString() {
        return StringFormats.finish(new StringBuilder("InsetsValues(left=").append(this.left).append(", top=").append(this.top).append(", right=")
                .append(this.right).append(", bottom="), this.bottom, ')');
    }
}
