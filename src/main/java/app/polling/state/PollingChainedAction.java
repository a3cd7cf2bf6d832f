/*
 * Packs two steps into one no-argument action that runs them in order. invoke first runs the
 * zero-argument action, then passes the stored PollingEvent to the one-argument callback.
 */
package app.polling.state;

import events.PollingEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PollingChainedAction implements Function0 {

    public final int kind;
    public final Function0 first;
    public final Function1 second;
    public final PollingEvent state;

    public PollingChainedAction(Function0 first, Function1 second, PollingEvent state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same sequence. If first throws, second is never reached and no Unit
        // is returned.
        switch (this.kind) {
        case 0: {
            this.first.invoke();
            this.second.invoke(state);
            return Unit.INSTANCE;
        }
        default: {
            this.first.invoke();
            this.second.invoke(state);
            return Unit.INSTANCE;
        }
        }
    }

}
