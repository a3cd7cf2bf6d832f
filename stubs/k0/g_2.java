// Stand-in for the UI toolkit's fill draw style (obfuscated name): a is the one fill.
package k0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
