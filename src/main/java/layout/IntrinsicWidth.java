/*
 * Fixes the child's width to its intrinsic width at the current maximum height, taking the minimum
 * intrinsic when orientation is 1 and the maximum otherwise, while leaving the height open. Both
 * intrinsic-width queries answer with that same choice, so parents see a consistent value.
 */
package layout;

import sizing.Sizes;
import measure.LayoutChild;
import node.IntrinsicsScope;
import strings.Concat;
import unit.ConstraintBits;

public final class IntrinsicWidth extends IntrinsicSize {
    public boolean enforceConstraints;
    public int orientation;

    @Override
    public final boolean getEnforceConstraints() {
        return this.enforceConstraints;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsScope scope, LayoutChild child, int height) {
        return this.orientation == 1 ? child.minIntrinsicWidth(height) : child.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, LayoutChild child, int height) {
        return this.orientation == 1 ? child.minIntrinsicWidth(height) : child.maxIntrinsicWidth(height);
    }

    @Override
    public final long measureSize(LayoutChild child, long constraints) {
        // A negative intrinsic value is floored to 0 before building constraints with a width of
        // exactly w and a height from 0 to Integer.MAX_VALUE.
        int w = this.orientation == 1 ? child.minIntrinsicWidth(ConstraintBits.maxHeight(constraints)) : child.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints));
        if (w < 0) {
            w = 0;
        }

        if (w < 0) {
            throw new IllegalArgumentException(Concat.wrap(w, "width(", ") must be >= 0"));
        }

        return Sizes.create(w, w, 0, Integer.MAX_VALUE);
    }

    public IntrinsicWidth(int axis) {
        super(axis);
    }
}
