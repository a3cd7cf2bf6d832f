/*
 * Wraps a no-argument action so that invoking the wrapper runs it once and returns a fixed result;
 * kind only changes that result and how a null action is handled.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionLambda implements Function0 {
    /**
     * Kinds 0 to 14, 16, 18 and any unlisted value run the action and return Unit; kind 15 returns
     * Boolean.TRUE and kind 17 tolerates a null action.
     */
    public final int kind;
    public final Function0 action;

    public UnitActionLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * A null action throws NullPointerException in every kind except 17.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                 action.invoke();
                return Unit.INSTANCE;
            case 1:
                 action.invoke();
                return Unit.INSTANCE;
            case 2:
                 action.invoke();
                return Unit.INSTANCE;
            case 3:
                 action.invoke();
                return Unit.INSTANCE;
            case 4:
                 action.invoke();
                return Unit.INSTANCE;
            case 5:
                 action.invoke();
                return Unit.INSTANCE;
            case 6:
                 action.invoke();
                return Unit.INSTANCE;
            case 7:
                 action.invoke();
                return Unit.INSTANCE;
            case 8:
                 action.invoke();
                return Unit.INSTANCE;
            case 9:
                 action.invoke();
                return Unit.INSTANCE;
            case 10:
                 action.invoke();
                return Unit.INSTANCE;
            case 11:
                 action.invoke();
                return Unit.INSTANCE;
            case 12:
                 action.invoke();
                return Unit.INSTANCE;
            case 13:
                 action.invoke();
                return Unit.INSTANCE;
            case 14:
                 action.invoke();
                return Unit.INSTANCE;
            case 15:
                 action.invoke();
                // Kind 15 is the only one returning Boolean.TRUE, so a caller reading a Boolean
                // result gets one only from this kind.
                return Boolean.TRUE;
            case 16:
                 action.invoke();
                return Unit.INSTANCE;
            case 17:
                // Kind 17 skips the call when action is null and still returns Unit.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                 action.invoke();
                return Unit.INSTANCE;
            default:
                 // Values above 18 or below 0 land here and behave like kind 0.
                 action.invoke();
                return Unit.INSTANCE;
        }
    }
}
