// Stand-in for the form's input action content, chosen by kind (nothing is drawn): records its state and callback.
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusComposable implements Function2 {
    public final BaseState state;
    public final boolean enabled;
    public final Function1 onClick;
    public final int kind;

    public StatusComposable(BaseState state, boolean enabled, Function1 onClick, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).record("inputAction", "state", state, "enabled", enabled, "onClick", onClick);
        return Unit.INSTANCE;
    }
}
