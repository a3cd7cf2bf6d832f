// Stand-in for the annotated text's tap handler: a tap hands the tapped position to the click callback.
package D7

import androidx.compose.runtime.MutableState

class n_2(
    @JvmField val text: app.text.AnnotatedText,
    @JvmField val layoutResult: MutableState<Any?>,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (onClick as Function1<Any?, Any?>).invoke(position)
        return Unit
    }
}
