/*
 * Pads the child by a PaddingValues, resolving start and end for the scope's layout direction.
 * Every side is checked first. The padding is rounded to pixels and the constraints are shrunk by
 * it before the child is measured. The padding is then added back to the child's size and clamped
 * to the incoming constraints.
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

public final class PaddingModifier extends ModifierNode implements MeasuringNode {
    public PaddingValues paddingValues;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, LayoutChild child, long constraintSize) {
        // Float.compare ranks -0.0f below 0.0f, so a negative zero is rejected, while NaN ranks
        // above 0 and passes.
        if (Float.compare(this.paddingValues.getStart(scope.getLayoutDirection()), 0.0f) < 0 ||
                Float.compare(this.paddingValues.getTop(), 0.0f) < 0 ||
                Float.compare(this.paddingValues.getEnd(scope.getLayoutDirection()), 0.0f) < 0 ||
                Float.compare(this.paddingValues.getBottom(), 0.0f) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }

        int padStart = scope.roundToPx(this.paddingValues.getStart(scope.getLayoutDirection()));
        int padEnd = scope.roundToPx(this.paddingValues.getEnd(scope.getLayoutDirection()));
        int horizontalSum = padStart + padEnd;

        int padTop = scope.roundToPx(this.paddingValues.getTop());
        int padBottom = scope.roundToPx(this.paddingValues.getBottom());
        int verticalSum = padTop + padBottom;

        // Example: start 8 px and end 8 px with maxWidth 300 leave the child at most 284; a 100 px
        // child gives a width of 116 before clamping.
        MeasuredItem inner = child.measure(Sizes.offset(constraintSize, -horizontalSum, -verticalSum));

        int width = Sizes.constrainWidth(inner.width + horizontalSum, constraintSize);
        int height = Sizes.constrainHeight(inner.height + verticalSum, constraintSize);

        return scope.layout(width, height, EmptyMap.INSTANCE, new PlaceBlock(inner, scope, this, 4));
    }
}
