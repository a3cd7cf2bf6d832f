/*
 * A composable lambda for a dialog's text button: invoking it with a composer passes the action,
 * Modifier.Companion, true and the label wrapped in LabelContent to L.F0_2.a.
 */
package dialogs;

import app.text.LabelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * A dialog's text button: runs the action, labelled with the text.
 */
public final class ButtonContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final String label;

    public ButtonContent(int kind, Function0 action, String label) {
        this.kind = kind;
        this.action = action;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; both masks passed on are 0.
        L.F0_2.a(action, androidx.compose.ui.Modifier.Companion, true, null, new LabelContent(label, 3), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
