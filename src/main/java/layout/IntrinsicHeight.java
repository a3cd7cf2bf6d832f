/*
 * Fixes the child's height to its intrinsic height at the current maximum width, taking the
 * minimum intrinsic when orientation is 1 and the maximum otherwise, while leaving the width open.
 * Both intrinsic-height queries answer with that same choice, so parents see a consistent value.
 */
package layout;

import sizing.Sizes;
import measure.LayoutChild;
import node.IntrinsicsScope;
import strings.Concat;
import unit.ConstraintBits;

public final class IntrinsicHeight extends IntrinsicSize {
    public boolean enforceConstraints;
    public int orientation;

    @Override
    public final boolean getEnforceConstraints() {
        return this.enforceConstraints;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope scope, LayoutChild child, int width) {
        return this.orientation == 1 ? child.minIntrinsicHeight(width) : child.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, LayoutChild child, int width) {
        return this.orientation == 1 ? child.minIntrinsicHeight(width) : child.maxIntrinsicHeight(width);
    }

    @Override
    public final long measureSize(LayoutChild child, long constraints) {
        // A negative intrinsic value is floored to 0 before building constraints with a height of
        // exactly h and a width from 0 to Integer.MAX_VALUE.
        int h = this.orientation == 1 ? child.minIntrinsicHeight(ConstraintBits.maxWidth(constraints)) : child.maxIntrinsicHeight(ConstraintBits.maxWidth(constraints));
        if (h < 0) {
            h = 0;
        }

        if (h < 0) {
            throw new IllegalArgumentException(Concat.wrap(h, "height(", ") must be >= 0"));
        }

        return Sizes.create(0, Integer.MAX_VALUE, h, h);
    }

    public IntrinsicHeight(int axis) {
        super(axis);
    }
}
