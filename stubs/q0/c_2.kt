// Stand-in for a shrinker-merged class of the UI toolkit: c, the financial-connections annotated text composable,
// records the text and its semantics; getKeyEventType is a key event's type.
package q0

import runtime.Composer

object c_2 {
    @JvmStatic
    fun c(text: R7.u_2, semantics: Function1<*, *>, style: material.TextStyle, modifier: Any?, onClick: Any?, maxLines: Int, overflow: Int,
          composer: Composer, changed: Int, defaults: Int) {
        composer.record("text", "text", text.a, "semantics", semantics, "style", style)
    }

    /** 2 for key down, 1 for key up, 0 for anything else. */
    @JvmStatic
    fun getKeyEventType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
