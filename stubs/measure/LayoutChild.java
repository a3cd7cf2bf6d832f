// Stand-in for the UI toolkit's measurable child: it takes its own size within the constraints it is given,
// keeps those constraints, and reports its size (or the min fields) as its intrinsics.
package measure;

import sizing.Sizes;

public class LayoutChild {
    public final int width;
    public final int height;
    public int minWidth;
    public int minHeight;
    public long constraints;

    public LayoutChild(int width, int height) {
        this.width = this.minWidth = width;
        this.height = this.minHeight = height;
    }

    public MeasuredItem measure(long constraints) {
        this.constraints = constraints;
        return new MeasuredItem(Sizes.constrainWidth(width, constraints), Sizes.constrainHeight(height, constraints));
    }

    public int minIntrinsicWidth(int height) {
        return minWidth;
    }

    public int maxIntrinsicWidth(int height) {
        return width;
    }

    public int minIntrinsicHeight(int width) {
        return minHeight;
    }

    public int maxIntrinsicHeight(int width) {
        return height;
    }
}
