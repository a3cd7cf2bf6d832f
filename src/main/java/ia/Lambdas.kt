package ia

/** The prepane's list content; its items are drawn by the toolkit, which is not rebuilt. */
class r0_2(private val kind: Int, @JvmField val prepane: I7.c2_2, @JvmField val onClickableTextClick: Function1<*, *>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Actions without arguments, chosen by kind: 7 does nothing (the reset pane's back press). */
class Z_2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        7 -> Unit
        else -> throw IllegalStateException("kind $kind")
    }
}
