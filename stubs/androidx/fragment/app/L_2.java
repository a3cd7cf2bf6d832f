// Stand-in for the fragment manager's menu provider (obfuscated name): its host answers item selection (p) and prepares the menu (t).
package androidx.fragment.app;

public class L_2 {
    public final Host a;

    public L_2(Host a) {
        this.a = a;
    }

    public interface Host {
        boolean p();

        void t();
    }
}
