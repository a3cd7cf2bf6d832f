/*
 * Draws a single stored string with one of five text composables chosen by kind, skipping the call
 * when the flags and composer allow it; every branch returns Unit.
 */
package app.scan;

import app.common.CommonUtils;
import app.parcel.ParcelHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    /**
     * Values 0 to 3 have their own branches; any other value uses the cb.m_2.s call.
     */
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Each branch skips only when the low two bits of the flags equal 2 and the composer is
     * skipping; flags of 0, 1 or 3 always draw the text.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CommonUtils.SimpleText(text, null, false, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ParcelHelper.Label(text, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only kind 2 gives the text a modifier, padded by 4 in its first slot and 0
                    // in the others.
                    CommonUtils.SimpleText(text, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 4, 0, 0, 0, 14), false, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    com.bumptech.glide.e_2.i(text, null, false, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind outside 0 to 3 ends here, for example 4 or -1, passing only the
                    // text and flags of 0.
                    cb.m_2.s(text, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
