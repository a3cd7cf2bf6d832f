/*
 * Measures the child under the incoming constraints unchanged and takes exactly its size. This
 * node, the scope and the child's placeable are handed to a PlaceBlock for placement.
 */
package layout;

import common.EmptyMap;
import kotlin.jvm.functions.Function1;
import measure.LayoutChild;
import measure.MeasureOutcome;
import measure.MeasuredItem;
import measure.MeasuringScope;
import modifier.ModifierNode;
import node.MeasuringNode;
import place.PlaceBlock;

public final class PainterModifier extends ModifierNode implements MeasuringNode {
    public Function1 painter;
    public boolean sizeToIntrinsics;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, LayoutChild child, long constraintSize) {
        MeasuredItem placeable = child.measure(constraintSize);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceBlock(this, scope, placeable, 2));
    }
}
