// Stand-in for the UI toolkit's stroke draw style: width, miter, cap and join (0 butt/miter, 1 round, 2 square/bevel).
package k0;

/**
 * There is no path effect here, unlike the toolkit's Stroke.
 */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
