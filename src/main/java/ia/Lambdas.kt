package ia

/** The prepane's list content: its header, then one item per body entry (an image, or a text with its link callback). */
class PrepaneListContent(private val kind: Int, @JvmField val prepane: I7.c2_2, @JvmField val onClickableTextClick: Function1<*, *>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // scope must be a D.g_2, or the cast throws.
        val listScope = scope as D.g_2
        // The header is added before the loop, so it always comes first.
        D.g_2.b(listScope, null, composables.ComposableLambdaImpl(-1530420393, A7.y_2(7, prepane, androidx.compose.ui.Modifier), true), 3)
        // Entries keep their order; an entry of any type other than the two matched adds no item.
        for (entry in prepane.entries) {
            when (entry) {
                is I7.h0_2 -> D.g_2.b(listScope, null, composables.ComposableLambdaImpl(1049430155, A7.y_2(8, entry, null), true), 3)
                is I7.TextEntry -> {
                    // The text is converted once here, before its item is built.
                    val text = R7.u_2(o7.B_2.B(entry.a))
                    D.g_2.b(listScope, null, composables.ComposableLambdaImpl(-1436946434, A7.y_2(6, text, onClickableTextClick), true), 3)
                }
            }
        }
        return Unit
    }
}

/** Actions without arguments, chosen by kind: 7 does nothing (the reset pane's back press). */
class Z_2(private val kind: Int) : Function0<Any?> {
    /**
     * Only kind 7 is valid; any other kind throws IllegalStateException when invoked.
     */
    override fun invoke(): Any? = when (kind) {
        7 -> Unit
        else -> throw IllegalStateException("kind $kind")
    }
}
