// Stand-ins for the UI toolkit's platform text style, text range helper and paragraph.
package F0

/** Platform text style: whether font padding is included. */
class s_2(@JvmField val a: Boolean)

/** Text ranges packed as start (high 32 bits) and end (low 32 bits). */
object x_2 {
    /** Is the range reversed (start after end). */
    @JvmStatic
    fun f(range: Long): Boolean = (range shr 32).toInt() > range.toInt()
}

/** A paragraph laid out from its intrinsics: nothing is measured, it keeps what it was given. */
class a_2(@JvmField val intrinsics: N0.ParagraphIntrinsics, @JvmField val maxLines: Int, @JvmField val ellipsis: Boolean, @JvmField val constraints: Long)
