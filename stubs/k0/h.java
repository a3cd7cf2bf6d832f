// Stand-in for the UI toolkit's stroke draw style (obfuscated name): width, miter, cap and join (0 butt/miter, 1 round, 2 square/bevel).
package k0;

public final class h extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
