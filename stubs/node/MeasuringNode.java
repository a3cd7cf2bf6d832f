// Stand-in for the UI toolkit's layout modifier node: measures its child; intrinsics pass to the child unless overridden.
package node;

import measure.LayoutChild;
import measure.MeasureOutcome;
import measure.MeasuringScope;

public interface MeasuringNode {
    MeasureOutcome measure(MeasuringScope scope, LayoutChild child, long constraints);

    /**
     * All four skip this node's measure, unlike Compose.
     */
    default int minIntrinsicWidth(IntrinsicsScope scope, LayoutChild child, int height) {
        return child.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicsScope scope, LayoutChild child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicsScope scope, LayoutChild child, int width) {
        return child.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicsScope scope, LayoutChild child, int width) {
        return child.maxIntrinsicHeight(width);
    }
}
