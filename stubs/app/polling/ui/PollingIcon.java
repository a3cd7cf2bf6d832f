// Stand-in for the polling screen's two icon bodies (their bodies are not among these files): each records
// which one was drawn.
package app.polling.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PollingIcon implements Function2 {
    public static final PollingIcon primary = new PollingIcon("primary");
    public static final PollingIcon secondary = new PollingIcon("secondary");

    public final String name;

    private PollingIcon(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).record("pollingIcon", "name", name);
        return Unit.INSTANCE;
    }
}
