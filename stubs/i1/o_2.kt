// Stand-in for androidx core's font lookup by resource id.
package i1

import android.content.Context
import android.graphics.Typeface

object o_2 {
    @JvmStatic
    fun a(context: Context, id: Int): Typeface? = context.resources.getFont(id)
}
