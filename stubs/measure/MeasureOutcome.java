// Stand-in for the UI toolkit's measure result: size, alignment lines and placement block; placeChildren()
// runs the block in a placement scope of this width and direction.
package measure;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import placement.PlacementContext;
import unit.Direction;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;
    public final Direction layoutDirection;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placement, Direction layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.layoutDirection = layoutDirection;
    }

    public void placeChildren() {
        placement.invoke(new PlacementContext(width, layoutDirection));
    }
}
