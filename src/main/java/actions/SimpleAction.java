package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action for a callback that has nothing to do (kind 7: a sheet dismissal the screen does not
 * allow, a preview's cancel).
 */
public final class SimpleAction implements Function0 {
    /**
     * invoke never reads kind; every kind returns Unit.
     */
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing runs; the call only completes.
        return Unit.INSTANCE;
    }
}
