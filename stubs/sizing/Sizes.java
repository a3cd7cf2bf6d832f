// Stand-in for the UI toolkit's constraint functions: make, offset and apply constraints packed as unit.ConstraintBits reads them.
package sizing;

import static unit.ConstraintBits.maxHeight;
import static unit.ConstraintBits.maxWidth;
import static unit.ConstraintBits.minHeight;
import static unit.ConstraintBits.minWidth;

public final class Sizes {
    private Sizes() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /**
     * Unlike Compose, nothing checks that min <= max or min >= 0; each bound keeps 16 bits, so
     * 70000 becomes 4464.
     */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /** The same constraints as constraints(...), under the factory's name. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : value & 0xFFFF;
    }

    /** Moves every bound by the given amounts, never below 0; an unbounded maximum stays unbounded. */
    public static long offset(long c, int horizontal, int vertical) {
        return constraints(Math.max(0, minWidth(c) + horizontal), addMax(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), addMax(maxHeight(c), vertical));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Narrows other into the outer constraints. */
    public static long constrain(long outer, long other) {
        return constraints(constrainWidth(minWidth(other), outer), constrainWidth(maxWidth(other), outer),
                constrainHeight(minHeight(other), outer), constrainHeight(maxHeight(other), outer));
    }
}
