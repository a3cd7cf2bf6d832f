// Stand-in for the UI toolkit's key event (boxed): the platform key event, as event and as a.
package app.form;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;
    public final KeyEvent a;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
        this.a = event;
    }
}
