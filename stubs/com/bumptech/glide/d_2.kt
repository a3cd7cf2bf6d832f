// Stand-in for a shrinker-merged holder of static helpers under an obfuscated name: O finds the financial-connections activity of the composition's context.
package com.bumptech.glide

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import runtime.Composer

abstract class d_2 {
    companion object {
    @JvmStatic
    fun O(composer: Composer): FinancialConnectionsSheetNativeActivity {
        var context = composer.k(AndroidCompositionLocals_androidKt.b) as Context?
        while (context != null) {
            if (context is FinancialConnectionsSheetNativeActivity) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        throw IllegalArgumentException("Activity not found")
    }

    /** A colour resource of the composition's context, as a packed colour long. */
    @JvmStatic
    fun B(id: Int, composer: Composer): Long =
        ((composer.k(AndroidCompositionLocals_androidKt.b) as Context).getColor(id).toLong() and 0xffffffffL) shl 32
}
}
