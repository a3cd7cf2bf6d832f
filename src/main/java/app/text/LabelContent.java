/*
 * A button label as a three-argument composable lambda. invoke ignores the scope and the change
 * flags, and passes only text and the composer to the shared text call.
 */
package app.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * A button's label: its text in the content colour.
 */
public final class LabelContent implements Function3 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        material.Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                (Composer) composer, 0, 0, 4);
        // Unit satisfies Function3's Object result.
        return Unit.INSTANCE;
    }
}
