// Stand-in for a shrinker-merged class of the UI toolkit: x (getKeyEventType) is a key event's type.
package q0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    /** 2 for key down, 1 for key up, 0 for anything else. */
    public static int x(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int getKeyEventType(KeyEvent event) { return x(event); }
}
