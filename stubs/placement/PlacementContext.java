// Stand-in for the UI toolkit's placement scope: placing records the position (and z-index, layer block) on
// the placeable; a relative placement mirrors x in a right-to-left parent.
package placement;

import measure.MeasuredItem;
import unit.Direction;

public class PlacementContext {
    public final int parentWidth;
    public final Direction layoutDirection;

    public PlacementContext(int parentWidth, Direction layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(MeasuredItem item, int x, int y, float zIndex) {
        item.placed = true;
        item.x = x;
        item.y = y;
        item.zIndex = zIndex;
    }

    public static void placeRelative(PlacementContext scope, MeasuredItem item, int x, int y) {
        place(item, scope.layoutDirection == Direction.Ltr ? x : scope.parentWidth - item.width - x, y, 0f);
    }

    /** mask marks the defaulted z-index (0). */
    public static void placeWithLayer(PlacementContext scope, MeasuredItem item, int x, int y, Object layerBlock, int mask) {
        place(item, x, y, 0f);
        item.layerBlock = layerBlock;
    }
}
