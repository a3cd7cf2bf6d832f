// Stand-in for a shrinker-merged class under an obfuscated name: the base of the card-number value types, with
// static helpers: O finds the financial-connections activity of the composition's context, B reads a colour
// resource of that context as a packed colour long.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import runtime.Composer;

public abstract class d_2 {
    public static FinancialConnectionsSheetNativeActivity O(Composer composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        while (context != null) {
            if (context instanceof FinancialConnectionsSheetNativeActivity) {
                return (FinancialConnectionsSheetNativeActivity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalArgumentException("Activity not found");
    }

    public static long B(int id, Composer composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return (context.getColor(id) & 0xffffffffL) << 32;
    }
}
