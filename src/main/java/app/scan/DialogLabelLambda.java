package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * The dialog's confirm label: in the error colour when the action is destructive, else in the
 * content colour.
 */
public final class DialogLabelLambda implements Function3 {
    /** The error colour of the default theme. */
    public static final long ERROR_COLOR = 0xFFB00020L << 32;

    public final int kind;
    public final String text;
    public final boolean destructive;

    public DialogLabelLambda(int kind, String text, boolean destructive) {
        this.kind = kind;
        this.text = text;
        this.destructive = destructive;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the colour and the last argument depend on destructive: the error colour with 0, or
        // 0L with 4.
        material.Texts.text(text, null, destructive ? ERROR_COLOR : 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, null, (Composer) composer, 0, 0, destructive ? 0 : 4);
        return Unit.INSTANCE;
    }
}
