// Stand-in for the UI toolkit's measure scope: a density and a layout direction; layout() keeps the size
// and the placement block in a MeasureOutcome.
package measure;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import node.IntrinsicsScope;
import unit.Direction;
import units.ScreenDensity;

public class MeasuringScope implements ScreenDensity, IntrinsicsScope {
    public final float density;
    public final Direction layoutDirection;

    public MeasuringScope(float density, Direction layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float p() {
        return 1f;
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    public MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement, layoutDirection);
    }
}
