/*
 * Holds window insets as fixed left, top, right and bottom dp values and converts each edge to
 * whole pixels with the density's roundToPx. The Direction arguments are not read, so left stays
 * on the left in right-to-left layouts. equals and hashCode use the four stored dp fields, with
 * DpValues deciding equality.
 */
package layout;

import hash.HashMix;
import unit.Direction;
import unit.DpValues;
import units.ScreenDensity;

public final class Insets implements WindowInsetsSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getRight(ScreenDensity density, Direction direction) {
        return density.roundToPx(this.right);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return density.roundToPx(this.bottom);
    }

    @Override
    public final int getLeft(ScreenDensity density, Direction direction) {
        return density.roundToPx(this.left);
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return density.roundToPx(this.top);
    }

    @Override
    public final boolean equals(Object object) {
        // A same-reference check comes first and short-circuits the field comparisons.
        if (this != object) {
            if (object instanceof Insets) {
                Insets insets = (Insets) object;
                return DpValues.equal(this.left, insets.left) && DpValues.equal(this.top, insets.top) && DpValues.equal(this.right, insets.right) && DpValues.equal(this.bottom, insets.bottom);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.left) * 31;
        int a = HashMix.mix(this.top, i, 31);
        int a2 = HashMix.mix(this.right, a, 31);
        return Float.hashCode(this.bottom) + a2;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + DpValues.format(this.left) + ", top=" + DpValues.format(this.top) + ", right=" + DpValues.format(this.right) + ", bottom=" + DpValues.format(this.bottom) + ")";
    }
}
