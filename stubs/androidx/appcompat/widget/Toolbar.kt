// Stand-in for appcompat's Toolbar and ActionMenuView: menu providers, listeners and presenter.
package androidx.appcompat.widget

import menus.MenuCallback
import java.util.concurrent.CopyOnWriteArrayList

class Toolbar {
    /** The menu host helper with its menu providers. */
    @JvmField val menuHostHelper = MenuHost()
    /** The menu item click listener. */
    @JvmField var onMenuItemClickListener: Any? = null
    /** The menu view. */
    @JvmField val menuView = ActionMenuView()
    /** The menu builder callback. */
    @JvmField var menuBuilderCallback: MenuCallback? = null

    class MenuHost {
        @JvmField val providers = CopyOnWriteArrayList<Any>()
    }
}

class ActionMenuView {
    /** The menu item click listener. */
    @JvmField var onMenuItemClickListener: Any? = null
    /** The menu builder callback. */
    @JvmField var menuBuilderCallback: MenuCallback? = null
    /** The overflow presenter. */
    @JvmField var presenter: Presenter? = null

    class Presenter {
        @JvmField var overflowShowing = false

        fun isOverflowMenuShowing(): Boolean = overflowShowing
    }
}
