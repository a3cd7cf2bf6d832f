// Stand-in for a merged holder class of the obfuscated library: it carries one value in b.
package androidx.fragment.app;

public class F_2 {
    public Object b;

    public F_2(Object b) {
        this.b = b;
    }
}
