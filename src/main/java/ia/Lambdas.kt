package ia

/** The prepane's list content; its items are drawn by the toolkit, which is not rebuilt. */
class r0_2(private val kind: Int, @JvmField val prepane: I7.c2_2, @JvmField val onClickableTextClick: Function1<*, *>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}
