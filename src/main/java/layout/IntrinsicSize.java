/*
 * Base for nodes that measure their child under constraints built from its intrinsic sizes. A
 * subclass supplies measureSize and getEnforceConstraints. measure calls measureSize, narrows the
 * result to the incoming constraints when enforcement is on, measures the child once and adopts
 * the child's size. Intrinsic queries pass straight to the child unless a subclass overrides them.
 */
package layout;

import common.EmptyMap;
import measure.LayoutChild;
import measure.MeasureOutcome;
import measure.MeasuredItem;
import measure.MeasuringScope;
import modifier.ModifierNode;
import node.IntrinsicsScope;
import node.MeasuringNode;
import sizing.Sizes;

public abstract class IntrinsicSize extends ModifierNode implements MeasuringNode {
    public final int axis;

    public abstract long measureSize(LayoutChild child, long constraints);

    public abstract boolean getEnforceConstraints();

    @Override
    public int minIntrinsicHeight(IntrinsicsScope scope, LayoutChild child, int width) {
        return child.minIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicsScope scope, LayoutChild child, int height) {
        return child.minIntrinsicWidth(height);
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, LayoutChild child, long constraints) {
        long size = measureSize(child, constraints);
        // Without enforcement the child may be measured outside the incoming constraints, such as
        // a height larger than the parent's maximum.
        if (this.getEnforceConstraints()) {
            size = Sizes.constrain(constraints, size);
        }
        MeasuredItem placeable = child.measure(size);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ChildPlacement(placeable, 3));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicsScope scope, LayoutChild child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicsScope scope, LayoutChild child, int width) {
        return child.maxIntrinsicHeight(width);
    }

    public IntrinsicSize(int axis) {
        this.axis = axis;
    }
}
