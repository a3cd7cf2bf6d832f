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
        // The child gets the incoming constraints unchanged and keeps its own size. width, height
        // and rtl are not read here, and the node goes to the placement block.
        MeasuredItem size = child.measure(constraintSize);
        int width = size.width;
        int height = size.height;

        PlaceBlock builder = new PlaceBlock(this, size, scope, 1);
        return scope.layout(width, height, EmptyMap.INSTANCE, builder);
    }
}
