// Stand-ins for the UI toolkit's material widgets and locals: text button, top bar, button colours, shapes and colours.
package L

import androidx.compose.ui.Modifier
import runtime.Composer
import runtime.CompositionLocal

/** Material colours: g() is the primary colour. */
class Y_2(private val primary: Long) {
    fun g(): Long = primary
}

object a0_2 {
    @JvmField val a = CompositionLocal { Y_2(0xFF6200EEL shl 32) }
}

/** Material shapes: a is the small-component shape. */
class Q1_2(@JvmField val a: Any?)

object R1_2 {
    @JvmField val a = CompositionLocal { Q1_2(H.f_2.a(4f)) }
}

/** Button colours. */
data class ButtonColors(val background: Long, val content: Long, val disabledBackground: Long, val disabledContent: Long)

object P_2 {
    @JvmStatic
    fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer, changed: Int, defaults: Int) =
        ButtonColors(background, content, disabledBackground, disabledContent)
}

object F0_2 {
    /** A text button: records its action and state, then composes its content. */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.record("textButton", "onClick", onClick, "modifier", modifier, "enabled", enabled)
        content.invoke(null, composer, 0)
    }
}

object N {
    /** The top app bar: records its colour and elevation, then composes title, navigation icon and actions. */
    @JvmStatic
    fun d(
        title: Function2<Any?, Any?, Any?>, modifier: Modifier?, navigationIcon: Function2<Any?, Any?, Any?>?,
        actions: Function3<Any?, Any?, Any?, Any?>, backgroundColor: Long, contentColor: Long, elevation: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.record("topBar", "backgroundColor", backgroundColor, "elevation", elevation)
        title.invoke(composer, 0)
        navigationIcon?.invoke(composer, 0)
        actions.invoke(null, composer, 0)
    }
}
