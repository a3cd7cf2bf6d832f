/*
 * Pads the child by four dp amounts. Each is rounded to pixels, the incoming constraints are
 * shrunk by the horizontal and vertical sums before the child is measured, and the sums are added
 * back to the child's size and clamped to the original constraints.
 */
package layout;

import common.EmptyMap;
import measure.LayoutChild;
import measure.MeasureOutcome;
import measure.MeasuredItem;
import measure.MeasuringScope;
import modifier.ModifierNode;
import node.MeasuringNode;
import place.PlaceBlock;
import sizing.Sizes;

public final class InsetsPadding extends ModifierNode implements MeasuringNode {
    public boolean rtl;
    public float start, top, end, bottom;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, LayoutChild child, long constraintSize) {
        int start = scope.roundToPx(this.start);
        int end = scope.roundToPx(this.end);
        int horizontalSum = start + end;

        int top = scope.roundToPx(this.top);
        int bottom = scope.roundToPx(this.bottom);
        int verticalSum = top + bottom;

        MeasuredItem inner = child.measure(Sizes.offset(constraintSize, -horizontalSum, -verticalSum));

        // Example: 10 px on each side and a 100 px child give 120, then constrainWidth clamps it
        // to the incoming bounds.
        int width = Sizes.constrainWidth(inner.width + horizontalSum, constraintSize);
        int height = Sizes.constrainHeight(inner.height + verticalSum, constraintSize);

        return scope.layout(width, height, EmptyMap.INSTANCE, new PlaceBlock(this, inner, scope, 3));
    }
}
