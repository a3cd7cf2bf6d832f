/*
 * Passes the incoming constraints straight to the child and reports the child's size. Placement
 * goes through a PlaceBlock that receives this node together with the placeable and scope.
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

public final class SizeModifier extends ModifierNode implements MeasuringNode {
    public boolean rtl;
    public float width, height;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, LayoutChild child, long constraintSize) {
        MeasuredItem placeable = child.measure(constraintSize);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceBlock(this, placeable, scope, 1));
    }
}
