/*
 * Wraps a one-argument callback and a fixed PollingEvent into a no-argument action. A caller that
 * holds only a Function0 can later deliver that event to the callback, and nothing runs until
 * invoke is called.
 */
package app.polling.state;

import events.PollingEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PollingCallbackAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final PollingEvent state;

    public PollingCallbackAction(Function1 callback, PollingEvent state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every value of kind takes the same path: the callback receives state and Unit is
        // returned.
        switch (this.kind) {
        case 0: {
            this.callback.invoke(state);
            return Unit.INSTANCE;
        }
        default: {
            this.callback.invoke(state);
            return Unit.INSTANCE;
        }
        }
    }

}
