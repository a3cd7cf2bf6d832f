// Stand-in for an androidx holder class (obfuscated name): the object it holds (field b).
package androidx.fragment.app;

public class F_2 {
    public final Object b;

    public F_2(Object b) {
        this.b = b;
    }
}
