// Stand-in for the toolkit's string resources under a renamed name: the same lookups as rb.a_2 (b0, c0), from the composition's context.
package res

import runtime.Composer

object ResourceText {
    @JvmStatic
    fun formatted(id: Int, args: Array<Any?>, composer: Composer): String? = rb.a_2.c0(id, args, composer)

    @JvmStatic
    fun plain(id: Int, composer: Composer): String = rb.a_2.b0(id, composer)
}
