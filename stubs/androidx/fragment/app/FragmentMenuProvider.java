// Stand-in for the fragment manager's menu provider: its host answers item selection and prepares the menu.
package androidx.fragment.app;

public class FragmentMenuProvider {
    public final Host host;

    public FragmentMenuProvider(Host host) {
        this.host = host;
    }

    public interface Host {
        boolean dispatchOptionsItemSelected();

        void dispatchPrepareOptionsMenu();
    }
}
