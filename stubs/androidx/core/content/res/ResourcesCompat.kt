// Stand-in for androidx core's font lookup by resource id.
package androidx.core.content.res

import android.content.Context
import android.graphics.Typeface

object ResourcesCompat {
    /**
     * Needs API 26 here; the library also loads fonts on older versions.
     */
    @JvmStatic
    fun getFont(context: Context, id: Int): Typeface? = context.resources.getFont(id)
}
