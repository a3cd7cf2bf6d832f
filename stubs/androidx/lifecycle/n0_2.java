// Stand-in for androidx's view-model extras keys under a shrunk name: d is the application's key.
package androidx.lifecycle;

public final class n0_2 {
    public static final Object d = new Object();

    private n0_2() {
    }
}
