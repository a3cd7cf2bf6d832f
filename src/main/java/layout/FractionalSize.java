/*
 * Sizes the child to a fraction of the incoming maximum on one or both axes. direction 1 fixes
 * only the height, 2 fixes only the width, and any other value fixes both. An unbounded axis is
 * passed through unchanged, and this node takes exactly the child's measured size.
 */
package layout;

import common.EmptyMap;
import kotlin.ranges.RangesKt;
import measure.LayoutChild;
import measure.MeasureOutcome;
import measure.MeasuredItem;
import measure.MeasuringScope;
import modifier.ModifierNode;
import node.MeasuringNode;
import sizing.Sizes;
import unit.ConstraintBits;

public final class FractionalSize extends ModifierNode implements MeasuringNode {
    public int direction;
    public float fraction;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, LayoutChild child, long constraintSize) {
        int maxW, minW;
        if (ConstraintBits.hasBoundedWidth(constraintSize) && direction != 1) {
            // Example: maxWidth 200, fraction 0.5 and minWidth 0 give 100, used as both min and
            // max so the width is exact. The clamp keeps a fraction above 1 from exceeding
            // maxWidth.
            minW = RangesKt.coerceIn(Sizes.roundToInt(ConstraintBits.maxWidth(constraintSize) * fraction), ConstraintBits.minWidth(constraintSize), ConstraintBits.maxWidth(constraintSize));
            maxW = minW;
        } else {
            minW = ConstraintBits.minWidth(constraintSize);
            maxW = ConstraintBits.maxWidth(constraintSize);
        }
        int maxH, minH;
        if (ConstraintBits.hasBoundedHeight(constraintSize) && direction != 2) {
            minH = RangesKt.coerceIn(Sizes.roundToInt(ConstraintBits.maxHeight(constraintSize) * fraction), ConstraintBits.minHeight(constraintSize), ConstraintBits.maxHeight(constraintSize));
            maxH = minH;
        } else {
            minH = ConstraintBits.minHeight(constraintSize);
            maxH = ConstraintBits.maxHeight(constraintSize);
        }
        MeasuredItem placeable = child.measure(Sizes.constraints(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ChildPlacement(placeable, 2));
    }
}
