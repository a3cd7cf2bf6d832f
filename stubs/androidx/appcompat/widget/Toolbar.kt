// Stand-in for appcompat's Toolbar and ActionMenuView (obfuscated fields): menu providers, listeners and presenter.
package androidx.appcompat.widget

import menus.MenuCallback
import java.util.concurrent.CopyOnWriteArrayList

class Toolbar {
    /** The menu host helper with its menu providers. */
    @JvmField val T = MenuHost()
    /** The menu item click listener. */
    @JvmField var V: Any? = null
    /** The menu view. */
    @JvmField val a = ActionMenuView()
    /** The menu builder callback. */
    @JvmField var e0: MenuCallback? = null

    class MenuHost {
        @JvmField val providers = CopyOnWriteArrayList<Any>()
    }
}

class ActionMenuView {
    /** The menu item click listener. */
    @JvmField var N: Any? = null
    /** The menu builder callback. */
    @JvmField var I: MenuCallback? = null
    /** The overflow presenter. */
    @JvmField var G: Presenter? = null

    class Presenter {
        @JvmField var overflowShowing = false

        fun isOverflowMenuShowing(): Boolean = overflowShowing
    }
}
