// Stand-in for an SDK resource helper (renamed): a dimension of the context, in pixels.
package C0

import android.content.Context

class a_2 {
    companion object a {
        fun a(context: Context, id: Int): Long = context.resources.getDimensionPixelSize(id).toLong()
    }
}
