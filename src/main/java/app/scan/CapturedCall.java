/*
 * Stores the five arguments of one TimestampText call and replays them with the given composer
 * each time it is invoked, returning Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedCall implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long timeMillis;
    public final material.TextStyle style;
    public final int bits;
    public final String tag;

    public CapturedCall(String tag, androidx.compose.ui.Modifier modifier, long timeMillis, material.TextStyle style, int bits) {
        this.tag = tag;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.style = style;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are unboxed but unused; the call gets the stored bits with bit 0 set,
        // so bits of 4 become 5.
        int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        TimestampTextKt.TimestampText(tag, modifier, timeMillis, style, composer, changed);
        return Unit.INSTANCE;
    }
}
