package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import measure.MeasuredItem;
import placement.PlacementContext;

/**
 * Places the measured child at the origin: kind 2 relative to the layout direction, other kinds
 * as given.
 */
public final class ChildPlacement implements Function1<Object, Object> {
    private final MeasuredItem child;
    private final int kind;

    public ChildPlacement(MeasuredItem child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // Only kind 2 places relative to the layout direction. Every other kind places at 0, 0 as
        // given.
        if (kind == 2) {
            PlacementContext.placeRelative((PlacementContext) context, child, 0, 0);
        } else {
            // The context is not passed here, and the z-index is 0.
            PlacementContext.place(child, 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
