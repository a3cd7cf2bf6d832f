// Stand-ins for the UI toolkit's platform composition locals (density, focus manager, keyboard, uri handler, inspection mode).
package y0

import runtime.CompositionLocal

object a0_2 {
    /**
     * Compose throws unprovided; defaults here.
     */
    @JvmField val e = CompositionLocal { k0.DefaultDensity.INSTANCE }
    @JvmField val f = CompositionLocal { androidx.compose.ui.focus.FocusManager() }
    @JvmField val l = CompositionLocal { androidx.compose.ui.platform.SoftwareKeyboardController() }
    @JvmField val o = CompositionLocal { E0_2() }
}

object m0_2 {
    @JvmField val a = CompositionLocal { false }
}

/** A uri handler: keeps the uris it was asked to open. */
open class E0_2 {
    @JvmField val opened = ArrayList<String>()

    open fun a(uri: String) {
        opened.add(uri)
    }
}
