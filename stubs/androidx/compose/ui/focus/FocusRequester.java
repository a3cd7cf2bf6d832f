// Stand-in for the UI toolkit's focus requester: counts the requests, as nothing takes focus here.
package androidx.compose.ui.focus;

public class FocusRequester {
    public int requests;

    /** Asks for focus. */
    public void requestFocus() {
        requests++;
    }
}
