/*
 * Positions the single measured child when a modifier's layout runs. invoke casts the three stored
 * arguments according to kind, works out an x,y offset in pixels, and then places the child. Kinds
 * 1 and 3 round the node's dp values through the scope, and kind 2 asks the painter for a packed
 * offset. Each of these three passes a node flag to place, which chooses relative or plain
 * placement. Any other kind reads padding values instead.
 */
package place;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.InsetsPadding;
import layout.PaddingModifier;
import layout.PainterModifier;
import layout.PaddingValues;
import layout.SizeModifier;
import measure.MeasuredItem;
import measure.MeasuringScope;
import placement.PlacementContext;
import unit.Direction;

/**
 * Placement blocks of the offset and padding modifiers. kind fixes the order of the three
 * arguments: 1 (SizeModifier, child, scope), 2 (PainterModifier, scope, child), 3 (InsetsPadding,
 * child, scope), 4 (child, scope, PaddingModifier).
 */
public final class PlaceBlock implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public PlaceBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        PlacementContext placement = (PlacementContext) context;
        switch (kind) {
            case 1: {
                SizeModifier node = (SizeModifier) first;
                MeasuringScope scope = (MeasuringScope) third;
                place(placement, (MeasuredItem) second, scope.roundToPx(node.width), scope.roundToPx(node.height), node.rtl);
                break;
            }
            case 2: {
                PainterModifier node = (PainterModifier) first;
                // The offset is a packed pair: x in the high 32 bits, y in the low 32.
                long offset = (Long) node.painter.invoke(second);
                // The shift takes the high half and the int cast keeps the low 32 bits, so
                // 0x0000000A00000014 gives x 10 and y 20; sizeToIntrinsics chooses relative
                // placement.
                place(placement, (MeasuredItem) third, (int) (offset >> 32), (int) offset, node.sizeToIntrinsics);
                break;
            }
            case 3: {
                InsetsPadding node = (InsetsPadding) first;
                MeasuringScope scope = (MeasuringScope) third;
                place(placement, (MeasuredItem) second, scope.roundToPx(node.start), scope.roundToPx(node.top), node.rtl);
                break;
            }
            // Handles kind 4 and any other value: the start padding resolves against the layout
            // direction, and then the start and top paddings round to pixels for a plain
            // placement.
            default: {
                MeasuringScope scope = (MeasuringScope) second;
                PaddingValues padding = ((PaddingModifier) third).paddingValues;
                Direction direction = scope.getLayoutDirection();
                float left = padding.getStart(direction);
                PlacementContext.place((MeasuredItem) first, scope.roundToPx(left), scope.roundToPx(padding.getTop()), 0f);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared by kinds 1 to 3: relative uses placeRelative with the context, and otherwise plain
     * place, which takes no context, is called with 0f as its last argument.
     */
    private static void place(PlacementContext placement, MeasuredItem item, int x, int y, boolean relative) {
        if (relative) {
            PlacementContext.placeRelative(placement, item, x, y);
        } else {
            PlacementContext.place(item, x, y, 0f);
        }
    }
}
