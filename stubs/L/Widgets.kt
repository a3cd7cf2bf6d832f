// Stand-ins for the UI toolkit's material widgets and locals: text button, top bar, scaffold, button colours, shapes and colours.
package L

import androidx.compose.ui.Modifier
import runtime.Composer
import runtime.CompositionLocal

/** Material colours: g() and f() are the primary colour, i() the surface. */
class Y_2(private val primary: Long, private val surface: Long = 0xFFFFFFFFL shl 32) {
    fun g(): Long = primary

    fun f(): Long = primary

    fun i(): Long = surface
}

object a0_2 {
    @JvmField val a = CompositionLocal { Y_2(0xFF6200EEL shl 32) }

    /** The content colour for a background: white on a dark one, else black. */
    @JvmStatic
    fun b(background: Long, composer: Composer): Long = if (U9.l.o(background)) 0xFFFFFFFFL shl 32 else 0xFF000000L shl 32
}

/** Material shapes: a is the small-component shape, b the medium one. */
class Q1_2(@JvmField val a: Any?, @JvmField val b: shape.Shape? = null)

object R1_2 {
    @JvmField val a = CompositionLocal { Q1_2(H.RoundedCornerShapeKt.RoundedCornerShape(4f), H.RoundedCornerShapeKt.RoundedCornerShape(4f)) }
}

object N1_2 {
    /** The scaffold: records its colours, then composes the top bar and the content. */
    @JvmStatic
    fun b(
        modifier: Modifier?, scaffoldState: Any?, topBar: Function2<Any?, Any?, Any?>, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.record("scaffold", "backgroundColor", backgroundColor, "contentColor", contentColor)
        // Bottom bar, snackbar, floating button and drawer are ignored, and content gets null
        // padding where Compose passes PaddingValues.
        topBar.invoke(composer, 0)
        content.invoke(null, composer, 0)
    }
}

/** Button colours. */
data class ButtonColors(val background: Long, val content: Long, val disabledBackground: Long, val disabledContent: Long)

object P_2 {
    @JvmStatic
    fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer, changed: Int, defaults: Int) =
        ButtonColors(background, content, disabledBackground, disabledContent)

    @JvmStatic
    fun b(default: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, composer: Composer, changed: Int) =
        l0_2(default, pressed, disabled, hovered, focused)
}

/** Button elevation in each state: default, pressed, disabled, hovered, focused. */
data class l0_2(val default: Float, val pressed: Float, val disabled: Float, val hovered: Float, val focused: Float)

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
