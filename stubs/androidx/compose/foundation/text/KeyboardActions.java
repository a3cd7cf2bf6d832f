// Stand-in for the UI toolkit's keyboard actions: what runs on "done" and on "next".
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onNext;

    public KeyboardActions() {
        this(null, null, null, 0);
    }

    public KeyboardActions(Function1 onDone, Function1 onNext, Object other, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
