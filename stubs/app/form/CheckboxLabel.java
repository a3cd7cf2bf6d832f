// Stand-in for the form's input title content (nothing is drawn): records its title and flags.
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxLabel implements Function2 {
    public final boolean first;
    public final String title;
    public final boolean second;

    public CheckboxLabel(boolean first, String title, boolean second) {
        this.first = first;
        this.title = title;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).record("inputTitle", "text", title, "first", first, "second", second);
        return Unit.INSTANCE;
    }
}
