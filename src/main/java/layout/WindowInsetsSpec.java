package layout;

import unit.Direction;
import units.ScreenDensity;

/** Window insets in pixels for a density; left and right may depend on the layout direction. */
public interface WindowInsetsSpec {
    /**
     * Only the horizontal sides take a direction; top and bottom read the same either way.
     */
    int getLeft(ScreenDensity density, Direction direction);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, Direction direction);

    int getBottom(ScreenDensity density);
}
