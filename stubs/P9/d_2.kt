// Stand-in for a shrunk context helper: b(base, other) pairs two contexts.
package P9

import android.content.Context

object d_2 {
    @JvmStatic
    fun b(base: Context, other: Context): Pair<Context, Context> = base to other
}
